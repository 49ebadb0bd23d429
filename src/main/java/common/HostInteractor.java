/*
 * Keeps the activity, not its controller, and reads mStateController afresh on each send, so a
 * controller set after this interactor was made is still reached.
 */
package common;

import com.facebook.talk.postcaptureactivity.PostCaptureGameActivity;

/** What the post-capture editor's views send their messages through: the screen's controller. */
public final class HostInteractor {
    public final PostCaptureGameActivity activity;

    public HostInteractor(PostCaptureGameActivity activity) {
        this.activity = activity;
    }

    /** Sends {@code message} to the screen's controller; false before it is there. */
    public boolean sendMessage(String message) {
        return activity.mStateController != null && activity.mStateController.sendMessage(message);
    }
}
