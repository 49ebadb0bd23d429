package com.facebook.perftestutils.logger;

import X.NativeLoader;

/**
 * Performance test logger backed by a native buffer.
 */
public class BufferedPerfTestLogger {

  // Loads the native logger implementation.
  static {
    // The static initializer runs on first use of the class, so the library is loaded before any
    // native method can be called. If loading throws, class initialization fails, and every later
    // use of this class fails as well rather than reaching a native method.
    NativeLoader.loadLibrary("perftestlogger");
  }

  /**
   * Logs a data entry into the log buffer.
   *
   * @return true if successful.
   */
  public static native boolean log(String category,
                                   String data);

  /**
   * Logs a data point into the log buffer.
   *
   * @return true if successful.
   */
  public static native boolean log(String category,
                                   String label,
                                   long startTimeNs,
                                   long endTimeNs);

  /**
   * Logs a data point into the log buffer.
   *
   * @return true if successful.
   */
  public static native boolean log(String category,
                                   String label,
                                   String unit,
                                   String metric,
                                   long start,
                                   long end);

  /**
   * Logs a data point with additional data into the log buffer.
   *
   * @return true if successful.
   */
  public static native boolean log(String category,
                                   String label,
                                   String unit,
                                   String metric,
                                   long start,
                                   long end,
                                   String data);

  /**
   * Resize capacity of logging buffer in bytes.
   *
   * @param capacityBytes Capacity of buffer in bytes.
   */
  public static native void resizeBuffer(int capacityBytes);

  /**
   * Clear the logging buffer.
   */
  public static native void clear();

  /**
   * Check the log buffer for overflow.
   *
   * @return status indicating the result of the overflow check
   */
  public static native int checkOverflow();

  /**
   * Serializes log into {@link LogProcessor} object.
   *
   * @param processor processor to log data to.
   */
  public static native void flush(LogProcessor processor);
}
