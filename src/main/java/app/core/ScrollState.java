/*
 * Holds the visible range of a horizontal list and wraps calls to its layout manager. Both static
 * helpers do nothing, or return 0, until a layout manager is set.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The visible range of a horizontal scroll and the layout manager that moves it. */
public final class ScrollState {
    public int firstVisible;
    /**
     * Starts at -1 while firstVisible starts at 0, so a fresh state covers no items.
     */
    public int lastVisible = -1;
    public LinearLayoutManager layoutManager;

    /** Scrolls so that the item at {@code index} starts {@code offset} pixels in. */
    public static void scrollTo(ScrollState state, int index, int offset) {
        // Without a layout manager the call is dropped silently.
        if (state.layoutManager != null) {
            state.layoutManager.scrollToPositionWithOffset(index, offset);
        }
    }

    /** The offset that lines the item up with the start padding of the list, either way. */
    public static int computeOffset(ScrollState state, int index, boolean forward) {
        // The padding start is returned whatever the index or direction; for example, a padding of
        // 16 gives 16 for every item.
        return state.layoutManager == null ? 0 : state.layoutManager.getPaddingStart();
    }
}
