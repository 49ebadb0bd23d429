/*
 * Gives two static names for making a new empty Bundle; newBundle just calls create, so both
 * return a fresh instance.
 */
package X;

import android.os.Bundle;

/** Makes the empty Bundle that a service operation's parameters are put in. */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle create() {
        return new Bundle();
    }

    /** {@link #create} under the name the click dispatchers call. */
    public static Bundle newBundle() {
        return create();
    }
}
