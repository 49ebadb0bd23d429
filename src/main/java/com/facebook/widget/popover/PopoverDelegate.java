/*
 * The popover asks the host through canStartDrag and getPopoverDragParams, and reports each
 * animation stage through the void callbacks.
 */
package com.facebook.widget.popover;

import X.Direction;

/** What the host of a popover decides and hears: drags, reveal and dismissal. */
public interface PopoverDelegate {
  /** Whether a drag may start at x, y (off the drag handle) in the direction. */
  boolean canStartDrag(float x, float y, Direction direction);

  /** The popover was dragged or asked away and starts leaving. */
  void onDragToDismiss();

  /** The popover has left the screen. */
  void onDismissAnimationEnd();

  /**
   * Paired with onRevealAnimationEnd around the popover's entry.
   */
  void onRevealAnimationStart();

  void onRevealAnimationEnd();

  /** The thresholds that decide when a drag dismisses the popover. */
  PopoverDragParams getPopoverDragParams();
}
