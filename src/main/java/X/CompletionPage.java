/*
 * A ColumnPage with one public field, the flow's state machine, which stays unset until assigned.
 */
package X;

/** A step flow's completion page; it is handed only the flow's machine. */
public final class CompletionPage extends ColumnPage {
    public ActionStateMachine stateMachine;

    public CompletionPage() {
    }
}
