package X;

import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;

/** A playback in the video service, with the callback that its service events go to. */
public class PlaybackSession {
    public final ServiceEventCallbackImpl callbackImpl;

    public PlaybackSession(ServiceEventCallbackImpl callbackImpl) {
        this.callbackImpl = callbackImpl;
    }
}
