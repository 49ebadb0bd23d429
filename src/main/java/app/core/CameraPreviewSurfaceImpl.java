/*
 * Keeps a configured width and height and an optional View, and prefers the view's laid-out size
 * for reads once it is positive. The first time a usable size arrives through setSize, the
 * attached PreviewController is started unless it has already started. Transform, mirroring and
 * release do nothing here.
 */
package app.core;

import android.content.Context;
import android.graphics.Matrix;
import android.view.View;

public final class CameraPreviewSurfaceImpl implements CameraPreviewSurface {

   public Context context;
   public int height;
   public PreviewController stateListener;
   public View view;
   public int width;

   @Override
   public final int getConfiguredHeight() {
      return this.height;
   }

   @Override
   public final int getConfiguredWidth() {
      return this.width;
   }

   @Override
   public final int getHeight() {
      int result;
      // A view not yet laid out reports 0, so the configured value is used; for example, view
      // height 0 and configured 720 gives 720.
      if(this.view != null && this.view.getHeight() > 0) {
         result = this.view.getHeight();
      } else {
         result = this.height;
      }

      return result;
   }

   @Override
   public final int getWidth() {
      int result;
      // Same fallback as getHeight, applied to the width.
      if(this.view != null && this.view.getWidth() > 0) {
         result = this.view.getWidth();
      } else {
         result = this.width;
      }

      return result;
   }

   @Override
   public final Context getContext() {
      Context result;
      // Once a view is set, its context takes precedence over the stored one.
      if(this.view != null) {
         result = this.view.getContext();
      } else {
         result = this.context;
      }

      return result;
   }

   @Override
   public final View getView() {
      return this.view;
   }

   @Override
   public final boolean hasValidSize() {
      // Unlike the getters, this copies a laid-out view size into the configured fields, so later
      // getConfiguredWidth and getConfiguredHeight calls return it; a view that is 0 in either
      // dimension leaves them unchanged.
      if(this.view != null) {
         int viewWidth = this.view.getWidth();
         int viewHeight = this.view.getHeight();
         if(viewWidth > 0 && viewHeight > 0) {
            this.width = viewWidth;
            this.height = viewHeight;
         }
      }

      // Valid only when both sides are positive, so 1080x0 is not valid.
      return this.width > 0 && this.height > 0;
   }

   @Override
   public final void release() {
   }

   @Override
   public final void setMirrored(boolean mirrored) {
   }

   @Override
   public final void setSize(int width, int height) {
      boolean hadValidSize;
      // Captured before the overwrite so the start below fires only on the change from no valid
      // size to a new size.
      if(this.width > 0 && this.height > 0) {
         hadValidSize = true;
      } else {
         hadValidSize = false;
      }

      this.width = width;
      this.height = height;
      // notify the listener the first time a size becomes known
      if(!hadValidSize) {
         // stateListener is used without a null check, so setStateListener must come before the
         // first setSize; the started flag prevents a second start.
         PreviewController listener = this.stateListener;
         if(!listener.started) {
            listener.start();
         }
      }

   }

   @Override
   public final void setStateListener(PreviewController listener) {
      this.stateListener = listener;
   }

   @Override
   public final void setTransform(Matrix matrix) {
   }

   @Override
   public final void setView(View view) {
      this.view = view;
   }
}
