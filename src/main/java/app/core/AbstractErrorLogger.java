/*
 * Implements the deprecated convenience methods of ErrorLogger by building an ErrorReport and
 * passing it to the abstract report method. Subclasses supply report and the other interface
 * methods. Calls that carry an impact go through reportImpact, which derives a level and a
 * prefixed tag and then forwards to reportWithThrowableAndLevel. Every override here is final, so
 * subclasses cannot change this routing.
 */
package app.core;

/** Implementation of ErrorLogger that handles deprecated methods. */
public abstract class AbstractErrorLogger implements ErrorLogger {

  @Override
  public final void reportImpact(
      Integer impact, String context, String message, Throwable throwable) {
    int level;
    // Impact FontWeight.DEFAULT and impact FontWeight.UNSAMPLED both give level 1; any other
    // impact gives level 1000.
    if (impact == FontWeight.DEFAULT) {
      level = 1;
    } else if (impact == FontWeight.UNSAMPLED) {
      level = 1;
    } else {
      level = 1000;
    }
    // For example, context "net" becomes "IMPACT_" plus the impact's name from SeverityNames, then
    // "::net".
    String impactTag = "IMPACT_" + SeverityNames.nameOf(impact) + "::" + context;
    reportWithThrowableAndLevel(impactTag, message, throwable, level);
  }

  @Override
  public final void reportImpactMessage(String context, Integer impact, String message) {
    reportImpact(impact, context, message, null);
  }

  @Override
  public final void reportWithTag(String context, String message) {
    report(ErrorReport.create(context, message));
  }

  @Override
  public final void reportWithLevel(String context, String message, int level) {
    report(ErrorReport.createWithLevel(context, message, level));
  }

  @Override
  public final void reportWithThrowableAndLevel(
      String context, String message, Throwable throwable, int level) {
    ErrorReportBuilder builder = ErrorReport.newBuilder(context, message);
    builder.throwable = throwable;
    builder.level = level;
    report(new ErrorReport(builder));
  }

  @Override
  public final void reportThrowableWithLevel(
      String context, Throwable throwable, int level) {
    // The throwable's message is passed as it is, even when it is null.
    reportWithThrowableAndLevel(context, throwable.getMessage(), throwable, level);
  }

  @Override
  public final void reportDefaultImpact(String tag, String message) {
    reportImpactMessage(tag, FontWeight.DEFAULT, message);
  }

  @Override
  public final void reportDefaultImpactThrowable(
      String context, String message, Throwable throwable) {
    reportImpact(FontWeight.DEFAULT, context, message, throwable);
  }

  @Override
  public final void reportThrowableWithTag(String context, Throwable throwable) {
    // A null throwable message is replaced by an empty string before it is reported.
    reportImpact(
        FontWeight.DEFAULT,
        context,
        throwable.getMessage() != null ? throwable.getMessage() : "",
        throwable);
  }

  @Override
  public final void softReport(String context, Throwable throwable) {
    softReport(context, throwable.getMessage(), throwable);
  }

  @Override
  public final void softReport(
      String context, String message, Throwable throwable) {
    // No level is set here, so the report keeps whatever level the builder starts with.
    ErrorReportBuilder builder = ErrorReport.newBuilder(context, message);
    builder.throwable = throwable;
    report(new ErrorReport(builder));
  }
}
