/*
 * Column page for the status screen: callers set the public props before the page is filled, and
 * the context is fixed at construction.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;

/** The status screen: the profile picture over the status text. */
public final class ProfileStatusComponent extends ColumnPage {
    public StateContainer stateContainer;
    public String statusText;
    public String profilePicUrl;
    public StatusFlowCallbacks callbacks;
    public com.facebook.talk.status.data.StatusFlowInputModel model;
    /** The Android context the page is made in. */
    public final Context androidContext;

    public ProfileStatusComponent(Context androidContext) {
        this.androidContext = androidContext;
    }

    @Override
    protected void fill(LinearLayout page) {
        // The image is added first so the picture sits above the status text, and both read the
        // field values current at fill time.
        addImage(page, profilePicUrl);
        addText(page, statusText);
    }
}
