/*
 * A process-wide holder that every accessor reads. set stores the context, and the Application as
 * well when the context is one. All the context getters return the same volatile field, and
 * ensureInitialized fails fast while it is still null.
 */
package app.core;

import android.app.Application;
import android.content.Context;

/** The process's Application and its context, set once at the start of attachBaseContext. */
public final class AppContextProvider {
  public static volatile Application application;
  private static volatile Context context;

  private AppContextProvider() {
  }

  public static void set(Context value) {
    context = value;
    // application changes only when the value is an Application, so setting a plain context leaves
    // the last Application in place.
    if (value instanceof Application) {
      application = (Application) value;
    }
  }

  public static Application getApplication() {
    return application;
  }

  public static Context get() {
    return context;
  }

  public static Context getContext() {
    return context;
  }

  public static Context getAppContext() {
    return context;
  }

  public static Context appContext() {
    return context;
  }

  public static Context getApplicationContext() {
    return context;
  }

  /** Throws when the app's context has not been set yet (before attachBaseContext). */
  public static void ensureInitialized() {
    if (context == null) {
      throw new IllegalStateException("The application context is not set yet");
    }
  }
}
