package app.core;

import java.util.List;

/**
 * Implementations see siblings and position, so visibility can depend on neighbouring rows.
 */
public interface VisibilityCheck {
  /**
   * Check if the timestamp should be visible or not
   */
  boolean isVisible(RenderInfo renderInfo, List siblings, int itemSeqNum);
}
