/*
 * Gives every PopoverDelegate method a default, so a host overrides only what it changes.
 */
package com.facebook.widget.popover;

import X.Direction;

/**
 * A popover delegate that lets drags start anywhere, ignores the animation callbacks and uses the
 * default drag thresholds; hosts override what they need.
 */
public abstract class BasePopoverDelegate implements PopoverDelegate {
  @Override
  public boolean canStartDrag(float x, float y, Direction direction) {
    return true;
  }

  @Override
  public void onDragToDismiss() {
  }

  @Override
  public void onDismissAnimationEnd() {
  }

  @Override
  public void onRevealAnimationStart() {
  }

  @Override
  public void onRevealAnimationEnd() {
  }

  @Override
  public PopoverDragParams getPopoverDragParams() {
    // A new object on every call, holding a 0.25 ratio and a velocity left to the caller's
    // default.
    return new PopoverDragParams();
  }
}
