/*
 * Passes row clicks on to the list view's lifecycle, but only while the list view has one set.
 */
package X;

import com.facebook.messaging.discovery.surface.DiscoverTabContentListView;

/** Told by a discover tab's rows when one is opened: the tab logs the click. */
public final class DiscoverTabViewBinderCallback {
    private final DiscoverTabContentListView listView;

    public DiscoverTabViewBinderCallback(DiscoverTabContentListView listView) {
        this.listView = listView;
    }

    public void onItemClicked(Object item) {
        // A click that arrives while the list has no lifecycle is dropped without any error.
        if (listView.lifecycle != null) {
            listView.lifecycle.onItemClicked(item);
        }
    }
}
