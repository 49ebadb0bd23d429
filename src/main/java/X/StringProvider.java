/*
 * Wraps an Android Context to fetch string resources by id, optionally formatted with arguments.
 */
package X;

import android.content.Context;

/** The app's strings by resource id. */
public final class StringProvider {
    private final Context context;

    public StringProvider(Context context) {
        this.context = context;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    public String getString(int resId, Object... formatArgs) {
        // Formats the resource as a pattern with the arguments; an unknown id throws
        // Resources.NotFoundException.
        return context.getString(resId, formatArgs);
    }
}
