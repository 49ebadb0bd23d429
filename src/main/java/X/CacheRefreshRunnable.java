/*
 * When run, casts the receiver's target to CacheRefresher and refreshes it; a target of any other
 * type throws ClassCastException.
 */
package X;

import com.facebook.redex.IDxAReceiverShape59S0100000_1;

/** Runs the refresh of the cache refresher that the receiver holds, off the broadcast thread. */
public class CacheRefreshRunnable implements Runnable {
    public final IDxAReceiverShape59S0100000_1 receiver;

    public CacheRefreshRunnable(IDxAReceiverShape59S0100000_1 receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        ((CacheRefresher) receiver.target).refresh();
    }
}
