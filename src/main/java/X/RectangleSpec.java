/*
 * A page that fills itself with one view whose background is a rounded rectangle. The color and
 * cornerRadius fields must be set before fill runs.
 */
package X;

import android.widget.LinearLayout;

/** A rectangle of one colour with rounded corners. */
public final class RectangleSpec extends ColumnPage {
    public int cornerRadius;
    public int color;

    public RectangleSpec() {
    }

    @Override
    protected void fill(LinearLayout page) {
        android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(cornerRadius);
        android.view.View view = new android.view.View(page.getContext());
        view.setBackground(shape);
        // MATCH_PARENT on both axes makes the shape cover the whole page. A cornerRadius of 0
        // gives square corners, and a color left at 0 is fully transparent.
        page.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }
}
