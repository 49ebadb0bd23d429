/*
 * Paints a gradient band over either the bottom or the top part of the view and caches it between
 * draws. The direction comes from the SphericalGradient styled attribute. Every constructor except
 * the Context-only one reads it, and that one keeps the bottom default. onDraw rebuilds the
 * rectangle and shader only when one is missing or the view's size changed, then draws the cached
 * rectangle on every frame.
 */
package com.facebook.messaging.media.spherical.ui;

import X.GradientColors;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;

/**
 * A view that draws a vertical gradient along its bottom edge, or along its top edge
 * when the first styled attribute of SphericalGradient is set to true.
 */
public class SphericalGradientView extends View {
    public Paint gradientPaint;
    public RectF gradientRect;
    public boolean gradientFromTop = false;

    public SphericalGradientView(Context context) {
        super(context);
    }

    public SphericalGradientView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        readAttributes(context, attributeSet);
    }

    public SphericalGradientView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        readAttributes(context, attributeSet);
    }

    public SphericalGradientView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        readAttributes(context, attributeSet);
    }

    private void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray attributeSet1 = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.SphericalGradient, 0, 0);
        try {
            // Index 0 of the styled array, defaulting to false; recycling in finally returns the
            // array even if reading throws.
            this.gradientFromTop = attributeSet1.getBoolean(0, false);
        } finally {
            attributeSet1.recycle();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Rebuilding only on a size change keeps onDraw from allocating a new shader each frame.
        if (this.gradientRect == null || this.gradientPaint == null || this.gradientRect.height() != getHeight() || this.gradientRect.width() != getWidth()) {
            int height = getHeight();
            if (this.gradientRect == null) {
                this.gradientRect = new RectF();
            }
            Shader linearGradient;
            if (!this.gradientFromTop) {
                // Bottom mode covers the lowest 30 percent: for a height of 1000 the band runs
                // from y 700 to 1000, fading from color value 0, fully transparent in Android's
                // ARGB encoding, to GRADIENT_COLOR at the edge.
                this.gradientRect.set(0.0f, ((float) height) * 0.7f, (float) getWidth(), (float) getHeight());
                linearGradient = new LinearGradient(0.0f, ((float) height) * 0.7f, 0.0f, (float) height, 0, GradientColors.GRADIENT_COLOR, Shader.TileMode.CLAMP);
            } else {
                // Top mode mirrors it: for a height of 1000 the band runs from 0 to 300, with
                // GRADIENT_COLOR at the top fading to transparent.
                this.gradientRect.set(0.0f, 0.0f, (float) getWidth(), ((float) height) * 0.3f);
                linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, ((float) height) * 0.3f, GradientColors.GRADIENT_COLOR, 0, Shader.TileMode.CLAMP);
            }
            if (this.gradientPaint == null) {
                this.gradientPaint = new Paint();
            }
            this.gradientPaint.setShader(linearGradient);
        }
        canvas.drawRect(this.gradientRect, this.gradientPaint);
    }
}
