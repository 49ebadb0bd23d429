/*
 * Both methods return what the core provider holds at the moment of the call, and neither caches
 * it.
 */
package X;

import android.content.Context;

import app.core.AppContextProvider;

/** The application's context, as the application set it at its start. */
public final class AppContexts {
  private AppContexts() {
  }

  public static Context get() {
    return AppContextProvider.get();
  }

  /** Same as {@link #get}. */
  public static Context current() {
    return get();
  }
}
