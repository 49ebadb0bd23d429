/*
 * A Handler bound to a given looper, so the messages it handles run on that looper's thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/** The handler on an {@link UpdateBatchDispatcher}'s looper that update batches post their snapshots to. */
public final class DispatchHandler extends Handler {
    public final UpdateBatchDispatcher dispatcher;

    public DispatchHandler(Looper looper, UpdateBatchDispatcher dispatcher) {
        super(looper);
        this.dispatcher = dispatcher;
    }
}
