/*
 * When run, stores the found call in the checker, then ends the check for the state's owner.
 */
package X;

import com.facebook.talk.calllog.models.MissedCallInfo;

/** Hands a found missed call to its checker and ends the check. */
public class MissedCallTask implements Runnable {
    public final MissedCallInfo missedCallInfo;
    public final MissedCallState state;

    public MissedCallTask(MissedCallInfo missedCallInfo, MissedCallState state) {
        this.missedCallInfo = missedCallInfo;
        this.state = state;
    }

    @Override
    public void run() {
        MissedCallChecker checker = state.checker;
        synchronized (checker) {
            checker.lastMissedCall = missedCallInfo;
        }
        // Runs after the store, in its own synchronized block, so the call is in place before the
        // check is marked done.
        MissedCallChecker.onCheckComplete(state.owner, checker);
    }
}
