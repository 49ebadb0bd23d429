package app.core;

/** Hears what a camera preview captured: each result, with its frame when one came. */
public interface CameraViewListener {
    void onCaptureResult(CaptureResult result, CaptureFrame frame);
}
