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
}
