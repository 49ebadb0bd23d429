/*
 * Arranges an optional self view and the remote views held in remoteViewMap into a grid of cells.
 * The grid is laid out either horizontally or vertically, following the device configuration
 * unless a preferred orientation is set. The static applyGridChange is the entry point for
 * changes. It detaches the incoming view and hands the add or remove to layoutBottomRight or
 * layoutTopLeft, chosen by selfViewLocation. It then resets every child's layout params, notifies
 * the callback and requests layout. When the orientation changes, relayoutChildren rebuilds the
 * children, and getGridLayout, getParticipantLayout and getParticipantsInBottomRow read the child
 * order back as rows. Cell sizes come from the item count of remoteViewMap plus selfView, not from
 * the child count, so those must be kept in step with the children.
 */
package com.facebook.rtc.views.common;

import X.ComponentProvider;
import X.ExperimentGate;
import X.FbInjector;
import X.GridCallback;
import X.GridChange;
import X.GridLayout;
import X.GridLayoutParams;
import X.ObjectsUtil;
import X.OnLayoutListener;
import X.OnMeasureListener;
import X.RtcPerfLogger;
import X.SelfViewLocation;
import X.UserKeyList;
import X.UserKeyListBuilder;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RtcGridView extends GridLayout {
  private static final String TAG = RtcGridView.class.getSimpleName();

  public static final SelfViewLocation DEFAULT_SELF_VIEW_LOCATION = SelfViewLocation.BOTTOM_RIGHT;

  /**
   * Insertion-ordered map from participant key (read back as String in getParticipantLayout) to
   * that participant's view; its size plus the self view gives getGridItemCount.
   */
  private LinkedHashMap remoteViewMap;
  /**
   * Defaults are 4 rows and 2 columns. maxColumns is also the length of a full row in
   * getGridLayout and the span of getWideParams.
   */
  private int maxRows;
  private int maxColumns;
  public SelfViewLocation selfViewLocation;
  public View selfView;
  public ComponentProvider gridProvider;

  public GridCallback callback;

  /**
   * Integer.MIN_VALUE means no preference, so the orientation follows the device configuration.
   */
  private int preferredOrientation;
  /**
   * Holds LinearLayout.HORIZONTAL or LinearLayout.VERTICAL and is passed straight to
   * setOrientation.
   */
  private int orientation;

  public RtcGridView(Context context) {
    super(context);
    initGrid();
  }

  public RtcGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initGrid();
  }

  public RtcGridView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initGrid();
  }

  public void setCallback(GridCallback callback) {
    this.callback = callback;
  }

  /**
   * The amount of views to add to the grid view before stopping.
   */
  public int getMaxGridItems() {
    // With the defaults, 4 * 2 = 8, the same as getDefaultMaxGridItems.
    return this.maxRows * this.maxColumns;
  }

  public int getDefaultMaxGridItems() {
    return 8;
  }

  /**
   * The maximum size along the preferred dimension to display.
   */
  public void setMaxRows(int maxRows) {
    // Only stores the value; nothing is laid out again here.
    this.maxRows = maxRows;
  }

  public void setPreferredOrientation(int preferredOrientation) {
    this.preferredOrientation = preferredOrientation;

    // getGridOrientationForConfigurationOrientation makes the same preference check itself, so
    // both branches agree.
    int desiredOrientation = (preferredOrientation != Integer.MIN_VALUE)
        ? preferredOrientation : getGridOrientationForConfigurationOrientation();
    if (this.orientation != desiredOrientation) {
      this.orientation = desiredOrientation;
      // Rebuilding happens only when the effective orientation actually changes.
      relayoutChildren();
    }
  }

  /**
   * Sets where the self view is placed relative to the remote views.
   */
  public void setSelfViewLocation(SelfViewLocation selfViewLocation) {
    // Takes effect on the next applyGridChange or getGridLayout call; existing children are not
    // moved here.
    this.selfViewLocation = selfViewLocation;
  }

  public Collection getAllRemoteViews() {
    return remoteViewMap.values();
  }

  public int getConfigurationOrientation() {
    // This inverts the mapping in getGridOrientationForConfigurationOrientation, where a portrait
    // device yields HORIZONTAL.
    return this.orientation == LinearLayout.HORIZONTAL
        ? Configuration.ORIENTATION_PORTRAIT
        : Configuration.ORIENTATION_LANDSCAPE;
  }

  public LinkedHashMap getRemoteViewMap() {
    return this.remoteViewMap;
  }

  /**
   * Called from onConfigurationChanged or from onMeasure, depending on the experiment gate.
   */
  private void updateOrientation() {
    int desiredOrientation = getGridOrientationForConfigurationOrientation();
    if (this.orientation != desiredOrientation) {
      this.orientation = desiredOrientation;
      relayoutChildren();
    }
  }

  private int getGridOrientationForConfigurationOrientation() {
    // With no preference, a landscape or undefined configuration gives VERTICAL and only portrait
    // gives HORIZONTAL.
    int desiredOrientation = LinearLayout.VERTICAL;
    if (preferredOrientation != Integer.MIN_VALUE) {
      desiredOrientation = preferredOrientation;
    } else {
      // Follow the device orientation.
      if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
        desiredOrientation = LinearLayout.HORIZONTAL;
      }
    }
    return desiredOrientation;
  }

  private void initGrid() {
    // gridProvider must exist before onMeasure, onConfigurationChanged or applyGridChange run,
    // because each of them looks services up through it.
    gridProvider = new ComponentProvider(2, FbInjector.get(getContext()));
    remoteViewMap = new LinkedHashMap();
    maxRows = 4;
    maxColumns = 2;
    selfViewLocation = DEFAULT_SELF_VIEW_LOCATION;
    // No preference is set first, so the first orientation follows the device configuration.
    preferredOrientation = Integer.MIN_VALUE;
    // This must follow the assignment of preferredOrientation, because the lookup reads it.
    orientation = getGridOrientationForConfigurationOrientation();
    applyGridDimensions();
    // onLayoutListener is registered again after each relayout and size change, while
    // onMeasureListener is registered only once, here.
    getViewTreeObserver().addOnGlobalLayoutListener(onLayoutListener);
    getViewTreeObserver().addOnGlobalLayoutListener(onMeasureListener);
  }

  /**
   * Create layout params for a single cell of the grid.
   */
  private GridLayoutParams getDefaultParams() {
    GridLayoutParams params = new GridLayoutParams(GridLayout.spec(Integer.MIN_VALUE),
        GridLayout.spec(Integer.MIN_VALUE));
    // Example: a 1080x1920 view, horizontal, with 3 items gives 2 columns and ceil(3/2) = 2 rows,
    // so each cell is 540x960. Before the first measure, both sizes are 0.
    params.width = getMeasuredWidth() / getVisualGridColumnCount();
    params.height = getMeasuredHeight() / getVisualGridRowCount();

    // The view fills its cell in both directions.
    params.setGravity(Gravity.FILL);

    return params;
  }

  private GridLayoutParams getWideParams() {
    boolean isHorizontal = orientation == LinearLayout.HORIZONTAL;
    // A wide view spans maxColumns cells across the axis whose count is fixed. Horizontal means 1
    // row by maxColumns columns at full width; vertical means maxColumns rows by 1 column at full
    // height.
    int rowSpan = isHorizontal ? 1 : maxColumns;
    int columnSpan = isHorizontal ? maxColumns : 1;
    GridLayoutParams params =
        new GridLayoutParams(spec(Integer.MIN_VALUE, rowSpan, GridLayout.DEFAULT_ALIGNMENT, 0f),
            spec(Integer.MIN_VALUE, columnSpan, GridLayout.DEFAULT_ALIGNMENT, 0f));
    if (isHorizontal) {
      params.width = getMeasuredWidth();
      // Example: 1080x1920, horizontal, 3 items gives a wide cell of 1080x960.
      params.height = getMeasuredHeight() / getVisualGridRowCount();
    } else {
      params.width = getMeasuredWidth() / getVisualGridColumnCount();
      params.height = getMeasuredHeight();
    }

    // The view fills its cells in both directions.
    params.setGravity(Gravity.FILL);

    return params;
  }

  /** We need to relayout the child views when the grid dimensions change. */
  private void relayoutChildren() {
    // The children are copied first because removeAllViews empties the index range being read.
    List<View> children = new ArrayList<View>();
    for (int i = 0; i < getChildCount(); ++i) {
      children.add(getChildAt(i));
    }

    removeAllViews();
    // This runs with no children attached, so grid_count comes out as maxColumns.
    applyGridDimensions();

    for (View v : children) {
      // Every child returns in its old order with single-cell params.
      addView(v, getDefaultParams());
    }

    getViewTreeObserver().addOnGlobalLayoutListener(onLayoutListener);
  }

  private void applyGridDimensions() {
    // Exactly two children give a count of 1 along the fixed axis, so the two wide views stack,
    // one per row or column.
    int grid_count = getChildCount() == 2 ? 1 : maxColumns;
    setOrientation(orientation);
    if (orientation == LinearLayout.HORIZONTAL) {
      setColumnCount(grid_count);
      setRowCount(Integer.MIN_VALUE);
    } else {
      setRowCount(grid_count);
      setColumnCount(Integer.MIN_VALUE);
    }
  }

  /**
   * Flip columns and rows if the device changes configuration, or keep static.
   */
  @Override
  public final void onConfigurationChanged(Configuration config) {
    super.onConfigurationChanged(config);
    // When the gate is on, the orientation is updated in onMeasure instead.
    if (((ExperimentGate) FbInjector.getInstance(1, 6254,
        gridProvider)).isEnabled(284996849899264L)) {
      return;
    }

    updateOrientation();
  }

  // Global layout listeners registered on the view tree observer.
  private final ViewTreeObserver.OnGlobalLayoutListener onLayoutListener = new OnLayoutListener(this);

  private final ViewTreeObserver.OnGlobalLayoutListener onMeasureListener = new OnMeasureListener(this);

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (((ExperimentGate) FbInjector.getInstance(1, 6254,
        gridProvider)).isEnabled(
        284996849899264L)) {
      // The orientation is updated before super.onMeasure, so any rebuild of the children happens
      // before they are measured.
      updateOrientation();
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Cell sizes are computed from the measured size, so the layout listener is added again
    // whenever the size changes.
    getViewTreeObserver().addOnGlobalLayoutListener(onLayoutListener);
  }

  /**
   * Returns the number of columns in this grid view while in it's actual orientation.
   */
  private int getVisualGridColumnCount() {
    // Horizontal: 2 or fewer items gives 1 column, otherwise 2. Vertical: 2 items gives 2 columns,
    // otherwise ceil(items / rowCount). For example, vertical with 2 rows and 5 items gives 3
    // columns.
    return (orientation == LinearLayout.HORIZONTAL)
        ? (getGridItemCount() <= 2 ? 1 : 2)
        : (getGridItemCount() == 2 ? 2
            : (int) Math.ceil((double) getGridItemCount() / getRowCount()));
  }

  /**
   * Returns the number of rows in this grid view while in it's actual orientation.
   */
  public int getVisualGridRowCount() {
    // Vertical: 2 or fewer items gives 1 row, otherwise 2. Horizontal: 2 items gives 2 rows,
    // otherwise ceil(items / columnCount). For example, 3 items over 2 columns gives 2 rows.
    return (orientation != LinearLayout.HORIZONTAL)
        ? (getGridItemCount() <= 2
            ? 1
            : 2)
        : (getGridItemCount() == 2 ? 2
            : (int) Math.ceil((double) getGridItemCount() / getColumnCount()));
  }

  private int getGridItemCount() {
    // The item count is taken from the model (remoteViewMap and selfView), not from getChildCount.
    int localViews = selfView != null ? 1 : 0;
    return remoteViewMap.size() + localViews;
  }

  /**
   * Return how the all of the child views are laid out in the format:
   * list(row_list(views))
   * returns a list of rows, each containing a list of views.
   */
  public List getGridLayout() {
    List rowList = new ArrayList<View>();
    List currentRow = new ArrayList<View>();
    // Two children always form two single-view rows, matching the two stacked wide views.
    if (getChildCount() == 2) {
      rowList.add(Arrays.asList(getChildAt(0)));
      rowList.add(Arrays.asList(getChildAt(1)));
    } else {
      int startIndex = 0;
      // Bottom right is the only place that can have one view in the first row.
      if (selfViewLocation == SelfViewLocation.BOTTOM_RIGHT
          && getChildCount() % maxColumns == 1) {
        currentRow.add(getChildAt(startIndex++));
        rowList.add(currentRow);
        currentRow = new ArrayList<View>();
      }
      // Under TOP_LEFT the same 5 children give [0,1], [2,3], [4], where the short last row is the
      // wide child.
      for (int i = startIndex; i < getChildCount(); ++i) {
        View child = getChildAt(i);
        currentRow.add(child);

        // When we reach column max, add it to rows and set up a new list.
        if (currentRow.size() == maxColumns) {
          rowList.add(currentRow);
          currentRow = new ArrayList<View>();
        }
      }

      // If there is any leftovers, add it to the list.
      if (currentRow.size() > 0) {
        rowList.add(currentRow);
      }
    }

    return rowList;
  }

  public List getParticipantLayout() {
    // Reverse lookup from view to key. The self view maps to null, and a child found in neither
    // map also yields null.
    Map viewToParticipant = new HashMap<View, String>(remoteViewMap.size());
    for (String botId : (Set<String>) remoteViewMap.keySet()) {
      viewToParticipant.put(remoteViewMap.get(botId), botId);
    }
    if (selfView != null) {
      viewToParticipant.put(selfView, null);
    }
    List viewLayout = getGridLayout();
    List participantLayout = new ArrayList(viewLayout.size());
    for (List viewRow : (List<List>) viewLayout) {
      List participantRow = new ArrayList(viewRow.size());
      for (View view : (List<View>) viewRow) {
        participantRow.add(viewToParticipant.get(view));
      }
      participantLayout.add(participantRow);
    }
    return participantLayout;
  }

  public UserKeyList getParticipantsInBottomRow() {
    List currentLayout = getParticipantLayout();
    UserKeyListBuilder participantsInBottomRow = UserKeyList.builder();
    if (!currentLayout.isEmpty()) {
      // The last row from getGridLayout is the bottom row.
      List bottomRow = (List) currentLayout.get(currentLayout.size() - 1);
      for (String bottomParticipant : (List<String>) bottomRow) {
        // Keys that ObjectsUtil.isEmpty rejects, such as the self view's null entry, are left out.
        if (!ObjectsUtil.isEmpty(bottomParticipant)) {
          participantsInBottomRow.add(bottomParticipant);
        }
      }
    }
    return participantsInBottomRow.build();
  }

  public static void applyGridChange(RtcGridView grid, GridChange change, View view) {
    // Any change other than NONE needs a view to apply.
    if (change != GridChange.NONE && view == null) {
      return;
    }

    // Only real changes start the perf marker and the transition.
    boolean shouldAnimate = change != GridChange.NONE;

    if (shouldAnimate) {
        ((RtcPerfLogger) FbInjector.getInstance(0, 1301,
            grid.gridProvider)).qpl.markerStart(16252953);
    }

    RtcPerfLogger perfLogger = (RtcPerfLogger) FbInjector.getInstance(0, 1301, grid.gridProvider);
    // The marker id is annotated on every call, including NONE calls, which do not start it here.
    perfLogger.qpl.markerAnnotate(16252953, "grid_change", change.name());

    perfLogger.qpl.markerAnnotate(16252953, "grid_animation", String.valueOf(true));

    // The transition is started before any views are added or removed, so it records the layout as
    // it was before the change.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT && shouldAnimate) {
      TransitionManager.beginDelayedTransition(grid);
    }

    // A View can have only one parent, so it is detached from its old parent before it is added
    // here.
    if (view != null && view.getParent() != null) {
      // Detach the view from its current parent before it is added here.
      ((ViewGroup) view.getParent()).removeView(view);
    }
    // For any other location, the view is neither added nor removed.
    switch (grid.selfViewLocation) {
      case BOTTOM_RIGHT:
        layoutBottomRight(grid, change, view);
        break;
      case TOP_LEFT:
        layoutTopLeft(grid, change, view);
        break;
      default:
        break;
    }
    if (grid.callback != null) {
      grid.callback.onGridChanged();
    }
    // requestLayout is called even when the change was NONE.
    grid.requestLayout();
  }

  /**
   * The self view goes to index 0 and remote views are appended. With 3 children and maxColumns 2,
   * children 0 and 1 get single cells and child 2 spans its row.
   */
  public static void layoutTopLeft(RtcGridView grid, GridChange change, View view) {
    switch (change) {
      case ADD_SELF_VIEW:
        grid.addView(view, 0, grid.getDefaultParams());
        break;
      case ADD_REMOTE_VIEW:
        grid.addView(view, grid.getDefaultParams());
        break;
      case REMOVE_SELF_VIEW:
      case REMOVE_REMOTE_VIEW:
        grid.removeView(view);
        break;
      default:
        break;
    }

    // Two children are both made wide, one per row or column, matching applyGridDimensions.
    if (grid.getChildCount() == 2) {
      grid.getChildAt(0).setLayoutParams(grid.getWideParams());
      grid.getChildAt(1).setLayoutParams(grid.getWideParams());
    } else if (grid.getChildCount() > 0) {
      // A lone view in the last row spans the whole row.
      if (grid.getChildCount() % grid.maxColumns == 1) {
        grid.getChildAt(grid.getChildCount() - 1).setLayoutParams(grid.getWideParams());
      } else {
        grid.getChildAt(grid.getChildCount() - 1).setLayoutParams(grid.getDefaultParams());
      }
      // All children before the last get single cells; the last child was handled just above.
      for (int i = 0; i < grid.getChildCount() - 1; i++) {
        grid.getChildAt(i).setLayoutParams(grid.getDefaultParams());
      }
    }
  }

  /**
   * Remote views are inserted at index 0 and the self view is appended, so the self view stays
   * last. With 3 children, child 0 spans the first row and children 1 and 2 share the next.
   */
  public static void layoutBottomRight(RtcGridView grid, GridChange change, View view) {
    switch (change) {
      case ADD_SELF_VIEW:
        grid.addView(view, grid.getDefaultParams());
        break;
      case ADD_REMOTE_VIEW:
        grid.addView(view, 0, grid.getDefaultParams());
        break;
      case REMOVE_SELF_VIEW:
      case REMOVE_REMOTE_VIEW:
        grid.removeView(view);
        break;
      default:
        break;
    }

    if (grid.getChildCount() == 2) {
      grid.getChildAt(0).setLayoutParams(grid.getWideParams());
      grid.getChildAt(1).setLayoutParams(grid.getWideParams());
    } else if (grid.getChildCount() > 0) {
      // A lone view in the first row spans the whole row.
      if (grid.getChildCount() % grid.maxColumns == 1) {
        grid.getChildAt(0).setLayoutParams(grid.getWideParams());
      } else {
        grid.getChildAt(0).setLayoutParams(grid.getDefaultParams());
      }
      // Index 0 is skipped because its params were set just above.
      for (int i = 1; i < grid.getChildCount(); i++) {
        grid.getChildAt(i).setLayoutParams(grid.getDefaultParams());
      }
    }
  }
}
