// Stand-in for the simulation runtime org.colos.ejs.library (see README): not the real library.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

/** A line from (x,y) to (x+sizeX, y+sizeY) with a head at its end. */
public class ControlArrow2D extends ControlElement2D {
  public ControlArrow2D() { super(new ElementArrow()); }
}
