// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.colos.ejs.library.Simulation;

/**
 * A view built of named elements. A property string is a constant, the name of a variable that the
 * view propagates ("x", "_isPaused"), or an expression between % signs: a variable or a call such as
 * _model._method_for_roldana_sizeX(). Bound and computed properties follow the model on every update.
 * A user's change to a control is stored under its variable and read back into the model with
 * read(name), then the control's actions run on the targets.
 */
public abstract class EjsControl {
  private static int defaultScreen;
  private final Simulation simulation;
  private final String replacedWindow;
  private final Frame replacingFrame;
  private final Map<String, Object> targets = new LinkedHashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Map<String, Object> values = new ConcurrentHashMap<String, Object>();
  private final Set<String> listeners = new HashSet<String>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  /** The window of the given name, if any, puts its contents in a panel for the frame's owner to show. */
  public EjsControl(Simulation simulation, String replacedWindow, Frame replacingFrame) {
    this.simulation = simulation;
    this.replacedWindow = replacedWindow;
    this.replacingFrame = replacingFrame;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }

  public abstract void read(String name);
  public abstract void propagateValues();

  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void addListener(String name) { listeners.add(name); }
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public boolean isUpdatingSimulation() { return updateSimulation; }
  public void setUserCodebase(URL url) { userCodebase = url; }

  /** Elements keep no menu entries here. */
  public void addElementsMenuEntries() { }

  public boolean isReplaced(String windowName) { return replacingFrame != null && windowName.equals(replacedWindow); }

  public ControlElement addElement(ControlElement element, String name) {
    elements.put(name, element);
    element.addedTo(this, name);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }
  public ControlElement getConfigurableElement(String name) { return elements.get(name); }
  public Component getComponent(String name) { return elements.get(name).getComponent(); }

  public void setValue(String name, Object value) { values.put(name, value); }
  public Object getValue(String name) { return values.get(name); }
  public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }
  public boolean getBoolean(String name) { return (Boolean) values.get(name); }
  public String getString(String name) { return (String) values.get(name); }

  /** A user changed a control bound to this variable. */
  public void variableChanged(String name, Object value) {
    values.put(name, value);
    if (listeners.contains(name)) read(name);
  }

  void setProperty(ControlElement element, String property, String value) {
    element.bound.remove(property);
    element.computed.remove(property);
    if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
      String expression = value.substring(1, value.length() - 1);
      element.computed.put(property, expression);
      element.setValue(property, evaluate(expression));
    } else if (values.containsKey(value)) {
      element.bound.put(property, value);
      element.setValue(property, values.get(value));
    } else element.setValue(property, value);
  }

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) {
      for (Map.Entry<String, String> binding : element.bound.entrySet()) element.setValue(binding.getKey(), values.get(binding.getValue()));
      for (Map.Entry<String, String> binding : element.computed.entrySet()) element.setValue(binding.getKey(), evaluate(binding.getValue()));
      element.update();
    }
  }

  /** A variable's value, or the result of a call "target.method()" or "method()" on the targets. */
  public Object evaluate(String expression) {
    if (expression == null) return null;
    String call = expression.trim().replaceFirst(";$", "");
    if (!call.endsWith(")")) return values.get(call);
    call = call.substring(0, call.indexOf('('));
    int dot = call.lastIndexOf('.');
    List<Object> candidates = dot < 0 ? List.copyOf(targets.values()) : List.of(targets.get(call.substring(0, dot)));
    for (Object target : candidates) {
      try {
        return target.getClass().getMethod(call.substring(dot + 1)).invoke(target);
      } catch (NoSuchMethodException exc) { // try the next target
      } catch (InvocationTargetException exc) {
        exc.getCause().printStackTrace();
        return null;
      } catch (IllegalAccessException exc) {
        exc.printStackTrace();
        return null;
      }
    }
    System.err.println("No target has a method for " + expression);
    return null;
  }

  public void showDescription(boolean show) { simulation.showDescription(show); }

  public void resetTraces() { for (ControlElement element : elements.values()) element.reset(); }

  public void initialize() { resetTraces(); }

  public void reset() { resetTraces(); }
}
