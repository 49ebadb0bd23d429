/*
 * A plain holder whose constructor stores the random source and the two loggers in final fields;
 * nothing here reads or changes them afterwards.
 */
package X;

import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Random;

/**
 * The interaction-TTI experiment {@code com.facebook.perf.InteractionTTILogger} reads (binding
 * 5618): the random source that picks which of the two loggers times a sample marker, and the two
 * loggers (the quick performance logger and the performance logger) whose marker round-trips it
 * compares.
 */
public final class InteractionTTIExperiment {
  public final Random random;
  public final QuickPerformanceLogger quickPerformanceLogger;
  public final PerformanceLogger performanceLogger;

  /**
   * No argument is checked, so a null is stored exactly as given.
   */
  public InteractionTTIExperiment(Random random, QuickPerformanceLogger quickPerformanceLogger, PerformanceLogger performanceLogger) {
    this.random = random;
    this.quickPerformanceLogger = quickPerformanceLogger;
    this.performanceLogger = performanceLogger;
  }
}
