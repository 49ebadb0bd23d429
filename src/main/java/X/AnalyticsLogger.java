/*
 * Routes every kind of analytics event into the app's core logger. Each overload either builds a
 * core event by name and fills in its tag or values, or logs an event that is already built.
 * Tracking and loggable events are first reduced to a name and a tag.
 */
package X;

/**
 * The analytics events of injected classes, written through the app's event logger: the servers
 * are not reached, the events go to the log.
 */
public class AnalyticsLogger {
  /** Logs the event under its name, with its extras as the values. */
  public void log(AnalyticsEvent event) {
    log(event.name, event.extras);
  }

  /** Logs an event that names and tags itself. */
  public void logEvent(LoggableEvent event) {
    logEvent(event.getName(), event.getTag());
  }

  /** Logs a tracking event with its values as the tag. */
  public void reportEvent(TrackingEvent event) {
    // The values become one tag string through their own toString.
    logEvent(event.name, event.values.toString());
  }

  /** Logs the event {@code name}, tagged with {@code tag} when there is one. */
  public void logEvent(String name, String tag) {
    app.core.AnalyticsEventBuilder event = app.core.AnalyticsLogger.getInstance().newEvent(name);
    // A null tag leaves the event untagged instead of setting null on it.
    if (tag != null) {
      event.setTag(tag);
    }
    event.log();
  }

  /** Logs the event {@code name} with its values. */
  public void log(String name, java.util.Map<String, ?> values) {
    app.core.AnalyticsEventBuilder event = app.core.AnalyticsLogger.getInstance().newEvent(name);
    for (java.util.Map.Entry<String, ?> entry : values.entrySet()) {
      // Each value is stored as its string form, so a null value becomes the text "null". A null
      // map throws NullPointerException before anything is logged.
      event.values.put(entry.getKey(), String.valueOf(entry.getValue()));
    }
    event.log();
  }

  /** Logs the filled-in event. */
  public void log(app.core.AnalyticsEventBuilder event) {
    event.log();
  }
}
