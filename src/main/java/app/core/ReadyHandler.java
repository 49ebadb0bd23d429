/*
 * Runs an action at most once per handler: handle checks the handled flag, sets it, then runs the
 * action.
 */
package app.core;

/** Runs its action once the local video is on, only the first time. */
public final class ReadyHandler {
    public final Runnable action;
    public boolean handled;

    public ReadyHandler(Runnable action) {
        this.action = action;
    }

    public static void handle(ReadyHandler handler) {
        if (!handler.handled) {
            // Because the flag is set first, an action that throws or calls handle again still
            // counts as handled.
            handler.handled = true;
            handler.action.run();
        }
    }
}
