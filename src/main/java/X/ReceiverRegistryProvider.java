/*
 * Makes a new registry on every call, over the local broadcast manager looked up through the
 * injector.
 */
package X;

/** The {@link ReceiverRegistry} of the app's in-app broadcasts, for injected classes. */
public final class ReceiverRegistryProvider {
  private ReceiverRegistryProvider() {}

  public static ReceiverRegistry provide(Injector injector) {
    return new ReceiverRegistry(LocalBroadcastManagerProvider.getLocalBroadcastManager(injector));
  }
}
