/*
 * Runs the force simulation as the student side of a collaborative applet. Setup matches the plain
 * launcher: search paths, four description pages, a model built with or without a parent frame,
 * and the Moodle variables. After that it reads four applet parameters that describe the teacher's
 * session. It marks the simulation as a student run with a teacher, hands it those values, and
 * only then starts the Moodle collaboration. `_reset`, `_initialize` and `stop` forward to the
 * model and its simulation.
 */
package PSC.Natalia.Forca_nos_movimentos_retilineos.Forca_nos_movimentos_retilineos_v4_pkg;

import org.colos.ejs.library.collaborative.LauncherAppletCollaborative;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class Forca_nos_movimentos_retilineos_v4AppletStudent extends LauncherAppletCollaborative {

  static {
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadExportTool = false;  }

  public void init() {
    super.init();
    ResourceLoader.addAppletSearchPath("/PSC/Marta/Forca nos movimentos retilineos/");
    ResourceLoader.addSearchPath(getCodeBase()+"PSC/Marta/Forca nos movimentos retilineos/");
    ResourceLoader.addSearchPath("PSC/Marta/Forca nos movimentos retilineos/");
    Forca_nos_movimentos_retilineos_v4._addHtmlPageInfo(  "Apresentação", "_default_",  "Apresentação", "./Forca_nos_movimentos_retilineos_v4_Intro_1.html" );
    Forca_nos_movimentos_retilineos_v4._addHtmlPageInfo(  "Descrição", "_default_",  "Descrição", "./Forca_nos_movimentos_retilineos_v4_Intro_2.html" );
    Forca_nos_movimentos_retilineos_v4._addHtmlPageInfo(  "Exploração", "_default_",  "Exploração", "./Forca_nos_movimentos_retilineos_v4_Intro_3.html" );
    Forca_nos_movimentos_retilineos_v4._addHtmlPageInfo(  "Ajuda", "_default_",  "Ajuda", "./Forca_nos_movimentos_retilineos_v4_Intro_4.html" );

   if (getParentFrame()!=null) {
     _model = new Forca_nos_movimentos_retilineos_v4("frame",this.getParentFrame(),this.getCodeBase(),this,null,true);
     _simulation = _model.getSimulationCollaborative();
     // Unlike the plain launcher, the view here comes from `getView()`.
     _view = _model.getView();
    } else {
      _model = new Forca_nos_movimentos_retilineos_v4(null,null,this.getCodeBase(),this,null,true);
      _simulation = _model.getSimulationCollaborative();
      _view = _model.getView();
    }
   _simulation.initMoodle(); //make sure to initialize moodle variables
   try{
     //Get the parameters to connect to the teacher
     String ipTeacher = getParameter("IP_Teacher");
     String portTeacher = getParameter("Port_Teacher");
     String packageTeacher = getParameter("Package_Teacher");
     String mainFrameTeacher = getParameter("MainFrame_Teacher");
     // `args` keeps a fixed order: address, port, package, main frame.
     String args[]={ipTeacher,portTeacher,packageTeacher,mainFrameTeacher};
     // These three settings are made before `startColMoodle`, so the collaboration starts already
     // in student mode with the teacher arguments in place.
     _simulation.setIsThereTeacher(true);
     _simulation.setStudentSim(true);
     _simulation.setArgsCol(args);
     _simulation.startColMoodle();
   }
   catch(Exception e){
     // If any call in the try block throws, the trace is printed and `init` returns normally. Any
     // step after the failing one, possibly including `startColMoodle`, is then skipped.
     e.printStackTrace();
   }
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
