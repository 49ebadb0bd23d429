/*
 * Callback that receives interaction event names; the shared no-op instance lets callers keep a
 * non-null handler and call it without a null check.
 */
package com.facebook.android.maps.internal.analytics;

/** Receives the names of the user's interactions with a map (pan, zoom, taps). */
public interface MapEventHandler {

  /** Drops every event; used while the app has set no handler. */
  MapEventHandler NO_OP_EVENT_HANDLER = new MapEventHandler() {
    @Override
    public void sendInteractiveEvent(String eventName) {
    }
  };

  void sendInteractiveEvent(String eventName);
}
