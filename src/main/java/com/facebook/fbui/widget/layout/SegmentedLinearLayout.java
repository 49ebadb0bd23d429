/*
 * Configures LinearLayout's own divider support from two separately set values, a drawable and a
 * thickness. A change to either, or to the orientation, rebuilds the divider so its size follows
 * the current axis. setShowSegmentedDividers passes straight through to setShowDividers.
 */
package com.facebook.fbui.widget.layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import com.facebook.widget.CustomLinearLayout;

/**
 * A LinearLayout that draws a divider between its visible children (segments). The divider's
 * drawable and thickness are set apart; which dividers show follows LinearLayout's
 * SHOW_DIVIDER_* flags (0 none, 2 between children). It is one of the app's custom layouts, so its
 * content can be inflated with setContentView.
 */
public class SegmentedLinearLayout extends CustomLinearLayout {
  private Drawable segmentedDivider;
  /**
   * Measured in pixels, and applied only once a divider drawable has been set.
   */
  private int segmentedDividerThickness = 1;

  public SegmentedLinearLayout(Context context) {
    super(context);
  }

  public SegmentedLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setSegmentedDivider(Drawable divider) {
    this.segmentedDivider = divider;
    applyDivider();
  }

  public void setSegmentedDividerThickness(int thickness) {
    this.segmentedDividerThickness = thickness;
    applyDivider();
  }

  public void setShowSegmentedDividers(int showDividers) {
    setShowDividers(showDividers);
  }

  @Override
  public void setOrientation(int orientation) {
    super.setOrientation(orientation);
    // The thickness lies along a different dimension on each axis, so the divider is rebuilt when
    // the orientation changes.
    applyDivider();
  }

  /** A divider drawable has no size of its own: it is given the thickness across the layout's axis. */
  private void applyDivider() {
    if (segmentedDivider == null) {
      // With no drawable there is nothing to size, so thickness and orientation changes take
      // effect only once one is set.
      return;
    }
    GradientDrawable size = new GradientDrawable();
    if (getOrientation() == VERTICAL) {
      size.setSize(0, segmentedDividerThickness);
    } else {
      size.setSize(segmentedDividerThickness, 0);
    }
    size.setColor(Color.TRANSPARENT);
    // A LayerDrawable reports the largest intrinsic size among its layers, so the transparent
    // layer sets the divider's thickness. For example, thickness 3 in a horizontal layout gives a
    // divider at least 3 pixels wide.
    setDividerDrawable(new LayerDrawable(new Drawable[] {size, segmentedDivider}));
  }
}
