package app.core;

/** Where a component sends its actions: each one is handed to the channel's receiver. */
public interface ActionChannel {
    void dispatch(Object action);
}
