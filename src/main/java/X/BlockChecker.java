/*
 * Implementations need only isBlocked(); the user-key overload falls back to it unless overridden.
 */
package X;

/** Tells whether the caller is one the user blocked. */
public interface BlockChecker {
    boolean isBlocked();

    /** Whether the user is blocked; a checker that knows of no users answers as {@link #isBlocked()}. */
    default boolean isBlocked(com.facebook.user.model.UserKey userKey) {
        return isBlocked();
    }
}
