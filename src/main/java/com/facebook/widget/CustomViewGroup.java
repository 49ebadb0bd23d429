package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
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
    View view = findViewById(id);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id " + getResources().getResourceName(id) + " not found");
    }
    return view;
  }
}
