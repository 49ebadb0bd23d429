/*
 * Reacts to surface and view lifecycle events on behalf of one of several objects, with kind
 * fixing what target is and which callbacks act. Kind 0 binds a ViewBinder when a view is
 * attached; kind 1 keeps a CameraPreviewController's readiness, surface size and texture view in
 * step; kind 2 recomputes a DisplayRotationTracker's rotation when the surface changes; kind 3
 * rejects surface events for a SurfaceGroup that has listeners; and kind 4 passes the surface and
 * its size to a PreviewRenderer. Callbacks with no case for the current kind return without
 * effect.
 */
package com.facebook.redex;

import X.CameraConfigHolder;
import X.CameraPreviewController;
import X.CommonUtils;
import X.ComponentHost;
import app.core.ComponentKey;
import X.ComponentRegistry;
import X.DisplayComponent;
import X.DisplayRotationTracker;
import X.PreviewComponentKeys;
import X.PreviewRenderer;
import X.RotationListener;
import X.SurfaceGroup;
import X.SurfaceInfo;
import X.SurfaceStateListener;
import X.SurfaceUpdateTask;
import X.ViewBinder;
import X.WindowUtils;

import android.view.Display;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;

import java.util.List;

public class IDxOListenerShape123S0100000_3 implements SurfaceStateListener {
    public final int kind;
    public Object target;

    public IDxOListenerShape123S0100000_3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSurfaceCreated(SurfaceInfo surfaceInfo) {
        List list;
        switch (this.kind) {
            case 1:
                CameraPreviewController cameraPreviewController = (CameraPreviewController) this.target;
                // The earlier readiness is read before it is set, so the preview component is
                // looked up only when the surface was already ready and the controller is started
                // and not stopped; a first creation just marks it ready.
                boolean wasReady = cameraPreviewController.surfaceReady;
                cameraPreviewController.surfaceReady = true;
                if (!cameraPreviewController.stopped && cameraPreviewController.started && wasReady) {
                    ((ComponentHost) cameraPreviewController).registry.getComponent(PreviewComponentKeys.PREVIEW);
                    return;
                }
                return;
            case 3:
                // A SurfaceGroup with a non-null surface and at least one listener throws the
                // not-implemented error; with a null surface or no listeners the event is dropped.
                if (surfaceInfo.getSurface() != null && (list = ((SurfaceGroup) this.target).listeners.items).size() > 0) {
                    list.get(0);
                    throw CommonUtils.notImplemented("onSurfaceCreated");
                }
                return;
            case 4:
                // The renderer receives the new surface here, and on destruction it is given null
                // instead.
                PreviewRenderer.setSurface((PreviewRenderer) this.target, surfaceInfo);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSurfaceDestroyed(SurfaceInfo surfaceInfo) {
        List list;
        switch (this.kind) {
            // Clearing readiness on destruction is what the created callback later reads back as
            // the earlier state.
            case 1:
                ((CameraPreviewController) this.target).surfaceReady = false;
                return;
            case 3:
                if (surfaceInfo.getSurface() != null && (list = ((SurfaceGroup) this.target).listeners.items).size() > 0) {
                    list.get(0);
                    throw CommonUtils.notImplemented("onSurfaceDestroyed");
                }
                return;
            case 4:
                PreviewRenderer.setSurface((PreviewRenderer) this.target, null);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSurfaceChanged(SurfaceInfo surfaceInfo, int width, int height) {
        List list;
        switch (this.kind) {
            case 0:
                return;
            case 1:
                CameraPreviewController cameraPreviewController = (CameraPreviewController) this.target;
                // The new size is stored before applyConfig, so the controller's current config is
                // reapplied against it.
                cameraPreviewController.surfaceWidth = width;
                cameraPreviewController.surfaceHeight = height;
                CameraPreviewController.applyConfig(cameraPreviewController, cameraPreviewController.config);
                return;
            case 2:
                DisplayRotationTracker displayRotationTracker = (DisplayRotationTracker) this.target;
                // Degrees stay 0 unless a display is found, so a missing display or any
                // RuntimeException while looking one up counts as no rotation.
                int degrees = 0;
                try {
                    ComponentKey componentKey = DisplayComponent.KEY;
                    ComponentRegistry componentRegistry = ((ComponentHost) displayRotationTracker).registry;
                    Display display;
                    // Prefer the display of the attached view, else fall back to the default display
                    if (((CameraConfigHolder) componentRegistry.getComponent(componentKey)).attachedView == null
                            || (display = ((DisplayComponent) componentRegistry.getComponent(componentKey)).getView().getDisplay()) == null) {
                        // This fallback runs when no view is attached or the attached view has no
                        // display yet.
                        WindowManager windowManager = WindowUtils.getWindowManager(displayRotationTracker.context);
                        display = windowManager != null ? windowManager.getDefaultDisplay() : null;
                    }
                    if (display != null) {
                        // Rotation values 1, 2 and 3 become 90, 180 and 270 degrees and anything
                        // else stays 0, so a display reporting ROTATION_90 yields 90.
                        int rotation = display.getRotation();
                        if (rotation == 1) {
                            degrees = 90;
                        } else if (rotation == 2) {
                            degrees = 180;
                        } else if (rotation == 3) {
                            degrees = 270;
                        }
                    }
                } catch (RuntimeException ignored) {
                }
                // Listeners are notified only when the degrees differ from the stored rotation,
                // each receiving the new rotation and the tracker's camera orientation.
                if (displayRotationTracker.rotation != degrees) {
                    displayRotationTracker.rotation = degrees;
                    List listeners = displayRotationTracker.listeners.items;
                    // The size is read once, so listeners added during the loop are not reached
                    // this time.
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((RotationListener) listeners.get(index)).onRotationChanged(displayRotationTracker.rotation, displayRotationTracker.cameraOrientation);
                    }
                    return;
                }
                return;
            case 3:
                if (surfaceInfo.getSurface() != null && (list = ((SurfaceGroup) this.target).listeners.items).size() > 0) {
                    list.get(0);
                    throw CommonUtils.notImplemented("onSurfaceChanged");
                }
                return;
            default:
                PreviewRenderer previewRenderer = (PreviewRenderer) this.target;
                // Width and height are stored on the renderer before the update task, given this
                // listener, is posted to run later on the renderer's handler.
                previewRenderer.width = width;
                previewRenderer.height = height;
                previewRenderer.handler.post(new SurfaceUpdateTask(this));
                return;
        }
    }

    @Override
    public final void onViewAttached(View view) {
        // For kind 1 a view that is not a TextureView clears the controller's texture view rather
        // than leaving an older one in place.
        int kind = this.kind;
        if (kind == 0) {
            ((ViewBinder) this.target).bind();
        } else if (kind == 1) {
            ((CameraPreviewController) this.target).textureView = view instanceof TextureView ? (TextureView) view : null;
        }
    }
}
