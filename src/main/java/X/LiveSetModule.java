/*
 * Gives the live-set code one shared Handler, created lazily on its own background thread, and
 * passes broadcast-registrar lookups on to ReceiverRegistryProvider.
 */
package X;

import android.os.Handler;
import android.os.HandlerThread;

/** What the live-set service factory looks up: the module's handler and the in-app broadcast registrar. */
public final class LiveSetModule {
    private static volatile Handler sHandler;

    private LiveSetModule() {
    }

    /** The live-set module's own handler, on its background thread (started on first use). */
    public static Handler getHandler(Injector injector) {
        // Double-checked locking: the volatile read skips the lock once the handler is set, and
        // the second check under the lock stops two threads from each starting a thread.
        Handler handler = sHandler;
        if (handler == null) {
            synchronized (LiveSetModule.class) {
                if (sHandler == null) {
                    HandlerThread thread = new HandlerThread("LiveSet");
                    // Started before getLooper, which waits until the thread's looper is ready;
                    // the thread is never quit here.
                    thread.start();
                    sHandler = new Handler(thread.getLooper());
                }
                handler = sHandler;
            }
        }
        return handler;
    }

    public static BroadcastRegistrar getBroadcastManagerProvider(Injector injector) {
        return ReceiverRegistryProvider.provide(injector);
    }
}
