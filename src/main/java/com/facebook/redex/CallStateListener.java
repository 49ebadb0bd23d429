/*
 * Reacts to model snapshot updates for many call-related trackers, with caseId choosing one of
 * twelve numbered branches or a default, and owner holding the tracker that branch reads and
 * mutates. Most branches compare the current callState, inCallState or screen-share state with a
 * last-seen copy kept on the owner and act only on a change. Depending on the branch, that work
 * ends or starts performance markers, schedules or cancels timeouts, subscribes to or leaves
 * state-sync topics, logs fields and events, or refreshes a foreground notification. Two branches
 * detach a listener from a models store once their work is done. The owner's runtime type must
 * match caseId, or the cast throws ClassCastException.
 */
package com.facebook.redex;

import X.AppState;
import X.CallInfo;
import X.CallModelAccess;
import X.CallEndHandler;
import X.CallEnvironment;
import X.CallMarkerTracker;
import X.CallNotificationFactory;
import X.CallPerfMarkers;
import X.CallSetupTracker;
import X.Checks;
import X.CommonUtils;
import X.ConferenceCall;
import X.ConferenceHolder;
import X.ConfigLookup;
import X.ConfigReader;
import X.ConnectionQualityTracker;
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
import X.InCallServiceUtil;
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
import X.PipDurationTracker;
import X.RtcLog;
import X.ScreenShareListener;
import X.ScreenShareTracker;
import X.SetupTimeoutTask;
import X.StateSerializer;
import X.StateSyncManager;
import X.SyncTopic;
import X.UnsubscribeTopicTask;

import android.app.Notification;

import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.facebook.rsys.crypto.gen.CryptoE2eeModel;
import com.facebook.rsys.ended.gen.EndedModel;
import com.facebook.rsys.screenshare.gen.ScreenShareModel;
import com.facebook.rsys.state.gen.State;
import com.facebook.rtc.incallservice.InCallForegroundService;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.google.common.collect.ImmutableMap;

import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class CallStateListener implements ModelsListener {
    /**
     * Selects the branch at construction. Values 0 to 11 each have a case, and any other value
     * takes the notification-driver default.
     */
    public final int caseId;
    /**
     * Per-branch tracker whose type is dictated by caseId, e.g. LastCallHolder for 0 or
     * CallPerfMarkers for 1.
     */
    public Object owner;

    public CallStateListener(Object ownerRef, int caseIdVal) {
        caseId = caseIdVal;
        owner = ownerRef;
    }

    @Override
    public final void onModelsUpdated(ModelSnapshot stateSnapshot) {
        switch (caseId) {
            case 0: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                LastCallHolder holder = (LastCallHolder) owner;
                CallModel model = CallModelAccess.getCallModel(stateSnapshot);
                EndedModel endedModel = (EndedModel) stateSnapshot.getModel(EndedModel.CONVERTER);
                State state = (State) stateSnapshot.getModel(State.CONVERTER);
                Integer noReason = null;
                // A CallInfo is built only when State exists and callState is non-zero, otherwise
                // lastCall keeps its old value. The shared id and end reason become null when
                // their models are absent, e.g. no EndedModel gives a null reason.
                if (state != null && state.callState != 0) {
                    String sharedCallId = model != null ? model.sharedCallId : null;
                    String localCallId = state.localCallId;
                    Integer reason = endedModel != null ? Integer.valueOf(endedModel.reason) : noReason;
                    holder.lastCall = new CallInfo(sharedCallId, reason, localCallId);
                    return;
                }
                // Leaving the switch with break ends the method the same way a return does.
                break;
            }
            case 1: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                State state = ModelAccess.requireState(stateSnapshot);
                int callState = state.callState;
                CallPerfMarkers tracker = (CallPerfMarkers) owner;
                // Acts only when callState changes. State 2 starts tracking, state 4 cancels
                // pending futures and ends markers, and any other new state is only recorded.
                if (callState != tracker.lastCallState) {
                    if (callState == 2) {
                        CallPerfMarkers.startTracking(tracker);
                    } else if (callState == 4) {
                        // Holds the tracker's lock so that cancelling both futures and ending the
                        // markers happen as one unit relative to other code locking the tracker.
                        synchronized (tracker) {
                            ScheduledFuture ringFuture = tracker.pendingTimeout;
                            if (ringFuture != null) {
                                // cancel(false) does not interrupt a task already running; it only
                                // prevents one that has not started yet.
                                ringFuture.cancel(false);
                            }
                            ScheduledFuture connectFuture = tracker.pendingCheck;
                            if (connectFuture != null) {
                                connectFuture.cancel(false);
                            }
                            CallPerfMarkers.endMarkers(tracker, (short) 4);
                        }
                    }
                    tracker.lastCallState = state.callState;
                    return;
                }
                // Reached when callState is unchanged, so lastCallState is not rewritten.
                break;
            }
            case 2: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                CallModel model = CallModelAccess.getCallModel(stateSnapshot);
                State state = ModelAccess.requireState(stateSnapshot);
                int callState = state.callState;
                CallSetupTracker tracker = (CallSetupTracker) owner;
                int inCallState;
                // There are two paths. A transition into state 4 closes marker 16266529 and the
                // setup timeout. Otherwise, a first move of inCallState away from 0 opens the
                // markers and schedules the timeout.
                if (callState != tracker.lastCallState && callState == 4) {
                    // The marker is annotated and ended only if it is currently on. A state-4
                    // transition with no running marker skips logging but still cancels the
                    // timeout.
                    if (((QuickPerformanceLogger) LazyRef.resolve(tracker.perfLoggerLazy)).isMarkerOn(16266529)) {
                        LazyRef perfLogger = tracker.perfLoggerLazy;
                        MarkerEditor editor = ((QuickPerformanceLogger) LazyRef.resolve(perfLogger)).withMarker(16266529);
                        editor.annotate("is_group_call", ((ConferenceHolder) LazyRef.resolve(tracker.conferenceLazy)).isActiveCall());
                        editor.annotate("is_background_end", !AppState.isForeground());
                        editor.markerEditingCompleted();
                        ((QuickPerformanceLogger) LazyRef.resolve(perfLogger)).markerEnd(16266529, (short) 2);
                    }
                    // Cancelling the timeout and calling finish happen together under the
                    // tracker's lock.
                    synchronized (tracker) {
                        Future future = tracker.timeoutFuture;
                        if (future != null) {
                            future.cancel(false);
                        }
                        CallSetupTracker.finish(tracker);
                    }
                    // inCallState is still recorded on this path, as 0 when there is no model.
                    if (model == null) {
                        inCallState = 0;
                    } else {
                        inCallState = model.inCallState;
                    }
                } else if (model == null) {
                    inCallState = 0;
                } else {
                    int modelInCallState = model.inCallState;
                    int lastInCallState = tracker.lastInCallState;
                    // Starts setup tracking only when inCallState leaves 0. For example, last 0
                    // and now 3 matches, while 3 to 5 or 3 back to 0 does not.
                    if (modelInCallState != lastInCallState && lastInCallState == 0) {
                        // Any marker still open from an earlier attempt is dropped first, so
                        // markerStart begins a fresh one.
                        if (((QuickPerformanceLogger) LazyRef.resolve(tracker.perfLoggerLazy)).isMarkerOn(16266529)) {
                            ((QuickPerformanceLogger) LazyRef.resolve(tracker.perfLoggerLazy)).markerDrop(16266529);
                        }
                        InstanceProvider provider = tracker.modelsStoreHolder.provider;
                        // Reads the CallModel again from the store's current models, not from the
                        // snapshot, and throws the exception built by illegalState if it is
                        // missing.
                        Object modelValue = ((ModelsStore) provider.get()).getModels().getModel(CallModel.CONVERTER);
                        if (modelValue == null) {
                            throw CommonUtils.illegalState("Required value was null.");
                        }
                        CallModel callModel = (CallModel) modelValue;
                        CryptoE2eeModel cryptoModel = (CryptoE2eeModel) ((ModelsStore) provider.get()).getModels()
                                .getModel(CryptoE2eeModel.CONVERTER);
                        LazyRef perfLogger = tracker.perfLoggerLazy;
                        ((QuickPerformanceLogger) LazyRef.resolve(perfLogger)).markerStart(16266529, false);
                        MarkerEditor editor = ((QuickPerformanceLogger) LazyRef.resolve(perfLogger)).withMarker(16266529);
                        editor.annotate("is_video", callModel.inviteRequestedVideo);
                        editor.annotate("is_background_start", !AppState.isForeground());
                        // is_e2ee is true only when a crypto model exists and its mode is 2.
                        editor.annotate("is_e2ee", cryptoModel != null && cryptoModel.mode == 2);
                        editor.markerEditingCompleted();
                        // Marker 16262483 is restarted as well: a running one is dropped, then
                        // started again below.
                        if (((QuickPerformanceLogger) LazyRef.resolve(perfLogger)).isMarkerOn(16262483)) {
                            ((QuickPerformanceLogger) LazyRef.resolve(perfLogger)).markerDrop(16262483);
                        }
                        // The previous timeout is cancelled before scheduling, so at most one
                        // SetupTimeoutTask is pending, due 20 seconds after this start.
                        Future future = tracker.timeoutFuture;
                        if (future != null) {
                            future.cancel(false);
                        }
                        ((QuickPerformanceLogger) LazyRef.resolve(perfLogger)).markerStart(16262483, false);
                        tracker.timeoutFuture = ((ScheduledExecutorService) LazyRef.resolve(tracker.executorLazy))
                                .schedule(new SetupTimeoutTask(tracker), 20L, TimeUnit.SECONDS);
                    }
                    inCallState = model.inCallState;
                }
                // Both last-seen values are stored on every update, so the next comparison sees
                // this snapshot.
                tracker.lastInCallState = inCallState;
                tracker.lastCallState = state.callState;
                return;
            }
            case 3: {
                boolean subscribed = false;
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                CallModel model = CallModelAccess.getCallModel(stateSnapshot);
                // Without a CallModel nothing is done and lastInCallState keeps its value.
                if (model != null) {
                    CoplayController controller = (CoplayController) owner;
                    CoplayGate gating = (CoplayGate) LazyRef.resolve(controller.coplayGateLazy);
                    CallEnvironment restrictions = (CallEnvironment) Injector.getInstance(gating.scope.injector, 12319);
                    InstanceProvider prefetched = gating.dependencyHolder.provider;
                    prefetched.get();
                    prefetched.get();
                    InstanceProvider mobileConfig = gating.configHolder.provider;
                    // Sync runs only when a config flag and the coplay feature key are both on,
                    // the environment is not restricted, and two more config flags are set.
                    // Failing any check leaves lastInCallState unchanged.
                    if (ConfigLookup.getConfig(mobileConfig).getBoolean(36313785279715266L)
                            && ((FeatureGate) LazyRef.resolve(gating.featureGateLazy)).isEnabled(FeatureKeys.COPLAY_KEY)) {
                        CoplayConfig dependencies = (CoplayConfig) LazyRef.resolve(gating.coplayConfigLazy);
                        if (((ConfigReader) LazyRef.resolve(dependencies.configLazy)).getBoolean(2342160290596005324L)) {
                            InstanceProvider prefetchLazy = dependencies.extraHolder.provider;
                            prefetchLazy.get();
                            prefetchLazy.get();
                        }
                        if (!restrictions.isRestricted() && ConfigLookup.getConfig(mobileConfig).getBoolean(36313785279059896L)
                                && ConfigLookup.getConfig(mobileConfig).getBoolean(36313785279125433L)) {
                            int inCallState = model.inCallState;
                            // Each change is handled once. State 0 unsubscribes if subscribed,
                            // state 7 subscribes if not yet subscribed, and other states only
                            // update lastInCallState.
                            if (inCallState != controller.lastInCallState) {
                                if (inCallState == 0) {
                                    if (controller.subscribed) {
                                        StateSyncManager sender = (StateSyncManager) LazyRef.resolve(controller.stateSyncManagerLazy);
                                        SyncTopic topic = SyncTopic.COPLAY;
                                        ConferenceCall session = ((ConferenceHolder) LazyRef.resolve(sender.conferenceLazy)).conferenceCall;
                                        // The unsubscribe is posted to the conference call. With
                                        // no call it only logs a warning, yet subscribed is still
                                        // cleared below.
                                        if (session != null) {
                                            String topicName = topic.topicName;
                                            ConferenceCall.post(session, new UnsubscribeTopicTask(session, topicName));
                                        } else {
                                            RtcLog.warn("StateSyncManager",
                                                    "Attempt to unsubscribe from state sync topic (%s) for an unavailable conference call.",
                                                    new Object[]{topic});
                                        }
                                        // subscribed is still false at this point, so this sets
                                        // the flag to false.
                                        controller.subscribed = subscribed;
                                    }
                                } else if (inCallState == 7 && !controller.subscribed) {
                                    StateSyncManager sender = (StateSyncManager) LazyRef.resolve(controller.stateSyncManagerLazy);
                                    SyncTopic topic = SyncTopic.COPLAY;
                                    subscribed = true;
                                    Boolean subscribeValue = true;
                                    // The subscribe payload is a serialized CoplayState carrying
                                    // true, and checkNotNull rejects a null serialization before
                                    // subscribe is called.
                                    CoplayState message = new CoplayState(subscribeValue);
                                    LazyRef.resolve(controller.serializerLazy);
                                    String payload = ((StateSerializer) LazyRef.resolve(controller.serializerLazy)).serialize(message);
                                    CommonUtils.checkNotNull(payload);
                                    sender.subscribe(topic, payload);
                                    controller.subscribed = subscribed;
                                }
                                controller.lastInCallState = model.inCallState;
                                return;
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                InCallServiceUtil util = (InCallServiceUtil) ((ModuleHolder) owner).inCallServiceUtil.get();
                // When the in-call service feature is on, resolving the lazy service reference is
                // the whole effect; the snapshot is not read.
                if (((FeatureGate) LazyRef.resolve(util.featureFlags)).isEnabled(FeatureKeys.IN_CALL_SERVICE)) {
                    LazyRef.resolve(util.service);
                    return;
                }
                break;
            }
            case 5: {
                CallModel model = CallModelAccess.getCallModel(stateSnapshot);
                if (model != null) {
                    FloorControlController floorState = (FloorControlController) owner;
                    // inCallState is overwritten on every update that has a model. The subscribe
                    // path runs only in state 7, when the controller is enabled and the floor has
                    // no owner.
                    if ((floorState.inCallState = model.inCallState) == 7 && floorState.isEnabled()
                            && floorState.owner == FloorOwner.NO_OWNER) {
                        // After subscribing to FLOOR_CONTROL with a serialized NONE state, the
                        // listener removes itself from the models store.
                        FloorControlSync sender = (FloorControlSync) floorState.floorSyncProvider.get();
                        FloorControlMode ownership = FloorControlMode.NONE;
                        FloorControlState message = new FloorControlState(ownership);
                        sender.serializerProvider.get();
                        String payload = ((StateSerializer) sender.serializerProvider.get()).serialize(message);
                        CommonUtils.checkNotNull(payload);
                        ((StateSyncManager) sender.stateSyncManagerProvider.get()).subscribe(SyncTopic.FLOOR_CONTROL, payload);
                        ((ModelsStore) floorState.modelsStoreProvider.get()).removeListener(this);
                        return;
                    }
                    // State 0 resets ownership to NO_OWNER and drops ownerInfo.
                    if (floorState.inCallState == 0) {
                        floorState.ownerInfo = null;
                        floorState.owner = FloorOwner.NO_OWNER;
                        return;
                    }
                }
                break;
            }
            case 6: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                ScreenShareTracker tracker = (ScreenShareTracker) owner;
                ScreenShareModel model = (ScreenShareModel) stateSnapshot.getModel(ScreenShareModel.A01);
                if (model != null) {
                    int screenShareState = model.screenShareState;
                    // Listeners are notified only on a change, with sharing derived from the new
                    // state through toBoolean. lastScreenShareState is updated whenever a model
                    // exists.
                    if (screenShareState != tracker.lastScreenShareState) {
                        tracker.sharing = CommonUtils.toBoolean(screenShareState);
                        for (ScreenShareListener callback : tracker.listeners) {
                            callback.onScreenShareChanged();
                        }
                    }
                    tracker.lastScreenShareState = model.screenShareState;
                    return;
                }
                break;
            }
            case 7: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                int callState = ModelAccess.requireState(stateSnapshot).callState;
                CallMarkerTracker subscriptions = (CallMarkerTracker) owner;
                // Only a transition into state 0 ends every marker id listed on the tracker. An
                // empty markerIds array ends nothing.
                if (callState != subscriptions.lastCallState && callState == 0) {
                    int[] markerIds = subscriptions.markerIds;
                    for (int markerId : markerIds) {
                        CallMarkerTracker.endMarker(subscriptions, markerId, (short) 4);
                    }
                }
                subscriptions.lastCallState = callState;
                return;
            }
            case 8: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                int callState = ModelAccess.requireState(stateSnapshot).callState;
                CallEndHandler tracker = (CallEndHandler) owner;
                // onCallEnded runs once per transition into state 0, because repeated state-0
                // snapshots match lastCallState.
                if (callState != tracker.lastCallState && callState == 0) {
                    CallEndHandler.onCallEnded(tracker);
                }
                tracker.lastCallState = callState;
                return;
            }
            case 9: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                Object stateValue = stateSnapshot.getModel(State.CONVERTER);
                // A missing State reaches the throw below. A present State with callState other
                // than 2 exits via break.
                if (stateValue != null) {
                    if (((State) stateValue).callState != 2) {
                        break;
                    }
                    Object modelValue = stateSnapshot.getModel(CallModel.CONVERTER);
                    if (modelValue != null) {
                        CallModel model = (CallModel) modelValue;
                        if (model.inCallState == 2) {
                            UserProfile userProfile = model.selfParticipant.userProfile;
                            // The notification is rebuilt only when the self profile has an actor
                            // id and a non-null name that differs from the cached selfName. The
                            // new name is cached even when the factory returns null.
                            if (userProfile.actorId != null) {
                                String name = userProfile.name;
                                if (name != null) {
                                    InCallForegroundService service = (InCallForegroundService) owner;
                                    if (!Checks.areEqual(name, service.selfName)) {
                                        service.selfName = model.selfParticipant.userProfile.name;
                                        Notification notification = ((CallNotificationFactory) LazyRef.resolve(service.notificationFactoryLazy))
                                                .create(service, stateSnapshot);
                                        if (notification != null) {
                                            InCallForegroundService.showNotification(notification, service, false);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        // A present model that fails any of the checks above exits here without
                        // throwing.
                        break;
                    }
                }
                // Reached only when State is absent, or when callState is 2 but the CallModel is
                // absent.
                throw CommonUtils.illegalState("Required value was null.");
            }
            case 10: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                int callState = ModelAccess.requireState(stateSnapshot).callState;
                CallModel model = CallModelAccess.getCallModel(stateSnapshot);
                // Without a CallModel nothing is recorded, not even lastCallState.
                if (model != null) {
                    int connectionQuality = model.connectionQuality;
                    ConnectionQualityTracker tracker = (ConnectionQualityTracker) owner;
                    // On entering state 0 the final quality is recorded first, then max and min
                    // are written to the logging handler.
                    if (callState != tracker.lastCallState && callState == 0) {
                        ConnectionQualityTracker.recordQuality(tracker, connectionQuality);
                        InstanceProvider loggingHandler = tracker.loggingHolder.provider;
                        ((WebrtcLoggingHandler) loggingHandler.get()).addField("maxcq", String.valueOf((long) tracker.maxQuality));
                        ((WebrtcLoggingHandler) loggingHandler.get()).addField("mincq", String.valueOf((long) tracker.minQuality));
                        // The average is sum over count rounded to nearest, e.g. sum 7 with 2
                        // samples gives 3.5, rounded to 4. It is skipped unless both values are
                        // positive, so there is no division by zero.
                        if (tracker.sampleCount > 0L && tracker.qualitySum > 0L) {
                            ((WebrtcLoggingHandler) loggingHandler.get())
                                    .addField("avgcq", String.valueOf((long) Math.round((float) tracker.qualitySum / tracker.sampleCount)));
                        }
                    }
                    tracker.lastCallState = callState;
                    // Records a quality change in any call state, not only at call end.
                    if (tracker.lastQuality != connectionQuality) {
                        ConnectionQualityTracker.recordQuality(tracker, connectionQuality);
                        return;
                    }
                }
                break;
            }
            case 11: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                State state = ModelAccess.requireState(stateSnapshot);
                PipDurationTracker tracker = (PipDurationTracker) owner;
                int lastCallState = tracker.lastCallState;
                int callState = state.callState;
                // Entering state 4 calls setActive(false), then logs a PIP_DURATION event only
                // when a positive duration was accumulated.
                if (lastCallState != callState && callState == 4) {
                    tracker.setActive(false);
                    if (tracker.pipDuration > 0L) {
                        EventLogger timingProvider = (EventLogger) LazyRef.resolve(tracker.eventLoggerLazy);
                        long duration = tracker.pipDuration;
                        EventSink eventLogger = EventLoggerImpl.getSink((EventLoggerImpl) timingProvider);
                        ImmutableMap map = ImmutableMap.of("duration", String.valueOf(duration));
                        // The duration is sent as a string under the key duration, under the event
                        // name PIP_DURATION.
                        eventLogger.log(new LoggedEvent("PIP_DURATION", map), "PIP_DURATION");
                    }
                }
                tracker.lastCallState = state.callState;
                return;
            }
            default: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                State state = ModelAccess.requireState(stateSnapshot);
                String localCallId = state.localCallId;
                NotificationControllerDriver tracker = (NotificationControllerDriver) owner;
                // Models for another local call id are ignored while that state is inactive. An
                // active state with a different id falls through to detaching the listeners.
                if (!Checks.areEqual(localCallId, tracker.localCallId)) {
                    if (!state.isActive) {
                        RtcLog.info("RtcNotificationControllerDriver",
                                "Received models for different local call ID. Ignoring.");
                        break;
                    }
                } else {
                    // With a matching id the notification is refreshed; only state 4 then goes on
                    // to detach.
                    tracker.receivedModels = true;
                    NotificationUpdater.update(stateSnapshot, tracker.notificationHandle, false, false);
                    if (state.callState != 4) {
                        break;
                    }
                }
                // Detaches both from the models store and from the screen-share tracker's listener
                // set.
                tracker.modelsStore.removeListener(tracker.modelsListener);
                tracker.screenShareTracker.listeners.remove(tracker.screenShareListener);
                return;
            }
        }
    }
}
