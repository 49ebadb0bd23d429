/*
 * Int codes for participant states, with two groups built from them. A state in neither group,
 * such as RINGING or CONNECTING, counts as neither active nor disconnected.
 */
package X;

import com.google.common.collect.ImmutableSet;

/**
 * The states a call participant can be in, and the groups of states the in-call controllers test.
 */
public final class ParticipantStates {
    public static final int RINGING = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;
    public static final int DISCONNECTED_STATE = 3;
    public static final int DECLINED = 4;

    /** Participants taking part in the call: their streams are shown. */
    public static final ImmutableSet<Integer> ACTIVE = ImmutableSet.of(CONNECTED);
    /** Participants who have left the call or never joined it. */
    public static final ImmutableSet<Integer> DISCONNECTED = ImmutableSet.of(DISCONNECTED_STATE, DECLINED);

    private ParticipantStates() {}
}
