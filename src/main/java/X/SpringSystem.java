/*
 * Process-wide singleton that drives springs and SpringAnimators from Choreographer frame
 * callbacks. Activation adds an item to an active list and posts the first callback when the
 * system is idle. Each frame computes the elapsed seconds, advances every active item, drops those
 * now at rest, and posts the callback again only while something remains.
 */
package X;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps the active springs on every display frame until all of them rest.
 */
public class SpringSystem {
  private static SpringSystem sInstance;

  private final List<Spring> mActiveSprings = new ArrayList<>();
  private final List<app.core.SpringAnimator> mActiveAnimators = new ArrayList<>();
  private final Choreographer.FrameCallback mFrameCallback = this::onFrame;
  private long mLastFrameTimeNanos = -1;
  private boolean mRunning;

  /** The app's spring system; the injector is not needed to make it. */
  public static synchronized SpringSystem getInstance(InjectorLike injector) {
    if (sInstance == null) {
      sInstance = new SpringSystem();
    }
    return sInstance;
  }

  /** The app's spring system, under the name its callers use for making springs. */
  public static SpringSystem create(InjectorLike injector) {
    return getInstance(injector);
  }

  public Spring createSpring() {
    return new Spring(this);
  }

  void activateSpring(Spring spring) {
    if (!mActiveSprings.contains(spring)) {
      mActiveSprings.add(spring);
    }
    if (!mRunning) {
      mRunning = true;
      // Reset so that the first frame after idling advances by 0 rather than by the whole idle
      // gap.
      mLastFrameTimeNanos = -1;
      Choreographer.getInstance().postFrameCallback(mFrameCallback);
    }
  }

  /** Steps {@code animator} on the coming frames until it rests (its end value changed). */
  public void onSpringChanged(app.core.SpringAnimator animator) {
    if (!mActiveAnimators.contains(animator)) {
      mActiveAnimators.add(animator);
    }
    if (!mRunning) {
      mRunning = true;
      mLastFrameTimeNanos = -1;
      Choreographer.getInstance().postFrameCallback(mFrameCallback);
    }
  }

  private void onFrame(long frameTimeNanos) {
    // Example: frames at 1,000,000,000 ns and 1,016,000,000 ns give 0.016 s.
    double deltaSec = mLastFrameTimeNanos < 0 ? 0 : (frameTimeNanos - mLastFrameTimeNanos) / 1e9;
    mLastFrameTimeNanos = frameTimeNanos;
    // Iterates a copy, so springs can be removed during the loop, and listeners can activate other
    // springs, without changing the list being walked.
    for (Spring spring : new ArrayList<>(mActiveSprings)) {
      if (spring.advance(deltaSec)) {
        mActiveSprings.remove(spring);
      }
    }
    for (app.core.SpringAnimator animator : new ArrayList<>(mActiveAnimators)) {
      animator.advance(deltaSec);
      if (animator.isAtRest()) {
        mActiveAnimators.remove(animator);
      }
    }
    // Going idle clears mRunning, so the next activation posts a fresh callback.
    if (mActiveSprings.isEmpty() && mActiveAnimators.isEmpty()) {
      mRunning = false;
    } else {
      Choreographer.getInstance().postFrameCallback(mFrameCallback);
    }
  }
}
