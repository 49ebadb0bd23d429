package com.facebook.onecamera.outputcontrollers.camera.basic;

import app.core.OutputControllerBase;
import app.core.PreviewController;

/** The camera graph's basic output controller: it borrows the camera provider's preview controller while initialized. */
public class BasicCameraOutputController extends OutputControllerBase {
    public PreviewController controller;
}
