/*
 * A result listener that ignores the result object and, for kind 0 only, writes the stored time
 * under the token's key into the private "token_ack_prefs" preferences of the helper's context,
 * using apply(). Any other kind fails with IllegalStateException on the first result, so the kind
 * chosen at construction decides whether the callback can be used at all.
 */
package app.core;

/**
 * Told that a push-token acknowledgement failed (kind 0): it keeps the time of the try under the
 * token in "token_ack_prefs", which the handler's resend interval reads, so the token is not sent
 * again before that interval.
 */
public final class TokenAckCallback implements ResultListener {
    public final TokenAckHelper helper;
    public final String token;
    public final int kind;
    public final long time;

    public TokenAckCallback(TokenAckHelper helper, String token, int kind, long time) {
        this.helper = helper;
        this.token = token;
        this.kind = kind;
        this.time = time;
    }

    @Override
    public final void onResult(Object result) {
        if (kind != 0) {
            throw new IllegalStateException("No token ack callback of kind " + kind);
        }
        helper.context.getSharedPreferences("token_ack_prefs", android.content.Context.MODE_PRIVATE).edit().putInt(token, (int) time).apply();
    }
}
