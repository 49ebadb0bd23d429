/*
 * A single-method callback told which of the two tab positions is now selected.
 */
package X;

/** Told when a segmented tab bar's selected tab changes. */
public interface SegmentedTabBarListener {
  void onTabSelected(SegmentedTabPosition position);
}
