/*
 * Holds the state of one notify-parent request: whether it is running, whether the last one
 * failed, and which screen started it. onRequestFinished resets the running flag, records the
 * outcome, and releases the requester.
 */
package X;

import java.lang.ref.WeakReference;

/** Sends the request that tells a parent about a verification, and keeps whether one is under way and how the last ended. */
public class ParentNotifier {
    public boolean requestInFlight;
    public boolean lastRequestFailed;
    /** The screen that asked, while the request runs; cleared when it ends. */
    public WeakReference requester;

    /** The request has ended, failed or not: nothing is under way any more. */
    public static void onRequestFinished(ParentNotifier notifier, WeakReference requester, boolean failed) {
        notifier.requestInFlight = false;
        notifier.lastRequestFailed = failed;
        // The requester is cleared only when it is the one that finished, so a reference held by a
        // newer screen is kept.
        if (notifier.requester == requester) {
            notifier.requester = null;
        }
    }
}
