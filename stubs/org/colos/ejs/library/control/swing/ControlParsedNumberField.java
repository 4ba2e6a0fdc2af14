// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/** A field that shows its variable in its DecimalFormat pattern, with a point as decimal separator. */
public class ControlParsedNumberField extends ControlElement {
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.ROOT));

  @Override
  public Object getObject() { return field; }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("format")) format = new DecimalFormat(text(value), DecimalFormatSymbols.getInstance(Locale.ROOT));
    else if (property.equals("editable")) field.setEditable(toBoolean(value));
    else if (property.equals("columns")) field.setColumns((int) toDouble(value));
    else if (!property.equals("variable")) super.apply(property, value);
    if (properties.containsKey("variable")) field.setText(format.format(toDouble(properties.get("variable"))));
  }
}
