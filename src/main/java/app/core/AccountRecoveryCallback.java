/*
 * Holds kind, helper, listener and session as final untyped fields. Nothing here checks their
 * types or uses helper, so callers must pass the objects that their kind expects.
 */
package app.core;

/**
 * Account recovery calls: kind 0 completes the session action (listener) with the session; other
 * kinds hand the found account candidate to the RecoveryListener.
 */
public final class AccountRecoveryCallback extends ServiceResultCallback {
    public final int kind;
    public final Object helper;
    public final Object listener;
    public final Object session;

    public AccountRecoveryCallback(int kind, Object helper, Object listener, Object session) {
        this.kind = kind;
        this.helper = helper;
        this.listener = listener;
        this.session = session;
    }
}
