/*
 * An immutable pairing of report params and a launcher; the activity listener appends finished
 * recordings to these params.
 */
package X;

/** A screen recording for a bug report: the report it goes into. */
public final class ScreencastSession {
    public final ScreencastParams params;
    public final ScreencastLauncher launcher;

    public ScreencastSession(ScreencastParams params, ScreencastLauncher launcher) {
        this.params = params;
        this.launcher = launcher;
    }
}
