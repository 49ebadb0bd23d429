/*
 * Holds build facts as static final constants, and nothing here reads the device or its
 * environment. Each one is a compile-time constant, so javac copies its value into every class
 * that reads it, and an if on a false one leaves its branch out of the bytecode. A changed value
 * therefore reaches only classes that are compiled again. The tree-check flags are separate
 * literals that all read true: none is derived from another, so turning one off leaves the rest
 * on, and code that branches on a different name keeps its checks.
 */
package com.facebook.common.build;

/** Constants of the build: facts about the build that code branches on. */
public final class BuildConstants {
  /** The ABIs the build ships native code for, with their sanitizer variants. */
  public static final String[] ABIS = {
    "armeabi", "armeabi-v7a", "arm64-v8a", "x86", "x86_64", "mips", "mips64", "riscv64",
    "armeabi-v7a-hwasan", "arm64-v8a-hwasan", "x86-hwasan", "x86_64-hwasan"
  };

  /**
   * Direct reads from other classes get a copy fixed when that reader was compiled. Example:
   * rebuild only this class with 2, and a reader of VERSION_CODE compiled earlier still sees 1,
   * while a call to getVersionCode returns 2.
   */
  public static final int VERSION_CODE = 1;

  /** This is the consumer build, not the one for workplaces. */
  public static final boolean IS_WORK_BUILD = false;

  /** Whether this is an internal development build, where checks such as the models' tree-type checks run. */
  public static final boolean isInternalBuild = true;

  /** Whether models check that their tree was built for their type (on in this development build). */
  public static final boolean CHECK_TREE_TYPES = true;
  /** Whether models check that their tree was built for their type (on in this development build). */
  public static final boolean CHECK_TREE_TYPE_TAGS = true;
  /** Whether models check that their tree was built for their type (on in this development build). */
  public static final boolean DEBUG_TREE_CHECKS = true;
  /** Whether models check that their tree was built for their type (on in this development build). */
  public static final boolean ENABLE_TREE_TYPE_CHECKS = true;
  /** Whether models check that their tree was built for their type (on in this development build). */
  public static final boolean IS_DEBUG_BUILD = true;
  /** Whether models check that their tree was built for their type (on in this development build). */
  public static final boolean IS_TREE_TYPE_CHECK_ENABLED = true;
  /** Whether models check that their tree was built for their type (on in this development build). */
  public static final boolean TREE_TYPE_CHECKS = true;
  /** Whether models check that their tree was built for their type (on in this development build). */
  public static final boolean TREE_TYPE_CHECKS_ENABLED = true;
  /** Whether models check that their tree was built for their type (on in this development build). */
  public static final boolean TYPE_CHECKS_ENABLED = true;
  /** Whether models check that their tree was built for their type (on in this development build). */
  public static final boolean VALIDATE_TREES = true;
  /** Whether models check that their tree was built for their type (on in this development build). */
  public static final boolean VALIDATE_TREE_TYPES = true;
  /** Whether models check that their tree was built for their type (on in this development build). */
  public static final boolean VERIFY_TREES = true;
  /** Whether models check that their tree was built for their type (on in this development build). */
  public static final boolean VERIFY_TREE_TYPES = true;
  /** Whether models check that their tree was built for their type (on in this development build). */
  public static final boolean aq = true;
  /** Whether models check that their tree was built for their type (on in this development build). */
  public static final boolean checkTreeTypes = true;
  /** Whether models check that their tree was built for their type (on in this development build). */
  public static final boolean enableTreeTypeChecks = true;
  /** Whether models check that their tree was built for their type (on in this development build). */
  public static final boolean isDebugBuild = true;
  /** Whether models check that their tree was built for their type (on in this development build). */
  public static final boolean treeChecksEnabled = true;
  /** Whether models check that their tree was built for their type (on in this development build). */
  public static final boolean treeTypeChecksEnabled = true;
  /** Whether models check that their tree was built for their type (on in this development build). */
  public static final boolean validateTreeTypes = true;
  /** Whether models check that their tree was built for their type (on in this development build). */
  public static final boolean validateTrees = true;
  /** Whether models check that their tree was built for their type (on in this development build). */
  public static final boolean verifyTreeTypes = true;

  /**
   * Private and empty: the class is never instantiated and serves only as a holder of static
   * members.
   */
  private BuildConstants() {
  }

  /**
   * Returns VERSION_CODE through a method call, so the value comes from this class at runtime
   * rather than from a copy held in the caller.
   */
  public static int getVersionCode() {
    return VERSION_CODE;
  }
}
