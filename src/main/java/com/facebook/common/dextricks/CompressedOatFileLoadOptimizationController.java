/*
 * Compresses chosen secondary-dex OAT files during dex install and later starts background loads
 * of those compressed copies, recording a numeric result per dex. Both paths first check the
 * global config and a separate gate flag. Compression also checks disk space, and loading checks
 * an experiment. Each path then takes dex numbers 1 to 3 from the config, finds each dex by its
 * canary class and finds its OAT by the dex hash. Results land in three static fields, which stay
 * at -1 until a result is recorded.
 */
package com.facebook.common.dextricks;

import X.ExperimentGate;
import X.OatOptimizationConfig;
import X.OatOptimizationGlobals;
import X.OptimizationGate;
import X.StorageManager;
import X.StorageType;
import X.StringUtils;
import X.Logger;

import android.content.Context;

import com.facebook.common.dextricks.compressed_oat_optimization.CompressedOatFileLoadOptimization;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class CompressedOatFileLoadOptimizationController {
  /**
   * COULDNT_FIND_DEX and COULDNT_FIND_OAT are recorded by attemptOptimization itself when a lookup
   * fails; other codes come back from the load call.
   */
  private static final int SUCCESS_MREMAP = 0;
  private static final int SUCCESS_MEMCPY = 1;
  private static final int COULDNT_FIND_DEX = 2;
  private static final int COULDNT_FIND_OAT = 3;
  private static final int COMPRESSED_FILE_EMPTY = 4;
  private static final int MEMORY_SNAPSHOT_FAILED = 5;
  private static final int FAILED_TO_FIND_VMA = 6;
  private static final int VMA_HAD_NON_ZERO_OFFSET = 7;
  private static final int COMPRESSED_READ_FAILURE = 8;
  private static final int DECOMPRESSION_FAILED = 9;
  private static final int MEMCPY_FAILURE = 10;

  /**
   * Rewritten on every isEnabled call, so it holds the last check rather than a fixed setting.
   */
  public static boolean IS_ENABLED = false;
  public static final String TAG = "CompressedOatOpt";
  /**
   * Last result code for dex01 to dex03, -1 until recordResult sets it.
   */
  public static int DEX01_OPTIMIZATION_RESULT = -1;
  public static int DEX02_OPTIMIZATION_RESULT = -1;
  public static int DEX03_OPTIMIZATION_RESULT = -1;

  public static final String COMPRESSED_FILE_EXT = ".colo.zstd";

  public static void compressRelevantOats(
    final DexManifest.Dex[] dexs,
    final OdexSchemeArtXdex.Renamer renamer) {
    // Skips all compression when the feature or gate is off, or when free internal storage is
    // below the threshold.
    if (!isEnabled() || !OptimizationGate.enabled || isDiskSpaceLow()) {
      return;
    }
    for (Integer dexNumberObject : getOatIndicesToOpt()) {
      final int dexNumber = dexNumberObject;

      final DexManifest.Dex dex = getDexForDexNumber(dexs, dexNumber);

      if (dex == null) {
        Logger.e(TAG, "Couldn't find dex for number %d", dexNumber);
        continue;
      }

      // Source and destination lists are read at the same index, so they must line up one to one.
      final int oatIndex = getOatIndexForDexFromFiles(dex, renamer.mSourceFiles);
      if (oatIndex == -1) {
        Logger.e(TAG, "Couldn't find OAT for number %d", dexNumber);
        continue;
      }

      final String oatPath;
      final String destFilePath;
      try {
        oatPath = renamer.mSourceFiles.get(oatIndex).getCanonicalPath();
        destFilePath = renamer.mDestFiles.get(oatIndex).getCanonicalPath();
      } catch (IOException e) {
        Logger.e(TAG, e, "Error getting canonical path for OAT dex%02d", dexNumber);
        continue;
      }

      // For example, source a/x.oat and destination b/x.oat give a/x.oat.colo.zstd, queued to be
      // renamed to b/x.oat.colo.zstd; a failed compression queues nothing and records no result.
      final String compressedFileName = compressedFileName(oatPath);
      final String targetFileName = compressedFileName(destFilePath);
      if (CompressedOatFileLoadOptimization.compressOat(oatPath, compressedFileName)) {
        renamer.addFile(new File(compressedFileName), new File(targetFileName));
      }
    }
  }

  private static String compressedFileName(String fileName) {
    return StringUtils.concat(fileName, COMPRESSED_FILE_EXT);
  }

  private static DexManifest.Dex getDexForDexNumber(
    final DexManifest.Dex[] dexes,
    final int dexNumber) {
    // Each secondary dex is identified by its canary class name
    String canaryName = String.format("secondary.dex%02d.Canary", dexNumber);
    // For dexNumber 2 the canary is secondary.dex02.Canary; the first dex with that canary is
    // returned, or null if none has it.
    for (DexManifest.Dex dex : dexes) {
      if (canaryName.equals(dex.canaryClass)) {
        return dex;
      }
    }
    return null;
  }

  private static String getOatForDexFromPaths(
    final DexManifest.Dex dex,
    final ArrayList<String> oatFiles) {
    // The OAT path contains the hash of its dex
    for (String oatPath : oatFiles) {
      // The hash may match anywhere in the full path, and the first matching path wins.
      if (oatPath.contains(dex.hash)) {
        return oatPath;
      }
    }
    return null;
  }

  private static int getOatIndexForDexFromFiles(
    final DexManifest.Dex dex,
    final ArrayList<File> oatFiles) {
    // The OAT file name contains the hash of its dex
    for (int i = 0; i < oatFiles.size(); i++) {
      File oatFile  = oatFiles.get(i);
      // Only the file name is searched, not its directory; the first match wins.
      if (oatFile.getName().contains(dex.hash)) {
        return i;
      }
    }
    return -1;
  }


  public static void attemptOptimization(
      Context context,
      ArrayList<String> oatFiles,
      DexManifest.Dex[] dexs)
  {
    // Loading also needs the experiment to be active, while compression checks disk space instead.
    if (!isEnabled() || !OptimizationGate.enabled ||
        !ExperimentGate.get().isActive()) {
      return;
    }
    final String museumCacheDir;
    try {
      // All loads share one private app directory; if its path can't be resolved, nothing is
      // attempted and no result is recorded.
      museumCacheDir = context.getDir("CompressedOatFileLoadOptimization", Context.MODE_PRIVATE).getCanonicalPath();
    } catch (IOException e) {
      Logger.e(TAG, "Exception in getting museum cache path", e);
      return;
    }

    for (Integer dexNumberObject : getOatIndicesToOpt()) {
      final int dexNumber = dexNumberObject;

      final DexManifest.Dex dex = getDexForDexNumber(dexs, dexNumber);

      // Lookup failures are recorded at once on the calling thread, while the load's own code
      // comes from the worker thread.
      if (dex == null) {
        Logger.e(TAG, "Couldn't find dex for number %d", dexNumber);
        CompressedOatFileLoadOptimizationController.recordResult(
            dexNumber,
            COULDNT_FIND_DEX);
        continue;
      }

      final String oatPath = getOatForDexFromPaths(dex, oatFiles);
      if (oatPath == null) {
        Logger.e(TAG, "Couldn't find OAT for number %d", dexNumber);
        CompressedOatFileLoadOptimizationController.recordResult(
                dexNumber,
                COULDNT_FIND_OAT);
        continue;
      }

      final String compressedFileName = compressedFileName(oatPath);

      // The compressed OAT is loaded on a background thread
      new Thread(new Runnable() {
        @Override
        public void run() {
          // Each dex gets its own thread, and this method returns without waiting, so the result
          // fields may still be -1 right after it returns.
          int code = CompressedOatFileLoadOptimization.attemptToLoadCompressedOat(
                  oatPath,
                  compressedFileName,
                  museumCacheDir);
          CompressedOatFileLoadOptimizationController.recordResult(dexNumber, code);
        }
      }, "dextricks").start();
    }
  }

  /**
   * The threshold works out to 419,430,400 bytes.
   */
  private static boolean isDiskSpaceLow() {
    // Internal storage counts as low below 400 MiB of free space
    return StorageManager.getInstance().isBelowThreshold(
        StorageType.INTERNAL,
        400L * 1024 * 1024);
  }

  private static boolean isEnabled() {
    final OatOptimizationConfig config = OatOptimizationGlobals.config;
    // A missing config counts as disabled.
    IS_ENABLED = config != null && config.enabled;
    return IS_ENABLED;
  }

  /**
   * Returns enabled dex numbers in ascending order; with dex1 and dex3 on it gives [1, 3], and it
   * returns an empty list when the config is missing.
   */
  private static ArrayList<Integer> getOatIndicesToOpt() {
    final OatOptimizationConfig config = OatOptimizationGlobals.config;
    if (config == null) {
      return new ArrayList<Integer>();
    }
    final boolean dex01Enabled = config.dex1Enabled;
    final boolean dex02Enabled = config.dex2Enabled;
    final boolean dex03Enabled = config.dex3Enabled;

    ArrayList<Integer> rv = new ArrayList<>(3);
    if (dex01Enabled) {
      rv.add(1);
    }
    if (dex02Enabled) {
      rv.add(2);
    }
    if (dex03Enabled) {
      rv.add(3);
    }
    return rv;
  }

  public static void recordResult(final int dexNumber, final int val)
  {
    // Dex numbers outside 1 to 3 are dropped without effect.
    if (dexNumber == 1) {
      DEX01_OPTIMIZATION_RESULT = val;
    } else if (dexNumber == 2) {
      DEX02_OPTIMIZATION_RESULT = val;
    } else if (dexNumber == 3) {
      DEX03_OPTIMIZATION_RESULT = val;
    }
  }

  /**
   * True only for codes 0 and 1; -1 and codes 2 to 10 all count as failure.
   */
  public static boolean isSuccess(final int val)
  {
    return val == SUCCESS_MREMAP || val == SUCCESS_MEMCPY;
  }
}
