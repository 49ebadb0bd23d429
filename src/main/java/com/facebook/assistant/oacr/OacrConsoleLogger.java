package com.facebook.assistant.oacr;

import X.NativeLoader;
import X.OacrConsoleLoggerCompanion;

import com.facebook.jni.HybridData;

/**
 * A utility class for managing OACR logger verbosity.
 */
public final class OacrConsoleLogger {
  public static final OacrConsoleLoggerCompanion Companion = new OacrConsoleLoggerCompanion();
  public final boolean useJavaSanitization;
  public final HybridData mHybridData;

  /**
   * A utility class for managing OACR logger verbosity.
   */
  public OacrConsoleLogger(boolean useJavaSanitizer) {
    this.useJavaSanitization = useJavaSanitizer;

    // Passes enable as true and 3 as the initial verbosity level, so the only choice left to the
    // caller is the sanitizer flag.
    this.mHybridData = this.initHybrid(
        true,
        3,
        this.useJavaSanitization
    );
  }

  /**
   * Initializes the Native hybrid.
   *
   * @param enable If enabled, enables a log handler.
   * @param initialLevel The initial verbosity level.
   * @param useJavaSanitizer If true, the Java sanitizer handles the logs.
   * @return HybridData that will be used during the lifetime of the instance.
   */
  public final native HybridData initHybrid(boolean enable, int initialLevel, boolean useJavaSanitizer);

  /**
   * @return Whether the Java sanitizer handles the logs.
   */
  public final boolean getUseJavaSanitization() {
    return this.useJavaSanitization;
  }

  static {
    NativeLoader.loadLibrary("oacr_console_logging_jni");
  }
}
