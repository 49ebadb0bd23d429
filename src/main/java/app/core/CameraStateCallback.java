/*
 * The contract of a preview target. The session calls its event methods as surfaces and textures
 * come and go, and reads the current surface, texture, camera info and render target back from it.
 * The default methods only forward under other names (surface creation to onSurfaceAvailable,
 * resizing to onSizeChanged, a preview texture to onSurfaceTextureAvailable), so an implementer
 * writes only the forwarded-to methods.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * The preview target a camera session draws into: it is told when its surface or texture comes
 * and goes, and hands them out to the session.
 */
public interface CameraStateCallback {
    SurfaceTexture createSurfaceTexture(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, boolean z);

    Surface createSurface(int i, int i2, int i3, int i4, int i5, boolean z);

    CameraInfo getCameraInfo();

    Object getParams(FrameSpec frameSpec);

    RenderTarget getRenderTarget();

    Surface getSurface();

    SurfaceTexture getSurfaceTexture();

    boolean isClosed();

    boolean isReady();

    void onSizeChanged(int width, int height);

    void onSurfaceAvailable(Surface surface, int width, int height);

    void onSurfaceDestroyed(Surface surface);

    void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height);

    void onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture);

    void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture);

    void setOrientation(int orientation);

    void setZoom(int zoom);

    /** Its view's surface was created, at this size. */
    default void onSurfaceCreated(Surface surface, int width, int height) {
        // Forwards unchanged, so behaviour lives only in onSurfaceAvailable.
        onSurfaceAvailable(surface, width, height);
    }

    /** Its view's surface changed size. */
    default void onSurfaceChanged(int width, int height) {
        // Forwards unchanged to onSizeChanged.
        onSizeChanged(width, height);
    }

    /** Gives the target the texture a preview draws into, at its size. */
    default void setPreviewSurface(SurfaceTexture texture, int width, int height) {
        // Forwards unchanged to onSurfaceTextureAvailable.
        onSurfaceTextureAvailable(texture, width, height);
    }
}
