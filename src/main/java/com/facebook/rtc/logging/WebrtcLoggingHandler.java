package com.facebook.rtc.logging;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs the call's events by name and value. */
public class WebrtcLoggingHandler {
    public final Map<String, String> events = new LinkedHashMap<>();

    /** Adds a field to the call's summary log (kept with the events, by name). */
    public void addField(String name, String value) {
        logEvent(name, value);
    }

    public void logEvent(String name, String value) {
        events.put(name, value);
        android.util.Log.d("WebrtcLoggingHandler", name + "=" + value);
    }
}
