/*
 * Gives step-flow handlers one shared entry point that takes the flow's machine and the action's
 * data.
 */
package X;

/**
 * A handler of one action of a step flow (the talk state controller's {@code IDxMHandlerShape…}
 * classes): given the flow's machine and the action's data, it moves the machine. Subclasses
 * handle their modes and defer the rest here, where an action no handler knows leaves the machine
 * as it is.
 */
public abstract class ActionHandler {
    public ActionHandler() {
    }

    /**
     * The empty body is the fallback, so an overriding handler can call it for unknown actions
     * without side effects.
     */
    public void dispatch(ActionStateMachine stateMachine, Object data) {
    }
}
