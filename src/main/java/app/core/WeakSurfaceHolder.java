package app.core;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.lang.ref.WeakReference;

/**
 * State callback that keeps only weak references to the Surface and SurfaceTexture it is given,
 * and returns them on request. Other calls do nothing or return null, false or no value.
 */
public final class WeakSurfaceHolder implements CameraStateCallback {
    /**
     * Both references start null. onSurfaceAvailable must run before getSurface, and
     * onSurfaceTextureAvailable before the texture getters, or the get() call is made on null.
     */
    public WeakReference surfaceRef;
    public WeakReference textureRef;

    @Override
    public final SurfaceTexture createSurfaceTexture(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, boolean z) {
        // All sizing arguments are ignored; this returns the same texture as getSurfaceTexture.
        return (SurfaceTexture) this.textureRef.get();
    }

    @Override
    public final CameraInfo getCameraInfo() {
        return null;
    }

    @Override
    public final Object getParams(FrameSpec frameSpec) {
        return null;
    }

    @Override
    public final RenderTarget getRenderTarget() {
        return null;
    }

    @Override
    public final Surface getSurface() {
        // Once the surface is garbage collected this returns null, because the reference is weak.
        return (Surface) this.surfaceRef.get();
    }

    @Override
    public final SurfaceTexture getSurfaceTexture() {
        return (SurfaceTexture) this.textureRef.get();
    }

    @Override
    public final boolean isClosed() {
        return false;
    }

    @Override // app.core.CameraStateCallback
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void onSizeChanged(int width, int height) {
    }

    @Override // app.core.CameraStateCallback
    public final void onSurfaceAvailable(Surface surface, int width, int height) {
        // Each call replaces the earlier reference; width and height are not kept.
        this.surfaceRef = ObjectUtils.newWeakReference(surface);
    }

    @Override // app.core.CameraStateCallback
    public final void onSurfaceDestroyed(Surface surface) {
    }

    @Override // app.core.CameraStateCallback
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Each call replaces the earlier reference; width and height are not kept.
        this.textureRef = ObjectUtils.newWeakReference(surfaceTexture);
    }

    @Override
    public final void onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final Surface createSurface(int i, int i2, int i3, int i4, int i5, boolean z) {
        return null;
    }

    @Override // app.core.CameraStateCallback
    public final void setOrientation(int orientation) {
    }

    @Override
    public final void setZoom(int zoom) {
    }
}
