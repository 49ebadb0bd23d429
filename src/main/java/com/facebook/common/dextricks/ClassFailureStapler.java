/*
 * Calling tryInstall any number of times is harmless: each call only sets the static installed
 * flag and never clears it.
 */
package com.facebook.common.dextricks;

/** Adds class-loading failures to crash reports (stand-in: installs only a flag). */
public final class ClassFailureStapler {
  public static boolean installed;

  private ClassFailureStapler() {
  }

  public static void tryInstall() {
    installed = true;
  }
}
