/*
 * An immutable holder of the one-argument function that the composer's events are handed to.
 */
package app.core;

/** Holds the composer's event handler, which takes the composer's events. */
public class ComposerHolder {
    public final Function1 eventHandler;

    public ComposerHolder(Function1 eventHandler) {
        this.eventHandler = eventHandler;
    }
}
