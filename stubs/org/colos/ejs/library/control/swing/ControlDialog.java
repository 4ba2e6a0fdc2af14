// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library.control.swing;

import java.awt.Window;

import javax.swing.JDialog;

/** A dialog of its own; with "closable" false the user cannot close it. */
public class ControlDialog extends ControlWindow {
  @Override
  protected Window createWindow() { return new JDialog(); }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("closable") && window != null) ((JDialog) window).setDefaultCloseOperation(toBoolean(value) ? JDialog.HIDE_ON_CLOSE : JDialog.DO_NOTHING_ON_CLOSE);
    else super.apply(property, value);
  }
}
