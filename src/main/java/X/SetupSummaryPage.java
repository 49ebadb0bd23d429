/*
 * A page with two public props, state and stateMachine, which stay null until set.
 */
package X;

/** The setup's summary page: what the setup state holds. */
public final class SetupSummaryPage extends ColumnPage {
    public SetupState state;
    public ActionStateMachine stateMachine;

    public SetupSummaryPage() {
    }
}
