/*
 * Reacts to image-pipeline controller events for a single target, choosing the behaviour from an
 * int type set at construction. Type 1 skips the base submit, release and failure handling, and
 * any other type passes those calls through. When the final image arrives, type 0 starts the
 * animation if there is one. Every other type treats target as an ImageFragment: it swaps the
 * loading view for the image view and sizes the image view to the screen.
 */
package com.facebook.drawee.fbpipeline;

import X.BaseControllerListener;
import X.ImageFragment;
import X.ImageInfo;

import android.content.res.Configuration;
import android.graphics.drawable.Animatable;
import android.util.DisplayMetrics;
import android.view.View;

public class DispatchingControllerListener extends BaseControllerListener {
    /**
     * Fixed at construction; any nonzero value makes onFinalImageSet cast target to ImageFragment.
     */
    public final int type;
    public Object target;

    public DispatchingControllerListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onRelease(String str) {
        if (this.type != 1) {
            super.onRelease(str);
        }
    }

    @Override
    public final void onFailure(String str, Throwable th) {
        if (this.type != 1) {
            super.onFailure(str, th);
        }
    }

    @Override
    public final void onFinalImageSet(Animatable animatable, Object obj, String str) {
        if (this.type != 0) {
            ImageInfo imageInfo = (ImageInfo) obj;
            // A null image info leaves the loading view visible and the image view untouched.
            if (imageInfo != null) {
                ImageFragment imageFragment = (ImageFragment) this.target;
                imageFragment.loadingView.setVisibility(View.GONE);
                imageFragment.imageView.setVisibility(View.VISIBLE);
                int width = imageInfo.getWidth();
                int height = imageInfo.getHeight();
                DisplayMetrics displayMetrics = imageFragment.requireResources().getDisplayMetrics();
                int i = displayMetrics.widthPixels;
                // In landscape the height in pixels takes the place of the
                // width.
                if (imageFragment.requireResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    i = displayMetrics.heightPixels;
                }
                float f = i;
                // The scale is the screen dimension divided by the image width; for example, a
                // 1080 px screen and a 720 px wide image give 1.5, so a 480 px tall image gets a
                // minimum height of 720.
                float f2 = f / ((float) width);
                // Never scale the image up by more than a factor of two.
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                    // With the cap, the minimum width becomes twice the image width: a 400 px wide
                    // image on a 1080 px screen gets 800 px instead of 1080.
                    i = (int) (((float) width) * 2.0f);
                }
                int i2 = (int) (((float) height) * f2);
                imageFragment.imageView.setMinimumWidth(i);
                imageFragment.imageView.setMinimumHeight(i2);
                return;
            }
            return;
        }
        Animatable animatable2 = animatable;
        if (animatable2 != null) {
            animatable2.start();
        }
    }

    @Override
    public final void onSubmit(String str, Object obj) {
        if (this.type != 1) {
            super.onSubmit(str, obj);
        }
    }
}
