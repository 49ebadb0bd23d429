/*
 * cancel passes false, so a retry already running is left to complete; only one not yet started is
 * stopped.
 */
package X;

import java.util.concurrent.Future;

/** A retry scheduled for later; cancelled when a retry runs at once. */
public class PendingRetry {
    public final Future future;

    public PendingRetry(Future future) {
        this.future = future;
    }

    public void cancel() {
        future.cancel(false);
    }
}
