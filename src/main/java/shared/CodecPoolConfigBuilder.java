/*
 * A mutable bag of codec pool options, all false or 0 until they are set. CodecPoolConfig reads
 * only the pooling switch, the preallocation switch and the two limits.
 */
package shared;

/** The codec pool's options, set one by one before the pool's config is made of them. */
public final class CodecPoolConfigBuilder {
    /**
     * Both this and enablePreallocation must be true for the pool to add a decoder.
     */
    public boolean enablePooling;
    public boolean enablePreallocation;
    /**
     * Left at 0, this limit makes every preallocate fail, because a count of 0 already meets it;
     * the same holds for maxInstancesTotal.
     */
    public int maxInstancesPerCodecName;
    public int maxInstancesTotal;
    public boolean skipStopOnRelease;
    public boolean skipAudioStopOnRelease;
    public boolean enableCodecDeadlockFix;
    public boolean enableAsynchronousBufferQueueing;
    public boolean enableSynchronizeCodecInteractionsWithQueueing;
    public boolean enableSeamlessAudioCodecAdaptation;
    public boolean enableDrmSessionStore;
    public boolean enableLowLatencyDecoding;
    public boolean enableLowLatencyDecodingOverrideSDKGating;
    public boolean enableReuseOptimizeLock;
    public boolean useConcurrentCollections;
    public boolean useCodecByName;
    public boolean enableReuseOptimizeRelease;
    public boolean useVersion2_18Workarounds;
    public boolean useCodecNeedsEosBufferTimestampWorkaround;
    public int releaseThreadInterval;
}
