/*
 * Column page whose fill adds only the status text. The state container and the input are held in
 * fields alongside it, but they are not drawn.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;

/** The status flow's screen: the status text. */
public final class StatusFlowComponent extends ColumnPage {
    public StateContainer stateContainer;
    public String statusText;
    public com.facebook.talk.status.data.StatusFlowInputModel statusInput;
    /** The Android context the page is made in. */
    public final Context androidContext;

    public StatusFlowComponent(Context androidContext) {
        this.androidContext = androidContext;
    }

    @Override
    protected void fill(LinearLayout page) {
        addText(page, statusText);
    }
}
