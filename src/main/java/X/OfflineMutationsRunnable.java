/*
 * Runs the pending offline mutations of one manager, which every constructor takes from the
 * receiver that hands the work on. run claims the manager's retryInProgress flag, so a second
 * concurrent call returns at once. It then copies the pending list under the list's lock, runs
 * each Runnable entry, removes it from the live list and clears the flag.
 */
package X;

import com.facebook.redex.DispatchingActionReceiver;
import android.content.Context;

import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.redex.ActionReceiverDispatcher;
import com.facebook.redex.IDxAReceiverShape59S0100000_1;
import com.facebook.redex.SingleObjectActionReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * Replays the mutations kept while offline, off the broadcast thread; only one replay runs at a
 * time, and a mutation that runs is taken off the pending list.
 */
public class OfflineMutationsRunnable implements Runnable {
    public final Context context;
    /** The manager the receiver that hands this on holds. */
    public final OfflineMutationsManager manager;

    public OfflineMutationsRunnable(Context context, SingleObjectActionReceiver receiver) {
        this.context = context;
        // The receiver's target must be an OfflineMutationsManager, or this cast throws
        // ClassCastException.
        this.manager = (OfflineMutationsManager) receiver.target;
    }

    public OfflineMutationsRunnable(Context context, IDxAReceiverShape59S0100000_1 receiver) {
        this.context = context;
        this.manager = (OfflineMutationsManager) receiver.target;
    }

    public OfflineMutationsRunnable(Context context, DispatchingActionReceiver receiver) {
        this.context = context;
        this.manager = (OfflineMutationsManager) receiver.target;
    }

    public OfflineMutationsRunnable(Context context, ActionReceiverDispatcher receiver) {
        this.context = context;
        // This receiver keeps the manager in owner, not in target.
        this.manager = (OfflineMutationsManager) receiver.owner;
    }

    @Override
    public void run() {
        // compareAndSet makes the check and the claim one step: only the caller that turns false
        // into true goes on, and the others return without waiting.
        if (!manager.retryInProgress.compareAndSet(false, true)) {
            return;
        }
        try {
            List pending = manager.store.getPending();
            List copy;
            // The copy is made under the list's lock so that the mutations run without holding it;
            // entries added during the run wait for the next one.
            synchronized (pending) {
                copy = new ArrayList(pending);
            }
            for (Object mutation : copy) {
                // Entries that are not Runnable are skipped and stay pending. An entry is removed
                // only after its run returns; if it throws, it stays pending and the loop stops.
                if (mutation instanceof Runnable) {
                    ((Runnable) mutation).run();
                    pending.remove(mutation);
                }
            }
        } finally {
            // Cleared in finally, so a failing mutation cannot leave later retries shut out.
            manager.retryInProgress.set(false);
        }
    }
}
