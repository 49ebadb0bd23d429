/*
 * Fills a LinearLayout page with one CheckBox whose padding, tint and size come from public fields
 * set beforehand; fill reads those fields each time it runs.
 */
package X;

import android.widget.LinearLayout;

/** A checkbox in the colour and size its builder gives (a size of -1 is the box's own). */
public final class CheckableSpec extends ColumnPage {
    public com.facebook.common.callercontext.CallerContext callerContext;
    /**
     * Starts as the shared empty default, so replace the list rather than adding to it; fill does
     * not read these lists or callerContext.
     */
    public java.util.List primaryItems = CheckableDefaults.DEFAULT_PRIMARY_ITEMS;
    public java.util.List secondaryItems = CheckableDefaults.DEFAULT_SECONDARY_ITEMS;
    public int paddingPx;
    public int color;
    /**
     * Any negative width or height means wrap content, not only -1.
     */
    public int widthPx = -1;
    public int heightPx = -1;

    public CheckableSpec() {
    }

    @Override
    protected void fill(LinearLayout page) {
        android.widget.CheckBox box = new android.widget.CheckBox(page.getContext());
        box.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        // A colour of 0 counts as unset and keeps the box's default tint, so fully transparent
        // black cannot be chosen.
        if (color != 0) {
            box.setButtonTintList(android.content.res.ColorStateList.valueOf(color));
        }
        // For example, widthPx 48 with heightPx -1 gives a box 48 px wide that wraps its content
        // vertically.
        page.addView(box, new LinearLayout.LayoutParams(widthPx < 0 ? LinearLayout.LayoutParams.WRAP_CONTENT : widthPx,
                heightPx < 0 ? LinearLayout.LayoutParams.WRAP_CONTENT : heightPx));
    }
}
