// Stand-in for org.opensourcephysics.tools.ResourceLoader, written for this project from its callers: finds the
// images, icons and pages the program names, on the class path first, then as files or URLs, under each search
// path in turn ("./" at the start of a name means "relative to a search path").
package org.opensourcephysics.tools;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();

  public static void addSearchPath(String path) {
    if (path!=null && !searchPaths.contains(path)) searchPaths.add(path);
  }

  /** The applet's paths are looked up on the class path, as the others are. */
  public static void addAppletSearchPath(String path) {
    addSearchPath(path);
  }

  /** The URL of a resource, or null when no search path holds it. */
  public static URL getResourceURL(String name) {
    if (name==null) return null;
    String relative = name.startsWith("./") ? name.substring(2) : name;
    List<String> bases = new ArrayList<String>();
    bases.add("");
    if (!name.startsWith("/")) bases.addAll(searchPaths);
    for (String base : bases) {
      String path = base.isEmpty() || base.endsWith("/") ? base + relative : base + "/" + relative;
      URL url = find(path);
      if (url!=null) return url;
    }
    return null;
  }

  private static URL find(String path) {
    String classPath = path.startsWith("/") ? path.substring(1) : path;
    URL url = ResourceLoader.class.getClassLoader().getResource(classPath);
    if (url!=null) return url;
    try {
      File file = new File(path);
      if (file.isFile()) return file.toURI().toURL();
    } catch (Exception exc) { /* not a file */ }
    if (!path.contains(":/")) return null;
    try {
      URL remote = new URL(path.replace(" ", "%20"));
      try (InputStream stream = remote.openStream()) {
        return remote;
      }
    } catch (Exception exc) {
      return null;
    }
  }
}
