// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementShape;

/** The points a trace has gathered, at most maximumPoints, drawn joined in its line colour. */
public class InteractiveTrace extends ElementShape {
  public final List<double[]> points = new CopyOnWriteArrayList<double[]>();
  public int maximumPoints = 0;
  public boolean noRepeat, connected = true;

  /** Adds (x, y); with noRepeat, a point equal to the last one is skipped. */
  public void addPoint(double x, double y) {
    double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
    if (noRepeat && last != null && last[0] == x && last[1] == y) return;
    points.add(new double[] { x, y });
    if (maximumPoints > 0 && points.size() > maximumPoints) points.remove(0);
  }

  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    Path2D.Double line = new Path2D.Double();
    for (double[] point : points) {
      double px = panel.xToPix(point[0]), py = panel.yToPix(point[1]);
      if (line.getCurrentPoint() == null || !connected) line.moveTo(px, py);
      line.lineTo(px, py);
    }
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(line);
  }
}
