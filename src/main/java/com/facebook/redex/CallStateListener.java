package com.facebook.redex;

import X.AnalyticsEvent;
import X.AnalyticsProvider;
import X.AppState;
import X.CallIdentifiers;
import X.CallListenerHolder;
import X.CallSession;
import X.CallSessionProvider;
import X.CallSubscriptions;
import X.CallTimeoutTracker;
import X.ComparableKeyHelper;
import X.CommonUtils;
import X.ConferenceTracker;
import X.ConnectionQualityTracker;
import X.CoplayController;
import X.CoplayDependencies;
import X.CoplayGating;
import X.CoplayRestrictions;
import X.CoplaySubscribeMessage;
import X.EventLogger;
import X.FeatureFlags;
import X.FloorControlMessage;
import X.FloorControlSender;
import X.FloorControlState;
import X.GateKeeper;
import X.GatekeeperKeys;
import X.InCallServiceUtil;
import X.Lazy;
import X.LazyHelpers;
import X.LazyInstance;
import X.LocalCallTracker;
import X.Logger;
import X.ModelAccessor;
import X.ModuleHolder;
import X.NotificationFactory;
import X.NotificationUpdater;
import X.OwnerType;
import X.OwnershipState;
import X.PipTimingProvider;
import X.PipTracker;
import X.RingTimeoutTracker;
import X.RuntimeHelpers;
import X.ScreenShareCallback;
import X.ScreenShareTracker;
import X.Serializer;
import X.ServiceLocator;
import X.StateListener;
import X.StateSnapshot;
import X.StateSyncSender;
import X.StateSyncSession;
import X.StateSyncTopic;
import X.StringHelpers;
import X.TimeoutRunnable;
import X.TreeModelCaster;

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

/**
 * One listener class dispatches on caseId; owner's type depends on the case, and a wrong pairing
 * fails with a ClassCastException on the first state change.
 */
public class CallStateListener implements StateListener {
    public final int caseId;
    public Object owner;

    public CallStateListener(Object ownerRef, int caseIdVal) {
        caseId = caseIdVal;
        owner = ownerRef;
    }

    @Override
    public final void onStateChanged(StateSnapshot stateSnapshot) {
        switch (caseId) {
            case 0: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                CallListenerHolder holder = (CallListenerHolder) owner;
                CallModel model = ModelAccessor.getCallModel(stateSnapshot);
                EndedModel endedModel = (EndedModel) stateSnapshot.getOrNull(EndedModel.CONVERTER);
                State state = (State) stateSnapshot.getOrNull(State.CONVERTER);
                Integer noReason = null;
                // Identifiers are recorded only once a State exists with a nonzero call state; the
                // shared call ID and end reason stay null while their models are missing.
                if (state != null && state.callState != 0) {
                    String sharedCallId = model != null ? model.sharedCallId : null;
                    String localCallId = state.localCallId;
                    Integer reason = endedModel != null ? Integer.valueOf(endedModel.reason) : noReason;
                    holder.callIdentifiers = new CallIdentifiers(sharedCallId, reason, localCallId);
                    return;
                }
                break;
            }
            case 1: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                State state = ComparableKeyHelper.getState(stateSnapshot);
                int callState = state.callState;
                RingTimeoutTracker tracker = (RingTimeoutTracker) owner;
                // Timeouts react only to transitions, so repeated snapshots with the same call
                // state start or cancel nothing twice.
                if (callState != tracker.lastCallState) {
                    if (callState == 2) {
                        RingTimeoutTracker.startTimeouts(tracker);
                    } else if (callState == 4) {
                        // Both futures are cancelled and the marker ended under the tracker lock,
                        // so no other thread holding that lock sees a half-cleared tracker.
                        synchronized (tracker) {
                            ScheduledFuture ringFuture = tracker.ringTimeout;
                            if (ringFuture != null) {
                                // Passing false lets a timeout task that is already running finish
                                // rather than interrupting it.
                                ringFuture.cancel(false);
                            }
                            ScheduledFuture connectFuture = tracker.connectTimeout;
                            if (connectFuture != null) {
                                connectFuture.cancel(false);
                            }
                            RingTimeoutTracker.endMarker(tracker, (short) 4);
                        }
                    }
                    // Runs for every transition, including to states other than 2 or 4, so the
                    // next snapshot compares against the newest value.
                    tracker.lastCallState = state.callState;
                    return;
                }
                break;
            }
            case 2: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                CallModel model = ModelAccessor.getCallModel(stateSnapshot);
                State state = ComparableKeyHelper.getState(stateSnapshot);
                int callState = state.callState;
                CallTimeoutTracker tracker = (CallTimeoutTracker) owner;
                int inCallState;
                // Call state 4 on a transition closes the perf marker with annotations, then
                // cancels and clears the pending timeout.
                if (callState != tracker.lastCallState && callState == 4) {
                    if (((QuickPerformanceLogger) LazyInstance.get(tracker.perfLogger)).isMarkerOn(16266529)) {
                        LazyInstance perfLogger = tracker.perfLogger;
                        MarkerEditor editor = ((QuickPerformanceLogger) LazyInstance.get(perfLogger)).withMarker(16266529);
                        editor.annotate("is_group_call", ((CallSession) LazyInstance.get(tracker.callSession)).isGroupCall());
                        editor.annotate("is_background_end", !AppState.isInForeground());
                        editor.markerEditingCompleted();
                        ((QuickPerformanceLogger) LazyInstance.get(perfLogger)).markerEnd(16266529, (short) 2);
                    }
                    synchronized (tracker) {
                        Future future = tracker.timeoutFuture;
                        if (future != null) {
                            future.cancel(false);
                        }
                        CallTimeoutTracker.clearTimeout(tracker);
                    }
                    // A missing call model counts as in-call state 0 when stored below.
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
                    // A new perf marker and a 20-second timeout start only when the in-call state
                    // leaves 0; earlier markers of the same ids are dropped first so each start is
                    // fresh.
                    if (modelInCallState != lastInCallState && lastInCallState == 0) {
                        if (((QuickPerformanceLogger) LazyInstance.get(tracker.perfLogger)).isMarkerOn(16266529)) {
                            ((QuickPerformanceLogger) LazyInstance.get(tracker.perfLogger)).markerDrop(16266529);
                        }
                        Lazy provider = tracker.sessionProviderRef.lazy;
                        // Reads the model from the provider's current snapshot, not the incoming
                        // one, and throws if it is absent.
                        Object modelValue = ((CallSessionProvider) provider.get()).getSnapshot().getOrNull(CallModel.CONVERTER);
                        if (modelValue == null) {
                            throw RuntimeHelpers.illegalState("Required value was null.");
                        }
                        CallModel callModel = (CallModel) modelValue;
                        CryptoE2eeModel cryptoModel = (CryptoE2eeModel) ((CallSessionProvider) provider.get()).getSnapshot()
                                .getOrNull(CryptoE2eeModel.CONVERTER);
                        LazyInstance perfLogger = tracker.perfLogger;
                        ((QuickPerformanceLogger) LazyInstance.get(perfLogger)).markerStart(16266529, false);
                        MarkerEditor editor = ((QuickPerformanceLogger) LazyInstance.get(perfLogger)).withMarker(16266529);
                        editor.annotate("is_video", callModel.inviteRequestedVideo);
                        editor.annotate("is_background_start", !AppState.isInForeground());
                        editor.annotate("is_e2ee", cryptoModel != null && cryptoModel.mode == 2);
                        editor.markerEditingCompleted();
                        if (((QuickPerformanceLogger) LazyInstance.get(perfLogger)).isMarkerOn(16262483)) {
                            ((QuickPerformanceLogger) LazyInstance.get(perfLogger)).markerDrop(16262483);
                        }
                        // Any earlier timeout is cancelled before a new one is scheduled, so at
                        // most one is pending through this field.
                        Future future = tracker.timeoutFuture;
                        if (future != null) {
                            future.cancel(false);
                        }
                        ((QuickPerformanceLogger) LazyInstance.get(perfLogger)).markerStart(16262483, false);
                        tracker.timeoutFuture = ((ScheduledExecutorService) LazyInstance.get(tracker.executor))
                                .schedule(new TimeoutRunnable(tracker), 20L, TimeUnit.SECONDS);
                    }
                    inCallState = model.inCallState;
                }
                // Both last-seen values are saved on every path, so transitions are measured
                // against the latest snapshot.
                tracker.lastInCallState = inCallState;
                tracker.lastCallState = state.callState;
                return;
            }
            case 3: {
                boolean subscribed = false;
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                CallModel model = ModelAccessor.getCallModel(stateSnapshot);
                if (model != null) {
                    CoplayController controller = (CoplayController) owner;
                    CoplayGating gating = (CoplayGating) LazyInstance.get(controller.coplayGating);
                    CoplayRestrictions restrictions = (CoplayRestrictions) ServiceLocator.getInstance(gating.context, 12319);
                    Lazy prefetched = gating.prefetched;
                    LazyHelpers.ensureLoaded(prefetched);
                    prefetched.get();
                    Lazy mobileConfig = gating.mobileConfig;
                    // Coplay subscription handling needs all the config flags, the feature flag
                    // and no restriction; if any is missing, lastInCallState is not updated.
                    if (TreeModelCaster.getMobileConfig(mobileConfig).getBoolean(36313785279715266L)
                            && ((FeatureFlags) gating.featureFlags.get()).isEnabled(GatekeeperKeys.COPLAY)) {
                        CoplayDependencies dependencies = (CoplayDependencies) gating.dependencies.get();
                        if (((GateKeeper) LazyInstance.get(dependencies.gateKeeper)).getBoolean(2342160290596005324L)) {
                            Lazy prefetchLazy = dependencies.prefetchRef.lazy;
                            prefetchLazy.get();
                            prefetchLazy.get();
                        }
                        if (!restrictions.isRestricted() && TreeModelCaster.getMobileConfig(mobileConfig).getBoolean(36313785279059896L)
                                && TreeModelCaster.getMobileConfig(mobileConfig).getBoolean(36313785279125433L)) {
                            int inCallState = model.inCallState;
                            if (inCallState != controller.lastInCallState) {
                                // Leaving the call (in-call state 0) unsubscribes only if
                                // subscribed; subscribed is reset to false even when no conference
                                // call exists to send to.
                                if (inCallState == 0) {
                                    if (controller.subscribed) {
                                        StateSyncSender sender = (StateSyncSender) LazyInstance.get(controller.stateSyncSender);
                                        StateSyncTopic topic = StateSyncTopic.COPLAY;
                                        StateSyncSession session = ((CallSession) LazyInstance.get(sender.callSession)).conferenceCall;
                                        if (session != null) {
                                            String topicName = topic.topicName;
                                            StateSyncSession.enqueue(session, new StateSyncSessionFunction(session, topicName, 0));
                                        } else {
                                            Logger.warn("StateSyncManager",
                                                    "Attempt to unsubscribe from state sync topic (%s) for an unavailable conference call.",
                                                    topic);
                                        }
                                        controller.subscribed = subscribed;
                                    }
                                } else if (inCallState == 7 && !controller.subscribed) {
                                    StateSyncSender sender = (StateSyncSender) LazyInstance.get(controller.stateSyncSender);
                                    StateSyncTopic topic = StateSyncTopic.COPLAY;
                                    subscribed = true;
                                    Boolean subscribeValue = true;
                                    CoplaySubscribeMessage message = new CoplaySubscribeMessage(subscribeValue);
                                    LazyInstance.get(controller.serializer);
                                    String payload = StringHelpers.asString(Serializer.getInstance().serialize(message));
                                    CommonUtils.checkNotNull(payload);
                                    sender.send(topic, payload);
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
                if (((FeatureFlags) LazyInstance.get(util.featureFlags)).isEnabled(GatekeeperKeys.IN_CALL_SERVICE)) {
                    // The in-call service loads only while that feature is enabled; otherwise this
                    // case does nothing.
                    LazyInstance.load(util.service);
                    return;
                }
                break;
            }
            case 5: {
                CallModel model = ModelAccessor.getCallModel(stateSnapshot);
                if (model != null) {
                    FloorControlState floorState = (FloorControlState) owner;
                    // The assignment stores the in-call state before the test, so floorState stays
                    // current even when no message is sent.
                    if ((floorState.inCallState = model.inCallState) == 7 && floorState.canTakeFloor()
                            && floorState.floorOwner == OwnerType.NO_OWNER) {
                        FloorControlSender sender = (FloorControlSender) floorState.sender.get();
                        OwnershipState ownership = OwnershipState.NONE;
                        FloorControlMessage message = new FloorControlMessage(ownership);
                        sender.serializer.get();
                        String payload = StringHelpers.asString(Serializer.getInstance().serialize(message));
                        CommonUtils.checkNotNull(payload);
                        ((StateSyncSender) sender.stateSyncSender.get()).send(StateSyncTopic.FLOOR_CONTROL, payload);
                        ((CallSessionProvider) floorState.callSessionProvider.get()).removeListener(this);
                        return;
                    }
                    // Returning to in-call state 0 clears the floor owner so a later call starts
                    // with no owner.
                    if (floorState.inCallState == 0) {
                        floorState.floorOwnerId = null;
                        floorState.floorOwner = OwnerType.NO_OWNER;
                        return;
                    }
                }
                break;
            }
            case 6: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                ScreenShareTracker tracker = (ScreenShareTracker) owner;
                ScreenShareModel model = (ScreenShareModel) stateSnapshot.getOrNull(ScreenShareModel.CONVERTER);
                if (model != null) {
                    int screenShareState = model.screenShareState;
                    // Callbacks fire only when the share state changes; lastState is still stored
                    // every time a model is present.
                    if (screenShareState != tracker.lastState) {
                        tracker.sharing = RuntimeHelpers.toFlag(screenShareState);
                        for (ScreenShareCallback callback : (Set<ScreenShareCallback>) tracker.callbacks) {
                            callback.onScreenShareChanged();
                        }
                    }
                    tracker.lastState = model.screenShareState;
                    return;
                }
                break;
            }
            case 7: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                int callState = ComparableKeyHelper.getState(stateSnapshot).callState;
                CallSubscriptions subscriptions = (CallSubscriptions) owner;
                // On the transition to call state 0 every tracked marker ends with action 4; a
                // repeated state 0 ends none again.
                if (callState != subscriptions.lastCallState && callState == 0) {
                    int[] markerIds = subscriptions.markerIds;
                    for (int markerId : markerIds) {
                        CallSubscriptions.endMarker(subscriptions, markerId, (short) 4);
                    }
                }
                subscriptions.lastCallState = callState;
                return;
            }
            case 8: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                int callState = ComparableKeyHelper.getState(stateSnapshot).callState;
                ConferenceTracker tracker = (ConferenceTracker) owner;
                if (callState != tracker.lastCallState && callState == 0) {
                    ConferenceTracker.reset(tracker);
                }
                tracker.lastCallState = callState;
                return;
            }
            case 9: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                // Here only call state 2 and in-call state 2 are handled; a missing State or
                // CallModel throws, while any other state just returns.
                Object stateValue = stateSnapshot.getOrNull(State.CONVERTER);
                if (stateValue != null) {
                    if (((State) stateValue).callState != 2) {
                        break;
                    }
                    Object modelValue = stateSnapshot.getOrNull(CallModel.CONVERTER);
                    if (modelValue != null) {
                        CallModel model = (CallModel) modelValue;
                        if (model.inCallState == 2) {
                            UserProfile userProfile = model.selfParticipant.userProfile;
                            if (userProfile.actorId != null) {
                                String name = userProfile.name;
                                if (name != null) {
                                    InCallForegroundService service = (InCallForegroundService) owner;
                                    // The notification is rebuilt only when the self name changes;
                                    // if the factory returns null, selfName is still updated.
                                    if (!CommonUtils.areEqual(name, service.selfName)) {
                                        service.selfName = model.selfParticipant.userProfile.name;
                                        Notification notification = ((NotificationFactory) LazyInstance.get(service.notificationFactory))
                                                .createNotification(service, stateSnapshot);
                                        if (notification != null) {
                                            InCallForegroundService.updateNotification(notification, service, false);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
                throw RuntimeHelpers.illegalState("Required value was null.");
            }
            case 10: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                int callState = ComparableKeyHelper.getState(stateSnapshot).callState;
                CallModel model = ModelAccessor.getCallModel(stateSnapshot);
                if (model != null) {
                    int connectionQuality = model.connectionQuality;
                    ConnectionQualityTracker tracker = (ConnectionQualityTracker) owner;
                    // On the transition to call state 0 the final quality is recorded and max and
                    // min are logged; the average is logged only when samples and their sum are
                    // positive.
                    if (callState != tracker.lastCallState && callState == 0) {
                        ConnectionQualityTracker.recordQuality(tracker, connectionQuality);
                        Lazy loggingHandler = tracker.loggingHandlerRef.lazy;
                        ((WebrtcLoggingHandler) loggingHandler.get()).addLogEntry("maxcq", String.valueOf((long) tracker.maxQuality));
                        ((WebrtcLoggingHandler) loggingHandler.get()).addLogEntry("mincq", String.valueOf((long) tracker.minQuality));
                        if (tracker.sampleCount > 0L && tracker.qualitySum > 0L) {
                            ((WebrtcLoggingHandler) loggingHandler.get())
                                    .addLogEntry("avgcq", String.valueOf((long) Math.round((float) tracker.qualitySum / tracker.sampleCount)));
                        }
                    }
                    tracker.lastCallState = callState;
                    // Quality is recorded whenever it differs from the last value, even right
                    // after the end-of-call record.
                    if (tracker.lastQuality != connectionQuality) {
                        ConnectionQualityTracker.recordQuality(tracker, connectionQuality);
                        return;
                    }
                }
                break;
            }
            case 11: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                State state = ComparableKeyHelper.getState(stateSnapshot);
                PipTracker tracker = (PipTracker) owner;
                int lastCallState = tracker.lastCallState;
                int callState = state.callState;
                if (lastCallState != callState && callState == 4) {
                    tracker.setPipActive(false);
                    // Duration is logged only when it is positive, after PiP is turned off.
                    if (tracker.pipDuration > 0L) {
                        PipTimingProvider timingProvider = (PipTimingProvider) LazyInstance.get(tracker.pipTiming);
                        long duration = tracker.pipDuration;
                        EventLogger eventLogger = AnalyticsProvider.getEventLogger((AnalyticsProvider) timingProvider);
                        ImmutableMap map = ImmutableMap.of("duration", String.valueOf(duration));
                        EventLogger.log(new AnalyticsEvent("PIP_DURATION", map), eventLogger, "PIP_DURATION", null);
                    }
                }
                tracker.lastCallState = state.callState;
                return;
            }
            default: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                State state = ComparableKeyHelper.getState(stateSnapshot);
                String localCallId = state.localCallId;
                LocalCallTracker tracker = (LocalCallTracker) owner;
                // Snapshots for another local call ID are ignored unless that call is active. An
                // active foreign call, or call state 4 on our own call, unregisters both
                // listeners.
                if (!CommonUtils.areEqual(localCallId, tracker.localCallId)) {
                    if (!state.isActive) {
                        Logger.info("RtcNotificationControllerDriver",
                                "Received models for different local call ID. Ignoring.");
                        break;
                    }
                } else {
                    // Matching snapshots mark models as received and refresh the notification
                    // before the end check.
                    tracker.receivedModels = true;
                    NotificationUpdater.update(stateSnapshot, tracker.notificationState, false, false);
                    if (state.callState != 4) {
                        break;
                    }
                }
                tracker.stateProvider.removeListener(tracker.stateListener);
                tracker.notificationCoordinator.removeObserver(tracker.notificationObserver);
                return;
            }
        }
    }
}
