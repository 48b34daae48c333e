// Stand-in for org.opensourcephysics.tools.ToolForDataFull, written for this project from its callers: the full
// data tool the model chooses.
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData {
}
