// Stand-in for the drawing toolkit org.opensourcephysics (see README): not the real library.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Polygon;

/** A segment with a head, filled with fillColor, at its end. */
public class ElementArrow extends ElementSegment {
  private static final double HEAD = 10, SPREAD = 0.4;

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D graphics) {
    super.draw(panel, graphics);
    int fromX = panel.xToPix(x), fromY = panel.yToPix(y), toX = panel.xToPix(x + sizeX), toY = panel.yToPix(y + sizeY);
    if (fromX == toX && fromY == toY) return;
    double angle = Math.atan2(toY - fromY, toX - fromX);
    Polygon head = new Polygon();
    head.addPoint(toX, toY);
    head.addPoint(toX - (int) Math.round(HEAD * Math.cos(angle - SPREAD)), toY - (int) Math.round(HEAD * Math.sin(angle - SPREAD)));
    head.addPoint(toX - (int) Math.round(HEAD * Math.cos(angle + SPREAD)), toY - (int) Math.round(HEAD * Math.sin(angle + SPREAD)));
    graphics.setColor(fillColor);
    graphics.fill(head);
  }
}
