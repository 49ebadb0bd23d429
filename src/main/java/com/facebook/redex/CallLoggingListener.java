package com.facebook.redex;

import X.Cache;
import X.CacheHolder;
import X.CallIdStore;
import X.CallInfoLogger;
import X.CallStateFlags;
import X.CallSuccessTracker;
import X.ComparableKeyHelper;
import X.CommonUtils;
import X.ConnectionStateTracker;
import X.DeathObserverState;
import X.Lazy;
import X.Logger;
import X.ModelAccessor;
import X.NonNullChecker;
import X.RuntimeHelpers;
import X.StateListener;
import X.StateSnapshot;
import X.TreeModelCaster;
import X.UserActionsHolder;

import android.os.Handler;

import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.state.gen.State;
import com.facebook.rtc.logging.call.LastUserActions;
import com.google.common.collect.ImmutableList;

import java.util.Set;

/**
 * One listener class dispatches on caseId; owner's type depends on the case.
 */
public class CallLoggingListener implements StateListener {
    public final int caseId;
    public Object owner;

    public CallLoggingListener(Object ownerRef, int caseIdVal) {
        caseId = caseIdVal;
        owner = ownerRef;
    }

    @Override
    public final void onStateChanged(StateSnapshot stateSnapshot) {
        switch (caseId) {
            case 0: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                int callState = ComparableKeyHelper.getState(stateSnapshot).callState;
                if (callState == 0) {
                    Cache cache = ((CacheHolder) owner).cache;
                    // The cache is cleared under its own lock, so other holders of that lock never
                    // see it half cleared.
                    synchronized (cache) {
                        cache.clear();
                    }
                }
                return;
            }
            case 1: {
                Object stateValue = stateSnapshot.getOrNull(State.CONVERTER);
                // Unlike the other cases, this one tolerates a null snapshot until the checker
                // runs, and a missing State fails here.
                NonNullChecker.check(stateValue);
                if (((State) stateValue).callState == 0) {
                    CallStateFlags callStateFlags = (CallStateFlags) owner;
                    callStateFlags.started = false;
                    callStateFlags.connected = false;
                }
                return;
            }
            case 2: {
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                State state = ComparableKeyHelper.getState(stateSnapshot);
                ConnectionStateTracker connectionStateTracker = (ConnectionStateTracker) owner;
                if (connectionStateTracker.lastCallState != state.callState) {
                    if (state.callState == 0) {
                        connectionStateTracker.connectionState = 0;
                    }
                    // Runs on every call-state change, not only on reset to 0.
                    ConnectionStateTracker.update(connectionStateTracker);
                }
                connectionStateTracker.lastCallState = state.callState;
                return;
            }
            case 3: {
                final DeathObserverState deathObserverState;
                final int callState;
                CommonUtils.checkParameterNotNull(stateSnapshot, 0);
                final State state = ComparableKeyHelper.getState(stateSnapshot);
                deathObserverState = (DeathObserverState) owner;
                // lastCallState is stored before logging, so putValue records the new state.
                if (deathObserverState.lastCallState != (callState = state.callState)) {
                    deathObserverState.lastCallState = callState;
                    Logger.info("RtcAppDeathObserver", "on Rsys CallState change: %d", RuntimeHelpers.formatArgs(callState));
                    DeathObserverState.putValue(deathObserverState, "rtc_call_state", String.valueOf(deathObserverState.lastCallState));
                    // State 0 clears the stored call IDs so a later crash report does not carry
                    // the ended call's IDs.
                    if (deathObserverState.lastCallState == 0) {
                        Logger.info("RtcAppDeathObserver", "Clearing callId and localCallId");
                        CallIdStore.clear();
                        DeathObserverState.removeValue(deathObserverState, "rtc_call_id");
                        DeathObserverState.removeValue(deathObserverState, "rtc_local_call_id");
                    }
                }
                return;
            }
            default: {
                final Object stateValue = stateSnapshot.getOrNull(State.CONVERTER);
                NonNullChecker.check(stateValue);
                final State state = (State) stateValue;
                final CallModel callModel = (CallModel) stateSnapshot.getOrNull(CallModel.CONVERTER);
                final String localCallId = state.localCallId;
                if (localCallId != null) {
                    final CallSuccessTracker callSuccessTracker = (CallSuccessTracker) owner;
                    // Each ID is logged once per distinct value; nulls never overwrite the stored
                    // ID.
                    if (!localCallId.equals(callSuccessTracker.localCallId)) {
                        callSuccessTracker.localCallId = localCallId;
                        ((CallInfoLogger) callSuccessTracker.callInfoLogger.get()).log("local_call_id", callSuccessTracker.localCallId);
                    }
                }
                if (callModel != null) {
                    final String sharedCallId = callModel.sharedCallId;
                    if (sharedCallId != null) {
                        final CallSuccessTracker callSuccessTracker = (CallSuccessTracker) owner;
                        if (!sharedCallId.equals(callSuccessTracker.sharedCallId)) {
                            callSuccessTracker.sharedCallId = sharedCallId;
                            ((CallInfoLogger) callSuccessTracker.callInfoLogger.get()).log("server_info_data", callSuccessTracker.sharedCallId);
                        }
                    }
                }
                final CallSuccessTracker callSuccessTracker = (CallSuccessTracker) owner;
                final int lastCallState = callSuccessTracker.lastCallState;
                final int callState = state.callState;
                if (lastCallState != callState) {
                    final CallInfoLogger callInfoLogger = (CallInfoLogger) callSuccessTracker.callInfoLogger.get();
                    if (callState != 0) {
                        // A flow starts only if none is open (flowId 0) and the config flag is on;
                        // the timeout is removed and then posted, so only one is pending.
                        if (callInfoLogger.flowId == 0L && TreeModelCaster.getMobileConfig(callInfoLogger.mobileConfig).getBoolean(36315726604279809L)) {
                            final Lazy userFlowLogger = callInfoLogger.userFlowLogger;
                            callInfoLogger.flowId = ((UserFlowLogger) userFlowLogger.get()).generateNewFlowId(144183130);
                            ((UserFlowLogger) userFlowLogger.get()).flowStart(callInfoLogger.flowId, new UserFlowConfig("CallSuccessTracker", true));
                            CallSuccessTracker.reset(callSuccessTracker);
                            final Lazy handlerLazy = callSuccessTracker.handler;
                            final Handler handler = ModelAccessor.getHandler(handlerLazy);
                            final Runnable runnable = callSuccessTracker.timeoutRunnable;
                            handler.removeCallbacks(runnable);
                            ModelAccessor.getHandler(handlerLazy).postDelayed(runnable, TreeModelCaster.getMobileConfig(callSuccessTracker.mobileConfig).getLong(36597201581051255L));
                        }
                    } else {
                        // On call end an open flow ends as success and flowId returns to 0,
                        // allowing the next call to start a new flow.
                        if (callInfoLogger.flowId != 0L) {
                            ((UserFlowLogger) callInfoLogger.userFlowLogger.get()).flowEndSuccess(callInfoLogger.flowId);
                            callInfoLogger.flowId = 0L;
                        }
                        CallSuccessTracker.reset(callSuccessTracker);
                        ModelAccessor.getHandler(callSuccessTracker.handler).removeCallbacks(callSuccessTracker.timeoutRunnable);
                        for (UserActionsHolder holder : (Set<UserActionsHolder>) callSuccessTracker.userActionsHolders) {
                            // Non-persistent holders get an empty action list so the next call
                            // starts with none.
                            if (!ComparableKeyHelper.getConfig(holder.config).persistent) {
                                final ImmutableList emptyActions = ImmutableList.of();
                                holder.lastUserActions = new LastUserActions(emptyActions);
                            }
                        }
                    }
                    callSuccessTracker.lastCallState = state.callState;
                }
                return;
            }
        }
    }
}
