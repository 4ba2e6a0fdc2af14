// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library.control.swing;

import java.util.Collections;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * A radio button; those of one parent form one group. Choosing one sets its variable true and the
 * variable of the one it replaces false, then runs its "actionon".
 */
public class ControlRadioButton extends ControlElement {
  private final JRadioButton button = new JRadioButton();
  private ButtonGroup buttonGroup = new ButtonGroup();

  public ControlRadioButton() {
    button.putClientProperty(ControlRadioButton.class, this);
    button.addActionListener(event -> choose());
  }

  @Override
  public Object getObject() { return button; }

  private void choose() {
    if (variable() != null && Boolean.TRUE.equals(group.getValue(variable()))) return; // already chosen
    for (AbstractButton other : Collections.list(buttonGroup.getElements())) {
      ControlRadioButton control = (ControlRadioButton) other.getClientProperty(ControlRadioButton.class);
      String variable = control.variable();
      if (control != this && variable != null && Boolean.TRUE.equals(group.getValue(variable))) group.variableChanged(variable, false);
    }
    act(true, "actionon");
  }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("variable") || property.equals("selected")) {
      if (toBoolean(value)) button.setSelected(true);
      else if (button.isSelected()) buttonGroup.clearSelection();
      return;
    }
    super.apply(property, value);
    if (property.equals("parent")) {
      JComponent parent = (JComponent) button.getParent();
      if (parent.getClientProperty(ButtonGroup.class) == null) parent.putClientProperty(ButtonGroup.class, buttonGroup);
      buttonGroup = (ButtonGroup) parent.getClientProperty(ButtonGroup.class);
      buttonGroup.add(button);
    }
  }
}
