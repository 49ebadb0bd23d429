/*
 * Static, volatile factory slots read by open, which falls back to a plain URL stream when no
 * active factory is set.
 */
package shared;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Where the video service reads a video's bytes from: the HTTP factory set at start, or the URL itself. */
public final class DataSourceFactories {
    public static volatile IgHttpDataSourceFactory httpFactory;
    public static volatile IgHttpDataSourceFactory activeFactory;

    private DataSourceFactories() {
    }

    public static InputStream open(Uri uri) throws IOException {
        // Reading the volatile once keeps the null check and the call on the same factory.
        IgHttpDataSourceFactory factory = activeFactory;
        return factory != null ? factory.open(uri) : new URL(uri.toString()).openStream();
    }
}
