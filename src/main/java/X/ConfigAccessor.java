package X;

import android.content.Intent;

import java.lang.reflect.Type;

/** Intent and message helpers. */
public final class ConfigAccessor {
    private ConfigAccessor() {
    }

    /** The message followed by the type. */
    public static String withPrefix(Type type, String message) {
        return message + type;
    }

    public static Intent newIntent(String action) {
        return new Intent(action);
    }
}
