/*
 * All animation state lives in ring. updateState writes its colour, and applyState writes its
 * sweep and arc start for a cycle fraction from 0 to 1. draw reads that state, adds progress, and
 * paints one stroked arc. Positions are kept in turns and become degrees only in draw.
 */
package X;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A spinning progress arc. Each animation cycle its head runs ahead in the first half and its tail
 * catches up in the second, while the whole arc turns; in the cycle's last quarter its colour
 * blends into the next one.
 */
public class DrawableAnimator extends Drawable implements AlphaDrawable {
    /** The shortest arc, in turns. */
    private static final float MIN_ARC = 0.01f;
    /** How much the arc grows and shrinks in a cycle, in turns. */
    private static final float MAX_GROWTH = 0.8f;

    public final DrawableState ring = new DrawableState();
    /** Completed cycles, which turn the whole arc. */
    public float progress;
    /** Set when the next cycle is to start over from the beginning. */
    public boolean restarting;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public DrawableAnimator() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Blends the colour towards the next one over the last quarter of the cycle. */
    public void updateState(DrawableState state, float fraction) {
        // colors must not be empty, or the modulo divides by zero; after the last colour comes the
        // first.
        int next = state.colors[(state.colorIndex + 1) % state.colors.length];
        if (fraction <= 0.75f) {
            state.color = state.colors[state.colorIndex];
            return;
        }
        // Example: a fraction of 0.875 gives t = 0.5, halfway between the current colour and the
        // next.
        state.color = blend((fraction - 0.75f) / 0.25f, state.colors[state.colorIndex], next);
    }

    /** Places the arc for {@code fraction} of the cycle; the cycle's end is placed only on its last frame. */
    public void applyState(DrawableState state, float fraction, boolean lastFrame) {
        // At a fraction of exactly 1, the state is left as it was unless lastFrame is set.
        if (fraction == 1.0f && !lastFrame) {
            return;
        }
        if (fraction < 0.5f) {
            state.sweepStart = state.lastSweepStart;
            // First half: the start stays put and the end grows; at 0.25 the arc is 0.01 + 0.4 =
            // 0.41 turns.
            state.sweepEnd = state.sweepStart + MIN_ARC + MAX_GROWTH * (fraction / 0.5f);
        } else {
            state.sweepEnd = state.lastSweepStart + MIN_ARC + MAX_GROWTH;
            // Second half: the end stays 0.81 turns past lastSweepStart while the start catches
            // up; the arc is 0.41 turns at 0.75 and back to 0.01 at 1.
            state.sweepStart = state.sweepEnd - MIN_ARC - MAX_GROWTH * (1f - (fraction - 0.5f) / 0.5f);
        }
        // Over each cycle the whole arc turns a further quarter turn, on top of the growing and
        // shrinking.
        state.arcStart = state.lastArcStart + 0.25f * fraction;
    }

    private static int blend(float t, int from, int to) {
        int result = 0;
        // Blends each 8-bit channel, alpha included, on its own; a channel going from 0 to 255 at
        // t = 0.5 gives 127.
        for (int shift = 0; shift <= 24; shift += 8) {
            int a = (from >> shift) & 0xFF;
            int b = (to >> shift) & 0xFF;
            result |= (a + (int) ((b - a) * t)) << shift;
        }
        return result;
    }

    @Override
    public void draw(Canvas canvas) {
        DrawableState state = ring;
        float inset = state.strokeWidth / 2f;
        bounds.set(getBounds());
        // Insetting by half the stroke width keeps the whole stroke inside the bounds.
        bounds.inset(inset, inset);
        paint.setColor(state.color);
        // setColor has just set the paint's alpha to the colour's, so this scales it by the
        // drawable's alpha: 255 and 128 give 128.
        paint.setAlpha(paint.getAlpha() * getAlpha() / 255);
        paint.setStrokeWidth(state.strokeWidth);
        // Each completed cycle turns the whole arc a fifth of a turn further.
        float start = (state.sweepStart + state.arcStart + 0.2f * progress) * 360f;
        // Example: a sweepStart of 0.1 and a sweepEnd of 0.5 sweep 0.4 turns, which is 144
        // degrees.
        float sweep = (state.sweepEnd - state.sweepStart) * 360f;
        canvas.drawArc(bounds, start, sweep, false, paint);
    }

    private int alpha = 255;

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
