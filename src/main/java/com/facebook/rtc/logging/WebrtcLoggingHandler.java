package com.facebook.rtc.logging;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs the call's events by name and value. */
public class WebrtcLoggingHandler {
    public final Map<String, String> events = new LinkedHashMap<>();

    public void logEvent(String name, String value) {
        events.put(name, value);
        android.util.Log.d("WebrtcLoggingHandler", name + "=" + value);
    }
}
