/*
 * Reads the lazy holder and casts its value to Resources, which throws if it holds another type.
 */
package common;

import android.content.res.Resources;

/** The resources held by a lazy holder. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static Resources getResources(LazyInstance resources) {
        return (Resources) resources.get();
    }
}
