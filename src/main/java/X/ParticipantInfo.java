package X;

import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

/**
 * The users of a call's active participants, as loaded for the call screen.
 */
public class ParticipantInfo {
    public final ImmutableList<User> users;

    public ParticipantInfo(ImmutableList<User> users) {
        this.users = users;
    }
}
