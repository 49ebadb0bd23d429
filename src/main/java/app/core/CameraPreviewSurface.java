/*
 * Abstracts the view a camera preview draws into: a caller-configured size, a possibly different
 * laid-out size, a state listener, a transform, a mirror flag and release.
 */
package app.core;

import android.content.Context;
import android.graphics.Matrix;
import android.view.View;

public interface CameraPreviewSurface {

   int getConfiguredHeight();

   int getConfiguredWidth();

   Context getContext();

   View getView();

   boolean hasValidSize();

   void setStateListener(PreviewController listener);

   void setSize(int width, int height);

   void setTransform(Matrix matrix);

   void setMirrored(boolean mirrored);

   void setView(View view);

   int getHeight();

   int getWidth();

   void release();
}
