/*
 * Wraps the untyped future of a refresh query, so the pending query can be held and checked later.
 */
package X;

import java.util.concurrent.Future;

/** A refresh of a player's playback address under way: the future of its query. */
public class UrlRefreshRequest {
    public final Future future;

    public UrlRefreshRequest(Future future) {
        this.future = future;
    }
}
