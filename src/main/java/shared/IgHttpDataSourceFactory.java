/*
 * Opens an HTTP input stream for a Uri, going through ProxyConfigurator's proxy whenever one is
 * set.
 */
package shared;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

/** Opens a video's bytes over HTTP, through the configured proxy if there is one. */
public final class IgHttpDataSourceFactory {
    public InputStream open(Uri uri) throws IOException {
        // Read on every open, so a proxy set later applies to the next connection.
        Proxy proxy = ProxyConfigurator.proxy;
        URL url = new URL(uri.toString());
        HttpURLConnection connection = (HttpURLConnection) (proxy != null ? url.openConnection(proxy) : url.openConnection());
        // The caller owns the returned stream and must close it; an HTTP error status makes
        // getInputStream throw an IOException.
        return connection.getInputStream();
    }
}
