/*
 * Lets a pager decide, for each motion event, whether to ignore it.
 */
package com.facebook.widget.loopingviewpager;

import android.view.MotionEvent;

public interface LoopingViewPager$TouchHelper {
  public boolean shouldIgnoreTouchEvent(MotionEvent ev);
}
