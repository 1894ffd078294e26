// Stand-in for the drawing toolkit org.opensourcephysics (see README): not the real library.
package org.opensourcephysics.tools;

/** The full data tool. */
public class ToolForDataFull extends ToolForData { }
