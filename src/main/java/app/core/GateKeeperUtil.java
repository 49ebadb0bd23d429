package app.core;

/**
 * Reads the gatekeepers out of their holder.
 */
public final class GateKeeperUtil {
    private GateKeeperUtil() {
    }

    public static GatekeeperStore from(ContextProvider holder) {
        return (GatekeeperStore) holder.get();
    }
}
