/*
 * Draws a stroked arc that starts at the top of the circle and sweeps clockwise by the current
 * angle. Every constructor calls setUp with dimension resources and color -1 (opaque white), which
 * builds the paint and the arc bounds. setAngle changes the sweep, and onDraw reads the fields
 * that setUp fills in.
 */
package com.facebook.musicplayer.animations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.talk.R;

public class ProgressCircle extends View {
    private float strokeWidth;
    private float circleSize;
    public float angle;
    private Paint paint;
    private RectF arcBounds;

    public ProgressCircle(Context context) {
        super(context);
        init();
    }

    public ProgressCircle(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public ProgressCircle(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    private void init() {
        setUp(getResources().getDimension(R.dimen.sms_play_progress_stroke_width), getResources().getDimension(R.dimen.sms_play_button_circle), -1);
    }

    public float getAngle() {
        return this.angle;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // setAngle turns 360 into 0 through the modulo, so 360 can reach this check only when the
        // public field is set directly.
        if (this.angle != 360.0f) {
            canvas.drawArc(this.arcBounds, 270.0f, this.angle, false, this.paint);
        }
    }

    public void setAngle(float f) {
        this.angle = f % 360.0f;
    }

    public final void setUp(float width, float size, int color) {
        this.strokeWidth = width;
        this.circleSize = size - (this.strokeWidth * 2.0f);
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setColor(color);
        // Example: with size 40 and width 4, circleSize is 32 and the bounds run from 2 to 38, so
        // the outer edge of the stroke spans 0 to 40.
        this.arcBounds = new RectF(this.strokeWidth / 2.0f, this.strokeWidth / 2.0f, this.circleSize + ((this.strokeWidth * 3.0f) / 2.0f), this.circleSize + ((this.strokeWidth * 3.0f) / 2.0f));
    }
}
