package app.core;

import android.content.Context;

public final class ContextProviders {
  public final RegistryLazyProvider cacheProvider = NamedFieldFactory.getProvider(18748);

  public final Context context = AppContextProvider.getContext();
  public final RegistryLazyProvider executorProvider = NullabilityUtils.getExecutorProvider();

  /** A lazy provider of the binding with the id, made for the context. */
  public static ProviderWrapper create(Context context, int id) {
    return RegistryLazyFactory.lazyOfContext(context, id);
  }
}
