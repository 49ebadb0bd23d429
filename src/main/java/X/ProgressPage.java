/*
 * Column page whose only prop is the flow's state machine, which callers set.
 */
package X;

/** A step flow's progress page; it is handed only the flow's machine. */
public final class ProgressPage extends ColumnPage {
    public ActionStateMachine stateMachine;

    public ProgressPage() {
    }
}
