// Stand-in for the drawing toolkit org.opensourcephysics (see README): not the real library.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;

/** Something drawn on a DrawingPanel2D, in world coordinates. */
public abstract class Element {
  public double x, y, sizeX, sizeY;
  public Color lineColor = Color.BLACK, fillColor = Color.BLACK;
  public float lineWidth = 1;
  public boolean visible = true;

  public abstract void draw(DrawingPanel2D panel, Graphics2D graphics);
}
