/*
 * Runs the front and back camera previews as one pair. One start listener is made per preview,
 * each built with this controller. checkBothStarted posts a PreviewStartedRunnable only when both
 * the main and auxiliary flags are set. onPreviewStopped clears both flags together and posts a
 * PreviewStoppedRunnable only if the pair had been fully running. All notices and posted camera
 * steps run on the main looper through a single Handler.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the front and the back camera at once: a main and an auxiliary preview. Its start listeners
 * hear once both previews run, its stop listeners once either stops.
 */
public final class ConcurrentFrontBackController extends FrameProcessor {
    /**
     * The front and back cameras it runs together (null until set), the listeners of each device and
     * the one they share, whether they run, and the index of the frame the preview starts at.
     */
    public PreviewController frontCamera;
    public PreviewController backController;
    public Object frontListener;
    public Object backListener;
    public FrontBackListener sharedListener;
    /**
     * volatile so that a write on one thread is seen by reads on another.
     */
    public volatile boolean running;
    public int startIndex;

    /** Posts the step to the main thread, where it is told it succeeded with the step's tag. */
    public static void post(CameraCallback step, ConcurrentFrontBackController controller, String tag) {
        // Success is reported on the main thread, never on the caller's thread.
        controller.mainHandler.post(() -> step.onSuccess(tag));
    }

    /**
     * Every start notice, stop notice and camera step goes through this one main-looper handler,
     * so they run in the order they were posted.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ListenerSet startListeners = new ListenerSet();
    public final ListenerSet stopListeners = new ListenerSet();
    /**
     * Each listener is built with this controller, so each can reach the flags and checks below.
     */
    public final PreviewStartListener mainStartListener = new MainPreviewStartedListener(this);
    public final PreviewStartListener auxiliaryStartListener = new AuxiliaryPreviewStartedListener(this);
    /**
     * volatile because the flags are set and read by callbacks that may run on other threads.
     */
    public volatile boolean mainStarted;
    public volatile boolean auxiliaryStarted;

    /** Tells the start listeners, on the main thread, once both previews have started. */
    public static void checkBothStarted(ConcurrentFrontBackController controller) {
        // Both flags must be set. Whichever preview starts second is the one that makes the notice
        // go out; the first call finds one flag still false and posts nothing.
        if (controller.mainStarted && controller.auxiliaryStarted) {
            controller.mainHandler.post(new PreviewStartedRunnable(controller));
        }
    }

    /** A preview stopped: both count as not started, and the stop listeners hear it. */
    public static void onPreviewStopped(ConcurrentFrontBackController controller) {
        // Read before clearing, so the stop listeners hear only about a pair that was fully
        // running. If the main preview stops and then the auxiliary one stops, only the first call
        // posts; the second finds both flags already false.
        boolean wasRunning = controller.mainStarted && controller.auxiliaryStarted;
        controller.mainStarted = false;
        controller.auxiliaryStarted = false;
        if (wasRunning) {
            controller.mainHandler.post(new PreviewStoppedRunnable(controller));
        }
    }
}
