/*
 * Both fields start as null and are set directly; the builder marks them as required.
 */
package X;

/** A step's selection page: what was selected. */
public final class SelectionPage extends ColumnPage {
    public ActionStateMachine stateMachine;
    public StepSelection selection;

    public SelectionPage() {
    }
}
