/*
 * Collects call events into an insertion-ordered map keyed by name and echoes each one to the
 * Android debug log. flush copies and clears that map under a single lock and emits it as one
 * summary line. A later event with the same name replaces the earlier value but keeps its original
 * position. The remaining public fields hold call-related services and state that are set from
 * outside.
 */
package com.facebook.rtc.logging;

import android.content.Context;
import android.media.AudioManager;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs the call's events by name and value. */
public class WebrtcLoggingHandler {
    public final Map<String, String> events = new LinkedHashMap<>();
    /** The device's audio manager, read for the call volume; null when made without a context. */
    public final AudioManager audioManager;

    public WebrtcLoggingHandler() {
        this.audioManager = null;
    }

    public WebrtcLoggingHandler(Context context) {
        // Looks up the system audio service once, at construction.
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /** Adds a field to the call's summary log (kept with the events, by name). */
    public void addField(String name, String value) {
        // Shares the event map, so a field and an event with the same name overwrite each other.
        logEvent(name, value);
    }

    public void logEvent(String name, String value) {
        // Locks on the map itself, the same lock flush takes, so no event lands between the copy
        // and the clear.
        synchronized (events) {
            events.put(name, value);
        }
        android.util.Log.d("WebrtcLoggingHandler", name + "=" + value);
    }

    /**
     * Writes out the events logged so far as one summary and starts a new log; returns the events
     * it wrote.
     */
    public static Map<String, String> flush(WebrtcLoggingHandler handler) {
        Map<String, String> flushed;
        synchronized (handler.events) {
            // Copying before clearing returns a snapshot the caller owns. For example, events a=1
            // and b=2 give {a=1, b=2} and leave the log empty.
            flushed = new LinkedHashMap<>(handler.events);
            handler.events.clear();
        }
        android.util.Log.i("WebrtcLoggingHandler", "summary " + flushed);
        return flushed;
    }

    /** The call being logged (0 when none), and what its connectivity log reads. */
    public long callId;
    public com.facebook.device.DeviceConditionHelper deviceConditionHelper;
    public X.MqttConnectionState mqttState;
    public X.LazyReference telephonyManagerRef;
    public android.content.Context context;

    /** Logs the event under the call. */
    public static void logEvent(X.LogEvent event, WebrtcLoggingHandler handler) {
        // Stores the event under its name with its toString as the value, so it replaces any
        // earlier entry of that name.
        handler.logEvent(event.name, event.toString());
    }

    /** The telephony manager; null when the handler has none. */
    public android.telephony.TelephonyManager telephonyManager;
}
