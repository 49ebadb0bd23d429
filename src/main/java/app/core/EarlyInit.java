/*
 * Runs once per process: the synchronized flag check makes later calls return at once.
 */
package app.core;

import android.app.Application;

/** Early setup for processes that get no full delegate: makes sure the app directories exist. */
public final class EarlyInit {
  private static boolean done;

  private EarlyInit() {
  }

  public static synchronized void run(Application application, boolean strictMode, boolean verbose) {
    if (done) {
      return;
    }
    // On Android both getters create their directory if it is missing; the returned paths are not
    // needed.
    application.getFilesDir();
    application.getCacheDir();
    done = true;
  }
}
