/*
 * Holds one untyped reference, fixed at construction; nothing here reads or checks it.
 */
package app.core;

/** The friends-of-friends nux component's state: the context that it is shown in. */
public final class FofComponentState {
    public final Object contextRef;

    public FofComponentState(Object contextRef) {
        this.contextRef = contextRef;
    }
}
