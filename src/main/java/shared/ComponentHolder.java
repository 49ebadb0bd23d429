/*
 * Carries untyped data, the state machine and a flag; it overrides no drawing, so nothing here is
 * shown.
 */
package shared;

import X.ColumnPage;

/** A step's page that is handed some data with the flag of its renderer; it shows nothing of them. */
public final class ComponentHolder extends ColumnPage {
    public Object data;
    public ActionStateMachine stateMachine;
    public boolean flag;

    public ComponentHolder() {
    }
}
