/*
 * When the page is filled, adds one plain platform switch built on the page's own context.
 */
package X;

import android.widget.LinearLayout;

/** A switch; its builder gives it no props. */
public final class MigSwitchSpec extends ColumnPage {
    public MigSwitchSpec() {
    }

    @Override
    protected void fill(LinearLayout page) {
        page.addView(new android.widget.Switch(page.getContext()));
    }
}
