// Stand-in for the simulation runtime org.colos.ejs.library (see README): not the real library.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlElement2D;
import org.opensourcephysics.displayejs.InteractivePoligon;

/** An open line through the first maxpoints points of the arrays x and y. */
public class ControlPoligon extends ControlElement2D {
  public ControlPoligon() { super(new InteractivePoligon()); }

  @Override
  protected void applyProperty(String property, Object value) {
    InteractivePoligon poligon = (InteractivePoligon) getObject();
    switch (property) {
      case "x": poligon.pointsX = (double[]) value; break;
      case "y": poligon.pointsY = (double[]) value; break;
      case "maxpoints": poligon.maxPoints = (int) number(value); break;
      case "stroke": poligon.lineWidth = (float) number(value); break;
      case "markersize": poligon.markerSize = (int) number(value); break;
      case "markerColor": poligon.markerColor = color(value); break;
      default: super.applyProperty(property, value);
    }
  }
}
