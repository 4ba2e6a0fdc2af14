// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

/** A panel with a layout ("border", "VBOX", "HBOX", "FLOW:left,hgap,vgap") and a border. */
public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel(new BorderLayout());

  @Override
  public Object getObject() { return panel; }

  static void setLayout(JPanel panel, String layout) {
    String[] parts = layout.split("[:,]");
    switch (parts[0].toUpperCase()) {
      case "VBOX": panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS)); break;
      case "HBOX": panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS)); break;
      case "FLOW":
        int align = parts.length < 2 ? FlowLayout.CENTER : parts[1].equals("left") ? FlowLayout.LEFT : parts[1].equals("right") ? FlowLayout.RIGHT : FlowLayout.CENTER;
        panel.setLayout(parts.length < 4 ? new FlowLayout(align) : new FlowLayout(align, Integer.parseInt(parts[2]), Integer.parseInt(parts[3])));
        break;
      // Any other layout string, grid layouts among them, falls back to a BorderLayout in this
      // stub, while the library builds the grid it names.
      default: panel.setLayout(new BorderLayout());
    }
  }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("layout")) setLayout(panel, text(value));
    else if (property.startsWith("border")) setBorder();
    else super.apply(property, value);
  }

  /** TITLED (with its title, position and justification), ROUNDED_LINE or an etched border. */
  private void setBorder() {
    String type = text(properties.get("borderType"));
    if (type.equals("TITLED")) {
      TitledBorder border = BorderFactory.createTitledBorder(text(properties.getOrDefault("borderTitle", "")));
      if ("CENTER".equals(text(properties.get("borderJustification")))) border.setTitleJustification(TitledBorder.CENTER);
      if ("BOTTOM".equals(text(properties.get("borderPosition")))) border.setTitlePosition(TitledBorder.BOTTOM);
      panel.setBorder(border);
    } else if (type.equals("ROUNDED_LINE")) panel.setBorder(BorderFactory.createLineBorder(java.awt.Color.GRAY, 1, true));
    else if (type.endsWith("ETCHED")) panel.setBorder(BorderFactory.createEtchedBorder(type.startsWith("RAISED") ? 0 : 1));
  }
}
