/*
 * Callback for a lookup of users tied to recent missed calls. On success it takes the first
 * returned user that has an entry in callsByUser, builds a MissedCallInfo from that call, and
 * posts a dialog runnable on the NUX state's executor. If no user matches, or the lookup fails, it
 * goes straight to MissionNuxController.checkEligibility. Either way, every outcome ends in
 * exactly one of those two paths.
 */
package app.core;

import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;
import com.facebook.talk.calllog.models.MissedCallInfo;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Takes the users found for the recent missed calls (kind 3): the missed call of the first known
 * caller is shown in the missed-call dialog, on the NUX state's executor; without one, the mission
 * check goes on to the eligibility check.
 */
public final class SearchResultCallback implements FutureCallback {
    public final int kind;
    public final Object session;
    public final MissionCheckParams params;
    public final MissionNuxState state;
    /** The first missed call of each caller, in the order the calls came. */
    public final Map callsByUser;

    public SearchResultCallback(int kind, Object session, MissionCheckParams params, MissionNuxState state,
            Map callsByUser) {
        this.kind = kind;
        this.session = session;
        this.params = params;
        this.state = state;
        this.callsByUser = callsByUser;
    }

    @Override
    public void onSuccess(Object result) {
        MissedCallInfo missedCall = null;
        // The result is expected to be a List of User; a null list is treated like an empty one.
        List users = (List) result;
        if (users != null) {
            // The order of the users decides which call is shown, because the loop stops at the
            // first user that has a call.
            for (Object item : users) {
                UserKey key = ((User) item).key;
                RtcCallLogInfo call = (RtcCallLogInfo) callsByUser.get(key);
                // Users with no entry in the map are skipped.
                if (call != null) {
                    // The participant set holds only the call's thread key.
                    HashSet participants = new HashSet();
                    participants.add(call.threadKey);
                    // Call types 1 and 3 are calls that were received.
                    boolean received = call.callType == 1 || call.callType == 3;
                    // The last argument is the negation of the received check: for example, call
                    // type 1 passes false and call type 2 passes true.
                    missedCall = new MissedCallInfo(call.threadKey, participants, call.callTime, !received);
                    // Only one missed call is ever used, even if later users also have calls.
                    break;
                }
            }
        }
        // The dialog path returns early, so the eligibility check is not run on it.
        if (missedCall != null) {
            state.executor.execute(new MissedCallDialogRunnable(missedCall, params));
            return;
        }
        // Reached when the list was null, empty, or had no user with a call.
        MissionNuxController.checkEligibility(params.session, params.activity, params.controller);
    }

    @Override
    public void onFailure(Throwable error) {
        // A failed lookup does not stop the flow: eligibility is checked as if no call were missed.
        ErrorReport.sendWithMessage(ErrorReporters.get(params.controller.errorReporterLazy).newReport("ThreadlistActivity"),
                "Error fetching recently missed call information", error);
        // Runs after the error report is sent, so a lookup failure is logged and the flow still
        // goes on.
        MissionNuxController.checkEligibility(params.session, params.activity, params.controller);
    }
}
