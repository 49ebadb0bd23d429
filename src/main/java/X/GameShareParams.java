/*
 * An immutable share request for a game. The launch model goes to the parent constructor, and the
 * display texts, icon and button handler are kept exactly as passed, with no null checks.
 */
package X;

import android.net.Uri;
import android.view.View;

/** A shared game: its icon and texts, and the button offering to share it elsewhere. */
public class GameShareParams extends ShareRequest {
    public final Uri iconUri;
    public final String title;
    public final String subtitle;
    public final View.OnClickListener shareButtonListener;
    public final String shareButtonText;

    public GameShareParams(LaunchModel model, Uri iconUri, String title, String subtitle, View.OnClickListener shareButtonListener, String shareButtonText) {
        super(model);
        this.iconUri = iconUri;
        this.title = title;
        this.subtitle = subtitle;
        this.shareButtonListener = shareButtonListener;
        this.shareButtonText = shareButtonText;
    }
}
