/*
 * Keeps the latest user info set through UserContextSetter; the setter is synchronized, so
 * concurrent updates replace the field one at a time.
 */
package app.core;

/** Holds the user the logged events are about (binding 17925); null when no user is signed in. */
public class UserContextLogger implements UserContextSetter {
    private UserSessionInfo userInfo;

    @Override
    public synchronized void setUserInfo(UserSessionInfo userSessionInfo) {
        this.userInfo = userSessionInfo;
    }
}
