/*
 * Keeps one executor, fixed at construction, for every request made through it.
 */
package common;

/** Holds the executor its requests run through. */
public final class RequestHolder {
    public final RequestExecutor executor;

    public RequestHolder(RequestExecutor executor) {
        this.executor = executor;
    }
}
