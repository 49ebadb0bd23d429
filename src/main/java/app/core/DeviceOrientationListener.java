package app.core;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Turns device orientation events into a rotation snapped to 0, 90, 180 or 270, and hands it to
 * the preview controller.
 */
public final class DeviceOrientationListener extends OrientationEventListener {
    public final PreviewController controller;

    public DeviceOrientationListener(final Context context, PreviewController controller) {
        super(context);
        this.controller = controller;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // Snap to the nearest multiple of 90 degrees
        int quadrant = ((orientation + 45 + 360) / 90) % 4;
        this.controller.orientationTarget.setRotation(quadrant * 90);
    }
}
