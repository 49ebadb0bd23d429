package app.core;

/**
 * On a zoom change, stores the new value as the display rotation and recomputes the view
 * transform.
 */
public final class ZoomChangeListener implements ZoomListener {
    public final CameraEngineUpdater controller;

    public ZoomChangeListener(CameraEngineUpdater controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(int previous, int current) {
        CameraEngineUpdater controller = this.controller;
        // The previous value is ignored. The rotation is set before updateTransform so that the
        // transform is built from the new value.
        controller.displayRotation.setRotation(current);
        CameraEngineUpdater.updateTransform(controller, controller.transformHolder);
    }
}
