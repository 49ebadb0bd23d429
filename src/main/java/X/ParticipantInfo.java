/*
 * One class with two uses, chosen by constructor: a call's loaded users, or a single thread
 * participant taken from its builder. Each constructor fills the other use's fields with empties:
 * null strings and type, or an empty users list. photoUris is never null under either constructor.
 */
package X;

import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

/**
 * The users of a call's active participants, as loaded for the call screen.
 */
public class ParticipantInfo {
    public final ImmutableList<User> users;

    /** A thread participant's fields, as its builder holds them (null for a call's users). */
    public final String participantId;
    public final String displayName;
    public final Integer participantType;
    public final ImmutableList photoUris;

    public ParticipantInfo(ImmutableList<User> users) {
        this.users = users;
        this.participantId = null;
        this.displayName = null;
        this.participantType = null;
        // A call's users carry no photos of their own, so the list is empty rather than null.
        this.photoUris = ImmutableList.of();
    }

    /** A thread participant, made from a user; it stands for no call users. */
    public ParticipantInfo(ParticipantInfoBuilder builder) {
        this.users = ImmutableList.of();
        this.participantId = builder.participantId;
        this.displayName = builder.displayName;
        this.participantType = builder.participantType;
        // A builder with no photos gives an empty list, so readers can iterate without a null
        // check.
        this.photoUris = builder.photoUris == null ? ImmutableList.of() : builder.photoUris;
    }
}
