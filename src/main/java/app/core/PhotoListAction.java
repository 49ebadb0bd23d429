/*
 * Immutable carrier of a raw photo list and a start position. The list is held by reference, not
 * copied.
 */
package app.core;

import java.util.List;

/** Starts or updates a photo call with its photos and the one it starts at. */
public final class PhotoListAction {
    public final List items;
    public final int startIndex;

    public PhotoListAction(List items, int startIndex) {
        this.items = items;
        this.startIndex = startIndex;
    }
}
