/*
 * A single-method callback invoked with a finished sign-in's result and optional extra data.
 */
package X;

import com.facebook.auth.protocol.AuthenticationResultImpl;

/** Told of a completed sign-in's result (the second argument is its extra data, if any). */
public interface AuthResultHandler {
    void onAuthenticated(AuthenticationResultImpl result, Object extra);
}
