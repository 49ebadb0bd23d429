/*
 * A stateless action with no constructor arguments, so one instance can be registered under many
 * messages; running it leaves the machine and the data untouched.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/**
 * Stand-in: a handler of the camera effect platform that the async game flow is given by number
 * (its effect loading, capture results, recording, file and share steps). The platform does not run
 * here (no camera opens, a capture gives nothing), so the handler does nothing.
 */
public final class CameraPlatformHandler extends StateNode implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
    }
}
