/*
 * One listener class serves two controllers: the kind given at construction picks which controller
 * action runs on each change, and target must be the matching controller type.
 */
package X;

import com.facebook.talk.incall.streaming.controllers.TalkRtcPeerStreamController;
import com.facebook.talk.incall.user.controllers.ThreadNameAndParticipantInfoController;

/**
 * The participant-list listener of an in-call controller; {@code kind} names the controller and
 * what it does when participants join or leave.
 */
public class ParticipantsCallback implements ParticipantsListener {
    private final Object target;
    private final int kind;

    public ParticipantsCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onParticipantsChanged() {
        // An unknown kind throws IllegalStateException on the first change, not at construction; a
        // target of the wrong type throws ClassCastException.
        switch (kind) {
            case 13:
                TalkRtcPeerStreamController.subscribeMultiViewStreams((TalkRtcPeerStreamController) target);
                return;
            case 14:
                ((ThreadNameAndParticipantInfoController) target).updateParticipantInfo();
                return;
            default:
                throw new IllegalStateException("No participants callback of kind " + kind);
        }
    }
}
