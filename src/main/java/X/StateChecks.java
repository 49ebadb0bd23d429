/*
 * Holds static members only; fail always throws IllegalStateException and never returns normally.
 */
package X;

/** Fails on a state that was to be set up before use. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail() {
        throw new IllegalStateException("Required value was not initialized");
    }
}
