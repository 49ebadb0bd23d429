/*
 * Routes model-store snapshots to per-call bookkeeping owners selected by kind: each numbered kind
 * casts target to one owner type, and any other kind updates a participant-info controller. Most
 * branches compare the snapshot's callState, inCallState, screen share state or call ids with the
 * last values stored on the owner, act only on a change, and then store the new value. callState 0
 * drives the resets: caches are cleared, flags and counters set to zero, flows ended and posted
 * timeouts removed. A few branches act on every snapshot and keep no last-seen value.
 */
package com.facebook.redex;

import X.CommonUtils;
import X.CollectionHelper;
import X.ArrayOps;
import X.ValueCache;
import X.Checks;
import X.CallIdStore;
import X.AppState;
import X.InstanceProvider;
import X.StringTable;
import X.ConfigLookup;
import X.ModelAccess;
import app.core.HandlerAccess;
import X.SessionAccess;
import X.CallModelAccess;
import X.LazyRef;
import X.RtcLog;
import X.ModelSnapshot;
import X.ScreenShareTracker;
import X.ScreenShareListener;
import X.ModelsListener;
import X.ModelsStore;
import X.CallDataCache;
import X.CallCounter;
import X.CallSessionFlags;
import X.SetupTimeoutTask;
import X.CallSetupTracker;
import X.ConferenceHolder;
import X.ConnectionQualityTracker;
import X.CallEndHandler;
import X.AppDeathObserver;
import X.CallIdReporter;
import X.UserActionRecorder;
import X.CallSuccessFlow;

import android.os.Handler;

import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.crypto.gen.CryptoE2eeModel;
import com.facebook.rsys.screenshare.gen.ScreenShareModel;
import com.facebook.rsys.state.gen.State;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.rtc.logging.call.LastUserActions;
import com.facebook.talk.incall.user.controllers.ThreadNameAndParticipantInfoController;
import com.google.common.collect.ImmutableList;

import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// Shared models listener; kind selects which owner's handler runs.
public class IDxMListenerShape83S0100000_2 implements ModelsListener {
    /**
     * Picks the branch in onModelsUpdated and never changes after construction.
     */
    public final int kind;
    /**
     * Cast to the owner type of the chosen branch; a mismatch with kind fails with
     * ClassCastException when the first snapshot arrives.
     */
    public Object target;

    /**
     * Takes the owner and the kind; no check ties the two together.
     */
    public IDxMListenerShape83S0100000_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.ModelsListener
    public final void onModelsUpdated(ModelSnapshot models) {
        switch (this.kind) {
            case 0:
                // Clears the cache on every snapshot whose callState is 0, not just the first,
                // while holding the cache's own monitor.
                if (ModelAccess.requireState(models).callState == 0) {
                    ValueCache values = ((CallDataCache) this.target).values;
                    synchronized (values) {
                        values.clear();
                    }
                    return;
                }
                return;
            case 1:
                // Both flags are reset on every callState 0 snapshot, so repeated resets change
                // nothing further.
                if (ModelAccess.requireState(models).callState == 0) {
                    CallSessionFlags sessionFlags = (CallSessionFlags) this.target;
                    sessionFlags.started = false;
                    sessionFlags.joined = false;
                    return;
                }
                return;
            case 2:
                Checks.checkParameterNotNull(models, 0);
                CallModel callModel = (CallModel) models.getModel(CallModel.CONVERTER);
                State state = (State) models.getModel(State.CONVERTER);
                // State is required here. The CallModel may be null and is then treated as
                // inCallState 0.
                Checks.checkNotNull(state);
                int callState = state.callState;
                CallSetupTracker setupTracker = (CallSetupTracker) this.target;
                int newInCallState = 0;
                // On entering callState 4, a running setup marker is annotated with whether the
                // conference call is active and whether the app is in the background, then ended.
                // The timeout is then cancelled and the tracker finished under its lock.
                if (callState != setupTracker.lastCallState && callState == 4) {
                    if (((QuickPerformanceLogger) LazyRef.resolve(setupTracker.perfLoggerLazy)).isMarkerOn(16266529)) {
                        MarkerEditor withMarker = ((QuickPerformanceLogger) LazyRef.resolve(setupTracker.perfLoggerLazy)).withMarker(16266529);
                        boolean activeCall = ((ConferenceHolder) LazyRef.resolve(setupTracker.conferenceLazy)).isActiveCall();
                        withMarker.annotate(StringTable.get(321), activeCall);
                        withMarker.annotate("is_background_end", !AppState.isForeground());
                        withMarker.markerEditingCompleted();
                        ((QuickPerformanceLogger) LazyRef.resolve(setupTracker.perfLoggerLazy)).markerEnd(16266529, (short) 2);
                    }
                    synchronized (setupTracker) {
                        Future future = setupTracker.timeoutFuture;
                        if (future != null) {
                            future.cancel(false);
                        }
                        CallSetupTracker.finish(setupTracker);
                    }
                    if (callModel == null) {
                        newInCallState = 0;
                    } else {
                        newInCallState = callModel.inCallState;
                    }
                } else if (callModel == null) {
                    newInCallState = 0;
                } else {
                    int currentInCallState = callModel.inCallState;
                    int lastInCallState = setupTracker.lastInCallState;
                    // A new setup starts only when inCallState leaves 0. Any running setup marker
                    // is dropped and restarted with video, background and E2EE annotations, and
                    // the second marker is dropped and restarted along with a 20-second
                    // SetupTimeoutTask.
                    if (currentInCallState != lastInCallState && lastInCallState == 0) {
                        if (((QuickPerformanceLogger) LazyRef.resolve(setupTracker.perfLoggerLazy)).isMarkerOn(16266529)) {
                            ((QuickPerformanceLogger) LazyRef.resolve(setupTracker.perfLoggerLazy)).markerDrop(16266529);
                        }
                        InstanceProvider modelsStoreProvider = setupTracker.modelsStoreHolder.provider;
                        // The call model is read again from the store, not from the snapshot; if
                        // the store has none, this throws even though the snapshot had one.
                        CallModel currentCallModel = (CallModel) ((ModelsStore) modelsStoreProvider.get()).getModels().getModel(CallModel.CONVERTER);
                        if (currentCallModel != null) {
                            CryptoE2eeModel cryptoE2eeModel = (CryptoE2eeModel) ((ModelsStore) modelsStoreProvider.get()).getModels().getModel(CryptoE2eeModel.CONVERTER);
                            LazyRef perfLoggerLazy = setupTracker.perfLoggerLazy;
                            ((QuickPerformanceLogger) LazyRef.resolve(perfLoggerLazy)).markerStart(16266529, false);
                            MarkerEditor withMarker2 = ((QuickPerformanceLogger) LazyRef.resolve(setupTracker.perfLoggerLazy)).withMarker(16266529);
                            withMarker2.annotate("is_video", currentCallModel.inviteRequestedVideo);
                            withMarker2.annotate("is_background_start", !AppState.isForeground());
                            // is_e2ee is true only when a crypto model exists and its mode is 2.
                            withMarker2.annotate("is_e2ee", cryptoE2eeModel != null ? cryptoE2eeModel.mode == 2 : false);
                            withMarker2.markerEditingCompleted();
                            if (((QuickPerformanceLogger) LazyRef.resolve(setupTracker.perfLoggerLazy)).isMarkerOn(16262483)) {
                                ((QuickPerformanceLogger) LazyRef.resolve(setupTracker.perfLoggerLazy)).markerDrop(16262483);
                            }
                            // The earlier timeout is cancelled just before a new one is scheduled,
                            // so this path leaves only the newest SetupTimeoutTask in
                            // timeoutFuture.
                            Future future2 = setupTracker.timeoutFuture;
                            if (future2 != null) {
                                future2.cancel(false);
                            }
                            ((QuickPerformanceLogger) LazyRef.resolve(setupTracker.perfLoggerLazy)).markerStart(16262483, false);
                            setupTracker.timeoutFuture = ((ScheduledExecutorService) LazyRef.resolve(setupTracker.executorLazy)).schedule(new SetupTimeoutTask(setupTracker), 20, TimeUnit.SECONDS);
                        } else {
                            throw CommonUtils.nullValueError("Required value was null.");
                        }
                    }
                    newInCallState = callModel.inCallState;
                }
                // Both last-seen values are written on every snapshot, so each comparison above
                // sees the snapshot before it.
                setupTracker.lastInCallState = newInCallState;
                setupTracker.lastCallState = state.callState;
                return;
            case 3:
                State counterState = ModelAccess.requireState(models);
                CallCounter counter = (CallCounter) this.target;
                int counterLastCallState = counter.lastCallState;
                int counterCallState = counterState.callState;
                // count goes back to 0 only on the move into callState 0; lastCallState is stored
                // every time.
                if (counterLastCallState != counterCallState && counterCallState == 0) {
                    counter.count = 0;
                }
                ((CallCounter) this.target).lastCallState = counterCallState;
                return;
            case 4:
                Checks.checkParameterNotNull(models, 0);
                ScreenShareModel screenShareModel = (ScreenShareModel) models.getModel(ScreenShareModel.A01);
                if (screenShareModel != null) {
                    ScreenShareTracker screenShareTracker = (ScreenShareTracker) this.target;
                    int screenShareState = screenShareModel.screenShareState;
                    // Listeners run only when screenShareState changes. sharing is derived from
                    // the int with toBoolean before they run, so they can read the new value.
                    if (screenShareState != screenShareTracker.lastScreenShareState) {
                        screenShareTracker.sharing = CommonUtils.toBoolean(screenShareState);
                        for (ScreenShareListener listener : screenShareTracker.listeners) {
                            listener.onScreenShareChanged();
                        }
                    }
                    ((ScreenShareTracker) this.target).lastScreenShareState = screenShareModel.screenShareState;
                    return;
                }
                return;
            case 5:
                Checks.checkParameterNotNull(models, 0);
                int endCallState = ModelAccess.requireState(models).callState;
                CallEndHandler endHandler = (CallEndHandler) this.target;
                // onCallEnded runs once per move into callState 0, not again for repeated 0
                // snapshots.
                if (endCallState != endHandler.lastCallState && endCallState == 0) {
                    CallEndHandler.onCallEnded(endHandler);
                }
                ((CallEndHandler) this.target).lastCallState = endCallState;
                return;
            case 6:
                State deathState = ModelAccess.requireState(models);
                AppDeathObserver deathObserver = (AppDeathObserver) this.target;
                int deathLastCallState = deathObserver.lastCallState;
                int deathCallState = deathState.callState;
                // Only a change is logged and saved under rtc_call_state, and lastCallState is set
                // before logging. A change into 0 also clears the stored call ids and removes both
                // id keys.
                if (deathLastCallState != deathCallState) {
                    deathObserver.lastCallState = deathCallState;
                    Object[] logArgs = ArrayOps.newArgArray();
                    CollectionHelper.putInteger(logArgs, deathCallState, 0);
                    RtcLog.info("RtcAppDeathObserver", "on Rsys CallState change: %d", logArgs);
                    AppDeathObserver.putValue(deathObserver, "rtc_call_state", String.valueOf(((AppDeathObserver) this.target).lastCallState));
                    if (((AppDeathObserver) this.target).lastCallState == 0) {
                        RtcLog.info("RtcAppDeathObserver", "Clearing callId and localCallId");
                        CallIdStore.clear();
                        AppDeathObserver.removeValue(deathObserver, "rtc_call_id");
                        AppDeathObserver.removeValue(deathObserver, "rtc_local_call_id");
                        return;
                    }
                    return;
                }
                return;
            case 7:
                Checks.checkParameterNotNull(models, 0);
                int qualityCallState = ModelAccess.requireState(models).callState;
                CallModel qualityCallModel = CallModelAccess.getCallModel(models);
                // A null call model skips everything, including the lastCallState update, so the
                // transition check compares with the last state seen together with a call model.
                if (qualityCallModel != null) {
                    int connectionQuality = qualityCallModel.connectionQuality;
                    ConnectionQualityTracker qualityTracker = (ConnectionQualityTracker) this.target;
                    // On entering 0, the final quality sample is recorded and max and min are
                    // logged. The average is logged only when there are samples and a positive
                    // sum; for example, a sum of 10 over 3 samples logs round(3.33) = 3.
                    if (qualityCallState != qualityTracker.lastCallState && qualityCallState == 0) {
                        ConnectionQualityTracker.recordQuality(qualityTracker, connectionQuality);
                        InstanceProvider loggingProvider = qualityTracker.loggingHolder.provider;
                        ((WebrtcLoggingHandler) loggingProvider.get()).addField("maxcq", String.valueOf((long) ((ConnectionQualityTracker) this.target).maxQuality));
                        ((WebrtcLoggingHandler) loggingProvider.get()).addField("mincq", String.valueOf((long) ((ConnectionQualityTracker) this.target).minQuality));
                        if (((ConnectionQualityTracker) this.target).sampleCount > 0 && ((ConnectionQualityTracker) this.target).qualitySum > 0) {
                            ((WebrtcLoggingHandler) loggingProvider.get()).addField("avgcq", String.valueOf((long) Math.round(((float) ((ConnectionQualityTracker) this.target).qualitySum) / ((float) ((ConnectionQualityTracker) this.target).sampleCount))));
                        }
                    }
                    ((ConnectionQualityTracker) this.target).lastCallState = qualityCallState;
                    // A quality sample is also recorded whenever the value differs from the last
                    // one recorded.
                    if (((ConnectionQualityTracker) this.target).lastQuality != connectionQuality) {
                        ConnectionQualityTracker.recordQuality(qualityTracker, connectionQuality);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                State idState = (State) models.getModel(State.CONVERTER);
                CallModel idCallModel = (CallModel) models.getModel(CallModel.CONVERTER);
                String localCallId = idState.localCallId;
                // Each id is annotated on the success flow only when it is non-null and has
                // changed, so every distinct id is annotated once.
                if (localCallId != null) {
                    CallIdReporter localReporter = (CallIdReporter) this.target;
                    if (!localCallId.equals(localReporter.localCallId)) {
                        localReporter.localCallId = idState.localCallId;
                        ((CallSuccessFlow) localReporter.successFlowProvider.get()).annotate("local_call_id", ((CallIdReporter) this.target).localCallId);
                    }
                }
                if (idCallModel != null) {
                    String sharedCallId = idCallModel.sharedCallId;
                    if (sharedCallId != null) {
                        CallIdReporter sharedReporter = (CallIdReporter) this.target;
                        if (!sharedCallId.equals(sharedReporter.sharedCallId)) {
                            sharedReporter.sharedCallId = idCallModel.sharedCallId;
                            ((CallSuccessFlow) sharedReporter.successFlowProvider.get()).annotate("server_info_data", ((CallIdReporter) this.target).sharedCallId);
                        }
                    }
                }
                CallIdReporter reporter = (CallIdReporter) this.target;
                int reporterLastCallState = reporter.lastCallState;
                int reporterCallState = idState.callState;
                if (reporterLastCallState != reporterCallState) {
                    CallSuccessFlow successFlow = (CallSuccessFlow) reporter.successFlowProvider.get();
                    if (reporterCallState != 0) {
                        // On any change to a nonzero state, a flow starts only if none is running
                        // and the config flag is on. The timeout runnable is then removed and
                        // posted again with a delay read from config.
                        if (successFlow.flowId == 0 && ConfigLookup.getConfig(successFlow.configProvider).getBoolean(36315589165326134L)) {
                            successFlow.flowId = ((UserFlowLogger) successFlow.userFlowLoggerProvider.get()).generateNewFlowId(144183130);
                            ((UserFlowLogger) successFlow.userFlowLoggerProvider.get()).flowStart(successFlow.flowId, new UserFlowConfig("CallSuccessTracker", true));
                            CallIdReporter.reset((CallIdReporter) this.target);
                            Handler handler = HandlerAccess.getHandler(((CallIdReporter) this.target).handlerProvider);
                            Runnable timeoutRunnable = ((CallIdReporter) this.target).timeoutRunnable;
                            handler.removeCallbacks(timeoutRunnable);
                            HandlerAccess.getHandler(((CallIdReporter) this.target).handlerProvider).postDelayed(timeoutRunnable, ConfigLookup.getConfig(((CallIdReporter) this.target).configProvider).getLong(36597064142097755L));
                        }
                    } else {
                        // A change to 0 ends any running flow as a success and resets the
                        // reporter. It also cancels the timeout and gives each recorder whose
                        // session is not finished an empty action list.
                        if (successFlow.flowId != 0) {
                            ((UserFlowLogger) successFlow.userFlowLoggerProvider.get()).flowEndSuccess(successFlow.flowId);
                            successFlow.flowId = 0;
                        }
                        CallIdReporter.reset((CallIdReporter) this.target);
                        HandlerAccess.getHandler(((CallIdReporter) this.target).handlerProvider).removeCallbacks(((CallIdReporter) this.target).timeoutRunnable);
                        for (UserActionRecorder recorder : ((CallIdReporter) this.target).recorders) {
                            if (!SessionAccess.getSession(recorder.sessionHolder).finished) {
                                ImmutableList emptyActions = ImmutableList.of();
                                recorder.lastUserActions = new LastUserActions(emptyActions);
                            }
                        }
                    }
                    ((CallIdReporter) this.target).lastCallState = idState.callState;
                    return;
                }
                return;
            default:
                ((ThreadNameAndParticipantInfoController) this.target).updateParticipantInfo();
                return;
        }
    }
}
