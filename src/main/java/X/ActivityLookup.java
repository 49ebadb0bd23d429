/*
 * Generic form of the activity search: walks the base contexts until one is an instance of the
 * requested class.
 */
package X;

import android.content.Context;
import android.content.ContextWrapper;

public final class ActivityLookup {
    private ActivityLookup() {}

    /** The first context of {@code type} in the wrapping chain of {@code context}, or null. */
    public static Object findActivity(Context context, Class type) {
        Context current = context;
        while (current != null) {
            // The starting context is tested first, so if it already matches it is returned as is.
            if (type.isInstance(current)) {
                return current;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }
}
