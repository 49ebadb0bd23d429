/*
 * Static holder of one user id; volatile, so a set on one thread is seen by all.
 */
package shared;

/** The id of the user the video player service works for. */
public final class UserContext {
    public static volatile String userId;

    private UserContext() {
    }

    public static void setUserId(String id) {
        userId = id;
    }
}
