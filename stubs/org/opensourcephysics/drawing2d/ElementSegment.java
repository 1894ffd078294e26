// Stand-in for the drawing toolkit org.opensourcephysics (see README): not the real library.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;

/** A line from (x,y) to (x+sizeX, y+sizeY). */
public class ElementSegment extends Element {
  @Override
  public void draw(DrawingPanel2D panel, Graphics2D graphics) {
    graphics.setColor(lineColor);
    graphics.setStroke(new BasicStroke(lineWidth));
    graphics.drawLine(panel.xToPix(x), panel.yToPix(y), panel.xToPix(x + sizeX), panel.yToPix(y + sizeY));
  }
}
