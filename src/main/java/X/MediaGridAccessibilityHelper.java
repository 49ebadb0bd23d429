/*
 * Exposes each grid item as a virtual accessibility view whose id is the item's index. Touch
 * lookup, the visible list, node filling and click handling all go back to the FigView for item
 * positions, descriptions and drawables.
 */
package X;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.List;

/** Makes each item of a grid a node of its own for accessibility: its bounds and description. */
public class MediaGridAccessibilityHelper extends ExploreByTouchHelper {
  private final FigView mView;

  public MediaGridAccessibilityHelper(FigView view) {
    super(view);
    mView = view;
  }

  @Override
  protected int getVirtualViewAt(float x, float y) {
    int index = mView.getItemIndexAt(x, y);
    // Positions that fall on no item map to the helper's "no view" id.
    return index < 0 ? INVALID_ID : index;
  }

  @Override
  protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
    // The ids run from 0 to one less than the number of drawee controllers, so each id is also an
    // item index.
    for (int i = 0; i < mView.getNumDraweeControllers(); i++) {
      virtualViewIds.add(i);
    }
  }

  @Override
  protected void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
    node.setContentDescription(mView.getItemDescription(virtualViewId));
    // Copying the bounds into a new Rect keeps the fix below from resizing the drawable itself.
    Rect bounds = new Rect(mView.getItemDrawable(virtualViewId).getBounds());
    if (bounds.isEmpty()) {
      // Not laid out yet: a node needs some bounds.
      bounds.set(0, 0, 1, 1);
    }
    node.setBoundsInParent(bounds);
    node.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK);
  }

  @Override
  protected boolean onPerformActionForVirtualView(int virtualViewId, int action, android.os.Bundle arguments) {
    if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
      // The event names the virtual item, but the click goes to the whole view's click listener.
      // The method returns whatever performClick returns.
      sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_CLICKED);
      return mView.performClick();
    }
    return false;
  }
}
