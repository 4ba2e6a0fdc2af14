// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.Graphics2D;

/** A text centred on (x, y). */
public class ElementText extends ElementShape {
  public String text = "";
  public Font font = new Font("Dialog", Font.PLAIN, 12);

  @Override
  protected void drawAt(Graphics2D g, double width, double height) {
    g.setFont(font);
    g.setColor(lineColor);
    g.drawString(text, -g.getFontMetrics().stringWidth(text) / 2f, g.getFontMetrics().getAscent() / 2f);
  }
}
