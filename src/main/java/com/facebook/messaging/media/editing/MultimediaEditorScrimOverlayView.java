/*
 * Fills the whole view with a half-transparent black scrim except inside one rectangle, which
 * stays clear. The shared init reads the color and creates an empty rectangle, so the entire view
 * is dimmed until setClipRect is called. Each draw clips out that rectangle before painting the
 * color.
 */
package com.facebook.messaging.media.editing;

import X.ColorResolver;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.talk.R;

public class MultimediaEditorScrimOverlayView extends View {
    private Rect clipRect;
    private int scrimColor;

    public MultimediaEditorScrimOverlayView(Context context) {
        super(context);
        init();
    }

    public MultimediaEditorScrimOverlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public MultimediaEditorScrimOverlayView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        init();
    }

    private void init() {
        this.scrimColor = ColorResolver.getColor(getContext(), R.color.black_alpha_50);
        this.clipRect = new Rect();
        // Clipping with DIFFERENCE needs a software layer on older platforms.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // save and restore keep the DIFFERENCE clip confined to this fill, so later drawing on the
        // canvas is not clipped.
        canvas.save();
        canvas.clipRect(this.clipRect, Region.Op.DIFFERENCE);
        canvas.drawColor(this.scrimColor);
        canvas.restore();
    }

    public void setClipRect(Rect rect) {
        // The values are copied into the view's own Rect, so later changes to the caller's object
        // do not affect it. A redraw is requested only when the rectangle actually changes.
        if (!this.clipRect.equals(rect)) {
            this.clipRect.set(rect);
            invalidate();
        }
    }
}
