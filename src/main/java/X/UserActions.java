/*
 * Senders and receivers must use the identical action string, so it is kept here in one constant.
 */
package X;

/** The in-app broadcast actions about users. */
public final class UserActions {
    /** The signed-in user's own data (name, picture) changed. */
    public static final String USER_UPDATE_ACTION = "com.facebook.orca.users.ACTION_USER_UPDATED";

    private UserActions() {
    }
}
