/*
 * Draws a stroked oval ring whose look follows a single progress value. The constructor reads a
 * stroke width and colour from styled attributes and two thickness dimensions from resources.
 * setProgress maps progress to scale, alpha and a thickness between those dimensions.
 * setRingThickness then insets the oval bounds by half the stroke and invalidates, so onDraw
 * paints the new ring.
 */
package com.facebook.messaging.montage.composer.cameracore.view;

import X.ArgumentChecks;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.talk.R;
import com.google.common.base.Preconditions;

public class CameraRingView extends View {
    public final RectF bounds;
    public final Paint paint;
    public final int startThickness;
    public final int endThickness;

    public CameraRingView(Context context) {
        this(context, null);
    }

    public CameraRingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CameraRingView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, com.facebook.R.styleable.CameraRingView, i, 0);
        // Attribute index 1 is the initial stroke width, 0 when the attribute is absent, and index
        // 0 is the colour.
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(1, 0);
        int color = obtainStyledAttributes.getColor(0, -16777216);
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(Paint.Cap.BUTT);
        this.paint.setStrokeWidth((float) dimensionPixelSize);
        this.paint.setColor(color);
        // Recycled right after the values are read, since the TypedArray is not used again.
        obtainStyledAttributes.recycle();
        // Bounds stay empty until setRingThickness runs, so onDraw draws no visible ring before
        // the first setProgress call.
        this.bounds = new RectF();
        Resources resources = getResources();
        this.startThickness = resources.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material);
        this.endThickness = resources.getDimensionPixelSize(R.dimen.audio_line_thickness);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawOval(this.bounds, this.paint);
    }

    public void setProgress(float f) {
        float a = ArgumentChecks.interpolate(1.2f, 1.0f, f);
        setScaleX(a);
        setScaleY(a);
        // Alpha is half the progress: at f = 1 the view is 50% opaque, and at f = 0 it is fully
        // transparent.
        setAlpha(f * 0.5f);
        setRingThickness(ArgumentChecks.interpolate((float) this.startThickness, (float) this.endThickness, f));
    }

    private void setRingThickness(float f) {
        // Throws IllegalArgumentException for a zero or negative thickness, for example when both
        // thickness dimensions resolve to 0.
        Preconditions.checkArgument(f > 0.0f, "Please set a positive thickness");
        this.paint.setStrokeWidth(f);
        // The stroke is centred on the oval path, so the bounds are inset by half of it. With a
        // 100×100 view and thickness 4, the bounds become 2,2 to 98,98 and the stroke stays inside
        // the view.
        f /= 2.0f;
        this.bounds.set(f, f, ((float) getWidth()) - f, ((float) getHeight()) - f);
        invalidate();
    }
}
