/*
 * Column page whose fill adds the profile image and then the status text. The state machine,
 * handler and input are held in fields, but fill does not read them.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;

/** The status composer's page: the profile picture over the status text. */
public final class StatusComposerPage extends ColumnPage {
    public ActionStateMachine stateMachine;
    public String text;
    public String profilePicUrl;
    public StatusFlowHandler handler;
    public com.facebook.talk.status.data.StatusFlowInputModel input;
    /** The Android context the page is made in. */
    public final Context androidContext;

    public StatusComposerPage(Context androidContext) {
        this.androidContext = androidContext;
    }

    @Override
    protected void fill(LinearLayout page) {
        // Image first, then text, so the picture sits above the status text in the column.
        addImage(page, profilePicUrl);
        addText(page, text);
    }
}
