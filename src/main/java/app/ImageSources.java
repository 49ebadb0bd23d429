/*
 * Turns a resource id into an image Uri by handing it to ConfigUtil.resourceUri.
 */
package app;

import android.net.Uri;

/** Image source Uris. */
public final class ImageSources {
    private ImageSources() {
    }

    /** The app resource's Uri ("res:///id", {@link app.core.ConfigUtil#resourceUri}). */
    public static Uri fromResource(int id) {
        return app.core.ConfigUtil.resourceUri(id);
    }
}
