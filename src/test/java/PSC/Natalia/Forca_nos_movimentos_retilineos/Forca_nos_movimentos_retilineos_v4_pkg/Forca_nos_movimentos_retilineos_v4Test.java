/*
 * Tests of the desktop program through its windows and controls: main, the five presets, a blocked
 * variable, play, the step, reset and restart buttons, the description dialog and the page lookup
 * by locale. Most tests build a model with startModel and press buttons with click, then read the
 * model's public fields and the view's elements directly. window finds a showing window by its
 * title. TestSupport disposes every window after each test, so no search sees a window left by an
 * earlier test.
 */
package PSC.Natalia.Forca_nos_movimentos_retilineos.Forca_nos_movimentos_retilineos_v4_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Dimension;
import java.awt.Window;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** The desktop program: its windows, the presets, the buttons of the button bar and the description. */
class Forca_nos_movimentos_retilineos_v4Test extends TestSupport {
  /**
   * G is the constant the expected values of a are computed from. With masses 2.0 and 0.5,
   * G*0.5/2.5 gives 1.96.
   */
  private static final double G = 9.8;

  private static Window window(String title) {
    // Only showing windows are searched, and each one is read as a JFrame or a Dialog to get its
    // title. If no window matches, an AssertionError naming the title is thrown.
    return Arrays.stream(Window.getWindows()).filter(Window::isShowing)
        .filter(w -> title.equals(w instanceof JFrame ? ((JFrame) w).getTitle() : ((java.awt.Dialog) w).getTitle()))
        .findFirst().orElseThrow(() -> new AssertionError("no window " + title));
  }

  @Test
  void mainOpensTheMainWindowAndTheGraphsDialog() {
    // main runs the whole start-up, so this test also covers the static initialization with no
    // options.
    Forca_nos_movimentos_retilineos_v4.main(new String[0]);
    JFrame frame = (JFrame) window("Forças nos movimentos retilíneos");
    assertEquals(new Dimension(670, 462), frame.getSize());
    assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
    assertEquals(1, find(frame, DrawingPanel2D.class).size());
    assertEquals(5, find(frame, JRadioButton.class).size());
    assertEquals(2, find(frame, javax.swing.JTextField.class).size());
    // The plots of the Gráficos dialog are compared by their title fields, in tree order.
    List<String> plots = find((java.awt.Container) window("Gráficos"), PlottingPanel2D.class).stream().map(plot -> plot.title).collect(Collectors.toList());
    assertEquals(List.of("Posição vs Tempo", "Velocidade vs Tempo"), plots);
    // No showing frame may have an empty title, which the message ties to the frame _TOP_SECRET_.
    assertTrue(Arrays.stream(Window.getWindows()).filter(Window::isShowing).noneMatch(w -> w instanceof JFrame && ((JFrame) w).getTitle().isEmpty()),
        "the frame _TOP_SECRET_ stays hidden");
  }

  @Test
  void eachPresetButtonSetsItsFlagMassesAndFields() {
    Forca_nos_movimentos_retilineos_v4 model = startModel();
    Forca_nos_movimentos_retilineos_v4View view = model._view;
    JRadioButton[] buttons = { view.I, view.ii, view.iii, view.IV, view.V };
    // masses is parallel to buttons: masses[p] holds the texts the two mass fields must show after
    // buttons[p] is clicked.
    String[][] masses = { { "2.0", "0.5" }, { "2.0", "1.0" }, { "2.0", "1.5" }, { "2.5", "1.0" }, { "3.0", "1.0" } };
    // The loop goes from the last preset down. Each click then changes the selection, ending on
    // the first preset after the second.
    for (int preset = buttons.length - 1; preset >= 0; preset--) {
      click(buttons[preset]);
      boolean[] flags = { model.I, model.II, model.III, model.IV, model.V };
      for (int other = 0; other < buttons.length; other++) {
        assertEquals(other == preset, buttons[other].isSelected());
        assertEquals(other == preset, flags[other]);
      }
      assertEquals(masses[preset][0], view.campo_massa_1.getText());
      assertEquals(masses[preset][1], view.campo_massa_2.getText());
      assertEquals(Double.parseDouble(masses[preset][0]), model.m1);
      // The expected value uses the masses the model holds. For the fourth preset this is
      // 9.8*1.0/3.5 = 2.8.
      assertEquals(G * model.m2 / (model.m1 + model.m2), model.a, 1e-12);
    }
    assertFalse(view.campo_massa_1.isEditable() || view.campo_massa_2.isEditable());
  }

  @Test
  void aBlockedVariableKeepsTheControlsValueUntilItIsRead() {
    Forca_nos_movimentos_retilineos_v4 model = startModel();
    Forca_nos_movimentos_retilineos_v4View view = model._view;
    // While m1 is blocked, update leaves its field at the old 2.0 even though the field is set to
    // 7. The unblocked m2 field follows to 3.0.
    view.blockVariable("m1");
    model.m1 = 7;
    model.m2 = 3;
    onEventThread(view::update);
    assertEquals("2.0", view.campo_massa_1.getText());
    assertEquals("3.0", view.campo_massa_2.getText());
    // read copies the field's 2.0 back over the 7, and afterwards update shows the model's value
    // in that field again.
    view.read("m1");
    assertEquals(2.0, model.m1);
    model.m1 = 7;
    onEventThread(view::update);
    assertEquals("7.0", view.campo_massa_1.getText());
  }

  private static void playUntilPaused(Forca_nos_movimentos_retilineos_v4 model) throws InterruptedException {
    // Play, pause and play again are each checked. The loop then polls every 100 ms, for at most
    // 300 tries (30 s), until the simulation stops by itself. The empty call on the event thread
    // waits for any view update still queued.
    click(model._view.playpause);
    assertTrue(model._simulation.isPlaying());
    click(model._view.playpause);
    assertTrue(model._simulation.isPaused());
    click(model._view.playpause);
    for (int wait = 0; wait < 300 && model._simulation.isPlaying(); wait++) Thread.sleep(100);
    onEventThread(() -> { });
  }

  @Test
  void playRunsBothBlocksUntilTheTableBlockReachesThePulley() throws InterruptedException {
    Forca_nos_movimentos_retilineos_v4 model = startModel();
    Forca_nos_movimentos_retilineos_v4View view = model._view;
    playUntilPaused(model);
    // x must lie past 3.28 - 0.5*w, but by no more than one step, vx*dt, plus a margin of 1e-9.
    assertTrue(model.x > 3.28 - 0.5 * model.w && model.x < 3.28 - 0.5 * model.w + model.vx * model.dt + 1e-9);
    assertEquals(0.01, model.dt);
    assertEquals(-1.73, model.ys);
    assertEquals(0.0, model.a);
    // The expected drawing positions follow from the model: bloco_vertical at ys - 0.5,
    // bloco_horizontal at x and the pulley at angle -3*x/w.
    assertEquals(-1.73 - 0.5, view.bloco_vertical.y, 1e-12);
    assertEquals(model.x, view.bloco_horizontal.x);
    assertEquals(-3 * model.x / model.w, view.roldana.angle, 1e-12);
    assertEquals("Tempo (s) = " + model._format(model.t, "0.00"), view.painel_ilustracao.bottomLeftMessage);
    // The position trace must hold more than 150 points, and the last velocity point must be (t,
    // vx) where the run stopped.
    assertTrue(view.pontos_posicao.points.size() > 150);
    double[] last = view.pontos_velocidade.points.get(view.pontos_velocidade.points.size() - 1);
    assertArrayEquals(new double[] { model.t, model.vx }, last);
  }

  @Test
  void theHangingBlockStopsAtTheFloorAndTheAccelerationEnds() {
    Forca_nos_movimentos_retilineos_v4 model = startModel();
    // At y = -1.7, ys follows y and a stays at 9.8*0.5/2.5 = 1.96. At -1.8, ys is held at -1.73
    // and a becomes 0.
    model.y = -1.7;
    model._updateModel();
    assertEquals(-1.7, model.ys);
    assertEquals(G * 0.5 / 2.5, model.a, 1e-12);
    model.y = -1.8;
    model._updateModel();
    assertEquals(-1.73, model.ys);
    assertEquals(0.0, model.a);
  }

  @Test
  void stepForwardAdvancesOneHundredthOfASecond() {
    Forca_nos_movimentos_retilineos_v4 model = startModel();
    // One step from rest: with a = 1.96, x must be 0.5*1.96*0.0001 = 9.8e-5 and vx must be 0.0196.
    // Stepping must not start play.
    click(model._view.stepf);
    assertEquals(0.01, model.t, 1e-12);
    assertEquals(0.5 * model.a * 0.01 * 0.01, model.x, 1e-15);
    assertEquals(model.a * 0.01, model.vx, 1e-15);
    assertFalse(model._simulation.isPlaying());
  }

  @Test
  void stepBackReturnsOneHundredthOfASecond() {
    Forca_nos_movimentos_retilineos_v4 model = startModel();
    for (int i = 0; i < 3; i++) click(model._view.stepf);
    // Three steps forward and one back leave t at 0.02. y is expected to be the exact negative of
    // x.
    click(model._view.stepb);
    assertEquals(0.02, model.t, 1e-12);
    assertEquals(0.5 * model.a * 0.02 * 0.02, model.x, 1e-15);
    assertEquals(-0.5 * model.a * 0.02 * 0.02, model.y, 1e-15);
  }

  @Test
  void stepBackBelowTimeZeroRestarts() {
    Forca_nos_movimentos_retilineos_v4 model = startModel();
    // A step back from t = 0 must leave t at zero with the motion zeroed and a single point in the
    // trace.
    click(model._view.stepb);
    assertEquals(0.0, model.t);
    assertEquals(0.0, model.x);
    assertEquals(0.0, model.vy);
    assertEquals(1, model._view.pontos_posicao.points.size());
  }

  @Test
  void resetBringsBackEveryStartValue() throws InterruptedException {
    Forca_nos_movimentos_retilineos_v4 model = startModel();
    Forca_nos_movimentos_retilineos_v4View view = model._view;
    click(view.iii);
    for (int i = 0; i < 5; i++) click(view.stepf);
    click(view.Descrição);
    // Before reset, the preset, the time, dt and the open description dialog are all changed, so
    // each assertion checks one thing that reset undoes. Reset brings dt back to 0.02, while the
    // play test saw 0.01.
    click(view.reset);
    assertEquals(0.0, model.t);
    assertEquals(0.02, model.dt);
    assertEquals(2.0, model.m1);
    assertEquals(0.5, model.m2);
    assertTrue(model.I && !model.III && view.I.isSelected() && !view.iii.isSelected());
    assertEquals("0.5", view.campo_massa_2.getText());
    assertEquals(List.of(0.0, 0.0), Arrays.stream(view.pontos_posicao.points.get(0)).boxed().collect(Collectors.toList()));
    assertEquals(1, view.pontos_posicao.points.size());
    // No showing window may still hold the description tabs, so reset must also hide that dialog.
    assertTrue(Arrays.stream(Window.getWindows()).noneMatch(w -> w.isShowing() && !find(w, JTabbedPane.class).isEmpty()));
  }

  @Test
  void restartZeroesTheMotionAndKeepsTheMasses() {
    Forca_nos_movimentos_retilineos_v4 model = startModel();
    Forca_nos_movimentos_retilineos_v4View view = model._view;
    click(view.IV);
    for (int i = 0; i < 5; i++) click(view.stepf);
    // Restart after the fourth preset and five steps must zero all five motion values. It keeps
    // the 2.5 mass text and the preset flag, and leaves a single velocity point and the simulation
    // paused.
    click(view.restart);
    assertArrayEquals(new double[5], new double[] { model.x, model.y, model.t, model.vx, model.vy });
    assertEquals("2.5", view.campo_massa_1.getText());
    assertTrue(model.IV);
    assertEquals(1, view.pontos_velocidade.points.size());
    assertFalse(model._simulation.isPlaying());
  }

  @Test
  void theDescriptionButtonShowsTheFourPages() {
    Forca_nos_movimentos_retilineos_v4 model = startModel();
    click(model._view.Descrição);
    JTabbedPane tabs = Arrays.stream(Window.getWindows()).filter(Window::isShowing).flatMap(w -> find(w, JTabbedPane.class).stream())
        .findFirst().orElseThrow(() -> new AssertionError("no description window"));
    String[] pages = { "Apresentação", "Descrição", "Exploração", "Ajuda" };
    assertEquals(pages.length, tabs.getTabCount());
    for (int i = 0; i < pages.length; i++) {
      assertEquals(pages[i], tabs.getTitleAt(i));
      javax.swing.text.Document page = find((java.awt.Container) tabs.getComponentAt(i), JEditorPane.class).get(0).getDocument();
      // The text of each tab must begin with the tab's own title, so each page file is loaded into
      // the right tab.
      assertTrue(assertDoesNotThrow(() -> page.getText(0, page.getLength())).trim().startsWith(pages[i]));
    }
  }

  @Test
  void thePageInfoPrefersTheExactLocaleThenTheDefaultPage() {
    // An entry for the exact locale wins over _default_. An unknown locale falls back to
    // _default_, and an unknown page gives null. A page registered only under a locale that
    // matches nothing also gives null.
    Forca_nos_movimentos_retilineos_v4._addHtmlPageInfo("Page", "_default_", "Default", "./default.html");
    Forca_nos_movimentos_retilineos_v4._addHtmlPageInfo("Page", "pt_PT", "Portuguese", "./pt.html");
    assertEquals("Portuguese", Forca_nos_movimentos_retilineos_v4._getHtmlPageClassInfo("Page", LocaleItem.getLocaleItem("pt_PT")).getTitle());
    assertEquals("Default", Forca_nos_movimentos_retilineos_v4._getHtmlPageClassInfo("Page", LocaleItem.getLocaleItem("en")).getTitle());
    assertNull(Forca_nos_movimentos_retilineos_v4._getHtmlPageClassInfo("No page", LocaleItem.getLocaleItem("en")));
    Forca_nos_movimentos_retilineos_v4._addHtmlPageInfo("Unknown locale", "xx_YY_ZZ", "Lost", "./lost.html");
    assertNull(Forca_nos_movimentos_retilineos_v4._getHtmlPageClassInfo("Unknown locale", LocaleItem.getLocaleItem("_default_")));
  }
}
