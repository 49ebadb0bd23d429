/*
 * Pairs the object a drawable is loaded for with the TaskState of that load; both are fixed at
 * construction.
 */
package app.core;

/** Whom an async drawable is loaded for, and the state of its load. */
public final class AsyncDrawableRef {
    public final Object owner;
    private final TaskState state;

    public AsyncDrawableRef(Object owner, TaskState state) {
        this.owner = owner;
        this.state = state;
    }

    public TaskState state() {
        return state;
    }
}
