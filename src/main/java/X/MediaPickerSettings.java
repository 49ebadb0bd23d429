/*
 * Holds only the session it was built with, set once by the constructor and final after that.
 */
package X;

/** The media picker's settings, read for the user's session. */
public final class MediaPickerSettings {
    public final com.facebook.auth.usersession.FbUserSession userSession;

    public MediaPickerSettings(com.facebook.auth.usersession.FbUserSession userSession) {
        this.userSession = userSession;
    }
}
