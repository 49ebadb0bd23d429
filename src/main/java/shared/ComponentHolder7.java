/*
 * Holds a result's three strings along with a flag and a state machine, and fills its page with
 * the three strings as text.
 */
package shared;

import X.ColumnPage;
import android.content.Context;
import android.widget.LinearLayout;

/** A result page: its title, subtitle and content. */
public final class ComponentHolder7 extends ColumnPage {
    public String title;
    public String subtitle;
    public String content;
    public boolean flag;
    public ActionStateMachine stateMachine;
    /** The Android context the page is made in. */
    public final Context androidContext;

    public ComponentHolder7(Context androidContext) {
        this.androidContext = androidContext;
    }

    @Override
    protected void fill(LinearLayout page) {
        // Added in the order title, subtitle, content, so the page shows them in that order; each
        // should be set before fill runs.
        addText(page, title);
        addText(page, subtitle);
        addText(page, content);
    }
}
