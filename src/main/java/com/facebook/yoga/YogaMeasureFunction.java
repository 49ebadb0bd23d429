package com.facebook.yoga;

import X.YogaNodeBase;

/**
 * User-implemented function for measuring a node.
 */
public interface YogaMeasureFunction {
  /**
   * @param node the node being measured.
   * @param width the width available for measuring.
   * @param widthMode the mode of measurement being applied to the width.
   * @param height the height available for measuring.
   * @param heightMode the mode of measurement being applied to the height.
   *
   * @return the measured size, packed into a long.
   */
  public long measure(
    YogaNodeBase node,
    float width,
    YogaMeasureMode widthMode,
    float height,
    YogaMeasureMode heightMode);
}
