/*
 * Sets only the left and right offsets, from each item's adapter position and the item count; top
 * and bottom stay as given.
 */
package X;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a horizontal suggestion row: the padding before the first and after the last item,
 * the spacing between the others.
 */
public final class SuggestionItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalPadding;
    private final int itemSpacing;

    public SuggestionItemDecoration(int horizontalPadding, int itemSpacing) {
        this.horizontalPadding = horizontalPadding;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // With 3 items, padding 16 and spacing 8, item 0 gets 16 left and 0 right, item 1 gets 8
        // and 0, and item 2 gets 8 and 16; a single item gets 16 on both sides.
        outRect.left = position == 0 ? horizontalPadding : itemSpacing;
        outRect.right = position == count - 1 ? horizontalPadding : 0;
    }
}
