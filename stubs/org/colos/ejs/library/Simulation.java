// Stand-in for the simulation runtime org.colos.ejs.library (see README): not the real library.
package org.colos.ejs.library;

import java.net.URL;

import javax.swing.Timer;

import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

/** Runs a model with its view: each frame, on the Swing event thread, is one step() of the model. */
public abstract class Simulation {
  public TranslatorUtilClass translatorUtil;
  public VideoUtilClass videoUtil;
  private Model model;
  private View view;
  private int stepsPerDisplay = 1;
  private boolean autoplay;
  private final Timer timer = new Timer(40, event -> step());

  public static void setPathToLibrary(String path) { }
  public void setUnderEjs(boolean underEjs) { }
  public void setCodebase(URL codebase) { }
  public void processArguments(String[] args) { }

  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) {
    this.view = view;
    setViewLocale();
  }
  public View getView() { return view; }
  protected void setViewLocale() { }

  public void setFPS(int fps) { setDelay(1000 / fps); }
  /** The time between frames, in milliseconds. */
  public void setDelay(int delay) { timer.setDelay(delay); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean play) { autoplay = play; }
  public String translateString(String key, String defaultValue) { return translatorUtil.translate(key, defaultValue); }

  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !timer.isRunning(); }
  public void play() { timer.start(); }
  public void pause() { timer.stop(); }

  /** One frame. */
  public void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    updateAfterModelAction();
  }

  /** Shows what an action changed in the model. */
  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }

  public void reset() {
    pause();
    model._resetModel();
    model._initializeModel();
    view.reset();
    view.update();
    if (autoplay) play();
  }
}
