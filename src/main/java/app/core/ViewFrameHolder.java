/*
 * Immutable holder pairing a View with a parent CameraCallback, an owning FrameProcessor and an
 * index, with no behavior beyond CameraCallback.
 */
package app.core;

import android.view.View;

public final class ViewFrameHolder extends CameraCallback {

   public final FrameProcessor owner;
   public final int index;
   public final View view;
   public final CameraCallback parent;

   public ViewFrameHolder(final View view, final CameraCallback parent, final FrameProcessor owner, final int index) {
      this.owner = owner;
      this.index = index;
      this.view = view;
      this.parent = parent;
   }
}
