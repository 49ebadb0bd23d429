/*
 * A static helper that clears a Teardown's pending object and then calls its releaser.
 */
package X;

/** Teardown helpers. */
public final class TeardownUtil {
    private TeardownUtil() {
    }

    /** Drops the teardown's pending work and releases its resources; nothing for a missing one. */
    public static void dispose(Teardown teardown) {
        if (teardown != null) {
            teardown.pending = null;
            teardown.releaser.release();
        }
    }
}
