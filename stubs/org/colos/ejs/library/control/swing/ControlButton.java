// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/** A button that runs its action. */
public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> act(null, "action"));
  }

  @Override
  public Object getObject() { return button; }
}
