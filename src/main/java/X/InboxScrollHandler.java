/*
 * Pairs a tile source with a weakly held list layout; the reference returns null once the layout
 * is collected, so callers must check it.
 */
package X;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/** Scrolls the inbox to a tile: the tiles shown, and the list's layout, held weakly. */
public class InboxScrollHandler {
    public final InboxTileSource tileSource;
    public final Reference<InboxListLayout> listLayoutRef;

    public InboxScrollHandler(InboxTileSource tileSource, InboxListLayout listLayout) {
        this.tileSource = tileSource;
        this.listLayoutRef = new WeakReference<>(listLayout);
    }
}
