// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library.collaborative;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.View;

/** An applet that runs a collaborative simulation. */
public class LauncherAppletCollaborative extends LauncherApplet {
  protected AbstractModelCollaborative _model;
  protected SimulationCollaborative _simulation;
  protected View _view;
}
