/*
 * Adapts Android's three-method animation listener to a single end hook. Start and repeat are
 * ignored, and the framework's end call goes to the no-argument onAnimationEnd, which subclasses
 * may override.
 */
package X;

import android.view.View;
import android.view.animation.Animation;

/**
 * Told when an animation has run to its end. Made for a view's fade, it gives the view its target
 * visibility once a fade-out ends (a fade-in leaves the view visible); subclasses do their own
 * work in {@link #onAnimationEnd()}.
 */
public class AnimationEndListener implements Animation.AnimationListener {
  private final View mView;
  private final boolean mFadeIn;
  private final int mVisibility;

  public AnimationEndListener() {
    // The default has no view, so its end does nothing unless a subclass overrides it.
    this(null, true, View.VISIBLE);
  }

  /** Sets {@code view} to {@code visibility} when a fade-out ({@code fadeIn} false) ends. */
  public AnimationEndListener(View view, boolean fadeIn, int visibility) {
    mView = view;
    mFadeIn = fadeIn;
    mVisibility = visibility;
  }

  public void onAnimationEnd() {
    // A fade-in never changes the visibility. For a fade-out built with View.GONE, the view
    // becomes GONE once the animation ends.
    if (mView != null && !mFadeIn) {
      mView.setVisibility(mVisibility);
    }
  }

  @Override
  public void onAnimationStart(Animation animation) {}

  @Override
  public void onAnimationEnd(Animation animation) {
    onAnimationEnd();
  }

  @Override
  public void onAnimationRepeat(Animation animation) {}
}
