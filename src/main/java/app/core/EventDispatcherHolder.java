/*
 * Pairs an UpdateBatchDispatcher bound to a given looper with a listener list. mainInstance, built
 * on the main looper, is what UpdateBatch sends its snapshots through.
 */
package app.core;

import android.os.Looper;

import java.util.ArrayList;

public final class EventDispatcherHolder {
    public static final EventDispatcherHolder mainInstance = new EventDispatcherHolder(Looper.getMainLooper());

    public final UpdateBatchDispatcher dispatcher;
    public final ArrayList listeners;

    public EventDispatcherHolder(Looper looper) {
        this.dispatcher = new UpdateBatchDispatcher(looper);
        this.listeners = CollectionFactory.newArrayList();
    }
}
