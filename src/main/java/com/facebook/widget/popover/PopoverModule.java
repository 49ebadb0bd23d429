/*
 * Creates one shared PopoverState on first call; synchronized, so concurrent first calls still
 * make only one.
 */
package com.facebook.widget.popover;

import X.InjectorLike;

/** Hands out the app's one {@link PopoverState}. */
public final class PopoverModule {
  private static PopoverState sPopoverState;

  private PopoverModule() {}

  public static synchronized PopoverState getPopoverState(InjectorLike injector) {
    if (sPopoverState == null) {
      sPopoverState = new PopoverState();
    }
    return sPopoverState;
  }
}
