// Stand-in for the simulation runtime org.colos.ejs.library (see README): not the real library.
package org.colos.ejs.library.utils;

import org.colos.ejs.library.Simulation;

/** No translation files come with the program, so every text is its default. */
public class TranslatorUtilClass {
  public TranslatorUtilClass(Simulation simulation) { }

  public String translate(String key, String defaultValue) { return defaultValue; }
}
