package com.facebook.common.build;

/** Constants of the build: facts about the build that code branches on. */
public final class BuildConstants {
  /** The ABIs the build ships native code for, with their sanitizer variants. */
  public static final String[] ABIS = {
    "armeabi", "armeabi-v7a", "arm64-v8a", "x86", "x86_64", "mips", "mips64", "riscv64",
    "armeabi-v7a-hwasan", "arm64-v8a-hwasan", "x86-hwasan", "x86_64-hwasan"
  };

  public static final int VERSION_CODE = 1;

  /** This is the consumer build, not the one for workplaces. */
  public static final boolean IS_WORK_BUILD = false;

  private BuildConstants() {
  }

  public static int getVersionCode() {
    return VERSION_CODE;
  }
}
