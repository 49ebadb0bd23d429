package app.core;

/** A reported error: its category, message, optional throwable and level. */
public final class ErrorReport {
  public final String category;
  public final String message;
  public final Throwable throwable;
  public final int level;

  public ErrorReport(ErrorReportBuilder builder) {
    this.category = builder.category;
    this.message = builder.message;
    this.throwable = builder.throwable;
    this.level = builder.level;
  }

  public static ErrorReportBuilder newBuilder(String category, String message) {
    ErrorReportBuilder builder = new ErrorReportBuilder();
    builder.category = category;
    builder.message = message;
    return builder;
  }

  public static ErrorReport create(String category, String message) {
    return new ErrorReport(newBuilder(category, message));
  }

  public static ErrorReport createWithLevel(String category, String message, int level) {
    ErrorReportBuilder builder = newBuilder(category, message);
    builder.level = level;
    return new ErrorReport(builder);
  }

  /** What the report tells besides its message. */
  public final java.util.Map<String, String> extras = new java.util.LinkedHashMap<>();

  public void putExtra(String name, String value) {
    extras.put(name, value);
  }

  /** {@link #putExtra} under the name the verifiers call. */
  public void putString(String name, String value) {
    putExtra(name, value);
  }

  public void putInt(String name, int value) {
    putExtra(name, String.valueOf(value));
  }

  /** Reports it to the device log (the error servers are not reached). */
  public void report() {
    android.util.Log.w(category, message + " " + extras, throwable);
  }
}
