/*
 * Answers questions that a call start depends on: how many others are in the call, whether any of
 * them is active, and whether a call already runs. It then records the call as the call in
 * progress. Each service is fetched from its lazy provider at the moment it is used, so the
 * providers must be set before these methods run.
 */
package X;

import com.facebook.rtc.interfaces.RtcCallStartParams;
import com.facebook.user.model.UserKey;

import java.util.ArrayList;
import java.util.List;

import app.core.LazyProvider;

/**
 * Starts calls. What it uses: the pre-call gate (A03), the account (A06), the contacts' presence
 * (A0A), the abort reporter (A0C), the error notifier (A0K), the call session (A0O), the call in
 * progress (A0P) and whether calling is on (A0R).
 */
public class CallStarter {
    public LazyProvider A03;
    public AccountSession A06;
    public LazyProvider A0A;
    public LazyProvider A0C;
    public LazyProvider A0K;
    public LazyProvider A0M;
    public LazyProvider A0O;
    public LazyProvider A0P;
    public Object A0R = Boolean.TRUE;

    /** How many others the call is with: 1 for a one-to-one thread or peer, else the participants. */
    public static long A00(CallStarter starter, RtcCallStartParams params) {
        // A one-to-one thread wins over any participant list: a thread whose isOneToOne is true
        // gives 1, even if A06 lists three ids.
        if (params.A02 != null && params.A02.isOneToOne()) {
            return 1;
        }
        // With no one-to-one thread, the count is the number of listed participants; for example,
        // three ids give 3.
        if (params.A06 != null && !params.A06.isEmpty()) {
            return params.A06.size();
        }
        // With no thread and no participants, a positive A01 counts as one peer and anything else
        // gives 0.
        return params.A01 > 0 ? 1 : 0;
    }

    /** The participants' ids as user keys. */
    public static List<UserKey> A06(List<String> participantIds) {
        List<UserKey> keys = new ArrayList<>();
        // A null list gives an empty list rather than null, so callers can loop over the result
        // directly.
        if (participantIds != null) {
            for (String id : participantIds) {
                keys.add(UserKeyFactory.A00(id));
            }
        }
        return keys;
    }

    /** True when any of the users is active now. */
    public static boolean A0C(CallStarter starter, List<UserKey> users) {
        ContactsChecker contacts = (ContactsChecker) starter.A0A.get();
        for (UserKey user : users) {
            // Stops at the first active user; an empty list returns false.
            if (contacts.AcC(user)) {
                return true;
            }
        }
        return false;
    }

    /** True while this app holds a call. */
    public static boolean A0B(CallStarter starter) {
        // Delegates to the instance method, so both methods ask the same active-call state.
        return starter.A0G();
    }

    /** True while a call is in progress. */
    public boolean A0G() {
        return ((ActiveCallState) A0P.get()).isActive();
    }

    /** Starts the call: the call engine is native and not here, so the call becomes the call in progress. */
    public void A0F(RtcCallStartParams params) {
        ((ActiveCallState) A0P.get()).start(params);
    }
}
