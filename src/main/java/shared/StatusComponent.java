/*
 * A ColumnPage whose public fields are set from outside before it is shown. fill reads only
 * profilePicUrl and selectedValue, adding the image before the text, and that order puts the
 * picture above the status.
 */
package shared;

import X.ColumnPage;
import android.content.Context;
import android.widget.LinearLayout;

/** The status screen: the profile picture over the selected status. */
public final class StatusComponent extends ColumnPage {
    public StateController controller;
    public String selectedValue;
    public String profilePicUrl;
    public StatusSource statusSource;
    public com.facebook.talk.status.data.StatusFlowInputModel inputModel;
    /** The Android context the page is made in. */
    public final Context androidContext;

    public StatusComponent(Context androidContext) {
        this.androidContext = androidContext;
    }

    @Override
    protected void fill(LinearLayout page) {
        addImage(page, profilePicUrl);
        addText(page, selectedValue);
    }
}
