/*
 * The host screen implements these callbacks. The flow reports success, failure with its service
 * exception, and the wrong-password cases through them.
 */
package common;

import X.FragmentIntentWrapper;

import com.facebook.fbservice.service.ServiceException;

/** What the screen that hosts a password sign-in is told of the attempt's outcome. */
public interface AuthCallbacks {
    /** Gives the approval screen the flow opens next the host's animations. */
    void setCustomAnimations(FragmentIntentWrapper fragmentIntent);

    /** The third wrong password in a row. */
    void onUserAuthErrorLimitHit();

    /** Whether the host shows a wrong-password error itself (then no dialog is shown). */
    boolean handleUserAuthError();

    /** Shows the wrong-password error, by its message resource. */
    void onUserAuthError(int messageRes);

    /**
     * Receives the service exception of a failed attempt, for the host to show or handle.
     */
    void onAuthFailure(ServiceException serviceException);

    void onAuthSuccess();
}
