package X;

import java.util.Iterator;
import java.util.Map;

/** Iteration helper of the compiled code. */
public final class _0gU {
    private _0gU() {
    }

    /** An iterator over the map's keys. */
    public static Iterator A19(Map map) {
        return map.keySet().iterator();
    }
}
