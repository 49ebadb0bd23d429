/*
 * A TaskHandler that can also dispatch with subscriptions, params and state; TaskRunner2's default
 * branch calls it.
 */
package app.core;

public interface TaskDispatcher extends TaskHandler {
    void dispatch(Subscriptions subscriptions, Object params, Object state);
}
