// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementShape;

public class ControlArrow2D extends ControlShape2D {
  @Override
  protected ElementShape createElement() { return new ElementArrow(); }
}
