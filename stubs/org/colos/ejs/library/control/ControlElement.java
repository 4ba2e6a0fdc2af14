// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;

import org.opensourcephysics.tools.ResourceLoader;

/**
 * An element of a view. Its properties arrive as strings (constants) or as values (from variables and
 * expressions); the properties common to Swing components are applied here.
 */
public abstract class ControlElement {
  protected EjsControl group;
  protected String name;
  final Map<String, String> bound = new HashMap<String, String>(), computed = new HashMap<String, String>();
  protected final Map<String, Object> properties = new HashMap<String, Object>();

  public abstract Object getObject();

  /** What is laid out in the parent. */
  public Component getComponent() { return (Component) getObject(); }

  public ControlElement setProperty(String property, String value) {
    group.setProperty(this, property, value);
    return this;
  }

  protected void addedTo(EjsControl group, String name) {
    this.group = group;
    this.name = name;
  }

  void setValue(String property, Object value) {
    if (value == null) return;
    properties.put(property, value);
    apply(property, value);
  }

  /** Called after every update of the view. */
  protected void update() { }

  /** Clears what the element has gathered. */
  protected void reset() { }

  /** Adds a child to this element, which must then be a container. */
  protected void add(ControlElement child) {
    Container container = (Container) getComponent();
    String position = text(child.properties.getOrDefault("position", "center"));
    boolean border = container.getLayout() instanceof BorderLayout;
    container.add(child.getComponent(), border ? position.substring(0, 1).toUpperCase() + position.substring(1) : null);
    container.revalidate();
  }

  protected void apply(String property, Object value) {
    if (property.equals("parent")) {
      group.getElement(text(value)).add(this);
      return;
    }
    Component component = getComponent();
    switch (property) {
      case "tooltip": ((JComponent) component).setToolTipText(text(value)); break;
      case "enabled": component.setEnabled(toBoolean(value)); break;
      case "visible": component.setVisible(toBoolean(value)); break;
      case "background": component.setBackground(toColor(value)); break;
      case "font": component.setFont(toFont(value)); break;
      case "size": component.setPreferredSize(toDimension(value)); break;
      case "text":
        if (component instanceof AbstractButton) ((AbstractButton) component).setText(text(value));
        else ((JLabel) component).setText(text(value));
        break;
      case "image":
        ((AbstractButton) component).setIcon(ResourceLoader.getIcon(text(value)));
        ((AbstractButton) component).setMargin(new java.awt.Insets(2, 2, 2, 2));
        break;
      default: // kept in properties: positions, actions, and what this stand-in does not show
    }
  }

  /** The name of the variable the element is bound to, or null. */
  protected String variable() { return bound.get("variable"); }

  /** Runs after a user's change: the variable is read into the model, then the action and the second action run. */
  protected void act(Object newValue, String actionProperty) {
    if (!group.isUpdatingSimulation()) return;
    if (variable() != null) group.variableChanged(variable(), newValue);
    if (actionProperty != null) group.evaluate((String) properties.get(actionProperty));
    group.evaluate((String) properties.get("_ejs_SecondAction_"));
  }

  protected static String text(Object value) {
    String string = String.valueOf(value);
    return string.length() > 1 && string.startsWith("\"") && string.endsWith("\"") ? string.substring(1, string.length() - 1) : string;
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(text(value));
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(text(value));
  }

  protected static int[] toInts(Object value) {
    return java.util.Arrays.stream(text(value).split(",")).mapToInt(part -> Integer.parseInt(part.trim())).toArray();
  }

  protected static Dimension toDimension(Object value) {
    int[] size = toInts(value);
    return new Dimension(size[0], size[1]);
  }

  /** "r,g,b" or "r,g,b,alpha", or the name of a colour of java.awt.Color. */
  protected static Color toColor(Object value) {
    String string = text(value).trim();
    if (string.contains(",")) {
      int[] rgba = toInts(string);
      return new Color(rgba[0], rgba[1], rgba[2], rgba.length > 3 ? rgba[3] : 255);
    }
    try {
      return (Color) Color.class.getField(string.toLowerCase()).get(null);
    } catch (ReflectiveOperationException exc) {
      return Color.BLACK;
    }
  }

  /** "name,STYLE,size", such as "Arial,BOLD,14". */
  protected static Font toFont(Object value) {
    String[] parts = text(value).split(",");
    int style = (parts[1].contains("BOLD") ? Font.BOLD : 0) | (parts[1].contains("ITALIC") ? Font.ITALIC : 0);
    return new Font(parts[0], style, Integer.parseInt(parts[2].trim()));
  }
}
