/*
 * Each call returns a new empty Bundle or a new one-element Object array whose element starts as
 * null.
 */
package X;

import android.os.Bundle;

/** Makes the plain objects callers fill in. */
public final class InstanceFactory {
    private InstanceFactory() {
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    /** An array for one format argument. */
    public static Object[] newObjectArray() {
        return new Object[1];
    }
}
