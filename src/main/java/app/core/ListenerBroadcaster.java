package app.core;

import java.util.List;

/**
 * Sends a camera failure to every registered camera event listener through onError.
 */
public final class ListenerBroadcaster implements ExceptionCallback {
    public final PreviewController controller;

    public ListenerBroadcaster(PreviewController controller) {
        this.controller = controller;
    }

    @Override
    public final void onException(CameraFailure failure) {
        List list = this.controller.eventListeners.listeners;
        // The size is read once, so a listener added during dispatch is not called in this pass.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((CameraEventListener) list.get(i)).onError(failure);
        }
    }
}
