// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

/** A button with two states, on while its variable is true: it shows imageOn and runs actionOn, else imageOff and actionOff. */
public class ControlTwoStateButton extends ControlElement {
  private final JButton button = new JButton();
  private boolean on = true;
  private Icon imageOn, imageOff;

  public ControlTwoStateButton() {
    button.addActionListener(event -> act(!on, on ? "actionOn" : "actionOff"));
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("variable")) on = toBoolean(value);
    else if (property.equals("imageOn")) imageOn = ResourceLoader.getIcon(text(value));
    else if (property.equals("imageOff")) imageOff = ResourceLoader.getIcon(text(value));
    else super.apply(property, value);
    if (button.getIcon() != (on ? imageOn : imageOff)) button.setIcon(on ? imageOn : imageOff);
  }
}
