/*
 * When the page is filled, adds one plain platform checkbox built on the page's own context.
 */
package X;

import android.widget.LinearLayout;

/** A checkbox; its builder gives it no props. */
public final class MigCheckboxSpec extends ColumnPage {
    public MigCheckboxSpec() {
    }

    @Override
    protected void fill(LinearLayout page) {
        page.addView(new android.widget.CheckBox(page.getContext()));
    }
}
