/*
 * Routes each models snapshot to one of twenty per-component reactions, chosen by the fixed
 * selector, or to a default branch that refreshes participant info. Most branches read callState
 * from the State model or inCallState from the CallModel and compare it with a last-seen value
 * stored on the target. They act only when that value changes, then store the new value, so the
 * target keeps per-listener state across calls. A few branches lock the target or a field of it
 * while cancelling futures or clearing data. Several branches detach listeners from a models
 * store, so later snapshots may no longer reach them.
 */
package com.facebook.redex;

import X.AppDeathObserver;
import X.AppState;
import X.CallDataCache;
import X.CallEndHandler;
import X.CallEngine;
import X.CallEnvironment;
import X.CallIdReporter;
import X.CallIdStore;
import X.CallMarkerTracker;
import X.CallModelAccess;
import X.CallNotificationFactory;
import X.CallPerfMarkers;
import X.CallSessionFlags;
import X.CallSetupTracker;
import X.CallSuccessFlow;
import X.CallTaskController;
import X.CallThreadInfo;
import X.Checks;
import X.CommonUtils;
import X.ConferenceCall;
import X.ConferenceHolder;
import X.ConfigLookup;
import X.ConfigReader;
import X.ConnectionQualityTracker;
import X.ConnectionStateTracker;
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
import X.FloorControlController;
import X.FloorControlMode;
import X.FloorControlState;
import X.FloorControlSync;
import X.FloorOwner;
import X.GatekeeperHolder;
import X.InCallStateRefresher;
import X.Injector;
import X.InstanceProvider;
import X.LazyRef;
import X.LoggedEvent;
import X.ModelAccess;
import X.ModelSnapshot;
import X.ModelsListener;
import X.ModelsStore;
import X.NotificationControllerDriver;
import X.NotificationUpdater;
import X.ParticipantChecker;
import X.ParticipantSync;
import X.PipController;
import X.PipDurationTracker;
import X.PipIntentBuilder;
import X.PipMode;
import X.Refresher;
import X.RefresherOwner;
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
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.facebook.rsys.crypto.gen.CryptoE2eeModel;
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
 * State listener shared by several call components; {@code selector} picks the component that
 * handles a state change and {@code target} is that component.
 */
public class IDxMListenerShape79S0100000_2 implements ModelsListener {
    /**
     * Chosen once at construction and never changed; it decides which case runs and what type
     * target is cast to, so a selector paired with a target of the wrong class fails with
     * ClassCastException on the first snapshot.
     */
    public final int selector;
    /**
     * The component that receives the reaction; its last-seen fields are read and written on every
     * snapshot the branch handles.
     */
    public Object target;

    /**
     * Arguments are taken in target-then-selector order, the reverse of the field order.
     */
    public IDxMListenerShape79S0100000_2(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Each case ends the method whether it uses break or return, because nothing follows the
     * switch; break usually marks the path where no transition was seen.
     */
    @Override
    public final void onModelsUpdated(ModelSnapshot snapshot) {
        switch (this.selector) {
            case 0: {
                // Rejects a null snapshot before requireState reads from it.
                Checks.checkParameterNotNull(snapshot, 0);
                // callState 0 is the value on which other branches run end-of-call work such as
                // CallEndHandler.onCallEnded; here it empties the cached values on every such
                // snapshot, not only on the change to 0.
                if (ModelAccess.requireState(snapshot).callState == 0) {
                    ValueCache cache = ((CallDataCache) this.target).values;
                    // Clearing under the cache's own monitor keeps it from interleaving with other
                    // code that locks the same ValueCache.
                    synchronized (cache) {
                        cache.clear();
                    }
                    return;
                }
                break;
            }
            case 1: {
                // Unlike the other branches this fetches State directly and fails in checkNotNull
                // when the snapshot has none.
                Object state = snapshot.getModel(State.CONVERTER);
                Checks.checkNotNull(state);
                // Both flags are cleared together and only at callState 0; any other state leaves
                // them as they were.
                if (((State) state).callState == 0) {
                    CallSessionFlags flags = (CallSessionFlags) this.target;
                    flags.started = false;
                    flags.joined = false;
                    return;
                }
                break;
            }
            case 2: {
                Checks.checkParameterNotNull(snapshot, 0);
                State state = ModelAccess.requireState(snapshot);
                int callState = state.callState;
                CallPerfMarkers tracker = (CallPerfMarkers) this.target;
                // Only a change from the stored lastCallState does anything; a repeated state
                // falls through to break, and lastCallState already holds that value.
                if (callState != tracker.lastCallState) {
                    // Entering 2 starts perf tracking. Entering 4 cancels both pending futures and
                    // ends the markers with action 4. Other new states are only recorded.
                    if (callState == 2) {
                        CallPerfMarkers.startTracking(tracker);
                    } else if (callState == 4) {
                        // Locking the tracker makes cancelling both futures and ending the markers
                        // one step relative to other code that synchronizes on it. cancel(false)
                        // lets a task that has already started run to completion.
                        synchronized (tracker) {
                            ScheduledFuture timeoutA = tracker.pendingTimeout;
                            if (timeoutA != null) {
                                timeoutA.cancel(false);
                            }
                            ScheduledFuture timeoutB = tracker.pendingCheck;
                            if (timeoutB != null) {
                                timeoutB.cancel(false);
                            }
                            CallPerfMarkers.endMarkers(tracker, (short) 4);
                        }
                    }
                    // The new state is stored after the work, so the next snapshot compares
                    // against it.
                    tracker.lastCallState = state.callState;
                    return;
                }
                break;
            }
            case 3: {
                Checks.checkParameterNotNull(snapshot, 0);
                CallModel model = CallModelAccess.getCallModel(snapshot);
                State state = ModelAccess.requireState(snapshot);
                int callState = state.callState;
                CallSetupTracker tracker = (CallSetupTracker) this.target;
                int inCallState;
                // Two paths. A change of callState to 4 closes marker 16266529 and the setup
                // timeout. Otherwise, an inCallState leaving 0 opens marker 16266529 and 16262483
                // and arms a fresh timeout.
                if (callState != tracker.lastCallState && callState == 4) {
                    // The end annotations and markerEnd are applied only when the marker is
                    // running, so an end without a start logs nothing.
                    if (((QuickPerformanceLogger) LazyRef.resolve(tracker.perfLoggerLazy)).isMarkerOn(16266529)) {
                        LazyRef perfLogger = tracker.perfLoggerLazy;
                        MarkerEditor editor = ((QuickPerformanceLogger) LazyRef.resolve(perfLogger)).withMarker(16266529);
                        editor.annotate("is_group_call", ((ConferenceHolder) LazyRef.resolve(tracker.conferenceLazy)).isActiveCall());
                        editor.annotate("is_background_end", !AppState.isForeground());
                        editor.markerEditingCompleted();
                        ((QuickPerformanceLogger) LazyRef.resolve(perfLogger)).markerEnd(16266529, (short) 2);
                    }
                    // The pending timeout is cancelled and finish runs under the tracker's lock,
                    // so the timeout task and this path do not both finish the tracker.
                    synchronized (tracker) {
                        Future timer = tracker.timeoutFuture;
                        if (timer != null) {
                            timer.cancel(false);
                        }
                        CallSetupTracker.finish(tracker);
                    }
                    // Even on the end path inCallState is still recorded, falling back to 0 when
                    // no CallModel is present.
                    if (model == null) {
                        inCallState = 0;
                    } else {
                        inCallState = model.inCallState;
                    }
                } else if (model == null) {
                    // A missing CallModel is recorded as inCallState 0, so the next non-zero
                    // inCallState counts as leaving 0 and restarts tracking.
                    inCallState = 0;
                } else {
                    int newInCallState = model.inCallState;
                    int previousInCallState = tracker.lastInCallState;
                    // Start condition, for example: lastInCallState 0 and a new inCallState 3
                    // gives a start; 3 to 5 does not, because the previous value is not 0.
                    if (newInCallState != previousInCallState && previousInCallState == 0) {
                        // Any marker still running from an earlier attempt is dropped so the fresh
                        // markerStart below is not nested in a stale one.
                        if (((QuickPerformanceLogger) LazyRef.resolve(tracker.perfLoggerLazy)).isMarkerOn(16266529)) {
                            ((QuickPerformanceLogger) LazyRef.resolve(tracker.perfLoggerLazy)).markerDrop(16266529);
                        }
                        InstanceProvider storeProvider = tracker.modelsStoreHolder.provider;
                        // The CallModel and crypto model are re-read from the store's current
                        // models, not from the snapshot; a missing CallModel throws
                        // IllegalStateException.
                        Object latestModel = ((ModelsStore) storeProvider.get()).getModels().getModel(CallModel.CONVERTER);
                        if (latestModel == null) {
                            throw CommonUtils.illegalState("Required value was null.");
                        }
                        CallModel currentModel = (CallModel) latestModel;
                        CryptoE2eeModel cryptoModel =
                                (CryptoE2eeModel) ((ModelsStore) storeProvider.get()).getModels().getModel(CryptoE2eeModel.CONVERTER);
                        LazyRef perfLogger = tracker.perfLoggerLazy;
                        ((QuickPerformanceLogger) LazyRef.resolve(perfLogger)).markerStart(16266529, false);
                        MarkerEditor editor = ((QuickPerformanceLogger) LazyRef.resolve(perfLogger)).withMarker(16266529);
                        editor.annotate("is_video", currentModel.inviteRequestedVideo);
                        editor.annotate("is_background_start", !AppState.isForeground());
                        // is_e2ee is true only when a CryptoE2eeModel exists and its mode is 2; a
                        // missing model counts as false.
                        editor.annotate("is_e2ee", cryptoModel != null && cryptoModel.mode == 2);
                        editor.markerEditingCompleted();
                        if (((QuickPerformanceLogger) LazyRef.resolve(perfLogger)).isMarkerOn(16262483)) {
                            ((QuickPerformanceLogger) LazyRef.resolve(perfLogger)).markerDrop(16262483);
                        }
                        // Any earlier timeout is cancelled before a new one is stored, so at most
                        // one SetupTimeoutTask stays pending per tracker.
                        Future timer = tracker.timeoutFuture;
                        if (timer != null) {
                            timer.cancel(false);
                        }
                        ((QuickPerformanceLogger) LazyRef.resolve(perfLogger)).markerStart(16262483, false);
                        // The task fires 20 seconds after the start unless the end path above
                        // cancels it first.
                        tracker.timeoutFuture = ((ScheduledExecutorService) LazyRef.resolve(tracker.executorLazy))
                                .schedule(new SetupTimeoutTask(tracker), 20L, TimeUnit.SECONDS);
                    }
                    inCallState = model.inCallState;
                }
                // Both last-seen values are stored on every path of this case, so each snapshot
                // becomes the baseline for the next.
                tracker.lastInCallState = inCallState;
                tracker.lastCallState = state.callState;
                return;
            }
            case 4: {
                // Also the value later written to deps.subscribed; it stays false on the
                // unsubscribe path and is set true only on the subscribe path.
                boolean subscribed = false;
                Checks.checkParameterNotNull(snapshot, 0);
                CallModel model = CallModelAccess.getCallModel(snapshot);
                // A chain of gates follows. Any gate that fails ends the case through break
                // without updating deps.lastInCallState, so a change seen while gated is still
                // treated as new once the gates pass.
                if (model != null) {
                    CoplayController deps = (CoplayController) this.target;
                    CoplayGate configs = (CoplayGate) LazyRef.resolve(deps.coplayGateLazy);
                    CallEnvironment remoteSession =
                            (CallEnvironment) Injector.getInstance(configs.scope.injector, 12322);
                    InstanceProvider configHolder = configs.dependencyHolder.provider;
                    configHolder.get();
                    configHolder.get();
                    configHolder.get();
                    configHolder.get();
                    InstanceProvider flagsProvider = configs.configHolder.provider;
                    // The whole feature is off unless this config flag is true.
                    if (ConfigLookup.getConfig(flagsProvider).getBoolean(36313772394813388L)) {
                        ParticipantSync sync = (ParticipantSync) LazyRef.resolve(configs.participantSyncLazy);
                        LazyRef.resolve(sync.initializer);
                        InstanceProvider filterProvider = sync.filterProvider.provider;
                        // In a group thread an extra experiment flag must also be true; otherwise
                        // the case stops here.
                        if (CallThreadInfo.read(filterProvider).isGroup) {
                            LazyRef.resolve(sync.guard);
                            filterProvider.get();
                            if (!((ConfigReader) LazyRef.resolve(sync.experiments)).getBoolean(36313772395141073L)) {
                                break;
                            }
                        }
                        // Work continues only when the checker does not allow the thread's
                        // participantId.
                        if (!((ParticipantChecker) LazyRef.resolve(sync.checker))
                                .isAllowed(CallThreadInfo.read(filterProvider).participantId)) {
                            CoplayConfig flow = (CoplayConfig) LazyRef.resolve(configs.coplayConfigLazy);
                            if (((ConfigReader) LazyRef.resolve(flow.configLazy)).getBoolean(2342160256236266971L)) {
                                InstanceProvider flowProvider = flow.extraHolder.provider;
                                flowProvider.get();
                                flowProvider.get();
                            }
                            // Subscription changes also need an unrestricted session and two more
                            // config flags.
                            if (!remoteSession.isRestricted() && ConfigLookup.getConfig(flagsProvider).getBoolean(36313772394158018L)
                                    && ConfigLookup.getConfig(flagsProvider).getBoolean(36313772394223555L)) {
                                int inCallState = model.inCallState;
                                // Acts on an inCallState change. Going to 0 while subscribed
                                // unsubscribes from the COPLAY topic. Going to 7 while not
                                // subscribed subscribes with a serialized CoplayState(true).
                                if (inCallState != deps.lastInCallState) {
                                    if (inCallState == 0) {
                                        if (deps.subscribed) {
                                            StateSyncManager subscriber = (StateSyncManager) LazyRef.resolve(deps.stateSyncManagerLazy);
                                            SyncTopic topic = SyncTopic.COPLAY;
                                            ConferenceCall stateSync = ((ConferenceHolder) LazyRef.resolve(subscriber.conferenceLazy)).conferenceCall;
                                            // The unsubscribe is posted to the conference call;
                                            // without one, only a warning is logged.
                                            if (stateSync != null) {
                                                String topicName = topic.topicName;
                                                ConferenceCall.post(stateSync, new UnsubscribeTopicTask(stateSync, topicName));
                                            } else {
                                                RtcLog.warn("StateSyncManager",
                                                        "Attempt to unsubscribe from state sync topic (%s) for an unavailable conference call.",
                                                        new Object[]{topic});
                                            }
                                            // subscribed is still false here, so the flag is
                                            // cleared even when no conference was available to
                                            // unsubscribe from.
                                            deps.subscribed = subscribed;
                                        }
                                    } else if (inCallState == 7 && !deps.subscribed) {
                                        StateSyncManager subscriber = (StateSyncManager) LazyRef.resolve(deps.stateSyncManagerLazy);
                                        SyncTopic topic = SyncTopic.COPLAY;
                                        subscribed = true;
                                        Boolean enabled = true;
                                        CoplayState message = new CoplayState(enabled);
                                        LazyRef.resolve(deps.serializerLazy);
                                        // The subscription payload is the serializer's string form
                                        // of a CoplayState built with true.
                                        subscriber.subscribe(topic, ((StateSerializer) LazyRef.resolve(deps.serializerLazy)).serialize(message));
                                        deps.subscribed = subscribed;
                                    }
                                    // Stored only after all gates passed, unlike most branches
                                    // here, which store the value on every snapshot.
                                    deps.lastInCallState = model.inCallState;
                                    return;
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                Checks.checkParameterNotNull(snapshot, 0);
                State state = ModelAccess.requireState(snapshot);
                ConnectionStateTracker tracker = (ConnectionStateTracker) this.target;
                int previousCallState = tracker.lastCallState;
                int callState = state.callState;
                if (previousCallState != callState) {
                    // A new callState of 0 zeroes connectionState before update runs, so update
                    // sees the reset value.
                    if (callState == 0) {
                        tracker.connectionState = 0;
                    }
                    ConnectionStateTracker.update(tracker);
                }
                // Recorded on every snapshot, changed or not.
                tracker.lastCallState = state.callState;
                return;
            }
            // Refreshes on every snapshot without reading it, so the snapshot is not null-checked
            // here.
            case 6: {
                ((Refresher) ((RefresherOwner) this.target).refresherProvider.get()).refresh();
                return;
            }
            case 7: {
                CallModel model = CallModelAccess.getCallModel(snapshot);
                if (model != null) {
                    FloorControlController floorState = (FloorControlController) this.target;
                    // The assignment stores inCallState on every snapshot that has a CallModel,
                    // before the test. The subscribe path needs inCallState 7, the feature enabled
                    // and no current floor owner.
                    if ((floorState.inCallState = model.inCallState) == 7 && floorState.isEnabled()
                            && floorState.owner == FloorOwner.NO_OWNER) {
                        // Subscribes to the FLOOR_CONTROL topic with a serialized
                        // FloorControlState in mode NONE.
                        FloorControlSync requester = (FloorControlSync) floorState.floorSyncProvider.get();
                        FloorControlMode status = FloorControlMode.NONE;
                        FloorControlState message = new FloorControlState(status);
                        requester.serializerProvider.get();
                        String payload = ((StateSerializer) requester.serializerProvider.get()).serialize(message);
                        ((StateSyncManager) requester.stateSyncManagerProvider.get()).subscribe(SyncTopic.FLOOR_CONTROL, payload);
                        ((ModelsStore) floorState.modelsStoreProvider.get()).removeListener(this);
                        return;
                    }
                    // At inCallState 0 the owner info is dropped and ownership returns to
                    // NO_OWNER.
                    if (floorState.inCallState == 0) {
                        floorState.ownerInfo = null;
                        floorState.owner = FloorOwner.NO_OWNER;
                        return;
                    }
                }
                break;
            }
            case 8: {
                Checks.checkParameterNotNull(snapshot, 0);
                // Not transition-checked: every snapshot with callState 4 can try the restore
                // while the activity is still in picture-in-picture and the gatekeeper flag is on.
                if (ModelAccess.requireState(snapshot).callState == 4) {
                    PipController controller = (PipController) this.target;
                    Activity activity = controller.activity;
                    if (activity != null && activity.isInPictureInPictureMode()
                            && ((FeatureGate) LazyRef.resolve(((GatekeeperHolder) LazyRef.resolve(controller.gatekeeperHolderHandle)).gatekeeperHandle))
                                    .isEnabled(36317994347341887L)) {
                        Activity currentActivity = controller.activity;
                        if (currentActivity != null) {
                            int pipState = ((PipMode) LazyRef.resolve(controller.modeHandle)).mode;
                            // Only PiP modes 1 and 2 lead to relaunching the activity through an
                            // intent built with the shared request code.
                            if (pipState == 1 || pipState == 2) {
                                LazyRef.resolve(controller.restoreHandle);
                                Integer requestCode = Constants.REQUEST_CODE;
                                Intent intent = new PipIntentBuilder(currentActivity, requestCode, null).build();
                                RtcLog.info("PictureInPictureActivityController", "Restoring activity from PiP mode");
                                ((X.ActivityRouter) LazyRef.resolve(controller.routerHandle)).navigator.launch(currentActivity, intent);
                            }
                        }
                    }
                }
                // Runs after the restore check on every snapshot, and pushes fresh PiP params,
                // built for the activity's current orientation, whenever needsUpdate reports a
                // change.
                PipController controller = (PipController) this.target;
                if (PipController.needsUpdate(controller)) {
                    Activity activity = controller.activity;
                    if (activity != null) {
                        activity.setPictureInPictureParams(
                                PipController.buildPipParams(controller, ContextUtils.getConfiguration(activity).orientation));
                        return;
                    }
                }
                break;
            }
            case 9: {
                Checks.checkParameterNotNull(snapshot, 0);
                ScreenShareTracker tracker = (ScreenShareTracker) this.target;
                ScreenShareModel model = (ScreenShareModel) snapshot.getModel(ScreenShareModel.A01);
                // A snapshot without a ScreenShareModel is ignored and leaves the stored state
                // untouched.
                if (model != null) {
                    int screenShareState = model.screenShareState;
                    // On a change, sharing is set from the state through toBoolean and every
                    // registered listener is told, in the set's iteration order.
                    if (screenShareState != tracker.lastScreenShareState) {
                        tracker.sharing = CommonUtils.toBoolean(screenShareState);
                        for (ScreenShareListener listener : tracker.listeners) {
                            listener.onScreenShareChanged();
                        }
                    }
                    tracker.lastScreenShareState = model.screenShareState;
                    return;
                }
                break;
            }
            case 10: {
                Checks.checkParameterNotNull(snapshot, 0);
                int callState = ModelAccess.requireState(snapshot).callState;
                CallMarkerTracker observer = (CallMarkerTracker) this.target;
                // Entering callState 0 ends each id in markerIds with action 4; for example ids
                // {7, 9} give two endMarker calls.
                if (callState != observer.lastCallState && callState == 0) {
                    int[] pendingIds = observer.markerIds;
                    for (int id : pendingIds) {
                        CallMarkerTracker.endMarker(observer, id, (short) 4);
                    }
                }
                // Stored on every snapshot, so only the first snapshot at 0 ends the markers.
                observer.lastCallState = callState;
                return;
            }
            case 11: {
                Checks.checkParameterNotNull(snapshot, 0);
                int callState = ModelAccess.requireState(snapshot).callState;
                CallEndHandler observer = (CallEndHandler) this.target;
                // onCallEnded runs once per change to callState 0, not on repeated snapshots at 0.
                if (callState != observer.lastCallState && callState == 0) {
                    CallEndHandler.onCallEnded(observer);
                }
                observer.lastCallState = callState;
                return;
            }
            case 12: {
                Checks.checkParameterNotNull(snapshot, 0);
                State state = ModelAccess.requireState(snapshot);
                AppDeathObserver observer = (AppDeathObserver) this.target;
                int previousCallState = observer.lastCallState;
                int callState = state.callState;
                if (previousCallState != callState) {
                    // The stored state is updated before logging, so the value written under
                    // rtc_call_state is the new state; for example callState 3 is stored as the
                    // string "3".
                    observer.lastCallState = callState;
                    RtcLog.info("RtcAppDeathObserver", "on Rsys CallState change: %d", new Object[]{callState});
                    AppDeathObserver.putValue(observer, "rtc_call_state", String.valueOf(observer.lastCallState));
                    // At 0 the shared call id store is cleared and both call id values are removed
                    // from the observer's stored values.
                    if (observer.lastCallState == 0) {
                        RtcLog.info("RtcAppDeathObserver", "Clearing callId and localCallId");
                        CallIdStore.clear();
                        AppDeathObserver.removeValue(observer, "rtc_call_id");
                        AppDeathObserver.removeValue(observer, "rtc_local_call_id");
                        return;
                    }
                }
                break;
            }
            case 13: {
                Checks.checkParameterNotNull(snapshot, 0);
                InCallStateRefresher controller;
                // While a PreCallModel is present, every snapshot triggers a refresh and
                // lastInCallState is left unchanged.
                if (snapshot.getModel(PreCallModel.CONVERTER) != null) {
                    controller = (InCallStateRefresher) this.target;
                } else {
                    CallModel model = CallModelAccess.getCallModel(snapshot);
                    // Without either model the case ends with no refresh.
                    if (model == null) {
                        break;
                    }
                    int inCallState = model.inCallState;
                    controller = (InCallStateRefresher) this.target;
                    // Otherwise only a change of inCallState refreshes, and the new value is
                    // stored first.
                    if (inCallState == controller.lastInCallState) {
                        break;
                    }
                    controller.lastInCallState = inCallState;
                }
                InCallStateRefresher.refresh(controller);
                return;
            }
            case 14: {
                Checks.checkParameterNotNull(snapshot, 0);
                State state = ModelAccess.requireState(snapshot);
                CallModel model = CallModelAccess.getCallModel(snapshot);
                int callState = state.callState;
                CallTaskController controller = (CallTaskController) this.target;
                int previousCallState = controller.lastCallState;
                // Runs on a callState change, a missing CallModel or an inCallState change; a
                // snapshot with no CallModel always counts as a change.
                if (callState != previousCallState || model == null || model.inCallState != controller.lastInCallState) {
                    // Leaving or re-reporting from inCallState 1 marks the controller interrupted;
                    // the flag is cleared only at callState 0.
                    if (controller.lastInCallState == 1) {
                        controller.interrupted = true;
                    }
                    Future retry = controller.pendingTask;
                    // cancel(true) may interrupt a running task; shouldKeepTask lets the pending
                    // task survive the change.
                    if (retry != null && !CallTaskController.shouldKeepTask(controller)) {
                        retry.cancel(true);
                        controller.pendingTask = null;
                    }
                }
                // Checked on every snapshot, not only on the change to 0. It detaches the
                // controller from the engine and from the store, cancels any pending task
                // regardless of shouldKeepTask, and clears interrupted.
                if (state.callState == 0) {
                    ((CallEngine) LazyRef.resolve(controller.callEngineLazy)).removeObserver(controller.callEngineObserver);
                    ((ModelsStore) LazyRef.resolve(controller.modelsStoreLazy)).removeListener(controller.modelsListener);
                    Future retry = controller.pendingTask;
                    if (retry != null) {
                        retry.cancel(true);
                        controller.pendingTask = null;
                    }
                    controller.interrupted = false;
                }
                // A missing CallModel is stored as 0, which makes the next snapshot with a model
                // count as a change unless its inCallState is also 0.
                controller.lastInCallState = model != null ? model.inCallState : 0;
                controller.lastCallState = state.callState;
                return;
            }
            case 15: {
                Checks.checkParameterNotNull(snapshot, 0);
                Object stateObject = snapshot.getModel(State.CONVERTER);
                // A missing State model falls through to the IllegalStateException at the end of
                // this case.
                if (stateObject != null) {
                    // Only callState 2 is handled; any other state ends the case quietly.
                    if (((State) stateObject).callState != 2) {
                        break;
                    }
                    Object modelObject = snapshot.getModel(CallModel.CONVERTER);
                    // At callState 2 a missing CallModel also throws, while a present one that
                    // fails any later check ends the case quietly.
                    if (modelObject != null) {
                        CallModel model = (CallModel) modelObject;
                        if (model.inCallState == 2) {
                            UserProfile userProfile = model.selfParticipant.userProfile;
                            // Needs inCallState 2 and a self profile with both an actorId and a
                            // name.
                            if (userProfile.actorId != null) {
                                String name = userProfile.name;
                                if (name != null) {
                                    InCallForegroundService service = (InCallForegroundService) this.target;
                                    // A notification is rebuilt only when the self name differs
                                    // from the one last shown.
                                    if (!Checks.areEqual(name, service.selfName)) {
                                        // The name is stored before the notification is built, so
                                        // if the factory returns null the same name will not
                                        // trigger another attempt.
                                        service.selfName = model.selfParticipant.userProfile.name;
                                        Notification notification =
                                                ((CallNotificationFactory) LazyRef.resolve(service.notificationFactoryLazy)).create(service, snapshot);
                                        if (notification != null) {
                                            // Passed false for its last argument.
                                            InCallForegroundService.showNotification(notification, service, false);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
                throw CommonUtils.illegalState("Required value was null.");
            }
            case 16: {
                Checks.checkParameterNotNull(snapshot, 0);
                int callState = ModelAccess.requireState(snapshot).callState;
                CallModel model = CallModelAccess.getCallModel(snapshot);
                // Snapshots without a CallModel are ignored entirely, including for the call-end
                // summary.
                if (model != null) {
                    int connectionQuality = model.connectionQuality;
                    ConnectionQualityTracker tracker = (ConnectionQualityTracker) this.target;
                    // On the change to callState 0 the final quality is recorded, then the max,
                    // min and, when possible, average quality are added to the call log.
                    if (callState != tracker.lastCallState && callState == 0) {
                        ConnectionQualityTracker.recordQuality(tracker, connectionQuality);
                        InstanceProvider loggerProvider = tracker.loggingHolder.provider;
                        ((WebrtcLoggingHandler) loggerProvider.get()).addField("maxcq", String.valueOf((long) tracker.maxQuality));
                        ((WebrtcLoggingHandler) loggerProvider.get()).addField("mincq", String.valueOf((long) tracker.minQuality));
                        // Both counters must be positive. For example qualitySum 10 over 4 samples
                        // gives 2.5f, which Math.round turns into 3, logged as "3".
                        if (tracker.sampleCount > 0L && tracker.qualitySum > 0L) {
                            ((WebrtcLoggingHandler) loggerProvider.get())
                                    .addField("avgcq", String.valueOf((long) Math.round((float) tracker.qualitySum / tracker.sampleCount)));
                        }
                    }
                    tracker.lastCallState = callState;
                    // Any quality change is recorded through recordQuality, whatever the call
                    // state.
                    if (tracker.lastQuality != connectionQuality) {
                        ConnectionQualityTracker.recordQuality(tracker, connectionQuality);
                        return;
                    }
                }
                break;
            }
            case 17: {
                Object stateObject = snapshot.getModel(State.CONVERTER);
                // Fails in checkNotNull when the snapshot has no State model.
                Checks.checkNotNull(stateObject);
                State state = (State) stateObject;
                CallModel model = CallModelAccess.getCallModel(snapshot);
                String localCallId = state.localCallId;
                // A null id is skipped and the last reported id is kept; only a different non-null
                // id is stored and annotated.
                if (localCallId != null) {
                    CallIdReporter tracker = (CallIdReporter) this.target;
                    if (!localCallId.equals(tracker.localCallId)) {
                        tracker.localCallId = localCallId;
                        ((CallSuccessFlow) tracker.successFlowProvider.get()).annotate("local_call_id", tracker.localCallId);
                    }
                }
                // The shared call id is annotated under server_info_data on the same rule:
                // non-null and different from the stored one.
                if (model != null) {
                    String sharedCallId = model.sharedCallId;
                    if (sharedCallId != null) {
                        CallIdReporter tracker = (CallIdReporter) this.target;
                        if (!sharedCallId.equals(tracker.sharedCallId)) {
                            tracker.sharedCallId = sharedCallId;
                            ((CallSuccessFlow) tracker.successFlowProvider.get()).annotate("server_info_data", tracker.sharedCallId);
                        }
                    }
                }
                CallIdReporter tracker = (CallIdReporter) this.target;
                int previousCallState = tracker.lastCallState;
                int callState = state.callState;
                // Only a callState change starts or ends the success flow.
                if (previousCallState != callState) {
                    CallSuccessFlow sink = (CallSuccessFlow) tracker.successFlowProvider.get();
                    if (callState != 0) {
                        // A flow starts only when none is open (flowId 0) and the config flag is
                        // on, so moves between non-zero states do not start a second flow.
                        if (sink.flowId == 0L && ConfigLookup.getConfig(sink.configProvider).getBoolean(36315705129443343L)) {
                            InstanceProvider loggerProvider = sink.userFlowLoggerProvider;
                            sink.flowId = ((UserFlowLogger) loggerProvider.get()).generateNewFlowId(144183130);
                            ((UserFlowLogger) loggerProvider.get())
                                    .flowStart(sink.flowId, new UserFlowConfig("CallSuccessTracker", true));
                            // After reset, any earlier timeout runnable is removed before
                            // reposting, so at most one is pending; its delay is read as a long
                            // from config.
                            CallIdReporter.reset(tracker);
                            app.core.Lazy handlerProvider = tracker.handlerProvider;
                            Handler handler = HandlerAccess.getHandler(handlerProvider);
                            Runnable timeoutRunnable = tracker.timeoutRunnable;
                            handler.removeCallbacks(timeoutRunnable);
                            HandlerAccess.getHandler(handlerProvider).postDelayed(timeoutRunnable,
                                    ConfigLookup.getConfig(tracker.configProvider).getLong(36597180106214786L));
                        }
                    } else {
                        // The flow is closed as a success only if one was open, and flowId returns
                        // to 0 so the next non-zero state can start a new one.
                        if (sink.flowId != 0L) {
                            ((UserFlowLogger) sink.userFlowLoggerProvider.get()).flowEndSuccess(sink.flowId);
                            sink.flowId = 0L;
                        }
                        CallIdReporter.reset(tracker);
                        HandlerAccess.getHandler(tracker.handlerProvider).removeCallbacks(tracker.timeoutRunnable);
                        // Every recorder whose session is not finished gets an empty
                        // LastUserActions list; finished sessions keep theirs.
                        for (UserActionRecorder trackerBase : tracker.recorders) {
                            if (!SessionAccess.getSession(trackerBase.sessionHolder).finished) {
                                ImmutableList list = ImmutableList.of();
                                trackerBase.lastUserActions = new LastUserActions(list);
                            }
                        }
                    }
                    // Stored only on a change, which is the same value the else path would keep.
                    tracker.lastCallState = state.callState;
                    return;
                }
                break;
            }
            case 18: {
                Checks.checkParameterNotNull(snapshot, 0);
                State state = ModelAccess.requireState(snapshot);
                PipDurationTracker holder = (PipDurationTracker) this.target;
                int previousState = holder.lastCallState;
                int callState = state.callState;
                // On the change to callState 4 the holder is made inactive first, and pipDuration
                // is read after that call.
                if (previousState != callState && callState == 4) {
                    holder.setActive(false);
                    // A duration of zero or less is not logged; otherwise it is sent as a
                    // PIP_DURATION event with the duration as a string.
                    if (holder.pipDuration > 0L) {
                        EventLogger durationTracker = (EventLogger) LazyRef.resolve(holder.eventLoggerLazy);
                        long durationMs = holder.pipDuration;
                        EventSink eventLogger = EventLoggerImpl.getSink((EventLoggerImpl) durationTracker);
                        ImmutableMap map = ImmutableMap.of("duration", String.valueOf(durationMs));
                        eventLogger.log(new LoggedEvent("PIP_DURATION", map), "PIP_DURATION");
                    }
                }
                // Stored on every snapshot.
                holder.lastCallState = state.callState;
                return;
            }
            case 19: {
                Checks.checkParameterNotNull(snapshot, 0);
                State state = ModelAccess.requireState(snapshot);
                String localCallId = state.localCallId;
                NotificationControllerDriver holder = (NotificationControllerDriver) this.target;
                // areEqual compares the local call ids; a snapshot for a different id is dropped
                // only while its state is inactive.
                if (!Checks.areEqual(localCallId, holder.localCallId)) {
                    if (!state.isActive) {
                        RtcLog.info("RtcNotificationControllerDriver",
                                "Received models for different local call ID. Ignoring.");
                        return;
                    }
                } else {
                    // Models for the tracked call mark the driver as having received models and
                    // update the notification with both flags false.
                    holder.receivedModels = true;
                    NotificationUpdater.update(snapshot, holder.notificationHandle, false, false);
                    // Listening continues until callState 4 for the tracked call.
                    if (state.callState != 4) {
                        break;
                    }
                }
                // Reached at callState 4 for the tracked call, or for an active state carrying a
                // different local call id. Both the models listener and the screen share listener
                // are detached.
                holder.modelsStore.removeListener(holder.modelsListener);
                holder.screenShareTracker.listeners.remove(holder.screenShareListener);
                return;
            }
            // Any selector outside 0 to 19 lands here and refreshes participant info on every
            // snapshot, without reading it.
            default:
                ((ThreadNameAndParticipantInfoController) this.target).updateParticipantInfo();
                break;
        }
    }
}
