package app.core;

/**
 * The sign-in operations of the account: the state of its push token's registration, and whether
 * a logout's clearing of the user's data has finished.
 */
public class AuthOperations {
    public static final String TAG = "AuthOperations";

    /** REGISTERED once the push token is registered with the server. */
    public ActivityKind pushTokenState = ActivityKind.NONE;
    /** Set when the user's data and account tokens have been cleared. */
    public volatile boolean userDataCleared;

    /** Notes that the user's data and account tokens have been cleared. */
    public static void onClearUserDataDone(AuthOperations operations) {
        operations.userDataCleared = true;
    }
}
