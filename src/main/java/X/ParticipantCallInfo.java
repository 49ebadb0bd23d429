/*
 * An immutable record of one participant's call state; getState boxes the int state into an
 * Integer, so CONNECTED (2) gives Integer 2.
 */
package X;

/**
 * What the call reports of one participant: who it is, its state (see {@link ParticipantStates})
 * and whether its video is on.
 */
public class ParticipantCallInfo {
    public final String userId;
    public final int state;
    public final boolean videoEnabled;

    public ParticipantCallInfo(String userId, int state, boolean videoEnabled) {
        this.userId = userId;
        this.state = state;
        this.videoEnabled = videoEnabled;
    }

    public Integer getState() {
        return state;
    }
}
