/*
 * Mutable settings with defaults: repeatDelay 0, no hardware layer, an endless repeat
 * (ValueAnimator.INFINITE) restarting from the start, and autoStart on; the fields are public and
 * read directly by the builder and drawable.
 */
package X;

import android.animation.ValueAnimator;

/**
 * How a shimmer looks and moves: a band of highlight, tilted by {@code tilt} degrees and
 * {@code widthRatio} of the view wide, sweeps across the view in {@code duration} ms, then waits
 * {@code repeatDelay} ms. An alpha shimmer fades the content itself; a colour shimmer paints the
 * base and highlight colours over it.
 */
public class ShimmerConfig {
  public boolean alphaShimmer = true;
  public int baseColor = 0x4CFFFFFF;
  public int highlightColor = 0xFFFFFFFF;
  public float tilt = 20f;
  public float widthRatio = 0.5f;
  public long duration = 1000L;
  public long repeatDelay;
  public int repeatCount = ValueAnimator.INFINITE;
  public int repeatMode = ValueAnimator.RESTART;
  public boolean autoStart = true;
  public boolean hardwareLayer;
}
