/*
 * Holds a call's state in plain public fields, with getters that return their fields unchanged.
 * Booleans default to false and boxed fields to null, so a fresh instance reads as no call, not
 * ringing and not active. isActive is the only getter that derives its answer.
 */
package X;

/**
 * The state of the call the app is in: whether it is connected, the engine that runs it (none runs
 * here) and the active call.
 */
public class CallState {
    /** No call. */
    public static final CallState DEFAULT = new CallState();

    public boolean connected;
    public boolean inCall;
    public Object engine;
    public Object activeCall;
    public String localCallId;
    /** The call's status ({@link StateValues#ACTIVE} while it runs); null before it starts. */
    public Integer status;
    /** Whether the call has ended. */
    public boolean isEnded;
    /** Whether an incoming call is ringing, not yet answered. */
    public boolean ringing;

    public boolean isRinging() {
        return ringing;
    }

    public boolean hasActiveCall() {
        // Only checks for a non-null activeCall; it does not consult connected or inCall.
        return activeCall != null;
    }

    /** Whether the app is in a call. */
    public boolean isInCall() {
        return inCall;
    }

    /** The call's type as the call UI numbers it (2 for the type whose screen wakes when it turns on); null before it starts. */
    public Integer callType;
    /** Whether the call is a video call. */
    public boolean video;

    public boolean isVideo() {
        return video;
    }

    /** Whether the call is running (its status is {@link StateValues#ACTIVE}). */
    public boolean isActive() {
        // equals is called on the constant, so a null status gives false before the call starts.
        return StateValues.ACTIVE.equals(status);
    }

    /** Whether the call came in to this user. */
    public boolean incoming;

    public boolean isIncoming() {
        return incoming;
    }

    /** The direction of the call (2 for an incoming call); null when not known. */
    public Integer direction;

    /**
     * Stored apart from incoming and direction; nothing here keeps the three consistent.
     */
    public boolean outgoing;

    public boolean isOutgoing() {
        return outgoing;
    }

    /** The call's config, handed out as it is stored. */
    public Object callConfig;
}
