/*
 * Column page that shows two lines of text and keeps the context it was made in.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;

/** The holiday card: its title over its message. */
public final class HolidayCardComponent extends ColumnPage {
    public StateContainer stateContainer;
    public String title;
    public String message;
    /** The Android context the page is made in. */
    public final Context androidContext;

    public HolidayCardComponent(Context androidContext) {
        this.androidContext = androidContext;
    }

    @Override
    protected void fill(LinearLayout page) {
        addText(page, title);
        addText(page, message);
    }
}
