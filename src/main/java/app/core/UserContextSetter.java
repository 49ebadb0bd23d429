/*
 * One-method sink for the UserSessionInfo that later events are attributed to.
 */
package app.core;

/** Takes the user that the logged events are told to be about. */
public interface UserContextSetter {
    void setUserInfo(UserSessionInfo userSessionInfo);
}
