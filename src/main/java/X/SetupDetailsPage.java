/*
 * A page with two public props, state and stateMachine, which stay null until set.
 */
package X;

/** The setup's details page: what the setup state holds. */
public final class SetupDetailsPage extends ColumnPage {
    public SetupState state;
    public ActionStateMachine stateMachine;

    public SetupDetailsPage() {
    }
}
