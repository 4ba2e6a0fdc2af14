// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;

/** A drawing panel with axes: a frame with the range at its ends, a title and the titles of the axes. */
public class PlottingPanel2D extends DrawingPanel2D {
  public String title = "", titleX = "", titleY = "";

  public PlottingPanel2D() {
    margin.set(25, 45, 40, 15);
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setColor(getForeground());
    int right = getWidth() - margin.right, base = getHeight() - margin.bottom;
    g.drawRect(margin.left, margin.top, right - margin.left, base - margin.top);
    g.drawString(title, (getWidth() - g.getFontMetrics().stringWidth(title)) / 2, 17);
    g.drawString(String.valueOf(minimumX), margin.left, base + 14);
    g.drawString(String.valueOf(maximumX), right - g.getFontMetrics().stringWidth(String.valueOf(maximumX)), base + 14);
    g.drawString(titleX, (margin.left + right - g.getFontMetrics().stringWidth(titleX)) / 2, base + 30);
    g.drawString(String.valueOf(minimumY), 4, base);
    g.drawString(String.valueOf(maximumY), 4, margin.top + 10);
    g.rotate(-Math.PI / 2);
    g.drawString(titleY, -(margin.top + base + g.getFontMetrics().stringWidth(titleY)) / 2, 14);
    g.dispose();
  }
}
