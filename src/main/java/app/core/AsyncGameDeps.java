/*
 * Bundles a context with two registry providers created from this object and a feature-flag
 * provider built from the same context.
 */
package app.core;

import android.content.Context;

public final class AsyncGameDeps {
  public final Context context;
  public final RegistryLazyProvider stateStore;
  public final RegistryLazyProvider sessionStore;
  public final ProviderWrapper featureFlags;

  public AsyncGameDeps(Context context) {
    Preconditions2.checkNotNullAt(context, 0);
    this.context = context;
    this.stateStore = CallAudioCallback.create(this, 12);
    this.sessionStore = CallAudioCallback.create(this, 13);
    this.featureFlags = ActivityManagerLazy.create(context, 49666);
  }
}
