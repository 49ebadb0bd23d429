/*
 * Immutable pair of a loaded user's id and name, set once with no null checks.
 */
package X;

/** A loaded user's info: the user's id and name. */
public class UserInfoResult {
    public final String userId;
    public final String name;

    public UserInfoResult(String userId, String name) {
        this.userId = userId;
        this.name = name;
    }
}
