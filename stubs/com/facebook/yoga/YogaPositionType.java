// Stand-in for Yoga, the layout engine (outside code that no registry here serves): YogaPositionType.
package com.facebook.yoga;

/** How a child is placed: in its parent's flow (relative) or at given offsets over it (absolute). */
public enum YogaPositionType {
  STATIC,
  RELATIVE,
  ABSOLUTE
}
