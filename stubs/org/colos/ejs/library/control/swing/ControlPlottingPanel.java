// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** A plotting panel with its title and the titles of its axes. */
public class ControlPlottingPanel extends ControlDrawingPanel {
  @Override
  protected DrawingPanel2D createPanel() { return new PlottingPanel2D(); }

  @Override
  protected void apply(String property, Object value) {
    PlottingPanel2D plot = (PlottingPanel2D) panel;
    switch (property) {
      case "title": plot.title = text(value); break;
      case "titleX": plot.titleX = text(value); break;
      case "titleY": plot.titleY = text(value); break;
      default: super.apply(property, value);
    }
  }
}
