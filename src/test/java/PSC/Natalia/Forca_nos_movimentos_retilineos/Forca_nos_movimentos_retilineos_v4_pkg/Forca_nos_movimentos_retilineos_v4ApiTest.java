/*
 * Tests of the model class through its static options, its page and solver lookups and its
 * embeddable pane. Each test builds the model with startModel and presses buttons with click on
 * the event thread. Tests that change process-wide state put it back in a finally block so later
 * tests see the defaults: the look and feel, window decoration, the _sSwingView flag and
 * ControlWindow's keep-hidden flag. The solver tests share the page name and the solver package
 * prefix held in the constants.
 */
package PSC.Natalia.Forca_nos_movimentos_retilineos.Forca_nos_movimentos_retilineos_v4_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.util.Arrays;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.colos.ejs.library.control.swing.ControlWindow;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** Command-line options, getModelPane, the integrators by name and the page switches. */
class Forca_nos_movimentos_retilineos_v4ApiTest extends TestSupport {
  /**
   * PAGE is the page that the solver and enable calls address. PACKAGE is put before the short
   * names in the solver table, so each expected value is a full class name.
   */
  private static final String PAGE = "Evol Page", PACKAGE = "org.opensourcephysics.numerics.ode_solvers.";

  @Test
  void theLookAndFeelOptionSetsItWithTheChosenDecoration() throws Exception {
    try {
      // Both option sets go through the same static initialization, so the second call must
      // override the first. Nimbus is given by its name and Metal by its class name, and the
      // assertions expect both forms to take effect.
      Forca_nos_movimentos_retilineos_v4._common_initialization(new String[] { "-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows" });
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      Forca_nos_movimentos_retilineos_v4._common_initialization(new String[] { "-_lookAndFeel", MetalLookAndFeel.class.getName(), "-_decorateWindows" });
      assertEquals("Metal", UIManager.getLookAndFeel().getName());
      assertTrue(JFrame.isDefaultLookAndFeelDecorated());
    } finally {
      // Metal and undecorated frames are JVM-wide settings that every later test would inherit, so
      // they are restored even when an assertion fails.
      UIManager.setLookAndFeel(new MetalLookAndFeel());
      JFrame.setDefaultLookAndFeelDecorated(false);
    }
  }

  @Test
  void withNoSwingViewTheWindowsStayHidden() {
    try {
      Forca_nos_movimentos_retilineos_v4 model = startModel("-_noSwingView");
      // With -_noSwingView the model is still built, but neither its main frame nor
      // janela_graficos may be showing.
      assertFalse(((Window) model._view.frame).isShowing());
      assertFalse(model._view.janela_graficos.isShowing());
    } finally {
      // These static flags outlive the test, so they are reset here and later models show their
      // windows again.
      Forca_nos_movimentos_retilineos_v4._sSwingView = true;
      ControlWindow.setKeepHidden(false);
    }
  }

  @Test
  void theServerPortIsParsedAndABadOneGivesMinusOne() {
    Forca_nos_movimentos_retilineos_v4._common_initialization(new String[] { "-_serverPort", "50000" });
    assertEquals(50000, Forca_nos_movimentos_retilineos_v4._getServerPort());
    // The same static state is parsed again with a non-numeric port, which must give -1 rather
    // than an exception or the earlier 50000.
    Forca_nos_movimentos_retilineos_v4._common_initialization(new String[] { "-_serverPort", "port" });
    assertEquals(-1, Forca_nos_movimentos_retilineos_v4._getServerPort());
  }

  @Test
  void getModelPaneGivesTheLiveMainPanelForTheCallersFrame() {
    JFrame frame = new JFrame("caller");
    // The pane is made with no arguments for the caller's frame, then added and shown on the event
    // thread because Swing components belong to that thread.
    JComponent pane = Forca_nos_movimentos_retilineos_v4.getModelPane(new String[0], frame);
    onEventThread(() -> {
      frame.add(pane);
      frame.pack();
      frame.setVisible(true);
    });
    assertEquals(1, find(frame, DrawingPanel2D.class).size());
    // The fifth radio button in tree order must be selectable and must put 3.0 in the first text
    // field, so the pane's listeners work inside a frame the model did not make.
    JRadioButton five = find(frame, JRadioButton.class).get(4);
    click(five);
    assertTrue(five.isSelected());
    assertEquals("3.0", find(frame, javax.swing.JTextField.class).get(0).getText());
    // No other showing frame with a non-empty title may exist, which means the model's own main
    // window was not created when its pane was lent out.
    assertTrue(Arrays.stream(Window.getWindows()).noneMatch(w -> w.isShowing() && w instanceof JFrame && w != frame && !((JFrame) w).getTitle().isEmpty()),
        "the main window is not made");
  }

  @Test
  void eachSolverClassStepsTheModelByItsOwnMethod() {
    Forca_nos_movimentos_retilineos_v4 model = startModel();
    // names and classes are parallel arrays: names[i] is passed to _setSolverClass, and classes[i]
    // is the class it must return. Runge-Kutta and RK4 both map to rk.RK4.
    String[] names = { "Euler", "Euler-Richardson", "Velocity Verlet", "Runge-Kutta", "RK4", "Bogacki", "CashKarp", "Fehlberg 8",
        "Fehlberg 78", "Dopri 5", "Dormand-Prince 853", "Radau" };
    String[] classes = { "rk.Euler", "rk.EulerRichardson", "symplectic.VelocityVerlet", "rk.RK4", "rk.RK4", "rk.BogackiShampine23",
        "rk.CashKarp45", "rk.Fehlberg8", "rk.Fehlberg78", "rk.Dopri5", "rk.Dopri853", "rk.Radau5" };
    for (int i = 0; i < names.length; i++) {
      assertEquals(PACKAGE + classes[i], model._setSolverClass(PAGE, names[i]));
      // Restart runs before each step so that every solver starts from the same zero state and one
      // step lands at 0.01.
      click(model._view.restart);
      click(model._view.stepf);
      assertEquals(0.01, model._getEventSolver(PAGE).getIndependentVariableValue(), 1e-12);
      // Euler moves x by the old speed, 0; the others follow x = a t^2 / 2 exactly for a constant a.
      assertEquals(i == 0 ? 0 : 0.5 * model.a * 1e-4, model.x, 1e-15, names[i]);
    }
  }

  @Test
  void anUnknownSolverOrPageGivesNullAndNothingChanges() throws Exception {
    Forca_nos_movimentos_retilineos_v4 model = startModel();
    // The current solver object is kept so that identity checks can show whether a later call
    // replaced it.
    Object solver = model._getEventSolver(PAGE);
    assertNull(model._setSolverClass(PAGE, "Simpson"));
    assertNull(model._setSolverClass("No Page", "RK4"));
    assertNull(model._getODE("No Page"));
    // A class set on an unknown page must leave PAGE's solver as the same object, while the same
    // call on PAGE must make a new one.
    model._setSolverClass("No Page", Class.forName(PACKAGE + "rk.Euler"));
    assertSame(solver, model._getEventSolver(PAGE));
    model._setSolverClass(PAGE, Class.forName(PACKAGE + "rk.Euler"));
    assertNotSame(solver, model._getEventSolver(PAGE));
    assertNotNull(model._getODE(PAGE));
  }

  @Test
  void aDisabledPageDoesNotRunAndAnUnknownPageIsReported() {
    Forca_nos_movimentos_retilineos_v4 model = startModel();
    // With Evol Page disabled, a step must leave t at 0.0.
    model._setPageEnabled("Evol Page", false);
    click(model._view.stepf);
    assertEquals(0.0, model.t);
    model._setPageEnabled("Evol Page", true);
    // Evol Page is enabled again and FixRel Page is disabled, with y set to -2. A step must then
    // reach 0.01 while a stays above zero.
    model._setPageEnabled("FixRel Page", false);
    model.y = -2;
    click(model._view.stepf);
    assertEquals(0.01, model.t, 1e-12);
    assertTrue(model.a > 0);
    // An unknown page name throws nothing. A message goes to standard output, which printedBy
    // captures.
    assertTrue(printedBy(() -> model._setPageEnabled("Other Page", false)).contains("Page not found: Other Page"));
  }
}
