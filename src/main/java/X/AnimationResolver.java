/*
 * Maps the three named indexes to slide animation resources through a switch.
 */
package X;

import com.facebook.talk.R;

/**
 * The app's table of slide animations (binding 7387): index 4 slides in from the bottom, 7 slides
 * out to the bottom and 8 out to the top.
 */
public class AnimationResolver implements AnimationProvider {
  /**
   * These are the indexes callers pass to getAnimation; the indexes between them have no
   * animation.
   */
  public static final int SLIDE_IN_FROM_BOTTOM = 4;
  public static final int SLIDE_OUT_TO_BOTTOM = 7;
  public static final int SLIDE_OUT_TO_TOP = 8;

  @Override
  public int getAnimation(int index) {
    switch (index) {
      case SLIDE_IN_FROM_BOTTOM:
        return R.anim.popover_slide_in_bottom;
      case SLIDE_OUT_TO_BOTTOM:
        return R.anim.popover_slide_out_bottom;
      case SLIDE_OUT_TO_TOP:
        return R.anim.popover_slide_out_top;
      default:
        // Any other index, 5 for example, throws instead of returning a default resource.
        throw new IllegalArgumentException("No animation at index " + index);
    }
  }
}
