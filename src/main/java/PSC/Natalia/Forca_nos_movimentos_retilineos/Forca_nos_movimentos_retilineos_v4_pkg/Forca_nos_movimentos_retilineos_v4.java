/*
 * Simulates two coupled coordinates: a horizontal one (x, vx) and a vertical one (y, vy), both
 * driven by one acceleration a = g·m2/(m1+m2). The static block and _common_initialization read
 * launch options and register resources and help pages. A constructor then builds the companion
 * simulation object, which calls the reset, initialize, step and update routines. Each step, the
 * inner ODE class copies the public fields into a five-element state, advances it with an event
 * solver (RK4 by default) and writes the result back. The constraint page then clamps the vertical
 * position and may pause or restart. Button methods change the masses, the sign of dt and the play
 * state.
 */
package PSC.Natalia.Forca_nos_movimentos_retilineos.Forca_nos_movimentos_retilineos_v4_pkg;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

public class Forca_nos_movimentos_retilineos_v4 extends org.colos.ejs.library.collaborative.AbstractModelCollaborative {
  /**
   * Cleared by the -_noSwingView argument; while false, the constructor leaves ControlWindow
   * windows kept hidden.
   */
  static public boolean _sSwingView = true;
  /**
   * -1 means no port. It is set by -_serverPort and falls back to -1 when that argument cannot be
   * parsed.
   */
  static public int _sServerPort = -1;
  static public int _getServerPort() { return _sServerPort; }

// ------------------------------------
// -- Constructor and main routines  --
// ------------------------------------
  public Forca_nos_movimentos_retilineos_v4Simulation _simulation = null; // The simulation controls
  public Forca_nos_movimentos_retilineos_v4View _view = null;
  public Forca_nos_movimentos_retilineos_v4 _model = this;

  /**
   * Maps a page key to the set of per-locale page entries for that key; written by
   * _addHtmlPageInfo and read by _getHtmlPageClassInfo.
   */
  static private java.util.Map<String, Set<org.colos.ejs.library.utils.HtmlPageInfo>> __htmlPagesMap;

  static {
    try {
      // The "" default keeps toLowerCase from running on null when the property is absent; the
      // catch below absorbs exceptions thrown while reading or setting properties.
      if (System.getProperty("os.name", "").toLowerCase().startsWith("mac")) {
        System.setProperty("apple.laf.useScreenMenuBar", "true");
        System.setProperty("com.apple.mrj.application.apple.menu.about.name", "Forca_nos_movimentos_retilineos_v4");
      }
    } catch (Exception exc) { }
    ToolForData.setTool(new ToolForDataFull());
    __translatorUtil = new TranslatorResourceUtil("PSC.Natalia.Forca_nos_movimentos_retilineos.Forca_nos_movimentos_retilineos_v4_pkg.Forca_nos_movimentos_retilineos_v4");
    __htmlPagesMap = new HashMap<String, Set<org.colos.ejs.library.utils.HtmlPageInfo>>();
  }

  /**
   * Creates the set for a key on first use. An entry whose locale string does not resolve to a
   * LocaleItem is dropped without notice, though its key's empty set is still created.
   */
  static public void _addHtmlPageInfo(String keyString, String locale, String pageTitle, String url) {
    Set<org.colos.ejs.library.utils.HtmlPageInfo> localePages = __htmlPagesMap.get(keyString);

    if (localePages == null) {
      localePages = new HashSet<org.colos.ejs.library.utils.HtmlPageInfo>();
      __htmlPagesMap.put(keyString, localePages);
    }
    org.colos.ejs.library.utils.LocaleItem theLocale = org.colos.ejs.library.utils.LocaleItem.getLocaleItem(locale);
    if(theLocale != null) localePages.add(new org.colos.ejs.library.utils.HtmlPageInfo(theLocale, pageTitle, url));    
  }
  
  /**
   * Returns the entry whose locale equals the requested one. Failing that, it returns the last
   * default-locale entry seen, or null when the key is unknown or has neither.
   */
  static public org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageClassInfo (String keyString, org.colos.ejs.library.utils.LocaleItem locale) {
    Set<org.colos.ejs.library.utils.HtmlPageInfo> localePages = __htmlPagesMap.get(keyString);
    
    if (localePages == null) return null;
    
    org.colos.ejs.library.utils.HtmlPageInfo defaultHtmlPageInfo = null;

    // An exact match returns at once, even before a default entry has been seen; set iteration
    // order decides which entries are visited first.
    for (org.colos.ejs.library.utils.HtmlPageInfo pageInfo : localePages) {
      if (pageInfo.getLocaleItem().isDefaultItem()) defaultHtmlPageInfo = pageInfo;
        if (pageInfo.getLocaleItem().equals(locale)) return pageInfo;
    }

    return defaultHtmlPageInfo;
  }
  
  public org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageInfo(String keyString, org.colos.ejs.library.utils.LocaleItem locale) {
    return _getHtmlPageClassInfo(keyString, locale);
  }

  static public String _getEjsModel() { return "/PSC/Marta/Forca nos movimentos retilineos/Forca nos movimentos retilineos_v4.ejs"; }
  //-------------------------------------------------------
  static public String _getModelDirectory() { return "PSC/Marta/Forca nos movimentos retilineos/"; }
  static public java.awt.Dimension _getEjsAppletDimension() { return new java.awt.Dimension(670, 462); }
  
  //-------------------------------------------------------
  static public java.util.Set<String> _getEjsResources() {
    Set<String> resources = new HashSet<String>();
    // Image resources
    resources.add( "/PSC/Marta/Forca nos movimentos retilineos/Logo Casa das Ciencias_EDULOG.jpg");
    resources.add( "/PSC/Marta/Forca nos movimentos retilineos/fundo branco.png");
    resources.add( "/PSC/Marta/Forca nos movimentos retilineos/17360514_1304432142972288_419582510_n.png");
    resources.add( "/PSC/Marta/Forca nos movimentos retilineos/ufrrj.png");
    resources.add( "/PSC/Marta/Forca nos movimentos retilineos/Creative_Commons_logo.png");
    resources.add( "/PSC/Marta/Forca nos movimentos retilineos/IFIMUP_IN.png");
    resources.add( "/PSC/Marta/Forca nos movimentos retilineos/logo_FCup_Banred.jpg");
    resources.add( "/PSC/Marta/Forca nos movimentos retilineos/ejs.jpg");
    resources.add( "/PSC/Marta/Forca nos movimentos retilineos/petred.jpg");

 	return resources;
  }
  
  //-------------------------------------------------------
  static public boolean _common_initialization (String args [] ){
    String _lookAndFeel = null;
    boolean decorateWindowsOK = true; // Default value
    // Options are matched exactly and in order; unrecognised arguments are skipped, and a later
    // flag overrides an earlier one.
    for (int i=0; (args!=null)  &&  (i < args.length);  i++) {
      if (args[i].equals("-_lookAndFeel")) {
        // The pre-increment consumes the following argument as the look-and-feel name, so it is
        // not examined as an option.
        _lookAndFeel = args [++i];
      } else if (args[i].equals("-_decorateWindows")) {
		    decorateWindowsOK = true;
	    } else if (args[i].equals("-_doNotDecorateWindows")) {
		    decorateWindowsOK = false;
			} else if (args[i].equals("-_noSwingView")) {
	    	_sSwingView = false;
	    } else if (args[i].equals("-_serverPort")) {
	      // Like the look-and-feel option, this consumes the next argument; a non-numeric value
	      // prints the trace and leaves the port at -1.
	      try {
          _sServerPort = Integer.parseInt(args[++i]);
        } catch(Exception exc) {
          _sServerPort = -1;
          exc.printStackTrace();
        }
      }
    }
    // decorateWindowsOK matters only when a look-and-feel name was supplied.
    if (_lookAndFeel != null) org.opensourcephysics.display.OSPRuntime.setLookAndFeel(decorateWindowsOK, _lookAndFeel);
    org.opensourcephysics.tools.ResourceLoader.addSearchPath("PSC/Marta/Forca nos movimentos retilineos/"); 
    boolean _libraryFound = false, _userLoaded=false;
    
    // Checks if user has loaded something or not and whether we are in launcher mode
    try { 
     	// Comparing the literal against the property avoids a null check when it is unset.
     	if ("true".equals(System.getProperty("org.osp.launcher"))) org.opensourcephysics.display.OSPRuntime.setLauncherMode(true);
    } catch (Exception exc) { }
    try { 
      // When osp_ejs is set, the library path is set here and _libraryFound stops the fallback
      // below from setting it again.
      if (System.getProperty("osp_ejs")!=null) {
      	_userLoaded = true;
      	org.colos.ejs.library.Simulation.setPathToLibrary("/Applications/EjsS_5.3_180211/EjsS_5.3/bin/config/");
      	_libraryFound = true;
      }
    } catch (Exception exc) { }
    // Adjust the screen for windows located by the control
    try {
      // If the screen property is absent or not an integer, parseInt throws and the default screen
      // is kept.
      org.colos.ejs.library.control.EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
   	} catch (Exception exc) { }
    // If not set-up, assume the Library is accessible
   	if (!_libraryFound) org.colos.ejs.library.Simulation.setPathToLibrary("/Applications/EjsS_5.3_180211/EjsS_5.3/bin/config/");
	// All four help pages are registered only under the default locale, so a lookup for any locale
	// falls back to them.
	_addHtmlPageInfo("Apresentação", "_default_", "Apresentação", "./Forca_nos_movimentos_retilineos_v4_Intro_1.html");
	_addHtmlPageInfo("Descrição", "_default_", "Descrição", "./Forca_nos_movimentos_retilineos_v4_Intro_2.html");
	_addHtmlPageInfo("Exploração", "_default_", "Exploração", "./Forca_nos_movimentos_retilineos_v4_Intro_3.html");
	_addHtmlPageInfo("Ajuda", "_default_", "Ajuda", "./Forca_nos_movimentos_retilineos_v4_Intro_4.html");
	return true;
  }
  
  //-------------------------------------------------------
  static public void main (String args[]) {
    // In launcher mode a failed initialization just returns, rather than exiting the shared JVM.
    if (! _common_initialization(args))  {
      if (org.opensourcephysics.display.OSPRuntime.isLauncherMode()) return;
      else System.exit(-1);
    }
    new Forca_nos_movimentos_retilineos_v4(args);
  }
  
  //-------------------------------------------------------
  static public javax.swing.JComponent getModelPane (final String args[], final javax.swing.JFrame frame) {
    if (! _common_initialization(args))  return null;
    // Builds a model with id "frame" in the supplied frame and returns the view element of that
    // name for embedding.
    return (javax.swing.JComponent) (new Forca_nos_movimentos_retilineos_v4("frame", frame, null, null, args, true))._getView().getComponent("frame");
  }
  
  //-------------------------------------------------------
  // Constructors
  //-------------------------------------------------------
  public Forca_nos_movimentos_retilineos_v4 () { 
	  this(null, null, null, null, null, false);
  }
  
  public Forca_nos_movimentos_retilineos_v4 (String [] args) { 
	  this(null, null, null, null, args, true);
  }
  
  /**
   * Construction order matters: arguments are stored first, the simulation is built against this
   * model, then it processes the arguments.
   */
  public Forca_nos_movimentos_retilineos_v4 (String modelId, java.awt.Frame _ejsFrame, java.net.URL htmlURL, org.colos.ejs.library.LauncherApplet applet, String [] args, boolean createVisualization) {
	  // Keeps windows from appearing while the simulation and view are assembled.
	  org.colos.ejs.library.control.swing.ControlWindow.setKeepHidden(true);
	  __theArguments = args; this.__theApplet = applet;
    java.text.NumberFormat _tempFormat = java.text.NumberFormat.getInstance();
    if (_tempFormat instanceof java.text.DecimalFormat) {
    	java.text.DecimalFormat _tempDecForm = (java.text.DecimalFormat) _tempFormat;
    	java.text.DecimalFormatSymbols _tempSymb = _tempDecForm.getDecimalFormatSymbols();
    	_tempSymb.setDecimalSeparator('.');
    }
    // The simulation receives this model and, through createVisualization, decides whether a view
    // is built.
    _simulation = new Forca_nos_movimentos_retilineos_v4Simulation(this,modelId,_ejsFrame,htmlURL,createVisualization);
    _simulation.processArguments(args);
    // Only in Swing mode is the hidden-window setting lifted; otherwise windows stay hidden.
    if (_sSwingView) org.colos.ejs.library.control.swing.ControlWindow.setKeepHidden(false); // Restore default behaviour
  }

  //-------------------------------------------------------
// ------------------------------------
// -- Class and instance information --
// ------------------------------------
  public String _getClassEjsModel()  { return _getEjsModel(); }
  public java.util.Set<String> _getClassEjsResources() { return _getEjsResources(); }
  public String _getClassModelDirectory() { return _getModelDirectory(); }
  @Override
  public org.colos.ejs.library.View _getView() { return _view; }
  public org.colos.ejs.library.Simulation _getSimulation() { return _simulation; }
    
  @Override
  public org.colos.ejs.library.collaborative.SimulationCollaborative getSimulationCollaborative() { return _simulation; }
  
  public int _getPreferredStepsPerDisplay () { return 1; }

// -------------------------------
// -- Initialization functions  --
// -------------------------------
  @Override
  public void _resetModel() {
	// Flags for the pages
	_isEnabled_initialization1 = true;
	_isEnabled_evolution1 = true;
	_isEnabled_constraints1 = true;
	// Initializing variables
	x = 0.0;
	vx = 0.0;
	t = 0.0;
	dt = 0.02;
	I = true;
	II = false;
	III = false;
	IV = false;
	V = false;
	m1 = 2.0;
	m2 = 0.5;
	y2 = 0.0;
	w = 0.3;
	l = 2.0;
	g = 9.8;
	// With the defaults m1 = 2.0, m2 = 0.5 and g = 9.8: a = 9.8·0.5/2.5 = 1.96.
	a = g*m2/(m1+m2);
	msg = "";
	y = 0.0;
	vy = 0.0;
	// ys starts equal to y; the constraint page later clamps ys while y itself keeps integrating.
	ys = y;
	// Reseting private ODEs
	_ODEi_evolution1 = new _ODE_evolution1();
  }

  public void _initializeSolvers () {
  	// Iterates every registered ODE. Here that is only the one under "Evol Page", and it is
  	// replaced in the table each time _resetModel builds a new one.
  	for (org.opensourcephysics.numerics.ode_solvers.EjsS_ODE tempODE : _privateOdesList.values()) tempODE.initializeSolver();
  }

  @Override
  public void _initializeModel() {
	  // The flag is cleared before the page runs and checked after it, so a page that sets it
	  // skips solver initialization.
	  __shouldBreak = false;
  	  if (_isEnabled_initialization1) _initialization1();
  	  if (__shouldBreak) return;
	_initializeSolvers();
  }
  /**
   * Sets the ODE's reinitialize flag, so the next step restarts the solver from the current field
   * values.
   */
  @Override
  public void _automaticResetSolvers () { _ODEi_evolution1.automaticResetSolver(); }
  /**
   * Requests a user-level reinitialization, handled at the next step before the solver advances.
   */
  @Override
  public void _resetSolvers () { _ODEi_evolution1.resetSolver(); }

// ------------------------------------------------------------------------------
// ----------- Step Model Routines -----------
// ------------------------------------------------------------------------------
  public void _stepModel() {
	  __shouldBreak = false;
  	  // One call advances the state by dt; the ODE itself ignores the call when dt is zero.
  	  if (_isEnabled_evolution1) _ODEi_evolution1.step(); // RK4
  	  if (__shouldBreak) return;
  }

  @Override
  public void _updateModel() {
	__shouldBreak = false;
  	  // Constraints run after each step, so clamping and pausing react to the freshly integrated
  	  // values.
  	  if (_isEnabled_constraints1) _constraints1();  
    if (__shouldBreak) return;
  }

  @Override
  public void _readFromViewAfterUpdate() { 
  	   }


  //------------------------------------
  // -- Freeing memory
  // ------------------------------------
  @Override
  public void _freeMemory() { 
      // Marks the simulation ended and drops the ODE reference; System.gc is only a request.
      getSimulation().setEnded();
      _ODEi_evolution1 = null;
    System.gc(); 
  }  // Try to free resources 
  
// -------------------------------------------
// -- Access to the ODEs by page name --
// -------------------------------------------
  protected java.util.Hashtable<String,org.opensourcephysics.numerics.ode_solvers.EjsS_ODE> _privateOdesList = new java.util.Hashtable<String,org.opensourcephysics.numerics.ode_solvers.EjsS_ODE>();
  /**
   * The only key registered in this class is "Evol Page"; any other name yields null.
   */
  public org.opensourcephysics.numerics.ode_solvers.EjsS_ODE _getODE(String _pageName) {
  	try { return _privateOdesList.get(_pageName); } catch (Exception exc) { return null; }
  }
  public org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver _getEventSolver(String _pageName) {
  	// A missing page makes get return null; the resulting exception is caught and null is
  	// returned.
  	try { return _privateOdesList.get(_pageName).getEventSolver(); } catch (Exception exc) { return null; }
  }
  public void _setSolverClass(String _pageName, Class<?> _solverClass) {
	  try { _privateOdesList.get(_pageName).setSolverClass(_solverClass); } catch (Exception exc) { System.err.println("There is no ODE with this name " + _pageName); }
  }
  /**
   * Returns the full class name chosen by the ODE's name matching, or null when the name is null,
   * unmatched or the page is missing.
   */
  public String _setSolverClass(String _pageName, String _solverClassName) {
	  if (_solverClassName==null) { System.err.println("Null solver class name!"); return null; }
	  try { return _privateOdesList.get(_pageName).setSolverClass(_solverClassName); } catch (Exception exc) { System.err.println("There is no ODE with this name " + _pageName); return null; }
  }

// 				---------------------------------------------
// --------------------------- Variables ---------------------------- 
// 				---------------------------------------------
  public double x = 0.0,
vx = 0.0,
t = 0.0,
dt = 0.02;
  public boolean I = true,
II = false,
III = false,
IV = false,
V = false;
  /**
   * g is declared before a in this statement, so the initializer of a reads 9.8 and gives 1.96.
   */
  public double m1 = 2.0,
m2 = 0.5,
y2 = 0.0,
w = 0.3,
l = 2.0,
g = 9.8,
a = this.g*m2/(m1+m2);
  public String msg = "";
  public double y = 0.0,
vy = 0.0;
  /**
   * Evaluated after y's initializer, so ys starts at 0.0.
   */
  public double ys = y;
  /**
   * Created by _resetModel and nulled by _freeMemory.
   */
  private _ODE_evolution1 _ODEi_evolution1;

// 				---------------------------------------------
// --------------------------- ODE Openers ---------------------------- 
// 				---------------------------------------------
  private class _ODE_evolution1 implements org.opensourcephysics.numerics.ode_solvers.EjsS_ODE, org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy {
	  /**
	   * __mustInitialize triggers a full initializeSolver on the next step. __mustReinitialize and
	   * __mustUserReinitialize request the lighter restarts handled in __privateStep, and
	   * __ignoreErrors suppresses the error dialog once the user accepts it.
	   */
	  private org.opensourcephysics.numerics.ode_solvers.SolverEngine __solver = null;
	  private org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver __eventSolver = null;
	  private Class<?> __solverClass = null;
	  private double[] __state = null;
	  private boolean __ignoreErrors = false;
	  private boolean __mustInitialize= true;
	  private boolean __isEnabled = true;
	  private boolean __mustUserReinitialize = false;
	  private boolean __mustReinitialize = true;
	  /**
	   * Registering under "Evol Page" makes this ODE reachable by page name and by
	   * _initializeSolvers.
	   */
	  _ODE_evolution1 () {
	      __solverClass = org.opensourcephysics.numerics.ode_solvers.rk.RK4.class;
		__instantiateSolver();
		_privateOdesList.put("Evol Page", this);
	  }
	  public org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver getEventSolver() { return __eventSolver; }
	  public void setSolverClass(Class<?> _newClass) { __solverClass = _newClass; __instantiateSolver(); }
	  /**
	   * Matching is by lower-case substring, tested in order, so the first matching branch wins.
	   * For example, "Euler-Richardson" contains "euler" and "rich", giving rk.EulerRichardson.
	   */
	  public String setSolverClass(String _newClassName) {
		String _fullClassName;
	    String _packageName = "org.opensourcephysics.numerics.ode_solvers.";
		String _tmpLowerCase = _newClassName.trim().toLowerCase();
	    if (_tmpLowerCase.indexOf("euler")>=0) {
		  if (_tmpLowerCase.indexOf("rich")>=0) _fullClassName = _packageName + "rk.EulerRichardson";
		  else _fullClassName = _packageName + "rk.Euler";
		} else if (_tmpLowerCase.indexOf("verlet")>=0) {
	       _fullClassName = _packageName + "symplectic.VelocityVerlet";
		} else if (_tmpLowerCase.indexOf("runge")>=0) {
	       _fullClassName = _packageName + "rk.RK4";
		} else if (_tmpLowerCase.indexOf("rk4")>=0) {
	       _fullClassName = _packageName + "rk.RK4";
		} else if (_tmpLowerCase.indexOf("boga")>=0) {
	       _fullClassName = _packageName + "rk.BogackiShampine23";
		} else if (_tmpLowerCase.indexOf("cash")>=0) {
	       _fullClassName = _packageName + "rk.CashKarp45";
		} else if (_tmpLowerCase.indexOf("fehl")>=0) {
		  // Any name containing "fehl" and a "7" selects Fehlberg78; all other "fehl" names select
		  // Fehlberg8.
		  if (_tmpLowerCase.indexOf("7")>=0)  _fullClassName = _packageName + "rk.Fehlberg78";
		  else _fullClassName = _packageName + "rk.Fehlberg8";
		} else if ((_tmpLowerCase.indexOf("dorm")<0)&&(_tmpLowerCase.indexOf("dopri")<0)) {
		    // Reached only when the name has none of the earlier keys and neither "dorm" nor
		    // "dopri"; "radau" is then the last accepted key.
		    if (_tmpLowerCase.indexOf("radau")<0) {
		    System.err.println ("There is no solver with this name " + _tmpLowerCase);
		    return null; 
		  } else _fullClassName = _packageName + "rk.Radau5";
		} else if (_tmpLowerCase.indexOf("8")>=0) {
		  // A name with "dorm" or "dopri" and an "8" picks Dopri853, for example "dopri853";
		  // without an "8" it picks Dopri5.
		  _fullClassName = _packageName + "rk.Dopri853";
		} else {
		  _fullClassName = _packageName + "rk.Dopri5";
		}
		// A class that fails to load only prints a trace; the name is still returned.
		try { setSolverClass (Class.forName(_fullClassName)); } catch (Exception exc) {  exc.printStackTrace(); }
		return _fullClassName;
	  }
	  private void __instantiateSolver() {
		  // The state is rebuilt in the order x, vx, y, vy, t; getRate and the read-back in
		  // __privateStep rely on this order. A fresh array followed by __pushState also sets
		  // __mustReinitialize whenever a field is non-zero.
		  __state = new double [5];
		  __pushState();
		  try {
		  	      __solver = (org.opensourcephysics.numerics.ode_solvers.SolverEngine) __solverClass.getDeclaredConstructor().newInstance();
		  } catch (Exception _tmpExc) { _tmpExc.printStackTrace(); }
		// The event solver wraps the new engine and this ODE, and __mustInitialize defers setup to
		// the next step.
		__eventSolver = new org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver(__solver, this);
		__mustInitialize= true;
	  }
	  public void setEnabled (boolean _value) { __isEnabled = _value; }
	  public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }
	  public double getInternalStepSize() { return __eventSolver.getInternalStepSize(); }
	  
	  /* 	For Velocity Verlet and Savvy Solvers */
	  public boolean isAccelerationIndependentOfVelocity() { return false; }
	  /**
	   * Copies the fields in first so the solver starts from them, then sets the step size,
	   * tolerances and event list. It clears __mustInitialize but leaves a reinitialize pending.
	   */
	  public void initializeSolver() {
		  __pushState();
		  __eventSolver.initialize(dt);
		  __eventSolver.setBestInterpolation(false);
		  __eventSolver.setMaximumInternalSteps(10000);
		  __eventSolver.removeAllEvents();
		  __eventSolver.setEstimateFirstStep (false);
	  	  __eventSolver.setEnableExceptions (false);
	  	  __eventSolver.setTolerances (0.00001, 0.00001);
	      __mustReinitialize = true;
	      __mustInitialize = false;
	  }
	  /**
	   * Each slot is compared before being overwritten; any field changed outside the solver, such
	   * as by restart, flags a reinitialize so the solver does not continue from stale internal
	   * data.
	   */
	  private void __pushState() {
	  	int _tmpIndex = 0;
	  	if (__state[_tmpIndex] != x) __mustReinitialize = true;
	  	__state[_tmpIndex++] = x;
	  	if (__state[_tmpIndex] != vx) __mustReinitialize = true;
	  	__state[_tmpIndex++] = vx;
	  	if (__state[_tmpIndex] != y) __mustReinitialize = true;
	  	__state[_tmpIndex++] = y;
	  	if (__state[_tmpIndex] != vy) __mustReinitialize = true;
	  	__state[_tmpIndex++] = vy;
	  	if (__state[_tmpIndex] != t) __mustReinitialize = true;
	  	__state[_tmpIndex++] = t;
	  }
	  /**
	   * Only sets a flag; the work happens at the next step.
	   */
	  public void resetSolver () {
	  	__mustUserReinitialize = true;
	  }
	  public void automaticResetSolver () {
	  	__mustReinitialize = true;
	  }
	  /**
	   * Once the user answers YES, later errors are only skipped without printing. CANCEL pauses
	   * the simulation, and every path except the ignored one forces a reinitialize.
	   */
	  private void __errorAction() {
		if (__ignoreErrors) return;
		System.err.println (__eventSolver.getErrorMessage());
		java.awt.Component thisComponent = _view.getComponent(_simulation.getMainWindow());
		int _res = javax.swing.JOptionPane.showConfirmDialog(thisComponent, org.colos.ejs.library.Simulation.getEjsString("ODEError.Continue"), org.colos.ejs.library.Simulation.getEjsString("Error"), javax.swing.JOptionPane.YES_NO_CANCEL_OPTION);
    			if (_res == javax.swing.JOptionPane.YES_OPTION) __ignoreErrors = true;
			else if (_res == javax.swing.JOptionPane.CANCEL_OPTION) _pause();
	  		/* Force a reinitialization (just in case) */
	  		__mustReinitialize = true;
	  }
	  public double step() { return __privateStep(false); }
	  public double solverStep() { return __privateStep(true); }
	  /**
	   * Steps are done in this order: initialize if needed, apply the current dt, push the fields,
	   * handle any pending reinitialize, advance, then copy the state back into the fields.
	   */
	  private double __privateStep(boolean _maxStepWanted) {
	  	if (!__isEnabled) return 0.0;
	  	// A zero dt returns before any solver work; a negative dt, as set by the step-back button,
	  	// integrates backward.
	  	if (dt == 0) return 0.0;
	  	if (__mustInitialize) initializeSolver();
  		// The step size is reapplied every call because the buttons change dt between steps.
  		__eventSolver.setStepSize(dt);
  		__eventSolver.setInternalStepSize(dt);
  		__eventSolver.setMaximumInternalSteps(10000);
  		__eventSolver.setTolerances (0.00001, 0.00001);
	  	__pushState();
	  	// A user reinitialize takes precedence and also clears the automatic flag, so only one
	  	// restart is done per step.
	  	if (__mustUserReinitialize) {
	  		__eventSolver.userReinitialize();
			__mustUserReinitialize = false;
	    	  __mustReinitialize = false;
			if (__eventSolver.getErrorCode() != org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction(); 
	  	} else if (__mustReinitialize) {
	  		__eventSolver.reinitialize();
	    	  __mustReinitialize = false;
			if (__eventSolver.getErrorCode() != org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction(); 
  		}
		double _stepUsed;
		// maxStep lets the solver take its largest allowed step; step advances by exactly dt.
		if (_maxStepWanted) _stepUsed =  __eventSolver.maxStep();
		else _stepUsed = __eventSolver.step();
	  	int _tmpIndex = 0;
	  	// The read-back order matches __pushState, so each field receives its own integrated
	  	// value.
	  	x = __state[_tmpIndex++];
	  	vx = __state[_tmpIndex++];
	  	y = __state[_tmpIndex++];
	  	vy = __state[_tmpIndex++];
	  	t = __state[_tmpIndex++];
		if (__eventSolver.getErrorCode() != org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction(); 
	  	return _stepUsed;
	  }
	  public double[] getState() { return __state; }
	  /**
	   * The local names shadow the fields, so rates come from the solver's trial state. The
	   * exception is a, which is read from the field and so stays constant within a step.
	   */
	  public void getRate(double[] _state, double[] _rate) {
	  	_rate[_rate.length-1] = 0; // time --> default
	  	int _tmpIndex = 0;
	    double x = _state[_tmpIndex++];
	    double vx = _state[_tmpIndex++];
	    double y = _state[_tmpIndex++];
	    double vy = _state[_tmpIndex++];
	    double t = _state[_tmpIndex++];

	  	_tmpIndex = 0;
	    _rate[_tmpIndex++] = vx;
	    _rate[_tmpIndex++] = a;

	    // The sign makes y decrease while vy grows. For example, with a = 1.96 from rest, after 1
	    // s vy = 1.96 and y ≈ -0.98.
	    _rate[_tmpIndex++] = -vy;
	    _rate[_tmpIndex++] = a;

	    // The last entry is dt/dt = 1, overwriting the default 0 set at the top, since the state
	    // has exactly five entries.
	    _rate[_tmpIndex++] = 1;
	  }
  }
    
// ----------------------------------------------
// --- Constraint function for the FixRel page --
// ----------------------------------------------
  public void _constraints1() {
  // ys and a are recomputed from scratch every update, so the clamp below applies only while y
  // stays beyond the limit.
  this.ys = this.y; 
  this.a = g*m2/(m1+m2);
  // Past -1.73 the displayed position is pinned and a is set to zero. Because both velocity rates
  // use a, both coordinates then move at constant speed.
  if(y < -1.73){
    this.ys = -1.73;
    this.a = 0.0;
  }
  // With w = 0.3 the limit is 3.28 − 0.15 = 3.13; any x beyond it pauses the simulation.
  if(x > 3.28 -.5*w)_pause();
  // Stepping backward past t = 0 triggers a full restart.
  if(t<0)this.restart();
  }

// ----------------------------------------------
// --- Methods for the actions on buttons ---------
// ----------------------------------------------
public void restart() {
// Traces are cleared and the state zeroed. On the next step __pushState sees the changed fields
// and forces a solver reinitialize.
_view.resetTraces();
this.x = 0.0;
this.y = 0.0;
this.t = 0.0;
this.vx = 0.0;
this.vy = 0.0;
// a is recomputed from the current masses, undoing any zeroing done by the constraint clamp.
this.a =  g*m2/(m1+m2);
this._pause();
}
public void I(){
// a = 9.8·0.5/2.5 = 1.96.
this.m1 = 2.0;
this.m2 = 0.5;
this.a =  g*m2/(m1+m2);
}
public void II(){
// a = 9.8·1.0/3.0 ≈ 3.27.
this.m1 = 2.0;
this.m2 = 1.0;
this.a =  g*m2/(m1+m2);
}
public void III(){
// a = 9.8·1.5/3.5 = 4.2.
this.m1 = 2.0;
this.m2 = 1.5;
this.a =  g*m2/(m1+m2);
}
public void IV(){
// a = 9.8·1.0/3.5 = 2.8.
this.m1 = 2.5;
this.m2 = 1.0;
this.a =  g*m2/(m1+m2);
}
public void V(){
// a = 9.8·1.0/4.0 = 2.45.
this.m1 = 3.0;
this.m2 = 1.0;
this.a =  g*m2/(m1+m2);
}
  
// ------------------------------------------------------------------------
// ----- Methods for variables or groups of variables --------------
// ------------------------------------------------------------------------
public String _method_for_painel_ilustracao_BLmessage() {
// The "0.00" pattern shows time to two decimals, for example "Tempo (s) = 1.25".
return "Tempo (s) = "+ _format(t,"0.00")
;
}
public double _method_for_bloco_vertical_y() {
// Follows the clamped ys rather than y, so this value stops changing once y passes -1.73.
return this.ys-0.5;
}
public double _method_for_bloco_vertical_sizeY() {
return this.w*2.5;
}
public double _method_for_roldana_sizeX() {
return w/2;
}
public double _method_for_roldana_sizeY() {
return w/2;
}
public double _method_for_roldana_transformation() {
// Proportional to x over w. For example, x = 0.3 with w = 0.3 gives -3.
return -3*this.x/w;
}
public double _method_for_fio_hor_x() {
return w/2.5+3.22;
}
public double _method_for_fio_hor_y() {
return w/1.9;
}
public double _method_for_fio_hor_sizeX() {
// With w = 0.3 this is x − 2.92 − 0.15 − 0.1 = x − 3.17.
return this.x-2.92-w/2-w/3;
}
public double _method_for_fio_vert_y() {
return w/3;
}
public double _method_for_fio_vert_sizeY() {
// Uses the clamped ys. At ys = 0 and w = 0.3 it is -0.5 − 0.1 = -0.6.
return -0.5+this.ys-w/3;
}
public double _method_for_haste_sizeX() {
return w/5;
}
public double _method_for_haste_sizeY() {
return w/5;
}
  
// ----------------------------------------------------------------------
// ---------------------- Action Methods ----------------------------
// ----------------------------------------------------------------------
public void _method_for_I_actionon(){
    I();
 }
public void _method_for_ii_actionon(){
    II();
 }
public void _method_for_iii_actionon(){
    III();
 }
public void _method_for_IV_actionon(){
    IV();
 }
public void _method_for_V_actionon(){
    V();
 }
public void _method_for_playpause_actionOn(){
    // Play always resets dt to a forward 0.01, undoing a negative dt left by the step-back button.
    dt =0.01;
    _play();
 }
public void _method_for_playpause_actionOff(){
    _pause();
 }
public void _method_for_stepf_action(){
    dt = 0.01;
    _step();
 }
public void _method_for_stepb_action(){
    // The negative dt is followed by a solver reset so the next step restarts the integrator
    // before running backward. If t goes below zero, the constraint page calls restart.
    dt=-0.01;
    _resetSolvers();
    _step();
 }
public void _method_for_reset_action(){
    _reset();
 }
public void _method_for_restart_action(){
    restart();
 }
public void _method_for_Descrição_action(){
    _view.showDescription(true);
 }
  
// ----------------------------------------------------------------------
// ---------------------- Show Page Methods ----------------------------
// The name of each method is _setPageEnabled(pageName,value), where value=true means
//             that the page is to be enabled.
// ----------------------------------------------------------------------
  private boolean _isEnabled_initialization1 = true,
        _isEnabled_evolution1 = true,
        _isEnabled_constraints1 = true;
  public void _setPageEnabled(String pageName, boolean value) { int _counterPages = 0; // To flag by the end if there is no such page
      // Each matching name increments the counter, so an unknown name leaves it at zero and
      // triggers the warning below.
      if ("Init Page".equals(pageName)) { _counterPages++; 
        this._isEnabled_initialization1 = value;
      }
      if ("Evol Page".equals(pageName)) { _counterPages++; 
        this._isEnabled_evolution1 = value;
        // Toggling the evolution page requests a solver reinitialize, so integration resumes from
        // the current fields.
        this._automaticResetSolvers();
      }
      if ("FixRel Page".equals(pageName)) { _counterPages++; 
        this._isEnabled_constraints1 = value;
      }
     if(_counterPages==0) System.out.println("_setPageEnabled() warning. Page not found: " + pageName);
  } // End _setPageEnabled

// ------------------------------------
// -- Model initializing functions  --
// ------------------------------------
public void _initialization1(){/* Initialization code for Page initialization1 */
_view.showDescription(false);
     this.I = true;
     this.II= false;
     this.III = false;
     this.IV = false;
     this.V = false;

}

}
