package app.core;

import android.net.Uri;

/** The address of an image as a Uri. */
public final class ImageUrlParser {
    public static final ParsedUrl instance = new ParsedUrl();

    private ImageUrlParser() {
    }

    public static Uri parse(String url) {
        return Uri.parse(url);
    }
}
