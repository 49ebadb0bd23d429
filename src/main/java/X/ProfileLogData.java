/*
 * Holds a single immutable user id; it is the only ProfileModel that ProfileLogger reads a user id
 * from.
 */
package X;

/** What a profile event logs about the profile shown: its user id. */
public class ProfileLogData implements ProfileModel {
    public final String userId;

    public ProfileLogData(String userId) {
        this.userId = userId;
    }
}
