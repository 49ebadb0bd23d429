package X;

/**
 * The machine of one step flow as its renderers see it: the state object the current step keeps
 * (what the step has gathered so far), set by the step's handlers and read back when it renders.
 */
public class ActionStateMachine {
    private Object state;

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    /** The flow controller that the machine's events go to; null while no flow runs it. */
    public app.core.MutationCallback2 controller;

    /** Sends the event to the flow with its data; without a flow nothing receives it. */
    public void dispatch(Object data, String event) {
        if (controller != null) {
            controller.handleMessage(data, event);
        }
    }

    /** Sends the event to the flow; without a flow nothing receives it. */
    public void dispatch(String event) {
        if (controller != null) {
            controller.sendMessage(event);
        }
    }

    /** Ends the flow that runs the machine. */
    public void close() {
        if (controller != null) {
            controller.stop();
        }
    }

    /** The context the flow runs in; null until the flow sets it. */
    public android.content.Context context;

    /** Moves the flow with the event, the machine's state becoming the state given. */
    public void transition(Object state, String event) {
        setState(state);
        dispatch(state, event);
    }

    /** Moves the flow with the event. */
    public void transitionTo(String event) {
        dispatch(event);
    }

    /** The action of going back a step. */
    public static final String BACK = "BACK";

    /** Sends the action to the flow. */
    public void handleAction(String action) {
        dispatch(action);
    }

    /** Sends the action to the flow with the broadcast's extras as its data. */
    public void handleActionWithExtras(android.os.Bundle extras, String action) {
        dispatch(extras, action);
    }
}
