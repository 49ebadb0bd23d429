/*
 * Hands the context search to the shared helper and returns whatever that helper finds, or null.
 */
package X;

import android.content.Context;

/** Context helpers. */
public final class ContextUtil {
    private ContextUtil() {
    }

    /** The context, or one that it wraps, that is a {@code type}; null when none is. */
    public static Context findContextOfType(Context context, Class<?> type) {
        return shared.ContextUtils.findContextOfType(context, type);
    }
}
