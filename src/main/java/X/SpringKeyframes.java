/*
 * Plain holder that pairs a keyframe array with its duration in seconds.
 */
package X;

import android.animation.Keyframe;

/** A spring's motion sampled as keyframes over its duration in seconds. */
public class SpringKeyframes {
  public float duration;
  public Keyframe[] keyframes;
}
