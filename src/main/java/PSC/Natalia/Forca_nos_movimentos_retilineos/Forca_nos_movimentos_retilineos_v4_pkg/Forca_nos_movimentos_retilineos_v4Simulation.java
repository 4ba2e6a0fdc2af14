/*
 * Wires the model, the view and the collaborative simulation engine together for the force
 * simulation. The constructor links the model and the new view in both directions, runs at 24
 * frames per second with the model's preferred steps per display, and resets with autoplay off. It
 * also adds four description pages and picks a locale, taken from the applet's "locale" parameter
 * when there is one. `setViewLocale` pushes translatable text, sizes, formats and image paths into
 * named view elements. `initMoodle` attaches a Moodle connection only when six applet parameters
 * are all present.
 */
package PSC.Natalia.Forca_nos_movimentos_retilineos.Forca_nos_movimentos_retilineos_v4_pkg;

import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.collaborative.SimulationCollaborative;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

class Forca_nos_movimentos_retilineos_v4Simulation extends SimulationCollaborative {
  /**
   * This view is created in the constructor and read by `setViewLocale` to look up elements by
   * name.
   */
  private Forca_nos_movimentos_retilineos_v4View mMainView;

  public Forca_nos_movimentos_retilineos_v4Simulation(Forca_nos_movimentos_retilineos_v4 _model, String _view, java.awt.Frame _frame, java.net.URL _codebase, boolean resetFirst) {
    videoUtil = new VideoUtilClass();
    // Reading a system property can throw a `SecurityException` under a restrictive security
    // manager, as in an applet sandbox. The catch then treats the run as outside EJS.
    try { setUnderEjs("true".equals(System.getProperty("osp_ejs"))); }
    catch (Exception exc) { setUnderEjs(false); }
    setCodebase(_codebase);
    setModel(_model);
    // The model is pointed back at this simulation before the view is built, so it already knows
    // its simulation when the view is created.
    _model._simulation = this;
    mMainView = new Forca_nos_movimentos_retilineos_v4View(this,_view,_frame);
    _model._view = mMainView;
    setView(_model._view);
    // Only an applet run captures the "frame" window. That same name is returned by
    // `getMainWindow`.
    if (_model._isApplet()) _model._getApplet().captureWindow(_model,"frame");
    setFPS(24);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches end with autoplay off. They differ only in whether autoplay is cleared before
    // or after `reset()`.
    if (resetFirst) { setAutoplay(false); reset(); }
    else { reset(); setAutoplay(false); }

    // These titles match the `_addHtmlPageInfo` entries made by both applet launchers.
    // `recreateDescriptionPanel` runs after all four are added, so the rebuilt panel contains
    // them.
    addDescriptionPage("Apresentação", 714,318,true);
    addDescriptionPage("Descrição", 714,318,true);
    addDescriptionPage("Exploração", 714,318,true);
    addDescriptionPage("Ajuda", 714,318,true);
    recreateDescriptionPanel();
    // Without an applet, or when the applet has no "locale" parameter, the simulation keeps its
    // current locale item.
    if (_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null) setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
    else setLocaleItem(getLocaleItem(),false);
    setParamDialog("http://","50000");
 }

   /**
    * A fresh list is built on each call, holding the two window names in a fixed order: the main
    * "frame" first, then "janela_graficos".
    */
   public List<String> getWindowsList() {
     List<String> list = new ArrayList<String>(); 
     list.add("frame");
     list.add("janela_graficos");
     return list;
   }

   public String getMainWindow() { return "frame"; }

 protected void setViewLocale() {
    // Each `translateString` call takes a key such as "View.frame.title" and a quoted default.
    // Sizes like "670,462", number formats and image paths pass through the same mechanism, so a
    // translation can change them as well as the text.
    mMainView.getConfigurableElement("frame").setProperty("title",translateString("View.frame.title","\"Forças nos movimentos retilíneos\"")).setProperty("size",translateString("View.frame.size","\"670,462\""));
    mMainView.getConfigurableElement("Painel_desenho_e_lateral");
    mMainView.getConfigurableElement("painel_de_desenho").setProperty("borderTitle",translateString("View.painel_de_desenho.borderTitle","\"Forças nos movimentos retilíneos\""));
    mMainView.getConfigurableElement("painel_ilustracao").setProperty("size",translateString("View.painel_ilustracao.size","\"350,350\""));
    mMainView.getConfigurableElement("bloco_horizontal");
    mMainView.getConfigurableElement("bloco_vertical");
    mMainView.getConfigurableElement("roldana");
    mMainView.getConfigurableElement("superfice");
    mMainView.getConfigurableElement("bloco_eclipse");
    mMainView.getConfigurableElement("fio_hor");
    mMainView.getConfigurableElement("fio_vert");
    mMainView.getConfigurableElement("haste");
    mMainView.getConfigurableElement("Y").setProperty("text",translateString("View.Y.text","\"Y\""));
    mMainView.getConfigurableElement("X_vert").setProperty("text",translateString("View.X_vert.text","\"X\""));
    mMainView.getConfigurableElement("vetor_vert");
    mMainView.getConfigurableElement("vetor_hor");
    mMainView.getConfigurableElement("painel_modelos").setProperty("size",translateString("View.painel_modelos.size","\"50,200\""));
    mMainView.getConfigurableElement("I").setProperty("text",translateString("View.I.text","\"I\"")).setProperty("tooltip",translateString("View.I.tooltip","\"Situação (I)\""));
    mMainView.getConfigurableElement("ii").setProperty("text",translateString("View.ii.text","\"II\"")).setProperty("tooltip",translateString("View.ii.tooltip","\"Situação (II)\""));
    mMainView.getConfigurableElement("iii").setProperty("text",translateString("View.iii.text","\"III\"")).setProperty("tooltip",translateString("View.iii.tooltip","\"Situação (III)\""));
    mMainView.getConfigurableElement("IV").setProperty("text",translateString("View.IV.text","\"IV\"")).setProperty("tooltip",translateString("View.IV.tooltip","\"Situação (IV)\""));
    mMainView.getConfigurableElement("V").setProperty("text",translateString("View.V.text","\"V\"")).setProperty("tooltip",translateString("View.V.tooltip","\"Situação (V)\""));
    mMainView.getConfigurableElement("botões");
    mMainView.getConfigurableElement("panel");
    // One button carries two images, "imageOn" and "imageOff", one per play/pause state, and each
    // can be overridden by key.
    mMainView.getConfigurableElement("playpause").setProperty("tooltip",translateString("View.playpause.tooltip","\"Correr / pausar\"")).setProperty("imageOn",translateString("View.playpause.imageOn","\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty("imageOff",translateString("View.playpause.imageOff","\"/org/opensourcephysics/resources/controls/images/pause.gif\""));
    mMainView.getConfigurableElement("stepf").setProperty("image",translateString("View.stepf.image","\"/org/opensourcephysics/resources/controls/images/stepforward.gif\"")).setProperty("tooltip",translateString("View.stepf.tooltip","\"Avançar um passo\""));
    mMainView.getConfigurableElement("stepb").setProperty("image",translateString("View.stepb.image","\"/org/opensourcephysics/resources/controls/images/stepback.gif\"")).setProperty("tooltip",translateString("View.stepb.tooltip","\"Recuar um passo\""));
    mMainView.getConfigurableElement("reset").setProperty("image",translateString("View.reset.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\"")).setProperty("tooltip",translateString("View.reset.tooltip","\"Reiniciar a simulação\""));
    mMainView.getConfigurableElement("restart").setProperty("image",translateString("View.restart.image","\"/org/opensourcephysics/resources/controls/images/reset2.gif\"")).setProperty("tooltip",translateString("View.restart.tooltip","\"Recomeçar a simulação SEM reiniciar\""));
    mMainView.getConfigurableElement("Descrição").setProperty("text",translateString("View.Descrição.text","\"Descrição\"")).setProperty("image",translateString("View.Descrição.image","\"/org/opensourcephysics/resources/controls/images/value.gif\""));
    mMainView.getConfigurableElement("painel_massas");
    mMainView.getConfigurableElement("painel_massa_1");
    mMainView.getConfigurableElement("texto_massa_1").setProperty("text",translateString("View.texto_massa_1.text","\"Bloco (kg) = \""));
    // The two mass fields share the format "0.0", so a mass of 2.35 shows with one decimal place.
    mMainView.getConfigurableElement("campo_massa_1").setProperty("format",translateString("View.campo_massa_1.format","\"0.0\""));
    mMainView.getConfigurableElement("painel_massa_2");
    mMainView.getConfigurableElement("texto_massa_2").setProperty("text",translateString("View.texto_massa_2.text","\"Suporte (kg) = \""));
    mMainView.getConfigurableElement("campo_massa_2").setProperty("format",translateString("View.campo_massa_2.format","\"0.0\""));
    mMainView.getConfigurableElement("janela_graficos").setProperty("title",translateString("View.janela_graficos.title","\"Gráficos\"")).setProperty("size",translateString("View.janela_graficos.size","\"395,407\"")).setProperty("tooltip",translateString("View.janela_graficos.tooltip","\"Perpetua Titling MT,BOLD,11\""));
    mMainView.getConfigurableElement("grafico_posicao").setProperty("title",translateString("View.grafico_posicao.title","\"Posição vs Tempo\"")).setProperty("titleX",translateString("View.grafico_posicao.titleX","\"t (s)\"")).setProperty("titleY",translateString("View.grafico_posicao.titleY","\"X (m)\"")).setProperty("xFormat",translateString("View.grafico_posicao.xFormat","\"t=0.00\"")).setProperty("yFormat",translateString("View.grafico_posicao.yFormat","\"x=0.00\""));
    mMainView.getConfigurableElement("pontos_posicao").setProperty("xLabel",translateString("View.pontos_posicao.xLabel","\"x\"")).setProperty("yLabel",translateString("View.pontos_posicao.yLabel","\"y\""));
    mMainView.getConfigurableElement("graficos_velocidade").setProperty("title",translateString("View.graficos_velocidade.title","\"Velocidade vs Tempo\"")).setProperty("titleX",translateString("View.graficos_velocidade.titleX","\"t (s)\"")).setProperty("titleY",translateString("View.graficos_velocidade.titleY","\"V (m/s)\"")).setProperty("xFormat",translateString("View.graficos_velocidade.xFormat","\"t=0.00\"")).setProperty("yFormat",translateString("View.graficos_velocidade.yFormat","\"v=0.00\""));
    mMainView.getConfigurableElement("pontos_velocidade").setProperty("xLabel",translateString("View.pontos_velocidade.xLabel","\"x\"")).setProperty("yLabel",translateString("View.pontos_velocidade.yLabel","\"y\""));
   // The superclass call comes last, after every element-specific property above has been set.
   super.setViewLocale();
  }

   public LauncherApplet initMoodle() {
    // The superclass result is the applet, and the null check below covers the case where there is
    // none.
    LauncherApplet applet = super.initMoodle();
    // Connect to moodle only when all its parameters are present
    if (applet != null && applet.getParameter("moodle_upload_file") != null && applet.getParameter("ejsapp_id") != null &&
        applet.getParameter("user_id") != null && applet.getParameter("context_id") != null &&
        applet.getParameter("language") != null && applet.getParameter("username") != null) {
        // If even one of the six parameters is missing, for example "username", the constructor is
        // skipped and `moodle` keeps whatever value it already had.
        moodle = new MoodleConnection(applet, this);
    }
    // The applet is returned whether or not a connection was made, so callers cannot tell from the
    // result whether Moodle is attached.
    return applet;
    
  }

 }
