/*
 * Holds the providers and flags used when an incoming call is answered or rejected.
 * rejectWithMessage records the reason and logs it, and decline marks the controller as declined
 * through it.
 */
package com.facebook.talk.incall.incoming.controllers;

import X.LazyProvider;
import X.RtcEventCallback;

/** Answers or rejects the incoming call once the user answered the permission request. */
public class IncomingCallAnswerController {
    public LazyProvider subscriptionProvider;
    public LazyProvider loggingProvider;
    public RtcEventCallback rtcEventCallback;
    /** Why the call was last rejected; null while it was not. */
    public String rejection;

    public static void rejectWithMessage(IncomingCallAnswerController controller, String message) {
        // Each call overwrites the previous reason; the same text is logged at info level under
        // the tag IncomingCallAnswer.
        controller.rejection = message;
        android.util.Log.i("IncomingCallAnswer", message);
    }

    /** The context the call is answered in, the answer feature switch and the group call answerer. */
    public java.lang.ref.WeakReference contextRef;
    public Object featureFlagProvider;
    /** The call policy that can block answering a group call. */
    public Object callPolicy;
    /** Gives the permission check the group-call answer consults. */
    public Object permissionsProvider;
    public Object groupCallAnswererProvider;
    public Object participantSourceProvider;
    public boolean declined;

    public void decline() {
        // The flag is set before the reason, so after decline the rejection field reads declined;
        // calling it again changes nothing visible.
        declined = true;
        rejectWithMessage(this, "declined");
    }

    /** The tokens of the users in the incoming group call. */
    public LazyProvider tokensProvider;
    /** Finds the users of those tokens. */
    public LazyProvider userLookupProvider;

    /** Gives the effects offered with an answered group call. */
    public Object effectSource;
}
