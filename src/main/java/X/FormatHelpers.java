package X;

import android.content.res.Resources;

import java.util.Arrays;

/** Formats resource strings. */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** The string resource formatted with the first {@code count} of the args; the fallback when there are no resources. */
    public static String formatString(Resources resources, String fallback, Object[] args, int count, int id) {
        if (resources == null) {
            return fallback;
        }
        return resources.getString(id, Arrays.copyOf(args, count));
    }
}
