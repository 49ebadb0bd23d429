/*
 * Reports rows as seen after each scroll event, with nothing remembered between calls.
 */
package X;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.discovery.surface.DiscoverTabContentListView;

/** As a discover list scrolls, the rows that come on screen count as shown. */
public final class DiscoverTabScrollListener extends RecyclerView.OnScrollListener {
    private final DiscoverTabContentListView listView;

    public DiscoverTabScrollListener(DiscoverTabContentListView listView) {
        this.listView = listView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The scroll amounts are ignored; every on-screen row is reported again on each event.
        trackVisibleRows(listView);
    }

    /** Tells the list's lifecycle (set by configure) of each row laid out on screen. */
    public static void trackVisibleRows(DiscoverTabContentListView listView) {
        // With no lifecycle there is nothing to report to, so scrolls before it is set are
        // dropped.
        if (listView.lifecycle == null) {
            return;
        }
        for (int i = 0; i < listView.getChildCount(); i++) {
            View child = listView.getChildAt(i);
            int position = listView.getChildAdapterPosition(child);
            // NO_POSITION skips rows not bound to an adapter position, and the count check skips
            // positions past the adapter's current end.
            if (position != RecyclerView.NO_POSITION && position < listView.adapter.getItemCount()) {
                listView.lifecycle.onItemShown(listView.adapter.getItem(position));
            }
        }
    }
}
