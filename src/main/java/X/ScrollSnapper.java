/*
 * Keeps an item of the list centred on the snap target view. The scroll listener passes every
 * state change on to the scroll state listener. When the list comes to rest it runs
 * snapToCenterChild, which either smooth-scrolls the nearest child by its distance from the
 * target's center or hands that child to the snap listener. Each animated scroll ends in another
 * idle state, so snapping repeats until the child is centred, cannot move further, or would repeat
 * the last distance. snapToPosition handles explicit jumps, and its animated path leaves selection
 * to that same idle pass. The layout manager must be a LinearLayoutManager.
 */
package X;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerResetButton;
import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;
import com.facebook.widget.recyclerview.BetterRecyclerView;

/**
 * Snaps the picker's list so an item sits over the center of the snap target view: when a scroll
 * comes to rest, the child nearest that center is scrolled onto it and selected.
 */
public class ScrollSnapper {
    public final ScrollSnapperFactory factory;
    public final CircularArtPickerView picker;
    public final CircularArtPickerResetButton resetButton;
    public final BetterRecyclerView recyclerView;
    public final View snapTargetView;
    /**
     * Either listener may be left null; every use checks first.
     */
    public SnapListener snapListener;
    public ScrollStateListener scrollStateListener;
    /** The distance the last snap scroll set out to cover. */
    private int lastSnapDelta;

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView view, int newState) {
            if (scrollStateListener != null) {
                // This call comes before the snap, so a listener sees each state, IDLE included,
                // before any snap scroll starts.
                scrollStateListener.onScrollStateChanged(newState);
            }
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                snapToCenterChild(ScrollSnapper.this);
            }
        }
    };

    public ScrollSnapper(ScrollSnapperFactory factory, CircularArtPickerView picker, CircularArtPickerResetButton resetButton, BetterRecyclerView recyclerView, View snapTargetView) {
        this.factory = factory;
        this.picker = picker;
        this.resetButton = resetButton;
        this.recyclerView = recyclerView;
        this.snapTargetView = snapTargetView;
    }

    private boolean isHorizontal() {
        // The cast throws if another layout manager is set; the orientation decides which axis
        // every center and scroll uses.
        return ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
    }

    /** The target's center along the list's axis, in the list's coordinates. */
    private int getTargetCenter() {
        int[] target = new int[2];
        int[] list = new int[2];
        snapTargetView.getLocationInWindow(target);
        recyclerView.getLocationInWindow(list);
        // Window positions are made relative to the list so they compare with child edges; e.g.
        // target at x 300 with width 100 and list at x 20 gives 300 - 20 + 50 = 330.
        return isHorizontal()
                ? target[0] - list[0] + snapTargetView.getWidth() / 2
                : target[1] - list[1] + snapTargetView.getHeight() / 2;
    }

    private int getChildCenter(View child) {
        // Integer halving: left 100 and right 201 give 150.
        return isHorizontal() ? (child.getLeft() + child.getRight()) / 2 : (child.getTop() + child.getBottom()) / 2;
    }

    /** The index of the child nearest the target's center, or -1 without children. */
    public static int getCenterChildIndex(ScrollSnapper snapper) {
        int center = snapper.getTargetCenter();
        int best = -1;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < snapper.recyclerView.getChildCount(); i++) {
            int distance = Math.abs(snapper.getChildCenter(snapper.recyclerView.getChildAt(i)) - center);
            // The strict less-than keeps the earlier child on a tie, so with two children each 10
            // pixels off, index 0 wins.
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        return best;
    }

    public static void selectView(ScrollSnapper snapper, View view) {
        if (snapper.snapListener != null) {
            snapper.snapListener.onSnapped(view);
        }
    }

    static void snapToCenterChild(ScrollSnapper snapper) {
        // With no children the index is -1 and getChildAt gives null, so nothing is scrolled or
        // selected.
        View child = snapper.recyclerView.getChildAt(getCenterChildIndex(snapper));
        if (child == null) {
            return;
        }
        // Positive when the child lies past the target; scrolling by that amount moves the child
        // back onto it, e.g. child center 380 and target 330 give a scroll of 50.
        int delta = snapper.getChildCenter(child) - snapper.getTargetCenter();
        // At either end of the list the child may not reach the center, and a scroll that did not
        // move it brings nothing more: then it is selected where it is.
        if (delta != 0 && snapper.canScroll(delta) && delta != snapper.lastSnapDelta) {
            // If a scroll ends with this same distance still left, the next idle pass sees the
            // match and selects instead of scrolling again.
            snapper.lastSnapDelta = delta;
            snapper.scrollBy(delta, true);
        } else {
            // Cleared so that a later snap over the same distance is not taken for a repeat.
            snapper.lastSnapDelta = 0;
            selectView(snapper, child);
        }
    }

    private boolean canScroll(int delta) {
        // Only the sign matters to the canScroll calls; delta is never 0 here because both callers
        // test for that first.
        int direction = Integer.signum(delta);
        return isHorizontal() ? recyclerView.canScrollHorizontally(direction) : recyclerView.canScrollVertically(direction);
    }

    private void scrollBy(int delta, boolean animate) {
        int dx = isHorizontal() ? delta : 0;
        int dy = isHorizontal() ? 0 : delta;
        if (animate) {
            recyclerView.smoothScrollBy(dx, dy);
        } else {
            recyclerView.scrollBy(dx, dy);
        }
    }

    /**
     * Brings the item at the position over the target's center. Without animation the list jumps
     * there, selects it and is shown again.
     */
    public void snapToPosition(int position, boolean animate) {
        // Null when the position has no laid-out view, which sends even animated calls down the
        // jump path.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (animate && holder != null) {
            int delta = getChildCenter(holder.itemView) - getTargetCenter();
            // No lastSnapDelta is recorded here; the idle state at the end of the scroll runs
            // snapToCenterChild, which selects the item.
            if (delta != 0 && canScroll(delta)) {
                scrollBy(delta, true);
            } else {
                selectView(this, holder.itemView);
            }
            return;
        }
        // This only brings the item into view; the posted task then looks its holder up again to
        // centre it.
        recyclerView.scrollToPosition(position);
        recyclerView.post(() -> {
            RecyclerView.ViewHolder placed = recyclerView.findViewHolderForAdapterPosition(position);
            if (placed != null) {
                scrollBy(getChildCenter(placed.itemView) - getTargetCenter(), false);
                // The instant scroll has no idle pass to wait for, so the item is selected at
                // once.
                selectView(this, placed.itemView);
            }
            // Runs even when the item was not found.
            recyclerView.setVisibility(View.VISIBLE);
        });
    }
}
