/*
 * One listener serves several unrelated controllers. The constructor stores a target object and an
 * int kind, and each override uses kind to choose which type the target is cast to and which of
 * its methods is called. dispatch acts for kinds 5, 11, 16, 18, 20 and 21, refreshParticipantInfo
 * acts only for kind 22, and refreshButtonConfig acts only for kind 14. Any other kind does
 * nothing in that method. The caller must pair each kind with a target of the matching type, or
 * the cast throws ClassCastException.
 */
package com.facebook.rtc.interfaces;

import X.CallLogger;
import X.CallSession;
import X.CallStateUtils;
import X.RtcListener;
import X.ScreenHelper;
import X.Suppliers;
import X.CallState;

import com.facebook.talk.incall.effect.controllers.EffectListController;
import com.facebook.talk.incall.overlays.controllers.ChatButtonConfigController;
import com.facebook.talk.incall.screencontrol.RtcScreenController;
import com.facebook.talk.incall.streaming.controllers.TalkRtcPeerStreamController;
import com.facebook.talk.incall.streaming.controllers.TalkRtcSelfStreamController;
import com.facebook.talk.incall.user.controllers.ThreadNameAndParticipantInfoController;

public class IDxSListenerShape44S0100000_2 extends RtcListener {
    /**
     * Chooses the branch in every override. It is final and set once in the constructor, so an
     * instance keeps the same behaviour, and needs the same target type, for its whole life.
     */
    public final int kind;
    public Object target;

    public IDxSListenerShape44S0100000_2(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispatch() {
        String str;
        boolean z = false;
        switch (this.kind) {
            case 5:
                CallLogger callLogger = (CallLogger) this.target;
                // Kind 5 reads the call state at dispatch time rather than caching it, so the
                // ENGINE log entry reports CONNECTED or DISCONNECTED as of this call.
                if (((CallState) Suppliers.get(callLogger.callStateRef)).connected) {
                    str = "CONNECTED";
                } else {
                    str = "DISCONNECTED";
                }
                CallLogger.log(callLogger, "ENGINE", str, null);
                return;
            case 11:
                EffectListController.refresh((EffectListController) this.target);
                return;
            case 16:
                RtcScreenController.reset((RtcScreenController) this.target);
                return;
            case 18:
                ScreenHelper.dismissAll(this.target);
                return;
            case 20:
                TalkRtcPeerStreamController.refresh((TalkRtcPeerStreamController) this.target);
                return;
            case 21:
                TalkRtcSelfStreamController talkRtcSelfStreamController = (TalkRtcSelfStreamController) this.target;
                CallSession callSession = talkRtcSelfStreamController.sessionRef.session;
                // Streaming starts only when the session is connected and not yet ended. An
                // unconnected call, or one that is connected but ended, stops the stream instead.
                if (CallStateUtils.getCallState(callSession).connected && !CallStateUtils.getCallState(callSession).isEnded) {
                    z = true;
                }
                if (z) {
                    TalkRtcSelfStreamController.startStream(talkRtcSelfStreamController);
                    return;
                } else {
                    TalkRtcSelfStreamController.stopStream(talkRtcSelfStreamController);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void refreshParticipantInfo() {
        // 22 - kind is 0 only when kind is 22, so only that kind refreshes. Every other kind lands
        // in the empty default.
        switch (22-this.kind) {
            case 0:
                ((ThreadNameAndParticipantInfoController) this.target).refresh();
            default:
        }
    }

    @Override
    public final void refreshButtonConfig() {
        // The same offset pattern applies here: 14 - kind is 0 only for kind 14, so no other kind
        // refreshes the button config.
        switch (14-this.kind) {
            case 0:
                ((ChatButtonConfigController) this.target).refresh();
            default:
        }
    }
}
