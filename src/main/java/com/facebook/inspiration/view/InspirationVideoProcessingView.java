/*
 * Sets up an anti-aliased, round-capped stroke paint and a square whose half-side is a fixed
 * radius read from dimension resources. On every measure pass, onMeasure re-centers that square in
 * the view. onDraw only runs the default View drawing.
 */
package com.facebook.inspiration.view;

import X.ColorResolver;
import X.ColorToken;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.talk.R;

public class InspirationVideoProcessingView extends View {
    public float mRadius;
    public Paint mPaint;
    public RectF mRectF;

    public InspirationVideoProcessingView(Context context) {
        this(context, null, 0);
    }

    public InspirationVideoProcessingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public InspirationVideoProcessingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // This value is replaced at the end of the constructor by the resource dimension.
        this.mRadius = 0.0f;
        this.mPaint = new Paint();
        this.mPaint.setAntiAlias(true);
        this.mPaint.setColor(ColorResolver.resolve(context, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        // Both the stroke width and the radius come from dimension resources as whole pixels.
        this.mPaint.setStrokeWidth((float) getResources().getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material));
        this.mPaint.setStyle(Paint.Style.STROKE);
        this.mPaint.setStrokeCap(Paint.Cap.ROUND);
        this.mRectF = new RectF();
        this.mRadius = (float) getResources().getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Shifting right by one halves the measured size, rounding down. With a measured size of
        // 201x100 and radius 24, the center is (100,50) and the bounds are (76,26,124,74). A view
        // smaller than twice the radius gives bounds that extend past its edges.
        this.mRectF.set(((float) (getMeasuredWidth() >> 1)) - this.mRadius, ((float) (getMeasuredHeight() >> 1)) - this.mRadius, ((float) (getMeasuredWidth() >> 1)) + this.mRadius, ((float) (getMeasuredHeight() >> 1)) + this.mRadius);
    }
}
