/*
 * A column page whose one prop is the state container of its flow.
 */
package X;

/** A step flow's header; it is handed only the flow's state container. */
public final class HeaderComponent extends ColumnPage {
    public StateContainer stateContainer;

    public HeaderComponent() {
    }
}
