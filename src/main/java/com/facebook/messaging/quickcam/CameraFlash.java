/*
 * Plays a short white flash over its bounds. Both constructors call setupFlash, which gives the
 * view an opaque white background and builds one alpha animation that is kept and replayed on each
 * flash() call.
 */
package com.facebook.messaging.quickcam;

import X.CameraFlashAnimationListener;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

public class CameraFlash extends View {

    private Animation flashAnimation;

    public CameraFlash(Context context) {
        super(context);
        setupFlash();
    }

    public CameraFlash(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupFlash();
    }

    private void setupFlash() {
        // As an ARGB int, -1 is 0xFFFFFFFF, so the background is fully opaque white.
        setBackgroundDrawable(new ColorDrawable(-1));
        // Alpha falls linearly from fully opaque to fully transparent over 300 ms.
        flashAnimation = new AlphaAnimation(1.0f, 0.0f);
        flashAnimation.setDuration(300L);
        flashAnimation.setInterpolator(new LinearInterpolator());
        flashAnimation.setAnimationListener(new CameraFlashAnimationListener(this));
    }

    /** Shows the flash and starts its fade; the view is gone when the fade ends. */
    public void flash() {
        startAnimation(flashAnimation);
    }
}
