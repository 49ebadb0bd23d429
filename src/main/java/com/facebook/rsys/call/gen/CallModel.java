package com.facebook.rsys.call.gen;

/**
 * Stand-in for the call model of the native call library (not rebuilt here): the state of the
 * current call as the engine reports it. No engine runs, so models are only made by the app's
 * own code (or tests).
 */
public class CallModel {
    /** The call's in-call state; 2 is a call in progress. */
    public final int inCallState;

    public CallModel(int inCallState) {
        this.inCallState = inCallState;
    }
}
