/*
 * Holds what identifies one attempt: its loader, its params and its attempt number, as
 * RetryingLoader.load passes them.
 */
package app.core;

/** One attempt of a {@link RetryingLoader}: an incomplete result is tried again, up to attempt 2. */
public final class RetryingLoadCallback extends FutureCallbackHandler {
    public final RetryingLoader loader;
    public final Object params;
    public final int attempt;

    public RetryingLoadCallback(RetryingLoader loader, Object params, int attempt) {
        this.loader = loader;
        this.params = params;
        this.attempt = attempt;
    }
}
