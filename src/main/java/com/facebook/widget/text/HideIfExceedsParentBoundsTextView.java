package com.facebook.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.resources.ui.FbTextView;

/**
 * A {@link TextView} subclass that hides itself if it is laid out in a manner that would cause it
 * to exceed its parent's bounds.
 */
public class HideIfExceedsParentBoundsTextView extends FbTextView {
  /** The ideal visibility as specified by {@link #setVisibility}. */
  private int mIdealVisibility = View.VISIBLE;

  public HideIfExceedsParentBoundsTextView(Context context) {
    super(context);
  }

  public HideIfExceedsParentBoundsTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HideIfExceedsParentBoundsTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Sets the visibility of this view appropriately if the current layout results in this view
   * exceeding its parent's bounds.
   */
  private void hideIfExceedsParentBounds() {
    // No need for any work if this view is not ideally visible.
    if (mIdealVisibility != View.VISIBLE) {
      return;
    }

    // Assumes the parent is a View; a non-View parent would fail this cast.
    View parent = (View) getParent();

    if (parent == null) {
      return;
    }

    // Only the right edge is checked, against the parent's width (its right edge in its own
    // coordinates) minus its right padding.
    boolean exceedsParentBounds = getRight() > parent.getWidth() - parent.getPaddingRight();

    // Calls super so the stored ideal visibility stays VISIBLE and the view can reappear on a
    // later layout.
    super.setVisibility(exceedsParentBounds ? View.INVISIBLE : View.VISIBLE);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    hideIfExceedsParentBounds();
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    hideIfExceedsParentBounds();
  }

  @Override
  public void setVisibility(int visibility) {
    // The requested value is kept separately from the effective one, so hiding caused by overflow
    // does not overwrite what the caller asked for.
    mIdealVisibility = visibility;
    if (mIdealVisibility == View.VISIBLE) {
      hideIfExceedsParentBounds();
    } else {
      super.setVisibility(mIdealVisibility);
    }
  }
}
