package app.core;

/**
 * A camera session's deferred setup: the preview controller's renderer (and the capture coordinator
 * behind it) is made, off the caller's thread unless the caller is the main thread.
 */
public final class DeferredInitRunnable implements Runnable {
    public final CameraSession session;
    public final TalkWebrtcUiHandler handler;

    public DeferredInitRunnable(CameraSession session, TalkWebrtcUiHandler handler) {
        this.session = session;
        this.handler = handler;
    }

    @Override
    public void run() {
        CameraPreviewController.initRenderer(session.previewController);
    }
}
