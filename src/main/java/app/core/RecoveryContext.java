/*
 * Carries the app context that native library recovery steps need, set once.
 */
package app.core;

import android.content.Context;

/** What native library recovery needs to know about the app. */
public final class RecoveryContext {
  public final Context context;

  public RecoveryContext(Context context) {
    this.context = context;
  }
}
