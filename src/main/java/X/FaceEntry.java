/*
 * Wraps one picture Uri in a final public field.
 */
package X;

import android.net.Uri;

/** One face of a face pile: the picture's address. */
public class FaceEntry {
    public final Uri uri;

    public FaceEntry(Uri uri) {
        this.uri = uri;
    }
}
