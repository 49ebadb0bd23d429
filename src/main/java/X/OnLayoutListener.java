/*
 * A global layout listener that detaches itself on its first callback and then lays a non-empty
 * grid out once more.
 */
package X;

import android.view.ViewTreeObserver;

import com.facebook.rtc.views.common.RtcGridView;

/**
 * The call grid's one-time layout listener: after a layout pass (a size change or a relayout) the
 * cells' sizes in the children's parameters are stale, so the grid lays its children out again
 * once, with no view change.
 */
public class OnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  private final RtcGridView grid;

  public OnLayoutListener(RtcGridView grid) {
    this.grid = grid;
  }

  @Override
  public void onGlobalLayout() {
    // It is removed first, so the layout pass that the relayout causes does not call this listener
    // again.
    grid.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    // An empty grid has no cells to resize, so nothing is applied.
    if (grid.getChildCount() > 0) {
      RtcGridView.applyGridChange(grid, GridChange.NONE, null);
    }
  }
}
