/*
 * Finds the app's BroadcastRegistrar by delegating to ReceiverRegistryProvider.provide; the class
 * has no instances.
 */
package X;

/** The app's {@link BroadcastRegistrar}: its registry of in-app broadcast receivers. */
public final class BroadcastRegistrarProvider {
    private BroadcastRegistrarProvider() {
    }

    public static BroadcastRegistrar getRegistrar(Injector injector) {
        return ReceiverRegistryProvider.provide(injector);
    }
}
