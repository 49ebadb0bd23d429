/*
 * A callback that frees what a media resource held, given its URI.
 */
package app.core;

import android.net.Uri;

/** Frees what a media resource held (its temporary file). */
public interface MediaReleaser {
    void release(Uri uri);
}
