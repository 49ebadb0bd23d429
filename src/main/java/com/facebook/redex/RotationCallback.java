/*
 * Result listener whose type decides how it reacts to an asynchronous outcome. For type 0, the
 * target is a call session, and both success and failure schedule a new payload with code 25 on
 * its call handler. Other types do nothing on success and report failures under the rotation error
 * key.
 */
package com.facebook.redex;

import X.ServiceLocator;
import X.CallHelper;
import X.CallSession;
import X.ErrorReporter;
import X.ResultListener;

public class RotationCallback implements ResultListener {
    public final int type;
    public Object target;

    public RotationCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onFailure(Throwable th) {
        if (this.type != 0) {
            ErrorReporter.report("rtc_camera_core_set_rotation", th);
            return;
        }
        CallSession callSession = (CallSession) this.target;
        CallHelper.schedule(callSession.callHandler, ServiceLocator.newPayload(), 25);
    }

    @Override
    public final void onSuccess(Object obj) {
        if (this.type == 0) {
            CallSession callSession = (CallSession) this.target;
            CallHelper.schedule(callSession.callHandler, ServiceLocator.newPayload(), 25);
        }
    }
}
