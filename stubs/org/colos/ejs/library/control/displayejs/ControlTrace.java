// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.ElementShape;

/** A trace that adds its point (x, y) on every update of the view and is cleared on reset. */
public class ControlTrace extends ControlShape2D {
  @Override
  protected ElementShape createElement() { return new InteractiveTrace(); }

  @Override
  protected void update() { ((InteractiveTrace) element).addPoint(element.x, element.y); }

  @Override
  protected void reset() { ((InteractiveTrace) element).points.clear(); }

  @Override
  protected void apply(String property, Object value) {
    InteractiveTrace trace = (InteractiveTrace) element;
    switch (property) {
      case "maxpoints": trace.maximumPoints = (int) toDouble(value); break;
      case "norepeat": trace.noRepeat = toBoolean(value); break;
      case "connected": trace.connected = toBoolean(value); break;
      case "color": trace.lineColor = toColor(value); break;
      case "stroke": trace.lineWidth = (float) toDouble(value); break;
      case "style": break; // the marker style: markers are not drawn
      default: super.apply(property, value);
    }
  }
}
