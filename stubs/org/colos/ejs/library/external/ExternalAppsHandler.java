// Stand-in for the simulation runtime org.colos.ejs.library (see README): not the real library.
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

/** The external applications of a model: none is registered, so there is nothing to reset. */
public class ExternalAppsHandler {
  public ExternalAppsHandler(Model model) { }

  public void resetIC() { }
}
