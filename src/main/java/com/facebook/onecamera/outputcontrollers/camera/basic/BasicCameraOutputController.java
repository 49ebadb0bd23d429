/*
 * An output controller with a public PreviewController slot. Its second constructor stores the
 * given map in the components field inherited from OutputControllerBase.
 */
package com.facebook.onecamera.outputcontrollers.camera.basic;

import app.core.ComponentMap;
import app.core.OutputControllerBase;
import app.core.PreviewController;

/** The camera graph's basic output controller: it borrows the camera provider's preview controller while initialized. */
public class BasicCameraOutputController extends OutputControllerBase {
    public PreviewController controller;

    /**
     * Leaves the inherited components field unset, unlike the constructor that takes a map.
     */
    public BasicCameraOutputController() {
    }

    /** The controller that the default installer registers over the graph's components. */
    public BasicCameraOutputController(ComponentMap components) {
        this.components = components;
    }
}
