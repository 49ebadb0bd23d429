/*
 * Immutable snapshot of an ongoing photo call; the generation goes to PhotoCallState, and the item
 * list is kept as the same reference that was passed in.
 */
package app.core;

import java.util.List;

/** A photo call going on: its photos ({@link PhotoItem}s), the one it starts at and their count. */
public final class OngoingPhotoCallState extends PhotoCallState {
    public final List items;
    public final int startIndex;
    public final int count;

    public OngoingPhotoCallState(List items, int startIndex, int count, int generation) {
        super(generation);
        this.items = items;
        this.startIndex = startIndex;
        this.count = count;
    }
}
