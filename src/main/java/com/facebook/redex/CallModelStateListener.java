/*
 * Reacts to each ModelSnapshot from the call models store. The kind picks which owner object in
 * target receives the update and how the update is read. Most branches compare a value in the
 * snapshot, such as the State callState, the CallModel inCallState or the screen share state, with
 * a copy kept on the target. They act only when the value has changed, then store the new value.
 * The actions are: recording the last call, starting or ending performance markers, subscribing to
 * or leaving state sync topics for coplay and floor control, notifying screen share listeners,
 * rebuilding the foreground notification, logging picture-in-picture duration, and detaching the
 * notification driver's listeners. target must be of the type that the chosen kind casts it to.
 */
package com.facebook.redex;

import X.ArrayOps;
import X.BooleanUtil;
import X.IntentUtil;
import X.Checks;
import X.CommonUtils;
import X.FeatureKeys;
import X.LazyRef;
import X.InstanceProvider;
import X.ConfigLookup;
import X.ConfigReader;
import X.RtcLog;
import X.CallInfo;
import X.CallEnvironment;
import X.Injector;
import X.ModelsListener;
import X.ModelSnapshot;
import X.ModelAccess;
import X.LastCallHolder;
import X.CallPerfMarkers;
import X.CoplayController;
import X.CoplayState;
import X.CoplayGate;
import X.CoplayConfig;
import X.FeatureGate;
import X.StateSerializer;
import X.StateSyncManager;
import X.ConferenceHolder;
import X.ConferenceCall;
import X.UnsubscribeTopicTask;
import X.SyncTopic;
import X.Refresher;
import X.RefresherOwner;
import X.FloorControlController;
import X.FloorControlSync;
import X.FloorControlMode;
import X.FloorControlState;
import X.FloorOwner;
import X.ModelsStore;
import X.NotificationControllerDriver;
import X.NotificationUpdater;
import X.CallNotificationFactory;
import X.ScreenShareTracker;
import X.ScreenShareListener;
import X.CallMarkerTracker;
import X.PipDurationTracker;
import X.EventLogger;
import X.EventLoggerImpl;
import X.LoggedEvent;

import android.app.Notification;

import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.facebook.rsys.ended.gen.EndedModel;
import com.facebook.rsys.screenshare.gen.ScreenShareModel;
import com.facebook.rsys.state.gen.State;
import com.facebook.rtc.incallservice.InCallForegroundService;
import com.google.common.collect.ImmutableMap;

import java.util.Set;
import java.util.concurrent.ScheduledFuture;

// One listener class shared by several call model observers; kind selects the observer this instance is.
public class CallModelStateListener implements ModelsListener {
    /**
     * Chooses the branch taken in onModelsUpdated. Any value without its own case, including the
     * highest ones, falls to the notification driver branch.
     */
    public final int kind;
    /**
     * Cast on each update to the owner type of the current kind. A mismatched object fails with a
     * ClassCastException at that cast.
     */
    public Object target;

    /**
     * sourceId becomes kind and source becomes target, with no check that the two agree.
     */
    public CallModelStateListener(Object source, int sourceId) {
        this.kind = sourceId;
        this.target = source;
    }

    @Override
    public final void onModelsUpdated(ModelSnapshot stateUpdate) {
        CoplayGate coplayDependencies;
        switch (this.kind) {
            case 0:
                IntentUtil.requireNonNull(stateUpdate, 0);
                LastCallHolder stateHolder = (LastCallHolder) this.target;
                CallModel callModel = (CallModel) stateUpdate.getModel(CallModel.CONVERTER);
                EndedModel endedModel = (EndedModel) stateUpdate.getModel(EndedModel.CONVERTER);
                State state = (State) stateUpdate.getModel(State.CONVERTER);
                // A snapshot without a State, or with callState 0, leaves lastCall untouched.
                // sharedCallId and reason stay null when their models are missing from the
                // snapshot.
                if (state != null) {
                    if (state.callState != 0) {
                        String sharedCallId;
                        Integer reason = null;
                        if (callModel != null) {
                            sharedCallId = callModel.sharedCallId;
                        } else {
                            sharedCallId = null;
                        }
                        String localCallId = state.localCallId;
                        if (endedModel != null) {
                            reason = Integer.valueOf(endedModel.reason);
                        }
                        // Replaced on every qualifying update, so lastCall always holds the most
                        // recent call seen with a nonzero state.
                        stateHolder.lastCall = new CallInfo(sharedCallId, reason, localCallId);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                State state2 = ModelAccess.requireState(stateUpdate);
                int i = state2.callState;
                CallPerfMarkers pipTimer = (CallPerfMarkers) this.target;
                // Acts only when callState differs from the value stored on the tracker. For
                // example, two updates in a row with callState 2 start tracking once.
                if (i != pipTimer.lastCallState) {
                    if (i == 2) {
                        CallPerfMarkers.startTracking(pipTimer);
                    } else if (i == 4) {
                        // The tracker is locked so both scheduled futures are cancelled and the
                        // markers ended as one step. cancel(false) does not interrupt a task that
                        // is already running.
                        synchronized (pipTimer) {
                            ScheduledFuture scheduledFuture = pipTimer.pendingTimeout;
                            if (scheduledFuture != null) {
                                scheduledFuture.cancel(false);
                            }
                            scheduledFuture = pipTimer.pendingCheck;
                            if (scheduledFuture != null) {
                                scheduledFuture.cancel(false);
                            }
                            CallPerfMarkers.endMarkers(pipTimer, (short) 4);
                        }
                    }
                    // Stored for any changed state, including values other than 2 and 4.
                    pipTimer.lastCallState = state2.callState;
                    return;
                }
                return;
            case 2:
                IntentUtil.requireNonNull(stateUpdate, 0);
                CallModel coplayCallModel = (CallModel) stateUpdate.getModel(CallModel.CONVERTER);
                if (coplayCallModel != null) {
                    CoplayController coplayController = (CoplayController) this.target;
                    coplayDependencies = (CoplayGate) LazyRef.resolve(coplayController.coplayGateLazy);
                    CallEnvironment powerState = (CallEnvironment) Injector.getInstance(coplayDependencies.scope.injector, 11940);
                    coplayDependencies.dependencyHolder.provider.get();
                    coplayDependencies.dependencyHolder.provider.get();
                    coplayDependencies.dependencyHolder.provider.get();
                    coplayDependencies.dependencyHolder.provider.get();
                    InstanceProvider gateParams = coplayDependencies.configHolder.provider;
                    // The coplay path continues only when several config flags and the coplay
                    // feature gate all pass. If any check fails, lastInCallState is not updated,
                    // so the next update that passes is compared with the older stored value.
                    if (ConfigLookup.getConfig(gateParams).getBoolean(36313768099845993L) && ((FeatureGate) LazyRef.resolve(coplayDependencies.featureGateLazy)).isEnabled(FeatureKeys.COPLAY_KEY)) {
                        CoplayConfig config = (CoplayConfig) LazyRef.resolve(coplayDependencies.coplayConfigLazy);
                        if (((ConfigReader) LazyRef.resolve(config.configLazy)).getBoolean(2342160226171495744L)) {
                            config.extraHolder.provider.get();
                            config.extraHolder.provider.get();
                        }
                        if (!powerState.isRestricted() && ConfigLookup.getConfig(gateParams).getBoolean(36313768099190623L)) {
                            if (ConfigLookup.getConfig(gateParams).getBoolean(36313768099256160L)) {
                                // Acts only on a change of inCallState. State 0 leaves a current
                                // subscription, state 7 subscribes if not already subscribed, and
                                // any other state only records the new value.
                                if (coplayCallModel.inCallState != coplayController.lastInCallState) {
                                    if (coplayCallModel.inCallState == 0) {
                                        if (coplayController.subscribed) {
                                            StateSyncManager topicSubscriber = (StateSyncManager) LazyRef.resolve(coplayController.stateSyncManagerLazy);
                                            SyncTopic topic = SyncTopic.COPLAY;
                                            ConferenceCall topicSession = ((ConferenceHolder) LazyRef.resolve(topicSubscriber.conferenceLazy)).conferenceCall;
                                            // Without a conference call the unsubscribe cannot be
                                            // posted, so only a warning is logged; subscribed is
                                            // still cleared either way.
                                            if (topicSession != null) {
                                                ConferenceCall.post(topicSession, new UnsubscribeTopicTask(topicSession, topic.topicName));
                                            } else {
                                                Object[] objArr = ArrayOps.newArgArray();
                                                objArr[0] = topic;
                                                RtcLog.warn("StateSyncManager", "Attempt to unsubscribe from state sync topic (%s) for an unavailable conference call.", objArr);
                                            }
                                            coplayController.subscribed = false;
                                        }
                                    } else {
                                        boolean z = true;
                                        // The subscription carries the serialized
                                        // CoplayState(TRUE) as its payload, and subscribed is set
                                        // so a repeated state 7 does not subscribe twice.
                                        if (coplayCallModel.inCallState == 7 && !coplayController.subscribed) {
                                            ((StateSyncManager) LazyRef.resolve(coplayController.stateSyncManagerLazy)).subscribe(SyncTopic.COPLAY, ((StateSerializer) LazyRef.resolve(coplayController.serializerLazy)).serialize(new CoplayState(Boolean.TRUE)));
                                            coplayController.subscribed = z;
                                        }
                                    }
                                    coplayController.lastInCallState = coplayCallModel.inCallState;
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
            // Refreshes on every update, without comparing against any earlier state.
            case 3:
                ((Refresher) ((RefresherOwner) this.target).refresherProvider.get()).refresh();
                return;
            case 4:
                CallModel callModel2 = (CallModel) stateUpdate.getModel(CallModel.CONVERTER);
                if (callModel2 != null) {
                    FloorControlController floorControlState = (FloorControlController) this.target;
                    // inCallState is stored before any check, on every update that carries a
                    // CallModel.
                    floorControlState.inCallState = callModel2.inCallState;
                    if (floorControlState.inCallState == 7 && floorControlState.isEnabled()) {
                        // Subscribes to the floor control topic with a NONE request only when the
                        // call is in state 7, floor control is enabled and no one owns the floor.
                        // It then registers this same listener with the models store.
                        if (floorControlState.owner == FloorOwner.NO_OWNER) {
                            FloorControlSync floorControlManager = (FloorControlSync) floorControlState.floorSyncProvider.get();
                            FloorControlState floorRequest = new FloorControlState(FloorControlMode.NONE);
                            String payload = ((StateSerializer) floorControlManager.serializerProvider.get()).serialize(floorRequest);
                            ((StateSyncManager) floorControlManager.stateSyncManagerProvider.get()).subscribe(SyncTopic.FLOOR_CONTROL, payload);
                            ((ModelsStore) floorControlState.modelsStoreProvider.get()).addListener(this);
                            return;
                        }
                    }
                    // Leaving the call (state 0) clears the owner info and resets ownership. Any
                    // other state, including state 7 with an existing owner, changes nothing
                    // further.
                    if (floorControlState.inCallState == 0) {
                        floorControlState.ownerInfo = null;
                        floorControlState.owner = FloorOwner.NO_OWNER;
                        return;
                    }
                    return;
                }
                return;
            case 5:
                IntentUtil.requireNonNull(stateUpdate, 0);
                ScreenShareTracker screenShareState = (ScreenShareTracker) this.target;
                ScreenShareModel screenShareModel = (ScreenShareModel) stateUpdate.getModel(ScreenShareModel.A01);
                if (screenShareModel != null) {
                    // Listeners are notified only when the raw screen share state changes. sharing
                    // is updated first, so the listeners see the new boolean.
                    if (screenShareModel.screenShareState != screenShareState.lastScreenShareState) {
                        screenShareState.sharing = CommonUtils.toBoolean(screenShareModel.screenShareState);
                        for (ScreenShareListener screenShareListener : screenShareState.listeners) {
                            screenShareListener.onScreenShareChanged();
                        }
                    }
                    // Written for every snapshot that has a ScreenShareModel, even when the value
                    // is unchanged.
                    screenShareState.lastScreenShareState = screenShareModel.screenShareState;
                    return;
                }
                return;
            case 6:
                IntentUtil.requireNonNull(stateUpdate, 0);
                int screenCallState = ModelAccess.requireState(stateUpdate).callState;
                CallMarkerTracker screenTrackState = (CallMarkerTracker) this.target;
                if (screenCallState != screenTrackState.lastCallState) {
                    // When the call state changes to 0, each tracked marker id is ended with code
                    // 4. Other changes only update the stored state.
                    if (screenCallState == 0) {
                        for (int trackId : screenTrackState.markerIds) {
                            CallMarkerTracker.endMarker(screenTrackState, trackId, (short) 4);
                        }
                    }
                    screenTrackState.lastCallState = screenCallState;
                    return;
                }
                return;
            case 7:
                IntentUtil.requireNonNull(stateUpdate, 0);
                // A missing State, or a missing CallModel while callState is 2, ends in the
                // IllegalStateException below. A State whose callState is not 2 returns before the
                // CallModel is read.
                Object obj = stateUpdate.getModel(State.CONVERTER);
                if (obj != null) {
                    if (((State) obj).callState != 2) {
                        return;
                    }
                    obj = stateUpdate.getModel(CallModel.CONVERTER);
                    if (obj != null) {
                        CallModel callModel3 = (CallModel) obj;
                        // The notification is rebuilt only while inCallState is 2 and the self
                        // profile has both an actor id and a name that differs from the cached
                        // selfName.
                        if (callModel3.inCallState == 2) {
                            UserProfile userProfile = callModel3.selfParticipant.userProfile;
                            if (userProfile.actorId != null) {
                                if (userProfile.name != null) {
                                    InCallForegroundService inCallForegroundService = (InCallForegroundService) this.target;
                                    if (!Checks.areEqual(userProfile.name, inCallForegroundService.selfName)) {
                                        // selfName is cached before the build, so a null
                                        // notification still stops another rebuild for the same
                                        // name.
                                        inCallForegroundService.selfName = callModel3.selfParticipant.userProfile.name;
                                        Notification build = ((CallNotificationFactory) LazyRef.resolve(inCallForegroundService.notificationFactoryLazy)).create(inCallForegroundService, stateUpdate);
                                        if (build != null) {
                                            InCallForegroundService.showNotification(build, inCallForegroundService, false);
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
                }
                throw BooleanUtil.illegalState("Required value was null.");
            case 8:
                State state3 = ModelAccess.requireState(stateUpdate);
                PipDurationTracker pipDuration = (PipDurationTracker) this.target;
                int previousCallState = pipDuration.lastCallState;
                int pipCallState = state3.callState;
                if (previousCallState != pipCallState) {
                    // On a change to callState 4, picture-in-picture is deactivated. A
                    // PIP_DURATION event is then logged only if the duration is positive; for
                    // example, a duration of 0 logs nothing.
                    if (pipCallState == 4) {
                        pipDuration.setActive(false);
                        long j = pipDuration.pipDuration;
                        if (j > 0) {
                            EventLogger pipLoggerHolder = (EventLogger) LazyRef.resolve(pipDuration.eventLoggerLazy);
                            j = pipDuration.pipDuration;
                            EventLoggerImpl.getSink((EventLoggerImpl) pipLoggerHolder).log(new LoggedEvent("PIP_DURATION", ImmutableMap.of("duration", String.valueOf(j))), "PIP_DURATION");
                        }
                    }
                    // Stored on every change of call state, whether or not a duration was logged.
                    pipDuration.lastCallState = state3.callState;
                    return;
                }
                return;
            default:
                State state4 = ModelAccess.requireState(stateUpdate);
                // The default kind drives the notification controller. It compares the snapshot's
                // localCallId with the call the driver belongs to.
                String localCallId = state4.localCallId;
                NotificationControllerDriver rtcNotificationDriver = (NotificationControllerDriver) this.target;
                String driverCallId = rtcNotificationDriver.localCallId;
                // An update for another call is ignored while its state is inactive. An active
                // state for a different call falls through and detaches the driver's listeners.
                if (!Checks.areEqual(localCallId, driverCallId)) {
                    if (!state4.isActive) {
                        RtcLog.info("RtcNotificationControllerDriver", "Received models for different local call ID. Ignoring.");
                        return;
                    }
                } else {
                    // For its own call, the driver records that models have arrived and updates
                    // the notification. It detaches only once callState reaches 4.
                    rtcNotificationDriver.receivedModels = true;
                    NotificationUpdater.update(stateUpdate, rtcNotificationDriver.notificationHandle, false, false);
                    if (state4.callState != 4) {
                        return;
                    }
                }
                // Removes both the models listener and the screen share listener, so no further
                // updates reach the driver through them.
                rtcNotificationDriver.modelsStore.removeListener(rtcNotificationDriver.modelsListener);
                rtcNotificationDriver.screenShareTracker.listeners.remove(rtcNotificationDriver.screenShareListener);
                return;
        }
    }
}
