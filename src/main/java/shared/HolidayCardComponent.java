/*
 * A column page showing the card's payload text; the controller and cardId are carried as props,
 * but fill draws neither.
 */
package shared;

import X.ColumnPage;
import android.content.Context;
import android.widget.LinearLayout;

/** The holiday card: the card's content. */
public final class HolidayCardComponent extends ColumnPage {
    public StateController controller;
    public String cardId;
    public String cardPayload;
    /** The Android context the page is made in. */
    public final Context androidContext;

    public HolidayCardComponent(Context androidContext) {
        this.androidContext = androidContext;
    }

    @Override
    protected void fill(LinearLayout page) {
        // Only cardPayload is drawn, as one text entry, so it must be set before the page is
        // filled.
        addText(page, cardPayload);
    }
}
