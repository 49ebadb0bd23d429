/*
 * Holds one flow's current step state, plus references to its controller, context, screen,
 * listener and runner. Every method that sends an event forwards it to the controller and does
 * nothing while the controller is null. transition(state, event) stores the state before sending
 * it, and the stack starts out holding only the machine itself.
 */
package X;

/**
 * The machine of one step flow as its renderers see it: the state object the current step keeps
 * (what the step has gathered so far), set by the step's handlers and read back when it renders.
 */
public class ActionStateMachine {
    /**
     * Untyped: each step decides what it stores, and readers must cast it to that step's own type.
     */
    private Object state;

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    /** The flow controller that the machine's events go to; null while no flow runs it. */
    public app.core.FlowStateController controller;

    /** Sends the event to the flow with its data; without a flow nothing receives it. */
    public void dispatch(Object data, String event) {
        // This null check turns an event sent before a flow attaches, or after it detaches, into a
        // no-op rather than an error.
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
        // The state is set first, so that getState already returns the new value when the
        // controller handles the event; the same object also travels as the event's data.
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
    /** The same as {@link #getState()}: the state object of the step being shown. */
    public Object currentState() {
        return state;
    }

    /** Sends the event to the flow with no data. */
    public void goTo(String event) {
        dispatch(event);
    }

    /** Moves the flow that runs {@code machine} to {@code state} in {@code direction}, with {@code data}. */
    public static void navigate(app.core.NavigationDirection direction, ActionStateMachine machine, Object data, String state) {
        if (machine.controller != null) {
            // The controller takes its arguments in a different order: state, direction, data.
            machine.controller.moveTo(state, direction, data);
        }
    }

    /** The screen that shows the flow; null while none does. */
    public Screen screen;

    /** The machines of the flows that run this one, this machine first, then the flow that runs it, and so on. */
    public final java.util.Deque<ActionStateMachine> stack = new java.util.ArrayDeque<ActionStateMachine>(java.util.Collections.singletonList(this));

    /** Leaves the flow: the flow that runs the machine ends. */
    public void pop() {
        // Delegates to close, so it stops the controller and leaves stack unchanged.
        close();
    }

    /** What the flow tells of its events; null when nothing listens. */
    public Listener listener;

    /** What runs the flow's work; null when the flow has none. */
    public StepRunner runner;

    /**
     * Whether the flow's second-parent steps run their low-confidence fork (a candidate found by a
     * weaker match); they do unless the flow says otherwise.
     */
    public boolean lowConfidence = true;

    /** Moves the flow with the event, keeping the machine's state. */
    public void transition(String event) {
        // Behaves like transitionTo and goTo: the state is untouched and the event is sent with no
        // data.
        dispatch(event);
    }
}
