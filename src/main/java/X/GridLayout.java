/*
 * Adds no layout behaviour to the framework GridLayout: the three constructors forward the
 * context, attributes and style unchanged, and the only addition is a FILL default alignment
 * constant for cell specs.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;

/** Android's GridLayout under the name the call grid extends. */
public class GridLayout extends android.widget.GridLayout {
  /** The alignment a cell spec is made with when none is named; the grid's cells fill their cells. */
  public static final Alignment DEFAULT_ALIGNMENT = FILL;

  public GridLayout(Context context) {
    super(context);
  }

  public GridLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GridLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
