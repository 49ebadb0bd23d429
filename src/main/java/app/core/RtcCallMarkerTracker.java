/*
 * Records performance markers around RTC call start. markStart opens marker 16252929 and annotates
 * cold state, engine variant, audio or video, and end-to-end encryption. When a preference is on,
 * annotateCallStart adds the call id, group flag and trigger, then ends the marker with code 2.
 * markFailed records failure details and ends it with code 87, and endMarkerIfOn guards every end
 * so that a marker that is not running is left alone. The constructor registers a start listener
 * on the session's call state and an end callback on its call parameters.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rtc.interfaces.RtcCallStartParams;

import java.util.Set;

public final class RtcCallMarkerTracker {
    public final RegistryLazyProvider callParamsRef;
    public final RegistryLazyProvider callStateRef;
    public final EndCallback endListener;
    public final ProviderWrapper engineRef;
    public final ProviderWrapper gatekeeperRef;
    public boolean isActive;
    public boolean isMuted;
    public final ProviderWrapper loggerRef;
    /**
     * Both marker ids this tracker knows; the first is the marker that markStart opens and the
     * other methods annotate and end.
     */
    public final int[] markerIds;
    public final ProviderWrapper perfRef;
    public final Set pendingKeys;
    public final FbUserSession session;
    public final RtcCallStateListener startListener;
    public int state;

    /**
     * Static accessor that returns the perf logger held behind loggerRef.
     */
    public static final QuickPerformanceLogger getQuickPerformanceLogger(RtcCallMarkerTracker rtcCallMarkerTracker) {
        return ProviderWrapper.getPerformanceLogger(rtcCallMarkerTracker.loggerRef);
    }

    public final void markStart(ThreadKey threadKey, boolean z) {
        ProviderWrapper providerWrapper = this.loggerRef;
        // The marker is started before any annotation so that the annotations below are recorded
        // on it.
        ProviderWrapper.getPerformanceLogger(providerWrapper).markerStart(16252929);
        QuickPerformanceLogger performanceLogger = ProviderWrapper.getPerformanceLogger(providerWrapper);
        RegistryLazyProvider lazyProvider2 = this.engineRef.provider;
        Integer coldState = ((ConfigHolder) lazyProvider2.get()).getConfig().coldState;
        Integer defaultCode = ResultCodes.DEFAULT_CODE;
        boolean z2 = false;
        // is_cold is true when the engine config's cold state equals DEFAULT_CODE by value.
        boolean isEqual = BoolUtils.isEqual(coldState, defaultCode);
        performanceLogger.markerAnnotate(16252929, "is_cold", isEqual);
        ProviderWrapper.getPerformanceLogger(providerWrapper).markerAnnotate(16252929, "engine_variant", "new_stack");
        QuickPerformanceLogger asyncEngineLogger = ProviderWrapper.getPerformanceLogger(providerWrapper);
        lazyProvider2.get();
        // The engine is fetched, but is_async_engine is always annotated false.
        asyncEngineLogger.markerAnnotate(16252929, "is_async_engine", false);
        // The tag is video when z is true and audio otherwise.
        ProviderWrapper.getPerformanceLogger(providerWrapper).markerTag(16252929, z ? "video" : "audio");
        // A second marker, 51592696, is started only when coldState is the DEFAULT_CODE object by
        // reference.
        if (((ConfigHolder) lazyProvider2.get()).getConfig().coldState == defaultCode) {
            ProviderWrapper.getPerformanceLogger(providerWrapper).markerStart(51592696, false);
        }
        QuickPerformanceLogger performanceLogger2 = ProviderWrapper.getPerformanceLogger(providerWrapper);
        // A null thread key counts as not encrypted.
        if (threadKey != null) {
            z2 = threadKey.isEncrypted();
        }
        performanceLogger2.markerAnnotate(16252929, "is_e2ee", z2);
    }

    /**
     * Does nothing unless the CALL_START_ANNOTATION preference is set; a missing preference reads
     * as false.
     */
    public static final void annotateCallStart(RtcCallMarkerTracker rtcCallMarkerTracker) {
        boolean z2;
        String str;
        RegistryLazyProvider lazyProvider2 = rtcCallMarkerTracker.callStateRef;
        lazyProvider2.get();
        if (ProviderWrapper.getSharedPreferences(rtcCallMarkerTracker.gatekeeperRef).getBoolean(CallPrefKeys.CALL_START_ANNOTATION, false)) {
            CallModel model = SessionStore.getModel(rtcCallMarkerTracker.callParamsRef);
            // Only more than one remote participant makes a group call: two give true, one gives
            // false, and a missing model or participant list gives false.
            if (model == null || model.remoteParticipants == null) {
                z2 = false;
            } else {
                z2 = false;
                if (model.remoteParticipants.size() > 1) {
                    z2 = true;
                }
            }
            ProviderWrapper providerWrapper = rtcCallMarkerTracker.loggerRef;
            ProviderWrapper.getPerformanceLogger(providerWrapper).markerAnnotate(16252929, "local_call_id", ((CallSessionState) lazyProvider2.get()).localCallId);
            ProviderWrapper.getPerformanceLogger(providerWrapper).markerAnnotate(16252929, "is_group_call", z2);
            RtcCallStartParams rtcCallStartParams = ((CallSessionState) lazyProvider2.get()).callStartParams;
            String str2 = "";
            // A missing params object or trigger becomes an empty string, and an empty trigger is
            // not annotated.
            if (rtcCallStartParams == null || (str = rtcCallStartParams.trigger) == null) {
                str = str2;
            }
            if (str.length() != 0) {
                ProviderWrapper.getPerformanceLogger(providerWrapper).markerAnnotate(16252929, "call_trigger", str);
            }
            // Ends the start marker with code 2 only if it is still on, so a marker already ended
            // by markFailed is not ended a second time.
            endMarkerIfOn(rtcCallMarkerTracker, 16252929, (short) 2);
        }
    }

    /**
     * Writes fail_source and fail_reason in one editor pass, logs an event named after the source,
     * then ends the marker with code 87 if it is still running.
     */
    public final void markFailed(String str, String str2) {
        ProviderWrapper providerWrapper = this.loggerRef;
        MarkerEditor withMarker = ProviderWrapper.getPerformanceLogger(providerWrapper).withMarker(16252929);
        withMarker.annotate("fail_reason", str2);
        withMarker.annotate("fail_source", str);
        withMarker.markerEditingCompleted();
        ProviderWrapper.getPerformanceLogger(providerWrapper).markEvent(16252929, str, 3);
        endMarkerIfOn(this, 16252929, (short) 87);
    }

    /**
     * Checks isMarkerOn first, so ending is skipped for a marker that is not running, for example
     * one that was already ended.
     */
    public static final void endMarkerIfOn(RtcCallMarkerTracker rtcCallMarkerTracker, int i, short s) {
        ProviderWrapper providerWrapper = rtcCallMarkerTracker.loggerRef;
        if (ProviderWrapper.getPerformanceLogger(providerWrapper).isMarkerOn(i)) {
            ProviderWrapper.getPerformanceLogger(providerWrapper).markerEnd(i, s);
        }
    }

    /**
     * Derives an instance key from j through lowInt and invokes the callback with that key only
     * while marker 16260658 is on for it.
     */
    public static final void onMarkerOn(RtcCallMarkerTracker rtcCallMarkerTracker, Callback callback, long j) {
        int instanceKey = ViewUtils.lowInt(j);
        Integer valueOf = Integer.valueOf(instanceKey);
        if (valueOf != null && ProviderWrapper.getPerformanceLogger(rtcCallMarkerTracker.loggerRef).isMarkerOn(16260658, instanceKey)) {
            callback.invoke(valueOf);
        }
    }

    public RtcCallMarkerTracker(FbUserSession fbUserSession) {
        Preconditions2.requireArg(fbUserSession, 0);
        this.session = fbUserSession;
        this.loggerRef = CollectionFieldLookup.getLoggerProvider();
        this.gatekeeperRef = NullabilityUtils.getGatekeeperProvider();
        this.engineRef = ProviderFactory.get(18923);
        this.perfRef = RegistryLazyFactory.lazyOf(33538);
        this.pendingKeys = CollectionFactory.newSet();
        this.startListener = new TargetedCallListener(this, 5);
        this.markerIds = new int[]{16252929, 16252930};
        this.endListener = new EndCallbackImpl(this, 2);
        this.callStateRef = CommonHelpers.getFirstTypedProvider(fbUserSession);
        this.callParamsRef = CommonHelpers.getSecondTypedProvider(fbUserSession);
        ((CallSessionState) this.callStateRef.get()).addListener(this.startListener);
        ViewUtils.getLazySecondary((ProviderWrapper) this.callParamsRef).addCallback(this.endListener, DirectExecutor.INSTANCE);
    }
}
