/*
 * Counts only 190, 102 and 401 as session errors; any other code, including UNKNOWN_CODE 1, is not
 * one.
 */
package app.core;

/** Classifies an auth error for its handler: by the error code it carries (1 when none is known). */
public final class AuthErrorClassifier {
    public static final int UNKNOWN_CODE = 1;

    public final boolean isSessionError(int errorCode) {
        return errorCode == AuthErrors.INVALID_TOKEN || errorCode == AuthErrors.INVALID_SESSION
                || errorCode == AuthErrors.UNAUTHORIZED;
    }
}
