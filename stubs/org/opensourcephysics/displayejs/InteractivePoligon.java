// Stand-in for the drawing toolkit org.opensourcephysics (see README): not the real library.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** An open line through the first maxPoints points (pointsX[i], pointsY[i]), each marked with a square. */
public class InteractivePoligon extends Element {
  public double[] pointsX = new double[0], pointsY = new double[0];
  public int maxPoints, markerSize;
  public Color markerColor = Color.BLACK;

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D graphics) {
    int count = Math.min(maxPoints, Math.min(pointsX.length, pointsY.length));
    int[] pixX = new int[count], pixY = new int[count];
    for (int i = 0; i < count; i++) {
      pixX[i] = panel.xToPix(pointsX[i]);
      pixY[i] = panel.yToPix(pointsY[i]);
    }
    graphics.setColor(lineColor);
    graphics.setStroke(new BasicStroke(lineWidth));
    graphics.drawPolyline(pixX, pixY, count);
    graphics.setColor(markerColor);
    for (int i = 0; i < count; i++) graphics.fillRect(pixX[i] - markerSize / 2, pixY[i] - markerSize / 2, markerSize, markerSize);
  }
}
