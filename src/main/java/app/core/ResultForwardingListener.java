package app.core;

/**
 * Passes a camera failure, together with the updater's error listeners, to ErrorDispatcher.
 */
public final class ResultForwardingListener implements ExceptionCallback {
    public final CameraEngineUpdater controller;

    public ResultForwardingListener(CameraEngineUpdater controller) {
        this.controller = controller;
    }

    @Override
    public final void onException(CameraFailure exception) {
        // The listener list is read at call time, so listeners registered after construction are
        // included.
        ErrorDispatcher.dispatchException(exception, this.controller.errorListeners.listeners);
    }
}
