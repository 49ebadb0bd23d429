package app.core;

import android.content.Context;

public final class ContextProviders {
  public final LazyProvider2 cacheProvider = NamedFieldFactory.getProvider(18748);

  public final Context context = AppContextProvider.getContext();
  public final LazyProvider2 executorProvider = NullabilityUtils.getExecutorProvider();

  /** A lazy provider of the binding with the id, made for the context. */
  public static ProviderWrapper create(Context context, int id) {
    return LazyFactory2.lazyOfContext(context, id);
  }
}
