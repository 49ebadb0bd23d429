/*
 * Abstract base of the per-transfer service events. Subclasses fix the event type through the
 * protected constructor. Every other member is a public mutable field that starts at the Java
 * default (0, false or null) until the reporting code sets it, so a 0 or false may mean either
 * unset or a real value.
 */
package app.core;

/** What the video service reports of one HTTP transfer of a stream segment: the video, player and session, the request (URL, range, priority), the stream and manifest it is for, the bandwidth and bitrate estimates, and the transfer's cache use and error. */
public abstract class HttpTransferInfo extends ServiceEvent {
    public long avgBitrate;
    public long bufferedDurationMs;
    /**
     * Kept as a string rather than a number, so unlike the long fields it reads null, not 0, when
     * unset.
     */
    public String bufferedDurationMsAtDataSpecCreation;
    /**
     * Starts null here, unlike HttpTransferCompletedEvent, whose cacheType defaults to NOT_CACHED.
     */
    public CacheType cacheType;
    public long cdnResponseTime;
    public String codec;
    /**
     * Both confidence fields are strings, so callers format the numbers before storing them.
     */
    public String confidenceBasedBitrateEstimate;
    public String confidencePctForBitrateEstimate;
    public String contentType;
    public String dataSourceFactory;
    public long dataSpecCreationTimeMs;
    public String exceptionMessage;
    public long expectedPredictedNumber;
    public boolean inRewoundState;
    public boolean isChunkedTransfer;
    public boolean isFBMS;
    public boolean isFbPredictiveDASH;
    public boolean isFirstTimePlay;
    public boolean isInWarmup;
    public boolean isLowestBitrate;
    public boolean isManifestDynamic;
    public boolean isPredictedURL;
    public boolean isPrefetch;
    public boolean isSkipAheadChunk;
    public boolean isSpherical;
    public boolean isSponsored;
    public boolean isTemplatedManifest;
    public String latestSegmentId;
    /**
     * The first start, last end and segment count describe the manifest as seen for this request.
     * They stay 0 when no manifest data is set.
     */
    public long manifestFirstSegmentStartTs;
    public long manifestLastSegmentEndTs;
    public long manifestNumSegments;
    public long minimumLoadPositionMs;
    public String networkPriority;
    /**
     * A string, like latestSegmentId, so it can be null when the manifest gives no count.
     */
    public String numSegmentsToEndOfManifest;
    public String oneObserved;
    public String oneReqWave;
    public String oneResWave;
    public String oneVariant;
    public String playOrigin;
    public String playSubOrigin;
    public String playerId;
    public String playerType;
    public int positionInUnit;
    public String predictedNumberMapping;
    public String prefetchSource;
    public String qualityLabel;
    public long requestedLength;
    public long segmentDurationMs;
    public long segmentStartMs;
    public long startVideoBandwidth;
    public long startVideoTTFB;
    public long startingByteOffset;
    /**
     * An int code that this class leaves uninterpreted.
     */
    public int streamType;
    public long transferSeqNum;
    public long upstreamTTFB;
    public String url;
    public String videoBandwidthEstimateStr;
    public String videoId;
    public String vpSessionId;

    /**
     * Protected, so only subclasses create these events, each with its own fixed type.
     */
    protected HttpTransferInfo(ServiceEventType eventType) {
        super(eventType);
    }
}
