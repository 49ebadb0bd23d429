/*
 * Routes each model snapshot update to one of several call-state handlers chosen by caseId, and
 * each handler casts owner to its own tracker type. The handlers clear a value cache, reset
 * session flags, drive a connection-state tracker, record call state into an app-death store, or
 * report call ids and run a success flow. Each handler reads State from the snapshot. Most compare
 * callState with a lastCallState kept on the owner, act only on a change, then store the new
 * value. The caller must pair caseId with an owner of the matching type, or the cast throws
 * ClassCastException.
 */
package com.facebook.redex;

import X.ValueCache;
import X.CallDataCache;
import X.CallIdStore;
import X.CallSuccessFlow;
import X.CallSessionFlags;
import X.CallIdReporter;
import X.ModelAccess;
import X.CommonUtils;
import X.ConnectionStateTracker;
import X.AppDeathObserver;
import X.InstanceProvider;
import X.RtcLog;
import X.Checks;
import X.ConfigLookup;
import X.ModelsListener;
import X.ModelSnapshot;
import X.SessionAccess;
import X.UserActionRecorder;
import app.core.HandlerAccess;
import app.core.Lazy;

import android.os.Handler;

import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.state.gen.State;
import com.facebook.rtc.logging.call.LastUserActions;
import com.google.common.collect.ImmutableList;

import java.util.Set;

/**
 * One listener class serves five roles: caseId picks the branch and owner supplies the state that
 * branch reads and writes.
 */
public class CallLoggingListener implements ModelsListener {
    /**
     * Fixed at construction. Values 0 to 3 pick a dedicated branch, and any other value falls to
     * the call-id reporting branch.
     */
    public final int caseId;
    /**
     * Object mutated by the chosen branch. Its runtime type must match caseId, e.g. a
     * CallDataCache for 0 or CallSessionFlags for 1.
     */
    public Object owner;

    public CallLoggingListener(Object ownerRef, int caseIdVal) {
        caseId = caseIdVal;
        owner = ownerRef;
    }

    @Override
    public final void onModelsUpdated(ModelSnapshot stateSnapshot) {
        switch (caseId) {
            case 0: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                int callState = ModelAccess.requireState(stateSnapshot).callState;
                if (callState == 0) {
                    ValueCache cache = ((CallDataCache) owner).values;
                    // Locks the cache itself while clearing, so the clear is serialized with any
                    // other code that synchronizes on the same ValueCache.
                    synchronized (cache) {
                        cache.clear();
                    }
                }
                return;
            }
            case 1: {
                Object stateValue = stateSnapshot.getModel(State.CONVERTER);
                Checks.checkNotNull(stateValue);
                // Only state 0 clears the flags. This branch keeps no previous state, so it resets
                // them on every snapshot in state 0, not just the first.
                if (((State) stateValue).callState == 0) {
                    CallSessionFlags callStateFlags = (CallSessionFlags) owner;
                    callStateFlags.started = false;
                    callStateFlags.joined = false;
                }
                return;
            }
            case 2: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                State state = ModelAccess.requireState(stateSnapshot);
                ConnectionStateTracker connectionStateTracker = (ConnectionStateTracker) owner;
                // Update runs only when callState differs from the last one seen. Repeated
                // snapshots with the same state only rewrite lastCallState.
                if (connectionStateTracker.lastCallState != state.callState) {
                    // Entering state 0 zeroes connectionState before update is called, so update
                    // sees the reset value.
                    if (state.callState == 0) {
                        connectionStateTracker.connectionState = 0;
                    }
                    ConnectionStateTracker.update(connectionStateTracker);
                }
                connectionStateTracker.lastCallState = state.callState;
                return;
            }
            case 3: {
                final AppDeathObserver deathObserverState;
                final int callState;
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                final State state = ModelAccess.requireState(stateSnapshot);
                deathObserverState = (AppDeathObserver) owner;
                // Assigns and compares in one step. Because lastCallState is updated inside the
                // branch, the log and store writes happen once per transition.
                if (deathObserverState.lastCallState != (callState = state.callState)) {
                    deathObserverState.lastCallState = callState;
                    RtcLog.info("RtcAppDeathObserver", "on Rsys CallState change: %d", new Object[]{callState});
                    AppDeathObserver.putValue(deathObserverState, "rtc_call_state", String.valueOf(deathObserverState.lastCallState));
                    // On state 0 the call ids are dropped both from CallIdStore and from the
                    // owner's keyed values, leaving only rtc_call_state stored.
                    if (deathObserverState.lastCallState == 0) {
                        RtcLog.info("RtcAppDeathObserver", "Clearing callId and localCallId");
                        CallIdStore.clear();
                        AppDeathObserver.removeValue(deathObserverState, "rtc_call_id");
                        AppDeathObserver.removeValue(deathObserverState, "rtc_local_call_id");
                    }
                }
                return;
            }
            // Any caseId outside 0 to 3 lands here and treats owner as a CallIdReporter. State
            // must be present or checkNotNull fails, while the CallModel may be null.
            default: {
                final Object stateValue = stateSnapshot.getModel(State.CONVERTER);
                Checks.checkNotNull(stateValue);
                final State state = (State) stateValue;
                final CallModel callModel = (CallModel) stateSnapshot.getModel(CallModel.CONVERTER);
                final String localCallId = state.localCallId;
                if (localCallId != null) {
                    final CallIdReporter callSuccessTracker = (CallIdReporter) owner;
                    // Annotates only when the local id changes, so ids a, a, b across three
                    // snapshots give two annotate calls.
                    if (!localCallId.equals(callSuccessTracker.localCallId)) {
                        callSuccessTracker.localCallId = localCallId;
                        ((CallSuccessFlow) callSuccessTracker.successFlowProvider.get()).annotate("local_call_id", callSuccessTracker.localCallId);
                    }
                }
                // The shared id comes from the call model and is skipped when either the model or
                // its id is null.
                if (callModel != null) {
                    final String sharedCallId = callModel.sharedCallId;
                    if (sharedCallId != null) {
                        final CallIdReporter callSuccessTracker = (CallIdReporter) owner;
                        if (!sharedCallId.equals(callSuccessTracker.sharedCallId)) {
                            callSuccessTracker.sharedCallId = sharedCallId;
                            ((CallSuccessFlow) callSuccessTracker.successFlowProvider.get()).annotate("server_info_data", callSuccessTracker.sharedCallId);
                        }
                    }
                }
                final CallIdReporter callSuccessTracker = (CallIdReporter) owner;
                final int lastCallState = callSuccessTracker.lastCallState;
                final int callState = state.callState;
                // Flow start and end logic runs only on a call-state transition.
                if (lastCallState != callState) {
                    final CallSuccessFlow callInfoLogger = (CallSuccessFlow) callSuccessTracker.successFlowProvider.get();
                    if (callState != 0) {
                        // A flow starts only when none is open (flowId 0) and the config flag is
                        // on. A transition between two non-zero states while a flow is open does
                        // nothing here.
                        if (callInfoLogger.flowId == 0L && ConfigLookup.getConfig(callInfoLogger.configProvider).getBoolean(36315726604279809L)) {
                            final InstanceProvider userFlowLogger = callInfoLogger.userFlowLoggerProvider;
                            callInfoLogger.flowId = ((UserFlowLogger) userFlowLogger.get()).generateNewFlowId(144183130);
                            ((UserFlowLogger) userFlowLogger.get()).flowStart(callInfoLogger.flowId, new UserFlowConfig("CallSuccessTracker", true));
                            CallIdReporter.reset(callSuccessTracker);
                            // Any pending timeoutRunnable is removed before posting, so at most
                            // one is queued, delayed by a config-supplied number of milliseconds.
                            final Lazy handlerLazy = callSuccessTracker.handlerProvider;
                            final Handler handler = HandlerAccess.getHandler(handlerLazy);
                            final Runnable runnable = callSuccessTracker.timeoutRunnable;
                            handler.removeCallbacks(runnable);
                            HandlerAccess.getHandler(handlerLazy).postDelayed(runnable, ConfigLookup.getConfig(callSuccessTracker.configProvider).getLong(36597201581051255L));
                        }
                    } else {
                        // Ends the open flow as a success and zeroes flowId, so the next non-zero
                        // state can start a new flow.
                        if (callInfoLogger.flowId != 0L) {
                            ((UserFlowLogger) callInfoLogger.userFlowLoggerProvider.get()).flowEndSuccess(callInfoLogger.flowId);
                            callInfoLogger.flowId = 0L;
                        }
                        // Reset and timeout cancellation run on every transition to 0, even when
                        // no flow was open.
                        CallIdReporter.reset(callSuccessTracker);
                        HandlerAccess.getHandler(callSuccessTracker.handlerProvider).removeCallbacks(callSuccessTracker.timeoutRunnable);
                        // Each recorder whose session is not finished gets an empty
                        // LastUserActions. Recorders with finished sessions keep theirs.
                        for (UserActionRecorder holder : callSuccessTracker.recorders) {
                            if (!SessionAccess.getSession(holder.sessionHolder).finished) {
                                final ImmutableList emptyActions = ImmutableList.of();
                                holder.lastUserActions = new LastUserActions(emptyActions);
                            }
                        }
                    }
                    // Stored only after the transition work. If anything above throws,
                    // lastCallState stays unchanged and the same transition is handled again on
                    // the next update.
                    callSuccessTracker.lastCallState = state.callState;
                }
                return;
            }
        }
    }
}
