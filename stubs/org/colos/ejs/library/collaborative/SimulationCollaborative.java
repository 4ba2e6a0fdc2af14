// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library.collaborative;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;

/** A simulation that may join a teacher's session; it keeps and prints the session, no protocol is spoken. */
public class SimulationCollaborative extends Simulation {
  private String paramDialogAddress, paramDialogPort;
  private boolean thereIsTeacher, studentSim;
  private String[] argsCol;

  public void setParamDialog(String address, String port) {
    paramDialogAddress = address;
    paramDialogPort = port;
  }

  public void setIsThereTeacher(boolean teacher) { thereIsTeacher = teacher; }

  public void setStudentSim(boolean student) { studentSim = student; }

  /** The teacher's address, port, package and main frame, in that order. */
  public void setArgsCol(String[] args) { argsCol = args; }

  /** The applet that runs this simulation, or null. */
  public LauncherApplet initMoodle() {
    return getModel()._getApplet();
  }

  public void startColMoodle() {
    if (thereIsTeacher && studentSim && argsCol != null) {
      System.out.println("Student session with teacher " + argsCol[0] + ", port " + argsCol[1] + ", package " + argsCol[2]
          + ", main frame " + argsCol[3] + " (dialog " + paramDialogAddress + ", port " + paramDialogPort + ")");
    }
  }
}
