// Stand-in for org.opensourcephysics.tools.ToolForData, written for this project from its callers: the tool
// that data of the views would be sent to; the model sets it once.
package org.opensourcephysics.tools;

public class ToolForData {
  private static ToolForData tool;

  public static void setTool(ToolForData newTool) {
    tool = newTool;
  }
}
