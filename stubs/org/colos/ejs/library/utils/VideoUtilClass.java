// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library.utils;

/** Where the simulation would record videos of its views; no recording is made here. */
public class VideoUtilClass {
}
