package com.facebook.onecamera.outputcontrollers.camera.basic;

import app.core.ComponentMap;
import app.core.OutputControllerBase;

/** The camera's basic output controller: it joins the graph's lifecycle over the graph's components. */
public class BasicCameraOutputController extends OutputControllerBase {
    public BasicCameraOutputController(ComponentMap components) {
        this.components = components;
    }
}
