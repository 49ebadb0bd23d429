/*
 * Maps a child position to the ItemKey of the item there, reading the viewport's item collection
 * and wrapping the position for circular lists.
 */
package app.core;

public final class ChildRetriever implements ChildSource {
    public final ViewportParent state;

    public ChildRetriever(ViewportParent listState) {
        this.state = listState;
    }

    @Override
    public final ItemKey getChildAt(int id) {
        ItemCollection binding = this.state.itemCollection;
        ResourceTracker.track();
        int iWrapIndex = ItemCollection.wrapIndex(binding, id, id);
        SizeTracker spanByPosition = (SizeTracker) CollectionUtils.getOrNull(binding.items, iWrapIndex);
        // Throws instead of returning null when the wrapped position has no item.
        if (spanByPosition == null) {
            throw CollectionFactory.newIllegalState("Trying to find a child item out of range!");
        }
        return spanByPosition.key;
    }
}
