// Stand-in for the simulation runtime org.colos.ejs.library (see README): not the real library.
package org.colos.ejs.library.external;

/** An external application linked to a model; this program links none. */
public interface ExternalApp { }
