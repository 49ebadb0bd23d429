/*
 * Holds the listener and the request tag as final fields set once; the handling of the outcome
 * comes from FutureCallbackHandler.
 */
package app.core;

/** A GraphQL query's answer, handed to its listener with the request's tag (result or error). */
public final class GraphQueryCallback extends FutureCallbackHandler {
    public final GraphQueryListener resultListener;
    public final Object requestTag;

    public GraphQueryCallback(GraphQueryListener resultListener, Object requestTag) {
        this.resultListener = resultListener;
        this.requestTag = requestTag;
    }
}
