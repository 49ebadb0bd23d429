/*
 * The page's only state is its public stateMachine field, which the builder requires.
 */
package X;

/** A step flow's permissions page; it is handed only the flow's machine. */
public final class PermissionsPage extends ColumnPage {
    public ActionStateMachine stateMachine;

    public PermissionsPage() {
    }
}
