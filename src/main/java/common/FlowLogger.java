/*
 * Creates flow events by name. The failure and success variants preset the result field, and
 * callers can still add more fields before logging.
 */
package common;

/** Makes the events of a flow's steps: a step, its failure and its success (the outcome in "result"). */
public class FlowLogger {
    public FlowEvent newEvent(String name) {
        return new FlowEvent(name);
    }

    public FlowEvent newFailureEvent(String name) {
        FlowEvent event = newEvent(name);
        event.put("result", "failure");
        return event;
    }

    public FlowEvent newSuccessEvent(String name) {
        FlowEvent event = newEvent(name);
        event.put("result", "success");
        return event;
    }
}
