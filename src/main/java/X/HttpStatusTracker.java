/*
 * Each onStatus call overwrites lastStatus with the given status, which may be null, and adds one
 * to the request count.
 */
package X;

/** Keeps the status of the last HTTP request (null when the response had no status line). */
public class HttpStatusTracker {
    public final Object lock = new Object();
    public Integer lastStatus;
    public int requests;

    public static void onStatus(HttpStatusTracker tracker, Integer status) {
        tracker.lastStatus = status;
        tracker.requests++;
    }
}
