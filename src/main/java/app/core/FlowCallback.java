package app.core;

/** Told by a flow's state controller when the flow has run out of states to go to. */
public interface FlowCallback {
}
