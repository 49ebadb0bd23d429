/*
 * Gathers what a call start needs: a precondition checker built from the context, a start logger,
 * an error-dialog presenter and a list of the attempts made. The helpers are static and take the
 * starter or session explicitly. startCall hands the params to the object that
 * SessionServiceLocator returns for the session under 33496.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.rtc.interfaces.RtcCallStartParams;

/**
 * Starts calls: its precondition checker, the logger of failed starts, where errors are shown,
 * and the starts it was asked for. Starting a call makes it the session's call in progress
 * ({@link X.ActiveCallState}, 33496); the call engine is not rebuilt, so nothing more happens.
 */
public final class RtcCallStarter {
    public final ProviderWrapper preconditionChecker;
    public final ProviderWrapper startLoggerProvider = new ProviderWrapper(new FixedProvider(new CallStartLogger()));
    public final ProviderWrapper errorDialogProvider = new ProviderWrapper(new FixedProvider(new CallErrorDialogPresenter()));
    /**
     * Written under its own lock in logStartAttempt, so readers must lock it too.
     */
    public final java.util.List<String> startAttempts = new java.util.ArrayList<>();
    public boolean startBlocked;

    public RtcCallStarter(Context context) {
        this.preconditionChecker = new ProviderWrapper(new FixedProvider(new CallPreconditionChecker(context)));
    }

    /** How many people the call is with: its participants, else its one peer (0: none given). */
    public static Long countRecipients(FbUserSession session, RtcCallStartParams params) {
        // A non-empty A06 gives its size; for example, three entries give 3.
        if (params.A06 != null && !params.A06.isEmpty()) {
            return (long) params.A06.size();
        }
        // Otherwise a non-zero A01 gives 1, and a zero one gives 0.
        return params.A01 != 0L ? 1L : 0L;
    }

    public static boolean isStartBlocked(RtcCallStarter starter) {
        return starter.startBlocked;
    }

    /** Notes a start the starter was asked for: its trace id and the failure (null when it starts). */
    public static void logStartAttempt(FbUserSession session, RtcCallStarter starter, RtcCallStartParams params, String failureReason, Long recipients) {
        // Locks the list, since an ArrayList alone is not thread-safe.
        synchronized (starter.startAttempts) {
            // Example: trace id abc with failure denied adds "abc:denied"; a null failure adds
            // "abc:started". The session and recipient count are not recorded.
            starter.startAttempts.add(params.A0I + ":" + (failureReason == null ? "started" : failureReason));
        }
    }

    /**
     * Checks no preconditions and no block flag; the cast throws if the located service is of
     * another type.
     */
    public void startCall(FbUserSession session, RtcCallStartParams params) {
        ((X.ActiveCallState) SessionServiceLocator.getForSession(session, 33496)).start(params);
    }
}
