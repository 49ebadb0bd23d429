/*
 * A ColumnPage subclass whose only state is a public container, null until it is set.
 */
package X;

/** A step flow's button; it is handed only the flow's state container. */
public final class ButtonComponent extends ColumnPage {
    public StateContainer stateContainer;

    public ButtonComponent() {
    }
}
