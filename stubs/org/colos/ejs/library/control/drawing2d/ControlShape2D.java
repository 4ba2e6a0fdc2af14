// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;

/**
 * A shape in a drawing panel. "elementposition" names where (x, y) lies on it (centered, NORTH,
 * SOUTH_WEST...); "transformation" is an angle in radians, or "ro:180d" in degrees.
 */
public class ControlShape2D extends ControlElement {
  protected final ElementShape element = createElement();

  protected ElementShape createElement() { return new ElementShape(); }

  @Override
  public Object getObject() { return element; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "x": element.x = toDouble(value); break;
      case "y": element.y = toDouble(value); break;
      case "sizeX": element.sizeX = toDouble(value); break;
      case "sizeY": element.sizeY = toDouble(value); break;
      case "style": element.style = text(value); break;
      case "lineColor": element.lineColor = toColor(value); break;
      case "fillColor": element.fillColor = toColor(value); break;
      case "lineWidth": element.lineWidth = (float) toDouble(value); break;
      case "elementposition":
        String position = text(value).toUpperCase();
        element.anchorX = position.contains("WEST") ? 0 : position.contains("EAST") ? 1 : 0.5;
        element.anchorY = position.contains("SOUTH") ? 0 : position.contains("NORTH") ? 1 : 0.5;
        break;
      case "transformation":
        String angle = text(value).replace("ro:", "");
        element.angle = angle.endsWith("d") ? Math.toRadians(toDouble(angle.substring(0, angle.length() - 1))) : toDouble(angle);
        break;
      default: // the parent adds the element to its drawing panel; other properties are not drawn
        if (property.equals("parent")) super.apply(property, value);
    }
  }
}
