/*
 * Builds the shared AppContext lazily with double-checked locking on a volatile field.
 */
package X;

/** The application's {@link AppContext}, made once from the injector's context. */
public final class AppContextProvider {
  private static volatile AppContext sAppContext;

  private AppContextProvider() {}

  public static AppContext getAppContext(Injector injector) {
    // Reading the volatile field once into a local lets every call after the first skip the lock.
    AppContext appContext = sAppContext;
    if (appContext == null) {
      synchronized (AppContextProvider.class) {
        // Checked again under the lock, so two threads racing the first call build only one
        // AppContext.
        if (sAppContext == null) {
          sAppContext = new AppContext(injector.getContext());
        }
        appContext = sAppContext;
      }
    }
    return appContext;
  }
}
