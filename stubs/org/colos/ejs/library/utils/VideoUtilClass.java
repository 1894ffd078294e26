// Stand-in for the simulation runtime org.colos.ejs.library (see README): not the real library.
package org.colos.ejs.library.utils;

/** Video capture, which nothing in this program uses. */
public class VideoUtilClass { }
