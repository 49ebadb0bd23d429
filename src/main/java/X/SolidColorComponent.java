/*
 * Fills its page with one view of the set colour and alpha, stretched to the page's full width and
 * height.
 */
package X;

import android.widget.LinearLayout;

/** A plain area of one colour, at its alpha. */
public final class SolidColorComponent extends ColumnPage {
    public int color;
    /**
     * Multiplies with the colour's own alpha, so 0.5 on a half-transparent colour draws at about a
     * quarter.
     */
    public float alpha = 1f;

    public SolidColorComponent() {
    }

    @Override
    protected void fill(LinearLayout page) {
        android.view.View view = new android.view.View(page.getContext());
        view.setBackgroundColor(color);
        view.setAlpha(alpha);
        page.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }
}
