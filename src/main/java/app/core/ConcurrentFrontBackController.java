package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the front and the back camera at once: a main and an auxiliary preview. Its start listeners
 * hear once both previews run, its stop listeners once either stops.
 */
public final class ConcurrentFrontBackController {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ListenerSet startListeners = new ListenerSet();
    public final ListenerSet stopListeners = new ListenerSet();
    public final PreviewStartListener mainStartListener = new MainPreviewStartedListener(this);
    public final PreviewStartListener auxiliaryStartListener = new AuxiliaryPreviewStartedListener(this);
    public volatile boolean mainStarted;
    public volatile boolean auxiliaryStarted;

    /** Tells the start listeners, on the main thread, once both previews have started. */
    public static void checkBothStarted(ConcurrentFrontBackController controller) {
        if (controller.mainStarted && controller.auxiliaryStarted) {
            controller.mainHandler.post(new PreviewStartedRunnable(controller));
        }
    }

    /** A preview stopped: both count as not started, and the stop listeners hear it. */
    public static void onPreviewStopped(ConcurrentFrontBackController controller) {
        boolean wasRunning = controller.mainStarted && controller.auxiliaryStarted;
        controller.mainStarted = false;
        controller.auxiliaryStarted = false;
        if (wasRunning) {
            controller.mainHandler.post(new PreviewStoppedRunnable(controller));
        }
    }
}
