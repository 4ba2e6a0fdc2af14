/*
 * Builds the Swing window of a mechanics simulation with the EJS control library and keeps it in
 * step with the model's fields. The constructor links view and model, resets the model, and builds
 * every control on the Swing event thread. It then registers twenty variable names as listeners.
 * propagateValues pushes model fields into the named view variables, skipping any whose flag
 * blockVariable has cleared. read(String) copies a changed control value back into the model and
 * sets that flag again. reset() restores the fixed control properties, sets all flags true, then
 * calls the superclass reset.
 */
package PSC.Natalia.Forca_nos_movimentos_retilineos.Forca_nos_movimentos_retilineos_v4_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDialog;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * The view holds both the simulation and its model. Controls are looked up either through the
 * public fields below or by element name through getElement, so each name passed to addElement
 * must stay unique and must match the names used in reset().
 */
class Forca_nos_movimentos_retilineos_v4View extends EjsControl implements View {
  /**
   * Kept as the concrete simulation type so the view can call isPlaying, isPaused and
   * translateString without casts.
   */
  private Forca_nos_movimentos_retilineos_v4Simulation _simulation;
  /**
   * Model whose public fields are read and written directly by read and propagateValues, and whose
   * _method_for_* methods are named in the property strings of createControl.
   */
  private Forca_nos_movimentos_retilineos_v4 _model;

  /**
   * Declared as Component rather than a frame type because it only receives the object returned by
   * getObject for the "frame" element; like every public control field here it stays null until
   * createControl runs.
   */
  public Component frame;
  public JPanel Painel_desenho_e_lateral;
  public JPanel painel_de_desenho;
  public DrawingPanel2D painel_ilustracao;
  public ElementShape bloco_horizontal;
  public ElementShape bloco_vertical;
  public ElementShape roldana;
  public ElementShape superfice;
  public ElementShape bloco_eclipse;
  public ElementSegment fio_hor;
  public ElementSegment fio_vert;
  public ElementSegment haste;
  public ElementText Y;
  public ElementText X_vert;
  public ElementArrow vetor_vert;
  public ElementArrow vetor_hor;
  public JPanel painel_modelos;
  public JRadioButton I;
  public JRadioButton ii;
  public JRadioButton iii;
  public JRadioButton IV;
  public JRadioButton V;
  public JPanel botões;
  public JPanel panel;
  public JButton playpause;
  public JButton stepf;
  public JButton stepb;
  public JButton reset;
  public JButton restart;
  public JButton Descrição;
  public JPanel painel_massas;
  public JPanel painel_massa_1;
  public JLabel texto_massa_1;
  public JTextField campo_massa_1;
  public JPanel painel_massa_2;
  public JLabel texto_massa_2;
  public JTextField campo_massa_2;
  public JDialog janela_graficos;
  public PlottingPanel2D grafico_posicao;
  public InteractiveTrace pontos_posicao;
  public PlottingPanel2D graficos_velocidade;
  public InteractiveTrace pontos_velocidade;

  /**
   * Construction order matters: the model gets its back-reference and is reset before any control
   * exists. Controls are then created and filled from the model. Listeners are registered only
   * after the second update, so the initial values never come from half-built controls.
   */
  public Forca_nos_movimentos_retilineos_v4View(Forca_nos_movimentos_retilineos_v4Simulation _simulation, String _name, Frame _frame) {
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
    // The model object is owned by the simulation; this cast throws ClassCastException if the
    // simulation was built with another model type.
    _model = (Forca_nos_movimentos_retilineos_v4) _simulation.getModel();
    // Gives the model a reference to this view so model code can reach the controls; it must be
    // set before _resetModel, which runs just below.
    _model._view = this;
    // Registers the simulation and model under the names "_simulation" and "_model", the names
    // used by the action and %...% expression strings in createControl, such as
    // "_model._method_for_stepf_action()".
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // Model variables are reset before initialize and the first update, so the values sent to the
    // view start from the model's reset state.
    _model._resetModel();
    initialize();
    // Simulation updates stay switched off while the controls are being created and filled, and
    // are switched back on only after the second update below.
    setUpdateSimulation(false);
    // The codebase comes from the "jnlp.codebase" system property; when it is unset or not a valid
    // URL, the exception from the URL constructor is swallowed and no codebase is set.
    try {
     setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch (Exception exc){}
    // This first update runs before createControl, so no controls exist yet for it to fill.
    update();
    // Swing components must be created on the event dispatch thread. createControl runs directly
    // when the constructor is already on that thread; otherwise invokeAndWait blocks until it has
    // finished there.
    if (SwingUtilities.isEventDispatchThread()) createControl();
    else {
      try {
        // Because invokeAndWait is synchronous, every public control field is assigned by the time
        // the next line runs. If createControl throws or the wait is interrupted, the stack trace
        // is printed and construction carries on anyway, possibly with controls missing.
        SwingUtilities.invokeAndWait(new Runnable() {public void run() { createControl(); }});
      } catch (InvocationTargetException ex) { ex.printStackTrace();
      } catch (InterruptedException ex) { ex.printStackTrace(); }
    }
    // Called only after createControl, so the elements it works with already exist.
    addElementsMenuEntries();
    // This second update runs after the controls exist, so they now receive the model's values.
    update();
    setUpdateSimulation(true);
    // Each name given to addListener must match the branches in read(String), propagateValues and
    // blockVariable, and the "variable" properties of the controls ("I", "II", "III", "IV", "V",
    // "m1", "m2"). A misspelt name silently stops that variable from syncing.
    addListener("x");
    addListener("vx");
    addListener("t");
    addListener("dt");
    addListener("I");
    addListener("II");
    addListener("III");
    addListener("IV");
    addListener("V");
    addListener("m1");
    addListener("m2");
    addListener("y2");
    addListener("w");
    addListener("l");
    addListener("g");
    addListener("a");
    addListener("msg");
    addListener("y");
    addListener("vy");
    addListener("ys");
  }

  /**
   * The no-argument form does nothing. Values changed in the view reach the model only through
   * read(String), one variable name at a time.
   */
  public void read() {
  }

  /**
   * Called with the name of one view variable that a control has changed. It copies that value
   * into the model field of the same name, typed by getDouble, getBoolean or getString. It then
   * sets the variable's flag true, so propagateValues pushes the field again. A name matching no
   * branch is ignored, and names are case-sensitive, so "I" and "ii" differ. For example, toggling
   * the radio button "ii", whose variable is "II", leads to read("II"), which sets _model.II and
   * __II_canBeChanged__.
   */
  public void read(final String _pname) {
    if ("x".equals(_pname)) {
      _model.x = getDouble("x");
      __x_canBeChanged__ = true;
    }
    if ("vx".equals(_pname)) {
      _model.vx = getDouble("vx");
      __vx_canBeChanged__ = true;
    }
    if ("t".equals(_pname)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if ("dt".equals(_pname)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if ("I".equals(_pname)) {
      _model.I = getBoolean("I");
      __I_canBeChanged__ = true;
    }
    if ("II".equals(_pname)) {
      _model.II = getBoolean("II");
      __II_canBeChanged__ = true;
    }
    if ("III".equals(_pname)) {
      _model.III = getBoolean("III");
      __III_canBeChanged__ = true;
    }
    if ("IV".equals(_pname)) {
      _model.IV = getBoolean("IV");
      __IV_canBeChanged__ = true;
    }
    if ("V".equals(_pname)) {
      _model.V = getBoolean("V");
      __V_canBeChanged__ = true;
    }
    if ("m1".equals(_pname)) {
      _model.m1 = getDouble("m1");
      __m1_canBeChanged__ = true;
    }
    if ("m2".equals(_pname)) {
      _model.m2 = getDouble("m2");
      __m2_canBeChanged__ = true;
    }
    if ("y2".equals(_pname)) {
      _model.y2 = getDouble("y2");
      __y2_canBeChanged__ = true;
    }
    if ("w".equals(_pname)) {
      _model.w = getDouble("w");
      __w_canBeChanged__ = true;
    }
    if ("l".equals(_pname)) {
      _model.l = getDouble("l");
      __l_canBeChanged__ = true;
    }
    if ("g".equals(_pname)) {
      _model.g = getDouble("g");
      __g_canBeChanged__ = true;
    }
    if ("a".equals(_pname)) {
      _model.a = getDouble("a");
      __a_canBeChanged__ = true;
    }
    // msg is the only String variable; its value is also shown in the drawing panel through the
    // TRmessage expression "%msg%".
    if ("msg".equals(_pname)) {
      _model.msg = getString("msg");
      __msg_canBeChanged__ = true;
    }
    if ("y".equals(_pname)) {
      _model.y = getDouble("y");
      __y_canBeChanged__ = true;
    }
    if ("vy".equals(_pname)) {
      _model.vy = getDouble("vy");
      __vy_canBeChanged__ = true;
    }
    if ("ys".equals(_pname)) {
      _model.ys = getDouble("ys");
      __ys_canBeChanged__ = true;
    }
  }

  /**
   * Copies model state into the view, one named variable per model field. _isPlaying and _isPaused
   * are set every call from the simulation, so the play/pause button, bound to "_isPaused", always
   * shows the simulation's real state. Every other variable is written only while its flag is
   * true. For example, after blockVariable("x") the drawing and the position trace stop receiving
   * new x values until read("x") or reset() turns the flag back on.
   */
  public void propagateValues() {
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    if (__x_canBeChanged__) {
      setValue("x", _model.x);
    }
    if (__vx_canBeChanged__) {
      setValue("vx", _model.vx);
    }
    if (__t_canBeChanged__) {
      setValue("t", _model.t);
    }
    if (__dt_canBeChanged__) {
      setValue("dt", _model.dt);
    }
    if (__I_canBeChanged__) {
      setValue("I", _model.I);
    }
    if (__II_canBeChanged__) {
      setValue("II", _model.II);
    }
    if (__III_canBeChanged__) {
      setValue("III", _model.III);
    }
    if (__IV_canBeChanged__) {
      setValue("IV", _model.IV);
    }
    if (__V_canBeChanged__) {
      setValue("V", _model.V);
    }
    if (__m1_canBeChanged__) {
      setValue("m1", _model.m1);
    }
    if (__m2_canBeChanged__) {
      setValue("m2", _model.m2);
    }
    if (__y2_canBeChanged__) {
      setValue("y2", _model.y2);
    }
    if (__w_canBeChanged__) {
      setValue("w", _model.w);
    }
    if (__l_canBeChanged__) {
      setValue("l", _model.l);
    }
    if (__g_canBeChanged__) {
      setValue("g", _model.g);
    }
    if (__a_canBeChanged__) {
      setValue("a", _model.a);
    }
    if (__msg_canBeChanged__) {
      setValue("msg", _model.msg);
    }
    if (__y_canBeChanged__) {
      setValue("y", _model.y);
    }
    if (__vy_canBeChanged__) {
      setValue("vy", _model.vy);
    }
    if (__ys_canBeChanged__) {
      setValue("ys", _model.ys);
    }
  }

  /**
   * Clears the sync flag for one named variable, so later propagateValues calls leave its view
   * value alone. Unknown names change nothing. Nothing in this class clears a flag except this
   * method, and only read(String) for that name or reset() sets it back.
   */
  public void blockVariable(final String _pname) {
    if ("x".equals(_pname)) {
      __x_canBeChanged__ = false;
    }
    if ("vx".equals(_pname)) {
      __vx_canBeChanged__ = false;
    }
    if ("t".equals(_pname)) {
      __t_canBeChanged__ = false;
    }
    if ("dt".equals(_pname)) {
      __dt_canBeChanged__ = false;
    }
    if ("I".equals(_pname)) {
      __I_canBeChanged__ = false;
    }
    if ("II".equals(_pname)) {
      __II_canBeChanged__ = false;
    }
    if ("III".equals(_pname)) {
      __III_canBeChanged__ = false;
    }
    if ("IV".equals(_pname)) {
      __IV_canBeChanged__ = false;
    }
    if ("V".equals(_pname)) {
      __V_canBeChanged__ = false;
    }
    if ("m1".equals(_pname)) {
      __m1_canBeChanged__ = false;
    }
    if ("m2".equals(_pname)) {
      __m2_canBeChanged__ = false;
    }
    if ("y2".equals(_pname)) {
      __y2_canBeChanged__ = false;
    }
    if ("w".equals(_pname)) {
      __w_canBeChanged__ = false;
    }
    if ("l".equals(_pname)) {
      __l_canBeChanged__ = false;
    }
    if ("g".equals(_pname)) {
      __g_canBeChanged__ = false;
    }
    if ("a".equals(_pname)) {
      __a_canBeChanged__ = false;
    }
    if ("msg".equals(_pname)) {
      __msg_canBeChanged__ = false;
    }
    if ("y".equals(_pname)) {
      __y_canBeChanged__ = false;
    }
    if ("vy".equals(_pname)) {
      __vy_canBeChanged__ = false;
    }
    if ("ys".equals(_pname)) {
      __ys_canBeChanged__ = false;
    }
  }

  /**
   * One flag per listened variable, all starting true, so by default every model value is pushed
   * to the view. They are read by propagateValues, cleared by blockVariable and set again by
   * read(String) and reset().
   */
  private boolean __x_canBeChanged__ = true;
  private boolean __vx_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __I_canBeChanged__ = true;
  private boolean __II_canBeChanged__ = true;
  private boolean __III_canBeChanged__ = true;
  private boolean __IV_canBeChanged__ = true;
  private boolean __V_canBeChanged__ = true;
  private boolean __m1_canBeChanged__ = true;
  private boolean __m2_canBeChanged__ = true;
  private boolean __y2_canBeChanged__ = true;
  private boolean __w_canBeChanged__ = true;
  private boolean __l_canBeChanged__ = true;
  private boolean __g_canBeChanged__ = true;
  private boolean __a_canBeChanged__ = true;
  private boolean __msg_canBeChanged__ = true;
  private boolean __y_canBeChanged__ = true;
  private boolean __vy_canBeChanged__ = true;
  private boolean __ys_canBeChanged__ = true;

  /**
   * Builds the whole control tree by name. Each element's "parent" must name an element added
   * earlier, so the order of these calls cannot be rearranged freely. Property values wrapped in
   * %...% are expressions re-evaluated on updates; plain names such as "x", "w" or "m1" bind to
   * model variables; quoted strings go through translateString with a key and a default text.
   * Every element also gets "updateAfterModelAction()" as its second action.
   */
  private void createControl() {
    // A hidden 100 by 100 frame registered under its own element name, never made visible here and
    // not stored in a field.
    addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // Main window, which ends the program when closed ("exit" true). Its VBOX layout stacks its
    // two children, Painel_desenho_e_lateral and botões, vertically in the order they are added.
    frame = (Component) addElement(new ControlFrame(),"frame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.frame.title","\"Forças nos movimentos retilíneos\"")).setProperty("layout","VBOX").setProperty("visible","true").setProperty("location","0,23").setProperty("size",_simulation.translateString("View.frame.size","\"670,462\"")).setProperty("background","white").setProperty("font","Perpetua Titling MT,BOLD,11").getObject();
    // Border layout: the drawing panel goes in the center and the column of situation buttons on
    // the east side.
    Painel_desenho_e_lateral = (JPanel) addElement(new ControlPanel(),"Painel_desenho_e_lateral").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","frame").setProperty("layout","border").getObject();
    painel_de_desenho = (JPanel) addElement(new ControlPanel(),"painel_de_desenho").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Painel_desenho_e_lateral").setProperty("layout","border").setProperty("borderType","TITLED").setProperty("borderTitle",_simulation.translateString("View.painel_de_desenho.borderTitle","\"Forças nos movimentos retilíneos\"")).setProperty("borderPosition","TOP").setProperty("borderJustification","CENTER").getObject();
    // World coordinates are fixed at x from 1 to 3 and y from -3 to 0.5 with autoscaling off.
    // Changing these bounds moves every fixed coordinate below relative to the visible area.
    // "square" keeps one unit the same length on both axes. The top-right message shows msg, and
    // the bottom-left message comes from a model method.
    painel_ilustracao = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"painel_ilustracao").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","painel_de_desenho").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","1").setProperty("maximumX","3").setProperty("minimumY","-3").setProperty("maximumY",".5").setProperty("square","true").setProperty("TRmessage",_simulation.translateString("View.painel_ilustracao.TRmessage","%msg%")).setProperty("BLmessage","%_model._method_for_painel_ilustracao_BLmessage()%").setProperty("size",_simulation.translateString("View.painel_ilustracao.size","\"350,350\"")).setProperty("background","white").getObject();
    // Horizontal position follows the model variable x, and the square's side is w on both axes.
    // The SOUTH anchor puts its bottom edge at y = 0, the top edge of superfice, so the block
    // rests on that surface as x changes.
    bloco_horizontal = (ElementShape) addElement(new ControlShape2D(),"bloco_horizontal").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","painel_ilustracao").setProperty("x","x").setProperty("y","0").setProperty("sizeX","w").setProperty("sizeY","w").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH").setProperty("fillColor","255,64,128,255").getObject();
    // Fixed at x = 3.49, the same x as fio_vert, so the string ends at the block's centre line.
    // The NORTH anchor makes the computed y the block's top edge, and its height is computed by
    // the model.
    bloco_vertical = (ElementShape) addElement(new ControlShape2D(),"bloco_vertical").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","painel_ilustracao").setProperty("x","3.49").setProperty("y","%_model._method_for_bloco_vertical_y()%").setProperty("sizeX","w").setProperty("sizeY","%_model._method_for_bloco_vertical_sizeY()%").setProperty("style","RECTANGLE").setProperty("elementposition","NORTH").setProperty("fillColor","ORANGE").getObject();
    // Pulley centred at (3.4, 0.12), just above and right of the surface corner at (3.3, 0); its
    // size and its transformation come from model methods on every update.
    roldana = (ElementShape) addElement(new ControlShape2D(),"roldana").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","painel_ilustracao").setProperty("x","3.4").setProperty("y","0.12").setProperty("sizeX","%_model._method_for_roldana_sizeX()%").setProperty("sizeY","%_model._method_for_roldana_sizeY()%").setProperty("transformation","%_model._method_for_roldana_transformation()%").setProperty("style","WHEEL").setProperty("elementposition","centered").setProperty("lineColor","black").setProperty("fillColor","WHITE").setProperty("lineWidth","1").getObject();
    // The WEST anchor puts (-0.8, -2) at the middle of the left side, so the 4.1 by 4 rectangle
    // spans x from -0.8 to 3.3 and y from -4 to 0. Its top edge is the line bloco_horizontal rests
    // on, and its right edge meets haste at x = 3.3.
    superfice = (ElementShape) addElement(new ControlShape2D(),"superfice").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","painel_ilustracao").setProperty("x","-.8").setProperty("y","-2").setProperty("sizeX","4.1").setProperty("sizeY","4").setProperty("style","RECTANGLE").setProperty("elementposition","WEST").setProperty("fillColor","0,64,64,255").getObject();
    // The negative width together with the NORTH_EAST anchor lays this white rectangle out from x
    // = -0.8 to 2.75, with its top edge at y = -0.5, so it hides superfice below the table top and
    // left of its leg. Width, anchor and position must change together.
    bloco_eclipse = (ElementShape) addElement(new ControlShape2D(),"bloco_eclipse").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","painel_ilustracao").setProperty("x","-.8").setProperty("y","-0.5").setProperty("sizeX","-3.55").setProperty("sizeY","3.5").setProperty("style","RECTANGLE").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","white").setProperty("fillColor","white").getObject();
    // Horizontal string: sizeY is fixed at 0, and its start point and length come from model
    // methods.
    fio_hor = (ElementSegment) addElement(new ControlSegment2D(),"fio_hor").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","painel_ilustracao").setProperty("x","%_model._method_for_fio_hor_x()%").setProperty("y","%_model._method_for_fio_hor_y()%").setProperty("sizeX","%_model._method_for_fio_hor_sizeX()%").setProperty("sizeY","0").setProperty("lineColor","BLACK").setProperty("lineWidth","2").getObject();
    // Vertical string at the fixed x = 3.49 shared with bloco_vertical. sizeX is 0, and its start
    // and length are computed by the model.
    fio_vert = (ElementSegment) addElement(new ControlSegment2D(),"fio_vert").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","painel_ilustracao").setProperty("x","3.49").setProperty("y","%_model._method_for_fio_vert_y()%").setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_fio_vert_sizeY()%").setProperty("lineColor","black").setProperty("lineWidth","2").getObject();
    // Starts at (3.3, 0), the top right corner of superfice; its two extents are computed by the
    // model.
    haste = (ElementSegment) addElement(new ControlSegment2D(),"haste").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","painel_ilustracao").setProperty("x","3.3").setProperty("y","0").setProperty("sizeX","%_model._method_for_haste_sizeX()%").setProperty("sizeY","%_model._method_for_haste_sizeY()%").setProperty("lineColor","black").setProperty("lineWidth","2").getObject();
    // Axis label placed left of the vertical arrow, which starts at (1, -2.2).
    Y = (ElementText) addElement(new ControlText2D(),"Y").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","painel_ilustracao").setProperty("x","0.7").setProperty("y","-1.5").setProperty("sizeX",".25").setProperty("sizeY",".25").setProperty("text",_simulation.translateString("View.Y.text","\"Y\"")).setProperty("font","Times New Roman,PLAIN,9").getObject();
    // Axis label placed just past the tip of vetor_hor, which runs from x = 1 to 1.8 at y = -2.2.
    X_vert = (ElementText) addElement(new ControlText2D(),"X_vert").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","painel_ilustracao").setProperty("x","2").setProperty("y","-2.4").setProperty("sizeX",".25").setProperty("sizeY",".25").setProperty("text",_simulation.translateString("View.X_vert.text","\"X\"")).setProperty("font","Times New Roman,PLAIN,9").setProperty("lineColor","black").setProperty("fillColor","black").getObject();
    // Starts at the same point as vetor_hor, (1, -2.2). It is given a downward size of -0.8, and
    // the "ro:180d" transformation rotates it by 180 degrees.
    vetor_vert = (ElementArrow) addElement(new ControlArrow2D(),"vetor_vert").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","painel_ilustracao").setProperty("x","1").setProperty("y","-2.2").setProperty("sizeX","0").setProperty("sizeY","-.8").setProperty("transformation","ro:180d").setProperty("style","ARROW").setProperty("lineColor","black").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
    // Arrow of length 0.8 along x from the shared origin (1, -2.2).
    vetor_hor = (ElementArrow) addElement(new ControlArrow2D(),"vetor_hor").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","painel_ilustracao").setProperty("x","1").setProperty("y","-2.2").setProperty("sizeX","0.8").setProperty("sizeY","0").setProperty("lineColor","black").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
    // FLOW layout aligned left with no horizontal gap and 20 pixels vertical gap, so the five
    // buttons in this 50-pixel-wide panel sit one under another.
    painel_modelos = (JPanel) addElement(new ControlPanel(),"painel_modelos").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","Painel_desenho_e_lateral").setProperty("layout","FLOW:left,0,20").setProperty("size",_simulation.translateString("View.painel_modelos.size","\"50,200\"")).getObject();
    // Each of the five radio buttons binds to a boolean model variable through "variable" and
    // calls its own model method through "actionon". The element names ("ii", "iii") differ in
    // case from the variables ("II", "III"); reset() uses the element names and
    // read/propagateValues use the variable names.
    I = (JRadioButton) addElement(new ControlRadioButton(),"I").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","painel_modelos").setProperty("variable","I").setProperty("selected","true").setProperty("text",_simulation.translateString("View.I.text","\"I\"")).setProperty("enabled","true").setProperty("actionon","_model._method_for_I_actionon()").setProperty("tooltip",_simulation.translateString("View.I.tooltip","\"Situação (I)\"")).getObject();
    ii = (JRadioButton) addElement(new ControlRadioButton(),"ii").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","painel_modelos").setProperty("variable","II").setProperty("text",_simulation.translateString("View.ii.text","\"II\"")).setProperty("enabled","true").setProperty("actionon","_model._method_for_ii_actionon()").setProperty("tooltip",_simulation.translateString("View.ii.tooltip","\"Situação (II)\"")).getObject();
    // Like "I", this button starts with "selected" set to true.
    iii = (JRadioButton) addElement(new ControlRadioButton(),"iii").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","painel_modelos").setProperty("variable","III").setProperty("selected","true").setProperty("text",_simulation.translateString("View.iii.text","\"III\"")).setProperty("enabled","true").setProperty("actionon","_model._method_for_iii_actionon()").setProperty("tooltip",_simulation.translateString("View.iii.tooltip","\"Situação (III)\"")).getObject();
    IV = (JRadioButton) addElement(new ControlRadioButton(),"IV").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","painel_modelos").setProperty("variable","IV").setProperty("text",_simulation.translateString("View.IV.text","\"IV\"")).setProperty("enabled","true").setProperty("actionon","_model._method_for_IV_actionon()").setProperty("tooltip",_simulation.translateString("View.IV.tooltip","\"Situação (IV)\"")).getObject();
    V = (JRadioButton) addElement(new ControlRadioButton(),"V").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","painel_modelos").setProperty("variable","V").setProperty("text",_simulation.translateString("View.V.text","\"V\"")).setProperty("enabled","true").setProperty("actionon","_model._method_for_V_actionon()").setProperty("tooltip",_simulation.translateString("View.V.tooltip","\"Situação (V)\"")).getObject();
    // Bottom strip with an HBOX layout, holding the playback buttons (panel) and the mass fields
    // (painel_massas) side by side.
    botões = (JPanel) addElement(new ControlPanel(),"botões").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","frame").setProperty("layout","HBOX").setProperty("borderType","ROUNDED_LINE").setProperty("background","WHITE").getObject();
    panel = (JPanel) addElement(new ControlPanel(),"panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","botões").setProperty("layout","HBOX").getObject();
    // Two-state button bound to _isPaused, which propagateValues sets from the simulation on every
    // call. Its play image and actionOn method belong to one state, and its pause image and
    // actionOff method to the other.
    playpause = (JButton) addElement(new ControlTwoStateButton(),"playpause").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel").setProperty("variable","_isPaused").setProperty("tooltip",_simulation.translateString("View.playpause.tooltip","\"Correr / pausar\"")).setProperty("imageOn",_simulation.translateString("View.playpause.imageOn","\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty("actionOn","_model._method_for_playpause_actionOn()").setProperty("imageOff",_simulation.translateString("View.playpause.imageOff","\"/org/opensourcephysics/resources/controls/images/pause.gif\"")).setProperty("actionOff","_model._method_for_playpause_actionOff()").getObject();
    // Each playback button runs one model method through its "action" property, followed by the
    // second action updateAfterModelAction().
    stepf = (JButton) addElement(new ControlButton(),"stepf").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel").setProperty("image",_simulation.translateString("View.stepf.image","\"/org/opensourcephysics/resources/controls/images/stepforward.gif\"")).setProperty("action","_model._method_for_stepf_action()").setProperty("tooltip",_simulation.translateString("View.stepf.tooltip","\"Avançar um passo\"")).getObject();
    stepb = (JButton) addElement(new ControlButton(),"stepb").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel").setProperty("image",_simulation.translateString("View.stepb.image","\"/org/opensourcephysics/resources/controls/images/stepback.gif\"")).setProperty("action","_model._method_for_stepb_action()").setProperty("tooltip",_simulation.translateString("View.stepb.tooltip","\"Recuar um passo\"")).getObject();
    reset = (JButton) addElement(new ControlButton(),"reset").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel").setProperty("image",_simulation.translateString("View.reset.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\"")).setProperty("action","_model._method_for_reset_action()").setProperty("tooltip",_simulation.translateString("View.reset.tooltip","\"Reiniciar a simulação\"")).getObject();
    restart = (JButton) addElement(new ControlButton(),"restart").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel").setProperty("image",_simulation.translateString("View.restart.image","\"/org/opensourcephysics/resources/controls/images/reset2.gif\"")).setProperty("action","_model._method_for_restart_action()").setProperty("tooltip",_simulation.translateString("View.restart.tooltip","\"Recomeçar a simulação SEM reiniciar\"")).getObject();
    // The only button with a text label as well as an image; "immediateAction" is set true for it
    // alone.
    Descrição = (JButton) addElement(new ControlButton(),"Descrição").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel").setProperty("text",_simulation.translateString("View.Descrição.text","\"Descrição\"")).setProperty("image",_simulation.translateString("View.Descrição.image","\"/org/opensourcephysics/resources/controls/images/value.gif\"")).setProperty("alignment","CENTER").setProperty("enabled","true").setProperty("action","_model._method_for_Descrição_action()").setProperty("immediateAction","true").setProperty("visible","true").getObject();
    // FLOW layout aligned left with 20 pixels between the two mass groups and 3 pixels vertically,
    // inside a raised etched border.
    painel_massas = (JPanel) addElement(new ControlPanel(),"painel_massas").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","botões").setProperty("layout","FLOW:left,20,3").setProperty("borderType","RAISED_ETCHED").getObject();
    painel_massa_1 = (JPanel) addElement(new ControlPanel(),"painel_massa_1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","painel_massas").setProperty("layout","HBOX").getObject();
    texto_massa_1 = (JLabel) addElement(new ControlLabel(),"texto_massa_1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","painel_massa_1").setProperty("text",_simulation.translateString("View.texto_massa_1.text","\"Bloco (kg) = \"")).setProperty("font","Arial,BOLD,14").getObject();
    // Shows m1 with the "0.0" pattern, so a mass of 3 appears as "3.0". "editable" is false, so
    // this field only displays the model value and never feeds back into m1.
    campo_massa_1 = (JTextField) addElement(new ControlParsedNumberField(),"campo_massa_1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","painel_massa_1").setProperty("variable","m1").setProperty("format",_simulation.translateString("View.campo_massa_1.format","\"0.0\"")).setProperty("editable","false").setProperty("columns","2").setProperty("font","Arial,PLAIN,14").getObject();
    painel_massa_2 = (JPanel) addElement(new ControlPanel(),"painel_massa_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","painel_massas").setProperty("layout","HBOX").getObject();
    texto_massa_2 = (JLabel) addElement(new ControlLabel(),"texto_massa_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","painel_massa_2").setProperty("text",_simulation.translateString("View.texto_massa_2.text","\"Suporte (kg) = \"")).setProperty("font","Arial,BOLD,14").getObject();
    // Same as campo_massa_1 but bound to m2.
    campo_massa_2 = (JTextField) addElement(new ControlParsedNumberField(),"campo_massa_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","painel_massa_2").setProperty("variable","m2").setProperty("format",_simulation.translateString("View.campo_massa_2.format","\"0.0\"")).setProperty("editable","false").setProperty("columns","2").setProperty("font","Arial,PLAIN,14").getObject();
    // Separate dialog for the plots, placed at screen position (767, 34) to the right of the main
    // window. It cannot be closed and stacks its two plots vertically.
    janela_graficos = (JDialog) addElement(new ControlDialog(),"janela_graficos").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.janela_graficos.title","\"Gráficos\"")).setProperty("layout","VBOX").setProperty("visible","true").setProperty("closable","false").setProperty("location","767,34").setProperty("size",_simulation.translateString("View.janela_graficos.size","\"395,407\"")).setProperty("tooltip",_simulation.translateString("View.janela_graficos.tooltip","\"Perpetua Titling MT,BOLD,11\"")).getObject();
    // Axes are fixed at t from 0 to 2 and position from 0 to 4 with autoscaling off, so points
    // beyond these bounds fall outside the visible area instead of rescaling the plot.
    grafico_posicao = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"grafico_posicao").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","janela_graficos").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","0").setProperty("maximumX","2").setProperty("minimumY","0").setProperty("maximumY","4").setProperty("square","false").setProperty("title",_simulation.translateString("View.grafico_posicao.title","\"Posição vs Tempo\"")).setProperty("titleX",_simulation.translateString("View.grafico_posicao.titleX","\"t (s)\"")).setProperty("majorTicksX","false").setProperty("titleY",_simulation.translateString("View.grafico_posicao.titleY","\"X (m)\"")).setProperty("majorTicksY","false").setProperty("xFormat",_simulation.translateString("View.grafico_posicao.xFormat","\"t=0.00\"")).setProperty("yFormat",_simulation.translateString("View.grafico_posicao.yFormat","\"x=0.00\"")).setProperty("background","white").getObject();
    // Plots the pair (t, x) each time values are pushed, keeping at most 500 points. "norepeat" is
    // set so a repeated point is not added again, and the points are joined by lines with markers
    // of size 0.
    pontos_posicao = (InteractiveTrace) addElement(new ControlTrace(),"pontos_posicao").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","grafico_posicao").setProperty("x","t").setProperty("y","x").setProperty("maxpoints","500").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","255,64,128,255").setProperty("stroke","2").setProperty("xLabel",_simulation.translateString("View.pontos_posicao.xLabel","\"x\"")).setProperty("yLabel",_simulation.translateString("View.pontos_posicao.yLabel","\"y\"")).setProperty("style","RECTANGLE").setProperty("markersize","0").setProperty("secondaryColor","blue").setProperty("elementposition","NORTH_WEST").getObject();
    // Same fixed bounds as the position plot: t from 0 to 2 and velocity from 0 to 4.
    graficos_velocidade = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"graficos_velocidade").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","janela_graficos").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","0").setProperty("maximumX","2").setProperty("minimumY","0").setProperty("maximumY","4").setProperty("square","false").setProperty("title",_simulation.translateString("View.graficos_velocidade.title","\"Velocidade vs Tempo\"")).setProperty("titleX",_simulation.translateString("View.graficos_velocidade.titleX","\"t (s)\"")).setProperty("majorTicksX","false").setProperty("titleY",_simulation.translateString("View.graficos_velocidade.titleY","\"V (m/s)\"")).setProperty("majorTicksY","false").setProperty("xFormat",_simulation.translateString("View.graficos_velocidade.xFormat","\"t=0.00\"")).setProperty("yFormat",_simulation.translateString("View.graficos_velocidade.yFormat","\"v=0.00\"")).setProperty("background","white").getObject();
    // Plots (t, vx), the horizontal velocity; vy is listened to but not plotted here.
    pontos_velocidade = (InteractiveTrace) addElement(new ControlTrace(),"pontos_velocidade").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","graficos_velocidade").setProperty("x","t").setProperty("y","vx").setProperty("maxpoints","500").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","255,64,128,255").setProperty("stroke","2").setProperty("xLabel",_simulation.translateString("View.pontos_velocidade.xLabel","\"x\"")).setProperty("yLabel",_simulation.translateString("View.pontos_velocidade.yLabel","\"y\"")).setProperty("style","RECTANGLE").setProperty("markersize","0").setProperty("secondaryColor","blue").setProperty("elementposition","NORTH_WEST").getObject();
  }

  /**
   * Restores only the constant properties from createControl. Properties bound to variables or
   * %...% expressions, such as the block's x and the segment sizes, are left out and come back on
   * the next update. Elements with nothing constant to reset, such as "panel", are fetched by
   * getElement with no properties set. Structural properties like "parent" and "layout" are not
   * reapplied.
   */
  public void reset() {
    getElement("frame").setProperty("title",_simulation.translateString("View.frame.title","\"Forças nos movimentos retilíneos\"")).setProperty("visible","true").setProperty("background","white").setProperty("font","Perpetua Titling MT,BOLD,11");
    getElement("Painel_desenho_e_lateral");
    getElement("painel_de_desenho").setProperty("borderType","TITLED").setProperty("borderTitle",_simulation.translateString("View.painel_de_desenho.borderTitle","\"Forças nos movimentos retilíneos\"")).setProperty("borderPosition","TOP").setProperty("borderJustification","CENTER");
    getElement("painel_ilustracao").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","1").setProperty("maximumX","3").setProperty("minimumY","-3").setProperty("maximumY",".5").setProperty("square","true").setProperty("size",_simulation.translateString("View.painel_ilustracao.size","\"350,350\"")).setProperty("background","white");
    getElement("bloco_horizontal").setProperty("y","0").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH").setProperty("fillColor","255,64,128,255");
    getElement("bloco_vertical").setProperty("x","3.49").setProperty("style","RECTANGLE").setProperty("elementposition","NORTH").setProperty("fillColor","ORANGE");
    getElement("roldana").setProperty("x","3.4").setProperty("y","0.12").setProperty("style","WHEEL").setProperty("elementposition","centered").setProperty("lineColor","black").setProperty("fillColor","WHITE").setProperty("lineWidth","1");
    getElement("superfice").setProperty("x","-.8").setProperty("y","-2").setProperty("sizeX","4.1").setProperty("sizeY","4").setProperty("style","RECTANGLE").setProperty("elementposition","WEST").setProperty("fillColor","0,64,64,255");
    getElement("bloco_eclipse").setProperty("x","-.8").setProperty("y","-0.5").setProperty("sizeX","-3.55").setProperty("sizeY","3.5").setProperty("style","RECTANGLE").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","white").setProperty("fillColor","white");
    getElement("fio_hor").setProperty("sizeY","0").setProperty("lineColor","BLACK").setProperty("lineWidth","2");
    getElement("fio_vert").setProperty("x","3.49").setProperty("sizeX","0").setProperty("lineColor","black").setProperty("lineWidth","2");
    getElement("haste").setProperty("x","3.3").setProperty("y","0").setProperty("lineColor","black").setProperty("lineWidth","2");
    getElement("Y").setProperty("x","0.7").setProperty("y","-1.5").setProperty("sizeX",".25").setProperty("sizeY",".25").setProperty("text",_simulation.translateString("View.Y.text","\"Y\"")).setProperty("font","Times New Roman,PLAIN,9");
    getElement("X_vert").setProperty("x","2").setProperty("y","-2.4").setProperty("sizeX",".25").setProperty("sizeY",".25").setProperty("text",_simulation.translateString("View.X_vert.text","\"X\"")).setProperty("font","Times New Roman,PLAIN,9").setProperty("lineColor","black").setProperty("fillColor","black");
    getElement("vetor_vert").setProperty("x","1").setProperty("y","-2.2").setProperty("sizeX","0").setProperty("sizeY","-.8").setProperty("transformation","ro:180d").setProperty("style","ARROW").setProperty("lineColor","black").setProperty("fillColor","white").setProperty("lineWidth","2");
    getElement("vetor_hor").setProperty("x","1").setProperty("y","-2.2").setProperty("sizeX","0.8").setProperty("sizeY","0").setProperty("lineColor","black").setProperty("fillColor","white").setProperty("lineWidth","2");
    getElement("painel_modelos").setProperty("size",_simulation.translateString("View.painel_modelos.size","\"50,200\""));
    // Buttons "I" and "iii" get "selected" back; the other three radio buttons are not reselected
    // here.
    getElement("I").setProperty("selected","true").setProperty("text",_simulation.translateString("View.I.text","\"I\"")).setProperty("enabled","true").setProperty("tooltip",_simulation.translateString("View.I.tooltip","\"Situação (I)\""));
    getElement("ii").setProperty("text",_simulation.translateString("View.ii.text","\"II\"")).setProperty("enabled","true").setProperty("tooltip",_simulation.translateString("View.ii.tooltip","\"Situação (II)\""));
    getElement("iii").setProperty("selected","true").setProperty("text",_simulation.translateString("View.iii.text","\"III\"")).setProperty("enabled","true").setProperty("tooltip",_simulation.translateString("View.iii.tooltip","\"Situação (III)\""));
    getElement("IV").setProperty("text",_simulation.translateString("View.IV.text","\"IV\"")).setProperty("enabled","true").setProperty("tooltip",_simulation.translateString("View.IV.tooltip","\"Situação (IV)\""));
    getElement("V").setProperty("text",_simulation.translateString("View.V.text","\"V\"")).setProperty("enabled","true").setProperty("tooltip",_simulation.translateString("View.V.tooltip","\"Situação (V)\""));
    getElement("botões").setProperty("borderType","ROUNDED_LINE").setProperty("background","WHITE");
    getElement("panel");
    getElement("playpause").setProperty("tooltip",_simulation.translateString("View.playpause.tooltip","\"Correr / pausar\"")).setProperty("imageOn",_simulation.translateString("View.playpause.imageOn","\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty("imageOff",_simulation.translateString("View.playpause.imageOff","\"/org/opensourcephysics/resources/controls/images/pause.gif\""));
    getElement("stepf").setProperty("image",_simulation.translateString("View.stepf.image","\"/org/opensourcephysics/resources/controls/images/stepforward.gif\"")).setProperty("tooltip",_simulation.translateString("View.stepf.tooltip","\"Avançar um passo\""));
    getElement("stepb").setProperty("image",_simulation.translateString("View.stepb.image","\"/org/opensourcephysics/resources/controls/images/stepback.gif\"")).setProperty("tooltip",_simulation.translateString("View.stepb.tooltip","\"Recuar um passo\""));
    getElement("reset").setProperty("image",_simulation.translateString("View.reset.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\"")).setProperty("tooltip",_simulation.translateString("View.reset.tooltip","\"Reiniciar a simulação\""));
    getElement("restart").setProperty("image",_simulation.translateString("View.restart.image","\"/org/opensourcephysics/resources/controls/images/reset2.gif\"")).setProperty("tooltip",_simulation.translateString("View.restart.tooltip","\"Recomeçar a simulação SEM reiniciar\""));
    getElement("Descrição").setProperty("text",_simulation.translateString("View.Descrição.text","\"Descrição\"")).setProperty("image",_simulation.translateString("View.Descrição.image","\"/org/opensourcephysics/resources/controls/images/value.gif\"")).setProperty("alignment","CENTER").setProperty("enabled","true").setProperty("immediateAction","true").setProperty("visible","true");
    getElement("painel_massas").setProperty("borderType","RAISED_ETCHED");
    getElement("painel_massa_1");
    getElement("texto_massa_1").setProperty("text",_simulation.translateString("View.texto_massa_1.text","\"Bloco (kg) = \"")).setProperty("font","Arial,BOLD,14");
    getElement("campo_massa_1").setProperty("format",_simulation.translateString("View.campo_massa_1.format","\"0.0\"")).setProperty("editable","false").setProperty("columns","2").setProperty("font","Arial,PLAIN,14");
    getElement("painel_massa_2");
    getElement("texto_massa_2").setProperty("text",_simulation.translateString("View.texto_massa_2.text","\"Suporte (kg) = \"")).setProperty("font","Arial,BOLD,14");
    getElement("campo_massa_2").setProperty("format",_simulation.translateString("View.campo_massa_2.format","\"0.0\"")).setProperty("editable","false").setProperty("columns","2").setProperty("font","Arial,PLAIN,14");
    getElement("janela_graficos").setProperty("title",_simulation.translateString("View.janela_graficos.title","\"Gráficos\"")).setProperty("visible","true").setProperty("closable","false").setProperty("tooltip",_simulation.translateString("View.janela_graficos.tooltip","\"Perpetua Titling MT,BOLD,11\""));
    getElement("grafico_posicao").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","0").setProperty("maximumX","2").setProperty("minimumY","0").setProperty("maximumY","4").setProperty("square","false").setProperty("title",_simulation.translateString("View.grafico_posicao.title","\"Posição vs Tempo\"")).setProperty("titleX",_simulation.translateString("View.grafico_posicao.titleX","\"t (s)\"")).setProperty("majorTicksX","false").setProperty("titleY",_simulation.translateString("View.grafico_posicao.titleY","\"X (m)\"")).setProperty("majorTicksY","false").setProperty("xFormat",_simulation.translateString("View.grafico_posicao.xFormat","\"t=0.00\"")).setProperty("yFormat",_simulation.translateString("View.grafico_posicao.yFormat","\"x=0.00\"")).setProperty("background","white");
    getElement("pontos_posicao").setProperty("maxpoints","500").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","255,64,128,255").setProperty("stroke","2").setProperty("xLabel",_simulation.translateString("View.pontos_posicao.xLabel","\"x\"")).setProperty("yLabel",_simulation.translateString("View.pontos_posicao.yLabel","\"y\"")).setProperty("style","RECTANGLE").setProperty("markersize","0").setProperty("secondaryColor","blue").setProperty("elementposition","NORTH_WEST");
    getElement("graficos_velocidade").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","0").setProperty("maximumX","2").setProperty("minimumY","0").setProperty("maximumY","4").setProperty("square","false").setProperty("title",_simulation.translateString("View.graficos_velocidade.title","\"Velocidade vs Tempo\"")).setProperty("titleX",_simulation.translateString("View.graficos_velocidade.titleX","\"t (s)\"")).setProperty("majorTicksX","false").setProperty("titleY",_simulation.translateString("View.graficos_velocidade.titleY","\"V (m/s)\"")).setProperty("majorTicksY","false").setProperty("xFormat",_simulation.translateString("View.graficos_velocidade.xFormat","\"t=0.00\"")).setProperty("yFormat",_simulation.translateString("View.graficos_velocidade.yFormat","\"v=0.00\"")).setProperty("background","white");
    getElement("pontos_velocidade").setProperty("maxpoints","500").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","255,64,128,255").setProperty("stroke","2").setProperty("xLabel",_simulation.translateString("View.pontos_velocidade.xLabel","\"x\"")).setProperty("yLabel",_simulation.translateString("View.pontos_velocidade.yLabel","\"y\"")).setProperty("style","RECTANGLE").setProperty("markersize","0").setProperty("secondaryColor","blue").setProperty("elementposition","NORTH_WEST");
    // Every flag goes back to true, undoing any earlier blockVariable call, so the next
    // propagateValues pushes all model values again.
    __x_canBeChanged__ = true;
    __vx_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __I_canBeChanged__ = true;
    __II_canBeChanged__ = true;
    __III_canBeChanged__ = true;
    __IV_canBeChanged__ = true;
    __V_canBeChanged__ = true;
    __m1_canBeChanged__ = true;
    __m2_canBeChanged__ = true;
    __y2_canBeChanged__ = true;
    __w_canBeChanged__ = true;
    __l_canBeChanged__ = true;
    __g_canBeChanged__ = true;
    __a_canBeChanged__ = true;
    __msg_canBeChanged__ = true;
    __y_canBeChanged__ = true;
    __vy_canBeChanged__ = true;
    __ys_canBeChanged__ = true;
    // Runs after the properties and flags are restored, so the superclass reset starts from this
    // view's initial property set.
    super.reset();
  }

}
