package X;

import android.content.Context;

import com.facebook.graphql.executor.OfflineMutationsManager;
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

    public OfflineMutationsRunnable(Context context, SingleObjectActionReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        OfflineMutationsManager manager = (OfflineMutationsManager) receiver.target;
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
