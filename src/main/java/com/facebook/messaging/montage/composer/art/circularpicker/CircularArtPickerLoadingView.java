/*
 * Draws a loading placeholder for the circular art picker: a row or column of circles, one per
 * item slot, covered by a mirrored edge-to-center gradient that shows only inside the circles. The
 * direction field picks the edge the row starts from and whether it runs horizontally or
 * vertically, and the constructor sets it to 2, which draws from the right. onDraw builds the
 * gradient and the circle count on its first call and reuses them on later draws.
 */
package com.facebook.messaging.montage.composer.art.circularpicker;

import X.ColorResolver;
import X.DrawingDirection;
import X.NumberEquality;
import X.UnsupportedOperationError;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.talk.R;

public class CircularArtPickerLoadingView extends View {

    private LinearGradient gradient;
    // 0: from the bottom, 1: from the top, 2: from the right, 3: from the left
    public Integer direction = -1;
    public int[] gradientColors;
    public Paint circlePaint;
    public Paint gradientPaint;
    public int itemSize = getResources().getDimensionPixelSize(R.dimen.msgr_montage_circular_art_picker_item_size);
    public int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.msgr_montage_circular_art_picker_horizontal_padding);
    private int segmentCount;



    public CircularArtPickerLoadingView(Context context) {
        this(context, null);
    }

    public CircularArtPickerLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularArtPickerLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.direction  = 2;
        this.circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // SRC_IN keeps the source only where the canvas already has alpha, so the full-size
        // rectangle drawn last with this paint tints just the circles drawn before it.
        this.gradientPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        int edgeColor = ColorResolver.getColor(getContext(), R.color.circular_loading_view_gradient_edge_color);
        int centerColor = ColorResolver.getColor(getContext(), R.color.circular_loading_view_gradient_center_color);
        // No positions are passed to the gradient, so the four colors sit evenly at 0, 1/3, 2/3
        // and 1 of the span and the center color holds across the middle third. Over 900 px that
        // middle third runs from 300 to 600, and MIRROR repeats the pattern reversed beyond the
        // end.
        this.gradientColors = new int[]{edgeColor, centerColor, centerColor, edgeColor};
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Directions 2 and 3 run horizontally. Directions 0 and 1, and any other value, give a
        // vertical gradient.
        int horizontal = NumberEquality.doubleEquals(direction, 2) || NumberEquality.doubleEquals(direction, 3) ? 1 : 0;
        if (this.gradient == null) {
            float span;
            float endY = 0.0f;
            float endX = horizontal != 0 ? (float) getWidth() : 0.0f;
            if (horizontal == 0) {
                endY = (float) getHeight();
            }
            this.gradient = new LinearGradient(0.0f, 0.0f, endX, endY, this.gradientColors, null, Shader.TileMode.MIRROR);
            this.gradientPaint.setShader(this.gradient);
            if (horizontal != 0) {
                span = (float) getWidth();
            } else {
                span = (float) getHeight();
            }
            // The count allows one circle per item slot and rounds up, so a partial slot at the
            // end is still filled. For example, a width of 1000, an item size of 100 and padding
            // of 20 give ceil(1000 / 120) = 9.
            this.segmentCount = (int) Math.ceil((double) span / (this.itemSize + this.horizontalPadding));
        }
        int step = this.itemSize + this.horizontalPadding;
        int radius = this.itemSize / 2;
        int start;
        int index;
        // Each branch places circles one item plus its padding apart, starting one radius in from
        // the chosen edge and centered on the other axis at the radius. A direction outside 0 to 3
        // draws no circles, so the gradient rectangle has nothing to show through.
        if (NumberEquality.doubleEquals(this.direction, 2)) {
            start = getRight() - radius;
            for (index = 0; index < this.segmentCount; index++) {
                canvas.drawCircle((float) (start - (step * index)), (float) radius, (float) radius, this.circlePaint);
            }
        } else if (NumberEquality.doubleEquals(this.direction, 3)) {
            start = getLeft() + radius;
            for (index = 0; index < this.segmentCount; index++) {
                canvas.drawCircle((float) ((step * index) + start), (float) radius, (float) radius, this.circlePaint);
            }
        } else if (NumberEquality.doubleEquals(this.direction, 0)) {
            start = getBottom() - radius;
            for (index = 0; index < this.segmentCount; index++) {
                canvas.drawCircle((float) radius, (float) (start - (step * index)), (float) radius, this.circlePaint);
            }
        } else if (NumberEquality.doubleEquals(this.direction, 1)) {
            start = getTop() + radius;
            for (index = 0; index < this.segmentCount; index++) {
                canvas.drawCircle((float) radius, (float) ((step * index) + start), (float) radius, this.circlePaint);
            }
        }
        canvas.drawRect(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), this.gradientPaint);
    }

    public void setDrawingDirection(DrawingDirection direction) {
        throw new UnsupportedOperationError();
    }

    public void setDrawingDirection(Integer direction) {
        this.direction = direction;
    }
}
