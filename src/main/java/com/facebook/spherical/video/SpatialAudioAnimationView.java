/*
 * Draws a spatial-audio indicator: with headphones reported absent it shows only a headphone icon,
 * otherwise a white center dot ringed by two rings of three pulsing 80° arcs. The animator moves
 * the public offset through setOffset from 0 to 10000 over ten seconds, looping, so offset counts
 * elapsed milliseconds, and each redraw derives every arc's alpha from it. onMeasure fixes the
 * center and the icon bounds, and setIsHeadphoneIn switches between the two pictures.
 */
package com.facebook.spherical.video;

import X.ComponentInjector;
import X.DensityUtil;
import X.IconFactory;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.facebook.talk.R;

public class SpatialAudioAnimationView extends View {
    public IconFactory iconFactory;
    public Paint arcPaint;
    public RectF arcBounds;
    public Paint dotPaint;
    public ObjectAnimator animator;
    public int offset;
    private boolean headphoneIn;
    public Drawable headphoneIcon;
    private float centerX;
    private float centerY;
    public float dotRadius;
    public static final float DOT_RADIUS = DensityUtil.dpToPx(2.4f);
    public float[] ringRadii;
    public static final float ARC_RADIUS_OUTER = DensityUtil.dpToPx(10.2f);
    public static final float ARC_RADIUS_INNER = DensityUtil.dpToPx(6.7f);
    public static final float ARC_STROKE_WIDTH = DensityUtil.dpToPx(1.8f);
    /**
     * Per-arc start shifts in ms, so the three arcs of a ring pulse out of step.
     */
    private static final int[] ARC_PHASES = {32, 394, 721};
    /**
     * Per-arc cycle lengths in ms; the slightly different periods make the arcs drift against each
     * other over time.
     */
    public static final int[] ARC_PERIODS = {960, 980, 1000};
    /**
     * Per-ring delays indexed like ringRadii: the inner ring runs its cycle 200 ms ahead of the
     * outer.
     */
    public static final int[] ARC_DELAYS = {0, 200};
    /**
     * Per-ring hold at full alpha after the fade-in: 240 ms for the inner ring, 40 ms for the
     * outer.
     */
    public static final int[] ARC_FADE_LENGTHS = {240, 40};

    public SpatialAudioAnimationView(Context context) {
        this(context, null);
    }

    public SpatialAudioAnimationView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SpatialAudioAnimationView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.iconFactory = IconFactory.getInstance(ComponentInjector.get(getContext()));
        this.dotRadius = DOT_RADIUS;
        this.offset = 0;
        this.dotPaint = new Paint();
        this.dotPaint.setStyle(Paint.Style.FILL);
        this.dotPaint.setAntiAlias(true);
        this.dotPaint.setColor(Color.WHITE);
        this.dotPaint.setAlpha(255);
        this.headphoneIcon = this.iconFactory.getDrawable(R.drawable.fb_ic_headphones_24, -1);
        this.arcPaint = new Paint();
        this.arcPaint.setStrokeCap(Paint.Cap.ROUND);
        this.arcPaint.setAntiAlias(true);
        this.arcPaint.setColor(Color.WHITE);
        this.arcPaint.setStyle(Paint.Style.STROKE);
        this.arcPaint.setStrokeWidth(ARC_STROKE_WIDTH);
        this.arcBounds = new RectF();
        this.ringRadii = new float[]{ARC_RADIUS_INNER, ARC_RADIUS_OUTER};
        // The property name "offset" makes the animator call setOffset(int) each frame; repeat
        // mode 1 is RESTART and a count of -1 repeats forever. It is built here but not started.
        this.animator = ObjectAnimator.ofInt(this, "offset", 0, 10000);
        this.animator.setDuration(10000L);
        this.animator.setInterpolator(new LinearInterpolator());
        this.animator.setRepeatMode(1);
        this.animator.setRepeatCount(-1);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Headphones not in: only the icon is drawn, with no arcs or dot.
        if (!this.headphoneIn) {
            this.headphoneIcon.draw(canvas);
            return;
        }
        // The outer ring (index 1) is drawn before the inner one.
        for (int ring = 1; ring > -1; ring--) {
            float radius = this.ringRadii[ring];
            this.arcBounds.set(this.centerX - radius, this.centerY - radius, this.centerX + radius, radius + this.centerY);
            for (int arc = 0; arc < 3; arc++) {
                int phase = this.offset + ARC_PHASES[arc];
                // Adding the period keeps the dividend positive when offset + phase is below the
                // ring delay, so position stays in 0..period−1; for offset 0, first arc, outer
                // ring: (960 + 32 − 200) % 960 = 792.
                int position = (ARC_PERIODS[arc] + phase - ARC_DELAYS[ring]) % ARC_PERIODS[arc];
                int alpha;
                // Quadratic fade in, hold, then quadratic fade out
                if (position < 320) {
                    float progress = position / 320.0f;
                    // Fade-in over 320 ms: position 160 gives 255·0.25, truncated to 63.
                    alpha = (int) ((255.0f - 0.0f) * progress * progress + 0.0f);
                } else if (position < ARC_FADE_LENGTHS[ring] + 320) {
                    alpha = 255;
                } else if (position >= ARC_FADE_LENGTHS[ring] + 320 + 360) {
                    alpha = 0;
                } else {
                    float progress = (position - (ARC_FADE_LENGTHS[ring] + 320)) / 360.0f;
                    alpha = (int) ((0.0f - 255.0f) * progress * progress + 255.0f);
                }
                this.arcPaint.setAlpha(alpha);
                // Start angles −130°, −10° and 110° with 80° sweeps center the arcs at the top,
                // lower right and lower left, since canvas angles run clockwise from 3 o'clock,
                // leaving 40° gaps.
                canvas.drawArc(this.arcBounds, arc * 120 - 40.0f - 90.0f, 80.0f, false, this.arcPaint);
            }
        }
        // arcBounds is reused as the dot's oval.
        this.arcBounds.set(this.centerX - this.dotRadius, this.centerY - this.dotRadius, this.centerX + this.dotRadius, this.centerY + this.dotRadius);
        canvas.drawOval(this.arcBounds, this.dotPaint);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        setMeasuredDimension(size, size2);
        this.centerX = size >> 1;
        this.centerY = size2 >> 1;
        // The icon is a square whose side is the padding dimension rounded down to even, centered
        // on the view.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.abc_dialog_padding_material) >> 1;
        this.headphoneIcon.setBounds(((int) this.centerX) - dimensionPixelSize, ((int) this.centerY) - dimensionPixelSize, ((int) this.centerX) + dimensionPixelSize, dimensionPixelSize + ((int) this.centerY));
        super.onMeasure(i, i2);
    }

    /**
     * Redraws so the switch between icon and rings shows at once.
     */
    public void setIsHeadphoneIn(boolean isHeadphoneIn) {
        this.headphoneIn = isHeadphoneIn;
        invalidate();
    }

    /**
     * Called by the animator each frame; invalidate redraws with the new alpha values.
     */
    public void setOffset(int offset) {
        this.offset = offset;
        invalidate();
    }
}
