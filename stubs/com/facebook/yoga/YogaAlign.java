// Stand-in for Yoga, the layout engine (outside code that no registry here serves): YogaAlign.
package com.facebook.yoga;

/** How a flex container places its children across its main axis. */
public enum YogaAlign {
  AUTO,
  FLEX_START,
  CENTER,
  FLEX_END,
  STRETCH,
  BASELINE,
  SPACE_BETWEEN,
  SPACE_AROUND
}
