/*
 * Forwards participant updates to the thread name controller held as target.
 */
package X;

import com.facebook.talk.incall.user.controllers.ThreadNameAndParticipantInfoController;

/**
 * The participant-update listener of the thread name controller (kind 18): a changed participant
 * reloads the participant info.
 */
public class InfoUpdateCallback implements UpdateListener {
    private final Object target;
    private final int kind;

    public InfoUpdateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onUpdate() {
        // Any other kind throws IllegalStateException before the cast, so target is cast to the
        // controller only for the kind this callback handles.
        if (kind != 18) {
            throw new IllegalStateException("No info update callback of kind " + kind);
        }
        ((ThreadNameAndParticipantInfoController) target).updateParticipantInfo();
    }
}
