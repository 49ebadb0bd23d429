/*
 * Frame listener tied to one device wrapper. Its only working callback is onClosed, which sets the
 * wrapper's state to CLOSED.
 */
package app.core;

import X.CameraState;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

/**
 * The frame callback that the device wrapper's open gives its session (kind 0, the only kind made):
 * no part here takes the camera's frames or results, and when the camera closes the wrapper's
 * state moves to CLOSED.
 */
public final class FrameTask implements FrameListener {
    public final int kind;
    public final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;
    public final CameraListener listener;

    public FrameTask(int kind, FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, CameraListener listener) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.listener = listener;
    }

    /**
     * Ignores the frame; nothing is copied or forwarded, and the same holds for raw frames and
     * results.
     */
    @Override
    public void onFrameAvailable(FrameBuffer frameBuffer, int format, long timestamp) {
    }

    @Override
    public void onRawFrame(long timestamp, int format, byte[] data) {
    }

    @Override
    public void onResult(CaptureResult captureResult) {
    }

    @Override
    public void onClosed() {
        // Passes the wrapper's background thread along with the new state; the listener is not
        // told.
        CameraSessionInfo.updateState(CameraState.CLOSED, wrapper.backgroundThread, wrapper);
    }
}
