// Stand-in for the simulation runtime org.colos.ejs.library (see README): not the real library.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** A drawable element, the child of a drawing panel. */
public abstract class ControlElement2D extends ControlElement {
  private final Element element;

  protected ControlElement2D(Element element) { this.element = element; }

  @Override
  public Object getObject() { return element; }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "parent": ((DrawingPanel2D) control.getElement(text(value)).getObject()).addDrawable(element); break;
      case "x": element.x = number(value); break;
      case "y": element.y = number(value); break;
      case "sizeX": element.sizeX = number(value); break;
      case "sizeY": element.sizeY = number(value); break;
      case "lineColor": element.lineColor = color(value); break;
      case "fillColor": element.fillColor = color(value); break;
      case "lineWidth": element.lineWidth = (float) number(value); break;
      case "visible": element.visible = bool(value); break;
      default:
    }
  }
}
