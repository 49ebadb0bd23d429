/*
 * Each call returns a new, empty TypedValue for a resource lookup to fill.
 */
package X;

import android.util.TypedValue;

/** Makes framework value objects. */
public final class AndroidHelpers {
    private AndroidHelpers() {
    }

    public static TypedValue newTypedValue() {
        return new TypedValue();
    }
}
