/*
 * Animation that drives a ProgressCircle's angle: play starts it on the circle, and each frame
 * sets the angle from the interpolated time and redraws.
 */
package X;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.facebook.musicplayer.animations.ProgressCircle;

/**
 * Runs a progress ring from {@link #startAngle} round to the full circle over the time given to
 * {@link #play(int)}, so that the ring fills as a track plays.
 */
public class ProgressAnimation extends Animation {
    public final ProgressCircle circle;
    public float startAngle;

    public ProgressAnimation(ProgressCircle circle) {
        this.circle = circle;
    }

    /** Fills the ring over the duration, in milliseconds. */
    public void play(int durationMs) {
        // A negative duration is clamped to zero before the animation starts.
        setDuration(Math.max(0, durationMs));
        circle.setVisibility(android.view.View.VISIBLE);
        circle.startAnimation(this);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        // The angle moves linearly from startAngle to 360: with startAngle 90, halfway (0.5) gives
        // 90 + 270 × 0.5 = 225 degrees.
        circle.setAngle(startAngle + (360.0f - startAngle) * interpolatedTime);
        circle.invalidate();
    }
}
