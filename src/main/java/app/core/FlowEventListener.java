/*
 * Receives the posted name, so one listener subscribed to several names can tell them apart.
 */
package app.core;

/** Hears the report flow's events ("frx_flow_back", "frx_flow_close" …) that it subscribed to on the {@link FlowEventBus}. */
public interface FlowEventListener {
    void onEvent(String eventName);
}
