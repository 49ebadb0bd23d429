/*
 * Holds one detection's state; handleResult copies both statuses from the tracker, decides on the
 * paid one alone, sets the balance and ends the flow.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The state of the zero-balance detection that pings report to: the HTTP status each of the paid
 * and free pings answered with (0 for no answer), how many have reported, the detection's flow
 * logger, and the balance found (null until the two pings have been weighed).
 */
public class ZeroBalanceState {
    public int paidStatusCode;
    public int freeStatusCode;
    public final AtomicInteger failureCount = new AtomicInteger();
    public final ZeroBalanceFlowLogger flowLogger = new ZeroBalanceFlowLogger();
    public BalanceType balanceType;

    public static ZeroBalanceFlowLogger getFlowLogger(ZeroBalanceState state) {
        return state.flowLogger;
    }

    /**
     * Weighs the two pings once both have reported: a paid ping that went through (a 2xx status)
     * means the user has data balance, and the flow ends as a success marked with the ping's tag;
     * otherwise the flow ends as failed with both statuses.
     */
    public static void handleResult(PingResultTracker tracker, ZeroBalanceState state, String pingTag, long startTime) {
        int paid;
        int free;
        // Both reads happen under the tracker's lock, so they form one consistent pair.
        synchronized (tracker) {
            paid = tracker.paidStatus;
            free = tracker.freeStatus;
        }
        // The free status appears only in the failure message; e.g. paid 204 with free 0 succeeds,
        // while paid 0 or 302 fails.
        if (paid >= 200 && paid < 300) {
            state.balanceType = BalanceType.FULL_BALANCE;
            state.flowLogger.markAndEndSuccess(startTime, "zbd_success", pingTag);
        } else {
            // balanceType is not touched on this path, so it keeps its earlier value, null if none
            // was set.
            state.flowLogger.endFail(startTime, "zbd_failed", "paid ping " + paid + ", free ping " + free);
        }
    }
}
