/*
 * Holds a main-looper Handler behind a Kotlin lazy, built on first get and the same one returned
 * after; the default lazy is synchronized.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The handler of the main thread, made on first use. */
public final class MainThreadHandler {
    public static final Lazy LAZY = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    private MainThreadHandler() {
    }
}
