/*
 * A FrameLayout that makes a drag view as its child and keeps its recording, touch, zoom and size
 * state in public fields that other code reads and writes.
 */
package X;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The video message recorder's view: while it records, a drag up zooms and moves the drag view,
 * and lifting the finger stops the recording. It posts its events to {@link #listener}.
 */
public class VideoCaptureView extends FrameLayout {
    public StateOptions listener;
    public ZoomControl zoomControl;
    public boolean stopOnTouch;
    public boolean fullyCaptured;
    public boolean recording;
    public int maxDurationMs;
    public int startX;
    public int startY;
    public View dragView;
    public View touchView;

    public VideoCaptureView(Context context) {
        super(context);
        // The drag view is made and added here, so it is the layout's first child before any touch
        // can arrive.
        dragView = new View(context);
        // The capture view itself is the touch view until some code assigns another.
        touchView = this;
        addView(dragView);
    }

    /** Stops the recording. */
    public static void stopRecording(VideoCaptureView view) {
        // Only clears the recording flag; the drag view, the zoom control and the listener are
        // left as they are.
        view.recording = false;
    }
}
