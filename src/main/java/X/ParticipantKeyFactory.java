/*
 * A singleton whose create method is static; the key depends only on the type and id, and the
 * factory argument does not affect it.
 */
package X;

import com.facebook.user.model.UserKey;

/** Makes the key a new group's participant is given: a user key of the participant's type and id. */
public final class ParticipantKeyFactory {
    private static final ParticipantKeyFactory INSTANCE = new ParticipantKeyFactory();

    private ParticipantKeyFactory() {
    }

    public static ParticipantKeyFactory getInstance() {
        return INSTANCE;
    }

    public static UserKey create(UserKeyType type, ParticipantKeyFactory factory, String id) {
        return new UserKey(type, id);
    }
}
