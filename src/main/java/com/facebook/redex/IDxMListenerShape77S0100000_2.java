package com.facebook.redex;

import X.AppForeground;
import X.ActivityRouter;
import X.ArrayUnsubscriber;
import X.BooleanArg;
import X.BooleanConfig;
import X.CallDiagnostics;
import X.CallFeatureConfig;
import X.CallFeatureRegistry;
import X.CallFlags;
import X.CallIdentity;
import X.CallIdentityHolder;
import X.CallMetadataLogger;
import X.CallSessionReset;
import X.CallStateHolder;
import X.CallStateSource;
import X.CallStateTimers;
import X.CallStateTracker;
import X.CallSuccessTracker;
import X.CallTimeoutController;
import X.CallTimeoutTask;
import X.CheckUtil;
import X.CommonUtils;
import X.ConfigAccessor;
import X.ConfigHolder;
import X.ConfigLookup;
import X.ConferenceCallState;
import X.ConnectionQualityTracker;
import X.DisplayUtil;
import X.EventLogger;
import X.ExperimentAccessor;
import X.FeatureGate;
import X.FlagCheck;
import X.FlagState;
import X.FloorControlCoordinator;
import X.FloorControlMode;
import X.FloorControlRequest;
import X.FloorControlState;
import X.FloorOwnerState;
import X.HandlerProvider;
import X.LazyProvider;
import X.LazyResolver;
import X.LocalUserState;
import X.LastUserActionsHolder;
import X.LogEvent;
import X.NotificationBuilder;
import X.NotificationControllerDriver;
import X.PayloadSerializer;
import X.PendingSet;
import X.PictureInPictureController;
import X.PipDurationTracker;
import X.PipIntentBuilder;
import X.PipMetricsLogger;
import X.PipState;
import X.PipTracker;
import X.PreCallState;
import X.PresenceTracker;
import X.ResetController;
import X.RtcLogger;
import X.RtcStateLogger;
import X.ScreenShareListener;
import X.ScreenShareState;
import X.SessionHolder;
import X.StateListener;
import X.StateNotifier;
import X.StateReader;
import X.StateSyncClient;
import X.StateSyncHolder;
import X.StateSyncPublisher;
import X.StateSyncTopic;
import X.SubscriptionManager2;
import X.TopicSubscribeAction;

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

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * One StateListener class serving 21 unrelated listeners; kind picks the branch in onStateChanged
 * and fixes the runtime type of target, so a kind and target must always be constructed as a
 * matching pair or the cast in that branch throws ClassCastException.
 */
public class IDxMListenerShape77S0100000_2 implements StateListener {
    public final int kind;
    /**
     * Not final: target is cast anew in every branch, and nothing here changes it after
     * construction.
     */
    public Object target;

    public IDxMListenerShape77S0100000_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Each kind is a different listener sharing this class; target's type depends on kind.
    @Override
    public final void onStateChanged(StateReader state) {
        // Most branches keep the last callState or inCallState they saw on their target and act
        // only on a transition, so a repeated identical state is a no-op; each branch must store
        // the new value after acting, or the next update re-fires the transition.
        switch (kind) {
            case 0:
                // Only callState 0 clears the pending set; any other state leaves it untouched.
                if (StateReader.stateOf(state).callState != 0) {
                    return;
                }
                CallStateHolder holder = (CallStateHolder) this.target;
                PendingSet pending = holder.pending;
                // Cleared under the set's own monitor because other code may touch it from another
                // thread; clearing outside the lock could race with those users.
                synchronized (pending) {
                    pending.clear();
                }
                return;
            case 1:
                if (StateReader.stateOf(state).callState != 0) {
                    return;
                }
                FlagState flagState = (FlagState) this.target;
                flagState.armed = false;
                flagState.triggered = false;
                return;
            case 2:
                // Kinds 2, 4, 5, 10, 11, 12, 14, 16 and 17 run this check with 0 before reading
                // any model.
                CheckUtil.verify(state, 0);
                CallIdentityHolder identityHolder = (CallIdentityHolder) this.target;
                CallModel callOf = StateReader.callOf(state);
                EndedModel endedModel = (EndedModel) state.get(EndedModel.CONVERTER);
                State stateOf = (State) state.get(State.CONVERTER);
                // A missing State or callState 0 keeps the previous identity rather than
                // overwriting it with an empty one.
                if (stateOf == null || stateOf.callState == 0) {
                    return;
                }
                // sharedCallId and the ended reason may each be null here when their models are
                // absent; only localCallId comes from a State known to be non-null.
                identityHolder.identity = new CallIdentity(callOf != null ? callOf.sharedCallId : null, endedModel != null ? Integer.valueOf(endedModel.reason) : null, stateOf.localCallId);
                return;
            case 3:
                State stateOf2 = StateReader.stateOf(state);
                int i = stateOf2.callState;
                CallStateTimers callStateTimers = (CallStateTimers) this.target;
                // Timers change only when callState differs from the one last recorded; callState
                // is recorded on every change, including values other than 2 and 4.
                if (i != callStateTimers.callState) {
                    if (i == 2) {
                        CallStateTimers.resetTimers(callStateTimers);
                    } else if (i == 4) {
                        // Both futures are cancelled and the timer with code 4 is cleared inside
                        // one synchronized block so no other holder of this monitor sees one timer
                        // gone and the other still live.
                        synchronized (callStateTimers) {
                            ScheduledFuture<?> scheduledFuture = callStateTimers.pendingTimeout;
                            if (scheduledFuture != null) {
                                // cancel(false) lets a task that has already started finish; it
                                // only stops runs not yet begun.
                                scheduledFuture.cancel(false);
                            }
                            ScheduledFuture<?> scheduledFuture2 = callStateTimers.pendingRetry;
                            if (scheduledFuture2 != null) {
                                scheduledFuture2.cancel(false);
                            }
                            CallStateTimers.cancelTimer(callStateTimers, (short) 4);
                        }
                    }
                    callStateTimers.callState = stateOf2.callState;
                    return;
                }
                return;
            case 4:
                CheckUtil.verify(state, 0);
                CallModel callOf2 = StateReader.callOf(state);
                Object obj = state.get(State.CONVERTER);
                // Unlike kind 2, this branch requires State to be present and fails fast
                // otherwise.
                CheckUtil.checkNotNull(obj);
                State state2 = (State) obj;
                int i2 = 0;
                int i3 = state2.callState;
                CallTimeoutController callTimeoutController = (CallTimeoutController) this.target;
                // On entering callState 4 the open marker 16266529 is closed with action code 2
                // and annotated, then the call timeout is cancelled.
                if (i3 != callTimeoutController.callState && i3 == 4) {
                    // The marker is annotated and ended only if it is already running, so this
                    // path never starts one.
                    if (((QuickPerformanceLogger) LazyResolver.resolve(callTimeoutController.perfLoggerRef)).isMarkerOn(16266529)) {
                        LazyResolver lazyResolver = callTimeoutController.perfLoggerRef;
                        QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) LazyResolver.resolve(lazyResolver);
                        MarkerEditor markerWithID = quickPerformanceLogger.withMarker(16266529);
                        markerWithID.annotate("is_group_call", ((ConferenceCallState) LazyResolver.resolve(callTimeoutController.conferenceRef)).isGroupCall());
                        markerWithID.annotate("is_background_end", !AppForeground.isInForeground());
                        markerWithID.markerEditingCompleted();
                        ((QuickPerformanceLogger) LazyResolver.resolve(lazyResolver)).markerEnd(16266529, (short) 2);
                    }
                    // Future cancel and cancelTimeout run under the controller's monitor so a
                    // concurrent reschedule cannot interleave between them.
                    synchronized (callTimeoutController) {
                        Future<?> future = callTimeoutController.timeoutFuture;
                        if (future != null) {
                            future.cancel(false);
                        }
                        CallTimeoutController.cancelTimeout(callTimeoutController);
                    }
                    // inCallState falls back to 0 when there is no CallModel, so the next non-zero
                    // value counts as leaving 0.
                    if (callOf2 != null) {
                        i2 = callOf2.inCallState;
                    }
                } else if (callOf2 == null) {
                    i2 = 0;
                } else {
                    int i4 = callOf2.inCallState;
                    // Fires only on the first move of inCallState away from 0; later changes
                    // between non-zero values skip this block.
                    if (i4 != callTimeoutController.inCallState && callTimeoutController.inCallState == 0) {
                        // A stale marker 16266529 from an earlier attempt is dropped so the
                        // markerStart below begins a fresh measurement.
                        if (((QuickPerformanceLogger) LazyResolver.resolve(callTimeoutController.perfLoggerRef)).isMarkerOn(16266529)) {
                            ((QuickPerformanceLogger) LazyResolver.resolve(callTimeoutController.perfLoggerRef)).markerDrop(16266529);
                        }
                        CallStateSource callStateSource = (CallStateSource) callTimeoutController.sourceHolder.provider.get();
                        // The snapshot is read from the live source, not from the incoming state,
                        // and must contain a CallModel or this throws IllegalStateException.
                        Object obj2 = callStateSource.snapshot().get(CallModel.CONVERTER);
                        if (obj2 == null) {
                            throw CommonUtils.illegalState("Required value was null.");
                        }
                        CallModel callModel = (CallModel) obj2;
                        CryptoE2eeModel cryptoE2eeModel = (CryptoE2eeModel) ((CallStateSource) callTimeoutController.sourceHolder.provider.get()).snapshot().get(CryptoE2eeModel.CONVERTER);
                        LazyResolver lazyResolver2 = callTimeoutController.perfLoggerRef;
                        ((QuickPerformanceLogger) LazyResolver.resolve(lazyResolver2)).markerStart(16266529, false);
                        QuickPerformanceLogger quickPerformanceLogger2 = (QuickPerformanceLogger) LazyResolver.resolve(lazyResolver2);
                        MarkerEditor markerWithID2 = quickPerformanceLogger2.withMarker(16266529);
                        markerWithID2.annotate("is_video", callModel.inviteRequestedVideo);
                        markerWithID2.annotate("is_background_start", !AppForeground.isInForeground());
                        // E2EE is reported only when the crypto model exists and its mode is 2; a
                        // missing model counts as false.
                        markerWithID2.annotate("is_e2ee", cryptoE2eeModel != null && cryptoE2eeModel.mode == 2);
                        markerWithID2.markerEditingCompleted();
                        if (((QuickPerformanceLogger) LazyResolver.resolve(lazyResolver2)).isMarkerOn(16262483)) {
                            ((QuickPerformanceLogger) LazyResolver.resolve(lazyResolver2)).markerDrop(16262483);
                        }
                        // Any earlier timeout future is cancelled before a new one is scheduled,
                        // so at most one CallTimeoutTask is pending per controller.
                        Future<?> future2 = callTimeoutController.timeoutFuture;
                        if (future2 != null) {
                            future2.cancel(false);
                        }
                        ((QuickPerformanceLogger) LazyResolver.resolve(lazyResolver2)).markerStart(16262483, false);
                        LazyResolver lazyResolver3 = callTimeoutController.executorRef;
                        // The CallTimeoutTask fires 20 seconds after inCallState first leaves 0,
                        // unless the callState-4 branch above cancels it first.
                        callTimeoutController.timeoutFuture = ((ScheduledExecutorService) LazyResolver.resolve(lazyResolver3)).schedule(new CallTimeoutTask(callTimeoutController), 20, TimeUnit.SECONDS);
                    }
                    i2 = callOf2.inCallState;
                }
                // Both fields are written on every path, so the next update compares against this
                // update's values.
                callTimeoutController.inCallState = i2;
                callTimeoutController.callState = state2.callState;
                return;
            case 5:
                CheckUtil.verify(state, 0);
                CallModel callOf3 = StateReader.callOf(state);
                // Without a CallModel nothing is touched, including the stored inCallState.
                if (callOf3 != null) {
                    StateSyncHolder stateSyncHolder = (StateSyncHolder) this.target;
                    CallFeatureRegistry callFeatureRegistry = (CallFeatureRegistry) LazyResolver.resolve(stateSyncHolder.featureRegistryRef);
                    FlagCheck flagCheck = (FlagCheck) ConfigLookup.lookup(callFeatureRegistry.configHolder.configRef, 12075);
                    // These provider reads discard their results; they are kept as they stand,
                    // with their order unchanged.
                    callFeatureRegistry.provider.get();
                    callFeatureRegistry.provider.get();
                    callFeatureRegistry.provider.get();
                    callFeatureRegistry.provider.get();
                    // Coplay sync runs only when config 36313768099845993L is on and FLAG_COPLAY
                    // is enabled in the gate.
                    if (ConfigAccessor.configOf(callFeatureRegistry.sharedConfigHolder.provider).isEnabled(36313768099845993L) && ((FeatureGate) LazyResolver.resolve(callFeatureRegistry.featureGate)).isEnabled(CallFlags.FLAG_COPLAY)) {
                        CallFeatureConfig callFeatureConfig = (CallFeatureConfig) LazyResolver.resolve(callFeatureRegistry.callFeatureConfig);
                        if (((BooleanConfig) LazyResolver.resolve(callFeatureConfig.configRef)).isEnabled(2342160226171495744L)) {
                            LazyProvider configHandle = callFeatureConfig.holder.provider;
                            configHandle.get();
                            configHandle.get();
                        }
                        // flagCheck must be unset and two more config keys enabled; otherwise
                        // inCallState is not recorded, so a later enable compares against an old
                        // value.
                        if (!flagCheck.isSet() && ConfigAccessor.configOf(callFeatureRegistry.sharedConfigHolder.provider).isEnabled(36313768099190623L) && ConfigAccessor.configOf(callFeatureRegistry.sharedConfigHolder.provider).isEnabled(36313768099256160L)) {
                            int i5 = callOf3.inCallState;
                            if (i5 != stateSyncHolder.inCallState) {
                                // inCallState 0 unsubscribes from the COPLAY topic and clears
                                // subscribed even when there is no sync client, so the flag never
                                // stays true after the call leaves.
                                if (i5 == 0) {
                                    if (stateSyncHolder.subscribed) {
                                        StateSyncPublisher stateSyncPublisher = (StateSyncPublisher) LazyResolver.resolve(stateSyncHolder.publisherRef);
                                        StateSyncTopic stateSyncTopic = StateSyncTopic.COPLAY;
                                        StateSyncClient stateSyncClient = ((ConferenceCallState) LazyResolver.resolve(stateSyncPublisher.conferenceRef)).syncClient;
                                        if (stateSyncClient != null) {
                                            StateSyncClient.unsubscribe(stateSyncClient, new TopicSubscribeAction(stateSyncClient, stateSyncTopic.topicName));
                                        } else {
                                            RtcLogger.warn("StateSyncManager", "Attempt to unsubscribe from state sync topic (%s) for an unavailable conference call.", stateSyncTopic);
                                        }
                                        stateSyncHolder.subscribed = false;
                                    }
                                } else if (i5 == 7 && !stateSyncHolder.subscribed) {
                                    LazyResolver lazyResolver5 = stateSyncHolder.publisherRef;
                                    StateSyncPublisher stateSyncPublisher2 = (StateSyncPublisher) LazyResolver.resolve(lazyResolver5);
                                    StateSyncTopic stateSyncTopic2 = StateSyncTopic.COPLAY;
                                    LazyResolver lazyResolver6 = stateSyncHolder.serializerRef;
                                    stateSyncPublisher2.publish(stateSyncTopic2, ((PayloadSerializer) LazyResolver.resolve(lazyResolver6)).serialize(new BooleanArg(true)));
                                    stateSyncHolder.subscribed = true;
                                }
                                stateSyncHolder.inCallState = callOf3.inCallState;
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
                State stateOf3 = StateReader.stateOf(state);
                CallStateTracker callStateTracker = (CallStateTracker) this.target;
                int i6 = callStateTracker.callState;
                int i7 = stateOf3.callState;
                // counter is reset only on a transition into callState 0, not while it stays 0.
                if (i6 != i7 && i7 == 0) {
                    callStateTracker.counter = 0;
                }
                callStateTracker.callState = i7;
                return;
            case 7:
                CallDiagnostics callDiagnostics = (CallDiagnostics) ((SessionHolder) this.target).diagnostics.get();
                // Disposal happens only while FLAG_DIAGNOSTICS is enabled; with the flag off the
                // disposable is left alone.
                if (!((FeatureGate) LazyResolver.resolve(callDiagnostics.featureGateRef)).isEnabled(CallFlags.FLAG_DIAGNOSTICS)) {
                    return;
                }
                LazyResolver.dispose(callDiagnostics.disposable);
                return;
            case 8:
                CallModel callOf4 = StateReader.callOf(state);
                if (callOf4 != null) {
                    FloorControlState floorControlState = (FloorControlState) this.target;
                    // inCallState is recorded before the checks below, so the callState test at
                    // 319 reads this update's value.
                    floorControlState.callState = callOf4.inCallState;
                    // When inCallState is 7, floor control is active and nobody owns the floor, a
                    // NONE request is published on FLOOR_CONTROL and this listener removes itself,
                    // so it runs this path at most once per registration.
                    if (callOf4.inCallState == 7 && floorControlState.isActive() && floorControlState.ownerState == FloorOwnerState.NO_OWNER) {
                        FloorControlCoordinator floorControlCoordinator = (FloorControlCoordinator) floorControlState.coordinatorProvider.get();
                        FloorControlRequest floorControlRequest = new FloorControlRequest(FloorControlMode.NONE);
                        String serialize = ((PayloadSerializer) floorControlCoordinator.serializerProvider.get()).serialize(floorControlRequest);
                        ((StateSyncPublisher) floorControlCoordinator.publisherProvider.get()).publish(StateSyncTopic.FLOOR_CONTROL, serialize);
                        ((CallStateSource) floorControlState.stateSourceProvider.get()).removeListener(this);
                        return;
                    } else if (floorControlState.callState == 0) {
                        floorControlState.pendingRequest = null;
                        floorControlState.ownerState = FloorOwnerState.NO_OWNER;
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 9:
                State stateOf4 = StateReader.stateOf(state);
                AudioModel audioModel = (AudioModel) state.get(AudioModel.CONVERTER);
                if (audioModel != null) {
                    int i8 = audioModel.activeAudioOutputIdx;
                    // An index of -1 means no active output; any other value is used directly to
                    // index availableAudioOutputs.
                    if (i8 != -1) {
                        AudioOutput audioOutput = (AudioOutput) audioModel.availableAudioOutputs.get(i8);
                        if (audioOutput != null) {
                            PictureInPictureController pictureInPictureController = (PictureInPictureController) this.target;
                            // Listeners are notified only when the output actually changes; equals
                            // on AudioOutput defines "changed".
                            if (!audioOutput.equals(pictureInPictureController.audioOutput)) {
                                pictureInPictureController.audioOutput = audioOutput;
                                PictureInPictureController.notifyChanged(pictureInPictureController);
                            }
                        }
                    }
                }
                // Once callState is 4 while the activity is in PiP and config 36317968577538067L
                // is on, PiP states 1 and 2 bring the activity back to full screen and dispose the
                // subscription first.
                if (stateOf4.callState == 4) {
                    PictureInPictureController pictureInPictureController2 = (PictureInPictureController) this.target;
                    Activity activity = pictureInPictureController2.activity;
                    if (activity != null && activity.isInPictureInPictureMode() && ((BooleanConfig) LazyResolver.resolve(((ConfigHolder) LazyResolver.resolve(pictureInPictureController2.configHolderRef)).configRef)).isEnabled(36317968577538067L)) {
                        Activity activity2 = pictureInPictureController2.activity;
                        if (activity2 != null) {
                            int i9 = ((PipState) LazyResolver.resolve(pictureInPictureController2.pipStateRef)).state;
                            if (i9 == 1 || i9 == 2) {
                                LazyResolver lazyResolver7 = pictureInPictureController2.subscriptionRef;
                                LazyResolver.dispose(lazyResolver7);
                                Intent build = new PipIntentBuilder(activity2, CallFlags.DEFAULT_FLAG, null).build();
                                RtcLogger.info("PictureInPictureActivityController", "Restoring activity from PiP mode");
                                LazyResolver lazyResolver8 = pictureInPictureController2.routerRef;
                                ((ActivityRouter) LazyResolver.resolve(lazyResolver8)).navigator.navigate(activity2, build);
                            }
                        }
                    }
                }
                // PiP params are refreshed on every update whenever PiP is enabled and an activity
                // is attached, so a rotation is applied at the next state change.
                PictureInPictureController pictureInPictureController3 = (PictureInPictureController) this.target;
                if (!PictureInPictureController.isPipEnabled(pictureInPictureController3)) {
                    return;
                }
                Activity activity3 = pictureInPictureController3.activity;
                if (activity3 == null) {
                    return;
                }
                activity3.setPictureInPictureParams(PictureInPictureController.buildPipParams(pictureInPictureController3, DisplayUtil.displayInfo(activity3).orientation));
                return;
            case 10:
                CheckUtil.verify(state, 0);
                ScreenShareState screenShareState = (ScreenShareState) this.target;
                ScreenShareModel screenShareModel = (ScreenShareModel) state.get(ScreenShareModel.CONVERTER);
                if (screenShareModel != null) {
                    int i10 = screenShareModel.screenShareState;
                    // Listeners fire only when the raw state differs from the stored one; the raw
                    // value is stored on every update that has a model.
                    if (i10 != screenShareState.state) {
                        screenShareState.shareState = CommonUtils.screenShareStateOf(i10);
                        for (ScreenShareListener screenShareListener : screenShareState.listeners) {
                            screenShareListener.onScreenShareChanged();
                        }
                    }
                    screenShareState.state = screenShareModel.screenShareState;
                    return;
                }
                return;
            case 11:
                CheckUtil.verify(state, 0);
                int i11 = StateReader.stateOf(state).callState;
                ArrayUnsubscriber arrayUnsubscriber = (ArrayUnsubscriber) this.target;
                // Every id is unsubscribed with code 4 only on the transition into callState 0.
                if (i11 != arrayUnsubscriber.callState && i11 == 0) {
                    for (int i12 : arrayUnsubscriber.ids) {
                        ArrayUnsubscriber.unsubscribeId(arrayUnsubscriber, i12, (short) 4);
                    }
                }
                arrayUnsubscriber.callState = i11;
                return;
            case 12:
                CheckUtil.verify(state, 0);
                int i13 = StateReader.stateOf(state).callState;
                ResetController resetController = (ResetController) this.target;
                if (i13 != resetController.callState && i13 == 0) {
                    ResetController.resetState(resetController);
                }
                resetController.callState = i13;
                return;
            case 13:
                State stateOf5 = StateReader.stateOf(state);
                RtcStateLogger rtcStateLogger = (RtcStateLogger) this.target;
                int i14 = rtcStateLogger.callState;
                int i15 = stateOf5.callState;
                // Tags are written only on a change; entering callState 0 also clears the call ids
                // and resets the session.
                if (i14 != i15) {
                    rtcStateLogger.callState = i15;
                    RtcLogger.debug("RtcAppDeathObserver", "on Rsys CallState change: %d", CommonUtils.box(i15));
                    RtcStateLogger.putTag(rtcStateLogger, "rtc_call_state", String.valueOf(rtcStateLogger.callState));
                    if (rtcStateLogger.callState == 0) {
                        RtcLogger.debug("RtcAppDeathObserver", "Clearing callId and localCallId");
                        CallSessionReset.reset();
                        RtcStateLogger.removeTag(rtcStateLogger, "rtc_call_id");
                        RtcStateLogger.removeTag(rtcStateLogger, "rtc_local_call_id");
                        return;
                    }
                    return;
                }
                return;
            case 14:
                CheckUtil.verify(state, 0);
                // While a PreCallModel exists, state is published on every update with no dedup;
                // afterwards it is published only when inCallState changes.
                if (state.get(PreCallModel.CONVERTER) != null) {
                    PreCallState.publish((PreCallState) this.target);
                    return;
                }
                CallModel callOf5 = StateReader.callOf(state);
                if (callOf5 == null) {
                    return;
                }
                int i16 = callOf5.inCallState;
                PreCallState preCallState = (PreCallState) this.target;
                if (i16 == preCallState.inCallState) {
                    return;
                }
                preCallState.inCallState = i16;
                PreCallState.publish(preCallState);
                return;
            case 15:
                State stateOf6 = StateReader.stateOf(state);
                CallModel callOf6 = StateReader.callOf(state);
                int i17 = stateOf6.callState;
                PresenceTracker presenceTracker = (PresenceTracker) this.target;
                int i18 = 0;
                // Any mismatch with the recorded callState or expected inCallState, including a
                // missing CallModel, cancels a pending timeout; if the expected state was 1, the
                // tracker is also marked stale.
                if (i17 != presenceTracker.callState || callOf6 == null || callOf6.inCallState != presenceTracker.expectedInCallState) {
                    if (presenceTracker.expectedInCallState == 1) {
                        presenceTracker.stale = true;
                    }
                    Future<?> future3 = presenceTracker.timeout;
                    if (future3 != null && !PresenceTracker.isDone(presenceTracker)) {
                        // cancel(true) may interrupt a running task, unlike the cancel(false)
                        // calls in other kinds.
                        future3.cancel(true);
                        presenceTracker.timeout = null;
                    }
                }
                // callState 0 tears down the subscription and listener and clears stale, even when
                // callState was already 0.
                if (stateOf6.callState == 0) {
                    ((SubscriptionManager2) LazyResolver.resolve(presenceTracker.subscriptionRef)).unsubscribe(presenceTracker.subscription);
                    ((CallStateSource) LazyResolver.resolve(presenceTracker.callStateSourceRef)).removeListener(presenceTracker.listener);
                    Future<?> future4 = presenceTracker.timeout;
                    if (future4 != null) {
                        future4.cancel(true);
                        presenceTracker.timeout = null;
                    }
                    presenceTracker.stale = false;
                }
                if (callOf6 != null) {
                    i18 = callOf6.inCallState;
                }
                presenceTracker.expectedInCallState = i18;
                presenceTracker.callState = stateOf6.callState;
                return;
            case 16:
                CheckUtil.verify(state, 0);
                Object obj3 = state.get(State.CONVERTER);
                if (obj3 == null) {
                    throw CommonUtils.illegalState("Required value was null.");
                }
                // The notification is updated only when callState is 2 and inCallState is 2, with
                // both actor id and name present; a missing CallModel in callState 2 throws
                // IllegalStateException.
                if (((State) obj3).callState != 2) {
                    return;
                }
                Object obj4 = state.get(CallModel.CONVERTER);
                if (obj4 != null) {
                    CallModel callModel2 = (CallModel) obj4;
                    if (callModel2.inCallState == 2) {
                        String str = callModel2.selfParticipant.userProfile.actorId;
                        if (str != null) {
                            String str2 = callModel2.selfParticipant.userProfile.name;
                            if (str2 != null) {
                                InCallForegroundService inCallForegroundService = (InCallForegroundService) this.target;
                                // The notification is rebuilt only when the name changes; the
                                // builder may return null, and then nothing is shown.
                                if (!CheckUtil.equalsSafe(str2, inCallForegroundService.displayName)) {
                                    inCallForegroundService.displayName = callModel2.selfParticipant.userProfile.name;
                                    Notification build2 = ((NotificationBuilder) LazyResolver.resolve(inCallForegroundService.notificationBuilderRef)).build(inCallForegroundService, state);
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
                CheckUtil.verify(state, 0);
                int i19 = StateReader.stateOf(state).callState;
                CallModel callOf7 = StateReader.callOf(state);
                if (callOf7 != null) {
                    int i20 = callOf7.connectionQuality;
                    ConnectionQualityTracker connectionQualityTracker = (ConnectionQualityTracker) this.target;
                    // On entering callState 0, the last quality is recorded and max, min and
                    // rounded average are logged; for example sum 7 over count 2 rounds 3.5 to avg
                    // 4.
                    if (i19 != connectionQualityTracker.callState && i19 == 0) {
                        ConnectionQualityTracker.record(connectionQualityTracker, i20);
                        LazyProvider configHandle2 = connectionQualityTracker.loggerHolder.provider;
                        ((WebrtcLoggingHandler) configHandle2.get()).addField("maxcq", String.valueOf((long) connectionQualityTracker.maxQuality));
                        ((WebrtcLoggingHandler) configHandle2.get()).addField("mincq", String.valueOf((long) connectionQualityTracker.minQuality));
                        // The average is skipped when count or sum is 0, so a division by zero
                        // never happens.
                        if (connectionQualityTracker.count > 0 && connectionQualityTracker.sum > 0) {
                            ((WebrtcLoggingHandler) configHandle2.get()).addField("avgcq", String.valueOf((long) Math.round(((float) connectionQualityTracker.sum) / ((float) connectionQualityTracker.count))));
                        }
                    }
                    connectionQualityTracker.callState = i19;
                    // This records the quality on every change, independent of the end-of-call
                    // summary above.
                    if (connectionQualityTracker.connectionQuality != i20) {
                        ConnectionQualityTracker.record(connectionQualityTracker, i20);
                        return;
                    }
                    return;
                }
                return;
            case 18:
                State currentState = (State) state.get(State.CONVERTER);
                CallModel callOf8 = StateReader.callOf(state);
                // currentState is read without a null check, so this kind expects State to always
                // be present.
                String str3 = currentState.localCallId;
                if (str3 != null) {
                    CallSuccessTracker callSuccessTracker = (CallSuccessTracker) this.target;
                    if (!str3.equals(callSuccessTracker.localCallId)) {
                        callSuccessTracker.localCallId = str3;
                        ((CallMetadataLogger) callSuccessTracker.metadataProvider.get()).put("local_call_id", callSuccessTracker.localCallId);
                    }
                }
                if (callOf8 != null) {
                    String str4 = callOf8.sharedCallId;
                    if (str4 != null) {
                        CallSuccessTracker callSuccessTracker2 = (CallSuccessTracker) this.target;
                        if (!str4.equals(callSuccessTracker2.sharedCallId)) {
                            callSuccessTracker2.sharedCallId = str4;
                            ((CallMetadataLogger) callSuccessTracker2.metadataProvider.get()).put("server_info_data", callSuccessTracker2.sharedCallId);
                        }
                    }
                }
                CallSuccessTracker callSuccessTracker3 = (CallSuccessTracker) this.target;
                int i22 = callSuccessTracker3.callState;
                int i23 = currentState.callState;
                if (i22 != i23) {
                    CallMetadataLogger callMetadataLogger = (CallMetadataLogger) callSuccessTracker3.metadataProvider.get();
                    // Ending the call (state 0) ends the flow once, since flowId is reset to 0,
                    // and clears the actions of holders whose user is not ready.
                    if (i23 == 0) {
                        if (callMetadataLogger.flowId != 0) {
                            ((UserFlowLogger) callMetadataLogger.flowLoggerRef.get()).flowEndSuccess(callMetadataLogger.flowId);
                            callMetadataLogger.flowId = 0L;
                        }
                        CallSuccessTracker.cancelFlowTimeout(callSuccessTracker3);
                        HandlerProvider.handler(callSuccessTracker3.handlerRef).removeCallbacks(callSuccessTracker3.timeoutRunnable);
                        for (LastUserActionsHolder lastUserActionsHolder : callSuccessTracker3.trackers) {
                            if (!LocalUserState.of(lastUserActionsHolder.userStateRef).ready) {
                                ImmutableList of = ImmutableList.of();
                                lastUserActionsHolder.lastActions = new LastUserActions(of);
                            }
                        }
                    } else {
                        // A flow starts only if none is open and the experiment is on; the timeout
                        // runnable is removed before it is reposted so only one is queued, with a
                        // delay in ms from the experiment value.
                        if (callMetadataLogger.flowId == 0 && ExperimentAccessor.forUser(callMetadataLogger.userConfig).isEnabled(36315696539508648L)) {
                            LazyProvider flowLogger = callMetadataLogger.flowLoggerRef;
                            callMetadataLogger.flowId = ((UserFlowLogger) flowLogger.get()).generateNewFlowId(144183130);
                            ((UserFlowLogger) flowLogger.get()).flowStart(callMetadataLogger.flowId, new UserFlowConfig("CallSuccessTracker", true));
                            CallSuccessTracker.cancelFlowTimeout(callSuccessTracker3);
                            Handler handler = HandlerProvider.handler(callSuccessTracker3.handlerRef);
                            Runnable runnable = callSuccessTracker3.timeoutRunnable;
                            handler.removeCallbacks(runnable);
                            HandlerProvider.handler(callSuccessTracker3.handlerRef).postDelayed(runnable, ExperimentAccessor.forUser(callSuccessTracker3.experimentRef).getLong(36597171516280177L));
                        }
                    }
                    callSuccessTracker3.callState = currentState.callState;
                    return;
                }
                return;
            case 19:
                State stateOf8 = StateReader.stateOf(state);
                PipDurationTracker pipDurationTracker = (PipDurationTracker) this.target;
                int i24 = pipDurationTracker.callState;
                int i25 = stateOf8.callState;
                // Duration is logged only on entering callState 4 and only when positive.
                if (i24 != i25 && i25 == 4) {
                    pipDurationTracker.stopTracking(false);
                    if (pipDurationTracker.durationMs > 0) {
                        LazyResolver lazyResolver10 = pipDurationTracker.metricsRef;
                        PipMetricsLogger pipMetricsLogger = (PipMetricsLogger) LazyResolver.resolve(lazyResolver10);
                        long j = pipDurationTracker.durationMs;
                        EventLogger eventLogger = (EventLogger) LazyResolver.resolve(((PipTracker) pipMetricsLogger).loggerRef);
                        ImmutableMap of2 = ImmutableMap.of("duration", String.valueOf(j));
                        EventLogger.logEvent(new LogEvent("PIP_DURATION", of2), eventLogger, "PIP_DURATION", null);
                    }
                }
                pipDurationTracker.callState = stateOf8.callState;
                return;
            case 20:
                State stateOf9 = StateReader.stateOf(state);
                String str5 = stateOf9.localCallId;
                NotificationControllerDriver notificationControllerDriver = (NotificationControllerDriver) this.target;
                // An update for another local call id is ignored unless it is active; an active
                // foreign call goes straight to unsubscribe and register.
                if (!CheckUtil.equalsSafe(str5, notificationControllerDriver.localId)) {
                    if (!stateOf9.isActive) {
                        RtcLogger.debug("RtcNotificationControllerDriver", "Received models for different local call ID. Ignoring.");
                        return;
                    }
                } else {
                    notificationControllerDriver.localActive = true;
                    StateNotifier.notifyState(state, notificationControllerDriver.notifierRef, false, false);
                    // For the driver's own call, unsubscribe and register happen only once
                    // callState reaches 4.
                    if (stateOf9.callState != 4) {
                        return;
                    }
                }
                notificationControllerDriver.subscriptions.unsubscribe(notificationControllerDriver.subscriber);
                notificationControllerDriver.registrar.register(notificationControllerDriver.registration);
                return;
            default:
                ((ThreadNameAndParticipantInfoController) this.target).refresh();
                return;
        }
    }
}
