/*
 * Stores one listener at construction, and the field is final, so that listener cannot be swapped
 * for another later.
 */
package app;

import android.os.Bundle;

/** Hands the bundles it gets to its listener. */
public class BundleHandler {
    public final Listener listener;

    public BundleHandler(Listener listener) {
        this.listener = listener;
    }

    /** Gets each bundle the handler is given. */
    public interface Listener {
        void onBundle(Bundle bundle);
    }
}
