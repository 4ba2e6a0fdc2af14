// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/** A segment with a head at its end. */
public class ElementArrow extends ElementSegment {
  @Override
  protected void drawAt(Graphics2D g, double width, double height) {
    super.drawAt(g, width, height);
    double length = Math.hypot(width, height), head = Math.min(10, length / 2);
    if (length == 0) return;
    double ux = width / length, uy = -height / length;
    Path2D.Double triangle = new Path2D.Double();
    triangle.moveTo(width, -height);
    triangle.lineTo(width - head * ux - head / 2 * uy, -height - head * uy + head / 2 * ux);
    triangle.lineTo(width - head * ux + head / 2 * uy, -height - head * uy - head / 2 * ux);
    triangle.closePath();
    g.setColor(fillColor);
    g.fill(triangle);
    g.setColor(lineColor);
    g.draw(triangle);
  }
}
