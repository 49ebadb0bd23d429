/*
 * Turns a loosely typed file reference into a File, choosing how by the reference's runtime type.
 */
package shared;

import android.net.Uri;

import java.io.File;

/** Conversions. */
public final class Helpers {
    private Helpers() {
    }

    /** The file a reference names: a File as it is, a file Uri or a path by its path. */
    public static File toFile(Object ref) {
        if (ref instanceof File) {
            return (File) ref;
        }
        if (ref instanceof Uri) {
            // Only the Uri's path is kept; its scheme and authority are dropped.
            return new File(((Uri) ref).getPath());
        }
        // Anything else goes through String.valueOf, so null becomes a File named "null".
        return new File(String.valueOf(ref));
    }
}
