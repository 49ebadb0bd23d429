/*
 * A static accessor that returns the Context's Resources as it is.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

/** The resources of a context. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static Resources resourcesOf(Context context) {
        return context.getResources();
    }
}
