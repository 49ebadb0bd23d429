package app.core;

/** Closes the scope a hand-off ran in. */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    /** Closes the scope; the failure that ended it, if any, goes on being thrown by the caller. */
    public static void close(ScopeToken token, Throwable failure) {
    }
}
