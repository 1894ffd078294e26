// Stand-in for the drawing toolkit org.opensourcephysics (see README): not the real library.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/** A panel that maps the world box minimumX..maximumX by minimumY..maximumY onto itself and draws its elements in the order added. */
public class DrawingPanel2D extends JPanel {
  private double minimumX, maximumX = 1, minimumY, maximumY = 1;
  private String message = "";
  private final List<Element> drawables = new ArrayList<>();

  public DrawingPanel2D() { setBackground(Color.WHITE); }

  public void setMinimumX(double value) { minimumX = value; }
  public void setMaximumX(double value) { maximumX = value; }
  public void setMinimumY(double value) { minimumY = value; }
  public void setMaximumY(double value) { maximumY = value; }
  /** The text at the top-left corner; nothing when it is empty. */
  public void setMessage(String text) { message = text; }
  public void addDrawable(Element element) { drawables.add(element); }

  public int xToPix(double x) { return (int) Math.round((x - minimumX) / (maximumX - minimumX) * getWidth()); }
  public int yToPix(double y) { return (int) Math.round((maximumY - y) / (maximumY - minimumY) * getHeight()); }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D graphics = (Graphics2D) g.create();
    graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : drawables) if (element.visible) element.draw(this, graphics);
    if (!message.isEmpty()) {
      graphics.setColor(Color.BLACK);
      graphics.drawString(message, 5, 15);
    }
    graphics.dispose();
  }
}
