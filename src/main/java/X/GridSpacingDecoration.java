/*
 * Gives each grid cell offsets derived from its adapter position and the span count; the gap size
 * is read once from a dimension resource at construction.
 */
package X;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.media.swipeablemediatray.SwipeableMediaTrayContainerView;
import com.facebook.talk.R;

/** Leaves a thin gap between the cells of the tray's grid: none at its outer edges. */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public GridSpacingDecoration(SwipeableMediaTrayContainerView view) {
        this.spacing = view.getResources().getDimensionPixelSize(R.dimen.media_tray_grid_spacing);
    }

    @Override
    public void getItemOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(child);
        // Views with no adapter position, and layouts other than a grid, get no offsets, so
        // outRect keeps whatever values it already had.
        if (position == RecyclerView.NO_POSITION || !(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int column = position % spanCount;
        // Each cell gives up an equal share of the gaps in its row, so the cells stay one width.
        outRect.left = column * spacing / spanCount;
        // With 3 columns and spacing 9, column 0 gets left 0 and right 6, column 1 gets 3 and 3,
        // and column 2 gets 6 and 0, so each cell loses 6 and the outer edges stay flush.
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Only the first row has no top gap; every later row gets a full spacing above it.
        outRect.top = position >= spanCount ? spacing : 0;
    }
}
