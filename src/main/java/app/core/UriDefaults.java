/*
 * Holds one shared constant, Uri.EMPTY, used as the fallback address; the class cannot be
 * instantiated.
 */
package app.core;

import android.net.Uri;

/** The address a video has when it has none. */
public final class UriDefaults {
    public static final Uri DEFAULT = Uri.EMPTY;

    private UriDefaults() {
    }
}
