/*
 * Routes each touch on a tab view to static methods of SegmentedTabBar2 by its masked action:
 * down, cancel and outside update the tab's pressed state, and up selects the tab. Every branch
 * returns true, so the view keeps getting the rest of the gesture.
 */
package X;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.uicontrib.segmentedtabbar.SegmentedTabBar2;

/**
 * The touches on a segmented tab bar's tabs: a press shows on the tab, a release inside it selects
 * it, a cancel or a touch outside releases it.
 */
public class SegmentedTabTouchListener implements View.OnTouchListener {
  private final SegmentedTabBar2 mBar;

  public SegmentedTabTouchListener(SegmentedTabBar2 bar) {
    mBar = bar;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_OUTSIDE:
        // The masked action is passed on so the bar can tell a press from its cancel or outside
        // case.
        SegmentedTabBar2.updateTabPressedState(mBar, view, event.getActionMasked());
        return true;
      case MotionEvent.ACTION_UP:
        SegmentedTabBar2.selectTab(mBar, view, event);
        return true;
      default:
        // Moves and all other actions are consumed without effect, so the view's own touch
        // handling never runs.
        return true;
    }
  }
}
