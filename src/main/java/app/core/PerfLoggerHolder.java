/*
 * One logger, created when the class loads and shared by the whole process; the class cannot be
 * instantiated.
 */
package app.core;

/** The process's perf logger. */
public final class PerfLoggerHolder {
  public static final PerfLogger logger = new PerfLogger();

  private PerfLoggerHolder() {
  }
}
