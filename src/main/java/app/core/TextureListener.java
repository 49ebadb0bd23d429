/*
 * Acts only when the texture is destroyed: it hands the destroyed surface texture to the
 * controller's camera controller. The other three callbacks do nothing.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * Listens to a preview's texture view for the camera preview controller: when the view's texture
 * is destroyed, the controller's session lets go of the holder that shows it.
 */
public final class TextureListener implements TextureView.SurfaceTextureListener {
    public final TextureView textureView;
    public final CameraPreviewController controller;

    public TextureListener(TextureView textureView, CameraPreviewController controller) {
        this.textureView = textureView;
        this.controller = controller;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        controller.cameraController.onSurfaceTextureDestroyed(surface);
        // Returning true tells the TextureView to release the surface texture itself, so nothing
        // should be drawn into it after this call.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
