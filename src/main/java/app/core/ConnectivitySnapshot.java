/*
 * Captures the connectivity seen when a call's precondition check ran, then logs it together with
 * the diagnostics once the future completes. The log is written whether the future succeeds or
 * fails, and only the diagnostics differ.
 */
package app.core;

import com.google.common.util.concurrent.FutureCallback;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs a call's precondition check with its connectivity and the diagnostics gathered for it. */
public final class ConnectivitySnapshot implements FutureCallback {
    public final String loggingTraceId;
    public final boolean networkOffline;
    public final boolean mqttConnected;

    public ConnectivitySnapshot(String loggingTraceId, boolean networkOffline, boolean mqttConnected) {
        this.loggingTraceId = loggingTraceId;
        this.networkOffline = networkOffline;
        this.mqttConnected = mqttConnected;
    }

    @Override
    public void onSuccess(Object diagnostics) {
        // A LinkedHashMap keeps the three fixed keys first, in this order, ahead of any
        // diagnostics.
        Map<String, String> fields = new LinkedHashMap<>();
        // String.valueOf turns a null trace id into the text null instead of throwing.
        fields.put("LoggingTraceId", String.valueOf(loggingTraceId));
        fields.put("NetworkAvailable", String.valueOf(!networkOffline));
        fields.put("MQTTAvailable", String.valueOf(mqttConnected));
        // Only a Map result is merged, and its entries overwrite any fixed key with the same name;
        // a null or non-map result logs just the three fields.
        if (diagnostics instanceof Map) {
            fields.putAll((Map) diagnostics);
        }
        EventLogger.log(LogEventTypes.callPreconditionCheck, null, loggingTraceId, null, fields);
    }

    @Override
    public void onFailure(Throwable failure) {
        // A failure logs the same snapshot with no diagnostics, and the throwable itself is
        // dropped.
        onSuccess(null);
    }
}
