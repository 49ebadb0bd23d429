// Stand-in for Fresco's drawee (outside code that no registry here serves): DraweeView.
package com.facebook.drawee.view;

import X.DraweeController;
import X.DraweeViewHierarchy;
import X.HierarchyBuilder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A view that draws a drawee hierarchy (placeholder, image, overlay) as its image. */
public class DraweeView extends ImageView {
  private DraweeViewHierarchy mHierarchy;
  private DraweeController mController;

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
    if (mController != null) {
      mController.setHierarchy(hierarchy);
    }
  }

  /**
   * The controller supplies the hierarchy's image; it is attached while the view is on a window.
   * The one it replaces is detached.
   */
  public void setController(DraweeController controller) {
    if (mController != null && isAttachedToWindow()) {
      mController.onDetach();
    }
    mController = controller;
    if (controller != null) {
      controller.setHierarchy(getHierarchy());
      if (isAttachedToWindow()) {
        controller.onAttach();
      }
    }
  }

  public DraweeController getController() {
    return mController;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Attaches on window attachment alone; in Fresco the holder also waits for the image to be
    // visible.
    if (mController != null) {
      mController.onAttach();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (mController != null) {
      mController.onDetach();
    }
  }

  /** The view's hierarchy; a default one (no placeholder) is made on first use. */
  public DraweeViewHierarchy getHierarchy() {
    if (mHierarchy == null) {
      // A default hierarchy is built here, where Fresco's DraweeView throws if none was set.
      setHierarchy(new HierarchyBuilder(getResources()).build());
    }
    return mHierarchy;
  }

  public boolean hasHierarchy() {
    return mHierarchy != null;
  }

  /** Whether the view has a hierarchy (see {@link #hasHierarchy()}). */
  public boolean a() {
    return hasHierarchy();
  }

  /** The drawable the view draws: its hierarchy's, or its plain image without one. */
  public Drawable getTopLevelDrawable() {
    return mHierarchy != null ? mHierarchy.getTopLevelDrawable() : getDrawable();
  }
}
