/*
 * Bridges the XAnalytics adapter interface to the app's logging. Sampling checks and events go
 * through the session's performance tracer, and counters go to the task queue behind the
 * provider's counterLogger. Structure sampling config is built from the key-value store behind
 * configProvider. Event payloads arrive as JSON strings and writeJsonToEvent copies them into the
 * event through JsonEventParser. flush and cleanup do nothing.
 */
package app.core;

import android.util.JsonReader;
import android.util.JsonToken;

import com.facebook.xanalytics.XAnalyticsAdapter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventLoggingAdapter implements XAnalyticsAdapter {
    public final AnalyticsHolderProvider holder;

    @Override
    public final void flush() {
    }

    @Override
    public final void cleanup() {
    }

    public EventLoggingAdapter(AnalyticsHolderProvider analyticsHolderProvider) {
        this.holder = analyticsHolderProvider;
    }

    // Copies the fields of a top-level JSON object into the event's values; I/O errors are ignored.
    public static final void writeJsonToEvent(EventCommitter eventCommitter, String str) {
        InputStream byteArrayInputStream;
        try {
            try {
                byteArrayInputStream = new ByteArrayInputStream(CollectionFieldLookup.toBytes("UTF8", str));
                try {
                    final JsonReader jsonReader = new JsonReader(new InputStreamReader(byteArrayInputStream));
                    try {
                        ValueSetter valueSetter = eventCommitter.getValueSetter();
                        Preconditions2.checkNotNull(valueSetter);
                        // Only a top-level object is copied; a top-level array, string or other
                        // value leaves the event's values unchanged.
                        if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                            jsonReader.beginObject();
                            JsonEventParser.readObjectFields(jsonReader, valueSetter, JsonEventParser.DEFAULT_PARSER);
                        }
                    } catch (Throwable th) {
                        CloseableHelper.closeFinally(jsonReader, th);
                        throw th;
                    }
                    jsonReader.close();
                } catch (Throwable th2) {
                    CloseableHelper.closeFinally(byteArrayInputStream, th2);
                    throw th2;
                }
                byteArrayInputStream.close();
            } catch (AssertionError e) {
                Object[] objArr = new Object[1];
                objArr[0] = str;
                Logger2.logThrowable(AnalyticsHolderProvider.class, "AssertionError from JsonReader.peek() for : %s ", e, objArr);
                throw e;
            }
        } catch (IOException unused) {
        }
    }

    @Override
    public final String getStructureSamplingConfig(String str) {
        Preconditions2.checkNotNullParameter(str, 0);
        // Every stored entry is scanned, and only a key equal to str or a key starting with str
        // plus a colon contributes.
        HashMap configValues = ((SamplingConfigAccessor) ProviderWrapper.getValue(this.holder.configProvider)).prefs.store.getAll();
        String result;
        try {
            JSONObject config = CollectionFactory.newJSONObject();
            Iterator iterator = BoolUtils.entryIterator(configValues);
            while (iterator.hasNext()) {
                Map.Entry entry = BoolUtils.nextEntry(iterator);
                // For str "ev" with entries ev=5, ev:a=10 and ev:a:b=20 the result is
                // {"*":5,"a":{"*":10,"b":20}}. A key such as "event" is skipped because the prefix
                // test includes the colon.
                if (BoolUtils.getKey(entry).equals(str)) {
                    config.put("*", BoolUtils.toInt(entry.getValue()));
                } else if (BoolUtils.getKey(entry).startsWith(BoolUtils.appendToString(":", BoolUtils.newStringBuilder(str)))) {
                    int sampleRate = BoolUtils.toInt(entry.getValue());
                    String substring = BoolUtils.getKey(entry).substring(str.length() + 1);
                    // A single segment gets its own object holding a "*" rate, and an object
                    // already created by a deeper key is reused.
                    if (!substring.contains(":")) {
                        JSONObject optJSONObject = config.optJSONObject(substring);
                        if (optJSONObject == null) {
                            optJSONObject = CollectionFactory.newJSONObject();
                            config.put(substring, optJSONObject);
                        }
                        optJSONObject.put("*", sampleRate);
                    } else {
                        // Colon-separated keys become nested objects; the last part holds the rate.
                        String[] split = substring.split(":");
                        JSONObject jSONObject = config;
                        // Walks every segment but the last and creates missing intermediate
                        // objects, so "a:b" lands at config.a.b.
                        for (int i = 0; i < split.length - 1; i++) {
                            if (!(jSONObject == null || jSONObject.optJSONObject(split[i]) != null)) {
                                jSONObject = jSONObject.put(split[i], CollectionFactory.newJSONObject());
                            }
                            if (jSONObject != null) {
                                jSONObject = jSONObject.optJSONObject(split[i]);
                            }
                        }
                        if (jSONObject != null) {
                            jSONObject.put(split[split.length - 1], sampleRate);
                        }
                    }
                }
            }
            // When no key matches, the result is an empty string rather than "{}".
            result = config.length() != 0 ? config.toString() : "";
        } catch (JSONException e) {
            AppLogger.logError("LightPrefsSamplingConfigAccessor", "Failed to build event config JSON", e);
            result = "";
        }
        Preconditions2.checkNotNull(result);
        return result;
    }

    @Override
    public final boolean shouldLog(String str) {
        Preconditions2.checkNotNullParameter(str, 0);
        // The event name is not consulted; the answer comes from A00() on the current result of
        // the upload controller's sampling policy.
        return EventLogger.getPerformanceTracer(SessionHelper.get()).uploadController.samplingPolicy.getSamplingResult().A00();
    }

    @Override
    public final void logCounter(String str, double d) {
        Preconditions2.checkNotNullParameter(str, 0);
        // The cast to long drops the fraction, so 2.9 is recorded as 2; this overload always uses
        // the "core_counters" category.
        ProviderWrapper.getTaskQueue(this.holder.counterLogger).addCounter(str, (long) d, "core_counters");
    }

    @Override
    public final void logCounter(String str, double d, String str2) {
        ArgChecks.checkNotNullArgs(str, str2);
        ProviderWrapper.getTaskQueue(this.holder.counterLogger).addCounter(str, (long) d, str2);
    }

    @Override
    public final void logEvent(String str, String str2, String str3, boolean z, double d) {
        Preconditions2.checkNotNullParameters(str, str2);
        // str names the event, str2 is its JSON payload, and z is passed through to startEvent.
        EventCommitter eventCommitter = PerformanceTracer.startEvent(EventLogger.getPerformanceTracer(SessionHelper.get()), FontWeight.EVENT_TYPE, null, str, z);
        Preconditions2.checkNotNull(eventCommitter);
        // Unsampled events are dropped before the payload is parsed. Sampled ones are annotated
        // and filled before commit, so their fields exist when committed.
        if (eventCommitter.isSampled()) {
            EventAnnotator.annotate(eventCommitter, FontWeight.ANNOTATION_TYPE);
            EventLoggingAdapter.writeJsonToEvent(eventCommitter, str2);
            eventCommitter.commit();
        }
    }

    @Override
    public final void logEventBypassSampling(String str, String str2) {
        boolean checked = Preconditions2.verifyParameters(str, str2);
        PerformanceTracer performanceTracer = EventLogger.getPerformanceTracer(SessionHelper.get());
        // Unlike logEvent, no isSampled check is made, so every call annotates, fills and commits
        // the event.
        EventCommitter startTrace = PerformanceTracer.createSampledEvent(performanceTracer, performanceTracer.uploadController.samplingPolicy.getSamplingResult(), FontWeight.EVENT_TYPE, str, checked);
        EventAnnotator.annotate(startTrace, FontWeight.ANNOTATION_TYPE);
        EventLoggingAdapter.writeJsonToEvent(startTrace, str2);
        startTrace.commit();
    }
}
