/*
 * A Guava Function that wraps each thread summary it is applied to in a new ThreadTile, one fresh
 * tile per call.
 */
package X;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.base.Function;

/** Makes a thread's tile. */
public class ThreadTileFilter implements Function<ThreadSummary, RankedTile> {
    @Override
    public RankedTile apply(ThreadSummary thread) {
        return new ThreadTile(thread);
    }
}
