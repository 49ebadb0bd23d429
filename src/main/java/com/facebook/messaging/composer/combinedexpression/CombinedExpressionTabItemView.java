/*
 * Dims an icon to half opacity, and marks it selected at full opacity while the tab it follows is
 * pressed or selected.
 */
package com.facebook.messaging.composer.combinedexpression;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * A tab's icon in the combined expression picker: it shows as selected while its tab in the bar is
 * pressed or selected, and dimmed otherwise.
 */
public class CombinedExpressionTabItemView extends ImageView {
  private static final float UNSELECTED_ALPHA = 0.5f;

  private View mTab;

  public CombinedExpressionTabItemView(Context context) {
    super(context);
    // Starts dimmed because no tab is set yet.
    setAlpha(UNSELECTED_ALPHA);
  }

  /** The tab of the bar whose state this icon follows. */
  public void setTab(View tab) {
    mTab = tab;
    updateSelectionState();
  }

  /** Shows the state of the tab: selected while it is pressed or selected. */
  public void updateSelectionState() {
    // With no tab set the icon stays inactive; the tab is read only when this method is called,
    // since nothing here listens for its changes.
    boolean active = mTab != null && (mTab.isPressed() || mTab.isSelected());
    setSelected(active);
    setAlpha(active ? 1f : UNSELECTED_ALPHA);
  }
}
