package app.core;

/**
 * The app's gatekeepers.
 */
public final class GatekeeperProvider {
    private GatekeeperProvider() {
    }

    public static GatekeeperStore get() {
        return GatekeeperStore.getInstance();
    }
}
