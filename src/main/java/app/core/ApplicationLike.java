/*
 * Holds a mode number and lifecycle hooks that subclasses override; the base does nothing on
 * create, on low memory or on trim.
 */
package app.core;

/**
 * The logic of an Application that runs once the Application itself is set up. The bare instance
 * is used by secondary processes that need no app setup.
 */
public class ApplicationLike {
  public final int mode;

  public ApplicationLike(int mode) {
    this.mode = mode;
  }

  public void onCreate() {
  }

  public void onLowMemory() {
  }

  public void onTrimMemory(int level) {
  }
}
