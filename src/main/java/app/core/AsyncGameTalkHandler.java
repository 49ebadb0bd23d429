/*
 * Holds a context and a mode next to three registry providers: two from NamedFieldFactory by id
 * and one tied to the context. Construction only creates the providers and reads nothing from
 * them.
 */
package app.core;

import android.content.Context;

public final class AsyncGameTalkHandler extends HelperBase {
  public final Context context;
  public final int mode;
  public final RegistryLazyProvider userStore;
  public final RegistryLazyProvider featureStore;
  public final RegistryLazyProvider sessionStore;

  public AsyncGameTalkHandler(Context context, int mode) {
    this.featureStore = NamedFieldFactory.newRequestProvider(33653);
    this.sessionStore = NamedFieldFactory.newLazyProvider(33089);
    this.context = context;
    this.mode = mode;
    this.userStore = ObjectUtils.newContextHolder(context, 32890);
  }
}
