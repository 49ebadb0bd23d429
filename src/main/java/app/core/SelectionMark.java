/*
 * A mounted image view that sizes itself from a dp value and, only when the row is selected, shows
 * a checkbox drawable tinted with the given color.
 */
package app.core;


import android.widget.ImageView;

/** The mark at the end of a picker row: a check of the given size (in dp bits) when the row is the selected one, nothing otherwise. */
public final class SelectionMark extends ImageViewComponent {
    public final long sizeBits;
    public final boolean selected;
    public final int color;

    public SelectionMark(long sizeBits, boolean selected, int color) {
        super("SelectionMark");
        this.sizeBits = sizeBits;
        this.selected = selected;
        this.color = color;
    }

    @Override
    public void onMount(X.ComponentContext componentContext, Object content) {
        ImageView view = (ImageView) content;
        // The size arrives as the raw bits of a double. It is turned back into a double, narrowed
        // to float dp and converted to pixels for the view's context.
        int sizePx = X.DensityUtil.dpToPx(view.getContext(), (float) Double.longBitsToDouble(sizeBits));
        view.setMinimumWidth(sizePx);
        view.setMinimumHeight(sizePx);
        if (selected) {
            view.setImageResource(android.R.drawable.checkbox_on_background);
            view.setColorFilter(color);
        } else {
            // Clearing the image means a view that showed a check earlier does not keep it when
            // mounted for an unselected row.
            view.setImageDrawable(null);
        }
    }
}
