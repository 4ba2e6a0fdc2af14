/*
 * Helpers shared by the model's tests: starting a model the way main does, running code and clicks
 * on the Swing event thread, capturing standard output, searching a component tree by type, and
 * disposing every window after each test. Because invokeAndWait blocks, each helper that uses it
 * returns only after the queued Swing work has finished.
 */
package PSC.Natalia.Forca_nos_movimentos_retilineos.Forca_nos_movimentos_retilineos_v4_pkg;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;

/** Starts the model as main does, clicks on the event thread and closes the windows after each test. */
abstract class TestSupport {
  static Forca_nos_movimentos_retilineos_v4 startModel(String... args) {
    // The static options are read first, then the model is built with the same arguments.
    Forca_nos_movimentos_retilineos_v4._common_initialization(args);
    return new Forca_nos_movimentos_retilineos_v4(args);
  }

  static void onEventThread(Runnable runnable) {
    try {
      // Any exception from the wait, including one the runnable throws, is wrapped in an
      // AssertionError so that the test fails.
      SwingUtilities.invokeAndWait(runnable);
    } catch (Exception exc) {
      throw new AssertionError(exc);
    }
  }

  static void click(AbstractButton button) { onEventThread(button::doClick); }

  static String printedBy(Runnable runnable) {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // The replacement stream flushes automatically. The finally block restores the real System.out
    // even when the runnable throws.
    System.setOut(new PrintStream(printed, true));
    try {
      runnable.run();
    } finally {
      System.setOut(out);
    }
    return printed.toString();
  }

  static <T> List<T> find(Container container, Class<T> type) {
    List<T> found = new ArrayList<T>();
    // The search is depth-first and adds a matching container before its children, so the results
    // follow tree order. Tests index into that order, for example get(4).
    for (Component component : container.getComponents()) {
      if (type.isInstance(component)) found.add(type.cast(component));
      if (component instanceof Container) found.addAll(find((Container) component, type));
    }
    return found;
  }

  @AfterEach
  void closeWindows() {
    // Every window the JVM knows is disposed, hidden ones included, so the next test starts with
    // none showing.
    onEventThread(() -> { for (Window window : Window.getWindows()) window.dispose(); });
  }
}
