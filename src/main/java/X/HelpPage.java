/*
 * A column page whose only prop is its flow's action state machine.
 */
package X;

/** A step flow's help page; it is handed only the flow's machine. */
public final class HelpPage extends ColumnPage {
    public ActionStateMachine stateMachine;

    public HelpPage() {
    }
}
