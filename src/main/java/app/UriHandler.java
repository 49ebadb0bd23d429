/*
 * A single-method contract: given a context and a URI, the implementation opens it.
 */
package app;

import android.content.Context;
import android.net.Uri;

/** Opens a URI from a context. */
public interface UriHandler {
    void handle(Context context, Uri uri);
}
