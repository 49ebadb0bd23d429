/*
 * Turns one TigonVideoSettings object, plus two thread priorities passed as arguments, into a flat
 * set of public fields. The constructor is the only code. It copies most values straight across,
 * several under a different name, and sets a few to fixed constants. It also gathers the sampling
 * weights and two tracing flags into a new TigonSamplingPolicy. Array-typed fields and the policy
 * are held by reference, so the arrays are shared with their sources and the policy's own fields
 * stay writable after construction.
 */
package com.facebook.tigon.tigonvideo;

import X.RedirectStatusCodes;
import X.VideoRedirectHeaders;
import X.TigonVideoSettings;

import com.facebook.tigon.iface.TigonSamplingPolicy;

/**
 * Built once from a TigonVideoSettings settings object. Nearly every field is final and filled by plain
 * assignment, so later changes to that object's primitive fields do not reach an existing config.
 * Four fields are not final and can be reassigned after construction: taTriggerPcaps,
 * taPcapDuration, taPcapMaxPackets and triggeredLoggingAllowList.
 */
public class TigonVideoConfig {
    public final boolean triggerServerSidePacketCapture;
    public boolean taTriggerPcaps;
    public int taPcapDuration;
    public int taPcapMaxPackets;
    public final boolean enableLigerRadioMonitor;
    public final boolean exportTigonLoggingIds;
    public final boolean enableEndToEndTracing;
    public final boolean enableLegacyTracing;
    public final boolean enableLegacyTracingForTa;
    public final boolean mobileHttpRequestTriggerEnabled;
    /**
     * A plain field despite its name, filled from the settings field triggerE2eTracingWithMhr;
     * renaming either side means updating the constructor line that pairs them.
     */
    public final boolean getTriggerE2eTracingWithMhr;
    public final boolean includeBodyCallback;
    public String triggeredLoggingAllowList;
    /**
     * This field and the next five liger-prefixed fields take their values from settings fields
     * without the prefix, such as enableQuicVideo and h2StreamFlowControlWindow.
     */
    public final boolean ligerEnableQuicVideo;
    public final boolean ligerEnableQuicDevserver;
    public final int ligerQuicConnFlowControlWindow;
    public final int ligerQuicStreamFlowControlWindow;
    public final int ligerH2SessionFlowControlWindow;
    public final int ligerH2StreamFlowControlWindow;
    public final boolean enableBbrExperiment;
    public final String serverCcAlgorithm;
    public final boolean useLigerConnTimeout;
    /**
     * Copied unchanged: nothing here checks that the fraction lies between 0 and 1, so any float
     * the settings hold, including NaN, is kept.
     */
    public final float softDeadlineFraction;
    public final long defaultManifestDeadlineMs;
    public final boolean rmdIsEnabledinVps;
    public final boolean qplEnabled;
    public final boolean enableCDNDebugHeaders;
    public final boolean sendTrafficGKQEInHeader;
    public final String clientGKQEHeader;
    /**
     * Filled from ligerHTTP2MaxConcurrentOutgoingStreams, a settings name that differs from this
     * one.
     */
    public final int ligerMaxConcurrentOutgoingStreams;
    /**
     * This field and redirectErrorCodes do not come from the settings; both point at static
     * arrays, so every config holds the same two array objects.
     */
    public final String[] forwardableHeaders;
    public final int[] redirectErrorCodes;
    /**
     * Fixed at 32768, that is 32 × 1024, for every instance; the settings have no say in it.
     */
    public final long maxStreamingCachedBufferSize;
    public final boolean makeUrgentRequestsExclusiveInflight;
    public final long urgentRequestDeadlineThresholdMs;
    public final long exclusivityTimeoutMs;
    public final boolean enableIPCExclusive;
    public final boolean enableBandwidthBasedExclusive;
    public final boolean useSeparateConnectionForAudio;
    /**
     * This flag and enableFlytrapReport are always true, whatever the settings contain.
     */
    public final boolean failOpenOnOpenedStreams;
    public final boolean enableFlytrapReport;
    /**
     * Created fresh for each config in the constructor and filled partly from settings, partly
     * from constants.
     */
    public final TigonSamplingPolicy tigonSamplingPolicy;
    public final boolean headerValidationEnabled;
    public final boolean headerValidationRejectRequestWithInvalidHeadersEnabled;
    public final int headerValidationSampleWeight;
    public final int headerValidationSeverity;
    public final boolean authHeaderValidationEnabled;
    public final boolean analyticsTagsEnabled;
    public final boolean ligerFizzEnabled;
    public final boolean ligerFizzEarlyData;
    public final boolean ligerFizzQuicEarlyData;
    public final boolean ligerFizzQuicEnableCertCompression;
    public final boolean ligerFizzPersistentCacheEnabled;
    public final boolean ligerFizzCompatMode;
    public final int ligerFizzMaxPskUses;
    public final boolean ligerFizzJavaCrypto;
    public final boolean http2StaticOverride;
    public final int ligerMaxIdleHTTP2Sessions;
    public final int ligerIdleHTTPSessionsLowWatermark;
    /**
     * Filled from changeTigonPriorityAllRequests; the m prefix exists only on this side.
     */
    public final boolean mChangeTigonPriorityAllRequests;
    /**
     * Filled from useSandbox. From here through ligerEarlyRetransmit0Rtt, each field adds a liger
     * prefix to its settings name; for example, quicIdleTimeoutSecs becomes
     * ligerQuicIdleTimeoutSecs.
     */
    public final boolean ligerUseSandbox;
    public final int ligerTcpDelayDuringQuicRaceMs;
    public final int ligerQuicIdleTimeoutSecs;
    public final boolean ligerQuicShouldReceiveBatch;
    public final int ligerQuicReceiveBatchSize;
    public final boolean ligerQuicEndRaceWithFirstPeerPacket;
    public final boolean ligerCancelQuicZeroRttOnTcpFailure;
    public final int ligerQuicInitAckThresh;
    public final int ligerQuicAckIntervalBeforeThresh;
    public final int ligerQuicAckIntervalAfterThresh;
    public final int ligerQuicMaxRecvPacketSize;
    public final boolean ligerConnectUDP;
    public final boolean ligerEnableSocketErrMsgCallback;
    public final int ligerQuicReadLoopDetectionLimit;
    public final boolean ligerQuicShouldUseRecvmmsgForBatch;
    /**
     * Declared long, unlike the int-typed QUIC fields around it.
     */
    public final long ligerQuicVersion;
    public final boolean ligerUseMNSCertificateVerifier;
    public final boolean ligerQuicD6DEnabled;
    public final int ligerQuicD6DBasePMTU;
    public final int ligerQuicD6DRaiseTimeoutSecs;
    public final int ligerQuicD6DProbeTimeoutSecs;
    public final boolean ligerEarlyRetransmit0Rtt;
    public final boolean removeAuthTokenIfNotWhitelisted;
    /**
     * Holds the settings object's own array, not a copy, so changes to its elements show up on
     * both sides.
     */
    public final String[] whitelistedDomains;
    public final boolean bidirectionalStreamingEnabled;
    public final boolean allowSharingProxygenMetricsProviders;
    public final boolean enableRadioAttribution;
    public final boolean checkInternetConnectivity;
    public final boolean httpPriorityEnabled;
    public final int maxNumRedirectCount;
    /**
     * This field and eventBaseStartThreadPriority come from constructor arguments rather than from
     * the settings object.
     */
    public final int eventBaseThreadPriority;
    public final int eventBaseStartThreadPriority;
    public final boolean enableRestrictiveLogging;
    public final boolean enableRMDLogging;
    public final boolean enableClientTransportMonitor;
    public final boolean trafficShapingEnabled;
    public final boolean logAdditionalQueueInfo;
    public final boolean thirdPartyPrivacyInterceptorEnabled;
    /**
     * Like whitelistedDomains, this field and fbInfraDomains share their array objects with the
     * settings.
     */
    public final String[] firstPartyDomains;
    public final String[] fbInfraDomains;
    public final int privacyErrorSamplingFrequency;
    public final boolean thirdPartyRequestSanitizationInterceptorEnabled;
    public final boolean forceThirdPartyHttpsInterceptorEnabled;
    public final boolean urlValidationEnabled;
    public final int urlValidationSoftErrorSamplingFrequency;
    /**
     * Kept as the raw string; no parsing into bin ranges happens in this class.
     */
    public final String ctmGoodputBinRangesString;
    public final int ctmGoodputMaxHostCdfs;
    /**
     * Copied as a double without clamping or validation.
     */
    public final double ctmGoodputEwmaAlpha;
    public final boolean sessionManagerConnectTimerDisabled;
    public final int sessionManagerConnectTimeoutExtra;
    public final boolean adjustVPSLigerSettingsPerMainStack;
    public final boolean enableVideoRequestQpl;

    /**
     * The settings argument must be non-null, because the first statement dereferences it and a
     * NullPointerException would leave no object built. The two priority arguments are stored as
     * given, with no range check.
     */
    public TigonVideoConfig(TigonVideoSettings tigonVideoSettings, boolean firstFlag, boolean secondFlag, int eventBaseThreadPriority, int eventBaseStartThreadPriority) {
        // Apart from the sampling-policy block, no assignment reads another field of this config,
        // so their order carries no meaning; the policy setup only needs the object to exist
        // before its fields are written.
        this.triggerServerSidePacketCapture = tigonVideoSettings.triggerServerSidePacketCapture;
        // Seeded from the settings here. Since primitives are copied by value, a later
        // reassignment of taTriggerPcaps, taPcapDuration or taPcapMaxPackets touches only this
        // config.
        this.taTriggerPcaps = tigonVideoSettings.taTriggerPcaps;
        this.taPcapDuration = tigonVideoSettings.taPcapDuration;
        this.taPcapMaxPackets = tigonVideoSettings.taPcapMaxPackets;
        this.enableLigerRadioMonitor = tigonVideoSettings.enableLigerRadioMonitor;
        this.exportTigonLoggingIds = tigonVideoSettings.exportTigonLoggingIds;
        this.enableEndToEndTracing = tigonVideoSettings.enableEndToEndTracing;
        this.enableLegacyTracing = tigonVideoSettings.enableLegacyTracing;
        this.enableLegacyTracingForTa = tigonVideoSettings.enableLegacyTracingForTa;
        this.mobileHttpRequestTriggerEnabled = tigonVideoSettings.mobileHttpRequestTriggerEnabled;
        this.getTriggerE2eTracingWithMhr = tigonVideoSettings.triggerE2eTracingWithMhr;
        this.includeBodyCallback = tigonVideoSettings.includeBodyCallback;
        // Only the string reference is copied. Strings are immutable, so only reassignment can
        // change what this field holds, and that affects this config alone.
        this.triggeredLoggingAllowList = tigonVideoSettings.triggeredLoggingAllowList;
        this.ligerEnableQuicVideo = tigonVideoSettings.enableQuicVideo;
        this.ligerEnableQuicDevserver = tigonVideoSettings.enableQuicDevserver;
        this.ligerQuicConnFlowControlWindow = tigonVideoSettings.quicConnFlowControlWindow;
        this.ligerQuicStreamFlowControlWindow = tigonVideoSettings.quicStreamFlowControlWindow;
        this.ligerH2SessionFlowControlWindow = tigonVideoSettings.h2SessionFlowControlWindow;
        this.ligerH2StreamFlowControlWindow = tigonVideoSettings.h2StreamFlowControlWindow;
        this.enableBbrExperiment = tigonVideoSettings.enableBbrExperiment;
        // Stored as whatever string the settings hold, null included; no name check happens here.
        this.serverCcAlgorithm = tigonVideoSettings.serverCcAlgorithm;
        this.useLigerConnTimeout = tigonVideoSettings.useLigerConnTimeout;
        this.softDeadlineFraction = tigonVideoSettings.softDeadlineFraction;
        this.defaultManifestDeadlineMs = tigonVideoSettings.defaultManifestDeadlineMs;
        this.rmdIsEnabledinVps = tigonVideoSettings.rmdIsEnabledinVps;
        this.qplEnabled = tigonVideoSettings.qplEnabled;
        this.enableCDNDebugHeaders = tigonVideoSettings.enableCDNDebugHeaders;
        this.sendTrafficGKQEInHeader = tigonVideoSettings.sendTrafficGKQEInHeader;
        this.clientGKQEHeader = tigonVideoSettings.clientGKQEHeader;
        this.ligerMaxConcurrentOutgoingStreams = tigonVideoSettings.ligerHTTP2MaxConcurrentOutgoingStreams;
        // Both arrays are static and assigned by reference, so writing to an element through any
        // config changes the constant itself and every other config that points at it.
        this.forwardableHeaders = VideoRedirectHeaders.FORWARDABLE_HEADERS;
        this.redirectErrorCodes = RedirectStatusCodes.ALL;
        this.maxStreamingCachedBufferSize = 32768L;
        // The five tigon-prefixed settings fields from here on lose the prefix on the config side;
        // for example, tigonExclusivityTimeoutMs becomes exclusivityTimeoutMs.
        this.makeUrgentRequestsExclusiveInflight = tigonVideoSettings.tigonMakeUrgentRequestsExclusiveInflight;
        this.urgentRequestDeadlineThresholdMs = tigonVideoSettings.tigonUrgentRequestDeadlineThresholdMs;
        this.exclusivityTimeoutMs = tigonVideoSettings.tigonExclusivityTimeoutMs;
        this.enableIPCExclusive = tigonVideoSettings.tigonEnableIPCExclusive;
        this.enableBandwidthBasedExclusive = tigonVideoSettings.tigonEnableBandwidthBasedExclusive;
        this.useSeparateConnectionForAudio = tigonVideoSettings.useSeparateConnectionForAudio;
        // Hard-coded, so no settings value can turn either flag off.
        this.failOpenOnOpenedStreams = true;
        this.enableFlytrapReport = true;
        // The final modifier pins only the reference. The policy is assigned first and filled
        // afterwards through the local variable, and its fields remain writable later by any
        // holder of this config.
        TigonSamplingPolicy tigonSamplingPolicy = new TigonSamplingPolicy();
        this.tigonSamplingPolicy = tigonSamplingPolicy;
        // The three weights come from settings fields with different names:
        // flowTimeSamplingWeight, cellTowerSamplingWeight and httpMeasurementSamplingWeight.
        tigonSamplingPolicy.flowTimeWeight = tigonVideoSettings.flowTimeSamplingWeight;
        tigonSamplingPolicy.cellTowerInfoWeight = tigonVideoSettings.cellTowerSamplingWeight;
        tigonSamplingPolicy.httpMeasurementWeight = tigonVideoSettings.httpMeasurementSamplingWeight;
        // Fixed values, not settings: the certificate data weight is always 5000 and trace-event
        // printing is always off.
        tigonSamplingPolicy.certDataWeight = 5000;
        tigonSamplingPolicy.printTraceEvents = false;
        // These two TA tracing flags live only on the policy, whereas the similar
        // enableLegacyTracingForTa stays a field of this config.
        tigonSamplingPolicy.enableEndToEndTracingForTa = tigonVideoSettings.enableEndToEndTracingForTa;
        tigonSamplingPolicy.triggerMobileHttpRequestLoggingForTa = tigonVideoSettings.triggerMobileHttpRequestLoggingForTa;
        // From here on, every value is read directly from the settings, with no further derived or
        // fixed values, except the two priority arguments below.
        this.headerValidationEnabled = tigonVideoSettings.headerValidationEnabled;
        this.headerValidationRejectRequestWithInvalidHeadersEnabled = tigonVideoSettings.headerValidationRejectRequestWithInvalidHeadersEnabled;
        this.headerValidationSampleWeight = tigonVideoSettings.headerValidationSampleWeight;
        this.headerValidationSeverity = tigonVideoSettings.headerValidationSeverity;
        this.authHeaderValidationEnabled = tigonVideoSettings.authHeaderValidationEnabled;
        this.analyticsTagsEnabled = tigonVideoSettings.analyticsTagsEnabled;
        this.ligerFizzEnabled = tigonVideoSettings.ligerFizzEnabled;
        this.ligerFizzEarlyData = tigonVideoSettings.ligerFizzEarlyData;
        this.ligerFizzQuicEarlyData = tigonVideoSettings.ligerFizzQuicEarlyData;
        this.ligerFizzQuicEnableCertCompression = tigonVideoSettings.ligerFizzQuicEnableCertCompression;
        // Name differs: filled from enableLigerFizzPersistentCache.
        this.ligerFizzPersistentCacheEnabled = tigonVideoSettings.enableLigerFizzPersistentCache;
        this.ligerFizzCompatMode = tigonVideoSettings.ligerFizzCompatMode;
        this.ligerFizzMaxPskUses = tigonVideoSettings.ligerFizzMaxPskUses;
        this.ligerFizzJavaCrypto = tigonVideoSettings.ligerFizzJavaCrypto;
        this.http2StaticOverride = tigonVideoSettings.http2StaticOverride;
        this.ligerMaxIdleHTTP2Sessions = tigonVideoSettings.ligerMaxIdleHTTP2Sessions;
        this.ligerIdleHTTPSessionsLowWatermark = tigonVideoSettings.ligerIdleHTTPSessionsLowWatermark;
        this.mChangeTigonPriorityAllRequests = tigonVideoSettings.changeTigonPriorityAllRequests;
        this.ligerUseSandbox = tigonVideoSettings.useSandbox;
        this.ligerTcpDelayDuringQuicRaceMs = tigonVideoSettings.tcpDelayDuringQuicRaceMs;
        this.ligerQuicIdleTimeoutSecs = tigonVideoSettings.quicIdleTimeoutSecs;
        this.ligerQuicShouldReceiveBatch = tigonVideoSettings.quicShouldReceiveBatch;
        this.ligerQuicReceiveBatchSize = tigonVideoSettings.quicReceiveBatchSize;
        this.ligerQuicEndRaceWithFirstPeerPacket = tigonVideoSettings.quicEndRaceWithFirstPeerPacket;
        this.ligerCancelQuicZeroRttOnTcpFailure = tigonVideoSettings.cancelQuicZeroRttOnTcpFailure;
        this.ligerQuicInitAckThresh = tigonVideoSettings.quicInitAckThresh;
        this.ligerQuicAckIntervalBeforeThresh = tigonVideoSettings.quicAckIntervalBeforeThresh;
        this.ligerQuicAckIntervalAfterThresh = tigonVideoSettings.quicAckIntervalAfterThresh;
        this.ligerQuicMaxRecvPacketSize = tigonVideoSettings.quicMaxRecvPacketSize;
        this.ligerConnectUDP = tigonVideoSettings.connectUDP;
        this.ligerEnableSocketErrMsgCallback = tigonVideoSettings.enableSocketErrMsgCallback;
        this.ligerQuicReadLoopDetectionLimit = tigonVideoSettings.quicReadLoopDetectionLimit;
        this.ligerQuicShouldUseRecvmmsgForBatch = tigonVideoSettings.quicShouldUseRecvmmsgForBatch;
        this.ligerQuicVersion = tigonVideoSettings.quicVersion;
        this.ligerUseMNSCertificateVerifier = tigonVideoSettings.useMNSCertificateVerifier;
        this.ligerQuicD6DEnabled = tigonVideoSettings.quicD6DEnabled;
        this.ligerQuicD6DBasePMTU = tigonVideoSettings.quicD6DBasePMTU;
        this.ligerQuicD6DRaiseTimeoutSecs = tigonVideoSettings.quicD6DRaiseTimeoutSecs;
        this.ligerQuicD6DProbeTimeoutSecs = tigonVideoSettings.quicD6DProbeTimeoutSecs;
        this.ligerEarlyRetransmit0Rtt = tigonVideoSettings.earlyRetransmit0Rtt;
        this.removeAuthTokenIfNotWhitelisted = tigonVideoSettings.removeAuthTokenIfNotWhitelisted;
        // The same array object as in the settings; a null there stays null here, since nothing
        // replaces it.
        this.whitelistedDomains = tigonVideoSettings.whitelistedDomains;
        this.bidirectionalStreamingEnabled = tigonVideoSettings.bidirectionalStreamingEnabled;
        this.allowSharingProxygenMetricsProviders = tigonVideoSettings.allowSharingProxygenMetricsProviders;
        this.enableRadioAttribution = tigonVideoSettings.enableRadioAttribution;
        this.checkInternetConnectivity = tigonVideoSettings.checkInternetConnectivity;
        this.httpPriorityEnabled = tigonVideoSettings.httpPriorityEnabled;
        this.maxNumRedirectCount = tigonVideoSettings.maxNumRedirectCount;
        // Taken from the constructor arguments, the only inputs besides the settings object.
        this.eventBaseThreadPriority = eventBaseThreadPriority;
        this.eventBaseStartThreadPriority = eventBaseStartThreadPriority;
        this.enableRestrictiveLogging = tigonVideoSettings.enableRestrictiveLogging;
        this.enableRMDLogging = tigonVideoSettings.enableRMDLogging;
        this.enableClientTransportMonitor = tigonVideoSettings.enableClientTransportMonitor;
        this.trafficShapingEnabled = tigonVideoSettings.trafficShapingEnabled;
        this.logAdditionalQueueInfo = tigonVideoSettings.logAdditionalQueueInfo;
        this.thirdPartyPrivacyInterceptorEnabled = tigonVideoSettings.thirdPartyPrivacyInterceptorEnabled;
        // Assigned by reference like whitelistedDomains, so both domain lists are shared with the
        // settings.
        this.firstPartyDomains = tigonVideoSettings.firstPartyDomains;
        this.fbInfraDomains = tigonVideoSettings.fbInfraDomains;
        this.privacyErrorSamplingFrequency = tigonVideoSettings.privacyErrorSamplingFrequency;
        this.thirdPartyRequestSanitizationInterceptorEnabled = tigonVideoSettings.thirdPartyRequestSanitizationInterceptorEnabled;
        this.forceThirdPartyHttpsInterceptorEnabled = tigonVideoSettings.forceThirdPartyHttpsInterceptorEnabled;
        this.urlValidationEnabled = tigonVideoSettings.urlValidationEnabled;
        this.urlValidationSoftErrorSamplingFrequency = tigonVideoSettings.urlValidationSoftErrorSamplingFrequency;
        this.ctmGoodputBinRangesString = tigonVideoSettings.ctmGoodputBinRangesString;
        this.ctmGoodputMaxHostCdfs = tigonVideoSettings.ctmGoodputMaxHostCdfs;
        this.ctmGoodputEwmaAlpha = tigonVideoSettings.ctmGoodputEwmaAlpha;
        this.sessionManagerConnectTimerDisabled = tigonVideoSettings.sessionManagerConnectTimerDisabled;
        this.sessionManagerConnectTimeoutExtra = tigonVideoSettings.sessionManagerConnectTimeoutExtra;
        this.adjustVPSLigerSettingsPerMainStack = tigonVideoSettings.adjustVPSLigerSettingsPerMainStack;
        // Once this line runs, every final field has been set, as Java requires of a constructor
        // that completes normally.
        this.enableVideoRequestQpl = tigonVideoSettings.enableVideoRequestQpl;
    }
}
