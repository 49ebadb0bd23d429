/*
 * Immutable result of a lookup: the node that was found, together with the context that holds it.
 */
package app.core;

/** A model found by its id in a context's state list, with the context it lives in. */
public final class ScrollQuery {
    public final BloksContext context;
    public final ServerDrivenNode model;

    public ScrollQuery(BloksContext context, ServerDrivenNode model) {
        this.context = context;
        this.model = model;
    }
}
