/*
 * Reads a string resource by id through the given Resources, with no caching and no check of the
 * id.
 */
package X;

import android.content.res.Resources;

/** Reads resources. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    /** The string resource's text. */
    public static String getString(Resources resources, int id) {
        return resources.getString(id);
    }
}
