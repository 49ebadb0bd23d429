/*
 * Only the Uri constructor exists, so resourceId is always 0 for every instance built here.
 */
package app.core;

import android.net.Uri;

/** A tone to ring with: a sound by its Uri, or one of the app's raw resources (resourceId, when uri is null). */
public final class RingtoneSource {
    public final Uri uri;
    public final int resourceId;

    public RingtoneSource(Uri uri) {
        this.uri = uri;
        this.resourceId = 0;
    }
}
