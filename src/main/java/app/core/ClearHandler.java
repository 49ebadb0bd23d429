/*
 * Every callback returns at once, so navigation direction, state context and payload are all left
 * untouched; kind is only stored.
 */
package app.core;

/** A clearing step of the account selector. Shape number {@code kind}: what it does is in no file, so it does nothing. */
public final class ClearHandler implements EventListener {
    public final int kind;

    public ClearHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
