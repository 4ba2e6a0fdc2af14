// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

/**
 * A shape at (x, y) in world units, sizeX by sizeY, turned by angle (radians) around (x, y). The
 * anchors say where (x, y) lies on it: 0 is its west or south side, 0.5 its centre, 1 its east or
 * north side. Styles: RECTANGLE, WHEEL (an ellipse with two spokes), otherwise an ellipse.
 */
public class ElementShape {
  public double x, y, sizeX = 0.1, sizeY = 0.1, angle, anchorX = 0.5, anchorY = 0.5;
  public String style = "ELLIPSE";
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  public float lineWidth = 1;

  public void draw(Graphics2D graphics, DrawingPanel2D panel) {
    Graphics2D g = (Graphics2D) graphics.create();
    g.translate(panel.xToPix(x), panel.yToPix(y));
    g.rotate(-angle);
    g.setStroke(new BasicStroke(lineWidth));
    drawAt(g, sizeX * panel.getPixelsPerUnitX(), sizeY * panel.getPixelsPerUnitY());
    g.dispose();
  }

  /** Draws with (x, y) at the origin, the sizes in pixels and y growing upwards. */
  protected void drawAt(Graphics2D g, double width, double height) {
    double left = -anchorX * width, top = -(1 - anchorY) * height;
    Rectangle2D box = new Rectangle2D.Double(Math.min(left, left + width), Math.min(top, top + height), Math.abs(width), Math.abs(height));
    Shape shape = style.equals("RECTANGLE") ? box : new Ellipse2D.Double(box.getX(), box.getY(), box.getWidth(), box.getHeight());
    g.setColor(fillColor);
    g.fill(shape);
    g.setColor(lineColor);
    g.draw(shape);
    if (style.equals("WHEEL")) {
      g.draw(new Line2D.Double(box.getMinX(), box.getCenterY(), box.getMaxX(), box.getCenterY()));
      g.draw(new Line2D.Double(box.getCenterX(), box.getMinY(), box.getCenterX(), box.getMaxY()));
    }
  }
}
