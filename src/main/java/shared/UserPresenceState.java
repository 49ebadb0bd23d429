package shared;

import com.facebook.common.util.TriState;

/** What is known of one user's presence: capability flags and whether they can be pushed to. */
public class UserPresenceState {
    public long capability;
    public TriState pushableState = TriState.UNSET;
}
