/*
 * One class with three roles chosen by constructor: scroll listener for the message list, scroll
 * watcher of a web view for a footer, and drag listener for a gesture layout. Each constructor
 * leaves the other roles' fields null, so every callback works only in its own role: the drag
 * methods need the layout role, onScrolled needs the list role, and onScrollChanged does nothing
 * without a footer.
 */
package X;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.inspiration.view.gesture.LiteGestureHandlingLayout;
import com.facebook.threadview.ThreadViewMessagesRecyclerView;

import java.util.Set;

/**
 * A scroll of the message list: the gesture is a scroll, not a tap, so its release no longer goes
 * to the overlays, and the overlays are told that the rows have moved. As a gesture layout's
 * scroll listener, a drag that its {@link ScrollDetector} sees becomes the layout's gesture (a
 * scroll, or a scale for the layout's scale targets) while there are targets to move.
 */
public class ScrollListener extends RecyclerView.OnScrollListener implements android.view.ViewTreeObserver.OnScrollChangedListener {
    private final ThreadViewMessagesRecyclerView view;
    /** The in-app browser footer that a scroll of the page triggers, when this follows a web view. */
    private final CtaFooter footer;
    /** The gesture layout and the targets that its drags move; null for the other roles. */
    private final LiteGestureHandlingLayout layout;
    private final Set targets;

    public ScrollListener(ThreadViewMessagesRecyclerView view) {
        this.view = view;
        this.footer = null;
        this.layout = null;
        this.targets = null;
    }

    /** Follows a web view's scrolling for a footer triggered by scrolling. */
    public ScrollListener(CtaFooter footer) {
        this.view = null;
        this.footer = footer;
        this.layout = null;
        this.targets = null;
    }

    /** Turns the drags on a gesture layout into its scroll (or, for its scale targets, its scale). */
    public ScrollListener(LiteGestureHandlingLayout layout, Set targets) {
        this.view = null;
        this.footer = null;
        this.layout = layout;
        this.targets = targets;
    }

    /** A drag has passed the slop: the layout takes it as its gesture when there are targets; answers whether it did. */
    public boolean onScrollBegin() {
        // With no targets the drag is declined, and the detector goes on testing the slop on later
        // moves.
        if (targets.isEmpty()) {
            return false;
        }
        // Saved first, since the next line overwrites the current state.
        layout.mPreviousState = layout.mGestureState;
        // An identity comparison: only the very set the layout holds as mScaleTargets gives SCALE,
        // and an equal but distinct set gives SCROLL.
        layout.mGestureState = targets == layout.mScaleTargets ? GestureStates.SCALE : GestureStates.SCROLL;
        return true;
    }

    /** A step of the drag, in pixels; the targets that no file gives a type for are not moved. */
    public void onScroll(float dx, float dy) {
    }

    /** The drag has ended: a scroll ends the layout's gesture (a scale ends when the layout sees the lift). */
    public void onScrollEnd(boolean snap) {
        // Any state other than SCROLL, including one that changed after onScrollBegin, is left
        // unchanged.
        if (layout.mGestureState == GestureStates.SCROLL) {
            layout.mGestureState = GestureStates.NONE;
        }
    }

    /** A scroll of the followed web view triggers the footer. */
    @Override
    public void onScrollChanged() {
        // Null outside the footer role, where this callback does nothing.
        if (footer != null) {
            footer.onPageScrolled();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A zero-delta call, such as the one RecyclerView makes after a layout pass, is not a
        // movement, so the touch flag and the overlays are left alone.
        if (dx == 0 && dy == 0) {
            return;
        }
        // Cleared before the overlays are told, so they already see the touch as no longer a tap.
        view.touchStarted = false;
        // Walks the overlays from the last index backward through the collection's own previous
        // links, and stops once it yields a negative index.
        for (int i = view.overlays.last(); i >= 0; i = view.overlays.previous(i)) {
            ((OverlayDelegate) view.overlays.get(i)).onRowsChanged();
        }
    }
}
