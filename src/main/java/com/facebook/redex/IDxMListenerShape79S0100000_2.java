package com.facebook.redex;

import X.AppDeathObserver;
import X.AppState;
import X.CallActionHolder;
import X.CallConfigs;
import X.CallEndObserver;
import X.CallEventRegistry;
import X.CallIdTracker;
import X.CallInfoAccess;
import X.CallLogSink;
import X.CallStateHolder;
import X.CallStateTracker;
import X.CallSyncDeps;
import X.CallTimerTracker;
import X.ConferenceCall;
import X.ConfigAccess;
import X.ConnectionQualityTracker;
import X.CoplayEnabledMessage;
import X.EventLogger;
import X.ExperimentConfig;
import X.FlagHolder;
import X.FloorControlRequester;
import X.FloorControlState;
import X.FloorOwner;
import X.FloorStatus;
import X.FloorStatusMessage;
import X.FlowConfigHolder;
import X.IpcUtils;
import X.Lazy;
import X.LazyProvider;
import X.LogEvent;
import X.Logger;
import X.NotificationFactory;
import X.NotificationUpdater;
import X.NullChecks;
import X.ParcelHeaderWriter;
import X.ParticipantChecker;
import X.ParticipantSync;
import X.PipActivityController;
import X.PipConfigHolder;
import X.PipDurationHolder;
import X.PipDurationTracker;
import X.PipEventTracker;
import X.PipIntentBuilder;
import X.PipNavigator;
import X.PipStateHolder;
import X.Preconditions2;
import X.ReconnectController;
import X.RefreshHolder;
import X.Refresher;
import X.RemoteSessionState;
import X.RequestCodes;
import X.ResultCache;
import X.RingingController;
import X.RouteObserver;
import X.RtcIdentity;
import X.ScreenShareListener;
import X.ScreenShareTracker;
import X.Serializer;
import X.ServiceLocator;
import X.ServiceRegistry;
import X.StateListener;
import X.StateSnapshot;
import X.StateStore;
import X.StateSync;
import X.StateTopic;
import X.TimeSource;
import X.TimeoutTask;
import X.TopicSubscriber;
import X.TrackerBase;
import X.UnsubscribeTask;
import X.Validators;
import X.ModeTracker;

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
public class IDxMListenerShape79S0100000_2 implements StateListener {
    /**
     * Picks which branch of onStateChanged runs. It is fixed at construction, so one instance only
     * ever serves one kind of target.
     */
    public final int selector;
    /**
     * Must be an instance of the type that the selector's branch casts it to. A mismatch fails
     * with ClassCastException on the first state change.
     */
    public Object target;

    public IDxMListenerShape79S0100000_2(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Every branch casts target to its own type. Branches that return have handled the change,
     * while a break leaves the switch with no further work. Most branches keep the last seen call
     * state on the target and act only when the incoming value differs from it.
     */
    @Override
    public final void onStateChanged(StateSnapshot snapshot) {
        switch (this.selector) {
            case 0: {
                Validators.checkSnapshot(snapshot, 0);
                // Call state 0 empties the cache. The lock on the cache object serializes the
                // clear with other code that synchronizes on the same cache.
                if (StateSnapshot.getState(snapshot).callState == 0) {
                    ResultCache cache = ((CallStateHolder) this.target).cache;
                    synchronized (cache) {
                        cache.clear();
                    }
                    return;
                }
                break;
            }
            case 1: {
                Object state = snapshot.get(State.CONVERTER);
                // This branch reads State directly, so the value is required to be present.
                NullChecks.requireNonNull(state);
                // Call state 0 resets both flags. Any other state leaves them unchanged.
                if (((State) state).callState == 0) {
                    FlagHolder flags = (FlagHolder) this.target;
                    flags.isActive = false;
                    flags.isPaused = false;
                    return;
                }
                break;
            }
            case 2: {
                Validators.checkSnapshot(snapshot, 0);
                State state = StateSnapshot.getState(snapshot);
                int callState = state.callState;
                ModeTracker tracker = (ModeTracker) this.target;
                // Acts only on a transition. Repeated snapshots with the same call state do
                // nothing and leave status as it was.
                if (callState != tracker.status) {
                    if (callState == 2) {
                        ModeTracker.onRinging(tracker);
                    } else if (callState == 4) {
                        // Both pending timeouts are cancelled without interrupting, and the status
                        // is updated in the same locked block. This keeps a timeout that runs
                        // concurrently from seeing a half-updated tracker.
                        synchronized (tracker) {
                            ScheduledFuture timeoutA = tracker.timeoutA;
                            if (timeoutA != null) {
                                timeoutA.cancel(false);
                            }
                            ScheduledFuture timeoutB = tracker.timeoutB;
                            if (timeoutB != null) {
                                timeoutB.cancel(false);
                            }
                            ModeTracker.updateStatus(tracker, (short) 4);
                        }
                    }
                    // Stored for every call state on a transition, including states other than 2
                    // and 4.
                    tracker.status = state.callState;
                    return;
                }
                break;
            }
            case 3: {
                Validators.checkSnapshot(snapshot, 0);
                CallModel model = StateSnapshot.getCallModel(snapshot);
                State state = StateSnapshot.getState(snapshot);
                int callState = state.callState;
                CallTimerTracker tracker = (CallTimerTracker) this.target;
                int inCallState;
                // Entering call state 4 closes marker 16266529 if it is open and cancels the
                // running timer. Because of the else-if, the inCallState start path below is
                // skipped on that same snapshot.
                if (callState != tracker.callState && callState == 4) {
                    if (((QuickPerformanceLogger) Lazy.get(tracker.perfLogger)).isMarkerOn(16266529)) {
                        Lazy perfLogger = tracker.perfLogger;
                        MarkerEditor editor = ((QuickPerformanceLogger) Lazy.get(perfLogger)).withMarker(16266529);
                        editor.annotate("is_group_call", ((ConferenceCall) Lazy.get(tracker.conference)).isGroupCall());
                        // The annotation holds the negation of isInBackground, so true means the
                        // app was in the foreground when the marker closed.
                        editor.annotate("is_background_end", !AppState.isInBackground());
                        editor.markerEditingCompleted();
                        ((QuickPerformanceLogger) Lazy.get(perfLogger)).markerEnd(16266529, (short) 2);
                    }
                    synchronized (tracker) {
                        Future timer = tracker.timer;
                        if (timer != null) {
                            timer.cancel(false);
                        }
                        // Runs under the tracker lock with the cancel, so no other code holding
                        // the same lock can observe a cancelled timer that has not yet been reset.
                        CallTimerTracker.resetTimer(tracker);
                    }
                    if (model == null) {
                        inCallState = 0;
                    } else {
                        inCallState = model.inCallState;
                    }
                } else if (model == null) {
                    inCallState = 0;
                } else {
                    int newInCallState = model.inCallState;
                    int previousInCallState = tracker.inCallState;
                    // Fires only when inCallState leaves 0. Any earlier open marker 16266529 is
                    // dropped first, so the start below always begins fresh.
                    if (newInCallState != previousInCallState && previousInCallState == 0) {
                        if (((QuickPerformanceLogger) Lazy.get(tracker.perfLogger)).isMarkerOn(16266529)) {
                            ((QuickPerformanceLogger) Lazy.get(tracker.perfLogger)).markerDrop(16266529);
                        }
                        LazyProvider storeProvider = tracker.stateStore.provider;
                        Object latestModel = StateStore.latest(storeProvider).get(CallModel.CONVERTER);
                        if (latestModel == null) {
                            // The latest store value is read rather than the snapshot's model. An
                            // absent CallModel there is treated as a broken invariant and aborts
                            // this handler.
                            throw Preconditions2.illegalState("Required value was null.");
                        }
                        CallModel currentModel = (CallModel) latestModel;
                        CryptoE2eeModel cryptoModel =
                                (CryptoE2eeModel) StateStore.latest(storeProvider).get(CryptoE2eeModel.CONVERTER);
                        Lazy perfLogger = tracker.perfLogger;
                        ((QuickPerformanceLogger) Lazy.get(perfLogger)).markerStart(16266529, false);
                        MarkerEditor editor = ((QuickPerformanceLogger) Lazy.get(perfLogger)).withMarker(16266529);
                        editor.annotate("is_video", currentModel.inviteRequestedVideo);
                        editor.annotate("is_background_start", !AppState.isInBackground());
                        // A missing crypto model counts as not end-to-end encrypted. Only mode 2
                        // records true.
                        editor.annotate("is_e2ee", cryptoModel != null && cryptoModel.mode == 2);
                        editor.markerEditingCompleted();
                        if (((QuickPerformanceLogger) Lazy.get(perfLogger)).isMarkerOn(16262483)) {
                            ((QuickPerformanceLogger) Lazy.get(perfLogger)).markerDrop(16262483);
                        }
                        // Any earlier timer is cancelled before a new one is scheduled, so at most
                        // one 20-second TimeoutTask is outstanding per tracker.
                        Future timer = tracker.timer;
                        if (timer != null) {
                            timer.cancel(false);
                        }
                        ((QuickPerformanceLogger) Lazy.get(perfLogger)).markerStart(16262483, false);
                        tracker.timer = ((ScheduledExecutorService) Lazy.get(tracker.scheduler))
                                .schedule(new TimeoutTask(tracker), 20L, TimeUnit.SECONDS);
                    }
                    inCallState = model.inCallState;
                }
                // Both fields are written on every snapshot, so the next comparison is always
                // against the latest values. A missing model is recorded as 0.
                tracker.inCallState = inCallState;
                tracker.callState = state.callState;
                return;
            }
            case 4: {
                boolean subscribed = false;
                Validators.checkSnapshot(snapshot, 0);
                CallModel model = StateSnapshot.getCallModel(snapshot);
                if (model != null) {
                    CallSyncDeps deps = (CallSyncDeps) this.target;
                    CallConfigs configs = (CallConfigs) Lazy.get(deps.syncDeps);
                    RemoteSessionState remoteSession =
                            (RemoteSessionState) ServiceRegistry.getService(configs.deps.provider, 12322);
                    LazyProvider configHolder = configs.configHolder;
                    // The provider is fetched four times and the results are discarded. Only the
                    // side effect of get() is relied on here.
                    configHolder.get();
                    configHolder.get();
                    configHolder.get();
                    configHolder.get();
                    LazyProvider flagsProvider = configs.flagsProvider.provider;
                    if (IpcUtils.forContext(flagsProvider).isEnabled(36313772394813388L)) {
                        ParticipantSync sync = (ParticipantSync) Lazy.get(configs.participantSync);
                        Lazy.prefetch(sync.initializer);
                        LazyProvider filterProvider = sync.filterProvider.provider;
                        // For group calls, sync stops unless experiment 36313772395141073 is on.
                        // The break leaves status unchanged.
                        if (ParcelHeaderWriter.read(filterProvider).isGroup) {
                            Lazy.prefetch(sync.guard);
                            filterProvider.get();
                            if (!((ExperimentConfig) Lazy.get(sync.experiments)).isEnabled(36313772395141073L)) {
                                break;
                            }
                        }
                        if (!((ParticipantChecker) Lazy.get(sync.checker))
                                .isAllowed(ParcelHeaderWriter.read(filterProvider).participantId)) {
                            FlowConfigHolder flow = (FlowConfigHolder) Lazy.get(configs.flow);
                            if (((ExperimentConfig) Lazy.get(flow.experiments)).isEnabled(2342160256236266971L)) {
                                LazyProvider flowProvider = flow.configProvider.provider;
                                flowProvider.get();
                                flowProvider.get();
                            }
                            // The coplay subscription is managed only when no remote session is
                            // active and both flags are enabled.
                            if (!remoteSession.isActive() && IpcUtils.forContext(flagsProvider).isEnabled(36313772394158018L)
                                    && IpcUtils.forContext(flagsProvider).isEnabled(36313772394223555L)) {
                                int inCallState = model.inCallState;
                                if (inCallState != deps.status) {
                                    // inCallState 0 drops the coplay subscription. When no state
                                    // sync exists, only a warning is logged, but the flag is still
                                    // cleared so the unsubscribe is not retried.
                                    if (inCallState == 0) {
                                        if (deps.subscribed) {
                                            TopicSubscriber subscriber = (TopicSubscriber) Lazy.get(deps.subscriber);
                                            StateTopic topic = StateTopic.COPLAY;
                                            StateSync stateSync = ((ConferenceCall) Lazy.get(subscriber.conference)).stateSync;
                                            if (stateSync != null) {
                                                String topicName = topic.topicName;
                                                StateSync.submit(stateSync, new UnsubscribeTask(stateSync, topicName));
                                            } else {
                                                Logger.logWarning("StateSyncManager",
                                                        "Attempt to unsubscribe from state sync topic (%s) for an unavailable conference call.",
                                                        topic);
                                            }
                                            // subscribed is still false at this point, so this
                                            // clears the flag.
                                            deps.subscribed = subscribed;
                                        }
                                    } else if (inCallState == 7 && !deps.subscribed) {
                                        TopicSubscriber subscriber = (TopicSubscriber) Lazy.get(deps.subscriber);
                                        StateTopic topic = StateTopic.COPLAY;
                                        subscribed = true;
                                        Boolean enabled = true;
                                        CoplayEnabledMessage message = new CoplayEnabledMessage(enabled);
                                        // Fetched for its side effect only. The timestamp comes
                                        // from TimeSource.now().
                                        Lazy.get(deps.clock);
                                        subscriber.publish(topic, Serializer.serialize(message, TimeSource.now()));
                                        deps.subscribed = subscribed;
                                    }
                                    // Updated only on a path that reached the transition check.
                                    // Every early break keeps the previous status, so the
                                    // transition is seen again later.
                                    deps.status = model.inCallState;
                                    return;
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                Validators.checkSnapshot(snapshot, 0);
                State state = StateSnapshot.getState(snapshot);
                CallStateTracker tracker = (CallStateTracker) this.target;
                int previousCallState = tracker.callState;
                int callState = state.callState;
                if (previousCallState != callState) {
                    // Call state 0 zeroes the counter before listeners are notified, so they see
                    // the reset value.
                    if (callState == 0) {
                        tracker.counter = 0;
                    }
                    CallStateTracker.notifyChanged(tracker);
                }
                tracker.callState = state.callState;
                return;
            }
            case 6: {
                ((Refresher) ((RefreshHolder) this.target).provider.get()).refresh();
                return;
            }
            case 7: {
                CallModel model = StateSnapshot.getCallModel(snapshot);
                if (model != null) {
                    FloorControlState floorState = (FloorControlState) this.target;
                    // The assignment inside the condition records inCallState before the checks,
                    // so status is updated even when the floor is not requested.
                    if ((floorState.status = model.inCallState) == 7 && floorState.isOwnerEligible()
                            && floorState.owner == FloorOwner.NO_OWNER) {
                        FloorControlRequester requester = (FloorControlRequester) floorState.requesterProvider.get();
                        FloorStatus status = FloorStatus.NONE;
                        FloorStatusMessage message = new FloorStatusMessage(status);
                        requester.clockProvider.get();
                        String payload = Serializer.serialize(message, TimeSource.now());
                        ((TopicSubscriber) requester.subscriberProvider.get()).publish(StateTopic.FLOOR_CONTROL, payload);
                        ((StateStore) floorState.storeProvider.get()).unregister(this);
                        return;
                    }
                    // inCallState 0 clears any pending request and ownership.
                    if (floorState.status == 0) {
                        floorState.currentRequest = null;
                        floorState.owner = FloorOwner.NO_OWNER;
                        return;
                    }
                }
                break;
            }
            case 8: {
                Validators.checkSnapshot(snapshot, 0);
                // On call state 4, an activity in picture-in-picture mode is brought back to full
                // screen, but only when the experiment is on and the PiP state is 1 or 2.
                if (StateSnapshot.getState(snapshot).callState == 4) {
                    PipActivityController controller = (PipActivityController) this.target;
                    Activity activity = controller.activity;
                    if (activity != null && activity.isInPictureInPictureMode()
                            && ((ExperimentConfig) Lazy.get(((PipConfigHolder) Lazy.get(controller.pipFlags)).config))
                                    .isEnabled(36317994347341887L)) {
                        Activity currentActivity = controller.activity;
                        if (currentActivity != null) {
                            int pipState = ((PipStateHolder) Lazy.get(controller.pipState)).state;
                            if (pipState == 1 || pipState == 2) {
                                Lazy.prefetch(controller.restoreFlag);
                                Integer requestCode = RequestCodes.PIP_REQUEST_CODE;
                                Intent intent = new PipIntentBuilder(currentActivity, requestCode, null).build();
                                Logger.logDebug("PictureInPictureActivityController", "Restoring activity from PiP mode");
                                ((PipNavigator) Lazy.get(controller.router)).navigator.startActivity(currentActivity, intent);
                            }
                        }
                    }
                }
                // Runs for every call state, including after a restore above. The PiP params are
                // refreshed using the activity's current orientation.
                PipActivityController controller = (PipActivityController) this.target;
                if (PipActivityController.isPipEligible(controller)) {
                    Activity activity = controller.activity;
                    if (activity != null) {
                        activity.setPictureInPictureParams(
                                PipActivityController.buildParams(controller, ParcelHeaderWriter.configOf(activity).orientation));
                        return;
                    }
                }
                break;
            }
            case 9: {
                Validators.checkSnapshot(snapshot, 0);
                ScreenShareTracker tracker = (ScreenShareTracker) this.target;
                ScreenShareModel model = (ScreenShareModel) snapshot.get(ScreenShareModel.CONVERTER);
                if (model != null) {
                    int screenShareState = model.screenShareState;
                    if (screenShareState != tracker.state) {
                        // The sharing flag and the listener callbacks run only when the share
                        // state changes. The stored state is updated for every non-null model.
                        tracker.isSharing = Preconditions2.asBoolean(screenShareState);
                        for (ScreenShareListener listener : (Set<ScreenShareListener>) tracker.listeners) {
                            listener.onScreenShareChanged();
                        }
                    }
                    tracker.state = model.screenShareState;
                    return;
                }
                break;
            }
            case 10: {
                Validators.checkSnapshot(snapshot, 0);
                int callState = StateSnapshot.getState(snapshot).callState;
                RouteObserver observer = (RouteObserver) this.target;
                // Call state 0 releases every pending id with reason 4.
                if (callState != observer.state && callState == 0) {
                    int[] pendingIds = observer.pendingIds;
                    for (int id : pendingIds) {
                        RouteObserver.releaseId(observer, id, (short) 4);
                    }
                }
                observer.state = callState;
                return;
            }
            case 11: {
                Validators.checkSnapshot(snapshot, 0);
                int callState = StateSnapshot.getState(snapshot).callState;
                CallEndObserver observer = (CallEndObserver) this.target;
                // Reset happens once per entry into call state 0.
                if (callState != observer.status && callState == 0) {
                    CallEndObserver.resetOnEnd(observer);
                }
                observer.status = callState;
                return;
            }
            case 12: {
                Validators.checkSnapshot(snapshot, 0);
                State state = StateSnapshot.getState(snapshot);
                AppDeathObserver observer = (AppDeathObserver) this.target;
                int previousCallState = observer.callState;
                int callState = state.callState;
                // The new state is stored before logging, so the crash-report key holds the
                // current state.
                if (previousCallState != callState) {
                    observer.callState = callState;
                    Logger.logInfo("RtcAppDeathObserver", "on Rsys CallState change: %d", Preconditions2.boxInt(callState));
                    AppDeathObserver.putKey(observer, "rtc_call_state", String.valueOf(observer.callState));
                    // Ending the call clears both ids and their crash-report keys so a later crash
                    // is not attributed to a finished call.
                    if (observer.callState == 0) {
                        Logger.logInfo("RtcAppDeathObserver", "Clearing callId and localCallId");
                        RtcIdentity.clearIds();
                        AppDeathObserver.removeKey(observer, "rtc_call_id");
                        AppDeathObserver.removeKey(observer, "rtc_local_call_id");
                        return;
                    }
                }
                break;
            }
            case 13: {
                Validators.checkSnapshot(snapshot, 0);
                RingingController controller;
                // A pre-call model always triggers an update, without comparing or storing the
                // in-call state.
                if (snapshot.get(PreCallModel.CONVERTER) != null) {
                    controller = (RingingController) this.target;
                } else {
                    CallModel model = StateSnapshot.getCallModel(snapshot);
                    if (model == null) {
                        break;
                    }
                    int inCallState = model.inCallState;
                    controller = (RingingController) this.target;
                    // Otherwise an update runs only when inCallState changes. A missing model
                    // leaves the controller untouched.
                    if (inCallState == controller.state) {
                        break;
                    }
                    controller.state = inCallState;
                }
                RingingController.updateState(controller);
                return;
            }
            case 14: {
                Validators.checkSnapshot(snapshot, 0);
                State state = StateSnapshot.getState(snapshot);
                CallModel model = StateSnapshot.getCallModel(snapshot);
                int callState = state.callState;
                ReconnectController controller = (ReconnectController) this.target;
                int previousCallState = controller.callState;
                // Any change, or a missing model, counts as a transition. Leaving inCallState 1
                // marks a reconnect as pending.
                if (callState != previousCallState || model == null || model.inCallState != controller.inCallState) {
                    if (controller.inCallState == 1) {
                        controller.pending = true;
                    }
                    Future retry = controller.retry;
                    // The retry is cancelled with interruption unless a reconnect is in progress.
                    if (retry != null && !ReconnectController.isReconnecting(controller)) {
                        retry.cancel(true);
                        controller.retry = null;
                    }
                }
                // Call state 0 tears down the callback and the listener. The retry is cancelled
                // even while reconnecting, and the pending flag is cleared.
                if (state.callState == 0) {
                    ((CallEventRegistry) Lazy.get(controller.registry)).unregister(controller.callback);
                    ((StateStore) Lazy.get(controller.storeProvider)).unregister(controller.listener);
                    Future retry = controller.retry;
                    if (retry != null) {
                        retry.cancel(true);
                        controller.retry = null;
                    }
                    controller.pending = false;
                }
                // A missing model is stored as inCallState 0.
                controller.inCallState = model != null ? model.inCallState : 0;
                controller.callState = state.callState;
                return;
            }
            case 15: {
                Validators.checkSnapshot(snapshot, 0);
                Object stateObject = snapshot.get(State.CONVERTER);
                if (stateObject != null) {
                    // Only ringing state 2 continues. A missing State falls through to the
                    // exception below.
                    if (((State) stateObject).callState != 2) {
                        break;
                    }
                    Object modelObject = snapshot.get(CallModel.CONVERTER);
                    // A missing CallModel throws below. A present model that does not qualify
                    // breaks instead.
                    if (modelObject != null) {
                        CallModel model = (CallModel) modelObject;
                        if (model.inCallState == 2) {
                            UserProfile userProfile = model.selfParticipant.userProfile;
                            if (userProfile.actorId != null) {
                                String name = userProfile.name;
                                if (name != null) {
                                    InCallForegroundService service = (InCallForegroundService) this.target;
                                    // The notification is rebuilt only when the self name changes.
                                    // A null notification from the factory skips the update.
                                    if (!Validators.equalStrings(name, service.selfName)) {
                                        service.selfName = model.selfParticipant.userProfile.name;
                                        Notification notification =
                                                ((NotificationFactory) Lazy.get(service.notificationFactory)).build(service, snapshot);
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
                throw Preconditions2.illegalState("Required value was null.");
            }
            case 16: {
                Validators.checkSnapshot(snapshot, 0);
                int callState = StateSnapshot.getState(snapshot).callState;
                CallModel model = StateSnapshot.getCallModel(snapshot);
                if (model != null) {
                    int connectionQuality = model.connectionQuality;
                    ConnectionQualityTracker tracker = (ConnectionQualityTracker) this.target;
                    // On entering call state 0, the final quality is recorded and summary fields
                    // are written. The average is rounded, for example sum 7 over count 2 gives
                    // 3.5, which rounds to 4.
                    if (callState != tracker.callState && callState == 0) {
                        ConnectionQualityTracker.record(tracker, connectionQuality);
                        LazyProvider loggerProvider = tracker.logger.provider;
                        ((WebrtcLoggingHandler) loggerProvider.get()).addSummaryField("maxcq", String.valueOf((long) tracker.max));
                        ((WebrtcLoggingHandler) loggerProvider.get()).addSummaryField("mincq", String.valueOf((long) tracker.min));
                        // Guards the division: there is no average when there are no samples or
                        // the sum is 0.
                        if (tracker.count > 0L && tracker.sum > 0L) {
                            ((WebrtcLoggingHandler) loggerProvider.get())
                                    .addSummaryField("avgcq", String.valueOf((long) Math.round((float) tracker.sum / tracker.count)));
                        }
                    }
                    tracker.callState = callState;
                    // Recording on quality change happens after callState is updated.
                    if (tracker.quality != connectionQuality) {
                        ConnectionQualityTracker.record(tracker, connectionQuality);
                        return;
                    }
                }
                break;
            }
            case 17: {
                Object stateObject = snapshot.get(State.CONVERTER);
                NullChecks.requireNonNull(stateObject);
                State state = (State) stateObject;
                CallModel model = StateSnapshot.getCallModel(snapshot);
                String localCallId = state.localCallId;
                if (localCallId != null) {
                    CallIdTracker tracker = (CallIdTracker) this.target;
                    // Each id is logged only when it changes. Null ids are ignored and the last
                    // value is kept.
                    if (!localCallId.equals(tracker.localCallId)) {
                        tracker.localCallId = localCallId;
                        ((CallLogSink) tracker.sinkProvider.get()).put("local_call_id", tracker.localCallId);
                    }
                }
                if (model != null) {
                    String sharedCallId = model.sharedCallId;
                    if (sharedCallId != null) {
                        CallIdTracker tracker = (CallIdTracker) this.target;
                        if (!sharedCallId.equals(tracker.sharedCallId)) {
                            tracker.sharedCallId = sharedCallId;
                            ((CallLogSink) tracker.sinkProvider.get()).put("server_info_data", tracker.sharedCallId);
                        }
                    }
                }
                CallIdTracker tracker = (CallIdTracker) this.target;
                int previousCallState = tracker.callState;
                int callState = state.callState;
                if (previousCallState != callState) {
                    CallLogSink sink = (CallLogSink) tracker.sinkProvider.get();
                    if (callState != 0) {
                        // A success flow starts once per call. flowId 0 means no flow is open, and
                        // the experiment must be on.
                        if (sink.flowId == 0L && ConfigAccess.forProvider(sink.context).isEnabled(36315705129443343L)) {
                            LazyProvider loggerProvider = sink.loggerProvider;
                            sink.flowId = ((UserFlowLogger) loggerProvider.get()).generateNewFlowId(144183130);
                            ((UserFlowLogger) loggerProvider.get())
                                    .flowStart(sink.flowId, new UserFlowConfig("CallSuccessTracker", true));
                            CallIdTracker.start(tracker);
                            LazyProvider handlerProvider = tracker.handlerProvider;
                            Handler handler = ServiceLocator.getHandler(handlerProvider);
                            Runnable timeoutRunnable = tracker.timeoutRunnable;
                            // The earlier timeout is removed before posting, so only one timeout
                            // runs per flow. The delay in milliseconds comes from config.
                            handler.removeCallbacks(timeoutRunnable);
                            ServiceLocator.getHandler(handlerProvider).postDelayed(timeoutRunnable,
                                    ConfigAccess.forProvider(tracker.experimentsProvider).getLong(36597180106214786L));
                        }
                    } else {
                        // Call state 0 ends an open flow as a success and resets flowId, so the
                        // next call can start a new one.
                        if (sink.flowId != 0L) {
                            ((UserFlowLogger) sink.loggerProvider.get()).flowEndSuccess(sink.flowId);
                            sink.flowId = 0L;
                        }
                        CallIdTracker.start(tracker);
                        ServiceLocator.getHandler(tracker.handlerProvider).removeCallbacks(tracker.timeoutRunnable);
                        for (TrackerBase trackerBase : (Set<TrackerBase>) tracker.trackers) {
                            // Last user actions are reset only for trackers that are not in group
                            // calls.
                            if (!CallInfoAccess.from(trackerBase.ownerProvider).isGroup) {
                                ImmutableList list = ImmutableList.of();
                                trackerBase.lastActions = new LastUserActions(list);
                            }
                        }
                    }
                    tracker.callState = state.callState;
                    return;
                }
                break;
            }
            case 18: {
                Validators.checkSnapshot(snapshot, 0);
                State state = StateSnapshot.getState(snapshot);
                PipDurationHolder holder = (PipDurationHolder) this.target;
                int previousState = holder.state;
                int callState = state.callState;
                // On entering call state 4, the PiP duration is logged only if it is positive.
                if (previousState != callState && callState == 4) {
                    holder.updatePending(false);
                    if (holder.durationMs > 0L) {
                        PipDurationTracker durationTracker = (PipDurationTracker) Lazy.get(holder.trackerProvider);
                        long durationMs = holder.durationMs;
                        EventLogger eventLogger = (EventLogger) Lazy.get(((PipEventTracker) durationTracker).eventLogger);
                        ImmutableMap map = ImmutableMap.of("duration", String.valueOf(durationMs));
                        EventLogger.log(new LogEvent("PIP_DURATION", map), eventLogger, "PIP_DURATION", null);
                    }
                }
                holder.state = state.callState;
                return;
            }
            case 19: {
                Validators.checkSnapshot(snapshot, 0);
                State state = StateSnapshot.getState(snapshot);
                String localCallId = state.localCallId;
                CallActionHolder holder = (CallActionHolder) this.target;
                // When the snapshot is for a different local call id, it is ignored unless that
                // call is active. An active one falls through and cancels the notification.
                if (!Validators.equalStrings(localCallId, holder.localCallId)) {
                    if (!state.isActive) {
                        Logger.logInfo("RtcNotificationControllerDriver",
                                "Received models for different local call ID. Ignoring.");
                        return;
                    }
                } else {
                    holder.active = true;
                    NotificationUpdater.update(snapshot, holder.snapshot, false, false);
                    // Updates for the matching call keep the notification. Call state 4 cancels it
                    // along with its channel.
                    if (state.callState != 4) {
                        break;
                    }
                }
                holder.notifier.cancel(holder.notificationId);
                holder.manager.cancelChannel(holder.channelId);
                return;
            }
            default:
                ((ThreadNameAndParticipantInfoController) this.target).updateInfo();
                break;
        }
    }
}
