package X;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.threadview.ThreadViewMessagesRecyclerView;

/**
 * A scroll of the message list: the gesture is a scroll, not a tap, so its release no longer goes
 * to the overlays, and the overlays are told that the rows have moved.
 */
public class ScrollListener extends RecyclerView.OnScrollListener {
    private final ThreadViewMessagesRecyclerView view;

    public ScrollListener(ThreadViewMessagesRecyclerView view) {
        this.view = view;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx == 0 && dy == 0) {
            return;
        }
        view.touchStarted = false;
        for (int i = view.overlays.last(); i >= 0; i = view.overlays.previous(i)) {
            ((OverlayDelegate) view.overlays.get(i)).onRowsChanged();
        }
    }
}
