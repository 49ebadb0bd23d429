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
        controller.rejection = message;
        android.util.Log.i("IncomingCallAnswer", message);
    }
}
