/*
 * A row icon that mounts onto an ImageView. It applies the image, tint, background, padding,
 * description and size limits from its public fields. -1 in a size field means unset, and 0 in a
 * resource field means none.
 */
package app.core;


import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * An icon of a row: a drawable (given, or a resource tinted in a colour), its size and padding in
 * pixels and a background resource; it shows as an image view.
 */
public final class IconComponent extends ImageViewComponent {
    public Drawable drawable;
    public int drawableRes;
    /** The tint of a resource icon; null for none. */
    public Integer tintColor;
    public int widthPx = -1;
    public int heightPx = -1;
    public final int[] paddingPx = new int[4];
    public int backgroundRes;
    public String contentDescription;
    /** The widest the image may be, in pixels; -1 for no limit. */
    public int maxWidthPx = -1;
    /** Where the image sits across its column; null for the column's own placement. */
    public Align alignSelf;

    public IconComponent() {
        super("Icon");
    }

    @Override
    public void onMount(X.ComponentContext componentContext, Object content) {
        ImageView view = (ImageView) content;
        // An explicit drawable wins over drawableRes. If neither is set, the view keeps whatever
        // image it already had.
        if (drawable != null) {
            view.setImageDrawable(drawable);
        } else if (drawableRes != 0) {
            view.setImageResource(drawableRes);
        }
        if (tintColor != null) {
            // SRC_IN keeps the drawable's alpha and replaces its colour with the tint. For
            // example, a black glyph tinted red draws red with the same edges.
            view.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        }
        if (backgroundRes != 0) {
            view.setBackgroundResource(backgroundRes);
        }
        // paddingPx holds left, top, right and bottom, in that order.
        view.setPadding(paddingPx[0], paddingPx[1], paddingPx[2], paddingPx[3]);
        // A null description clears any description the view had.
        view.setContentDescription(contentDescription);
        // With both sizes set, the view is fixed to exactly widthPx by heightPx through its
        // minimum and maximum. The max limits take effect only because adjustViewBounds is on.
        if (widthPx >= 0 && heightPx >= 0) {
            view.setMinimumWidth(widthPx);
            view.setMinimumHeight(heightPx);
            view.setMaxWidth(widthPx);
            view.setMaxHeight(heightPx);
            view.setAdjustViewBounds(true);
        } else if (widthPx >= 0) {
            // Only the width is given: the height follows the image's proportions.
            view.setMinimumWidth(widthPx);
            view.setMaxWidth(widthPx);
            view.setAdjustViewBounds(true);
        }
        // Applied after the width rules, so it replaces the max width set above. For example,
        // widthPx 100 and maxWidthPx 80 leave a minimum of 100 and a maximum of 80.
        if (maxWidthPx >= 0) {
            view.setMaxWidth(maxWidthPx);
            view.setAdjustViewBounds(true);
        }
    }
}
