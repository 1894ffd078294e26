// Stand-in for the drawing toolkit org.opensourcephysics (see README): not the real library.
package org.opensourcephysics.tools;

/** The tool that data are sent to; this program sends none. */
public class ToolForData {
  public static void setTool(ToolForData tool) { }
}
