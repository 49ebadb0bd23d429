package com.facebook.drawee.view;

import X.DraweeViewHierarchy;
import X.HierarchyBuilder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A view that draws a drawee hierarchy (placeholder, image, overlay) as its image. */
public class DraweeView extends ImageView {
  private DraweeViewHierarchy mHierarchy;

  public DraweeView(Context context) {
    super(context);
  }

  public DraweeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DraweeView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setHierarchy(DraweeViewHierarchy hierarchy) {
    mHierarchy = hierarchy;
    setImageDrawable(hierarchy.getTopLevelDrawable());
  }

  /** The view's hierarchy; a default one (no placeholder) is made on first use. */
  public DraweeViewHierarchy getHierarchy() {
    if (mHierarchy == null) {
      setHierarchy(new HierarchyBuilder(getResources()).build());
    }
    return mHierarchy;
  }

  public boolean hasHierarchy() {
    return mHierarchy != null;
  }
}
