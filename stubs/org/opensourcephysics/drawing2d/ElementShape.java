// Stand-in for the drawing toolkit org.opensourcephysics (see README): not the real library.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;

/** An ellipse of sizeX by sizeY centred on (x,y). */
public class ElementShape extends Element {
  @Override
  public void draw(DrawingPanel2D panel, Graphics2D graphics) {
    int left = panel.xToPix(x - sizeX / 2), top = panel.yToPix(y + sizeY / 2);
    int width = panel.xToPix(x + sizeX / 2) - left, height = panel.yToPix(y - sizeY / 2) - top;
    graphics.setColor(fillColor);
    graphics.fillOval(left, top, width, height);
    graphics.setColor(lineColor);
    graphics.setStroke(new BasicStroke(lineWidth));
    graphics.drawOval(left, top, width, height);
  }
}
