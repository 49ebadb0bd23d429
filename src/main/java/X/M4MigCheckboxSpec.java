/*
 * A column page that fills itself with a single unchecked checkbox built from the page's context.
 */
package X;

import android.widget.LinearLayout;

/** A checkbox; its builder gives it no props. */
public final class M4MigCheckboxSpec extends ColumnPage {
    public M4MigCheckboxSpec() {
    }

    @Override
    protected void fill(LinearLayout page) {
        page.addView(new android.widget.CheckBox(page.getContext()));
    }
}
