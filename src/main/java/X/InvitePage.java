/*
 * An empty column page whose one field, the machine, is filled through its builder.
 */
package X;

/** A step flow's invite page; it is handed only the flow's machine. */
public final class InvitePage extends ColumnPage {
    public ActionStateMachine stateMachine;

    public InvitePage() {
    }
}
