/*
 * An event listener that keeps a kind number and ignores every event: onEvent reads none of its
 * arguments and changes nothing.
 */
package app.core;

/** A listener shape of the child-account forms. Shape number {@code kind}: what it does is in no file, so it does nothing. */
public final class ActionKeyGenerator implements EventListener {
    public final int kind;

    public ActionKeyGenerator(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
