/*
 * Extends DataListener with a callback for named events that carry a state.
 */
package app.core;

public interface DataEventListener extends DataListener {
    void onNamedEvent(ComponentHelper data, String eventName, int state);
}
