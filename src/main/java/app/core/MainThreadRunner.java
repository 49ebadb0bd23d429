package app.core;

import android.os.Handler;
import android.os.Looper;

/** Posts work to the main thread. */
public final class MainThreadRunner {
    private MainThreadRunner() {
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
