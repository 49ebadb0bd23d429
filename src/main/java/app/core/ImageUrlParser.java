package app.core;

import android.net.Uri;

/** The address of an image as a Uri. */
public final class ImageUrlParser {
    private ImageUrlParser() {
    }

    public static Uri parse(String url) {
        return Uri.parse(url);
    }
}
