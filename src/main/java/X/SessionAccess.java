/*
 * Unwraps a holder through Lazy.value and casts the result to RecorderSession. Any other type
 * throws ClassCastException.
 */
package X;

import app.core.Lazy;

/** Reads the session a holder keeps. */
public final class SessionAccess {
    private SessionAccess() {
    }

    public static RecorderSession getSession(Lazy holder) {
        return (RecorderSession) Lazy.value(holder);
    }
}
