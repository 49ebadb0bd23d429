/*
 * A column page for a card's summary that carries the card id and controller as props; it does not
 * override fill.
 */
package shared;

import X.ColumnPage;
import android.content.Context;

/** The holiday card's summary screen, made for the card it sums up. */
public final class HolidayCardSummaryComponent extends ColumnPage {
    public StateController controller;
    public String cardId;
    /** The Android context the page is made in. */
    public final Context androidContext;

    /**
     * Only the context is set here; the props are set afterwards through the public fields.
     */
    public HolidayCardSummaryComponent(Context androidContext) {
        this.androidContext = androidContext;
    }
}
