package app.core;

import android.os.Handler;
import android.os.Looper;

/** Makes the handler that the carousel runs its session's tasks on: the main thread's. */
public final class HandlerSupplier implements Function0 {
    public static final HandlerSupplier INSTANCE = new HandlerSupplier();

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
