/*
 * Error handler whose onError returns without reading the throwable; INSTANCE is shared as it has
 * no state.
 */
package app.core;

/**
 * Error handler that drops every throwable.
 */
public final class NoOpThrowableHandler implements ErrorHandler {
    public static final NoOpThrowableHandler INSTANCE = new NoOpThrowableHandler();

    @Override
    public final void onError(Throwable th) {
    }
}
