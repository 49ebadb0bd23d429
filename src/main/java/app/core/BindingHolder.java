/*
 * Forwards each dispatched event straight to the Consumer given at construction, on the caller's
 * thread.
 */
package app.core;

import java.util.function.Consumer;

/** An event handler bound to its target: each event dispatched is handed to the target. */
public class BindingHolder {
    private final Consumer<Object> target;

    public BindingHolder(Consumer<Object> target) {
        this.target = target;
    }

    public void dispatch(Object event) {
        target.accept(event);
    }
}
