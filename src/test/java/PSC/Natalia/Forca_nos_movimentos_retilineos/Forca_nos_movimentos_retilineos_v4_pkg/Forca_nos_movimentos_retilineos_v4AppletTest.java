/*
 * Tests of the two applet classes without a browser. init gives each applet a stub that answers
 * getParameter from name=value strings, puts the applet in a frame that is never shown, and calls
 * init. model then reads, by reflection, the model that the launcher keeps. The tests check the
 * applet's own drawing panel, the locale parameter, the printed teacher and Moodle arguments, and
 * the page scripts _initialize and _reset.
 */
package PSC.Natalia.Forca_nos_movimentos_retilineos.Forca_nos_movimentos_retilineos_v4_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

import org.colos.ejs.library.collaborative.LauncherAppletCollaborative;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** The two applets, given their parameters by a stub and held in a frame, as a host holds them. */
class Forca_nos_movimentos_retilineos_v4AppletTest extends TestSupport {
  /**
   * These are the six Moodle parameters in the order the connection prints them. The test drops
   * the last one to show that five are not enough.
   */
  private static final String[] MOODLE = { "moodle_upload_file=file", "ejsapp_id=1", "user_id=2", "context_id=3", "language=pt", "username=ana" };

  private static <A extends LauncherAppletCollaborative> A init(A applet, String... parameters) {
    Map<String, String> values = new HashMap<String, String>();
    // Each string is split at '=' into name and value. A name given twice keeps its last value.
    for (String parameter : parameters) values.put(parameter.split("=")[0], parameter.split("=")[1]);
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return getCodeBase(); }
      // The document base and the code base both point at the root of the test class path.
      public URL getCodeBase() { return Forca_nos_movimentos_retilineos_v4AppletTest.class.getResource("/"); }
      public String getParameter(String name) { return values.get(name); }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    // The frame gives the applet a parent Frame before init. LauncherApplet.captureWindow adds a
    // model window to the applet only when getParentFrame finds such a frame.
    new JFrame().add(applet);
    applet.init();
    return applet;
  }

  private static Forca_nos_movimentos_retilineos_v4 model(LauncherAppletCollaborative applet) throws Exception {
    // _model is private in LauncherAppletCollaborative, so it is read by reflection after
    // setAccessible.
    java.lang.reflect.Field field = LauncherAppletCollaborative.class.getDeclaredField("_model");
    field.setAccessible(true);
    return (Forca_nos_movimentos_retilineos_v4) field.get(applet);
  }

  @Test
  void theAppletRunsTheModelInsideItselfUntilItStops() throws Exception {
    Forca_nos_movimentos_retilineos_v4Applet applet = init(new Forca_nos_movimentos_retilineos_v4Applet(), "locale=pt_PT");
    Forca_nos_movimentos_retilineos_v4 model = model(applet);
    assertEquals(1, find(applet, DrawingPanel2D.class).size());
    assertTrue(model._view.janela_graficos.isShowing());
    // The locale=pt_PT parameter must reach the simulation as the LocaleItem for pt_PT.
    assertEquals(LocaleItem.getLocaleItem("pt_PT"), model._simulation.getLocaleItem());
    click(model._view.iii);
    click(model._view.stepf);
    // The third preset's mass text, 1.5, must survive a step, which reaches 0.01.
    assertEquals("1.5", model._view.campo_massa_2.getText());
    assertEquals(0.01, model.t, 1e-12);
    // After stop, pressing play/pause must not leave the simulation playing.
    applet.stop();
    click(model._view.playpause);
    assertFalse(model._simulation.isPlaying());
  }

  @Test
  void theStudentAppletHandsTheTeachersArgumentsInOrder() {
    // The four teacher parameters must be printed in one fixed order: address, port, package, main
    // frame. A parameter that is not given prints as null, as the second call with only the port
    // shows.
    String printed = printedBy(() -> init(new Forca_nos_movimentos_retilineos_v4AppletStudent(), "IP_Teacher=localhost",
        "Port_Teacher=50000", "Package_Teacher=teacher.pkg", "MainFrame_Teacher=frame"));
    assertTrue(printed.contains("teacher localhost, port 50000, package teacher.pkg, main frame frame"), printed);
    printed = printedBy(() -> init(new Forca_nos_movimentos_retilineos_v4AppletStudent(), "Port_Teacher=50000"));
    assertTrue(printed.contains("teacher null, port 50000, package null, main frame null"), printed);
  }

  @Test
  void aMoodleConnectionIsMadeOnlyWithAllSixParameters() {
    String printed = printedBy(() -> init(new Forca_nos_movimentos_retilineos_v4Applet(), MOODLE));
    assertTrue(printed.contains("Moodle connection {moodle_upload_file=file, ejsapp_id=1, user_id=2, context_id=3, language=pt, username=ana}"), printed);
    // copyOf with length 5 keeps the first five parameters and drops username, so no Moodle line
    // may be printed.
    String[] missing = java.util.Arrays.copyOf(MOODLE, 5);
    assertFalse(printedBy(() -> init(new Forca_nos_movimentos_retilineos_v4Applet(), missing)).contains("Moodle"));
  }

  @Test
  void thePageScriptsResetAndInitializeReachTheModel() throws Exception {
    Forca_nos_movimentos_retilineos_v4AppletStudent applet = init(new Forca_nos_movimentos_retilineos_v4AppletStudent());
    Forca_nos_movimentos_retilineos_v4 model = model(applet);
    click(model._view.V);
    applet._initialize();
    assertTrue(model.I && !model.V);
    assertEquals(3.0, model.m1);
    applet._reset();
    assertEquals(2.0, model.m1);
  }
}
