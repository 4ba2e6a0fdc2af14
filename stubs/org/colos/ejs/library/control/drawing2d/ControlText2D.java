// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlShape2D {
  @Override
  protected ElementShape createElement() { return new ElementText(); }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("text")) ((ElementText) element).text = text(value);
    else if (property.equals("font")) ((ElementText) element).font = toFont(value);
    else super.apply(property, value);
  }
}
