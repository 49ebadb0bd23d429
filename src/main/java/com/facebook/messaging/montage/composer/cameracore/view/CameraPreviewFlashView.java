/*
 * Plain View with no behaviour of its own. The shorter constructors chain to the three-argument
 * one, passing null attributes and a zero default style attribute.
 */
package com.facebook.messaging.montage.composer.cameracore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CameraPreviewFlashView extends View {
    public CameraPreviewFlashView(Context context) {
        this(context, null);
    }

    public CameraPreviewFlashView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CameraPreviewFlashView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
