/*
 * Returns a new empty Bundle on every call, never a shared one.
 */
package common;

import android.os.Bundle;

/** Makes the argument bundles of fragments. */
public final class BundleHelpers {
    private BundleHelpers() {
    }

    public static Bundle newBundle() {
        return new Bundle();
    }
}
