/*
 * Bare carrier of the flow's state machine and flag; nothing is drawn.
 */
package shared;

import X.ColumnPage;

/** A step's page that is handed only the flow's machine and the flag. */
public final class ComponentHolder9 extends ColumnPage {
    public ActionStateMachine stateMachine;
    public boolean flag;

    public ComponentHolder9() {
    }
}
