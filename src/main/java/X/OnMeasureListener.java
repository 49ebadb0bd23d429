/*
 * Stays registered and remembers the last measured size; it lays a non-empty grid out again only
 * when the width or the height differs.
 */
package X;

import android.view.ViewTreeObserver;

import com.facebook.rtc.views.common.RtcGridView;

/**
 * The call grid's lasting layout listener: when a layout pass finds the grid measured at another
 * size than before, the cells are sized again (the grid lays its children out with no view change).
 */
public class OnMeasureListener implements ViewTreeObserver.OnGlobalLayoutListener {
  private final RtcGridView grid;
  /**
   * Both start at 0, so the first pass with a nonzero size always counts as a change: 0x0 followed
   * by 720x1280 lays the grid out again.
   */
  private int lastWidth;
  private int lastHeight;

  public OnMeasureListener(RtcGridView grid) {
    this.grid = grid;
  }

  @Override
  public void onGlobalLayout() {
    int width = grid.getMeasuredWidth();
    int height = grid.getMeasuredHeight();
    if (width == lastWidth && height == lastHeight) {
      return;
    }
    // The size is stored even when the grid is empty, so children added later cause no relayout
    // until the size changes again.
    lastWidth = width;
    lastHeight = height;
    if (grid.getChildCount() > 0) {
      RtcGridView.applyGridChange(grid, GridChange.NONE, null);
    }
  }
}
