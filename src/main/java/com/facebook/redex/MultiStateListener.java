/*
 * Routes each models snapshot to one of seventeen handlers, chosen by kind. Each handler casts
 * target to the owner type it expects, so a wrong pairing throws ClassCastException. Most handlers
 * detect edges: they compare a value from the snapshot (call state, in-call state, screen share
 * state or a call id) with the last value stored on target. They act only when the value changes,
 * then store the new value. The first snapshot is therefore compared against whatever the owner
 * started with. The actions clear caches, start or end performance markers and flows, cancel
 * scheduled work, refresh picture-in-picture and write logging fields.
 */
package com.facebook.redex;

import X.ActivityRouter;
import X.AppDeathObserver;
import X.AppState;
import X.CallCounter;
import X.CallDataCache;
import X.CallEndHandler;
import X.CallEngine;
import X.CallIdReporter;
import X.CallIdStore;
import X.CallModelAccess;
import X.CallPerfMarkers;
import X.CallMarkerTracker;
import X.CallSessionFlags;
import X.CallSetupTracker;
import X.CallSuccessFlow;
import X.CallTaskController;
import X.Checks;
import X.CommonUtils;
import X.ConferenceHolder;
import X.ConfigLookup;
import X.ConnectionQualityTracker;
import X.Constants;
import X.ContextUtils;
import X.EventLogger;
import X.EventLoggerImpl;
import X.EventSink;
import X.FeatureGate;
import X.FeatureKeys;
import X.GatekeeperHolder;
import X.InCallServiceUtil;
import X.InCallStateRefresher;
import X.InstanceProvider;
import X.LazyRef;
import X.LoggedEvent;
import X.MediaStates;
import X.ModelAccess;
import X.ModelSnapshot;
import X.ModelsListener;
import X.ModelsStore;
import X.ModuleHolder;
import X.ParticipantUtils;
import X.PipController;
import X.PipDurationTracker;
import X.PipEligibility;
import X.PipIntentBuilder;
import X.PipMode;
import X.RtcLog;
import X.ScreenShareListener;
import X.ScreenShareTracker;
import X.SessionAccess;
import X.SetupTimeoutTask;
import X.UserActionRecorder;
import X.ValueCache;
import app.core.HandlerAccess;
import app.core.Lazy;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.rsys.audio.gen.AudioModel;
import com.facebook.rsys.audio.gen.AudioOutput;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.ParticipantMediaState;
import com.facebook.rsys.crypto.gen.CryptoE2eeModel;
import com.facebook.rsys.precall.gen.PreCallModel;
import com.facebook.rsys.screenshare.gen.ScreenShareModel;
import com.facebook.rsys.state.gen.State;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.rtc.logging.call.LastUserActions;
import com.facebook.talk.incall.user.controllers.ThreadNameAndParticipantInfoController;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class MultiStateListener implements ModelsListener {
    // Selects which owner type target holds and which handler runs.
    public final int kind;
    /**
     * Its type depends on kind; every case casts it before touching owner fields.
     */
    public Object target;

    public MultiStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // X.ModelsListener
    public final void onModelsUpdated(ModelSnapshot stateEvent) {
        switch (this.kind) {
            case 0:
                // Kind 0 clears the cache at call state 0. The clear holds the cache's monitor, so
                // it does not interleave with other code that locks the same object. Repeated
                // snapshots at state 0 clear it again.
                if (ModelAccess.requireState(stateEvent).callState == 0) {
                    ValueCache items = ((CallDataCache) this.target).values;
                    synchronized (items) {
                        items.clear();
                    }
                    return;
                }
                return;
            case 1:
                // Kind 1 resets both flags on every snapshot at state 0, not only on the
                // transition.
                if (ModelAccess.requireState(stateEvent).callState == 0) {
                    ((CallSessionFlags) this.target).started = false;
                    ((CallSessionFlags) this.target).joined = false;
                }
                return;
            case 2:
                State state = ModelAccess.requireState(stateEvent);
                CallPerfMarkers callStateTimer = (CallPerfMarkers) this.target;
                // Kind 2 acts only on a change of call state. Entering 2 starts tracking. Entering
                // 4 cancels both pending futures without interrupting them, then ends the markers
                // with action 4. Any other change just updates lastCallState.
                if (state.callState != callStateTimer.lastCallState) {
                    if (state.callState == 2) {
                        CallPerfMarkers.startTracking(callStateTimer);
                    } else if (state.callState == 4) {
                        // Holding the tracker's lock keeps the cancel and the marker end atomic
                        // with respect to other code that locks the tracker.
                        synchronized (callStateTimer) {
                            ScheduledFuture scheduledFuture = callStateTimer.pendingTimeout;
                            if (scheduledFuture != null) {
                                scheduledFuture.cancel(false);
                            }
                            ScheduledFuture scheduledFuture2 = callStateTimer.pendingCheck;
                            if (scheduledFuture2 != null) {
                                scheduledFuture2.cancel(false);
                            }
                            CallPerfMarkers.endMarkers(callStateTimer, (short) 4);
                        }
                    }
                    callStateTimer.lastCallState = state.callState;
                    return;
                }
                return;
            case 3:
                Checks.checkParameterNotNull(stateEvent, 0);
                CallModel callModel = CallModelAccess.getCallModel(stateEvent);
                Object obj2 = stateEvent.getModel(State.CONVERTER);
                Checks.checkNotNull(obj2);
                State state2 = (State) obj2;
                CallSetupTracker inCallTracker = (CallSetupTracker) this.target;
                // This is true only when call state changed and the new state is 4. For example, 2
                // to 4 ends the setup marker, while 4 to 4 falls through to the in-call check.
                if (!(state2.callState == inCallTracker.lastCallState || state2.callState != 4)) {
                    // The marker is annotated and ended only if it is running, so reaching state 4
                    // without a prior start ends nothing.
                    if (((QuickPerformanceLogger) LazyRef.resolve(inCallTracker.perfLoggerLazy)).isMarkerOn(16266529)) {
                        LazyRef handle = inCallTracker.perfLoggerLazy;
                        MarkerEditor withMarker = ((QuickPerformanceLogger) LazyRef.resolve(handle)).withMarker(16266529);
                        withMarker.annotate("is_group_call", ((ConferenceHolder) LazyRef.resolve(inCallTracker.conferenceLazy)).isActiveCall());
                        withMarker.annotate("is_background_end", !AppState.isForeground());
                        withMarker.markerEditingCompleted();
                        ((QuickPerformanceLogger) LazyRef.resolve(handle)).markerEnd(16266529, (short) 2);
                    }
                    // The timeout is cancelled before finish so SetupTimeoutTask cannot fire after
                    // the setup has been completed.
                    synchronized (inCallTracker) {
                        Future future = inCallTracker.timeoutFuture;
                        if (future != null) {
                            future.cancel(false);
                        }
                        CallSetupTracker.finish(inCallTracker);
                    }
                } else if (callModel != null) {
                    int i = callModel.inCallState;
                    int i2 = inCallTracker.lastInCallState;
                    // This is true only when in-call state leaves 0, meaning the stored value was
                    // 0 and the new one differs. For example, 0 to 1 restarts tracking, while 1 to
                    // 2 does nothing.
                    if (!(i == i2 || i2 != 0)) {
                        // Any stale setup marker is dropped first, so markerStart below begins a
                        // fresh measurement.
                        if (((QuickPerformanceLogger) LazyRef.resolve(inCallTracker.perfLoggerLazy)).isMarkerOn(16266529)) {
                            ((QuickPerformanceLogger) LazyRef.resolve(inCallTracker.perfLoggerLazy)).markerDrop(16266529);
                        }
                        InstanceProvider lazy = inCallTracker.modelsStoreHolder.provider;
                        // The call model is read from the live store rather than the snapshot, and
                        // a missing model throws instead of starting a half-annotated marker.
                        Object select = ((ModelsStore) lazy.get()).getModels().getModel(CallModel.CONVERTER);
                        if (select == null) {
                            throw CommonUtils.nullValueError("Required value was null.");
                        }
                        CallModel callModel2 = (CallModel) select;
                        CryptoE2eeModel cryptoE2eeModel = (CryptoE2eeModel) ((ModelsStore) lazy.get()).getModels().getModel(CryptoE2eeModel.CONVERTER);
                        LazyRef handle2 = inCallTracker.perfLoggerLazy;
                        ((QuickPerformanceLogger) LazyRef.resolve(handle2)).markerStart(16266529, false);
                        MarkerEditor withMarker2 = ((QuickPerformanceLogger) LazyRef.resolve(handle2)).withMarker(16266529);
                        withMarker2.annotate("is_video", callModel2.inviteRequestedVideo);
                        withMarker2.annotate("is_background_start", !AppState.isForeground());
                        boolean z = true;
                        // is_e2ee is true only when a crypto model exists and its mode is 2.
                        if (cryptoE2eeModel == null || cryptoE2eeModel.mode != 2) {
                            z = false;
                        }
                        withMarker2.annotate("is_e2ee", z);
                        withMarker2.markerEditingCompleted();
                        if (((QuickPerformanceLogger) LazyRef.resolve(handle2)).isMarkerOn(16262483)) {
                            ((QuickPerformanceLogger) LazyRef.resolve(handle2)).markerDrop(16262483);
                        }
                        // Cancelling the previous future leaves at most one SetupTimeoutTask
                        // scheduled per tracker; the new one fires 20 seconds later.
                        Future future2 = inCallTracker.timeoutFuture;
                        if (future2 != null) {
                            future2.cancel(false);
                        }
                        ((QuickPerformanceLogger) LazyRef.resolve(handle2)).markerStart(16262483, false);
                        inCallTracker.timeoutFuture = ((ScheduledExecutorService) LazyRef.resolve(inCallTracker.executorLazy)).schedule(new SetupTimeoutTask(inCallTracker), 20L, TimeUnit.SECONDS);
                    }
                }
                // Both states are saved even when no branch fired. A missing call model is stored
                // as 0, so the next model with a nonzero in-call state counts as leaving 0.
                inCallTracker.lastInCallState = callModel == null ? 0 : callModel.inCallState;
                inCallTracker.lastCallState = state2.callState;
                return;
            case 4:
                State state3 = ModelAccess.requireState(stateEvent);
                CallCounter stateResetter = (CallCounter) this.target;
                int i3 = stateResetter.lastCallState;
                int i4 = state3.callState;
                // Kind 4 resets the counter only on a change into state 0. For example, 3 to 0
                // resets it, and 0 to 0 leaves it alone.
                if (!(i3 == i4 || i4 != 0)) {
                    stateResetter.count = 0;
                }
                stateResetter.lastCallState = i4;
                return;
            case 5:
                // Kind 5 ignores the snapshot. When the feature flag is on, it resolves the
                // service handle and discards the result.
                InCallServiceUtil callSession = (InCallServiceUtil) ((ModuleHolder) this.target).inCallServiceUtil.get();
                if (((FeatureGate) LazyRef.resolve(callSession.featureFlags)).isEnabled(FeatureKeys.IN_CALL_SERVICE)) {
                    LazyRef.resolve(callSession.service);
                    return;
                }
                return;
            case 6:
                State state4 = ModelAccess.requireState(stateEvent);
                AudioModel audioModel = (AudioModel) stateEvent.getModel(AudioModel.CONVERTER);
                // Index -1 is skipped. Otherwise the PiP view is refreshed only when the active
                // output differs from the one stored last time.
                if (audioModel != null) {
                    int i5 = audioModel.activeAudioOutputIdx;
                    if (i5 != -1) {
                        AudioOutput audioOutput = (AudioOutput) audioModel.availableAudioOutputs.get(i5);
                        if (audioOutput != null && !audioOutput.equals(((PipController) this.target).selectedOutput)) {
                            PipController pipController = (PipController) this.target;
                            pipController.selectedOutput = audioOutput;
                            PipController.refresh(pipController);
                        }
                    }
                }
                PipController pipController2 = (PipController) this.target;
                // When PiP is eligible, a refresh happens if the self participant id changed or
                // the self video flag flipped. A null call model counts as video off, and a self
                // participant without a media state counts as video on.
                if (((PipEligibility) LazyRef.resolve(pipController2.eligibilityHandle)).isEligible()) {
                    CallModel callModel3 = CallModelAccess.getCallModel(stateEvent);
                    boolean z2;
                    if (ParticipantUtils.selfParticipantId(callModel3) == pipController2.lastSelfId) {
                        boolean wasVideoOn;
                        if (callModel3 == null) {
                            wasVideoOn = false;
                        } else {
                            ParticipantMediaState mediaState = callModel3.selfParticipant.mediaState;
                            wasVideoOn = mediaState != null ? MediaStates.isVideoOn(mediaState) : true;
                        }
                        z2 = wasVideoOn != pipController2.lastVideoOn;
                    } else {
                        z2 = true;
                    }
                    pipController2.lastSelfId = ParticipantUtils.selfParticipantId(callModel3);
                    boolean isVideoOn;
                    if (callModel3 == null) {
                        isVideoOn = false;
                    } else {
                        ParticipantMediaState selfMediaState = callModel3.selfParticipant.mediaState;
                        isVideoOn = selfMediaState != null ? MediaStates.isVideoOn(selfMediaState) : true;
                    }
                    pipController2.lastVideoOn = isVideoOn;
                    if (z2) {
                        PipController.refresh(pipController2);
                    }
                }
                // This check is not gated on a transition. While call state is 4, an activity in
                // PiP mode with the gate enabled and mode 1 or 2 is relaunched on every snapshot
                // that meets these conditions.
                if (state4.callState == 4) {
                    Activity activity = pipController2.activity;
                    if (activity != null && activity.isInPictureInPictureMode() && ((FeatureGate) LazyRef.resolve(((GatekeeperHolder) LazyRef.resolve(pipController2.gatekeeperHolderHandle)).gatekeeperHandle)).isEnabled(36317869793290112L)) {
                        Activity restoredActivity = pipController2.activity;
                        if (restoredActivity != null) {
                            int i6 = ((PipMode) LazyRef.resolve(pipController2.modeHandle)).mode;
                            if (i6 == 1 || i6 == 2) {
                                LazyRef.resolve(pipController2.restoreHandle);
                                Intent build = new PipIntentBuilder(restoredActivity, Constants.REQUEST_CODE, null).build();
                                RtcLog.info("PictureInPictureActivityController", "Restoring activity from PiP mode");
                                ((ActivityRouter) LazyRef.resolve(pipController2.routerHandle)).navigator.launch(restoredActivity, build);
                            }
                        }
                    }
                }
                // The PiP params are rebuilt from the activity's current orientation, so rotation
                // is reflected in the next update.
                if (PipController.needsUpdate(pipController2)) {
                    Activity pipActivity = pipController2.activity;
                    if (pipActivity != null) {
                        pipActivity.setPictureInPictureParams(PipController.buildPipParams(pipController2, ContextUtils.getConfiguration(pipActivity).orientation));
                        return;
                    }
                }
                return;
            case 7:
                Checks.checkParameterNotNull(stateEvent, 0);
                ScreenShareTracker screenShareState = (ScreenShareTracker) this.target;
                ScreenShareModel screenShareModel = (ScreenShareModel) stateEvent.getModel(ScreenShareModel.A01);
                if (screenShareModel != null) {
                    // Listeners are notified only when the raw screen share state changes; sharing
                    // is derived from that value before they run, so they read the new value.
                    if (screenShareModel.screenShareState != screenShareState.lastScreenShareState) {
                        screenShareState.sharing = CommonUtils.toBoolean(screenShareModel.screenShareState);
                        for (ScreenShareListener observer : screenShareState.listeners) {
                            observer.onScreenShareChanged();
                        }
                    }
                    screenShareState.lastScreenShareState = screenShareModel.screenShareState;
                    return;
                }
                return;
            case 8:
                Checks.checkParameterNotNull(stateEvent, 0);
                int i7 = ModelAccess.requireState(stateEvent).callState;
                CallMarkerTracker pendingOps = (CallMarkerTracker) this.target;
                // Kind 8, on entering state 0, ends every tracked marker with action 4.
                if (i7 != pendingOps.lastCallState && i7 == 0) {
                    for (int i8 : pendingOps.markerIds) {
                        CallMarkerTracker.endMarker(pendingOps, i8, (short) 4);
                    }
                }
                pendingOps.lastCallState = i7;
                return;
            case 9:
                Checks.checkParameterNotNull(stateEvent, 0);
                int i9 = ModelAccess.requireState(stateEvent).callState;
                CallEndHandler callEndHandler = (CallEndHandler) this.target;
                // Kind 9 calls onCallEnded once per transition into state 0, not on repeated
                // snapshots at 0.
                if (i9 != callEndHandler.lastCallState && i9 == 0) {
                    CallEndHandler.onCallEnded(callEndHandler);
                }
                callEndHandler.lastCallState = i9;
                return;
            case 10:
                State state5 = ModelAccess.requireState(stateEvent);
                AppDeathObserver appDeathObserver = (AppDeathObserver) this.target;
                int i10 = appDeathObserver.lastCallState;
                int i11 = state5.callState;
                // Kind 10 persists each new call state as a string. On state 0 it also clears the
                // id store and removes both persisted call ids.
                if (i10 != i11) {
                    appDeathObserver.lastCallState = i11;
                    RtcLog.info("RtcAppDeathObserver", "on Rsys CallState change: %d", new Object[]{i11});
                    AppDeathObserver.putValue(appDeathObserver, "rtc_call_state", String.valueOf(appDeathObserver.lastCallState));
                    if (appDeathObserver.lastCallState == 0) {
                        RtcLog.info("RtcAppDeathObserver", "Clearing callId and localCallId");
                        CallIdStore.clear();
                        AppDeathObserver.removeValue(appDeathObserver, "rtc_call_id");
                        AppDeathObserver.removeValue(appDeathObserver, "rtc_local_call_id");
                        return;
                    }
                    return;
                }
                return;
            case 11:
                Checks.checkParameterNotNull(stateEvent, 0);
                // While a pre-call model is present, kind 11 refreshes on every snapshot and
                // leaves lastInCallState unchanged. Otherwise it refreshes only when in-call state
                // changes.
                if (stateEvent.getModel(PreCallModel.CONVERTER) != null) {
                    InCallStateRefresher.refresh((InCallStateRefresher) this.target);
                    return;
                }
                CallModel readCallModel = CallModelAccess.getCallModel(stateEvent);
                if (readCallModel != null) {
                    int i12 = readCallModel.inCallState;
                    InCallStateRefresher preCallTracker = (InCallStateRefresher) this.target;
                    if (i12 != preCallTracker.lastInCallState) {
                        preCallTracker.lastInCallState = i12;
                        InCallStateRefresher.refresh(preCallTracker);
                        return;
                    }
                    return;
                }
                return;
            case 12:
                State state6 = ModelAccess.requireState(stateEvent);
                CallModel callModel4 = CallModelAccess.getCallModel(stateEvent);
                CallTaskController callEventTracker = (CallTaskController) this.target;
                int i13 = callEventTracker.lastCallState;
                int i14 = state6.callState;
                // The block runs if call state changed, the call model is missing, or in-call
                // state changed. Leaving in-call state 1 marks the session interrupted. The
                // pending task is cancelled with interruption unless shouldKeepTask keeps it.
                if (!(i13 == i14 && callModel4 != null && callModel4.inCallState == callEventTracker.lastInCallState)) {
                    if (callEventTracker.lastInCallState == 1) {
                        callEventTracker.interrupted = true;
                    }
                    Future future3 = callEventTracker.pendingTask;
                    if (future3 != null && !CallTaskController.shouldKeepTask(callEventTracker)) {
                        future3.cancel(true);
                        callEventTracker.pendingTask = null;
                    }
                }
                // On every snapshot at state 0, not only the transition, kind 12 unregisters the
                // engine observer and models listener, cancels any pending task and clears the
                // interrupted flag.
                if (state6.callState == 0) {
                    ((CallEngine) LazyRef.resolve(callEventTracker.callEngineLazy)).removeObserver(callEventTracker.callEngineObserver);
                    ((ModelsStore) LazyRef.resolve(callEventTracker.modelsStoreLazy)).removeListener(callEventTracker.modelsListener);
                    Future future4 = callEventTracker.pendingTask;
                    if (future4 != null) {
                        future4.cancel(true);
                        callEventTracker.pendingTask = null;
                    }
                    callEventTracker.interrupted = false;
                }
                callEventTracker.lastInCallState = callModel4 == null ? 0 : callModel4.inCallState;
                callEventTracker.lastCallState = state6.callState;
                return;
            case 13:
                Checks.checkParameterNotNull(stateEvent, 0);
                int i15 = ModelAccess.requireState(stateEvent).callState;
                CallModel readCallModel2 = CallModelAccess.getCallModel(stateEvent);
                if (readCallModel2 == null) {
                    return;
                }
                int i16 = readCallModel2.connectionQuality;
                ConnectionQualityTracker connectionQualityTracker = (ConnectionQualityTracker) this.target;
                // Kind 13, on a change into state 0, records the final quality and logs max, min
                // and rounded average. For example, sum 9 over 4 samples gives round(2.25) = 2.
                // The average is skipped when count or sum is 0.
                if (!(i15 == connectionQualityTracker.lastCallState || i15 != 0)) {
                    ConnectionQualityTracker.recordQuality(connectionQualityTracker, i16);
                    InstanceProvider lazy = connectionQualityTracker.loggingHolder.provider;
                    ((WebrtcLoggingHandler) lazy.get()).addField("maxcq", String.valueOf((long) connectionQualityTracker.maxQuality));
                    ((WebrtcLoggingHandler) lazy.get()).addField("mincq", String.valueOf((long) connectionQualityTracker.minQuality));
                    long j2 = connectionQualityTracker.sampleCount;
                    if (j2 > 0) {
                        long j = connectionQualityTracker.qualitySum;
                        if (j > 0) {
                            ((WebrtcLoggingHandler) lazy.get()).addField("avgcq", String.valueOf((long) Math.round(((float) j) / j2)));
                        }
                    }
                }
                connectionQualityTracker.lastCallState = i15;
                // Any quality change between snapshots is recorded, including during the call, so
                // the max, min and average cover the whole call.
                if (connectionQualityTracker.lastQuality != i16) {
                    ConnectionQualityTracker.recordQuality(connectionQualityTracker, i16);
                    return;
                }
                return;
            case 14:
                State state7 = (State) stateEvent.getModel(State.CONVERTER);
                CallModel callModel5 = CallModelAccess.getCallModel(stateEvent);
                String str = state7.localCallId;
                // Each distinct local call id is annotated on the flow once; a repeated id causes
                // no new annotation.
                if (str != null) {
                    CallIdReporter callSuccessMonitor = (CallIdReporter) this.target;
                    if (!str.equals(callSuccessMonitor.localCallId)) {
                        callSuccessMonitor.localCallId = str;
                        ((CallSuccessFlow) callSuccessMonitor.successFlowProvider.get()).annotate("local_call_id", callSuccessMonitor.localCallId);
                    }
                }
                // str is reused for the shared call id, which is annotated only when it differs
                // from the stored one.
                if (!(callModel5 == null || (str = callModel5.sharedCallId) == null)) {
                    CallIdReporter callSuccessMonitor2 = (CallIdReporter) this.target;
                    if (!str.equals(callSuccessMonitor2.sharedCallId)) {
                        callSuccessMonitor2.sharedCallId = str;
                        ((CallSuccessFlow) callSuccessMonitor2.successFlowProvider.get()).annotate("server_info_data", callSuccessMonitor2.sharedCallId);
                    }
                }
                CallIdReporter callSuccessMonitor3 = (CallIdReporter) this.target;
                int i17 = callSuccessMonitor3.lastCallState;
                int i18 = state7.callState;
                // On a change into state 0, an open flow is ended and its id zeroed, the timeout
                // is removed and unfinished sessions get empty last user actions. On any other
                // change, with no open flow and the config flag on, a new flow starts and the
                // timeout is reposted with the configured delay.
                if (i17 != i18) {
                    CallSuccessFlow callSuccessTracker = (CallSuccessFlow) callSuccessMonitor3.successFlowProvider.get();
                    if (i18 == 0) {
                        long j3 = callSuccessTracker.flowId;
                        if (j3 != 0) {
                            ((UserFlowLogger) callSuccessTracker.userFlowLoggerProvider.get()).flowEndSuccess(j3);
                            callSuccessTracker.flowId = 0;
                        }
                        CallIdReporter.reset(callSuccessMonitor3);
                        HandlerAccess.getHandler(callSuccessMonitor3.handlerProvider).removeCallbacks(callSuccessMonitor3.timeoutRunnable);
                        for (UserActionRecorder userActionTracker : callSuccessMonitor3.recorders) {
                            if (!SessionAccess.getSession(userActionTracker.sessionHolder).finished) {
                                ImmutableList of = ImmutableList.of();
                                userActionTracker.lastUserActions = new LastUserActions(of);
                            }
                        }
                    } else if (callSuccessTracker.flowId == 0 && ConfigLookup.getConfig(callSuccessTracker.configProvider).getBoolean(36315619230097197L)) {
                        InstanceProvider lazy2 = callSuccessTracker.userFlowLoggerProvider;
                        callSuccessTracker.flowId = ((UserFlowLogger) lazy2.get()).generateNewFlowId(144183130);
                        ((UserFlowLogger) lazy2.get()).flowStart(callSuccessTracker.flowId, new UserFlowConfig("CallSuccessFlow", true));
                        CallIdReporter.reset(callSuccessMonitor3);
                        Lazy lazy3 = callSuccessMonitor3.handlerProvider;
                        Handler handler = HandlerAccess.getHandler(lazy3);
                        Runnable runnable = callSuccessMonitor3.timeoutRunnable;
                        // The earlier post is removed first, so only one timeout runnable stays
                        // queued.
                        handler.removeCallbacks(runnable);
                        HandlerAccess.getHandler(lazy3).postDelayed(runnable, ConfigLookup.getConfig(callSuccessMonitor3.configProvider).getLong(36597094206868828L));
                    }
                    callSuccessMonitor3.lastCallState = state7.callState;
                    return;
                }
                return;
            case 15:
                State state8 = ModelAccess.requireState(stateEvent);
                PipDurationTracker pipDurationTracker = (PipDurationTracker) this.target;
                int i19 = pipDurationTracker.lastCallState;
                int i20 = state8.callState;
                // Kind 15, on a change into state 4, deactivates tracking and logs PIP_DURATION
                // only when the accumulated duration is positive.
                if (!(i19 == i20 || i20 != 4)) {
                    pipDurationTracker.setActive(false);
                    if (pipDurationTracker.pipDuration > 0) {
                        EventLogger pipDurationSource = (EventLogger) LazyRef.resolve(pipDurationTracker.eventLoggerLazy);
                        long j4 = pipDurationTracker.pipDuration;
                        EventSink eventLogger = EventLoggerImpl.getSink((EventLoggerImpl) pipDurationSource);
                        ImmutableMap of2 = ImmutableMap.of("duration", String.valueOf(j4));
                        eventLogger.log(new LoggedEvent("PIP_DURATION", of2), "PIP_DURATION");
                    }
                }
                pipDurationTracker.lastCallState = state8.callState;
                return;
            default:
                ((ThreadNameAndParticipantInfoController) this.target).updateParticipantInfo();
                return;
        }
    }
}
