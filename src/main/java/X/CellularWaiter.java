/*
 * Bundles a ConnectivityManager with an attempt counter and a deadline; isTimedOut compares that
 * deadline with the elapsed-realtime clock.
 */
package X;

import android.net.ConnectivityManager;
import android.os.SystemClock;

/** Waits for the mobile network after a call or a drop; waiters are woken when it changes. */
public class CellularWaiter {
    public final ConnectivityManager connectivityManager;
    /**
     * Starts at zero; nothing in this class changes it.
     */
    public int attempts;
    /** When the wait times out (elapsed realtime, in milliseconds). */
    public long deadline;

    public CellularWaiter(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    /**
     * True once elapsedRealtime reaches the deadline, so a deadline still at its default of 0
     * always reads as timed out.
     */
    public static boolean isTimedOut(CellularWaiter waiter) {
        return SystemClock.elapsedRealtime() >= waiter.deadline;
    }
}
