// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.tools;

/** Holds the tool that the program's data are handed to. */
public class ToolForData {
  private static ToolForData tool;

  public static void setTool(ToolForData newTool) { tool = newTool; }
}
