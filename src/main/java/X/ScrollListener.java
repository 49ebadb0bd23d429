package X;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.threadview.ThreadViewMessagesRecyclerView;

/**
 * A scroll of the message list: the gesture is a scroll, not a tap, so its release no longer goes
 * to the overlays, and the overlays are told that the rows have moved.
 */
public class ScrollListener extends RecyclerView.OnScrollListener implements android.view.ViewTreeObserver.OnScrollChangedListener {
    private final ThreadViewMessagesRecyclerView view;
    /** The in-app browser footer that a scroll of the page triggers, when this follows a web view. */
    private final CtaFooter footer;

    public ScrollListener(ThreadViewMessagesRecyclerView view) {
        this.view = view;
        this.footer = null;
    }

    /** Follows a web view's scrolling for a footer triggered by scrolling. */
    public ScrollListener(CtaFooter footer) {
        this.view = null;
        this.footer = footer;
    }

    /** A scroll of the followed web view triggers the footer. */
    @Override
    public void onScrollChanged() {
        if (footer != null) {
            footer.onPageScrolled();
        }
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
