package com.facebook.common.build;

/**
 * Facts about the build that code branches on.
 */
public final class BuildConstants {
  private BuildConstants() {}

  /** This is the consumer build, not the one for workplaces. */
  public static final boolean IS_WORK_BUILD = false;
}
