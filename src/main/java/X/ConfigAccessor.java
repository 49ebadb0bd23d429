/*
 * withPrefix puts the message first and the type's string form after it; with a null message the
 * result starts with "null". newIntent only wraps the action in a new Intent.
 */
package X;

import android.content.Intent;

import java.lang.reflect.Type;

/** Intent and message helpers. */
public final class ConfigAccessor {
    /** The server-set config that the media settings are read from (binding 9534). */
    public final SampleRateSource config = new SampleRateSource();

    /** The message followed by the type. */
    public static String withPrefix(Type type, String message) {
        return message + type;
    }

    public static Intent newIntent(String action) {
        return new Intent(action);
    }
}
