/*
 * Implements XAnalyticsLogger by routing each event by its name. Key-stats events, when
 * ExperimentFlags.keyStatsLoggingEnabled is set, and soft-error events have their JSON payload
 * unpacked into fixed fields of typed event builders. Every other event copies all of its JSON
 * fields into a generic analytics builder. JSON errors are reported or logged rather than thrown,
 * and in those cases the event is not logged.
 */
package com.facebook.compactdiskmodule.analytics;

import X.AnalyticsBuilder;
import X.AnalyticsBuilderFactory;
import X.AnalyticsEvent;
import X.AnalyticsEventFactory;
import X.AppLog;
import X.ErrorReporter;
import X.EventBuilder;
import X.ExperimentFlags;
import X.InitializationToken;
import X.InjectionContext;
import X.InjectionResolver;
import X.InjectorLike;
import X.KeyStatsEventBuilder;
import X.KeyStatsReporter;
import X.SoftErrorEventBuilder;
import X.SoftErrorReporter;

import com.facebook.compactdisk.common.XAnalyticsLogger;

import java.util.Iterator;

import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class AndroidXAnalyticsLogger implements XAnalyticsLogger {
    public static volatile AndroidXAnalyticsLogger instance;
    private InjectionContext injectionContext;

    public AndroidXAnalyticsLogger(InjectorLike injectorLike) {
        this.injectionContext = new InjectionContext(3, injectorLike);
    }

    /**
     * Same double-checked, token-guarded construction as the other singletons here. It returns
     * null if no token is granted while instance is still unset.
     */
    public static final AndroidXAnalyticsLogger getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AndroidXAnalyticsLogger.class) {
                InitializationToken token = InitializationToken.acquire(instance, injectorLike);
                if (token != null) {
                    try {
                        instance = new AndroidXAnalyticsLogger(injectorLike.getApplicationInjector());
                    } finally {
                        token.release();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public void logEvent(String str, String str2, String str3, String str4) {
        // With the flag off, a key-stats event is not dropped: it fails the soft-error test below
        // and reaches the generic branch.
        if (ExperimentFlags.keyStatsLoggingEnabled && "compactdisk_key_action_stats".equals(str)) {
            KeyStatsReporter keyStatsReporter = (KeyStatsReporter) InjectionResolver.get(1, 2483, this.injectionContext);
            if ("compactdisk_key_action_stats".equals(str)) {
                try {
                    AnalyticsEvent event = ((AnalyticsEventFactory) InjectionResolver.get(0, 977, keyStatsReporter.injectionContext)).createEvent("compactdisk_key_action_stats");
                    EventBuilder eventBuilder = new KeyStatsEventBuilder(event);
                    // When the event is not sampled, the payload is never parsed and nothing is
                    // logged.
                    if (eventBuilder.isSampled()) {
                        // Required fields use the throwing getters, so a missing one raises
                        // JSONException and the event is reported, not logged. For example, a
                        // payload without "key" ends in the catch below. The event time comes from
                        // str4, not the JSON, and "cache_max_size_kb" is logged as
                        // "cache_max_size".
                        JSONObject jSONObject = new JSONObject(str3);
                        eventBuilder.putString("action", jSONObject.getString("action"));
                        eventBuilder.putString("cache_event_time", str4);
                        eventBuilder.putInt("cache_max_size", jSONObject.getInt("cache_max_size_kb"));
                        eventBuilder.putString("cache_name", jSONObject.getString("cache_name"));
                        eventBuilder.putInt("cache_stale_age", jSONObject.getInt("cache_stale_age"));
                        eventBuilder.putBoolean("is_cache_sessionless", jSONObject.getBoolean("is_cache_sessionless"));
                        eventBuilder.putString("key", jSONObject.getString("key"));
                        eventBuilder.putInt("sampling_rate", jSONObject.getInt("sampling_rate"));
                        // Optional fields are copied only when present. A payload without "size"
                        // still logs, just without that field.
                        if (jSONObject.has("size")) {
                            eventBuilder.putInt("size", jSONObject.getInt("size"));
                        }
                        if (jSONObject.has("extra")) {
                            eventBuilder.putString("key_extra", jSONObject.getString("extra"));
                        }
                        if (jSONObject.has("success")) {
                            eventBuilder.putBoolean("is_success", jSONObject.getBoolean("success"));
                        }
                        if (jSONObject.has("remove_staleness")) {
                            eventBuilder.putInt("remove_staleness", jSONObject.getInt("remove_staleness"));
                        }
                        if (jSONObject.has("remove_reason")) {
                            eventBuilder.putInt("remove_reason", jSONObject.getInt("remove_reason"));
                        }
                        // This required field is read after the optional ones. If it is missing,
                        // the partly filled event is still not logged.
                        eventBuilder.putString("cache_event_time_micros", jSONObject.getString("cache_event_time_micros"));
                        // The early return skips the other branches, since the event has been
                        // handled.
                        eventBuilder.log();
                        return;
                    }
                } catch (JSONException e) {
                    ((ErrorReporter) InjectionResolver.get(1, 3684, keyStatsReporter.injectionContext)).report("KeyStatsReporter", "Failed parsing the key stats event", e);
                    return;
                }
            }
        } else if ("compactdisk_soft_error_reporter".equals(str)) {
            // The incoming name is matched with underscores, but the event is created under
            // "compact_disk_soft_error_reporter".
            SoftErrorReporter softErrorReporter = (SoftErrorReporter) InjectionResolver.get(2, 3879, this.injectionContext);
            if ("compactdisk_soft_error_reporter".equals(str)) {
                try {
                    AnalyticsEvent event = ((AnalyticsEventFactory) InjectionResolver.get(0, 977, softErrorReporter.injectionContext)).createEvent("compact_disk_soft_error_reporter");
                    EventBuilder eventBuilder = new SoftErrorEventBuilder(event);
                    if (eventBuilder.isSampled()) {
                        JSONObject jSONObject = new JSONObject(str3);
                        // The JSON key "error_tag" is renamed to the event field "errorTag". Both
                        // fields are required, so a missing one sends control to the catch.
                        eventBuilder.putString("errorTag", jSONObject.getString("error_tag"));
                        eventBuilder.putString("meta", jSONObject.getString("meta"));
                        eventBuilder.log();
                        return;
                    }
                } catch (JSONException e) {
                    ((ErrorReporter) InjectionResolver.get(1, 3684, softErrorReporter.injectionContext)).report("SoftErrorReporter", "Failed parsing the soft error event", e);
                    return;
                }
            }
        } else {
            // Forward every JSON field to the generic analytics event.
            AnalyticsBuilder builder = ((AnalyticsBuilderFactory) InjectionResolver.get(0, 2370, this.injectionContext)).createBuilder(str);
            // A disabled builder means the payload is never parsed and nothing is logged.
            if (builder.isEnabled()) {
                // The module name is added before the JSON fields, under a reserved key.
                builder.addString("pigeon_reserved_keyword_module", str2);
                try {
                    JSONObject jSONObject = new JSONObject(str3);
                    Iterator<String> keys = jSONObject.keys();
                    while (keys.hasNext()) {
                        String str5 = keys.next();
                        // Each value is dispatched on its runtime type. With org.json, whole
                        // numbers that fit an int arrive as Integer and larger ones as Long. For
                        // example, {"a":1,"b":"x","c":{"d":2}} gives addInt("a",1),
                        // addString("b","x") and addString("c","{\"d\":2}").
                        Object obj = jSONObject.get(str5);
                        if (obj instanceof Integer) {
                            builder.addInt(str5, ((Integer) obj).intValue());
                        } else if (obj instanceof Long) {
                            builder.addLong(str5, ((Long) obj).longValue());
                        } else if (obj instanceof String) {
                            builder.addString(str5, (String) obj);
                        } else if (obj instanceof Boolean) {
                            builder.addBoolean(str5, ((Boolean) obj).booleanValue());
                        } else if (obj instanceof Double) {
                            builder.addDouble(str5, ((Double) obj).doubleValue());
                        } else if (obj instanceof Float) {
                            builder.addFloat(str5, ((Float) obj).floatValue());
                        } else if (obj instanceof JSONObject) {
                            // Nested objects are flattened to their JSON text. Arrays and any
                            // other type fall to addObject below.
                            builder.addString(str5, obj.toString());
                        } else {
                            builder.addObject(str5, obj);
                        }
                    }
                    builder.log();
                    return;
                } catch (JSONException e) {
                    // Malformed JSON is only logged locally, and builder.log is never called for
                    // that event.
                    AppLog.e("AndroidXAnalyticsLogger", "Could not deserialize JSON", e);
                }
            }
        }
    }
}
