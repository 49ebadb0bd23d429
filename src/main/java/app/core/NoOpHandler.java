/*
 * Handler with only an int kind; INSTANCE, built with kind 0, can be shared.
 */
package app.core;

/**
 * A flow handler that does nothing with the event.
 */
public final class NoOpHandler extends StateHandler {
    public final int kind;

    public NoOpHandler(int kind) {
        this.kind = kind;
    }

    public static final NoOpHandler INSTANCE = new NoOpHandler(0);
}
