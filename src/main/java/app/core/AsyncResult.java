/*
 * Pairs a value with an error; ResultToOutcomeMapper treats a null error as success.
 */
package app.core;

public final class AsyncResult {

    public final Object value;
    public final Throwable error;

    public AsyncResult(Object value, Throwable error) {
        super();
        this.value = value;
        this.error = error;
    }
}
