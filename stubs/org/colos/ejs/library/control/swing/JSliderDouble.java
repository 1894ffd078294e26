// Stand-in for the simulation runtime org.colos.ejs.library (see README): not the real library.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

/** A slider that shows its value above it, through a DecimalFormat pattern ("retraso=#" shows retraso=100). */
public class JSliderDouble extends JSlider {
  private final TitledBorder title = BorderFactory.createTitledBorder("");
  private DecimalFormat format;

  public JSliderDouble() {
    setBorder(title);
    addChangeListener(event -> showValue());
  }

  public void setFormat(String pattern) {
    format = new DecimalFormat(pattern);
    showValue();
  }

  private void showValue() {
    title.setTitle(format == null ? "" : format.format(getValue()));
    repaint();
  }
}
