/*
 * Hooked into the message list's draw pass, it notifies every overlay after each draw.
 */
package X;

import android.graphics.Canvas;

import com.facebook.threadview.ThreadViewMessagesRecyclerView;
import com.facebook.widget.recyclerview.BetterRecyclerView;

/** After the message list has drawn its rows, tells its overlays that the rows may have moved. */
public class DrawListener implements BetterRecyclerView.OnDrawListener {
    private final ThreadViewMessagesRecyclerView view;

    public DrawListener(ThreadViewMessagesRecyclerView view) {
        this.view = view;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Walks the overlays from last() back through previous() until the index falls below zero,
        // calling onRowsChanged on each one as an OverlayDelegate.
        for (int i = view.overlays.last(); i >= 0; i = view.overlays.previous(i)) {
            ((OverlayDelegate) view.overlays.get(i)).onRowsChanged();
        }
    }
}
