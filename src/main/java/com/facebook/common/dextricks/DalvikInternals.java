/*
 * integrateWithCrashLog only stores its two directories in static fields, without checks, so each
 * call replaces the last and null is kept as given.
 */
package com.facebook.common.dextricks;

import java.io.File;

/** Dalvik/ART internals (stand-in: there is no ART here; keeps the directories crash logs would name). */
public final class DalvikInternals {
  public static File odexDirectory;
  public static File profileDirectory;

  private DalvikInternals() {
  }

  public static void integrateWithCrashLog(File odex, File profile) {
    odexDirectory = odex;
    profileDirectory = profile;
  }
}
