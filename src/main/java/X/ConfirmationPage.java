/*
 * A page component that carries the flow's action state machine, set after construction.
 */
package X;

/** A step flow's confirmation page; it is handed only the flow's machine. */
public final class ConfirmationPage extends ColumnPage {
    public ActionStateMachine stateMachine;

    public ConfirmationPage() {
    }
}
