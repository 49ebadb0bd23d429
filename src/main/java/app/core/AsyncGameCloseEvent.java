/*
 * A single shared instance with no state; its toString is the fixed name "AsyncGameCloseEvent".
 */
package app.core;

/** The effect engine's "close the game" event, sent on to the camera flow as the message of its name. */
public final class AsyncGameCloseEvent {
    public static final AsyncGameCloseEvent INSTANCE = new AsyncGameCloseEvent();

    private AsyncGameCloseEvent() {
    }

    @Override
    public String toString() {
        return "AsyncGameCloseEvent";
    }
}
