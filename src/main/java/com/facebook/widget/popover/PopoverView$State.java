/*
 * Lists the stages a popover view may be in; the enum holds no data or behaviour.
 */
package com.facebook.widget.popover;

/** Where a {@link PopoverView} is in its life: resting, revealing, dragged, animating or leaving. */
public enum PopoverView$State {
  AT_REST,
  NEEDS_REVEAL,
  REVEALING,
  BEING_DRAGGED,
  ANIMATING,
  DISMISSING
}
