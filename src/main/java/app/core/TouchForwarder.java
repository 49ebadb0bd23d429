/*
 * One mutable delegate field, null until assigned.
 */
package app.core;

/** Forwards a view's touches to the handler it is given. */
public final class TouchForwarder {
    public TouchHandler delegate;
}
