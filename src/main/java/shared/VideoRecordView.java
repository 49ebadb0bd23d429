/*
 * A FrameLayout that creates its preview child in the constructor and keeps recording flags and
 * drag start coordinates as public fields that other code sets. onRecordingStopped clears the
 * recording flag and the stop flag together.
 */
package shared;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The video message's record view: the camera preview (which a drag while recording zooms and
 * moves), whether it is recording, has recorded the whole maximum length or is to stop, and the
 * event sink that its screen reads.
 */
public class VideoRecordView extends FrameLayout {
    /** The camera's zoom, as the record view drives it. */
    public interface ZoomController {
        boolean isZoomSupported();

        int getMaxZoom();

        void setZoom(int zoom);
    }

    public final View previewView;
    public final View rootView;
    public EventSink eventSink;
    public ZoomController videoController;
    public long maxDurationMs;
    public boolean isRecording;
    public boolean isFullyCaptured;
    public boolean shouldStop;
    public int touchStartX;
    public int touchStartY;

    public VideoRecordView(Context context) {
        super(context);
        previewView = new View(context);
        // Added in the constructor, so the preview is the layout's first child.
        addView(previewView);
        // rootView is the layout itself, not a separate view.
        rootView = this;
    }

    /** The recording stopped: nothing is to stop any more. */
    public static void onRecordingStopped(VideoRecordView view) {
        // Both flags go false together, so after a stop the view is neither recording nor waiting
        // to stop.
        view.shouldStop = false;
        view.isRecording = false;
    }
}
