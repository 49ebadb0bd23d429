/*
 * Pairs an OptionHolder with a Future, both final and fixed at construction.
 */
package shared;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Future;

/**
 * What a badge update may have to wait for: while the holder's option (or, when that is absent,
 * its fallback) is present, the update waits for the future to finish before it records the
 * attempt.
 */
public class BadgeOwner {
    public final OptionHolder holder;
    public final Future<?> future;

    public BadgeOwner(OptionHolder holder, Future<?> future) {
        this.holder = holder;
        this.future = future;
    }

    /** An owner with nothing to wait for. */
    public BadgeOwner() {
        // Defaults to an empty OptionHolder and an already-completed future, so a get on it
        // returns null immediately.
        this(new OptionHolder(), Futures.immediateFuture(null));
    }
}
