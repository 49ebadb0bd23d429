/*
 * Every injector gets the same single logger, and the injector argument is never read.
 */
package X;

/** The analytics logger of injected classes. */
public final class AnalyticsLoggerProvider {
  private static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

  private AnalyticsLoggerProvider() {}

  public static AnalyticsLogger provide(InjectorLike injector) {
    return INSTANCE;
  }
}
