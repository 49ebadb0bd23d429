/*
 * Draws a small phone outline that swings left and right above a one-line caption near the bottom
 * of the view, skewed into a trapezoid so it seems to turn. setOffset turns a 0..100 progress
 * value into a pixel offset and invalidates, and onMeasure records the horizontal center and the
 * height. onDraw rebuilds four four-corner paths (shadow, body, screen, button) from those three
 * values on each frame. Everything is placed upward from the view's bottom edge, and stopAnimation
 * ends whatever AnimatorSet sits in the public animator field once it has started.
 */
package com.facebook.spherical.ui;

import X.ColorResources;
import X.DensityUtil;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.talk.R;

public class SphericalPhoneAnimationView extends View {
    /**
     * Read only by stopAnimation, which ends it when it is non-null and already started.
     */
    public AnimatorSet animator;
    private static final int CORNER_RADIUS_1 = DensityUtil.dpToPx(1.0f);
    private static final int CORNER_RADIUS_2 = DensityUtil.dpToPx(2.0f);
    private static final int CORNER_RADIUS_4 = DensityUtil.dpToPx(4.0f);
    private static final int CORNER_RADIUS_5 = DensityUtil.dpToPx(5.0f);
    /**
     * Shared path effects that round the corners of each quad: 5 dp for the shadow, 4 for the
     * body, 1 for the screen and 2 for the button.
     */
    private static final CornerPathEffect CORNER_EFFECT_1 = new CornerPathEffect((float) CORNER_RADIUS_1);
    private static final CornerPathEffect CORNER_EFFECT_2 = new CornerPathEffect((float) CORNER_RADIUS_2);
    private static final CornerPathEffect CORNER_EFFECT_4 = new CornerPathEffect((float) CORNER_RADIUS_4);
    private static final CornerPathEffect CORNER_EFFECT_5 = new CornerPathEffect((float) CORNER_RADIUS_5);
    /**
     * Peak horizontal swing in pixels; setOffset keeps offset within plus or minus this value for
     * progress 0..100.
     */
    private static final int OFFSET_AMPLITUDE = DensityUtil.dpToPx(25.0f);
    private static final int OUTLINE_INSET = DensityUtil.dpToPx(2.0f);
    private static final int OVERLAY_HEIGHT = DensityUtil.dpToPx(25.0f);
    private static final int OVERLAY_NUDGE = DensityUtil.dpToPx(4.0f);
    private static final int OVERLAY_WIDTH = DensityUtil.dpToPx(16.0f);
    private static final int PHONE_HEIGHT = DensityUtil.dpToPx(36.0f);
    private static final int PHONE_WIDTH = DensityUtil.dpToPx(24.0f);
    private static final int SHADOW_OFFSET = DensityUtil.dpToPx(1.0f);
    private static final int SHADOW_RADIUS = DensityUtil.dpToPx(5.0f);
    private static final int TEXT_GAP = DensityUtil.dpToPx(16.0f);
    private static final int TEXT_SIZE = DensityUtil.dpToPx(14.0f);
    /**
     * Set by onMeasure to half the measured width; the caption and every shape are positioned
     * relative to it.
     */
    public float centerX;
    private Typeface typeface;
    private final Path phonePath;
    private final Path buttonPath;
    private final Path screenPath;
    private final Path shadowPath;
    private final Paint overlayPaint;
    private final Paint textPaint;
    private final Paint phonePaint;
    private String nuxText;
    /**
     * Horizontal shift in pixels, written by setOffset and read by onDraw for both position and
     * skew.
     */
    public float offset;
    /**
     * Measured height; the caption and the phone are placed upward from this bottom edge.
     */
    public float viewHeight;
    private boolean typefaceLoaded;
    /**
     * Gap in dp, not pixels, between the caption baseline and the bottom edge; it is converted on
     * each draw and also added into the phone's margin, so caption and phone move together.
     */
    private int verticalOffset;

    public SphericalPhoneAnimationView(Context context) {
        this(context, null);
    }

    public SphericalPhoneAnimationView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SphericalPhoneAnimationView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.overlayPaint = new Paint();
        this.textPaint = new Paint();
        this.phonePaint = new Paint();
        this.shadowPath = new Path();
        this.phonePath = new Path();
        this.screenPath = new Path();
        this.buttonPath = new Path();
        this.verticalOffset = 12;
        this.overlayPaint.setAntiAlias(true);
        // Resolved once here, so the caption stays the same for the life of the view.
        this.nuxText = getNuxText();
    }

    public String getNuxText() {
        return getResources().getString(R.string.spherical_indicator_v2_phone_animation);
    }

    /**
     * end() jumps the set to its final values and notifies its listeners.
     */
    public final void stopAnimation() {
        if (this.animator != null && this.animator.isStarted()) {
            this.animator.end();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.save();
        // The typeface is looked up only once, on the first draw
        if (!this.typefaceLoaded) {
            this.typeface = Typeface.create("roboto-medium", Typeface.NORMAL);
            this.typefaceLoaded = true;
        }
        if (this.typeface != null) {
            this.textPaint.setTypeface(this.typeface);
        }
        this.textPaint.setTextSize((float) TEXT_SIZE);
        this.textPaint.setAlpha(255);
        this.textPaint.setColor(Color.WHITE);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        // -16777216 is opaque black, giving the white caption a 5 dp soft shadow shifted 1 dp
        // right and down.
        this.textPaint.setShadowLayer((float) SHADOW_RADIUS, (float) SHADOW_OFFSET, (float) SHADOW_OFFSET, -16777216);
        // The baseline sits verticalOffset dp above the bottom edge, 12 dp with the default.
        canvas.drawText(this.nuxText, this.centerX, this.viewHeight - ((float) DensityUtil.dpToPx((float) this.verticalOffset)), this.textPaint);
        // Distance from the bottom edge up to the phone's top: with defaults 2 + 36 + 14 + 16 + 12
        // = 80 dp, so the phone spans 80 to 44 dp above the bottom and stays 32 dp above the
        // caption baseline.
        int bottomMargin = (((OUTLINE_INSET + (PHONE_HEIGHT + TEXT_SIZE)) + TEXT_GAP) + DensityUtil.dpToPx((float) this.verticalOffset)) + 0;

        // Drop shadow around the phone outline
        this.phonePaint.setColor(Color.BLACK);
        this.phonePaint.setStyle(Paint.Style.FILL);
        this.phonePaint.setPathEffect(CORNER_EFFECT_5);
        this.phonePaint.setAntiAlias(true);
        // Must follow setColor, which also replaces the alpha; 68 of 255 makes the shadow
        // translucent.
        this.phonePaint.setAlpha(68);
        // Skew: the top edge rises toward the right and the bottom edge falls, so the right side
        // is height + 2·tilt and the left side height − 2·tilt; at offset 25 dp, tilt is 2.5 dp,
        // giving 41 dp on the right and 31 dp on the left.
        float tilt = this.offset / 10.0f;
        // The phone travels 1.05 times the offset and each side draws in by |offset|/10, so its
        // width becomes PHONE_WIDTH − 2·|offset|/10, which is 19 dp at a 25 dp swing.
        float left = this.centerX + this.offset + (this.offset / 20.0f) + Math.abs(this.offset / 10.0f);
        float right = this.centerX + ((float) PHONE_WIDTH) + this.offset + (this.offset / 20.0f) - Math.abs(this.offset / 10.0f);
        float top = this.viewHeight - ((float) bottomMargin);
        float bottom = this.viewHeight + ((float) PHONE_HEIGHT) - ((float) bottomMargin);
        // Subtracting half the narrowed width puts the right edge at centerX + 1.05·offset + 12 dp
        // and moves the left edge in by 2·|offset|/10; at offset 0 the phone spans centerX ± 12
        // dp, at offset 25 dp it spans centerX + 19.25 to + 38.25 dp.
        float halfWidth = (right - left) / 2.0f;
        float phoneLeft = left - halfWidth;
        float phoneRight = right - halfWidth;
        float inset = (float) OUTLINE_INSET;
        // rewind clears the path but keeps its storage, so the same Path objects are reused on
        // each frame.
        this.shadowPath.rewind();
        // The shadow is the body quad grown by OUTLINE_INSET on every side with the same skew.
        this.shadowPath.moveTo(phoneLeft - inset, (top + tilt) - inset);
        this.shadowPath.lineTo(phoneRight + inset, (top - tilt) - inset);
        this.shadowPath.lineTo(phoneRight + inset, (bottom + tilt) + inset);
        this.shadowPath.lineTo(phoneLeft - inset, (bottom - tilt) + inset);
        this.shadowPath.close();
        canvas.drawPath(this.shadowPath, this.phonePaint);

        // Phone body
        this.phonePaint.setColor(Color.WHITE);
        this.phonePaint.setStyle(Paint.Style.FILL);
        this.phonePaint.setPathEffect(CORNER_EFFECT_4);
        this.phonePaint.setAntiAlias(true);
        // Recomputed with the same formulas as the shadow, so body and shadow share one geometry;
        // the body just leaves out the inset.
        tilt = this.offset / 10.0f;
        left = this.centerX + this.offset + (this.offset / 20.0f) + Math.abs(this.offset / 10.0f);
        right = this.centerX + ((float) PHONE_WIDTH) + this.offset + (this.offset / 20.0f) - Math.abs(this.offset / 10.0f);
        top = this.viewHeight - ((float) bottomMargin);
        bottom = this.viewHeight + ((float) PHONE_HEIGHT) - ((float) bottomMargin);
        halfWidth = (right - left) / 2.0f;
        phoneLeft = left - halfWidth;
        phoneRight = right - halfWidth;
        this.phonePath.rewind();
        this.phonePath.moveTo(phoneLeft, top + tilt);
        this.phonePath.lineTo(phoneRight, top - tilt);
        this.phonePath.lineTo(phoneRight, bottom + tilt);
        this.phonePath.lineTo(phoneLeft, bottom - tilt);
        this.phonePath.close();
        canvas.drawPath(this.phonePath, this.phonePaint);

        // Screen
        this.overlayPaint.setStyle(Paint.Style.FILL);
        // Alpha is set after the resource color because setColor overwrites it; 216 keeps the
        // screen slightly see-through over the white body.
        this.overlayPaint.setColor(ColorResources.getColor(getContext(), R.color.spherical_indicator_v2_overlay_color));
        this.overlayPaint.setAlpha(216);
        this.overlayPaint.setPathEffect(CORNER_EFFECT_1);
        // The screen skews less than the body, by 0.5775·tilt on its top edge and 0.4575·tilt on
        // its bottom, so it reads as a flatter inner panel.
        float topTilt = (0.77f * tilt) * 0.75f;
        float bottomTilt = (0.61f * tilt) * 0.75f;
        // Same motion as the body but nudged 4 dp right; after the halfWidth shift below it spans
        // centerX ± 8 dp at offset 0, leaving 4 dp of body on each side, and narrows from the left
        // by 2·|offset|/10 like the body.
        float screenLeft = this.centerX + this.offset + (this.offset / 20.0f) + ((float) OVERLAY_NUDGE) + Math.abs(this.offset / 10.0f);
        float screenRight = this.centerX + ((float) OVERLAY_WIDTH) + this.offset + (this.offset / 20.0f) + ((float) OVERLAY_NUDGE) - Math.abs(this.offset / 10.0f);
        // Vertically the screen runs from 4 to 29 dp below the body's top, leaving a 7 dp strip
        // above the body's bottom for the button.
        float screenTop = (this.viewHeight - ((float) bottomMargin)) + ((float) OVERLAY_NUDGE);
        float screenBottom = (this.viewHeight + ((float) OVERLAY_HEIGHT)) - ((float) bottomMargin) + ((float) OVERLAY_NUDGE);
        screenLeft -= halfWidth;
        screenRight -= halfWidth;
        this.screenPath.rewind();
        this.screenPath.moveTo(screenLeft, screenTop + topTilt);
        this.screenPath.lineTo(screenRight, screenTop - topTilt);
        this.screenPath.lineTo(screenRight, screenBottom + bottomTilt);
        this.screenPath.lineTo(screenLeft, screenBottom - bottomTilt);
        this.screenPath.close();
        canvas.drawPath(this.screenPath, this.overlayPaint);

        // Button below the screen, narrowed as the phone turns
        this.overlayPaint.setPathEffect(CORNER_EFFECT_2);
        // The button skews by only 0.11·tilt, so it stays nearly level.
        float buttonTilt = tilt * 0.11f;
        float buttonCenterX = (screenLeft + screenRight) / 2.0f;
        // Centers the button in that strip: half of 36 − 25 − 4 = 7 dp, halved in pixels by the
        // shift and rounded down, about 3.5 dp below the screen's bottom.
        float buttonCenterY = screenBottom + ((float) (((PHONE_HEIGHT - OVERLAY_HEIGHT) - OVERLAY_NUDGE) >> 1));
        float buttonHalfHeight = (float) CORNER_RADIUS_2;
        // Narrows by |offset|/30 as the phone swings: 2 dp at rest, about 1.17 dp at a 25 dp
        // swing, and positive for any offset within the amplitude.
        float buttonHalfWidth = ((float) CORNER_RADIUS_2) - Math.abs(this.offset / 30.0f);
        float buttonLeft = buttonCenterX - buttonHalfWidth;
        float buttonRight = buttonCenterX + buttonHalfWidth;
        float buttonTop = buttonCenterY - buttonHalfHeight;
        float buttonBottom = buttonCenterY + buttonHalfHeight;
        this.buttonPath.rewind();
        this.buttonPath.moveTo(buttonLeft, buttonTop + buttonTilt);
        this.buttonPath.lineTo(buttonRight, buttonTop - buttonTilt);
        this.buttonPath.lineTo(buttonRight, buttonBottom + buttonTilt);
        this.buttonPath.lineTo(buttonLeft, buttonBottom - buttonTilt);
        this.buttonPath.close();
        canvas.drawPath(this.buttonPath, this.overlayPaint);
        canvas.restore();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        int size = MeasureSpec.getSize(i);
        int size2 = MeasureSpec.getSize(i2);
        setMeasuredDimension(size, size2);
        // Only the spec sizes are used, whatever the mode; centerX is half the width, rounded
        // down, and super.onMeasure then sets the measured size again by its own rules.
        this.centerX = (float) (size >> 1);
        this.viewHeight = (float) size2;
        super.onMeasure(i, i2);
    }

    // Maps progress 0..100 to a horizontal swing: 0 -> -amplitude -> 0 -> +amplitude -> 0
    public void setOffset(float f) {
        // Worked values: 10 → −10 dp, 40 → −10 dp, 60 → +10 dp, 90 → +10 dp, 100 → 0; inputs
        // outside 0..100 are not clamped and keep the nearest slope.
        if (f <= 25.0f) {
            this.offset = (f / 25.0f) * ((float) (-OFFSET_AMPLITUDE));
        } else if (f <= 50.0f) {
            this.offset = ((f - 25.0f) / 25.0f) * ((float) OFFSET_AMPLITUDE);
            this.offset -= (float) OFFSET_AMPLITUDE;
        } else if (f <= 75.0f) {
            this.offset = ((f - 50.0f) / 25.0f) * ((float) OFFSET_AMPLITUDE);
        } else {
            this.offset = ((f - 75.0f) / 25.0f) * ((float) (-OFFSET_AMPLITUDE));
            this.offset += (float) OFFSET_AMPLITUDE;
        }
        invalidate();
    }

    /**
     * No invalidate here; the new gap shows on the next draw.
     */
    public void setVerticalOffset(int i) {
        this.verticalOffset = i;
    }
}
