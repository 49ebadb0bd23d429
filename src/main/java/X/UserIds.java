/*
 * Reads the signed-in user's id from a lazy reference.
 */
package X;

/** The signed-in user's id. */
public class UserIds {
    private UserIds() {
    }

    /** The id of the user the reference holds; null when none is signed in. */
    public static String get(LazyReference userRef) {
        Object user = LazyReference.get(userRef);
        // Any held object that is not a User, including null, gives null rather than a failed
        // cast.
        return user instanceof com.facebook.user.model.User ? ((com.facebook.user.model.User) user).id : null;
    }

    /** The id of the signed-in user the reference holds; null when none is signed in. */
    public static String getUserId(LazyReference userRef) {
        // Alias of get.
        return get(userRef);
    }
}
