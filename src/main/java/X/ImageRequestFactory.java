/*
 * Static entry point that hands the uri straight to ImageRequest.fromUri.
 */
package X;

import android.net.Uri;

/** Makes image requests with the default choices. */
public class ImageRequestFactory {
    public static ImageRequest fromUri(Uri uri) {
        return ImageRequest.fromUri(uri);
    }
}
