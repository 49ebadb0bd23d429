/*
 * fill adds a single default android.widget.Switch, built on the page's own context, to the given
 * page.
 */
package X;

import android.widget.LinearLayout;

/** A switch; its builder gives it no props. */
public final class SwitchSpec extends ColumnPage {
    public SwitchSpec() {
    }

    @Override
    protected void fill(LinearLayout page) {
        page.addView(new android.widget.Switch(page.getContext()));
    }
}
