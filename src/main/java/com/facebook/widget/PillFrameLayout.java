/*
 * Frame layout that clips its children to a pill shape, a rectangle whose corner radius is half
 * its shorter side. The path is rebuilt on each size change and applied around child drawing.
 */
package com.facebook.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PillFrameLayout extends CustomFrameLayout {
    private final Path mPath;

    public PillFrameLayout(Context context) {
        this(context, null);
    }

    public PillFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PillFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mPath = new Path();
        // The software layer is needed for clipPath on older hardware-accelerated canvases.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateClipPath();
    }

    private void updateClipPath() {
        // Half the shorter side. For 200×60 the radius is 30, so the short ends become full
        // semicircles.
        int min = Math.min(getMeasuredHeight(), getMeasuredWidth()) >> 1;
        this.mPath.reset();
        // Reads measured size rather than the w and h arguments passed to onSizeChanged.
        this.mPath.addRoundRect(new RectF(0.0f, 0.0f, getMeasuredWidth(), getMeasuredHeight()), min, min, Path.Direction.CW);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The clip is saved and restored around child drawing only, so it applies to the children
        // and not to whatever is drawn outside dispatchDraw.
        canvas.save();
        canvas.clipPath(this.mPath);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
