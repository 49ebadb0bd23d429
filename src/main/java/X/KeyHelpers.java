package X;

import android.util.Pair;

/** Splits MobileConfig search keys. */
public final class KeyHelpers {
    private KeyHelpers() {
    }

    /** Of "config:param[:type]", split in at most limit fields, the pair (config, param); null with fewer than two fields. */
    public static Pair splitKey(String key, int limit) {
        String[] parts = key.split(":", limit);
        if (parts.length < 2) {
            return null;
        }
        return new Pair(parts[0], parts[1]);
    }
}
