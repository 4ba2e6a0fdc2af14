// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/** A segment from (x, y) to (x + sizeX, y + sizeY). */
public class ElementSegment extends ElementShape {
  @Override
  protected void drawAt(Graphics2D g, double width, double height) {
    g.setColor(lineColor);
    g.draw(new Line2D.Double(0, 0, width, -height));
  }
}
