/*
 * Static bundle makers; fromArray turns key-value pairs into a Bundle and picks a put method by
 * each value's runtime type.
 */
package X;

import android.os.Bundle;

/** New bundles of extras. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    /** A bundle of the pairs: each first (a string) the key of its second, put by its type. */
    public static Bundle fromArray(app.core.ComponentPart[] pairs) {
        // Sized to the pair count as a capacity hint; when a key repeats, the last value wins.
        Bundle bundle = new Bundle(pairs.length);
        for (app.core.ComponentPart pair : pairs) {
            // Each first element must be a String, or this cast throws ClassCastException.
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                // A null value is kept as a null string under its key.
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                // Any other type, for example a plain new Object(), throws with its class name and
                // the key.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
