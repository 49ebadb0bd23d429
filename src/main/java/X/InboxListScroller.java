/*
 * Static helper; the zero offset puts the tile's top edge at the list's top edge.
 */
package X;

/** Scrolls the inbox list. */
public final class InboxListScroller {
    private InboxListScroller() {
    }

    /** Brings the tile at {@code position} to the top of the list. */
    public static void scrollToPosition(InboxListLayout layout, int position) {
        layout.scrollToPositionWithOffset(position, 0);
    }
}
