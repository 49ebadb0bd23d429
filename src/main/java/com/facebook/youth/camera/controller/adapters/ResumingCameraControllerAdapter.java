/*
 * Adapts the camera controller to the status-reporting and controller-adapter interfaces: both
 * status entry points set the controller's state, and the delegate is exposed under two field
 * names.
 */
package com.facebook.youth.camera.controller.adapters;

import X.BaseControllerAdapter;
import X.CameraController;
import X.CameraControllerConfig;
import X.CameraControllerDelegate;
import X.StatusReporter;

/**
 * Stand-in (no camera in this build): a camera controller that is disabled and enabled again
 * rather than released; on re-enabling its delegate is told first. Its operation callbacks reach
 * the delegate as controller or cameraController, and set its state as a status.
 */
public class ResumingCameraControllerAdapter extends CameraController implements BaseControllerAdapter, StatusReporter {
    /**
     * Field initializers run after super(config), so both fields take the delegate as the super
     * constructor left it.
     */
    public final CameraControllerDelegate controller = delegate;
    public final CameraControllerDelegate cameraController = delegate;

    public ResumingCameraControllerAdapter(CameraControllerConfig config) {
        super(config);
    }

    @Override
    public void setStatus(String status) {
        setState(status);
    }

    @Override
    public void report(String status) {
        setState(status);
    }
}
