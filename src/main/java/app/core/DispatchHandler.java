package app.core;

import android.os.Handler;
import android.os.Looper;

/** The handler on an {@link EventDispatcher4}'s looper that update batches post their snapshots to. */
public final class DispatchHandler extends Handler {
    public final EventDispatcher4 dispatcher;

    public DispatchHandler(Looper looper, EventDispatcher4 dispatcher) {
        super(looper);
        this.dispatcher = dispatcher;
    }
}
