package app.core;

import android.os.Looper;

import java.util.ArrayList;

public final class UpdateBatchDispatcher {
    public final Looper looper;
    public final DispatchHandler handler;
    public ArrayList pendingCallbacks;
    public boolean isDispatching;

    public UpdateBatchDispatcher(Looper looper) {
        this.looper = looper;
        // Without a looper there is no handler, and UpdateBatch then throws instead of posting.
        if (looper == null) {
            this.handler = null;
        } else {
            this.handler = new DispatchHandler(looper, this);
        }
        this.pendingCallbacks = CollectionFactory.newArrayList();
    }
}
