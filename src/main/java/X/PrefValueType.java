/*
 * Base of the preference value types: each method throws UnsupportedOperationException, so a type
 * supports only the reads and writes a subclass overrides. Calling any of them on this class
 * itself fails at once with "no value of this type" instead of returning a default or null.
 */
package X;

import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * A type of preference value: its class, and how it is read and written under a key in preferences
 * and bundles. {@code PrimitiveVWrapperShape} handles String, Integer and Long and hands any other
 * type here, which has none.
 */
public class PrefValueType {
    public Class valueClass() {
        throw new UnsupportedOperationException("no value of this type");
    }

    public Object readFromPreferences(SharedPreferences preferences, Object defaultValue, String key) {
        throw new UnsupportedOperationException("no value of this type");
    }

    public Object readFromBundle(Bundle bundle, Object defaultValue, String key) {
        throw new UnsupportedOperationException("no value of this type");
    }

    public void writeToPreferences(SharedPreferences.Editor editor, Object value, String key) {
        throw new UnsupportedOperationException("no value of this type");
    }

    public void writeToBundle(Bundle bundle, Object value, String key) {
        throw new UnsupportedOperationException("no value of this type");
    }
}
