package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.TabHolder;

import android.animation.ValueAnimator;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PanelAnimatorUpdateListenerTest {
    @Test
    public void eachStepMovesTheViewByTheChangeSinceTheLastStep() {
        TabHolder holder = new TabHolder();
        holder.view = new View(RuntimeEnvironment.getApplication());
        holder.view.setY(100f);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 50f);
        animator.addUpdateListener(new PanelAnimatorUpdateListener(holder));

        animator.setCurrentFraction(0.4f);
        animator.setCurrentFraction(1f);

        assertEquals(150f, holder.view.getY(), 0.001f);
    }
}
