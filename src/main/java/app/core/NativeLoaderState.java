/*
 * Holds two process-wide static fields, false and null until other code sets them; the private
 * constructor prevents instances.
 */
package app.core;

import android.content.Context;

/** Whether native library loading has been set up for the process, and for which context. */
public final class NativeLoaderState {
  public static boolean initialized;
  public static Context context;

  private NativeLoaderState() {
  }
}
