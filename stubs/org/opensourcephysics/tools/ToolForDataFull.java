// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData {
}
