// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library;

import java.awt.Container;
import java.awt.Frame;

import org.colos.ejs.library.collaborative.AbstractModelCollaborative;

/** An applet that runs a simulation; a window of the model may be shown inside it. */
public class LauncherApplet extends javax.swing.JApplet {
  public Frame getParentFrame() {
    Container container = getParent();
    while (container != null && !(container instanceof Frame)) container = container.getParent();
    return (Frame) container;
  }

  /** With a parent frame, the contents of the model's window of that name are shown in the applet. */
  public void captureWindow(AbstractModelCollaborative model, String name) {
    if (getParentFrame() == null) return;
    getContentPane().add(model._getView().getComponent(name));
    validate();
  }
}
