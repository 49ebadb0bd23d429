/*
 * A column page whose single state field, the machine, is set after construction.
 */
package X;

/** A step flow's terms page; it is handed only the flow's machine. */
public final class TermsPage extends ColumnPage {
    public ActionStateMachine stateMachine;

    public TermsPage() {
    }
}
