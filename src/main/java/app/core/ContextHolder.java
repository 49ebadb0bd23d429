package app.core;

import android.content.Context;

/** Holds an Android Context. */
public final class ContextHolder {

  public final Context context;

  /**
   * The holder keeps a strong reference to the given context for as long as it lives.
   */
  public ContextHolder(final Context context) {
    this.context = context;
  }
}
