/*
 * Routes each model-store snapshot to one of several owners, picked by the kind given to the
 * constructor; each branch casts the stored owner back to its own type. Every branch reads the
 * State and/or CallModel from the snapshot and compares callState or inCallState with a last-seen
 * value kept on the owner. It acts only on the values it cares about, then usually stores the new
 * value so the next snapshot is compared against it. Owners share state with this listener only
 * through their public fields. Some branches unregister listeners or cancel scheduled work as part
 * of teardown.
 */
package com.facebook.redex;

import X.CommonUtils;
import X.ArrayOps;
import X.FeatureKeys;
import X.Checks;
import X.InstanceProvider;
import X.ConfigLookup;
import X.ModelAccess;
import X.ConferenceCall;
import X.CallPerfMarkers;
import X.EventLogger;
import X.SyncTopic;
import X.LoggedEvent;
import X.EventLoggerImpl;
import X.PipDurationTracker;
import X.CallTaskController;
import X.CallMarkerTracker;
import X.NotificationControllerDriver;
import X.CoplayConfig;
import X.EventSink;
import X.InCallStateRefresher;
import X.CallModelAccess;
import X.LazyRef;
import X.NotificationUpdater;
import X.CallNotificationFactory;
import X.Refresher;
import X.RefresherOwner;
import X.FloorControlMode;
import X.FloorControlState;
import X.FloorControlController;
import X.FloorOwner;
import X.FloorControlSync;
import X.Injector;
import X.ConfigReader;
import X.CallInfo;
import X.RtcLog;
import X.CallEnvironment;
import X.CoplayState;
import X.CoplayController;
import X.LastCallHolder;
import X.FeatureGate;
import X.StateSyncManager;
import X.CoplayGate;
import X.StateSerializer;
import X.ModelSnapshot;
import X.ScreenShareTracker;
import X.ScreenShareListener;
import X.ModelsListener;
import X.ModelsStore;
import X.UnsubscribeTopicTask;
import X.ConferenceHolder;
import X.CallEngine;

import android.app.Notification;

import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.facebook.rsys.ended.gen.EndedModel;
import com.facebook.rsys.precall.gen.PreCallModel;
import com.facebook.rsys.state.gen.State;
import com.facebook.rtc.incallservice.InCallForegroundService;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

// Shared models listener; kind selects which owner's handler runs.
public class IDxMListenerShape82S0100000_1 implements ModelsListener {
    /**
     * Picks the branch in onModelsUpdated; it is final, so one instance always runs the same owner
     * logic for its whole life.
     */
    public final int kind;
    /**
     * Each branch casts this to its own owner type. A target that does not match kind throws
     * ClassCastException on the first update.
     */
    public Object target;

    /**
     * The owner comes first and the kind second; nothing checks that the pair fits together.
     */
    public IDxMListenerShape82S0100000_1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs once per snapshot. Each branch reads only the models it needs and returns, so one kind
     * never falls into another's code.
     */
    @Override // X.ModelsListener
    public final void onModelsUpdated(ModelSnapshot models) {
        switch (this.kind) {
            case 0:
                Checks.checkParameterNotNull(models, 0);
                LastCallHolder lastCallHolder = (LastCallHolder) this.target;
                CallModel callModel = (CallModel) models.getModel(CallModel.CONVERTER);
                EndedModel endedModel = (EndedModel) models.getModel(EndedModel.CONVERTER);
                State state = (State) models.getModel(State.CONVERTER);
                // A snapshot with no State, or with callState 0, leaves the recorded CallInfo as
                // it was. lastCall therefore keeps the details of the last snapshot whose state
                // was nonzero.
                if (state == null || state.callState == 0) {
                    return;
                }
                // endReason stays null unless an EndedModel is present, and sharedCallId is null
                // when there is no CallModel, so CallInfo can hold nulls in either field.
                Integer endReason = null;
                String sharedCallId = callModel != null ? callModel.sharedCallId : null;
                String localCallId = state.localCallId;
                if (endedModel != null) {
                    endReason = Integer.valueOf(endedModel.reason);
                }
                lastCallHolder.lastCall = new CallInfo(sharedCallId, endReason, localCallId);
                return;
            case 1:
                State perfState = ModelAccess.requireState(models);
                int perfCallState = perfState.callState;
                CallPerfMarkers perfMarkers = (CallPerfMarkers) this.target;
                int perfLastCallState = perfMarkers.lastCallState;
                // Only a change in callState does anything. Repeated snapshots with the same state
                // neither restart tracking nor end the markers again.
                if (perfCallState != perfLastCallState) {
                    if (perfCallState == 2) {
                        CallPerfMarkers.startTracking(perfMarkers);
                    } else if (perfCallState == 4) {
                        // Both scheduled futures are cancelled under the owner's lock before the
                        // markers end with code 4, so a pending timeout or check does not fire
                        // against ended markers. cancel(false) lets a task that is already running
                        // finish.
                        synchronized (perfMarkers) {
                            ScheduledFuture scheduledFuture = perfMarkers.pendingTimeout;
                            if (scheduledFuture != null) {
                                scheduledFuture.cancel(false);
                            }
                            ScheduledFuture scheduledFuture2 = perfMarkers.pendingCheck;
                            if (scheduledFuture2 != null) {
                                scheduledFuture2.cancel(false);
                            }
                            CallPerfMarkers.endMarkers(perfMarkers, (short) 4);
                        }
                    }
                    // Stored for every change, including states other than 2 and 4, so a later
                    // return to 2 counts as a new transition and starts tracking again.
                    perfMarkers.lastCallState = perfState.callState;
                    return;
                }
                return;
            case 2:
                Checks.checkParameterNotNull(models, 0);
                CallModel coplayCallModel = (CallModel) models.getModel(CallModel.CONVERTER);
                if (coplayCallModel != null) {
                    CoplayController coplayController = (CoplayController) this.target;
                    // The gate is resolved lazily on each update, and the call environment is
                    // fetched from the gate's injector by a fixed binding id.
                    CoplayGate coplayGate = (CoplayGate) LazyRef.resolve(coplayController.coplayGateLazy);
                    CallEnvironment callEnvironment = (CallEnvironment) Injector.getInstance(coplayGate.scope.injector, 12195);
                    InstanceProvider dependencyProvider = coplayGate.dependencyHolder.provider;
                    dependencyProvider.get();
                    dependencyProvider.get();
                    dependencyProvider.get();
                    dependencyProvider.get();
                    InstanceProvider configProvider = coplayGate.configHolder.provider;
                    // Coplay handling runs only when the first config flag and the coplay feature
                    // key are both on. Otherwise the branch returns without touching
                    // lastInCallState.
                    if (ConfigLookup.getConfig(configProvider).getBoolean(36313686495467310L)
                            && ((FeatureGate) LazyRef.resolve(coplayGate.featureGateLazy)).isEnabled(FeatureKeys.COPLAY_KEY)) {
                        CoplayConfig coplayConfig = (CoplayConfig) LazyRef.resolve(coplayGate.coplayConfigLazy);
                        if (((ConfigReader) LazyRef.resolve(coplayConfig.configLazy)).getBoolean(2342160097322476765L)) {
                            InstanceProvider extraProvider = coplayConfig.extraHolder.provider;
                            extraProvider.get();
                            extraProvider.get();
                        }
                        // A restricted environment, or either of two further config flags being
                        // off, also returns early and leaves lastInCallState as it was. The first
                        // enabled update is then compared with whatever value was stored earlier.
                        if (!callEnvironment.isRestricted() && ConfigLookup.getConfig(configProvider).getBoolean(36313686494811940L) && ConfigLookup.getConfig(configProvider).getBoolean(36313686494877477L)) {
                            int inCallState = coplayCallModel.inCallState;
                            int lastInCallState = coplayController.lastInCallState;
                            if (inCallState == lastInCallState) {
                                return;
                            }
                            // inCallState 0 unsubscribes from the coplay topic if subscribed, and
                            // 7 subscribes once with a serialized CoplayState(true). Any other new
                            // value only updates lastInCallState.
                            if (inCallState == 0) {
                                if (coplayController.subscribed) {
                                    StateSyncManager stateSyncManager = (StateSyncManager) LazyRef.resolve(coplayController.stateSyncManagerLazy);
                                    SyncTopic topic = SyncTopic.COPLAY;
                                    ConferenceCall conferenceCall = ((ConferenceHolder) LazyRef.resolve(stateSyncManager.conferenceLazy)).conferenceCall;
                                    // Without a conference call the unsubscribe is only logged,
                                    // but subscribed is still cleared, so a later inCallState 7
                                    // subscribes again.
                                    if (conferenceCall != null) {
                                        ConferenceCall.post(conferenceCall, new UnsubscribeTopicTask(conferenceCall, topic.topicName));
                                    } else {
                                        Object[] logArgs = ArrayOps.newArgArray();
                                        logArgs[0] = topic;
                                        RtcLog.warn("StateSyncManager", "Attempt to unsubscribe from state sync topic (%s) for an unavailable conference call.", logArgs);
                                    }
                                    coplayController.subscribed = false;
                                }
                            } else if (inCallState == 7 && !coplayController.subscribed) {
                                ((StateSyncManager) LazyRef.resolve(coplayController.stateSyncManagerLazy)).subscribe(SyncTopic.COPLAY, ((StateSerializer) LazyRef.resolve(coplayController.serializerLazy)).serialize(new CoplayState(true)));
                                coplayController.subscribed = true;
                            }
                            ((CoplayController) this.target).lastInCallState = coplayCallModel.inCallState;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                ((Refresher) ((RefresherOwner) this.target).refresherProvider.get()).refresh();
                return;
            case 4:
                CallModel floorCallModel = (CallModel) models.getModel(CallModel.CONVERTER);
                if (floorCallModel != null) {
                    FloorControlController floorController = (FloorControlController) this.target;
                    // Stored before any check, so the controller always holds the latest
                    // inCallState even when nothing else happens.
                    floorController.inCallState = floorCallModel.inCallState;
                    // Subscribing needs all three: inCallState 7, an enabled controller and no
                    // current floor owner. inCallState 0 instead clears the owner info and sets
                    // the owner back to NO_OWNER.
                    if (floorController.inCallState != 7 || !floorController.isEnabled() || floorController.owner != FloorOwner.NO_OWNER) {
                        if (floorController.inCallState == 0) {
                            floorController.ownerInfo = null;
                            floorController.owner = FloorOwner.NO_OWNER;
                            return;
                        }
                        return;
                    }
                    // Subscribes to floor control with an initial NONE-mode state, then removes
                    // this listener from the store. The subscription is therefore made at most
                    // once per registration of this listener.
                    FloorControlSync floorSync = (FloorControlSync) floorController.floorSyncProvider.get();
                    String serializedState = ((StateSerializer) floorSync.serializerProvider.get()).serialize(new FloorControlState(FloorControlMode.NONE));
                    ((StateSyncManager) floorSync.stateSyncManagerProvider.get()).subscribe(SyncTopic.FLOOR_CONTROL, serializedState);
                    ((ModelsStore) floorController.modelsStoreProvider.get()).removeListener(this);
                    return;
                }
                return;
            case 5:
                Checks.checkParameterNotNull(models, 0);
                int markerCallState = ModelAccess.requireState(models).callState;
                CallMarkerTracker markerTracker = (CallMarkerTracker) this.target;
                int markerLastCallState = markerTracker.lastCallState;
                // Only the move into callState 0 ends markers, each id in markerIds with code 4.
                // lastCallState is written on every snapshot.
                if (markerCallState != markerLastCallState && markerCallState == 0) {
                    for (int markerId : markerTracker.markerIds) {
                        CallMarkerTracker.endMarker(markerTracker, markerId, (short) 4);
                    }
                }
                ((CallMarkerTracker) this.target).lastCallState = markerCallState;
                return;
            case 6:
                Checks.checkParameterNotNull(models, 0);
                // A PreCallModel takes priority: it refreshes every time and skips the inCallState
                // comparison, leaving lastInCallState unchanged.
                if (models.getModel(PreCallModel.CONVERTER) != null) {
                    InCallStateRefresher preCallRefresher = (InCallStateRefresher) this.target;
                    InCallStateRefresher.refresh(preCallRefresher);
                    return;
                }
                CallModel currentCallModel = CallModelAccess.getCallModel(models);
                if (currentCallModel != null) {
                    int currentInCallState = currentCallModel.inCallState;
                    InCallStateRefresher stateRefresher = (InCallStateRefresher) this.target;
                    // Without a pre-call model, a refresh happens only when inCallState changes,
                    // and a missing call model does nothing.
                    if (currentInCallState != stateRefresher.lastInCallState) {
                        stateRefresher.lastInCallState = currentInCallState;
                        InCallStateRefresher.refresh(stateRefresher);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                State taskState = ModelAccess.requireState(models);
                CallModel taskCallModel = (CallModel) models.getModel(CallModel.CONVERTER);
                int taskCallState = taskState.callState;
                CallTaskController taskController = (CallTaskController) this.target;
                int previousCallState = taskController.lastCallState;
                int newInCallState = 0;
                // A change in callState, a missing CallModel or a changed inCallState each count
                // as a transition. Because a null CallModel always counts, every such snapshot
                // runs this block again.
                if (taskCallState != previousCallState || taskCallModel == null || taskCallModel.inCallState != taskController.lastInCallState) {
                    // A previous inCallState of 1 marks the controller as interrupted before the
                    // pending task is looked at.
                    if (taskController.lastInCallState == 1) {
                        taskController.interrupted = true;
                    }
                    Future future = taskController.pendingTask;
                    // The pending task is cancelled with interruption and cleared unless
                    // shouldKeepTask says to keep it.
                    if (future != null && !CallTaskController.shouldKeepTask(taskController)) {
                        future.cancel(true);
                        taskController.pendingTask = null;
                    }
                }
                // callState 0 tears everything down: the engine observer and the models listener
                // are removed, and any pending task is cancelled whatever shouldKeepTask says.
                // interrupted is reset for the next call.
                if (taskState.callState == 0) {
                    ((CallEngine) LazyRef.resolve(taskController.callEngineLazy)).removeObserver(taskController.callEngineObserver);
                    ((ModelsStore) LazyRef.resolve(taskController.modelsStoreLazy)).removeListener(taskController.modelsListener);
                    Future future2 = taskController.pendingTask;
                    if (future2 != null) {
                        future2.cancel(true);
                        taskController.pendingTask = null;
                    }
                    taskController.interrupted = false;
                }
                // A missing CallModel is stored as inCallState 0, so the next snapshot that has
                // one compares against 0.
                if (taskCallModel != null) {
                    newInCallState = taskCallModel.inCallState;
                }
                taskController.lastInCallState = newInCallState;
                taskController.lastCallState = taskState.callState;
                return;
            case 8:
                Checks.checkParameterNotNull(models, 0);
                State serviceState = (State) models.getModel(State.CONVERTER);
                // A missing State throws. The CallModel is required only after callState is found
                // to be 2, so other states return before it is checked.
                if (serviceState == null) {
                    throw CommonUtils.nullValueError("Required value was null.");
                } else if (serviceState.callState != 2) {
                    return;
                } else {
                    CallModel serviceCallModel = (CallModel) models.getModel(CallModel.CONVERTER);
                    if (serviceCallModel == null) {
                        throw CommonUtils.nullValueError("Required value was null.");
                    }
                    if (serviceCallModel.inCallState != 2) {
                        return;
                    }
                    // The notification is rebuilt only when callState and inCallState are both 2,
                    // the self profile has an actor id and a name, and that name differs from the
                    // cached one. A null notification still leaves the new name cached but shows
                    // nothing.
                    UserProfile userProfile = serviceCallModel.selfParticipant.userProfile;
                    if (userProfile.actorId == null) {
                        return;
                    }
                    String name = userProfile.name;
                    if (name == null) {
                        return;
                    }
                    InCallForegroundService service = (InCallForegroundService) this.target;
                    if (!name.equals(service.selfName)) {
                        service.selfName = serviceCallModel.selfParticipant.userProfile.name;
                        Notification notification = ((CallNotificationFactory) LazyRef.resolve(service.notificationFactoryLazy)).create(service, models);
                        if (notification != null) {
                            InCallForegroundService.showNotification(notification, service, false);
                            return;
                        }
                    }
                    return;
                }
            case 9:
                State pipState = ModelAccess.requireState(models);
                PipDurationTracker pipTracker = (PipDurationTracker) this.target;
                int pipLastCallState = pipTracker.lastCallState;
                int pipCallState = pipState.callState;
                // On the move into callState 4 the tracker is deactivated. If a positive duration
                // has built up, it is logged as a PIP_DURATION event with the duration as a
                // string; for example, pipDuration 1500 logs duration "1500". setActive(false)
                // runs before pipDuration is read.
                if (pipLastCallState != pipCallState && pipCallState == 4) {
                    pipTracker.setActive(false);
                    if (pipTracker.pipDuration > 0) {
                        EventLogger eventLogger = (EventLogger) LazyRef.resolve(pipTracker.eventLoggerLazy);
                        long duration = pipTracker.pipDuration;
                        EventSink sink = EventLoggerImpl.getSink((EventLoggerImpl) eventLogger);
                        sink.log(new LoggedEvent("PIP_DURATION", ImmutableMap.of("duration", String.valueOf(duration))), "PIP_DURATION");
                    }
                }
                ((PipDurationTracker) this.target).lastCallState = pipState.callState;
                return;
            default:
                State driverState = ModelAccess.requireState(models);
                NotificationControllerDriver driver = (NotificationControllerDriver) this.target;
                String driverLocalCallId = driverState.localCallId;
                // Snapshots for a different local call id are ignored while that call is active,
                // and an inactive foreign call falls through to teardown. For the matching call
                // id, the models are passed to the notification, and teardown happens only at
                // callState 4.
                if (!Checks.areEqual(driverLocalCallId, driver.localCallId)) {
                    if (!driverState.isActive) {
                        RtcLog.info("RtcNotificationControllerDriver", "Received models for different local call ID. Ignoring.");
                        return;
                    }
                } else {
                    driver.receivedModels = true;
                    NotificationUpdater.update(models, driver.notificationHandle, false, false);
                    if (driverState.callState != 4) {
                        return;
                    }
                }
                // Teardown removes the driver's models listener from the store and its
                // screen-share listener from the tracker; the latter must be non-null.
                driver.modelsStore.removeListener(driver.modelsListener);
                ScreenShareTracker screenShareTracker = driver.screenShareTracker;
                ScreenShareListener screenShareListener = driver.screenShareListener;
                Checks.checkParameterNotNull(screenShareListener, 0);
                screenShareTracker.listeners.remove(screenShareListener);
                return;
        }
    }
}
