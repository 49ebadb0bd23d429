/*
 * A LinearLayout base with the same content and lookup shortcuts as the other custom layouts. It
 * adds a lookup that returns Optional instead of failing.
 */
package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The app's base LinearLayout.
 */
public class CustomLinearLayout extends LinearLayout {
  public CustomLinearLayout(Context context) {
    super(context);
  }

  public CustomLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** Inflates the layout as this layout's children. */
  public void setContentView(int layoutResId) {
    // The inflated views become this layout's children, so its orientation and weights apply to
    // them.
    android.view.LayoutInflater.from(getContext()).inflate(layoutResId, this);
  }

  /** The child with the id; a missing one is an error. */
  public android.view.View getView(int id) {
    // Throws IllegalStateException from CustomViewUtils.requireView when no descendant has the id.
    return CustomViewUtils.requireView(this, id);
  }

  /** The child with the id, or absent when the layout has none. */
  public com.google.common.base.Optional<android.view.View> getOptionalView(int id) {
    // A null result from findViewById becomes Optional.absent(), so the caller must check
    // isPresent.
    return com.google.common.base.Optional.fromNullable(findViewById(id));
  }
}
