/*
 * A singleton marker; the private constructor makes INSTANCE the only token.
 */
package app.core;

/** The token of the scope a task is handed off in; closed by {@link ScopeHelpers#close}. */
public final class ScopeToken {
    public static final ScopeToken INSTANCE = new ScopeToken();

    private ScopeToken() {
    }
}
