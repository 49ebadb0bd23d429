/*
 * Decides whether an error means the sign-in is invalid in one of two ways. A service exception is
 * judged only by its API error code. Any other error is judged by walking its cause chain for a
 * network error with domain code 401.
 */
package app.core;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.tigon.TigonErrorException;

import X.ErrorCode;

/**
 * Tells the errors that mean the user's sign-in is no longer valid: an API error 190 (invalid
 * access token) or 102 (invalid session), or a network error whose domain code is 401.
 */
public final class AuthErrors {
    public static final int INVALID_TOKEN = 190;
    public static final int INVALID_SESSION = 102;
    public static final int UNAUTHORIZED = 401;

    private AuthErrors() {
    }

    public static boolean isAuthError(Throwable error) {
        if (error instanceof ServiceException) {
            ServiceException serviceException = (ServiceException) error;
            if (serviceException.errorCode == ErrorCode.API_ERROR) {
                ApiErrorResult result = NamedFieldFactory.getApiErrorResult(serviceException);
                if (result != null) {
                    int code = result.getErrorCode();
                    return code == INVALID_TOKEN || code == INVALID_SESSION;
                }
            }
            // A service exception that is not an API error, or has no readable result, counts as
            // no auth error, and its causes are not checked.
            return false;
        }
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof TigonErrorException) {
                // The first network error found decides the answer, so deeper causes are never
                // looked at.
                return ((TigonErrorException) cause).tigonError.domainErrorCode == UNAUTHORIZED;
            }
            // Stops when a throwable is its own cause, so a self-referencing chain cannot loop
            // forever.
            if (cause.getCause() == cause) {
                break;
            }
        }
        return false;
    }
}
