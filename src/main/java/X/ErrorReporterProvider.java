/*
 * One reporter, made when the class loads, serves every caller; provide returns it whatever
 * injector is given.
 */
package X;

/** The soft error reporter of injected classes. */
public final class ErrorReporterProvider {
  private static final ErrorReporter INSTANCE = new ErrorReporter();

  private ErrorReporterProvider() {}

  public static ErrorReporter get() {
    return INSTANCE;
  }

  public static ErrorReporter provide(InjectorLike injector) {
    return INSTANCE;
  }
}
