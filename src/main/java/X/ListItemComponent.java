/*
 * A column page whose fill adds an image for icon, then text for label and for badge; fill reads
 * the public fields, so they must be set before it runs.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;

/** A list row: its icon, label and badge. */
public final class ListItemComponent extends ColumnPage {
    public StateContainer stateContainer;
    public String badge;
    public String icon;
    public String label;
    /** The Android context the page is made in. */
    public final Context androidContext;

    public ListItemComponent(Context androidContext) {
        this.androidContext = androidContext;
    }

    @Override
    protected void fill(LinearLayout page) {
        // The call order sets the order on the page: icon first, then label, then badge.
        addImage(page, icon);
        addText(page, label);
        addText(page, badge);
    }
}
