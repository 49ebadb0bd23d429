/*
 * Record of one adaptive bitrate choice, tagged ServiceEventType.ABR_DECISION through the
 * superclass. It carries the current and next format (bitrate, width, quality label, format id),
 * the bandwidth estimates and confidence, buffer and segment timing, player and network context,
 * and the candidate formats. Other code wraps it in AbrDecisionWrapper under bus event code 36, or
 * hands it to AbrDecisionEventDispatcher, which passes it to the listeners kept for its videoId.
 * Only the constructor fills it, and the class has no other methods.
 */
package app.core;

public final class AbrDecisionEvent extends ServiceEvent {
    public static final long serialVersionUID = 8923168717515612829L;
    public final long bandwidthEstimate;
    public final long bandwidthEstimateConfBased;
    public final int bandwidthConfidencePct;
    public final long bufferDurationMs;
    /**
     * Not final, unlike most fields, so clientBandwidthBps can be reassigned after construction by
     * any code that holds the event.
     */
    public long clientBandwidthBps;
    public final String constraintFormatQualityLabel;
    public final int constraintFormatBitrate;
    public final String constraintReasons;
    public final int constraintWidth;
    public final int currentBitrate;
    public final String currentQualityLabel;
    public final int currentWidth;
    public final boolean isPrefetch;
    public final String decisionReasons;
    public final String decisionReasonDetails;
    public final int nextBitrate;
    public final int maxNextBitrate;
    public final int nextEffectiveBitrate;
    public final String nextQualityLabel;
    public final int nextWidth;
    public final long segmentStartMs;
    public final long segmentDurationMs;
    public final long timeMs;
    /**
     * The dispatchers use videoId as the only key into the tracker's listener map, so an event
     * with a null videoId reaches no listener.
     */
    public final String videoId;
    public final long videoPositionMs;
    public final long playerId;
    public final boolean isLive;
    public final boolean isLatencySensitiveBroadcast;
    public final String formatBandwidthEstimates;
    public final String highestFormatQualityLabelFromManifest;
    public final int minViewportDimension;
    public final String currentFormatId;
    public final String nextFormatId;
    public final boolean isAudioAbrDecision;
    public final long serverBandwidthBpsAggressive;
    public final long serverBandwidthBpsMean;
    public final long serverBandwidthBpsConservative;
    public final float formatMos;
    /**
     * Holds the caller's array reference, not a copy, so later writes to that array show through
     * this field.
     */
    public final VideoFormat[] formats;
    public final String playerOrigin;
    public final String dataConnectionQuality;
    public final boolean isWifi;
    public final String fbEncodingTag;
    public final String fbTagsetUsed;
    public final String fbManifestExperiment;
    public final String fbManifestTimestamp;
    public final String vpSessionId;
    public final boolean isNetworkCongested;
    /**
     * Also not final, so playbackSpeed can be changed after the event is built.
     */
    public float playbackSpeed;
    public final boolean isBufferFalling;

    /**
     * Parameters are grouped by type, not in field order: strings, the format array, the two
     * floats, then ints, longs and booleans. Within one group the compiler cannot catch swapped
     * arguments. Passing currentBitrate and nextBitrate in the wrong order, or timeMs and
     * playerId, still builds a valid but wrong event. Each parameter is assigned to the field of
     * the same name.
     */
    public AbrDecisionEvent(String videoId, String currentQualityLabel, String nextQualityLabel, String highestFormatQualityLabelFromManifest, String constraintFormatQualityLabel, String decisionReasons, String decisionReasonDetails, String constraintReasons, String formatBandwidthEstimates, String currentFormatId, String nextFormatId, String playerOrigin, String dataConnectionQuality, String fbEncodingTag, String fbTagsetUsed, String fbManifestExperiment, String fbManifestTimestamp, String vpSessionId, VideoFormat[] formats, float formatMos, float playbackSpeed, int currentBitrate, int nextBitrate, int nextEffectiveBitrate, int maxNextBitrate, int constraintFormatBitrate, int constraintWidth, int currentWidth, int nextWidth, int bandwidthConfidencePct, int minViewportDimension, long timeMs, long playerId, long videoPositionMs, long bufferDurationMs, long segmentStartMs, long segmentDurationMs, long bandwidthEstimate, long serverBandwidthBpsConservative, long serverBandwidthBpsMean, long serverBandwidthBpsAggressive, long clientBandwidthBps, long bandwidthEstimateConfBased, boolean isLive, boolean isLatencySensitiveBroadcast, boolean isAudioAbrDecision, boolean isPrefetch, boolean isWifi, boolean isNetworkCongested) {
        super(ServiceEventType.ABR_DECISION);
        this.timeMs = timeMs;
        this.isLive = isLive;
        this.isLatencySensitiveBroadcast = isLatencySensitiveBroadcast;
        this.videoId = videoId;
        this.playerId = playerId;
        this.videoPositionMs = videoPositionMs;
        this.bufferDurationMs = bufferDurationMs;
        this.segmentStartMs = segmentStartMs;
        this.segmentDurationMs = segmentDurationMs;
        this.bandwidthEstimate = bandwidthEstimate;
        this.serverBandwidthBpsAggressive = serverBandwidthBpsAggressive;
        this.serverBandwidthBpsMean = serverBandwidthBpsMean;
        this.serverBandwidthBpsConservative = serverBandwidthBpsConservative;
        this.clientBandwidthBps = clientBandwidthBps;
        this.currentBitrate = currentBitrate;
        this.currentQualityLabel = currentQualityLabel;
        this.nextBitrate = nextBitrate;
        this.nextQualityLabel = nextQualityLabel;
        this.highestFormatQualityLabelFromManifest = highestFormatQualityLabelFromManifest;
        this.constraintFormatBitrate = constraintFormatBitrate;
        this.constraintFormatQualityLabel = constraintFormatQualityLabel;
        this.formats = formats;
        this.decisionReasons = decisionReasons;
        this.decisionReasonDetails = decisionReasonDetails;
        this.constraintWidth = constraintWidth;
        this.constraintReasons = constraintReasons;
        this.formatBandwidthEstimates = formatBandwidthEstimates;
        this.currentWidth = currentWidth;
        this.nextWidth = nextWidth;
        this.currentFormatId = currentFormatId;
        this.nextFormatId = nextFormatId;
        this.isAudioAbrDecision = isAudioAbrDecision;
        this.isPrefetch = isPrefetch;
        this.isBufferFalling = false;
        this.bandwidthConfidencePct = bandwidthConfidencePct;
        this.bandwidthEstimateConfBased = bandwidthEstimateConfBased;
        this.minViewportDimension = minViewportDimension;
        this.formatMos = formatMos;
        this.playerOrigin = playerOrigin;
        this.dataConnectionQuality = dataConnectionQuality;
        this.isWifi = isWifi;
        this.fbEncodingTag = fbEncodingTag;
        this.fbTagsetUsed = fbTagsetUsed;
        this.fbManifestExperiment = fbManifestExperiment;
        this.fbManifestTimestamp = fbManifestTimestamp;
        this.maxNextBitrate = maxNextBitrate;
        this.nextEffectiveBitrate = nextEffectiveBitrate;
        this.vpSessionId = vpSessionId;
        this.playbackSpeed = playbackSpeed;
        this.isNetworkCongested = isNetworkCongested;
    }
}
