package com.facebook.yoga;

import X.YogaNode;

/**
 * An interface for injecting custom logic when cloning YogaNodes.
 */
public interface YogaNodeCloneFunction {
  /**
   * indexPath is the index of the node within its parent, as the parameter name says.
   */
  YogaNode cloneNode(YogaNode extending, YogaNode node, int indexPath);
}
