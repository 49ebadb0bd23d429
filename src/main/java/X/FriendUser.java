/*
 * Carries a friend's id, name and photo url as three final strings, stored as given with no
 * checks.
 */
package X;

/** A friend shown in a thread's details. */
public class FriendUser {
    public final String id;
    public final String name;
    public final String photoUrl;

    public FriendUser(String id, String name, String photoUrl) {
        this.id = id;
        this.name = name;
        this.photoUrl = photoUrl;
    }
}
