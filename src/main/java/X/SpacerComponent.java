/*
 * A column page holding one state container, null until set.
 */
package X;

/** A step flow's spacer; it is handed only the flow's state container. */
public final class SpacerComponent extends ColumnPage {
    public StateContainer stateContainer;

    public SpacerComponent() {
    }
}
