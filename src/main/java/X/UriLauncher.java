/*
 * Callback contract for opening a Uri from a context, tagged with where the launch came from.
 */
package X;

import android.content.Context;
import android.net.Uri;

/** Opens a URI from a context. */
public interface UriLauncher {
    void launch(Context context, Uri uri, LaunchSource source);
}
