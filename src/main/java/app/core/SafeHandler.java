/*
 * Handler bound to a given looper and callback that catches any Exception thrown while a message
 * is dispatched and passes it, with the current thread, to an optional uncaught-exception handler.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class SafeHandler extends Handler {
    public final Thread.UncaughtExceptionHandler uncaughtHandler;

    public SafeHandler(Handler.Callback callback, Looper looper, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        super(looper, callback);
        this.uncaughtHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void dispatchMessage(Message message) {
        Preconditions2.checkNotNullArgument(message, 0);
        try {
            super.dispatchMessage(message);
        } catch (Exception e) {
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.uncaughtHandler;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
            }
        }
    }
}
