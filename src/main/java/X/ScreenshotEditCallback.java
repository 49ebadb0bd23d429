/*
 * An immutable bundle of the screenshot's uri, the row view it appears in and that row's click
 * listener, all set at construction.
 */
package X;

import android.net.Uri;
import android.view.View;

/** What the screenshot edit dialog reports to: the screenshot, its row's view and its listener. */
public class ScreenshotEditCallback {
    public final Uri uri;
    public final View view;
    public final View.OnClickListener listener;

    public ScreenshotEditCallback(Uri uri, View view, View.OnClickListener listener) {
        this.uri = uri;
        this.view = view;
        this.listener = listener;
    }
}
