/*
 * Records the three calls a player takes (stop, setPlaybackState, release) as fields, with no
 * other effect. Nothing resets stopped or released, so once set they stay true; the state keeps
 * the number stored last.
 */
package X;

import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;

/** A playback in the video service, with the callback that its service events go to. */
public class PlaybackSession {
    public final ServiceEventCallbackImpl callbackImpl;

    public PlaybackSession(ServiceEventCallbackImpl callbackImpl) {
        this.callbackImpl = callbackImpl;
    }

    /** The session's playback state, as its controls set it; 0 until set. */
    public int playbackState;
    public boolean stopped;
    public boolean released;

    public void stop() {
        stopped = true;
    }

    public void setPlaybackState(int state) {
        playbackState = state;
    }

    public void release() {
        released = true;
    }
}
