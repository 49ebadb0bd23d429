/*
 * Keeps an album section's items and pushes each new list to the layout context as a state update.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** The album section's state: its layout context and the items it shows. */
public class AlbumDataState {
    public final LayoutContext layoutContext;
    public ImmutableList items;

    public AlbumDataState(LayoutContext layoutContext) {
        this.layoutContext = layoutContext;
    }

    public void applyItems(ImmutableList items) {
        this.items = items;
        // The update payload is DOWNLOADED, the items and a null third slot, so applying items
        // always marks the album as downloaded.
        layoutContext.updateState(ComponentUpdate.create(new Object[]{AlbumStatus.DOWNLOADED, items, null}, 0),
            "updateState:AlbumDataServiceSection.updateState");
    }
}
