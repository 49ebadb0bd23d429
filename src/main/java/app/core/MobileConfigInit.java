/*
 * Offers one call that forces the configuration store to load before any read.
 */
package app.core;

/**
 * Start-up of the server-set configuration. The values live in {@link GatekeeperStore}, which is
 * ready once it is loaded; a reader calls this before its first read.
 */
public final class MobileConfigInit {
    private MobileConfigInit() {
    }

    /** Makes sure the configuration store is loaded. */
    public static void ensureInitialized() {
        // Only the loading that this call causes matters; the returned instance is dropped.
        GatekeeperStore.getInstance();
    }
}
