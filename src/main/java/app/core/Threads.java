/*
 * Starts five named looper threads when the class initializes, each with its own second argument.
 * createExecutor builds an executor on the logging looper, so tasks submitted from other threads
 * are posted there.
 */
package app.core;

import android.os.Looper;

public abstract class Threads {
    public static final Looper receiveThread = ArrayFactory.startLooperThread("SynchronizedData_ReceiveThread", -4);
    public static final Looper surfaceStoriesRenderThread = ArrayFactory.startLooperThread("Surface_Stories_RenderThread", -4);
    public static final Looper surfaceVideosRenderThread = ArrayFactory.startLooperThread("Surface_Videos_RenderThread", -4);
    public static final Looper cleanupThread = ArrayFactory.startLooperThread("DataNavigation_CleanupThread", 10);
    public static final Looper loggingThread = ArrayFactory.startLooperThread("DataFetch_LoggingThread", 10);

    public static SchedulerExecutor createExecutor() {
        Looper looper = Threads.loggingThread;
        HandlerScheduler scheduler = new HandlerScheduler(looper);
        return new SchedulerExecutor(scheduler);
    }
}
