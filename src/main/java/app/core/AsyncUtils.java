package app.core;

import android.os.Handler;
import android.os.Looper;

/** Main-thread checks and hand-offs for the native-template actions. */
public final class AsyncUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AsyncUtils() {
    }

    /** Throws when called off the main thread. */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /** Runs the work now when on the main thread, else posts it there. */
    public static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
