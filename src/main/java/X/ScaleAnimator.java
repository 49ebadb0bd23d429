/*
 * Each setScaleX or setScaleY call starts a ViewPropertyAnimator on the view, using the listener
 * and duration in force at that moment, so set those first. The view is held weakly, and once it
 * has been collected every call does nothing.
 */
package X;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Animates a view's scale to the values set, over the duration set; the listener hears when the
 * animation ends (and not when it is cancelled).
 */
public class ScaleAnimator {
  /** The view animated; not kept alive by the animator. */
  public final WeakReference<View> view;
  private AnimationEndListener mListener;
  /**
   * In milliseconds, as passed to ViewPropertyAnimator.setDuration; it stays 300 until setDuration
   * changes it.
   */
  private long mDuration = 300;

  public ScaleAnimator(View view) {
    this.view = new WeakReference<>(view);
  }

  public void setAnimationListener(AnimationEndListener listener) {
    mListener = listener;
  }

  public void setDuration(long duration) {
    mDuration = duration;
  }

  public void setScaleX(float scale) {
    animate(true, scale);
  }

  public void setScaleY(float scale) {
    animate(false, scale);
  }

  private void animate(boolean x, float scale) {
    View target = view.get();
    if (target == null) {
      return;
    }
    // The listener is captured now and compared with mListener when the animation ends. If the
    // listener is replaced before the animation finishes, this animation's end is never reported.
    final AnimationEndListener listener = mListener;
    (x ? target.animate().scaleX(scale) : target.animate().scaleY(scale))
        .setDuration(mDuration)
        .setListener(
            new AnimatorListenerAdapter() {
              // Kept per animation: a cancelled animation still gets an end callback afterwards,
              // and this flag keeps that end from reaching the listener.
              private boolean mCancelled;

              @Override
              public void onAnimationCancel(Animator animation) {
                mCancelled = true;
              }

              @Override
              public void onAnimationEnd(Animator animation) {
                if (!mCancelled && listener != null && listener == mListener) {
                  listener.onAnimationEnd();
                }
              }
            })
        .start();
  }
}
