/*
 * acceptCall marks the call as accepted and stores both flags as given. Calling it again
 * overwrites the flags.
 */
package X;

/** One active call of the call engine (a plain stand-in): accepting it notes the video flags. */
public class CallSessionHandle {
    public boolean accepted;
    public boolean withVideo;
    public boolean videoEnabled;

    public void acceptCall(boolean withVideo, boolean videoEnabled) {
        this.accepted = true;
        this.withVideo = withVideo;
        this.videoEnabled = videoEnabled;
    }
}
