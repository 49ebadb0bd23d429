/*
 * Immutable triple of a User, an Integer session kind and an untyped extra value, all stored as
 * given.
 */
package app.core;

import com.facebook.user.model.User;

/** A user with the kind of session it stands for ({@link ResultCodes#USER_ONLY}) and its extra data. */
public final class UserSessionInfo {
    public final User user;
    public final Integer kind;
    public final Object extra;

    public UserSessionInfo(User user, Integer kind, Object extra) {
        this.user = user;
        this.kind = kind;
        this.extra = extra;
    }
}
