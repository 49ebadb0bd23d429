/*
 * Logs asynchronous outcomes by `kind`. Kind 0 notes and warns about amend-ack failures, kind 1
 * logs a failed mission, and other kinds do nothing on failure.
 */
package com.facebook.redex;

import common.ExceptionHelpers;
import common.Logger;
import X.ResultCallback;

public class IDxFCallbackShape69S0000000_1 implements ResultCallback {
    public final int kind;

    public IDxFCallbackShape69S0000000_1(int i) {
        this.kind = i;
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                ExceptionHelpers.noteException(th, 0);
                Logger.logWarning("PresenceRequestStreamManager", "amendAck Exception", th);
                return;
            case 1:
                Logger.logFailure("com.facebook.talk.missions.architecture.MissionsFiniteStateMachine", "Unable to complete mission", th);
                return;
            default:
                // Kinds other than 0 and 1 ignore the failure without logging anything.
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        if (this.kind == 0) {
            String.valueOf(obj);
        }
    }
}
