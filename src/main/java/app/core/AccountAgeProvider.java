/*
 * An event listener that keeps only its variant number; onEvent ignores all three arguments and
 * has no effect.
 */
package app.core;

/** The age page of the friending flow. Shape number {@code kind}: what it does is in no file, so it does nothing. */
public final class AccountAgeProvider implements EventListener {
    public final int kind;

    public AccountAgeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
