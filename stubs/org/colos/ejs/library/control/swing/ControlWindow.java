// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.RootPaneContainer;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

/**
 * A window whose contents are a panel. Where the view is told to replace this window, no window is
 * made and the panel is shown by whoever holds the replacing frame.
 */
public abstract class ControlWindow extends ControlElement {
  private static boolean keepHidden;
  private static final List<Window> waitingToShow = new ArrayList<Window>();
  protected final JPanel contents = new JPanel(new BorderLayout());
  protected Window window;

  /** While windows are kept hidden, those asked to show wait until it is lifted. */
  public static synchronized void setKeepHidden(boolean hide) {
    keepHidden = hide;
    if (hide) return;
    for (Window window : waitingToShow) window.setVisible(true);
    waitingToShow.clear();
  }

  protected abstract Window createWindow();

  @Override
  protected void addedTo(EjsControl group, String name) {
    super.addedTo(group, name);
    if (group.isReplaced(name)) return;
    window = createWindow();
    ((RootPaneContainer) window).setContentPane(contents);
  }

  @Override
  public Object getObject() { return window == null ? contents : window; }

  @Override
  public Component getComponent() { return contents; }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("layout")) ControlPanel.setLayout(contents, text(value));
    else if (window == null && (property.equals("visible") || property.equals("size") || property.equals("location"))) return;
    else if (property.equals("visible")) show(toBoolean(value));
    else if (property.equals("size")) window.setSize(toDimension(value));
    else if (property.equals("location")) {
      GraphicsEnvironment environment = GraphicsEnvironment.getLocalGraphicsEnvironment();
      int[] point = toInts(value);
      Rectangle screen = environment.isHeadlessInstance() ? new Rectangle()
          : environment.getScreenDevices()[Math.min(EjsControl.getDefaultScreen(), environment.getScreenDevices().length - 1)].getDefaultConfiguration().getBounds();
      window.setLocation(screen.x + point[0], screen.y + point[1]);
    } else if (property.equals("title") && window instanceof Frame) ((Frame) window).setTitle(text(value));
    else if (property.equals("title") && window instanceof Dialog) ((Dialog) window).setTitle(text(value));
    else super.apply(property, value);
  }

  private void show(boolean visible) {
    synchronized (ControlWindow.class) {
      waitingToShow.remove(window);
      if (visible && keepHidden) waitingToShow.add(window);
      else window.setVisible(visible);
    }
  }
}
