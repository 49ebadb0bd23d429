/*
 * Immutable wrapper around the user info fragment the server answered with.
 */
package app.core;

/** A user as the flows show them: the user info fragment the server answered with. */
public final class UserModel {
    public final TreeFragment userInfo;

    public UserModel(TreeFragment userInfo) {
        this.userInfo = userInfo;
    }
}
