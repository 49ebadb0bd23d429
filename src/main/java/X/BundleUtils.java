package X;

import android.os.Bundle;

/** New bundles of extras. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle newBundle() {
        return new Bundle();
    }
}
