/*
 * A single-method listener for named events with string fields.
 */
package com.facebook.exoplayer.monitor;

import java.util.Map;

/** Hears the video playback service's events, each a name with its fields. */
public interface VpsEventCallback {
    void onEvent(String name, Map<String, String> fields);
}
