package X;

/** What a state of a flow runs on entering it or on one of its events. */
public interface EventListener {
    /** {@code data} is what came with the event (null when nothing did). */
    void onEvent(FlowStateMachine controller, Object data);
}
