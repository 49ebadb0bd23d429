/*
 * Holds the signed-in user's id string, fixed at construction.
 */
package X;

/** The identity of the signed-in user: its id. */
public class UserIdentity {
    public final String id;

    public UserIdentity(String id) {
        this.id = id;
    }
}
