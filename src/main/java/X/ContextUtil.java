package X;

import android.content.Context;
import android.content.ContextWrapper;

/** Context helpers. */
public final class ContextUtil {
    private ContextUtil() {
    }

    /** The context, or one that it wraps, that is a {@code type}; null when none is. */
    public static Context findContextOfType(Context context, Class<?> type) {
        Context current = context;
        while (current != null) {
            if (type.isInstance(current)) {
                return current;
            }
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                return null;
            }
            current = base;
        }
        return null;
    }
}
