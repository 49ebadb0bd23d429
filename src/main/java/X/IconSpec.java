/*
 * Adds one ImageView holding the drawable to the page; a null scaleType keeps the ImageView's
 * default scaling, and a colour of 0 applies no tint.
 */
package X;

import android.widget.LinearLayout;

/** An icon: its drawable, tinted in its colour, scaled as its builder says. */
public final class IconSpec extends ColumnPage {
    public android.widget.ImageView.ScaleType scaleType;
    public int color;
    public android.graphics.drawable.Drawable drawable;

    public IconSpec() {
    }

    @Override
    protected void fill(LinearLayout page) {
        android.widget.ImageView view = new android.widget.ImageView(page.getContext());
        view.setImageDrawable(drawable);
        if (scaleType != null) {
            view.setScaleType(scaleType);
        }
        // Zero also means no colour, so a fully transparent tint cannot be applied.
        if (color != 0) {
            view.setColorFilter(color);
        }
        page.addView(view);
    }
}
