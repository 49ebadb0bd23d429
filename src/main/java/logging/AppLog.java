/*
 * Adds nothing to X.AppLog, and the private constructor blocks creating instances elsewhere.
 */
package logging;

/**
 * The app's logging front under the name some classes import; see {@link X.AppLog}.
 */
public final class AppLog extends X.AppLog {
  private AppLog() {}
}
