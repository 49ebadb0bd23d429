/*
 * An event listener for the parent sign-in step; onEvent ignores its arguments and returns, and
 * kind is only stored.
 */
package app.core;

/** The parent sign-in step of the kids-validation flow, shape number {@code kind}; what it does is in no file, so it does nothing. */
public final class ParentLoginAction2 implements EventListener {
    public final int kind;

    public ParentLoginAction2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
