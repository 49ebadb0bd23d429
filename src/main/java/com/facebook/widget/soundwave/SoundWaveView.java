/*
 * Horizontal row of equal-width bars whose vertical scale bounces like a sound level meter. The
 * constructor reads color, gap and bar count from attributes, adds one child view per bar, paints
 * them and gives each its own chain of scale animations with random lengths. start rebuilds those
 * chains and runs them, and each chain's end listener restarts every bar. stop cancels running
 * chains and clears them, which halts the loop. freezeRandomView stops the animation and leaves
 * each bar at a random height.
 */
package com.facebook.widget.soundwave;

import X.ColorResources;
import X.ListFactory;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;

import java.util.List;

public class SoundWaveView extends CustomLinearLayout {

  /**
   * Multiplied by the scale distance of one movement, this gives the upper bound in ms of its
   * random extra duration.
   */
  private static final float BAR_DISTANCE_DURATION_FACTOR = 100.0f;
  private static final long BAR_MOVEMENT_DURATION_MS = 264;
  /**
   * Interpolator step length in ms, about 30 frames per second.
   */
  private static final long FRAMERATE_MS = 33;
  private static final int DEFAULT_NUMBER_OF_BARS = 3;

  private boolean mIsAnimating;
  public final List<SoundWaveView$SoundBar> mSoundBars;

  public SoundWaveView(Context context) {
    this(context, null);
  }

  public SoundWaveView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mIsAnimating = false;
    setOrientation(HORIZONTAL);
    setClipChildren(true);

    TypedArray args = context.obtainStyledAttributes(attrs, R.styleable.SoundWaveView);
    int barColor = args.getColor(0, ColorResources.getColor(getContext(), R.color.msgr_toolbar_background_color));
    int barDistance = args.getDimensionPixelSize(1, getResources().getDimensionPixelSize(R.dimen.audio_line_thickness));
    int numberBars = args.getInt(2, DEFAULT_NUMBER_OF_BARS);
    args.recycle();

    mSoundBars = ListFactory.newArrayList();
    for (int i = 0; i < numberBars; i++) {
      View soundBar = new View(context);
      // Zero width with weight 1 shares the width equally. Every bar but the last gets barDistance
      // as a right gap, so three bars have two gaps.
      LinearLayout.LayoutParams lp = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
      lp.rightMargin = i < numberBars - 1 ? barDistance : 0;
      addView(soundBar, lp);
      mSoundBars.add(new SoundWaveView$SoundBar(this, soundBar));
    }

    safelySetBackground(new ColorDrawable(barColor));
    initAnimatorSet();
  }

  public void freezeRandomView() {
    stop();

    for (SoundWaveView$SoundBar bar : mSoundBars) {
      View barView = bar.getBarView();
      barView.clearAnimation();
      // Scale ranges from 0.4 up to just under 1.4, because Math.random returns values in [0, 1).
      barView.setScaleY(Math.min(2.0f, 0.4f + (float) Math.random()));
      barView.invalidate();
    }
  }

  /**
   * Returns a chained set of up and down movements for one bar. When it ends,
   * all bars are restarted as long as every bar still has an animator.
   */
  private AnimatorSet getAnimations(View animatedView) {
    ValueAnimator va1 = getBarMovementAnimation(animatedView, 0.1f, 1.0f);
    ValueAnimator va2 = getBarMovementAnimation(animatedView, 1.0f, .1f);
    ValueAnimator va3 = getBarMovementAnimation(animatedView, 0.1f, 0.3f);
    ValueAnimator va4 = getBarMovementAnimation(animatedView, 0.3f, 0.1f);
    ValueAnimator va5 = getBarMovementAnimation(animatedView, 0.1f, 0.5f);
    ValueAnimator va6 = getBarMovementAnimation(animatedView, 0.5f, 0.1f);
    AnimatorSet animations = new AnimatorSet();
    // The movements play one after another, from va1 through va6.
    animations.playSequentially(va1, va2, va3, va4, va5, va6);
    animations.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Returns early if any bar lacks an animator, so bars are restarted together only while
        // each still has one.
        for (SoundWaveView$SoundBar bar : mSoundBars) {
          if (bar.getBarAnimator() == null) {
            return;
          }
        }

        for (SoundWaveView$SoundBar bar : mSoundBars) {
          bar.getBarAnimator().start();
        }
      }
    });
    return animations;
  }

  private ValueAnimator getBarMovementAnimation(View animatedView, float startFraction, float endFraction) {
    // For 0.1 to 1.0 the distance is 0.9, which gives 90, so the duration lands between 264 and
    // 353 ms.
    long durationBetweenTransition = (long)(Math.abs(startFraction - endFraction) * BAR_DISTANCE_DURATION_FACTOR);
    // The fractions are doubled, so scaleY moves between 0.2 and 2.0.
    ValueAnimator animator = ObjectAnimator.ofFloat(animatedView, "scaleY", 2.0f * startFraction, 2.0f * endFraction);
    // the duration is the base movement time plus a random share that grows
    // with the distance the bar travels
    long duration = BAR_MOVEMENT_DURATION_MS + ((long) (durationBetweenTransition * Math.random()));
    animator.setDuration(duration);
    // The step is one frame's share of the duration: a 264 ms movement gets 33 / 264 = 0.125,
    // which makes eight visible steps.
    animator.setInterpolator(new SoundWaveView$StepFunctionInterpolator(this, (float) ((double) FRAMERATE_MS / duration)));
    return animator;
  }

  private void initAnimatorSet() {
    for (SoundWaveView$SoundBar bar : mSoundBars) {
      View soundBarView = bar.getBarView();
      bar.setBarAnimator(getAnimations(soundBarView));
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    stop();
  }

  @Override
  public void onSizeChanged(int w, int h, int oldW, int oldH) {
    super.onSizeChanged(w, h, oldW, oldH);
    // Restarting picks up the new height for the translation set in start.
    if (mIsAnimating) {
      start();
    }
  }

  private void safelySetBackground(ColorDrawable background) {
    final boolean isJBMR1OrLater;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      isJBMR1OrLater = true;
    } else {
      isJBMR1OrLater = false;
    }
    for (SoundWaveView$SoundBar bar : mSoundBars) {
      if (isJBMR1OrLater) {
        // Every bar receives the same ColorDrawable instance.
        bar.getBarView().setBackground(background);
      } else {
        bar.getBarView().setBackgroundDrawable(background);
      }
    }
  }

  public void start() {
    mIsAnimating = true;
    // make sure animations are fresh every time
    initAnimatorSet();

    for (SoundWaveView$SoundBar bar : mSoundBars) {
      View soundBarView = bar.getBarView();
      soundBarView.setScaleY(2.0f);
      // Shifts each bar down by half the view height, measured when start runs; the height is 0
      // before the first layout.
      soundBarView.setTranslationY(getHeight() >> 1);
      bar.getBarAnimator().start();
    }
  }

  public void stop() {
    mIsAnimating = false;
    for (SoundWaveView$SoundBar bar : mSoundBars) {
      AnimatorSet animator = bar.getBarAnimator();
      if (animator == null) {
        continue;
      }
      // Only a running set is cancelled and cleared; a set that is not running keeps its animator.
      if (animator.isRunning()) {
        animator.cancel();
        animator.end();
        // Detaches the restart listener from this set before the bar drops its reference to it.
        animator.removeAllListeners();
        bar.setBarAnimator(null);
      }
    }
  }
}
