/*
 * The no-argument constructor leaves stateContainer null until it is set.
 */
package X;

/** A step flow's divider; it is handed only the flow's state container. */
public final class DividerComponent extends ColumnPage {
    public StateContainer stateContainer;

    public DividerComponent() {
    }
}
