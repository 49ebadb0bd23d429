// Stand-in for Litho, the UI component library (outside code that no registry here serves): BaseMountingView.
package com.facebook.litho;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The base of views that mount components. The visibility hint tells whether the host screen is
 * showing it: when it turns on again, the content is mounted again.
 */
public abstract class BaseMountingView extends FrameLayout {
  private boolean mHasVisibilityHint;
  private boolean mVisibilityHint = true;

  public BaseMountingView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Sets whether the host shows this view. When it is not shown and skipMountingIfNotVisible is
   * false, the content stays mounted.
   */
  public void setVisibilityHint(boolean isVisible, boolean skipMountingIfNotVisible) {
    boolean wasVisible = mVisibilityHint;
    mHasVisibilityHint = true;
    mVisibilityHint = isVisible;
    if (isVisible && !wasVisible) {
      onVisibilityHintShown();
    } else if (!isVisible && skipMountingIfNotVisible) {
      onVisibilityHintHidden();
    }
  }

  public boolean hasVisibilityHint() {
    return mHasVisibilityHint;
  }

  public boolean getVisibilityHint() {
    return mVisibilityHint;
  }

  /** The host shows the view again. */
  protected abstract void onVisibilityHintShown();

  /** The host hides the view and its content need not stay mounted. */
  protected abstract void onVisibilityHintHidden();
}
