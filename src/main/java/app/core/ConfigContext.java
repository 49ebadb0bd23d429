/*
 * Pairs a kind, fixed when it is made, with a context that can be set later and is null until
 * then.
 */
package app.core;

import android.content.Context;

/** The context a crash config value is read in. */
public final class ConfigContext {
  public final int kind;
  public Context context;

  public ConfigContext(int kind) {
    this.kind = kind;
  }
}
