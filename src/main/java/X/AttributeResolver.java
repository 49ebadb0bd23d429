/*
 * Looks up a theme attribute, following references, and gives back its resource id.
 */
package X;

import android.content.Context;
import android.util.TypedValue;

/** Reads a theme attribute of a context. */
public final class AttributeResolver {
    private AttributeResolver() {
    }

    /** The resource id the context's theme gives the attribute; {@code defaultValue} when it gives none. */
    public static int resolve(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        // A failed lookup and a literal value with no resource id, such as a plain color, both
        // fall back to defaultValue.
        if (!context.getTheme().resolveAttribute(attr, value, true) || value.resourceId == 0) {
            return defaultValue;
        }
        return value.resourceId;
    }
}
