/*
 * The methods cover the camera's life cycle, facing, preview view and renderer events. swapCamera
 * is the only call returning a future, so its result arrives later through a ListenableFuture.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs a call's camera for its view: starts, stops and tears it down, swaps its facing, takes the
 * preview view, and hears its renderer (frames and a destroyed surface).
 */
public interface CameraCoordinator {
    void start();

    void stop();

    void destroy();

    void onDetach();

    /**
     * Boxed, so the type allows null where no facing is known.
     */
    Integer getCameraFacing();

    ListenableFuture swapCamera(CameraSwapRequest request);

    void setPreviewView(PreviewViewHolder previewView);

    RendererEventSender getRendererEventSender();

    Object getArState(View view);

    void onSurfaceDestroyed(SurfaceTexture texture);

    void onRendererEvent(RendererFrame frame, RendererConfig config);
}
