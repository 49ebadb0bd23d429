/*
 * Draws a full circular ring outline whose stroke thickness and color come from styled attributes,
 * and lets the thickness be changed later at runtime. On each draw, the arc bounds are recomputed
 * from the current size and the stroke width.
 */
package com.facebook.inspiration.view;

import X.Styleables;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.google.common.base.Preconditions;

public class InspirationRingView extends View {
    public Paint mPaint;
    public RectF mArcBounds;

    public InspirationRingView(Context context) {
        this(context, null, 0);
    }

    public InspirationRingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public InspirationRingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Index 1 of RING_ATTRS is read as the stroke width in whole pixels and index 0 as the
        // color; each defaults to 0 when unset.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.RING_ATTRS, defStyleAttr, 0);
        // mPaint and mArcBounds are created only in this branch, yet onDraw and setRingThickness
        // use both.
        if (obtainStyledAttributes != null) {
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(1, 0);
            int color = obtainStyledAttributes.getColor(0, 0);
            this.mPaint = new Paint();
            this.mPaint.setStyle(Paint.Style.STROKE);
            this.mPaint.setStrokeCap(Paint.Cap.BUTT);
            this.mPaint.setStrokeWidth((float) dimensionPixelSize);
            this.mPaint.setColor(color);
            // Recycling returns the TypedArray to the framework, so it must not be read after this
            // line.
            obtainStyledAttributes.recycle();
            this.mArcBounds = new RectF();
        }
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float strokeWidth = this.mPaint.getStrokeWidth();
        // The stroke is centered on the arc, so the bounds are inset by half its width. For a
        // 100x100 view with stroke 10, the bounds are (5,5,95,95), which puts the ring's outer
        // edge on the view's edges.
        this.mArcBounds.set(strokeWidth / 2.0f, strokeWidth / 2.0f, ((float) getWidth()) - (strokeWidth / 2.0f), ((float) getHeight()) - (strokeWidth / 2.0f));
        // A 360-degree sweep with useCenter false draws a closed outline without lines to the
        // center.
        canvas.drawArc(this.mArcBounds, 0.0f, 360.0f, false, this.mPaint);
    }

    public void setRingThickness(float thickness) {
        // Zero or negative thickness throws IllegalArgumentException. invalidate lets the next
        // onDraw recompute the bounds with the new width.
        Preconditions.checkArgument(thickness > 0.0f, "Please set a non-zero positive thickness");
        this.mPaint.setStrokeWidth(thickness);
        invalidate();
    }
}
