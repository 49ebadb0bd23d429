/*
 * Carrier of the state machine, flag and credentials state; it draws nothing itself.
 */
package shared;

import X.ColumnPage;

/** An account's step page; it is handed the account's state. */
public final class ComponentHolder3 extends ColumnPage {
    public ActionStateMachine stateMachine;
    public boolean flag;
    public CredentialsState credentialsState;

    public ComponentHolder3() {
    }
}
