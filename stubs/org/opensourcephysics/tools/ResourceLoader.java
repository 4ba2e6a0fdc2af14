// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.tools;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.ImageIcon;

/** Finds resources on the class path or under the search paths (folders or URLs) added to it. */
public class ResourceLoader {
  private static final List<String> searchPaths = new CopyOnWriteArrayList<String>();

  public static void addSearchPath(String path) { if (!searchPaths.contains(path)) searchPaths.add(path); }

  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  public static URL getResource(String name) {
    if (name.startsWith("./")) name = name.substring(2);
    URL url = ResourceLoader.class.getResource("/" + name.replaceFirst("^/", ""));
    for (int i = 0; url == null && i < searchPaths.size(); i++) {
      String path = searchPaths.get(i);
      if (!path.contains(":/")) url = ResourceLoader.class.getResource(("/" + path + name).replaceFirst("^//", "/"));
      else try {
        URL candidate = new URL(path + name);
        candidate.openStream().close();
        url = candidate;
      } catch (Exception exc) { } // not under this path
    }
    return url;
  }

  /** The image, or a blank placeholder where it is missing. */
  public static ImageIcon getIcon(String name) {
    URL url = getResource(name);
    return url == null ? new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB)) : new ImageIcon(url);
  }
}
