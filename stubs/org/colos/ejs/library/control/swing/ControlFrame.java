// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library.control.swing;

import java.awt.Window;

import javax.swing.JFrame;

/** A frame; with "exit" true, closing it ends the program. */
public class ControlFrame extends ControlWindow {
  @Override
  protected Window createWindow() { return new JFrame(); }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("exit") && window != null) ((JFrame) window).setDefaultCloseOperation(toBoolean(value) ? JFrame.EXIT_ON_CLOSE : JFrame.HIDE_ON_CLOSE);
    else super.apply(property, value);
  }
}
