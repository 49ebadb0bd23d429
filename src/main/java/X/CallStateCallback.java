/*
 * Lets one listener class serve several in-call controllers: when the call state changes, the
 * target is cast according to kind. Kinds 16, 17 and 19 each call into their controller. Any other
 * kind throws, so a callback built with an unknown kind fails on its first change rather than at
 * construction.
 */
package X;

import com.facebook.talk.incall.streaming.controllers.TalkRtcAudioController;
import com.facebook.talk.incall.streaming.controllers.TalkRtcPeerStreamController;
import com.facebook.talk.incall.user.controllers.ThreadNameAndParticipantInfoController;

/**
 * The call-state listener of an in-call controller; {@code kind} names the controller and what it
 * does on a change of the call's state.
 */
public class CallStateCallback implements CallStateListener {
    private final Object target;
    private final int kind;

    public CallStateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCallStateChanged() {
        // Each case returns instead of breaking, so only one kind's action runs per change.
        switch (kind) {
            case 16: {
                // The volume keys follow whether the call is active.
                TalkRtcAudioController controller = (TalkRtcAudioController) target;
                // The scope is read from the controller's provider on every change rather than
                // kept.
                TalkRtcAudioController.updateVolumeControlStream(LazyInstance.getScope(controller.scopeProvider), controller);
                return;
            }
            case 17:
                // A new stream subscriber takes the peers' streams.
                TalkRtcPeerStreamController.subscribeMultiViewStreams((TalkRtcPeerStreamController) target);
                return;
            case 19: {
                // The call ends once no remote participant remains connected.
                ThreadNameAndParticipantInfoController controller = (ThreadNameAndParticipantInfoController) target;
                if (ThreadNameAndParticipantInfoController.areAllParticipantsDisconnected(controller)) {
                    // The check runs on every change, so endCall is asked again on each later
                    // change while no participant is connected.
                    LazyInstance.getCallController(controller.callEventProvider).endCall(1, "Ending conference call, all other participants disconnected");
                }
                return;
            }
            default:
                throw new IllegalStateException("No call state callback of kind " + kind);
        }
    }
}
