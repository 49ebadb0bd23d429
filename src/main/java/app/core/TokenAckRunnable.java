/*
 * A result listener that works only with kind 8; any other kind throws IllegalStateException on
 * the first result. For kind 8 it logs the result's string form at info level under the tag
 * "TokenAckHandler", after the helper's instance id.
 */
package app.core;

import android.util.Log;

/** Told that a push-token acknowledgement was sent (kind 8): it notes it in the log for the token's push service. */
public final class TokenAckRunnable implements ResultListener {
    public final TokenAckHelper helper;
    public final int kind;

    public TokenAckRunnable(TokenAckHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        if (kind != 8) {
            throw new IllegalStateException("No token ack task of kind " + kind);
        }
        Log.i("TokenAckHandler", "token_ack " + helper.instanceId + ": " + result);
    }
}
