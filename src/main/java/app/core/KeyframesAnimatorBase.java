/*
 * Drives a linear 0-to-1 animator whose length covers the asset's frames once. Each update stores
 * the fraction in state.progress and invalidates the drawable, and each resulting draw() only
 * counts a frame in KeyframesStats.
 */
package app.core;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import X.RepeatableAnimation;

/**
 * The drawable of a Keyframes animation: a value animator steps through the document's frames at
 * its frame rate, each step redraws, and each drawn frame is counted in the stats. Nothing is
 * painted (the document's shapes are not read here).
 */
public class KeyframesAnimatorBase extends Drawable implements RepeatableAnimation, AnimatedBackend, ValueAnimator.AnimatorUpdateListener {
    /** What the animation keeps between frames. */
    public static final class State {
        public final KeyframesStats stats = new KeyframesStats();
        public float progress;
    }

    public final State state = new State();
    public final KeyframesAsset asset;
    public final ValueAnimator valueAnimator;

    public KeyframesAnimatorBase(KeyframesAsset asset) throws KeyframesException {
        // Rejecting zero frames or a zero frame rate also keeps the duration division below from
        // dividing by zero.
        if (asset == null || asset.frameCount <= 0 || asset.frameRate <= 0) {
            throw new KeyframesException("document has no frames");
        }
        this.asset = asset;
        this.valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        // The duration is in whole milliseconds, truncated: 30 frames at 24 per second gives 30000
        // / 24 = 1250 ms.
        this.valueAnimator.setDuration(asset.frameCount * 1000L / asset.frameRate);
        this.valueAnimator.setInterpolator(new LinearInterpolator());
        this.valueAnimator.addUpdateListener(this);
    }

    /** Plays from where it stands (from the start the first time). */
    public void start() {
        // A paused animator resumes from its fraction, and a running one is left alone, so calling
        // start() twice never restarts it.
        if (valueAnimator.isPaused()) {
            valueAnimator.resume();
        } else if (!valueAnimator.isRunning()) {
            valueAnimator.start();
        }
    }

    @Override
    public void pause() {
        valueAnimator.pause();
    }

    @Override
    public void resume() {
        start();
    }

    @Override
    public RepeatableAnimation setRepeatCount(int count) {
        // ValueAnimator counts extra plays, hence count - 1: asking for 3 gives 2 repeats, three
        // plays in all. Integer.MAX_VALUE maps to INFINITE.
        valueAnimator.setRepeatCount(count == Integer.MAX_VALUE ? ValueAnimator.INFINITE : count - 1);
        return this;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The progress is stored before invalidateSelf, so the draw it schedules sees the new
        // fraction.
        state.progress = (Float) animator.getAnimatedValue();
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        state.stats.onFrame();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
