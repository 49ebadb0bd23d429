/*
 * On each call-state change, kind 8 refreshes a ThreadNameAndParticipantInfoController. It then
 * logs a conference-ended event when the call has an engine and areAllParticipantsDisconnected
 * reports true. All other kinds ignore the change.
 */
package com.facebook.rtc.interfaces;

import X.CallEventLogger;
import X.CallState;
import X.RtcCallback;
import X.SettingStatus;
import X.Suppliers;

import com.facebook.talk.incall.user.controllers.ThreadNameAndParticipantInfoController;

public class IDxUCallbackShape46S0100000_2 extends RtcCallback {
    public final int kind;
    public Object target;

    public IDxUCallbackShape46S0100000_2(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCallStateChanged() {
        switch (8-this.kind) {
            case 0:
                ThreadNameAndParticipantInfoController threadNameAndParticipantInfoController = (ThreadNameAndParticipantInfoController) this.target;
                threadNameAndParticipantInfoController.refresh();
                // The refresh always runs first. The event is logged only when the call state's
                // engine is non-null and areAllParticipantsDisconnected returns true for the
                // controller.
                if (((CallState) Suppliers.get(threadNameAndParticipantInfoController.callStateRef)).engine != null && ThreadNameAndParticipantInfoController.areAllParticipantsDisconnected(threadNameAndParticipantInfoController)) {
                    ((CallEventLogger) Suppliers.get(threadNameAndParticipantInfoController.eventLoggerRef)).logEvent(SettingStatus.CONFERENCE_ENDED, "Ending conference call, all other participants disconnected");
                    return;
                }
                return;
            default:
                return;
        }
    }
}
