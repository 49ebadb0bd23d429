/*
 * A shared, stateless action whose run does nothing, usable in any state as a no-op step.
 */
package app.core;

import X.StateMachine;

/** The default step of a state: nothing more to do. */
public final class DefaultHandler extends StateNode implements X.StateAction {
    public static final DefaultHandler INSTANCE = new DefaultHandler();


    private DefaultHandler() {
    }

    @Override
    public void run(StateMachine machine, Object data) {
    }
}
