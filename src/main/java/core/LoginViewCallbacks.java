/*
 * The callbacks a password screen receives: setUser fills in the account being shown, and the auth
 * methods report how the sign-in ended.
 */
package core;

import com.facebook.fbservice.service.ServiceException;

/** What a password screen is told of the account it signs in to and of the sign-in's outcome. */
public interface LoginViewCallbacks {
    void setUser(String username, String name, String imageUrl, boolean tracking);

    void onAuthSuccess();

    void onAuthFailure(ServiceException error);

    /** Whether the screen shows the user's own errors (wrong password) itself. */
    boolean handleUserAuthError();

    /**
     * Receives only the numeric error code; what each code means is decided by the caller.
     */
    void onUserAuthError(int errorCode);

    void onUserAuthErrorLimitHit();
}
