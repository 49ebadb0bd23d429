/*
 * Adds one light gray line the full width of the page.
 */
package X;

import android.widget.LinearLayout;

/** A divider: a line one pixel high. */
public final class DividerSpec extends ColumnPage {
    public DividerSpec() {
    }

    @Override
    protected void fill(LinearLayout page) {
        android.view.View line = new android.view.View(page.getContext());
        line.setBackgroundColor(android.graphics.Color.LTGRAY);
        // A height of 1 in layout params means raw pixels, not dp, so the line stays one pixel
        // thick at any density.
        page.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
    }
}
