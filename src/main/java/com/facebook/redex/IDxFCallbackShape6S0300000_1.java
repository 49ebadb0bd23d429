/*
 * Finishes the missed-call check by kind: on success it matches each returned user to that user's
 * call log entry and adds one missed-call item per match to the controller's list; on failure it
 * reports the error. Both paths end by telling the thread list the check is done, so the check
 * completes with or without calls.
 */
package com.facebook.redex;

import app.core.FutureCallback;

import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;
import com.facebook.talk.calllog.models.MissedCallInfo;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import X.ErrorEvent;
import X.LooperHelpers;
import X.MissedCallCheck;
import X.ThreadlistController;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Future callback of three objects whose kind picks the job. Kind 15 takes the users found for the
 * recent missed calls: each found caller's first missed call goes to the thread list's controller,
 * and the missed-call check is marked done; a failed lookup is reported and the check is marked
 * done without calls.
 */
public class IDxFCallbackShape6S0300000_1 implements FutureCallback, X.ResultCallback {
    public final int kind;
    /** Kind 15: the first call log of each caller, by user key. */
    public final Object first;
    /** Kind 15: the NUX state that ran the lookup. */
    public final Object second;
    /** Kind 15: the missed-call check whose controller takes the calls. */
    public final Object third;

    public IDxFCallbackShape6S0300000_1(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onSuccess(Object result) {
        // Other kinds have no body here and return without touching any state.
        if (kind != 15) {
            return;
        }
        MissedCallCheck context = (MissedCallCheck) this.third;
        ThreadlistController recentCalls = context.controller;
        Map callsByUser = (Map) this.first;
        List users = (List) result;
        // A null result adds no calls but still completes the check below.
        if (users != null) {
            for (Object item : users) {
                UserKey key = ((User) item).key;
                // Users with no entry in the map are skipped; a map holds one value per key, so
                // each returned user adds at most one item, though a user listed twice adds two.
                RtcCallLogInfo call = (RtcCallLogInfo) callsByUser.get(key);
                if (call != null) {
                    // The participant set holds only the call's own thread key.
                    HashSet participants = new HashSet();
                    participants.add(call.threadKey);
                    // Call types 1 and 3 are calls that were received.
                    boolean received = call.callType == 1 || call.callType == 3;
                    // The last argument is true for any call type other than 1 or 3; for example a
                    // type 3 call gives received true and passes false.
                    recentCalls.calls.add(new MissedCallInfo(call.threadKey, participants, call.callTime, !received));
                }
            }
        }
        // Runs after the loop whatever was added, so the controller is told once, with the full
        // list.
        ThreadlistController.onMissedCallsChecked(context.activity, recentCalls);
    }

    @Override
    public void onFailure(Throwable error) {
        if (kind != 15) {
            return;
        }
        MissedCallCheck context = (MissedCallCheck) this.third;
        ThreadlistController recentCalls = context.controller;
        // The error goes to the soft error reporter under the thread list category; no calls are
        // added on this path.
        ErrorEvent.reportWithError(LooperHelpers.reporterFactory(recentCalls.softErrorsSource).forCategory("ThreadlistActivity"),
                "Error fetching recently missed call information", error);
        // Completing the check here too means a failed lookup ends the check the same way a
        // successful one does.
        ThreadlistController.onMissedCallsChecked(context.activity, recentCalls);
    }
}
