/*
 * Passes every argument unchanged to IteratorUtils.formatString, so that method decides how index
 * and id are used.
 */
package X;

import android.content.res.Resources;

/** Formats resource strings. */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** The string resource formatted with {@code arg} put at {@code index} of {@code args} ({@link IteratorUtils#formatString}). */
    public static String formatString(Resources resources, String arg, Object[] args, int index, int id) {
        return IteratorUtils.formatString(resources, arg, args, index, id);
    }
}
