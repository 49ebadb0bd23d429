/*
 * setup fetches the injector for the context and asks LazyInjector for a lazy binding of the id,
 * while getService delegates to RegistryLazyFactory instead; neither returns the bound object
 * itself.
 */
package app.core;

import X.FbInjector;
import X.InjectionLazy;
import X.LazyInjector;

import android.content.Context;

/**
 * Sets up the application injector from a context and hands out the binding of an id, looked up
 * on first use.
 */
public final class DeviceInfoFactory {
  private DeviceInfoFactory() {}

  public static InjectionLazy setup(Context context, int id) {
    return LazyInjector.getLazy(id, FbInjector.get(context));
  }

    /** A provider of the object bound under the number for the context, looked up on the first get. */
    public static ProviderWrapper getService(Context context, int id) {
        return RegistryLazyFactory.lazyOfContext(context, id);
    }
}
