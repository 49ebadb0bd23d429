package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.DrawableAnimator;
import X.DrawableState;

import android.animation.ValueAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressAnimatorListenerTest {
    @Test
    public void eachCycleEndsWhereTheNextStartsAndStepsToTheNextColour() {
        DrawableAnimator drawable = new DrawableAnimator();
        DrawableState ring = drawable.ring;
        ring.colors = new int[] {0xFFFF0000, 0xFF00FF00};
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        ProgressAnimatorListener listener = new ProgressAnimatorListener(ring, 0, drawable);

        listener.onAnimationStart(animator);
        listener.onAnimationRepeat(animator);

        assertEquals(ring.sweepEnd, ring.lastSweepEnd, 0f);
        assertEquals(ring.arcStart, ring.lastArcStart, 0f);
        // At the end of a cycle the tail has caught up: the arc is at its shortest, 0.8 turns on.
        assertEquals(0.8f, ring.sweepStart, 0.001f);
        assertEquals(0.01f, ring.sweepEnd - ring.sweepStart, 0.001f);
        assertEquals(0xFF00FF00, ring.color);
        assertEquals(1f, drawable.progress, 0f);
        listener.onAnimationRepeat(animator);
        assertEquals(0xFFFF0000, ring.color);
    }
}
