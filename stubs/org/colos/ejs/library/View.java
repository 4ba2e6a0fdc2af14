// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library;

/** What the simulation asks of a view. */
public interface View {
  java.awt.Component getComponent(String name);
  void update();
  void reset();
}
