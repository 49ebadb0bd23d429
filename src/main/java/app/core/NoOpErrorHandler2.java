package app.core;

/**
 * Error handler that drops every throwable.
 */
public final class NoOpErrorHandler2 implements ErrorHandler {
    public static final NoOpErrorHandler2 INSTANCE = new NoOpErrorHandler2();

    @Override
    public final void onError(Throwable th) {
    }
}
