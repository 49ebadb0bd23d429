/*
 * Parallel lists keep a tab's type and its view at the same index. addTab appends to both, so the
 * lists stay the same length.
 */
package X;

import com.facebook.messaging.composer.combinedexpression.CombinedExpressionTabItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of the combined expression picker: per position the tab's type and its item view, the
 * selected position (-1 for none) and who is told of a new selection.
 */
public class CombinedExpressionTabs {
  public final List<ExpressionTabType> tabTypes = new ArrayList<>();
  public final List<CombinedExpressionTabItemView> tabItemViews = new ArrayList<>();
  /**
   * addTab leaves the selection and the listener untouched; both are public and are set from
   * outside this class.
   */
  public int selectedIndex = -1;
  public ExpressionTabSelectionListener tabSelectionListener;

  /** Adds a tab of the type, shown by the item view. */
  public void addTab(ExpressionTabType type, CombinedExpressionTabItemView itemView) {
    tabTypes.add(type);
    tabItemViews.add(itemView);
  }
}
