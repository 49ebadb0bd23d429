/*
 * Turns a picture source into a Uri; a null source or a null url gives null and nothing is parsed.
 */
package app.core;

import android.net.Uri;

/** The address a profile picture is loaded from. */
public final class ProfileRequests {
    private ProfileRequests() {
    }

    public static Uri create(ProfileTileSource picture) {
        return picture == null || picture.url == null ? null : Uri.parse(picture.url);
    }
}
