/*
 * An ImageSource fixed to one Uri at construction; getUri and getSourceUri both return that same
 * Uri.
 */
package app.core;

import android.net.Uri;

/** An image source of one address. */
public final class UriImageSource implements ImageSource {
    private final Uri sourceUri;

    public UriImageSource(Uri sourceUri) {
        this.sourceUri = sourceUri;
    }

    public Uri getSourceUri() {
        return sourceUri;
    }

    @Override
    public Uri getUri() {
        return sourceUri;
    }
}
