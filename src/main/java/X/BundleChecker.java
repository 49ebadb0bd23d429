/*
 * Uses the deprecated untyped Bundle.get, with its warning suppressed, so a value of any stored
 * type can be read.
 */
package X;

import android.os.Bundle;

/** Reads one value of a bundle, of whatever type it holds; null when the bundle has none. */
public final class BundleChecker {
    private BundleChecker() {
    }

    @SuppressWarnings("deprecation")
    public static Object read(Bundle bundle, String key) {
        return bundle.get(key);
    }
}
