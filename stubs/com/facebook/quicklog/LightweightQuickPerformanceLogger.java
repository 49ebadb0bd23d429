// Stand-in for QuickLog's light logger interface (the maker's performance-logging library): the marker calls of light callers.
package com.facebook.quicklog;

/** The marker calls of the performance logger that light callers use; QuickPerformanceLogger does them. */
public interface LightweightQuickPerformanceLogger {
  void markerStart(int markerId);

  void markerEnd(int markerId, short actionId);

  void markerPoint(int markerId, String pointName);

  void markerAnnotate(int markerId, String key, String value);

  default void markerAnnotate(int markerId, String key, boolean value) {
    markerAnnotate(markerId, key, String.valueOf(value));
  }

  default void markerAnnotate(int markerId, String key, long value) {
    markerAnnotate(markerId, key, String.valueOf(value));
  }

  default void markerAnnotate(int markerId, String key, String[] values) {
    markerAnnotate(markerId, key, java.util.Arrays.toString(values));
  }
}
