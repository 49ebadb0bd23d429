/*
 * An event listener for the manage-accounts stage whose onEvent returns without acting; the kind
 * it is built with is kept but never read here.
 */
package app.core;

/** The manage-accounts stage decision (DetermineParentFlowHandler). Shape number {@code kind}: what it does is in no file, so it does nothing. */
public final class ParentFlowHandler implements EventListener {
    public final int kind;

    public ParentFlowHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
