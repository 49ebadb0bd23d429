/*
 * Column page that shows two lines of text and keeps the context it was made in.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;

/** The holiday card's page: the card's title over its details. */
public final class HolidayCardPage extends ColumnPage {
    public ActionStateMachine stateMachine;
    public String title;
    public String details;
    /** The Android context the page is made in. */
    public final Context androidContext;

    public HolidayCardPage(Context androidContext) {
        this.androidContext = androidContext;
    }

    @Override
    protected void fill(LinearLayout page) {
        addText(page, title);
        addText(page, details);
    }
}
