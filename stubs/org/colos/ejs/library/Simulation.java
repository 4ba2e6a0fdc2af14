// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library;

import java.awt.Dimension;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.Timer;

import org.colos.ejs.library.collaborative.AbstractModelCollaborative;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Runs a model with its view: play, pause, step, reset and initialize, the description pages and the
 * locale. While playing, a Swing timer takes the steps at the frames per second set.
 */
public class Simulation {
  private static String pathToLibrary;
  protected VideoUtilClass videoUtil;
  protected MoodleConnection moodle;
  private AbstractModelCollaborative model;
  private View view;
  private URL codebase;
  private boolean underEjs, autoplay, ended;
  private int stepsPerDisplay = 1;
  private final Timer timer = new Timer(100, event -> step());
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private final List<String> descriptionPages = new ArrayList<String>();
  private final Dimension descriptionSize = new Dimension();
  private JDialog descriptionDialog;

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  /** The library's own texts are shown by their keys. */
  public static String getEjsString(String key) { return key; }

  public void setUnderEjs(boolean under) { underEjs = under; }
  public void setCodebase(URL url) { codebase = url; }
  public void setModel(AbstractModelCollaborative model) { this.model = model; }
  public AbstractModelCollaborative getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public void setFPS(int fps) { timer.setDelay(1000 / fps); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean play) { autoplay = play; }

  /** The model's own options are read by the model itself; none is left for the simulation. */
  public void processArguments(String[] args) { }

  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !timer.isRunning(); }

  public void play() { if (!ended) timer.start(); }
  public void pause() { timer.stop(); }

  public void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    update();
  }

  public void update() {
    model._updateModel();
    view.update();
    model._readFromViewAfterUpdate();
  }

  public void updateAfterModelAction() { update(); }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    initialize();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    update();
  }

  public void setEnded() {
    ended = true;
    pause();
  }

  public void onExit() { model._freeMemory(); }

  public void addDescriptionPage(String name, int width, int height, boolean visible) {
    if (visible) descriptionPages.add(name);
    descriptionSize.setSize(Math.max(width, descriptionSize.width), Math.max(height, descriptionSize.height));
  }

  /** One tab a page, read from the file the model gives for the current locale. */
  public void recreateDescriptionPanel() {
    JTabbedPane tabs = new JTabbedPane();
    for (String name : descriptionPages) {
      HtmlPageInfo info = model._getHtmlPageInfo(name, localeItem);
      JEditorPane page = new JEditorPane();
      page.setEditable(false);
      page.setContentType("text/html");
      URL url = info == null ? null : ResourceLoader.getResource(info.getLink());
      if (url != null) try (InputStream in = url.openStream()) {
        page.setText(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      } catch (Exception exc) {
        exc.printStackTrace();
      }
      tabs.addTab(info == null ? name : info.getTitle(), new JScrollPane(page));
    }
    tabs.setPreferredSize(descriptionSize);
    if (descriptionDialog == null) descriptionDialog = new JDialog((java.awt.Frame) null, getEjsString("Description"));
    descriptionDialog.setContentPane(tabs);
    descriptionDialog.pack();
  }

  public void showDescription(boolean show) {
    if (descriptionDialog != null) descriptionDialog.setVisible(show);
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  /** Shows the view in that locale, or in the default one for a locale that is not known. */
  public void setLocaleItem(LocaleItem item, boolean keep) {
    localeItem = item == null ? LocaleItem.getLocaleItem("_default_") : item;
    setViewLocale();
  }

  protected void setViewLocale() {
    if (descriptionDialog != null) recreateDescriptionPanel();
  }

  /** The translation for the current locale, or the default text. */
  public String translateString(String key, String defaultText) {
    String text = AbstractModelCollaborative.__translatorUtil == null ? null
        : AbstractModelCollaborative.__translatorUtil.getString(key, localeItem.getLocale());
    return text == null ? defaultText : text;
  }
}
