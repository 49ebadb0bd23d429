/*
 * Scroll listener that forwards only the start of a user drag to the suggestions view's own
 * listener.
 */
package X;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.sharing.quickshare.QuickShareSuggestionsView;

/** Passes the start of a user drag of the suggestions on to the view's scroll listener. */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    private final QuickShareSuggestionsView view;

    public RecyclerScrollListener(QuickShareSuggestionsView view) {
        this.view = view;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only SCROLL_STATE_DRAGGING passes, so settling after a fling stays silent. The null
        // check allows a view with no listener set.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && view.scrollListener != null) {
            view.scrollListener.onUserScroll();
        }
    }
}
