/*
 * Column page whose fill adds just the text; the state machine and input are held but not drawn,
 * and the constructor sets nothing.
 */
package X;

import android.widget.LinearLayout;

/** The status flow's page: the status text. */
public final class StatusFlowPage extends ColumnPage {
    public ActionStateMachine stateMachine;
    public String text;
    public com.facebook.talk.status.data.StatusFlowInputModel input;

    public StatusFlowPage() {
    }

    @Override
    protected void fill(LinearLayout page) {
        addText(page, text);
    }
}
