/*
 * Stores the five values it is built with. Every getter for a surface, texture, camera info,
 * params or render target returns null, and every size, surface, orientation and zoom callback is
 * empty. isClosed and isReady are worked out again from the device on every call, so they follow
 * the device as cameras open and close, and they are always opposites.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;

/**
 * The state callback that the Camera1 device keeps per camera id, with the session's frame
 * callback, facing, logger and camera id. As a preview target it holds no surface of its own (the
 * camera draws into the session's target); it is ready while the device has a camera of its facing
 * open, closed otherwise.
 */
public final class DeviceStateCallback implements CameraStateCallback {
    public final FrameListener frameListener;
    public final Camera1Device device;
    public final CameraFacing facing;
    public final AnalyticsLogger logger;
    public final String cameraId;

    public DeviceStateCallback(FrameListener frameListener, Camera1Device device, CameraFacing facing,
            AnalyticsLogger logger, String cameraId) {
        this.frameListener = frameListener;
        this.device = device;
        this.facing = facing;
        this.logger = logger;
        this.cameraId = cameraId;
    }

    @Override
    public SurfaceTexture createSurfaceTexture(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, boolean z) {
        // Returns null whatever sizes and flag are passed; none of the arguments are read.
        return null;
    }

    @Override
    public Surface createSurface(int i, int i2, int i3, int i4, int i5, boolean z) {
        return null;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return null;
    }

    @Override
    public Object getParams(FrameSpec frameSpec) {
        return null;
    }

    @Override
    public RenderTarget getRenderTarget() {
        return null;
    }

    @Override
    public Surface getSurface() {
        return null;
    }

    @Override
    public SurfaceTexture getSurfaceTexture() {
        return null;
    }

    @Override
    public boolean isClosed() {
        // Reads device.A0C on every call, so the answer follows that object's current
        // supportsFacing result for this callback's facing.
        return !device.A0C.supportsFacing(facing);
    }

    @Override
    public boolean isReady() {
        // Defined as the negation of isClosed, so the two answers can never disagree.
        return !isClosed();
    }

    @Override
    public void onSizeChanged(int width, int height) {
    }

    @Override
    public void onSurfaceAvailable(Surface surface, int width, int height) {
    }

    @Override
    public void onSurfaceDestroyed(Surface surface) {
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public void onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public void setOrientation(int orientation) {
    }

    @Override
    public void setZoom(int zoom) {
    }
}
