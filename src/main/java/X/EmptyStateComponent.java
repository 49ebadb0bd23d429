/*
 * stateContainer is a public field that stays null until it is assigned.
 */
package X;

/** A step flow's empty state; it is handed only the flow's state container. */
public final class EmptyStateComponent extends ColumnPage {
    public StateContainer stateContainer;

    public EmptyStateComponent() {
    }
}
