package com.facebook.yoga;

import X.YogaNodeBase;

/**
 * User-implemented function for determining a node's baseline.
 */
public interface YogaBaselineFunction {
  /**
   * @param node the node whose baseline is requested.
   * @param width the width of the node.
   * @param height the height of the node.
   *
   * @return the baseline of the content in the node.
   */
  public float baseline(YogaNodeBase node, float width, float height);
}
