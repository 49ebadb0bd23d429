/*
 * A state action that reads the converted media from the machine under PhotoEdits.CONVERTED_MEDIA
 * and sends it with the event data through ShareSheetSender. The activity is held weakly, so
 * nothing is sent once it is gone.
 */
package com.facebook.talk.postcaptureactivity.handlers;

import X.StateAction;
import X.StateMachine;

import common.PhotoEdits;
import common.ShareSheetSender;

import com.facebook.talk.postcaptureactivity.PostCaptureGameActivity;

import java.lang.ref.WeakReference;

/** Sends the converted photo to the threads picked in the share sheet (the event's data). */
public final class PostCaptureGameShareSheetSendHandler implements StateAction {
    private final ShareSheetSender sender;
    private final WeakReference<PostCaptureGameActivity> activityRef;

    public PostCaptureGameShareSheetSendHandler(ShareSheetSender sender, WeakReference<PostCaptureGameActivity> activityRef) {
        this.sender = sender;
        this.activityRef = activityRef;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        PostCaptureGameActivity activity = activityRef.get();
        Object media = machine.getValue(PhotoEdits.CONVERTED_MEDIA);
        // The event data may be null and is passed on as it is; only the activity and the media
        // are required.
        if (activity != null && media != null) {
            sender.send(activity, media, data);
        }
    }
}
