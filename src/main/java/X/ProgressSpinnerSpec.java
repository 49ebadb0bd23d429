/*
 * Column page that fills itself with a single platform ProgressBar.
 */
package X;

import android.widget.LinearLayout;

/** A progress spinner; its builder gives it no props. */
public final class ProgressSpinnerSpec extends ColumnPage {
    public ProgressSpinnerSpec() {
    }

    @Override
    protected void fill(LinearLayout page) {
        // A new bar is created on every fill.
        page.addView(new android.widget.ProgressBar(page.getContext()));
    }
}
