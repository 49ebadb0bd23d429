package app.core;

import java.util.List;

/**
 * Reacts to an error by marking the updater errored, clearing its surface texture, and dispatching
 * the tag and message to the updater's error listeners.
 */
public final class PreviewStoppedCallback implements ErrorListener {
    public final CameraEngineUpdater controller;

    public PreviewStoppedCallback(CameraEngineUpdater controller) {
        this.controller = controller;
    }

    @Override
    public final void onError(String tag, String message) {
        CameraEngineUpdater controller = this.controller;
        // The flag is set first, so anything triggered by the calls below already sees the errored
        // state.
        controller.errored = true;
        // Passing null to onSurfaceTextureUpdated signals that there is no current texture before
        // the listeners hear of the error.
        CameraEngineUpdater.getStateCallback(controller).onSurfaceTextureUpdated(null);
        List list = controller.errorListeners.listeners;
        ErrorDispatcher.dispatchError(CameraEngineUpdater.getErrorTarget(controller), tag, message, list);
    }
}
