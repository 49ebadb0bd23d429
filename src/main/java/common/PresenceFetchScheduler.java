/*
 * Holds the future of a scheduled presence fetch, or null when none has been set.
 */
package common;

import java.util.concurrent.Future;

/** The scheduled presence fetch, if one is pending. */
public final class PresenceFetchScheduler {
    public Future pendingFuture;
}
