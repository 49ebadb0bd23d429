/*
 * The three fields start as null and false until set; isVideoCall only returns the videoCall flag.
 */
package X;

/** The state of a call that the call engine keeps (a plain stand-in for the engine's own): kind, video mute, sync client. */
public class ConferenceCallState {
    public StateSyncClient syncClient;
    public boolean videoMuted;
    public boolean videoCall;

    public boolean isVideoCall() {
        return videoCall;
    }
}
