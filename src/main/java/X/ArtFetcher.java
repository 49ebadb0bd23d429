/*
 * A base fetcher whose fetch answers through the callback at once, on the caller's thread, before
 * fetch returns.
 */
package X;

import com.facebook.messaging.montage.model.art.BaseItem;
import com.google.common.collect.ImmutableList;

/**
 * Fetches montage art and effects for the art picker. Stand-in: the items are served by the
 * servers, which are not reached here, so every fetch answers no items.
 */
public abstract class ArtFetcher {
    /** Set by cancel; the callback drops what a cancelled fetcher answers. */
    public boolean cancelled;

    public void fetch(ArtFetchParams params, ArtItemsCallback callback) {
        // Clearing the flag first lets a cancelled fetcher be used again; without it the callback
        // would drop this answer as well.
        cancelled = false;
        callback.onItemsFetched(this, ImmutableList.<BaseItem>of());
    }

    public void cancel() {
        cancelled = true;
    }
}
