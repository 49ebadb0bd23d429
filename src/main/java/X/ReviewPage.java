/*
 * A column page that carries two mutable fields: the action state machine and the review state.
 */
package X;

/** The review page: what the review state holds. */
public final class ReviewPage extends ColumnPage {
    public ActionStateMachine stateMachine;
    public ReviewState state;

    public ReviewPage() {
    }
}
