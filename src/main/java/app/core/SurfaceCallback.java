/*
 * Routes SurfaceHolder lifecycle events to one of three targets chosen by kind: 0 a
 * CameraSurfaceOwner, 1 a PreviewBinding, any other kind a SinkHolder. For the sink, create and
 * destroy push the surface, or null, to its single callback and to every registered callback, and
 * resizes publish a new VideoSize. For the preview, the surfaceReady flag gates renderer calls and
 * lets a deferred start run. For the camera owner, all work runs under the owner's lock, with the
 * handle built on change and dropped on destroy.
 */
package app.core;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.facebook.wearable.common.comms.rtc.hera.video.util.VideoSize;

import java.util.List;
import java.util.Set;

public final class SurfaceCallback implements SurfaceHolder.Callback {
  public final int kind;
  
  public final Object target;
  
  public SurfaceCallback(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    switch (this.kind) {
      default: {
        SinkHolder sinkHolder = (SinkHolder)this.target;
        // The new size is stored on the holder before the optional listener sees it; the
        // listener's other two arguments are null.
        VideoSize videoSize = (VideoSize)(sinkHolder.videoSize = new VideoSize(width, height));
        SinkParamsCallback callback = sinkHolder.getOnSinkParamsChanged();
        if (callback != null)
          callback.invoke(null, videoSize, null); 
        break;
      }
      case 1: {
        PreviewBinding previewBinding = (PreviewBinding)this.target;
        PreviewController previewController = previewBinding.controller;
        // Resizes are ignored once the controller is released, or before creation has been
        // forwarded to the renderer.
        if (!previewController.released && previewBinding.surfaceReady) {
          previewController.renderer().onSurfaceChanged(width, height);
          previewBinding.controller.refresh();
          return;
        } 
        break;
      }
      case 0: {
        CameraSurfaceOwner cameraSurfaceOwner = (CameraSurfaceOwner)this.target;
        Surface surface = holder.getSurface();
        Checks.checkNotNull(surface);
        // Locking the owner serializes this with surfaceDestroyed, which locks the same object.
        synchronized (cameraSurfaceOwner) {
          SurfaceHandle surfaceHandle = cameraSurfaceOwner.surfaceHandle;
          // Keeps the current handle while it still wraps the same surface.
          replace: {
            if (surfaceHandle != null) {
              if (surfaceHandle.getSurface() == surface)
                break replace; 
              // A handle for a different surface is released before a new one replaces it.
              surfaceHandle.release();
            } 
            Checks.checkNotNull(surface);
            surfaceHandle = new SurfaceHandle(surface, false);
            // The new handle copies the owner's current rotation and mirror before any listener
            // receives it.
            surfaceHandle.rotation = cameraSurfaceOwner.rotation;
            surfaceHandle.mirror = cameraSurfaceOwner.mirror;
            cameraSurfaceOwner.surfaceHandle = surfaceHandle;
            List list = cameraSurfaceOwner.listenerHolder.surfaceListeners;
            int size = list.size();
            for (int index = 0; index < size; index++)
              ((SurfaceListener)list.get(index)).onSurfaceAvailable(surfaceHandle); 
          }
          // Size is stored and reported on every change, even when the existing handle was kept.
          cameraSurfaceOwner.width = width;
          cameraSurfaceOwner.height = height;
          CameraSurfaceOwner.notifySize(cameraSurfaceOwner, surfaceHandle, width, height);
        } 
        return;
      }
    } 
  }
  
  @Override
  public final void surfaceCreated(SurfaceHolder holder) {
    switch (this.kind) {
      default: {
        SinkHolder sinkHolder = (SinkHolder)this.target;
        sinkHolder.surface = holder.getSurface();
        Callback callback = sinkHolder.surfaceCallback;
        if (callback != null)
          callback.invoke(holder.getSurface()); 
        for (Callback surfaceCallback : (Set<Callback>)sinkHolder.surfaceCallbacks)
          surfaceCallback.invoke(holder.getSurface()); 
        break;
      }
      case 1: {
        PreviewBinding previewBinding = (PreviewBinding)this.target;
        PreviewController previewController = previewBinding.controller;
        if (!previewController.released) {
          // surfaceReady stops the renderer from getting onSurfaceCreated twice. A start deferred
          // through pendingStart runs here once, after the surface exists.
          if (!previewBinding.surfaceReady) {
            previewBinding.surfaceReady = true;
            previewController.renderer().onSurfaceCreated(holder.getSurface(), previewBinding.view.getWidth(), previewBinding.view.getHeight());
          } 
          if (previewBinding.pendingStart) {
            previewBinding.pendingStart = false;
            previewBinding.controller.start();
          } 
        } 
        break;
      }
      // The camera owner does nothing on creation; its handle is first built in surfaceChanged.
      case 0:
        break;
    } 
  }
  
  @Override
  public final void surfaceDestroyed(SurfaceHolder holder) {
    switch (this.kind) {
      default: {
        SinkHolder sinkHolder = (SinkHolder)this.target;
        sinkHolder.surface = null;
        Callback callback = sinkHolder.surfaceCallback;
        if (callback != null)
          callback.invoke(null); 
        for (Callback surfaceCallback : (Set<Callback>)sinkHolder.surfaceCallbacks)
          surfaceCallback.invoke(null); 
        break;
      }
      case 1: {
        PreviewBinding previewBinding = (PreviewBinding)this.target;
        // The renderer is torn down only if creation was forwarded to it. Clearing the flag lets a
        // later create run again.
        if (previewBinding.surfaceReady) {
          previewBinding.surfaceReady = false;
          previewBinding.controller.renderer().onSurfaceDestroyed(holder.getSurface());
          return;
        } 
        break;
      }
      case 0: {
        CameraSurfaceOwner cameraSurfaceOwner = (CameraSurfaceOwner)this.target;
        synchronized (cameraSurfaceOwner) {
          SurfaceHandle surfaceHandle = cameraSurfaceOwner.surfaceHandle;
          // Acts only when the stored handle wraps this holder's surface. It resets width and
          // height to 0 and calls releaseHandle before the handle itself is released.
          if (surfaceHandle != null && surfaceHandle.getSurface() == holder.getSurface()) {
            cameraSurfaceOwner.surfaceHandle = null;
            cameraSurfaceOwner.width = 0;
            cameraSurfaceOwner.height = 0;
            CameraSurfaceOwner.releaseHandle(cameraSurfaceOwner, surfaceHandle);
            surfaceHandle.release();
          } 
        } 
        break;
      }
    } 
  }
}
