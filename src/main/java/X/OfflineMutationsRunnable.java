package X;

import android.content.Context;

import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.redex.ActionReceiverDispatcher;
import com.facebook.redex.SingleObjectActionReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * Replays the mutations kept while offline, off the broadcast thread; only one replay runs at a
 * time, and a mutation that runs is taken off the pending list.
 */
public class OfflineMutationsRunnable implements Runnable {
    public final Context context;
    public final SingleObjectActionReceiver receiver;
    /** The other dispatcher this runnable may be made by; its owner is the target then. */
    public final ActionReceiverDispatcher dispatcher;

    public OfflineMutationsRunnable(Context context, SingleObjectActionReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
        this.dispatcher = null;
    }

    public OfflineMutationsRunnable(Context context, ActionReceiverDispatcher dispatcher) {
        this.context = context;
        this.receiver = null;
        this.dispatcher = dispatcher;
    }

    /** The object the receiver that made this runnable acts for. */
    private Object target() {
        return receiver != null ? receiver.target : dispatcher.owner;
    }

    @Override
    public void run() {
        OfflineMutationsManager manager = (OfflineMutationsManager) target();
        if (!manager.retryInProgress.compareAndSet(false, true)) {
            return;
        }
        try {
            List pending = manager.store.getPending();
            List copy;
            synchronized (pending) {
                copy = new ArrayList(pending);
            }
            for (Object mutation : copy) {
                if (mutation instanceof Runnable) {
                    ((Runnable) mutation).run();
                    pending.remove(mutation);
                }
            }
        } finally {
            manager.retryInProgress.set(false);
        }
    }
}
