package X;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Map factory of the native log bridge.
 */
public final class _0nn {
    private _0nn() {
    }

    /** A new, empty map that threads may share. */
    public static ConcurrentHashMap A0q() {
        return new ConcurrentHashMap();
    }
}
