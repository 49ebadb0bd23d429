/*
 * A FrameLayout base that inflates its content into itself and finds required children. For
 * subclasses, layoutChild places one already measured child inside a box much as FrameLayout does,
 * using the child's FrameLayout margins and gravity. Measuring is left to the caller; layoutChild
 * only positions the child at its measured size.
 */
package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The app's base view group: inflates its content into itself and stacks its children.
 */
public class CustomViewGroup extends FrameLayout implements FbCustomViewGroup {
  public CustomViewGroup(Context context) {
    super(context);
  }

  public CustomViewGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomViewGroup(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** Inflates the layout as this group's children. */
  public void setContentView(int layoutResId) {
    LayoutInflater.from(getContext()).inflate(layoutResId, this);
  }

  /** The child with the id; a missing one is an error. */
  public View getView(int id) {
    return CustomViewUtils.requireView(this, id);
  }

  /**
   * Lays the child out inside the box, after its margins, placed by its gravity (top start when it
   * has none).
   */
  protected void layoutChild(int left, int right, int top, int bottom, View child) {
    int width = child.getMeasuredWidth();
    int height = child.getMeasuredHeight();
    // This gravity is used when the child's params give none. START is turned into left or right
    // below, using the layout direction.
    int gravity = Gravity.TOP | Gravity.START;
    int marginLeft = 0;
    int marginTop = 0;
    int marginRight = 0;
    int marginBottom = 0;
    // Params of any other type keep the default gravity and zero margins.
    if (child.getLayoutParams() instanceof LayoutParams) {
      LayoutParams params = (LayoutParams) child.getLayoutParams();
      if (params.gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
        gravity = params.gravity;
      }
      marginLeft = params.leftMargin;
      marginTop = params.topMargin;
      marginRight = params.rightMargin;
      marginBottom = params.bottomMargin;
    }
    // Turns START and END into LEFT or RIGHT. In a right-to-left layout, the default TOP|START
    // therefore places the child at the right edge.
    int absoluteGravity = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
    int childLeft;
    switch (absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
      case Gravity.CENTER_HORIZONTAL:
        // Example: a box from 0 to 100, a child 40 wide, left margin 10 and right margin 0 gives 0
        // + 30 + 10 = 40.
        childLeft = left + (right - left - width) / 2 + marginLeft - marginRight;
        break;
      case Gravity.RIGHT:
        childLeft = right - width - marginRight;
        break;
      default:
        childLeft = left + marginLeft;
    }
    int childTop;
    // Vertical gravity does not depend on layout direction, so the unresolved gravity is read
    // here.
    switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
      case Gravity.CENTER_VERTICAL:
        childTop = top + (bottom - top - height) / 2 + marginTop - marginBottom;
        break;
      case Gravity.BOTTOM:
        childTop = bottom - height - marginBottom;
        break;
      default:
        childTop = top + marginTop;
    }
    // The child keeps its measured size; nothing clips it to the box.
    child.layout(childLeft, childTop, childLeft + width, childTop + height);
  }
}
