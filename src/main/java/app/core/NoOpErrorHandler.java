/*
 * Error handler whose onError discards every error it is given; the shared INSTANCE can be used
 * instead of creating new handlers.
 */
package app.core;

import X.ErrorHandler;

public final class NoOpErrorHandler implements ErrorHandler {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler(0);

    public NoOpErrorHandler() {
    }

    @Override
    public final void onError(Exception exc, String str) {
    }

    public NoOpErrorHandler(int i) {
    }
}
