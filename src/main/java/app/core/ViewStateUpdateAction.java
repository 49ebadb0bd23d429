/*
 * An immutable action that carries the replacement view state.
 */
package app.core;

/** Replaces the view state with the one it carries. */
public final class ViewStateUpdateAction {
    public final ViewState state;

    public ViewStateUpdateAction(ViewState state) {
        this.state = state;
    }
}
