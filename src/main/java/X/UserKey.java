/*
 * Converts a participant's call info into the user model's key through UserKey.fromId on its user
 * id. The model type is fully qualified because this class has the same simple name.
 */
package X;

/**
 * The user key of a call participant.
 */
public final class UserKey {
    private UserKey() {}

    public static com.facebook.user.model.UserKey from(ParticipantCallInfo info) {
        return com.facebook.user.model.UserKey.fromId(info.userId);
    }
}
