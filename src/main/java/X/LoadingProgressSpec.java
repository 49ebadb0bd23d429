/*
 * A ColumnPage whose fill adds a single default-styled ProgressBar, built with the page's context
 * so it takes that page's theme.
 */
package X;

import android.widget.LinearLayout;

/** A loading spinner; its builder gives it no props. */
public final class LoadingProgressSpec extends ColumnPage {
    public LoadingProgressSpec() {
    }

    @Override
    protected void fill(LinearLayout page) {
        page.addView(new android.widget.ProgressBar(page.getContext()));
    }
}
