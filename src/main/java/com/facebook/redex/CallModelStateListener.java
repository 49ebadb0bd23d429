package com.facebook.redex;

import X.ArrayUtils;
import X.BooleanUtil;
import X.CallState;
import X.IntentUtil;
import X.LazyValue;
import X.LongValueUtils;
import X.ServiceLocator;
import X.ExperimentConfig;
import X.OptionalWrapper;
import X.DebugLog;
import X.CallInfoSnapshot;
import X.FeatureGate;
import X.PowerState;
import X.ProviderFactory;
import X.StateListener;
import X.StateUpdate;
import X.CallSession;
import X.StateHolder;
import X.CoplayController;
import X.CoplayPayload;
import X.FeatureHolder;
import X.SubscriptionPayloadFactory;
import X.TopicSubscriber;
import X.CoplayDependencies;
import X.TopicConfig;
import X.FloorControlManager;
import X.FloorOwner;
import X.FloorControlState;
import X.FloorRequest;
import X.FloorRole;
import X.NotificationFactory;
import X.NotificationSetup;
import X.NotificationUpdater;
import X.RtcNotificationDriver;
import X.ScreenTrackState;
import X.ScreenShareState;
import X.ScreenShareListener;
import X.PipTimer;
import X.PipDuration;
import X.PipLoggerHolder;
import X.PipLogger;
import X.LoggerEvent;
import X.Topic;
import X.ListenerRegistry;
import X.TopicSubscription;
import X.TopicSession;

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
public class CallModelStateListener implements StateListener {
    /**
     * Selects which observer branch runs; target's expected type depends on it, and a mismatch
     * throws ClassCastException in the cast.
     */
    public final int kind;
    public Object target;

    public CallModelStateListener(Object source, int sourceId) {
        this.kind = sourceId;
        this.target = source;
    }

    @Override
    public final void onStateUpdate(StateUpdate stateUpdate) {
        CoplayDependencies coplayDependencies;
        switch (this.kind) {
            case 0:
                IntentUtil.requireNonNull(stateUpdate, 0);
                StateHolder stateHolder = (StateHolder) this.target;
                CallModel callModel = (CallModel) stateUpdate.get(CallModel.CONVERTER);
                EndedModel endedModel = (EndedModel) stateUpdate.get(EndedModel.CONVERTER);
                State state = (State) stateUpdate.get(State.CONVERTER);
                if (state != null) {
                    // A callState of 0 leaves the previous snapshot in place instead of replacing
                    // it.
                    if (state.callState != 0) {
                        String sharedCallId;
                        // Shared id and ended reason stay null when their models are absent from
                        // the update.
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
                        stateHolder.info = new CallInfoSnapshot(sharedCallId, reason, localCallId);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                State state2 = LongValueUtils.getState(stateUpdate);
                int i = state2.callState;
                PipTimer pipTimer = (PipTimer) this.target;
                // Only reacts to transitions, so repeated updates with the same state do not
                // restart or stop the timer twice.
                if (i != pipTimer.callState) {
                    if (i == 2) {
                        PipTimer.start(pipTimer);
                    } else if (i == 4) {
                        // Both pending futures are cancelled without interrupting before stopping,
                        // so neither fires after the stop; done under the timer's lock.
                        synchronized (pipTimer) {
                            ScheduledFuture scheduledFuture = pipTimer.startFuture;
                            if (scheduledFuture != null) {
                                scheduledFuture.cancel(false);
                            }
                            scheduledFuture = pipTimer.stopFuture;
                            if (scheduledFuture != null) {
                                scheduledFuture.cancel(false);
                            }
                            PipTimer.stop(pipTimer, (short) 4);
                        }
                    }
                    // Recorded for every state change, including states other than 2 and 4, so the
                    // next comparison sees the latest value.
                    pipTimer.callState = state2.callState;
                    return;
                }
                return;
            case 2:
                IntentUtil.requireNonNull(stateUpdate, 0);
                CallModel coplayCallModel = (CallModel) stateUpdate.get(CallModel.CONVERTER);
                if (coplayCallModel != null) {
                    CoplayController coplayController = (CoplayController) this.target;
                    coplayDependencies = (CoplayDependencies) OptionalWrapper.get(coplayController.deps);
                    PowerState powerState = (PowerState) ServiceLocator.get(coplayDependencies.holder.provider, 11940);
                    // Result discarded; called only for the side effect of getting the value.
                    coplayDependencies.sessionSource.get();
                    coplayDependencies.sessionSource.get();
                    coplayDependencies.sessionSource.get();
                    coplayDependencies.sessionSource.get();
                    LazyValue gateParams = coplayDependencies.gateSource.callId;
                    // All gates must pass, and power must be inactive, before the in-call state is
                    // tracked at all; otherwise inCallState is not updated.
                    if (ProviderFactory.forLazy(gateParams).isEnabled(36313768099845993L) && ((FeatureGate) OptionalWrapper.get(coplayDependencies.gate)).get(CallState.ACTIVE)) {
                        TopicConfig config = (TopicConfig) OptionalWrapper.get(coplayDependencies.topicConfig);
                        if (((ExperimentConfig) OptionalWrapper.get(config.config)).isEnabled(2342160226171495744L)) {
                            config.source.callId.get();
                            config.source.callId.get();
                        }
                        if (!powerState.isActive() && ProviderFactory.forLazy(gateParams).isEnabled(36313768099190623L)) {
                            if (ProviderFactory.forLazy(gateParams).isEnabled(36313768099256160L)) {
                                if (coplayCallModel.inCallState != coplayController.inCallState) {
                                    // State 0 unsubscribes from the coplay topic once; active is
                                    // cleared even when no topic session exists, so it is not
                                    // retried.
                                    if (coplayCallModel.inCallState == 0) {
                                        if (coplayController.active) {
                                            TopicSubscriber topicSubscriber = (TopicSubscriber) OptionalWrapper.get(coplayController.subscriber);
                                            Topic topic = Topic.COPLAY;
                                            TopicSession topicSession = ((CallSession) OptionalWrapper.get(topicSubscriber.session)).topicSession;
                                            if (topicSession != null) {
                                                TopicSession.unsubscribe(topicSession, new TopicSubscription(topicSession, topic.topicName));
                                            } else {
                                                Object[] objArr = ArrayUtils.newArray();
                                                objArr[0] = topic;
                                                DebugLog.e("StateSyncManager", "Attempt to unsubscribe from state sync topic (%s) for an unavailable conference call.", objArr);
                                            }
                                            coplayController.active = false;
                                        }
                                    } else {
                                        boolean z = true;
                                        // Publishes the coplay payload only on entering state 7
                                        // while inactive, so it is sent once per activation.
                                        if (coplayCallModel.inCallState == 7 && !coplayController.active) {
                                            ((TopicSubscriber) OptionalWrapper.get(coplayController.subscriber)).publish(Topic.COPLAY, ((SubscriptionPayloadFactory) OptionalWrapper.get(coplayController.payloads)).create(new CoplayPayload(Boolean.TRUE)));
                                            coplayController.active = z;
                                        }
                                    }
                                    coplayController.inCallState = coplayCallModel.inCallState;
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
            case 3:
                ((NotificationSetup) ((FeatureHolder) this.target).provider.get()).reset();
                return;
            case 4:
                CallModel callModel2 = (CallModel) stateUpdate.get(CallModel.CONVERTER);
                if (callModel2 != null) {
                    FloorControlState floorControlState = (FloorControlState) this.target;
                    // Stored before the checks so every later update compares against the latest
                    // state.
                    floorControlState.inCallState = callModel2.inCallState;
                    if (floorControlState.inCallState == 7 && floorControlState.isOwnerActive()) {
                        // With no floor owner, a request with role NONE is published and this
                        // listener registers for replies; it returns without the reset below.
                        if (floorControlState.owner == FloorOwner.NO_OWNER) {
                            FloorControlManager floorControlManager = (FloorControlManager) floorControlState.supplier.get();
                            FloorRequest floorRequest = new FloorRequest(FloorRole.NONE);
                            String payload = ((SubscriptionPayloadFactory) floorControlManager.payloads.get()).create(floorRequest);
                            ((TopicSubscriber) floorControlManager.subscriber.get()).publish(Topic.FLOOR_CONTROL, payload);
                            ((ListenerRegistry) floorControlState.listenerRef.get()).add(this);
                            return;
                        }
                    }
                    // State 0 clears the owner session and owner so a new call starts with no
                    // floor owner.
                    if (floorControlState.inCallState == 0) {
                        floorControlState.ownerSession = null;
                        floorControlState.owner = FloorOwner.NO_OWNER;
                        return;
                    }
                    return;
                }
                return;
            case 5:
                IntentUtil.requireNonNull(stateUpdate, 0);
                ScreenShareState screenShareState = (ScreenShareState) this.target;
                ScreenShareModel screenShareModel = (ScreenShareModel) stateUpdate.get(ScreenShareModel.MODEL_CONVERTER);
                if (screenShareModel != null) {
                    // Listeners are notified only when the share state changed; state is stored
                    // either way.
                    if (screenShareModel.screenShareState != screenShareState.state) {
                        screenShareState.flag = BooleanUtil.isActive(screenShareModel.screenShareState);
                        for (ScreenShareListener screenShareListener : (Set<ScreenShareListener>) screenShareState.listeners) {
                            screenShareListener.onChanged();
                        }
                    }
                    screenShareState.state = screenShareModel.screenShareState;
                    return;
                }
                return;
            case 6:
                IntentUtil.requireNonNull(stateUpdate, 0);
                int screenCallState = LongValueUtils.getState(stateUpdate).callState;
                ScreenTrackState screenTrackState = (ScreenTrackState) this.target;
                if (screenCallState != screenTrackState.callState) {
                    // Every tracked id is stopped when the call state becomes 0.
                    if (screenCallState == 0) {
                        for (int trackId : screenTrackState.trackIds) {
                            ScreenTrackState.stop(screenTrackState, trackId, (short) 4);
                        }
                    }
                    screenTrackState.callState = screenCallState;
                    return;
                }
                return;
            case 7:
                IntentUtil.requireNonNull(stateUpdate, 0);
                Object obj = stateUpdate.get(State.CONVERTER);
                if (obj != null) {
                    // A missing State or CallModel throws illegalState; any callState other than 2
                    // returns quietly.
                    if (((State) obj).callState != 2) {
                        return;
                    }
                    obj = stateUpdate.get(CallModel.CONVERTER);
                    if (obj != null) {
                        CallModel callModel3 = (CallModel) obj;
                        if (callModel3.inCallState == 2) {
                            UserProfile userProfile = callModel3.selfParticipant.userProfile;
                            if (userProfile.actorId != null) {
                                if (userProfile.name != null) {
                                    InCallForegroundService inCallForegroundService = (InCallForegroundService) this.target;
                                    // The notification is rebuilt only when the user name changed,
                                    // so repeated updates do not re-post it.
                                    if (!IntentUtil.equals(userProfile.name, inCallForegroundService.name)) {
                                        inCallForegroundService.name = callModel3.selfParticipant.userProfile.name;
                                        Notification build = ((NotificationFactory) OptionalWrapper.get(inCallForegroundService.factory)).build(inCallForegroundService, stateUpdate);
                                        // A null notification from the factory is skipped; the
                                        // stored name is still updated.
                                        if (build != null) {
                                            InCallForegroundService.show(build, inCallForegroundService, false);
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
                State state3 = LongValueUtils.getState(stateUpdate);
                PipDuration pipDuration = (PipDuration) this.target;
                int previousCallState = pipDuration.callState;
                int pipCallState = state3.callState;
                // Duration is logged once on the transition to 4 and only when positive, so a zero
                // duration produces no event.
                if (previousCallState != pipCallState) {
                    if (pipCallState == 4) {
                        pipDuration.setActive(false);
                        long j = pipDuration.durationMs;
                        if (j > 0) {
                            PipLoggerHolder pipLoggerHolder = (PipLoggerHolder) OptionalWrapper.get(pipDuration.loggerHolder);
                            j = pipDuration.durationMs;
                            PipLogger.get((PipLogger) pipLoggerHolder).log(new LoggerEvent("PIP_DURATION", ImmutableMap.of("duration", String.valueOf(j))), "PIP_DURATION");
                        }
                    }
                    pipDuration.callState = state3.callState;
                    return;
                }
                return;
            default:
                State state4 = LongValueUtils.getState(stateUpdate);
                String localCallId = state4.localCallId;
                RtcNotificationDriver rtcNotificationDriver = (RtcNotificationDriver) this.target;
                String driverCallId = rtcNotificationDriver.callId;
                // A different local id is ignored unless the call is inactive; the matching id
                // updates the notification and continues only when callState is 4.
                if (!IntentUtil.equals(localCallId, driverCallId)) {
                    if (!state4.isActive) {
                        DebugLog.w("RtcNotificationControllerDriver", "Received models for different local call ID. Ignoring.");
                        return;
                    }
                } else {
                    rtcNotificationDriver.flag = true;
                    NotificationUpdater.update(stateUpdate, rtcNotificationDriver.screen, false, false);
                    if (state4.callState != 4) {
                        return;
                    }
                }
                // Shows the stored notification and unregisters the listener, so no further
                // updates are processed.
                rtcNotificationDriver.sessionHolder.show(rtcNotificationDriver.notification);
                rtcNotificationDriver.registry.remove(rtcNotificationDriver.listener);
                return;
        }
    }
}
