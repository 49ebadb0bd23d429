/*
 * One listener class serves several controllers. The int kind, fixed at construction, selects
 * which cast and call run when the call model changes, and target must be of the matching
 * controller type. Neither case reads the callModel argument.
 */
package X;

import com.facebook.rsys.call.gen.CallModel;
import com.facebook.talk.incall.streaming.controllers.TalkRtcAudioController;
import com.facebook.talk.incall.user.controllers.ThreadNameAndParticipantInfoController;

/**
 * The call-model listener of an in-call controller; {@code kind} names the controller and what it
 * does when the call model changes.
 */
public class CallCallback implements CallListener {
    private final Object target;
    private final int kind;

    public CallCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCallModelChanged(CallModel callModel) {
        switch (kind) {
            case 6: {
                // The volume keys follow the call's in-call state.
                TalkRtcAudioController controller = (TalkRtcAudioController) target;
                // The scope comes from the controller's own scope provider and is passed, together
                // with the controller, to the static update.
                TalkRtcAudioController.updateVolumeControlStream(LazyInstance.getScope(controller.scopeProvider), controller);
                return;
            }
            case 8:
                ((ThreadNameAndParticipantInfoController) target).updateParticipantInfo();
                return;
            default:
                // A kind with no case throws on the first model change rather than at
                // construction, so a wrong kind shows up only then.
                throw new IllegalStateException("No call callback of kind " + kind);
        }
    }
}
