/*
 * Runs the force simulation as a collaborative applet. The static block switches off two
 * OSPRuntime tools when the class loads. `init` registers resource search paths and four HTML
 * description pages, then builds the model, opening it in a frame only when the applet has a
 * parent frame. It keeps the model's collaborative simulation and view, and starts the Moodle
 * collaboration. `_reset` and `_initialize` pass straight to the model, and `stop` calls the
 * simulation's `onExit`.
 */
package PSC.Natalia.Forca_nos_movimentos_retilineos.Forca_nos_movimentos_retilineos_v4_pkg;

import org.colos.ejs.library.collaborative.LauncherAppletCollaborative;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class Forca_nos_movimentos_retilineos_v4Applet extends LauncherAppletCollaborative {

  static {
    // These are static flags set at class load, so they are already in place before `init` runs or
    // any model is built.
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadExportTool = false;  }

  public void init() {
    super.init();
    // The same folder is added three ways: as an applet resource path, relative to the code base,
    // and as a plain relative path. All three are registered before the model is constructed
    // below.
    ResourceLoader.addAppletSearchPath("/PSC/Marta/Forca nos movimentos retilineos/");
    ResourceLoader.addSearchPath(getCodeBase()+"PSC/Marta/Forca nos movimentos retilineos/");
    ResourceLoader.addSearchPath("PSC/Marta/Forca nos movimentos retilineos/");
    // These titles match the four description pages the simulation constructor adds, so each page
    // finds its HTML file here.
    Forca_nos_movimentos_retilineos_v4._addHtmlPageInfo(  "Apresentação", "_default_",  "Apresentação", "./Forca_nos_movimentos_retilineos_v4_Intro_1.html" );
    Forca_nos_movimentos_retilineos_v4._addHtmlPageInfo(  "Descrição", "_default_",  "Descrição", "./Forca_nos_movimentos_retilineos_v4_Intro_2.html" );
    Forca_nos_movimentos_retilineos_v4._addHtmlPageInfo(  "Exploração", "_default_",  "Exploração", "./Forca_nos_movimentos_retilineos_v4_Intro_3.html" );
    Forca_nos_movimentos_retilineos_v4._addHtmlPageInfo(  "Ajuda", "_default_",  "Ajuda", "./Forca_nos_movimentos_retilineos_v4_Intro_4.html" );

   if (getParentFrame()!=null) {
     _model = new Forca_nos_movimentos_retilineos_v4("frame",this.getParentFrame(),this.getCodeBase(),this,null,true);
     _simulation = _model.getSimulationCollaborative();
     _view = _model._getView();
    } else {
      _model = new Forca_nos_movimentos_retilineos_v4(null,null,this.getCodeBase(),this,null,true);
      _simulation = _model.getSimulationCollaborative();
      _view = _model._getView();
    }
    // `initMoodle` must run before `startColMoodle`, because it is what creates the Moodle
    // connection, and only when every required applet parameter is present.
    _simulation.initMoodle(); //make sure to initialize moodle variables
    _simulation.startColMoodle();
  }

  public void _reset() { // User defined reset
    _model._reset();
  }

  public void _initialize() {
    _model._initialize();
  }

   public void stop() {
     _model.getSimulation().onExit(); //tie up loose ends when leaving page
   }

}
