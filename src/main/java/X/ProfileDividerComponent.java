/*
 * A ColumnPage with only a state container field and no context.
 */
package X;

/** A step flow's profile divider; it is handed only the flow's state container. */
public final class ProfileDividerComponent extends ColumnPage {
    public StateContainer stateContainer;

    public ProfileDividerComponent() {
    }
}
