/*
 * Base class whose every method throws UnsupportedOperationException, so only a subclass that
 * overrides a method can read or write a value. Reaching a method here means the kind has no
 * handler.
 */
package X;

import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * A kind of value kept in preferences and bundles: its class, and how it is read and written under
 * a key. The numbered value wrappers (IDxVWrapperShape...) handle their kinds and hand any other kind
 * here, which has none.
 */
public class TypedValue {
    public Class getType() {
        throw new UnsupportedOperationException("no value of this kind");
    }

    /**
     * Every reader and writer takes its arguments as container, then value (the default, for
     * readers), then key; mixing up the value and key strings compiles without error.
     */
    public Object readPreference(SharedPreferences preferences, Object defaultValue, String key) {
        throw new UnsupportedOperationException("no value of this kind");
    }

    public Object readBundleValue(Bundle bundle, Object defaultValue, String key) {
        throw new UnsupportedOperationException("no value of this kind");
    }

    public void writePreference(SharedPreferences.Editor editor, Object value, String key) {
        throw new UnsupportedOperationException("no value of this kind");
    }

    public void writeBundleValue(Bundle bundle, Object value, String key) {
        throw new UnsupportedOperationException("no value of this kind");
    }
}
