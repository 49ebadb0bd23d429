/*
 * Static wrapper that returns the next user from an iterator by delegating to
 * ReferenceUtils.nextUser.
 */
package X;

/** Steps over users ({@link ReferenceUtils#nextUser}). */
public final class UserIterators {
    private UserIterators() {
    }

    public static com.facebook.user.model.User nextUser(java.util.Iterator iterator) {
        return ReferenceUtils.nextUser(iterator);
    }
}
