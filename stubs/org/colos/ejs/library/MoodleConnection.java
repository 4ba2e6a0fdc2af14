// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library;

/** Keeps and prints the six parameters of a Moodle connection; no protocol is spoken. */
public class MoodleConnection {
  private static final String[] PARAMETERS = { "moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language", "username" };
  private final java.util.Map<String, String> parameters = new java.util.LinkedHashMap<String, String>();

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    for (String name : PARAMETERS) parameters.put(name, applet.getParameter(name));
    System.out.println("Moodle connection " + parameters);
  }
}
