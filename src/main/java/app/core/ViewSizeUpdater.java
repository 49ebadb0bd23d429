/*
 * Runnable that records the view's current width and height as the controller's view size, then
 * calls prepare with the stored listener.
 */
package app.core;

import android.view.View;

public final class ViewSizeUpdater implements Runnable {

   public static final String __redex_internal_original_name = "CameraController$8";
   public final CameraController controller;
   public final View view;
   public final CameraListener listener;

   public ViewSizeUpdater(final View view, final CameraController controller, final CameraListener listener) {
      this.controller = controller;
      this.view = view;
      this.listener = listener;
   }

   @Override
   public final void run() {
      // The dimensions are read when run executes, so posting this after layout gives laid-out
      // sizes rather than zeros.
      this.controller.viewSize = FrameSize.of(this.view.getWidth(), this.view.getHeight());

      this.controller.prepare(this.listener);
   }
}
