/*
 * Handler whose shapeId decides what target holds. Shape 0 expects a Reference to an Activity and
 * finishes it, and any other shape expects a CameraSettingsBuilder and merges it into the stored
 * camera settings.
 */
package com.facebook.youth.camera.controller;

import X.ActionState;
import X.BaseHandler;
import X.CameraSettings;
import X.CameraSettingsBuilder;
import X.HandlerContext;
import X.ReferenceUtils;
import X.StateOptions;

import android.app.Activity;

import java.lang.ref.Reference;

public class IDxMHandlerShape44S0100000_2 extends BaseHandler {
    public final int shapeId;
    public Object target;

    public IDxMHandlerShape44S0100000_2(Object obj, int i) {
        this.shapeId = i;
        this.target = obj;
    }

    @Override
    public final void handle(HandlerContext handlerContext, ActionState actionState, StateOptions stateOptions, Object obj) {
        if (this.shapeId != 0) {
            CameraSettingsBuilder cameraSettingsBuilder = new CameraSettingsBuilder((CameraSettings) handlerContext.getOption(CameraSettings.KEY));
            // A fresh builder is seeded from the settings stored under CameraSettings.KEY and
            // takes in target, and apply then writes the result back under the same key.
            cameraSettingsBuilder.merge((CameraSettingsBuilder) this.target);
            CameraSettingsBuilder.apply(cameraSettingsBuilder, CameraSettings.KEY, handlerContext);
            return;
        }
        Activity activity = ReferenceUtils.getActivity((Reference) this.target);
        // An activity that is gone, already finishing or destroyed is left alone, so finish is not
        // called on it again.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
        }
    }
}
