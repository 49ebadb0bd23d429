/*
 * An immutable pair of the application and the report URL. Both are fixed at construction and
 * neither is checked for null.
 */
package app.core;

import android.app.Application;

/** Where and for which app crash reports are sent. */
public final class CrashReportConfig {
  public final Application application;
  public final String reportUrl;

  public CrashReportConfig(Application application, String reportUrl) {
    this.application = application;
    this.reportUrl = reportUrl;
  }
}
