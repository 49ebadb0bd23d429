/*
 * An immutable wrapper around the object a thread screen takes its context from; it is typed
 * Object, so readers cast.
 */
package common;

/** Holds what a thread screen's context is taken from (a context, or a view in it). */
public class ThreadContextHolder {
    public final Object contextSource;

    public ThreadContextHolder(Object contextSource) {
        this.contextSource = contextSource;
    }
}
