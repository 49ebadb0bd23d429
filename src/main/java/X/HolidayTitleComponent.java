/*
 * Column page that shows a single title line and keeps the context it was made in.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;

/** The holiday card's title. */
public final class HolidayTitleComponent extends ColumnPage {
    public StateContainer stateContainer;
    public String title;
    /** The Android context the page is made in. */
    public final Context androidContext;

    public HolidayTitleComponent(Context androidContext) {
        this.androidContext = androidContext;
    }

    @Override
    protected void fill(LinearLayout page) {
        addText(page, title);
    }
}
