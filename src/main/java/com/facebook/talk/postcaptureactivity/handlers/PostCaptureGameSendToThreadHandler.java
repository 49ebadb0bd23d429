/*
 * A state action that sends its event data, through the given ThreadSender, to the thread id in
 * the activity's input model. The activity is held weakly, so once it has been collected the
 * action does nothing.
 */
package com.facebook.talk.postcaptureactivity.handlers;

import X.StateAction;
import X.StateMachine;

import common.ThreadSender;

import com.facebook.talk.postcaptureactivity.PostCaptureGameActivity;

import java.lang.ref.WeakReference;

/** Sends the converted photo (the event's data) to the thread the game was opened for. */
public final class PostCaptureGameSendToThreadHandler implements StateAction {
    private final ThreadSender threadSender;
    private final WeakReference<PostCaptureGameActivity> activityRef;

    public PostCaptureGameSendToThreadHandler(ThreadSender threadSender, WeakReference<PostCaptureGameActivity> activityRef) {
        this.threadSender = threadSender;
        this.activityRef = activityRef;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        PostCaptureGameActivity activity = activityRef.get();
        // A missing activity, input model or data skips the send silently; a null thread id is
        // still passed on.
        if (activity != null && activity.mPostCaptureGameInputModel != null && data != null) {
            threadSender.send(activity, activity.mPostCaptureGameInputModel.threadId, data);
        }
    }
}
