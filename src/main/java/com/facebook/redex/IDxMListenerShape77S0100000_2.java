/*
 * Routes each call-model snapshot to one of about twenty small call handlers, picked by the
 * integer kind given at construction, with target as the object that handler reads and changes.
 * Most branches take the State model's callState or the CallModel's inCallState from the snapshot,
 * compare it with a last-seen value kept on the target, act only when it changes, and then store
 * the new value. Those last-state fields on each target are therefore state shared across
 * callbacks, and each branch's correctness depends on them being written after the comparison.
 * Several branches reset or tear down their target when callState becomes 0. Some remove a
 * listener from a ModelsStore once their work is done. Kinds without a case fall to a branch that
 * refreshes participant info.
 */
package com.facebook.redex;

import X.ActivityRouter;
import X.AppDeathObserver;
import X.AppState;
import X.CallCounter;
import X.CallDataCache;
import X.CallEndHandler;
import X.CallEngine;
import X.CallEnvironment;
import X.CallIdReporter;
import X.CallIdStore;
import X.CallInfo;
import X.CallMarkerTracker;
import X.CallModelAccess;
import X.CallNotificationFactory;
import X.CallPerfMarkers;
import X.CallSessionFlags;
import X.CallSetupTracker;
import X.CallSuccessFlow;
import X.CallTaskController;
import X.Checks;
import X.CommonUtils;
import X.ConferenceCall;
import X.ConferenceHolder;
import X.ConfigLookup;
import X.ConfigReader;
import X.ConnectionQualityTracker;
import X.Constants;
import X.ContextUtils;
import X.CoplayConfig;
import X.CoplayController;
import X.CoplayGate;
import X.CoplayState;
import X.EventLogger;
import X.EventLoggerImpl;
import X.EventSink;
import X.FeatureGate;
import X.FeatureKeys;
import X.FloorControlController;
import X.FloorControlMode;
import X.FloorControlState;
import X.FloorControlSync;
import X.FloorOwner;
import X.GatekeeperHolder;
import X.InCallServiceUtil;
import X.InCallStateRefresher;
import X.Injector;
import X.InstanceProvider;
import X.LastCallHolder;
import X.LazyRef;
import X.LoggedEvent;
import X.ModelAccess;
import X.ModelSnapshot;
import X.ModelsListener;
import X.ModelsStore;
import X.ModuleHolder;
import X.NotificationControllerDriver;
import X.NotificationUpdater;
import X.PipController;
import X.PipDurationTracker;
import X.PipIntentBuilder;
import X.PipMode;
import X.RtcLog;
import X.ScreenShareListener;
import X.ScreenShareTracker;
import X.SessionAccess;
import X.SetupTimeoutTask;
import X.StateSerializer;
import X.StateSyncManager;
import X.SyncTopic;
import X.UnsubscribeTopicTask;
import X.UserActionRecorder;
import X.ValueCache;
import app.core.HandlerAccess;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.os.Handler;

import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.rsys.audio.gen.AudioModel;
import com.facebook.rsys.audio.gen.AudioOutput;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.crypto.gen.CryptoE2eeModel;
import com.facebook.rsys.ended.gen.EndedModel;
import com.facebook.rsys.precall.gen.PreCallModel;
import com.facebook.rsys.screenshare.gen.ScreenShareModel;
import com.facebook.rsys.state.gen.State;
import com.facebook.rtc.incallservice.InCallForegroundService;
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

/**
 * Pairs a fixed kind with a target object. onModelsUpdated casts target to the type that kind's
 * branch expects, so constructing it with a mismatched pair throws ClassCastException on the first
 * snapshot that reaches that cast.
 */
public class IDxMListenerShape77S0100000_2 implements ModelsListener {
    /**
     * Final, so a listener instance keeps the same branch for its whole life.
     */
    public final int kind;
    /**
     * Cast afresh on each update to the type the kind requires. Nothing in this class reassigns
     * it.
     */
    public Object target;

    /**
     * Takes target first and kind second, the reverse of the field order.
     */
    public IDxMListenerShape77S0100000_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Each kind is a different listener sharing this class; target's type depends on kind.
    @Override
    public final void onModelsUpdated(ModelSnapshot state) {
        // Kinds 0 through 20 have their own cases. Any other value, including a negative one, runs
        // the default branch.
        switch (kind) {
            case 0:
                // Kind 0 clears the cache only while callState is 0. Any other call state returns
                // without touching it.
                if (ModelAccess.requireState(state).callState != 0) {
                    return;
                }
                CallDataCache holder = (CallDataCache) this.target;
                ValueCache pending = holder.values;
                // Locks on the cache instance itself, so the clear is serialized with any other
                // code that synchronizes on the same object.
                synchronized (pending) {
                    pending.clear();
                }
                return;
            case 1:
                // Kind 1 resets both session flags only when callState is 0. Snapshots in other
                // states leave them as they are.
                if (ModelAccess.requireState(state).callState != 0) {
                    return;
                }
                CallSessionFlags flagState = (CallSessionFlags) this.target;
                flagState.started = false;
                flagState.joined = false;
                return;
            case 2:
                // Rejects a null snapshot before any model is read from it.
                Checks.checkParameterNotNull(state, 0);
                LastCallHolder identityHolder = (LastCallHolder) this.target;
                CallModel callOf = CallModelAccess.getCallModel(state);
                EndedModel endedModel = (EndedModel) state.getModel(EndedModel.CONVERTER);
                State stateOf = (State) state.getModel(State.CONVERTER);
                // With no State model, or with callState 0, lastCall is left untouched, so the
                // holder keeps the previous call's identity after that call ends.
                if (stateOf == null || stateOf.callState == 0) {
                    return;
                }
                // Each part is optional except localCallId. The shared id is null without a
                // CallModel, and the end reason is boxed or null without an EndedModel. For
                // example, a snapshot in callState 2 with no EndedModel stores a CallInfo whose
                // reason is null.
                identityHolder.lastCall = new CallInfo(callOf != null ? callOf.sharedCallId : null, endedModel != null ? Integer.valueOf(endedModel.reason) : null, stateOf.localCallId);
                return;
            case 3:
                State stateOf2 = ModelAccess.requireState(state);
                int i = stateOf2.callState;
                CallPerfMarkers callStateTimers = (CallPerfMarkers) this.target;
                // Kind 3 reacts only to a changed callState. For example, going from 2 to 4
                // cancels both pending futures and ends the markers with action 4, while a
                // repeated 4 does nothing.
                if (i != callStateTimers.lastCallState) {
                    if (i == 2) {
                        // Entering callState 2 starts the timing markers through the tracker's
                        // static helper.
                        CallPerfMarkers.startTracking(callStateTimers);
                    } else if (i == 4) {
                        // Synchronizes on the tracker so that cancelling both futures and ending
                        // the markers happen together with respect to the tracker's other
                        // synchronized code. cancel(false) lets a task that is already running
                        // finish.
                        synchronized (callStateTimers) {
                            ScheduledFuture<?> scheduledFuture = callStateTimers.pendingTimeout;
                            if (scheduledFuture != null) {
                                scheduledFuture.cancel(false);
                            }
                            ScheduledFuture<?> scheduledFuture2 = callStateTimers.pendingCheck;
                            if (scheduledFuture2 != null) {
                                scheduledFuture2.cancel(false);
                            }
                            CallPerfMarkers.endMarkers(callStateTimers, (short) 4);
                        }
                    }
                    // Updated for every change, not only 2 or 4, so a later return to 2 is still
                    // seen as a transition.
                    callStateTimers.lastCallState = stateOf2.callState;
                    return;
                }
                return;
            case 4:
                Checks.checkParameterNotNull(state, 0);
                CallModel callOf2 = CallModelAccess.getCallModel(state);
                Object obj = state.getModel(State.CONVERTER);
                Checks.checkNotNull(obj);
                State state2 = (State) obj;
                int i2 = 0;
                int i3 = state2.callState;
                CallSetupTracker callTimeoutController = (CallSetupTracker) this.target;
                // Kind 4 has two paths. A transition into callState 4 closes the setup marker.
                // Otherwise, a first move of inCallState away from 0 opens it and arms a timeout.
                if (i3 != callTimeoutController.lastCallState && i3 == 4) {
                    // The marker is annotated and ended only if it is currently on, so a call that
                    // never started setup tracking writes nothing.
                    if (((QuickPerformanceLogger) LazyRef.resolve(callTimeoutController.perfLoggerLazy)).isMarkerOn(16266529)) {
                        LazyRef lazyResolver = callTimeoutController.perfLoggerLazy;
                        QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) LazyRef.resolve(lazyResolver);
                        MarkerEditor markerWithID = quickPerformanceLogger.withMarker(16266529);
                        markerWithID.annotate("is_group_call", ((ConferenceHolder) LazyRef.resolve(callTimeoutController.conferenceLazy)).isActiveCall());
                        markerWithID.annotate("is_background_end", !AppState.isForeground());
                        markerWithID.markerEditingCompleted();
                        ((QuickPerformanceLogger) LazyRef.resolve(lazyResolver)).markerEnd(16266529, (short) 2);
                    }
                    // Cancels the timeout and finishes under the tracker's lock, so another
                    // synchronized path on the same tracker cannot see the future cancelled but
                    // the tracker not yet finished.
                    synchronized (callTimeoutController) {
                        Future<?> future = callTimeoutController.timeoutFuture;
                        if (future != null) {
                            future.cancel(false);
                        }
                        CallSetupTracker.finish(callTimeoutController);
                    }
                    // On the end path, the remembered inCallState is taken from the snapshot's
                    // call model, or left at 0 when there is none.
                    if (callOf2 != null) {
                        i2 = callOf2.inCallState;
                    }
                } else if (callOf2 == null) {
                    i2 = 0;
                } else {
                    int i4 = callOf2.inCallState;
                    // Starts only on a move off 0. For example, 0 to 2 starts tracking, but 2 to 3
                    // does not, because the previous value must be 0.
                    if (i4 != callTimeoutController.lastInCallState && callTimeoutController.lastInCallState == 0) {
                        // Drops any marker still running under this id before starting it again,
                        // so a new setup never inherits the previous call's start time.
                        if (((QuickPerformanceLogger) LazyRef.resolve(callTimeoutController.perfLoggerLazy)).isMarkerOn(16266529)) {
                            ((QuickPerformanceLogger) LazyRef.resolve(callTimeoutController.perfLoggerLazy)).markerDrop(16266529);
                        }
                        // Reads the CallModel from the live store rather than from this snapshot,
                        // and throws IllegalStateException if the store has none.
                        ModelsStore callStateSource = (ModelsStore) callTimeoutController.modelsStoreHolder.provider.get();
                        Object obj2 = callStateSource.getModels().getModel(CallModel.CONVERTER);
                        if (obj2 == null) {
                            throw CommonUtils.illegalState("Required value was null.");
                        }
                        CallModel callModel = (CallModel) obj2;
                        CryptoE2eeModel cryptoE2eeModel = (CryptoE2eeModel) ((ModelsStore) callTimeoutController.modelsStoreHolder.provider.get()).getModels().getModel(CryptoE2eeModel.CONVERTER);
                        LazyRef lazyResolver2 = callTimeoutController.perfLoggerLazy;
                        ((QuickPerformanceLogger) LazyRef.resolve(lazyResolver2)).markerStart(16266529, false);
                        QuickPerformanceLogger quickPerformanceLogger2 = (QuickPerformanceLogger) LazyRef.resolve(lazyResolver2);
                        MarkerEditor markerWithID2 = quickPerformanceLogger2.withMarker(16266529);
                        markerWithID2.annotate("is_video", callModel.inviteRequestedVideo);
                        markerWithID2.annotate("is_background_start", !AppState.isForeground());
                        // is_e2ee is true only when a crypto model is present and its mode equals
                        // 2.
                        markerWithID2.annotate("is_e2ee", cryptoE2eeModel != null && cryptoE2eeModel.mode == 2);
                        markerWithID2.markerEditingCompleted();
                        // A second marker is restarted in the same way: dropped if on, then
                        // started after the old timeout is cancelled.
                        if (((QuickPerformanceLogger) LazyRef.resolve(lazyResolver2)).isMarkerOn(16262483)) {
                            ((QuickPerformanceLogger) LazyRef.resolve(lazyResolver2)).markerDrop(16262483);
                        }
                        // Cancels the earlier timeout before the field is overwritten, so the
                        // replaced future is not left scheduled with no reference to it.
                        Future<?> future2 = callTimeoutController.timeoutFuture;
                        if (future2 != null) {
                            future2.cancel(false);
                        }
                        ((QuickPerformanceLogger) LazyRef.resolve(lazyResolver2)).markerStart(16262483, false);
                        LazyRef lazyResolver3 = callTimeoutController.executorLazy;
                        // Arms a SetupTimeoutTask that runs 20 seconds later unless a later
                        // snapshot cancels it, either on reaching callState 4 or on another start.
                        callTimeoutController.timeoutFuture = ((ScheduledExecutorService) LazyRef.resolve(lazyResolver3)).schedule(new SetupTimeoutTask(callTimeoutController), 20, TimeUnit.SECONDS);
                    }
                    i2 = callOf2.inCallState;
                }
                // Both remembered states are written after every snapshot, whichever path ran, so
                // each comparison above is against the immediately preceding update.
                callTimeoutController.lastInCallState = i2;
                callTimeoutController.lastCallState = state2.callState;
                return;
            case 5:
                Checks.checkParameterNotNull(state, 0);
                CallModel callOf3 = CallModelAccess.getCallModel(state);
                // Kind 5 does nothing without a call model, and lastInCallState is not updated in
                // that case.
                if (callOf3 != null) {
                    CoplayController stateSyncHolder = (CoplayController) this.target;
                    CoplayGate callFeatureRegistry = (CoplayGate) LazyRef.resolve(stateSyncHolder.coplayGateLazy);
                    CallEnvironment flagCheck = (CallEnvironment) Injector.getInstance(callFeatureRegistry.scope.injector, 12075);
                    callFeatureRegistry.dependencyHolder.provider.get();
                    callFeatureRegistry.dependencyHolder.provider.get();
                    callFeatureRegistry.dependencyHolder.provider.get();
                    callFeatureRegistry.dependencyHolder.provider.get();
                    // Coplay sync needs both a config boolean and the coplay feature key to pass.
                    // If either fails, the branch returns before lastInCallState is stored.
                    if (ConfigLookup.getConfig(callFeatureRegistry.configHolder.provider).getBoolean(36313768099845993L) && ((FeatureGate) LazyRef.resolve(callFeatureRegistry.featureGateLazy)).isEnabled(FeatureKeys.COPLAY_KEY)) {
                        CoplayConfig callFeatureConfig = (CoplayConfig) LazyRef.resolve(callFeatureRegistry.coplayConfigLazy);
                        if (((ConfigReader) LazyRef.resolve(callFeatureConfig.configLazy)).getBoolean(2342160226171495744L)) {
                            InstanceProvider configHandle = callFeatureConfig.extraHolder.provider;
                            configHandle.get();
                            configHandle.get();
                        }
                        // Three more checks must pass: the environment is not restricted and two
                        // config booleans are true. While any fails, changes to inCallState are
                        // not recorded, so the first snapshot after they pass is compared against
                        // the last value seen while they held.
                        if (!flagCheck.isRestricted() && ConfigLookup.getConfig(callFeatureRegistry.configHolder.provider).getBoolean(36313768099190623L) && ConfigLookup.getConfig(callFeatureRegistry.configHolder.provider).getBoolean(36313768099256160L)) {
                            int i5 = callOf3.inCallState;
                            // Subscribes or unsubscribes only when inCallState differs from the
                            // last recorded value.
                            if (i5 != stateSyncHolder.lastInCallState) {
                                // Moving to inCallState 0 while subscribed posts an unsubscribe
                                // for the coplay topic on the conference call. If there is no
                                // conference call, it only logs a warning. subscribed is cleared
                                // in both cases, so the unsubscribe is never retried.
                                if (i5 == 0) {
                                    if (stateSyncHolder.subscribed) {
                                        StateSyncManager stateSyncPublisher = (StateSyncManager) LazyRef.resolve(stateSyncHolder.stateSyncManagerLazy);
                                        SyncTopic stateSyncTopic = SyncTopic.COPLAY;
                                        ConferenceCall stateSyncClient = ((ConferenceHolder) LazyRef.resolve(stateSyncPublisher.conferenceLazy)).conferenceCall;
                                        if (stateSyncClient != null) {
                                            ConferenceCall.post(stateSyncClient, new UnsubscribeTopicTask(stateSyncClient, stateSyncTopic.topicName));
                                        } else {
                                            RtcLog.warn("StateSyncManager", "Attempt to unsubscribe from state sync topic (%s) for an unavailable conference call.", new Object[]{stateSyncTopic});
                                        }
                                        stateSyncHolder.subscribed = false;
                                    }
                                } else if (i5 == 7 && !stateSyncHolder.subscribed) {
                                    LazyRef lazyResolver5 = stateSyncHolder.stateSyncManagerLazy;
                                    StateSyncManager stateSyncPublisher2 = (StateSyncManager) LazyRef.resolve(lazyResolver5);
                                    SyncTopic stateSyncTopic2 = SyncTopic.COPLAY;
                                    LazyRef lazyResolver6 = stateSyncHolder.serializerLazy;
                                    stateSyncPublisher2.subscribe(stateSyncTopic2, ((StateSerializer) LazyRef.resolve(lazyResolver6)).serialize(new CoplayState(true)));
                                    stateSyncHolder.subscribed = true;
                                }
                                stateSyncHolder.lastInCallState = callOf3.inCallState;
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                State stateOf3 = ModelAccess.requireState(state);
                CallCounter callStateTracker = (CallCounter) this.target;
                int i6 = callStateTracker.lastCallState;
                int i7 = stateOf3.callState;
                // Kind 6 zeroes the counter on a transition into callState 0. A repeated 0 does
                // not reset it again.
                if (i6 != i7 && i7 == 0) {
                    callStateTracker.count = 0;
                }
                callStateTracker.lastCallState = i7;
                return;
            case 7:
                // Kind 7 fetches the utility from the module holder on each snapshot.
                InCallServiceUtil callDiagnostics = (InCallServiceUtil) ((ModuleHolder) this.target).inCallServiceUtil.get();
                if (!((FeatureGate) LazyRef.resolve(callDiagnostics.featureFlags)).isEnabled(FeatureKeys.IN_CALL_SERVICE)) {
                    return;
                }
                // When the in-call-service feature is on, resolves the lazy service reference and
                // discards the result. When it is off, nothing else happens.
                LazyRef.resolve(callDiagnostics.service);
                return;
            case 8:
                CallModel callOf4 = CallModelAccess.getCallModel(state);
                if (callOf4 != null) {
                    FloorControlController floorControlState = (FloorControlController) this.target;
                    // Kind 8 records inCallState on every snapshot that has a call model, before
                    // deciding anything else.
                    floorControlState.inCallState = callOf4.inCallState;
                    // On inCallState 7, when floor control is enabled and no one owns the floor,
                    // publishes an initial state with mode NONE on the floor-control topic. It
                    // then removes this listener, so it makes no further floor-control decisions,
                    // including the reset for state 0.
                    if (callOf4.inCallState == 7 && floorControlState.isEnabled() && floorControlState.owner == FloorOwner.NO_OWNER) {
                        FloorControlSync floorControlCoordinator = (FloorControlSync) floorControlState.floorSyncProvider.get();
                        FloorControlState floorControlRequest = new FloorControlState(FloorControlMode.NONE);
                        String serialize = ((StateSerializer) floorControlCoordinator.serializerProvider.get()).serialize(floorControlRequest);
                        ((StateSyncManager) floorControlCoordinator.stateSyncManagerProvider.get()).subscribe(SyncTopic.FLOOR_CONTROL, serialize);
                        ((ModelsStore) floorControlState.modelsStoreProvider.get()).removeListener(this);
                        return;
                    } else if (floorControlState.inCallState == 0) {
                        floorControlState.ownerInfo = null;
                        floorControlState.owner = FloorOwner.NO_OWNER;
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 9:
                State stateOf4 = ModelAccess.requireState(state);
                AudioModel audioModel = (AudioModel) state.getModel(AudioModel.CONVERTER);
                if (audioModel != null) {
                    // Kind 9 uses -1 as the index meaning no active output, so that case skips the
                    // audio check entirely.
                    int i8 = audioModel.activeAudioOutputIdx;
                    if (i8 != -1) {
                        AudioOutput audioOutput = (AudioOutput) audioModel.availableAudioOutputs.get(i8);
                        if (audioOutput != null) {
                            PipController pictureInPictureController = (PipController) this.target;
                            // Refreshes the PiP state only when the active output differs by
                            // equals from the one last stored. For example, the same speaker
                            // output reported twice triggers one refresh.
                            if (!audioOutput.equals(pictureInPictureController.selectedOutput)) {
                                pictureInPictureController.selectedOutput = audioOutput;
                                PipController.refresh(pictureInPictureController);
                            }
                        }
                    }
                }
                // When callState is 4 and the activity is in picture-in-picture with the gate
                // enabled, brings the activity back to full screen.
                if (stateOf4.callState == 4) {
                    PipController pictureInPictureController2 = (PipController) this.target;
                    Activity activity = pictureInPictureController2.activity;
                    if (activity != null && activity.isInPictureInPictureMode() && ((FeatureGate) LazyRef.resolve(((GatekeeperHolder) LazyRef.resolve(pictureInPictureController2.gatekeeperHolderHandle)).gatekeeperHandle)).isEnabled(36317968577538067L)) {
                        Activity activity2 = pictureInPictureController2.activity;
                        if (activity2 != null) {
                            int i9 = ((PipMode) LazyRef.resolve(pictureInPictureController2.modeHandle)).mode;
                            // Restores only for PiP modes 1 and 2. Other modes leave the activity
                            // in picture-in-picture.
                            if (i9 == 1 || i9 == 2) {
                                LazyRef lazyResolver7 = pictureInPictureController2.restoreHandle;
                                LazyRef.resolve(lazyResolver7);
                                Intent build = new PipIntentBuilder(activity2, Constants.REQUEST_CODE, null).build();
                                RtcLog.info("PictureInPictureActivityController", "Restoring activity from PiP mode");
                                LazyRef lazyResolver8 = pictureInPictureController2.routerHandle;
                                ((ActivityRouter) LazyRef.resolve(lazyResolver8)).navigator.launch(activity2, build);
                            }
                        }
                    }
                }
                // Runs on every kind-9 snapshot regardless of the branches above, and pushes new
                // PiP params built for the current orientation when the controller reports they
                // need an update.
                PipController pictureInPictureController3 = (PipController) this.target;
                if (!PipController.needsUpdate(pictureInPictureController3)) {
                    return;
                }
                Activity activity3 = pictureInPictureController3.activity;
                if (activity3 == null) {
                    return;
                }
                activity3.setPictureInPictureParams(PipController.buildPipParams(pictureInPictureController3, ContextUtils.getConfiguration(activity3).orientation));
                return;
            case 10:
                Checks.checkParameterNotNull(state, 0);
                ScreenShareTracker screenShareState = (ScreenShareTracker) this.target;
                // Kind 10 reads the screen-share model through its A01 converter. It does nothing
                // if that model is absent, and then the last state is not updated either.
                ScreenShareModel screenShareModel = (ScreenShareModel) state.getModel(ScreenShareModel.A01);
                if (screenShareModel != null) {
                    int i10 = screenShareModel.screenShareState;
                    // Notifies every registered listener only when the numeric share state
                    // changes. sharing is recomputed from it before the notifications, so
                    // listeners read the new value.
                    if (i10 != screenShareState.lastScreenShareState) {
                        screenShareState.sharing = CommonUtils.toBoolean(i10);
                        for (ScreenShareListener screenShareListener : screenShareState.listeners) {
                            screenShareListener.onScreenShareChanged();
                        }
                    }
                    // Stored on every snapshot that has the model, so repeated identical states
                    // notify no one.
                    screenShareState.lastScreenShareState = screenShareModel.screenShareState;
                    return;
                }
                return;
            case 11:
                Checks.checkParameterNotNull(state, 0);
                int i11 = ModelAccess.requireState(state).callState;
                CallMarkerTracker arrayUnsubscriber = (CallMarkerTracker) this.target;
                // Kind 11 ends each tracked marker id with action 4, once per transition into
                // callState 0.
                if (i11 != arrayUnsubscriber.lastCallState && i11 == 0) {
                    for (int i12 : arrayUnsubscriber.markerIds) {
                        CallMarkerTracker.endMarker(arrayUnsubscriber, i12, (short) 4);
                    }
                }
                arrayUnsubscriber.lastCallState = i11;
                return;
            case 12:
                Checks.checkParameterNotNull(state, 0);
                int i13 = ModelAccess.requireState(state).callState;
                CallEndHandler resetController = (CallEndHandler) this.target;
                // Kind 12 calls onCallEnded once per transition into callState 0. Staying in 0
                // does not call it again.
                if (i13 != resetController.lastCallState && i13 == 0) {
                    CallEndHandler.onCallEnded(resetController);
                }
                resetController.lastCallState = i13;
                return;
            case 13:
                State stateOf5 = ModelAccess.requireState(state);
                AppDeathObserver rtcStateLogger = (AppDeathObserver) this.target;
                int i14 = rtcStateLogger.lastCallState;
                int i15 = stateOf5.callState;
                // Kind 13 acts only on a changed callState. It logs it and persists it as
                // rtc_call_state, then, if the new state is 0, clears the stored call ids and both
                // persisted id keys.
                if (i14 != i15) {
                    rtcStateLogger.lastCallState = i15;
                    RtcLog.info("RtcAppDeathObserver", "on Rsys CallState change: %d", new Object[]{i15});
                    AppDeathObserver.putValue(rtcStateLogger, "rtc_call_state", String.valueOf(rtcStateLogger.lastCallState));
                    if (rtcStateLogger.lastCallState == 0) {
                        RtcLog.info("RtcAppDeathObserver", "Clearing callId and localCallId");
                        CallIdStore.clear();
                        AppDeathObserver.removeValue(rtcStateLogger, "rtc_call_id");
                        AppDeathObserver.removeValue(rtcStateLogger, "rtc_local_call_id");
                        return;
                    }
                    return;
                }
                return;
            case 14:
                Checks.checkParameterNotNull(state, 0);
                // Kind 14 refreshes on every snapshot that carries a PreCallModel, with no
                // deduplication. Without one, it refreshes only when inCallState changes.
                if (state.getModel(PreCallModel.CONVERTER) != null) {
                    InCallStateRefresher.refresh((InCallStateRefresher) this.target);
                    return;
                }
                CallModel callOf5 = CallModelAccess.getCallModel(state);
                if (callOf5 == null) {
                    return;
                }
                int i16 = callOf5.inCallState;
                InCallStateRefresher preCallState = (InCallStateRefresher) this.target;
                if (i16 == preCallState.lastInCallState) {
                    return;
                }
                // The new inCallState is stored before refresh runs, so refresh sees the updated
                // value.
                preCallState.lastInCallState = i16;
                InCallStateRefresher.refresh(preCallState);
                return;
            case 15:
                State stateOf6 = ModelAccess.requireState(state);
                CallModel callOf6 = CallModelAccess.getCallModel(state);
                int i17 = stateOf6.callState;
                CallTaskController presenceTracker = (CallTaskController) this.target;
                int i18 = 0;
                // Kind 15 treats a missing call model as a change, so that snapshot always enters
                // this block.
                if (i17 != presenceTracker.lastCallState || callOf6 == null || callOf6.inCallState != presenceTracker.lastInCallState) {
                    // Leaving while the previous inCallState was 1 marks the task as interrupted.
                    if (presenceTracker.lastInCallState == 1) {
                        presenceTracker.interrupted = true;
                    }
                    Future<?> future3 = presenceTracker.pendingTask;
                    // A pending task is cancelled with interruption and forgotten, unless the
                    // tracker's own check says to keep it.
                    if (future3 != null && !CallTaskController.shouldKeepTask(presenceTracker)) {
                        future3.cancel(true);
                        presenceTracker.pendingTask = null;
                    }
                }
                // Once callState is 0, the tracker detaches its own engine observer and models
                // listener and cancels any pending task unconditionally. It also clears
                // interrupted so the next call starts clean.
                if (stateOf6.callState == 0) {
                    ((CallEngine) LazyRef.resolve(presenceTracker.callEngineLazy)).removeObserver(presenceTracker.callEngineObserver);
                    ((ModelsStore) LazyRef.resolve(presenceTracker.modelsStoreLazy)).removeListener(presenceTracker.modelsListener);
                    Future<?> future4 = presenceTracker.pendingTask;
                    if (future4 != null) {
                        future4.cancel(true);
                        presenceTracker.pendingTask = null;
                    }
                    presenceTracker.interrupted = false;
                }
                if (callOf6 != null) {
                    i18 = callOf6.inCallState;
                }
                // Remembered inCallState falls back to 0 when the snapshot has no call model.
                presenceTracker.lastInCallState = i18;
                presenceTracker.lastCallState = stateOf6.callState;
                return;
            case 16:
                Checks.checkParameterNotNull(state, 0);
                // Kind 16 throws IllegalStateException if the snapshot has no State model.
                Object obj3 = state.getModel(State.CONVERTER);
                if (obj3 == null) {
                    throw CommonUtils.illegalState("Required value was null.");
                }
                // Only callState 2 goes further. In that state a missing CallModel throws
                // IllegalStateException below.
                if (((State) obj3).callState != 2) {
                    return;
                }
                Object obj4 = state.getModel(CallModel.CONVERTER);
                if (obj4 != null) {
                    CallModel callModel2 = (CallModel) obj4;
                    // Needs inCallState 2 and a self profile with both an actor id and a name. Any
                    // null returns quietly.
                    if (callModel2.inCallState == 2) {
                        String str = callModel2.selfParticipant.userProfile.actorId;
                        if (str != null) {
                            String str2 = callModel2.selfParticipant.userProfile.name;
                            if (str2 != null) {
                                InCallForegroundService inCallForegroundService = (InCallForegroundService) this.target;
                                // Rebuilds the notification only when the self name differs from
                                // the cached one. The cache is updated before building, so if the
                                // factory returns null, the same name does not trigger another
                                // attempt.
                                if (!Checks.areEqual(str2, inCallForegroundService.selfName)) {
                                    inCallForegroundService.selfName = callModel2.selfParticipant.userProfile.name;
                                    Notification build2 = ((CallNotificationFactory) LazyRef.resolve(inCallForegroundService.notificationFactoryLazy)).create(inCallForegroundService, state);
                                    if (build2 != null) {
                                        InCallForegroundService.showNotification(build2, inCallForegroundService, false);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                throw CommonUtils.illegalState("Required value was null.");
            case 17:
                Checks.checkParameterNotNull(state, 0);
                int i19 = ModelAccess.requireState(state).callState;
                CallModel callOf7 = CallModelAccess.getCallModel(state);
                // Kind 17 does nothing without a call model, so lastCallState is not updated on
                // such snapshots.
                if (callOf7 != null) {
                    int i20 = callOf7.connectionQuality;
                    ConnectionQualityTracker connectionQualityTracker = (ConnectionQualityTracker) this.target;
                    // On a transition into callState 0, records the final quality and adds the max
                    // and min quality fields to the call log.
                    if (i19 != connectionQualityTracker.lastCallState && i19 == 0) {
                        ConnectionQualityTracker.recordQuality(connectionQualityTracker, i20);
                        InstanceProvider configHandle2 = connectionQualityTracker.loggingHolder.provider;
                        ((WebrtcLoggingHandler) configHandle2.get()).addField("maxcq", String.valueOf((long) connectionQualityTracker.maxQuality));
                        ((WebrtcLoggingHandler) configHandle2.get()).addField("mincq", String.valueOf((long) connectionQualityTracker.minQuality));
                        // The average is logged only when both the sample count and the sum are
                        // positive. For example, sum 10 over 4 samples gives 2.5f, which
                        // Math.round turns into 3.
                        if (connectionQualityTracker.sampleCount > 0 && connectionQualityTracker.qualitySum > 0) {
                            ((WebrtcLoggingHandler) configHandle2.get()).addField("avgcq", String.valueOf((long) Math.round(((float) connectionQualityTracker.qualitySum) / ((float) connectionQualityTracker.sampleCount))));
                        }
                    }
                    connectionQualityTracker.lastCallState = i19;
                    // Records the quality sample only when it differs from the last one recorded.
                    if (connectionQualityTracker.lastQuality != i20) {
                        ConnectionQualityTracker.recordQuality(connectionQualityTracker, i20);
                        return;
                    }
                    return;
                }
                return;
            case 18:
                State currentState = (State) state.getModel(State.CONVERTER);
                CallModel callOf8 = CallModelAccess.getCallModel(state);
                String str3 = currentState.localCallId;
                // Kind 18 annotates the flow with local_call_id only when a non-null id differs
                // from the stored one.
                if (str3 != null) {
                    CallIdReporter callSuccessTracker = (CallIdReporter) this.target;
                    if (!str3.equals(callSuccessTracker.localCallId)) {
                        callSuccessTracker.localCallId = str3;
                        ((CallSuccessFlow) callSuccessTracker.successFlowProvider.get()).annotate("local_call_id", callSuccessTracker.localCallId);
                    }
                }
                // The shared call id is annotated as server_info_data in the same way, once for
                // each new non-null value.
                if (callOf8 != null) {
                    String str4 = callOf8.sharedCallId;
                    if (str4 != null) {
                        CallIdReporter callSuccessTracker2 = (CallIdReporter) this.target;
                        if (!str4.equals(callSuccessTracker2.sharedCallId)) {
                            callSuccessTracker2.sharedCallId = str4;
                            ((CallSuccessFlow) callSuccessTracker2.successFlowProvider.get()).annotate("server_info_data", callSuccessTracker2.sharedCallId);
                        }
                    }
                }
                CallIdReporter callSuccessTracker3 = (CallIdReporter) this.target;
                int i22 = callSuccessTracker3.lastCallState;
                int i23 = currentState.callState;
                // Flow bookkeeping runs only when callState changes. lastCallState is also written
                // only inside this block.
                if (i22 != i23) {
                    CallSuccessFlow callMetadataLogger = (CallSuccessFlow) callSuccessTracker3.successFlowProvider.get();
                    if (i23 == 0) {
                        // flowId 0 means no flow is open. Ending one resets it to 0 so the next
                        // non-zero state can open a new flow.
                        if (callMetadataLogger.flowId != 0) {
                            ((UserFlowLogger) callMetadataLogger.userFlowLoggerProvider.get()).flowEndSuccess(callMetadataLogger.flowId);
                            callMetadataLogger.flowId = 0L;
                        }
                        CallIdReporter.reset(callSuccessTracker3);
                        // Removes the pending timeout runnable so it cannot fire after the call
                        // has ended.
                        HandlerAccess.getHandler(callSuccessTracker3.handlerProvider).removeCallbacks(callSuccessTracker3.timeoutRunnable);
                        for (UserActionRecorder lastUserActionsHolder : callSuccessTracker3.recorders) {
                            // Clears the recorded user actions to an empty list only for recorders
                            // whose session is not finished.
                            if (!SessionAccess.getSession(lastUserActionsHolder.sessionHolder).finished) {
                                ImmutableList of = ImmutableList.of();
                                lastUserActionsHolder.lastUserActions = new LastUserActions(of);
                            }
                        }
                    } else {
                        // A change to any non-zero state opens a flow only when none is open and
                        // the config flag is on. Later changes during the same call see a non-zero
                        // flowId and skip this.
                        if (callMetadataLogger.flowId == 0 && ConfigLookup.getConfig(callMetadataLogger.configProvider).getBoolean(36315696539508648L)) {
                            InstanceProvider flowLogger = callMetadataLogger.userFlowLoggerProvider;
                            callMetadataLogger.flowId = ((UserFlowLogger) flowLogger.get()).generateNewFlowId(144183130);
                            ((UserFlowLogger) flowLogger.get()).flowStart(callMetadataLogger.flowId, new UserFlowConfig("CallIdReporter", true));
                            CallIdReporter.reset(callSuccessTracker3);
                            Handler handler = HandlerAccess.getHandler(callSuccessTracker3.handlerProvider);
                            Runnable runnable = callSuccessTracker3.timeoutRunnable;
                            // Removing pending copies of the runnable before posting leaves just
                            // one scheduled copy. Its delay, in milliseconds for postDelayed,
                            // comes from a config long.
                            handler.removeCallbacks(runnable);
                            HandlerAccess.getHandler(callSuccessTracker3.handlerProvider).postDelayed(runnable, ConfigLookup.getConfig(callSuccessTracker3.configProvider).getLong(36597171516280177L));
                        }
                    }
                    callSuccessTracker3.lastCallState = currentState.callState;
                    return;
                }
                return;
            case 19:
                State stateOf8 = ModelAccess.requireState(state);
                PipDurationTracker pipDurationTracker = (PipDurationTracker) this.target;
                int i24 = pipDurationTracker.lastCallState;
                int i25 = stateOf8.callState;
                // Kind 19 deactivates PiP tracking on a transition into callState 4, and logs
                // PIP_DURATION only if the accumulated duration is positive.
                if (i24 != i25 && i25 == 4) {
                    pipDurationTracker.setActive(false);
                    if (pipDurationTracker.pipDuration > 0) {
                        LazyRef lazyResolver10 = pipDurationTracker.eventLoggerLazy;
                        EventLogger pipMetricsLogger = (EventLogger) LazyRef.resolve(lazyResolver10);
                        long j = pipDurationTracker.pipDuration;
                        EventSink eventLogger = EventLoggerImpl.getSink((EventLoggerImpl) pipMetricsLogger);
                        ImmutableMap of2 = ImmutableMap.of("duration", String.valueOf(j));
                        eventLogger.log(new LoggedEvent("PIP_DURATION", of2), "PIP_DURATION");
                    }
                }
                // Stored on every snapshot so that only the first snapshot in state 4 logs.
                pipDurationTracker.lastCallState = stateOf8.callState;
                return;
            case 20:
                State stateOf9 = ModelAccess.requireState(state);
                String str5 = stateOf9.localCallId;
                NotificationControllerDriver notificationControllerDriver = (NotificationControllerDriver) this.target;
                // Kind 20 compares local call ids with Checks.areEqual. A snapshot for another id
                // is ignored while it is inactive. If it is active, control falls through to
                // unregister the driver.
                if (!Checks.areEqual(str5, notificationControllerDriver.localCallId)) {
                    if (!stateOf9.isActive) {
                        RtcLog.info("RtcNotificationControllerDriver", "Received models for different local call ID. Ignoring.");
                        return;
                    }
                } else {
                    // For a matching id, marks that models arrived and pushes them to the
                    // notification. It keeps listening until callState reaches 4.
                    notificationControllerDriver.receivedModels = true;
                    NotificationUpdater.update(state, notificationControllerDriver.notificationHandle, false, false);
                    if (stateOf9.callState != 4) {
                        return;
                    }
                }
                // Detaches both the models listener and the screen-share listener, so the driver
                // gets no more updates after its call ends or another call becomes active.
                notificationControllerDriver.modelsStore.removeListener(notificationControllerDriver.modelsListener);
                notificationControllerDriver.screenShareTracker.listeners.remove(notificationControllerDriver.screenShareListener);
                return;
            // Any kind outside 0 to 20 refreshes participant info on every snapshot, with no state
            // comparison, and requires a ThreadNameAndParticipantInfoController target.
            default:
                ((ThreadNameAndParticipantInfoController) this.target).updateParticipantInfo();
                return;
        }
    }
}
