/*
 * Connects the recycler view's layout callback to DiscoverTabScrollListener: every time the list
 * reports a layout change, trackVisibleRows runs on the list view fixed at construction.
 */
package X;

import com.facebook.messaging.discovery.surface.DiscoverTabContentListView;
import com.facebook.widget.recyclerview.BetterRecyclerView;

/** After each layout of a discover list, its rows on screen count as shown. */
public final class LayoutChangesListener implements BetterRecyclerView.OnLayoutChangesListener {
    private final DiscoverTabContentListView listView;

    public LayoutChangesListener(DiscoverTabContentListView listView) {
        this.listView = listView;
    }

    @Override
    public void onLayoutChanged() {
        DiscoverTabScrollListener.trackVisibleRows(listView);
    }
}
