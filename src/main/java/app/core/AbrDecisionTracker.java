/*
 * Collects telemetry about one adaptive-bitrate decision into a mutable AbrDecisionState held by
 * the shared BandwidthState, then condenses it into an AbrDecisionResult. logSelection opens a
 * decision by creating a fresh AbrDecisionState. The other log methods add events, messages,
 * counters, timings, a flag and a bandwidth estimate to that state, and each does nothing when no
 * decision is open. logFormat closes the decision: it passes the state to DecisionRecorder.record,
 * builds the summary, stores it in abrResult and clears abrDecision. Calls made between logFormat
 * and the next logSelection are therefore dropped.
 */
package app.core;

import com.facebook.exoplayer.monitor.VpsEventCallback;
import com.facebook.traffic.knob.HttpHeaderOptions;
import com.facebook.traffic.knob.InbandTelemetryBweEstimate;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * All decision data lives in state.abrDecision, never in this object, so one tracker carries a
 * sequence of decisions over its lifetime.
 */
public final class AbrDecisionTracker implements TelemetryLogger {
    public final VpsEventCallback callback;
    public final BandwidthState state;

    /**
     * checkArgsPair runs on sessionId and callback before either is stored. The same callback also
     * goes into BandwidthState, where logFormat reads it back for DecisionRecorder.
     */
    public AbrDecisionTracker(VpsEventCallback callback, String sessionId, String cacheKey, long startTimeMs, boolean enableLogging, boolean enableTracing, boolean enableMetrics, boolean enableDebug) {
        GatekeeperUtil.checkArgsPair(sessionId, callback);
        this.callback = callback;
        this.state = new BandwidthState(callback, sessionId, cacheKey, startTimeMs, enableLogging, enableTracing, enableMetrics, enableDebug);
    }

    @Override // app.core.TelemetryLogger
    public BandwidthState getTelemetryState() {
        return this.state;
    }

    @Override // app.core.TelemetryLogger
    public void logEvent(NetworkEvent networkEvent) {
        Preconditions2.checkNotNullAt(networkEvent, 0);
        AbrDecisionState abrDecisionState = this.state.abrDecision;
        if (abrDecisionState != null) {
            // Events accumulate in call order, and logFormat later joins their short names into
            // eventNames.
            abrDecisionState.networkEvents.add(networkEvent);
        }
    }

    @Override // app.core.TelemetryLogger
    public void logEventWithMessage(EventKey eventKey, String message) {
        Preconditions2.checkNotNullWith(eventKey, message);
        AbrDecisionState abrDecisionState = this.state.abrDecision;
        if (abrDecisionState != null) {
            String shortName = eventKey.shortName;
            // Each entry is the key's short name and the message joined by one space.
            // appendSeparator runs on the builder before every append, so entries are delimited
            // within one eventLog string.
            StringBuilder sb = abrDecisionState.eventLog;
            String joinWithSeparator = StringConcatUtil.joinWithSeparator(shortName, " ", message);
            Preconditions2.checkNotNull(joinWithSeparator);
            ListFactory2.appendSeparator(sb);
            sb.append(joinWithSeparator);
        }
    }

    @Override // app.core.TelemetryLogger
    public void logMessage(String message) {
        Preconditions2.checkNotNullAt(message, 0);
        AbrDecisionState abrDecisionState = this.state.abrDecision;
        if (abrDecisionState != null) {
            // Later calls overwrite earlier ones, so only the last message before logFormat
            // reaches AbrDecisionResult.
            abrDecisionState.message = message;
        }
    }

    @Override // app.core.TelemetryLogger
    public void logCounters(String name, int count, long value0, long value1, long value2, long value3) {
        Preconditions2.checkNotNullAt(name, 5);
        AbrDecisionState abrDecisionState = this.state.abrDecision;
        if (abrDecisionState == null) {
            return;
        }
        // An empty name is stored under "default", for example logCounters("", 3, ...) creates the
        // "default" entry. A repeated name replaces the earlier stats. These go into statsByName,
        // while logFormat looks up statsByKey.
        abrDecisionState.statsByName.put(name.length() == 0 ? "default" : name, new DecisionStats(count, value0, value1, value2, value3));
    }

    @Override // app.core.TelemetryLogger
    public void logCountersAlt(String name, int count, long value0, long value1, long value2, long value3) {
        AbrDecisionState abrDecisionState = this.state.abrDecision;
        if (abrDecisionState != null) {
            // Unlike logCounters, the name is not checked here, and where the values are stored is
            // left to recordCounters.
            abrDecisionState.recordCounters(name, count, value0, value1, value2, value3);
        }
    }

    @Override // app.core.TelemetryLogger
    public void logTimings(long startMs, long endMs, long elapsedMs) {
        AbrDecisionState abrDecisionState = this.state.abrDecision;
        if (abrDecisionState != null) {
            // Each call overwrites all three values, so the last timings before logFormat are the
            // ones recorded.
            abrDecisionState.startMs = startMs;
            abrDecisionState.endMs = endMs;
            abrDecisionState.elapsedMs = elapsedMs;
        }
    }

    @Override // app.core.TelemetryLogger
    public void logFormat(Format format) {
        Preconditions2.checkNotNullAt(format, 0);
        BandwidthState bandwidthState = this.state;
        AbrDecisionState abrDecisionState = bandwidthState.abrDecision;
        // With no open decision, for instance a second logFormat in a row, this only prints and
        // returns, leaving the previous abrResult in place.
        if (abrDecisionState == null) {
            System.out.println("endAbrDecision: abrDecision is null");
            return;
        }
        VpsEventCallback vpsEventCallback = bandwidthState.callback;
        DecisionStatsConfig decisionStatsConfig = bandwidthState.configDefaults;
        boolean enableLogging = bandwidthState.enableLogging;
        boolean enableTracing = bandwidthState.enableTracing;
        // record receives the still-open state before the summary is built and before abrDecision
        // is cleared at the end of this method.
        DecisionRecorder.record(format, decisionStatsConfig, abrDecisionState, vpsEventCallback, bandwidthState.startTimeMs, bandwidthState.sessionId, enableLogging, enableTracing, bandwidthState.probeCount, false, bandwidthState.cacheKey);
        // abrDecision is read again after record, and if it is null here, abrResult ends up null.
        AbrDecisionState abrDecisionState2 = bandwidthState.abrDecision;
        AbrDecisionResult abrDecisionResult = null;
        if (abrDecisionState2 != null) {
            Format selectedFormat = abrDecisionState2.selectedFormat;
            if (selectedFormat != null) {
                String name = IteratorUtil.getName(selectedFormat);
                // A null or empty format name falls back to "default", which matches the key
                // logCounters uses for empty names.
                if (name == null || name.length() == 0) {
                    name = "default";
                }
                Map map = abrDecisionState2.statsByKey;
                DecisionStats decisionStats;
                long value1;
                int count;
                // A missing or null entry yields count -1 and value1 -1. For example, if the
                // selected format's name is absent from statsByKey, the result carries count = -1
                // and value1 = -1.
                if (map.containsKey(name) && (decisionStats = (DecisionStats) map.get(name)) != null) {
                    value1 = decisionStats.value1;
                    count = decisionStats.count;
                } else {
                    value1 = -1L;
                    count = -1;
                }
                // The options object wraps an empty header-name set. Without a bandwidth estimate
                // the headers are an empty map, so AbrDecisionResult always receives a map.
                HashSet headerNames = CollectionFactory.newHashSet();
                HttpHeaderOptions options = new HttpHeaderOptions(headerNames);
                AbrDecisionState abrDecisionState3 = bandwidthState.abrDecision;
                InbandTelemetryBweEstimate inbandTelemetryBweEstimate;
                Map httpHeaders;
                if (abrDecisionState3 != null && (inbandTelemetryBweEstimate = abrDecisionState3.bweEstimate) != null) {
                    httpHeaders = inbandTelemetryBweEstimate.getHttpHeaders(options);
                } else {
                    httpHeaders = CollectionFactory.newMap();
                }
                AbrDecisionState abrDecisionState4 = bandwidthState.abrDecision;
                if (abrDecisionState4 != null) {
                    String statsText = "";
                    Map map2 = abrDecisionState4.statsByKey;
                    // This lookup uses the raw name, not the "default" fallback above, so
                    // statsText stays "" when no stats exist under that exact name.
                    String name2 = IteratorUtil.getName(selectedFormat);
                    DecisionStats decisionStats2 = (DecisionStats) map2.get(name2);
                    if (decisionStats2 != null) {
                        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
                        Preconditions2.checkNotNullValue(name2);
                        DecisionStatsWriter.writeStats(decisionStats2, name2, newStringBuilder);
                        statsText = NullabilityUtils.builderToString(newStringBuilder);
                    }
                    StringBuilder newStringBuilder2 = CollectionFactory.newStringBuilder();
                    // Segment short names and then network-event short names are each joined into
                    // one string with appendSeparator before every item.
                    for (TrackSegment trackSegment : (List<TrackSegment>) abrDecisionState4.trackSegments) {
                        ListFactory2.appendSeparator(newStringBuilder2);
                        newStringBuilder2.append(trackSegment.shortName);
                    }
                    String segmentNames = NullabilityUtils.builderToString(newStringBuilder2);
                    StringBuilder newStringBuilder3 = CollectionFactory.newStringBuilder();
                    Iterator iteratorOf = Preconditions2.iteratorOf(abrDecisionState4.networkEvents);
                    while (iteratorOf.hasNext()) {
                        String shortName = ((NetworkEvent) AppStateProvider.next(iteratorOf)).shortName;
                        ListFactory2.appendSeparator(newStringBuilder3);
                        newStringBuilder3.append(shortName);
                    }
                    String eventNames = NullabilityUtils.builderToString(newStringBuilder3);
                    Format bestFormat = abrDecisionState4.bestFormat;
                    // -1 marks a decision without a best format.
                    int bestBitrate = bestFormat != null ? bestFormat.bitrate : -1;
                    String reason = abrDecisionState4.abrReason;
                    // A null reason becomes "", while message is passed through as it is.
                    String abrReason = reason == null ? "" : reason;
                    String message = abrDecisionState4.message;
                    abrDecisionResult = new AbrDecisionResult(statsText, segmentNames, eventNames, abrReason, message, httpHeaders, bestBitrate, count, value1);
                }
            }
        }
        // The result is stored even when null. Clearing abrDecision makes every later log call a
        // no-op until logSelection opens a new decision.
        bandwidthState.abrResult = abrDecisionResult;
        bandwidthState.abrDecision = null;
    }

    @Override // app.core.TelemetryLogger
    public void logFlag(boolean flag) {
        AbrDecisionState abrDecisionState = this.state.abrDecision;
        if (abrDecisionState != null) {
            abrDecisionState.flag = flag;
        }
    }

    @Override // app.core.TelemetryLogger
    public void logSelection(Format primaryFormat, Format secondaryFormat, Format tertiaryFormat, String groupName, String fallbackName, String tag, String origin, String reason, List candidates, Format[] availableFormats, float ratio, int trackCount, long interval, long totalHits, long firstSeenMs, long lastSeenMs, boolean isHighEngagement) {
        ArgValidator.requireArgsPairB(availableFormats, 5, candidates);
        BandwidthState bandwidthState = this.state;
        String pendingMessage = bandwidthState.pendingMessage;
        // Any open decision is replaced without being recorded. The pending message held in
        // BandwidthState is copied into the new state.
        bandwidthState.abrDecision = new AbrDecisionState(primaryFormat, secondaryFormat, tertiaryFormat, groupName, fallbackName, tag, origin, reason, pendingMessage, candidates, availableFormats, ratio, trackCount, interval, totalHits, firstSeenMs, lastSeenMs, isHighEngagement);
    }

    @Override // app.core.TelemetryLogger
    public void logBweEstimate(InbandTelemetryBweEstimate inbandTelemetryBweEstimate) {
        Preconditions2.checkNotNullAt(inbandTelemetryBweEstimate, 0);
        AbrDecisionState abrDecisionState = this.state.abrDecision;
        if (abrDecisionState != null) {
            // The last estimate before logFormat supplies the HTTP headers in the result.
            abrDecisionState.bweEstimate = inbandTelemetryBweEstimate;
        }
    }
}
