/*
 * Carries a fixed kind and a changeable page-view logger for a binding's view.
 */
package app.core;

/** The view state of a binding, by kind. */
public final class ViewArgs {
    public final int kind;
    /** The logger told when the view's page is left (null: none). */
    public PageViewLogger logger;

    public ViewArgs(int kind) {
        this.kind = kind;
    }
}
