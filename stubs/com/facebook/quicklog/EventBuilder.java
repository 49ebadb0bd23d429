// Stand-in for QuickLog's event builder (the maker's performance-logging library): one marker event, written to the app log.
package com.facebook.quicklog;

import X.AppLog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A one-off performance event of a marker (no start or end): its annotations are collected and
 * {@link #report()} writes the event with them to the app log, as QuickPerformanceLogger does.
 */
public class EventBuilder {
  public final int markerId;
  public final String eventName;
  public final Map<String, String> annotations = new LinkedHashMap<>();

  public EventBuilder(int markerId, String eventName) {
    this.markerId = markerId;
    this.eventName = eventName;
  }

  public EventBuilder annotate(String key, String value) {
    annotations.put(key, value);
    return this;
  }

  public EventBuilder annotate(String key, int value) {
    return annotate(key, String.valueOf(value));
  }

  public void report() {
    AppLog.d(EventBuilder.class, "marker " + markerId + " event " + eventName + " " + annotations);
  }

  public EventBuilder annotate(String key, long value) {
    return annotate(key, String.valueOf(value));
  }
}
