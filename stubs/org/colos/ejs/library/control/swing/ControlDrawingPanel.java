// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementShape;

/** A drawing panel; its children are the elements it draws. */
public class ControlDrawingPanel extends ControlElement {
  protected final DrawingPanel2D panel = createPanel();

  protected DrawingPanel2D createPanel() { return new DrawingPanel2D(); }

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void add(ControlElement child) { panel.elements.add((ElementShape) child.getObject()); }

  @Override
  protected void update() { panel.repaint(); }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "minimumX": panel.minimumX = toDouble(value); break;
      case "maximumX": panel.maximumX = toDouble(value); break;
      case "minimumY": panel.minimumY = toDouble(value); break;
      case "maximumY": panel.maximumY = toDouble(value); break;
      case "square": panel.square = toBoolean(value); break;
      case "BLmessage": panel.bottomLeftMessage = text(value); break;
      case "TRmessage": panel.topRightMessage = text(value); break;
      default: super.apply(property, value);
    }
  }
}
