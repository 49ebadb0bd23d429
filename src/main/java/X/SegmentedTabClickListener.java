/*
 * Binds one SegmentedTabBar to one fixed position at construction. Every click, whichever view
 * fires it, asks the bar to select that position.
 */
package X;

import android.view.View;

import com.facebook.uicontrib.segmentedtabbar.SegmentedTabBar;

/** Selects its tab of the bar when the tab is clicked. */
public class SegmentedTabClickListener implements View.OnClickListener {
  private final SegmentedTabBar mTabBar;
  private final SegmentedTabPosition mPosition;

  public SegmentedTabClickListener(SegmentedTabBar tabBar, SegmentedTabPosition position) {
    mTabBar = tabBar;
    mPosition = position;
  }

  @Override
  public void onClick(View view) {
    mTabBar.setSelectedTab(mPosition);
  }
}
