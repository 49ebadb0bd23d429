package com.facebook.youth.camera.controller.adapters;

import X.CameraController;
import X.CameraControllerConfig;

/**
 * Stand-in (no camera in this build): a camera controller that is disabled and enabled again
 * rather than released; on re-enabling its delegate is told first.
 */
public class ResumingCameraControllerAdapter extends CameraController {
    public ResumingCameraControllerAdapter(CameraControllerConfig config) {
        super(config);
    }
}
