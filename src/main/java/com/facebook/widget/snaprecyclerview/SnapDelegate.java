package com.facebook.widget.snaprecyclerview;

/** Decides how many items a released horizontal scroll moves the snapping list by. */
public interface SnapDelegate {
  /** The number of items to move for a scroll of dx pixels; the sign is applied by the caller. */
  int getPositionDelta(int dx);
}
