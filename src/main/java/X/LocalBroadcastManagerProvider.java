/*
 * Lazily creates one LocalBroadcastManager, using double-checked locking on a volatile field.
 */
package X;

/** The application's one {@link LocalBroadcastManager}. */
public final class LocalBroadcastManagerProvider {
  private static volatile LocalBroadcastManager sManager;

  private LocalBroadcastManagerProvider() {}

  public static LocalBroadcastManager getLocalBroadcastManager(Injector injector) {
    LocalBroadcastManager manager = sManager;
    if (manager == null) {
      synchronized (LocalBroadcastManagerProvider.class) {
        if (sManager == null) {
          // Only the first caller's injector context is used; the contexts of later injectors are
          // ignored.
          sManager = new LocalBroadcastManager(injector.getContext());
        }
        manager = sManager;
      }
    }
    return manager;
  }
}
