/*
 * Receives Tigon state callbacks through the player's IPC stub and logs them through the
 * reporter's logger, prefixed with a reinit message. It logs only when the reporter's mobile
 * config boolean is on; otherwise the state is dropped.
 */
package com.facebook.tigon.instrumentation;

import X.StringUtil;
import X.TigonStatesReporter;

import com.facebook.video.heroplayer.ipc.TigonStatesListener$Stub;

public final class TigonStatesListenerStub extends TigonStatesListener$Stub {

    public final TigonStatesReporter delegate;

    public TigonStatesListenerStub(TigonStatesReporter tigonThreadStateChecker) {
        this.delegate = tigonThreadStateChecker;
    }

    @Override
    public final void onTigonState(String tigonState) {
        if (delegate.mobileConfig.getBoolean(487, false)) {
        	delegate.logger.log("TigonStates", StringUtil.concat("Tigon stack has been reinited, ", tigonState), 1);
        }
    }
}
