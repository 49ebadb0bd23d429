/*
 * Lays out the secondary-dex directories under the app's data directory and records the dex mode.
 * setUp creates app_secondary_program_dex with its oat and prof subdirectories. Until setUp has
 * run, getDexMode returns 0.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/** The directories where dex files, their optimized forms and profiles of the process live. */
public final class ProcessPaths {
  private static int dexMode;

  private ProcessPaths() {
  }

  /** Creates the directories; mode 3 means no dex loading, 1 the normal loading. */
  public static void setUp(Context context, int mode) throws IOException {
    // The mode is stored before any directory is made, so it stays recorded even if creating a
    // directory then throws.
    dexMode = mode;
    makeDirectory(getDexDirectory(context));
    makeDirectory(getOdexDirectory(context));
    makeDirectory(getProfileDirectory(context));
  }

  public static int getDexMode() {
    return dexMode;
  }

  public static File getDexDirectory(Context context) {
    return new File(context.getApplicationInfo().dataDir, "app_secondary_program_dex");
  }

  public static File getOdexDirectory(Context context) {
    return new File(getDexDirectory(context), "oat");
  }

  public static File getProfileDirectory(Context context) {
    return new File(getDexDirectory(context), "prof");
  }

  private static void makeDirectory(File directory) throws IOException {
    // An existing directory is accepted as it is; if a missing directory cannot be created by
    // mkdirs, an IOException names the path.
    if (!directory.isDirectory() && !directory.mkdirs()) {
      throw new IOException("Could not create " + directory);
    }
  }
}
