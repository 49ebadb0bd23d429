/*
 * Holds one int constant; NONE is 0, so a zero policy value means no policy.
 */
package app.core;

/** The safe-browsing policy that a page is opened under; any policy but NONE shows the warning. */
public final class RequiredPolicy {
    public static final int NONE = 0;

    private RequiredPolicy() {
    }
}
