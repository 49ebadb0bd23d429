package app.core;

import android.content.Context;

public final class AsyncGameTalkHandler extends HelperBase {
  public final Context context;
  public final int mode;
  public final LazyProvider2 userStore;
  public final LazyProvider2 featureStore;
  public final LazyProvider2 sessionStore;

  /**
   * Stores the mode without checking it; the three stores are set up here but not resolved.
   */
  public AsyncGameTalkHandler(Context context, int mode) {
    this.featureStore = NamedFieldFactory.newRequestProvider(33653);
    this.sessionStore = NamedFieldFactory.newLazyProvider(33089);
    this.context = context;
    this.mode = mode;
    this.userStore = ObjectUtils.newContextHolder(context, 32890);
  }
}
