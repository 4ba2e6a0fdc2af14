// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

/**
 * Draws its elements in world coordinates from minimumX to maximumX and minimumY to maximumY; with
 * square set, one unit is as long on both axes and the shorter range grows. Messages go in the corners.
 */
public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean square;
  public String bottomLeftMessage = "", topRightMessage = "";
  public final List<ElementShape> elements = new CopyOnWriteArrayList<ElementShape>();
  protected final Insets margin = new Insets(0, 0, 0, 0);
  private double left, bottom, unitX = 1, unitY = 1;

  public double xToPix(double x) { return margin.left + (x - left) * unitX; }
  public double yToPix(double y) { return getHeight() - margin.bottom - (y - bottom) * unitY; }
  public double getPixelsPerUnitX() { return unitX; }
  public double getPixelsPerUnitY() { return unitY; }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    int width = getWidth() - margin.left - margin.right, height = getHeight() - margin.top - margin.bottom;
    unitX = width / (maximumX - minimumX);
    unitY = height / (maximumY - minimumY);
    if (square) unitX = unitY = Math.min(unitX, unitY);
    left = (minimumX + maximumX - width / unitX) / 2;
    bottom = (minimumY + maximumY - height / unitY) / 2;
    g.clipRect(margin.left, margin.top, width, height);
    for (ElementShape element : elements) element.draw(g, this);
    g.setColor(getForeground());
    g.drawString(bottomLeftMessage, margin.left + 4, getHeight() - margin.bottom - 4);
    g.drawString(topRightMessage, getWidth() - margin.right - 4 - g.getFontMetrics().stringWidth(topRightMessage), margin.top + 14);
    g.dispose();
  }
}
