/*
 * Routes one call event to a listener. The kind fixed at construction chooses what happens to each
 * EventSink passed to onEvent. Plain kinds call a single lifecycle method on the sink, such as
 * onPause, onResume, onAttach, onStart, onStop, onCleanup or onDestroy. Other kinds first check
 * whether the sink is a MultiTargetEventSink, then switch on that sink's own kind to cast its
 * target to a controller or CallLogBuilder and act on it. Kinds 5 and 9 copy the callId or
 * serverInfo of the CallSession held in target into CallLogBuilder annotations.
 */
package com.facebook.redex;

import X.BooleanUtil;
import X.IntentUtil;
import X.LongValueUtils;
import X.ThreadSource;
import X.PendingOps;
import X.DimensionUtils;
import X.CallActivityPresenter;
import X.CallSession;
import X.PresenterEvent;
import X.CallFlowState;
import X.CallLogBuilder;
import X.CallLogFlusher;
import X.EventHandler;
import X.EventSink;
import X.FlowLogger;
import X.DebugLog;

import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.rtc.interfaces.MultiTargetEventSink;
import com.facebook.talk.incall.effect.controllers.EffectListController;
import com.facebook.talk.incall.screencontrol.RtcScreenController;
import com.facebook.talk.incall.streaming.controllers.TalkRtcPeerStreamController;
import com.facebook.talk.incall.user.controllers.ThreadNameAndParticipantInfoController;

// One handler class shared by several call events; kind selects the event this instance handles.
public class CallEventDispatcher implements EventHandler {
    /**
     * Chooses the branch taken in onEvent and never changes for the instance; a value with no
     * matching case makes onEvent do nothing.
     */
    public final int kind;
    /**
     * Only kinds 5 and 9 read this field, casting it to CallSession, so those kinds need a
     * CallSession here; the field is not final and can be replaced after construction.
     */
    public Object target;

    /**
     * count becomes kind and loader becomes target, with no check that count matches a handled
     * case.
     */
    public CallEventDispatcher(CallSession loader, int count) {
        this.kind = count;
        this.target = loader;
    }

    @Override
    public final void onEvent(EventSink eventSink) {
        MultiTargetEventSink listener;
        // Every branch returns directly except kind 7, which breaks out of the switch so the
        // onDestroy call after it runs.
        switch (this.kind) {
            case 0:
                // Sinks that are not MultiTargetEventSink are ignored. The sink kinds handled here
                // match those of kind 12, plus sink kind 17, which calls onCleanup on the sink
                // itself.
                if (eventSink instanceof MultiTargetEventSink) {
                    switch (((MultiTargetEventSink) eventSink).kind) {
                        case 8:
                            EffectListController.release((EffectListController) ((MultiTargetEventSink) eventSink).target);
                            return;
                        case 12:
                            RtcScreenController.dismiss((RtcScreenController) ((MultiTargetEventSink) eventSink).target);
                            return;
                        case 14:
                            // Sink kind 14 passes its target on uncast, unlike the other sink
                            // kinds.
                            DimensionUtils.notifyChanged(((MultiTargetEventSink) eventSink).target);
                            return;
                        case 16:
                            TalkRtcPeerStreamController.stop((TalkRtcPeerStreamController) ((MultiTargetEventSink) eventSink).target);
                            return;
                        case 17:
                            eventSink.onCleanup();
                            return;
                        case 18:
                            ((ThreadNameAndParticipantInfoController) ((MultiTargetEventSink) eventSink).target).refresh();
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
            case 2:
                eventSink.onPause();
                return;
            case 4:
                eventSink.onResume();
                return;
            case 5:
                // The callId is read from the session when the event is dispatched, not when this
                // handler was built.
                long callId = ((CallSession) this.target).callId;
                if (eventSink instanceof MultiTargetEventSink) {
                    listener = (MultiTargetEventSink) eventSink;
                    // Equivalent to listener.kind == 4. Only sinks of kind 4 are treated as
                    // holding a CallLogBuilder target; all others return without effect.
                    if (4 - listener.kind == 0) {
                        // A callId of 0 counts as absent, so the rtc_peer_id annotation is removed
                        // rather than set to "0".
                        if (callId == 0) {
                            CallLogBuilder.removeAnnotation((CallLogBuilder) listener.target, "rtc_peer_id");
                            return;
                        }
                        // For example, a callId of 12345 sets rtc_peer_id to the string "12345".
                        CallLogBuilder.addAnnotation((CallLogBuilder) listener.target, "rtc_peer_id", String.valueOf(callId));
                        return;
                    }
                    return;
                }
                return;
            case 7:
                // Leaves the switch so control reaches the onDestroy call at the end of the
                // method.
                break;
            case 8:
                eventSink.onAttach();
                return;
            case 9:
                String serverInfo = ((CallSession) this.target).serverInfo;
                if (eventSink instanceof MultiTargetEventSink) {
                    listener = (MultiTargetEventSink) eventSink;
                    if (4 - listener.kind == 0) {
                        // serverInfo must be non-null before its length is read. An empty string
                        // removes rtc_server_info instead of storing an empty annotation.
                        IntentUtil.requireNonNull(serverInfo, 0);
                        if (BooleanUtil.isZero(serverInfo.length())) {
                            CallLogBuilder.removeAnnotation((CallLogBuilder) listener.target, "rtc_server_info");
                            return;
                        }
                        CallLogBuilder.addAnnotation((CallLogBuilder) listener.target, "rtc_server_info", serverInfo);
                        return;
                    }
                    return;
                }
                return;
            case 12:
                // Same dispatch on sink kind as kind 0, except that sink kind 17 is not handled
                // here.
                if (eventSink instanceof MultiTargetEventSink) {
                    listener = (MultiTargetEventSink) eventSink;
                    switch (listener.kind) {
                        case 8:
                            EffectListController.release((EffectListController) listener.target);
                            return;
                        case 12:
                            RtcScreenController.dismiss((RtcScreenController) listener.target);
                            return;
                        case 14:
                            DimensionUtils.notifyChanged(listener.target);
                            return;
                        case 16:
                            TalkRtcPeerStreamController.stop((TalkRtcPeerStreamController) listener.target);
                            return;
                        case 18:
                            ((ThreadNameAndParticipantInfoController) listener.target).refresh();
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 18:
                eventSink.onConnected();
                return;
            case 19:
                eventSink.onStart();
                return;
            case 20:
                if (eventSink instanceof MultiTargetEventSink) {
                    listener = (MultiTargetEventSink) eventSink;
                    // Only sink kind 16 reacts, by stopping the peer stream controller; other
                    // sinks are ignored.
                    if (16 - listener.kind == 0) {
                        TalkRtcPeerStreamController.stop((TalkRtcPeerStreamController) listener.target);
                        return;
                    }
                    return;
                }
                return;
            case 21:
                if (eventSink instanceof MultiTargetEventSink) {
                    listener = (MultiTargetEventSink) eventSink;
                    switch (listener.kind) {
                        case 4:
                            DebugLog.w("RtcAppDeathObserver", "onCallIdChanged", LongValueUtils.emptyArgs());
                            // Call info is looked up twice from the same sessionSource callId.
                            // rtc_call_id is set only when the looked-up callId is nonzero and
                            // that call reports connected; otherwise the annotation is removed.
                            long sharedCallId = ThreadSource.getCallInfo(((CallLogBuilder) listener.target).sessionSource.callId).callId;
                            if (sharedCallId == 0 || !ThreadSource.getCallInfo(((CallLogBuilder) listener.target).sessionSource.callId).isConnected()) {
                                CallLogBuilder.removeAnnotation((CallLogBuilder) listener.target, "rtc_call_id");
                                return;
                            } else {
                                CallLogBuilder.addAnnotation((CallLogBuilder) listener.target, "rtc_call_id", String.valueOf(sharedCallId));
                                return;
                            }
                        case 5:
                            // call_id is written to the user flow only when both the call status
                            // callId and the flow logger's flowId are nonzero. Otherwise nothing
                            // is annotated.
                            if (ThreadSource.getCallStatus(((CallFlowState) listener.target).callIdSource).callId != 0) {
                                FlowLogger flowLogger = ((CallFlowState) listener.target).flowLoggerSupplier.get();
                                long callId2 = ThreadSource.getCallStatus(((CallFlowState) listener.target).callIdSource).callId;
                                if (flowLogger.flowId != 0) {
                                    ((UserFlowLogger) flowLogger.flowLoggerProvider.get()).flowAnnotate(flowLogger.flowId, "call_id", callId2);
                                    return;
                                }
                                return;
                            }
                            return;
                        case 13:
                            eventSink.onDestroy();
                            return;
                        default:
                            return;
                    }
                }
                // Reached only for sinks that are not MultiTargetEventSink, because every
                // sink-kind branch above returns.
                if (eventSink instanceof PresenterEvent) {
                    CallActivityPresenter callActivityPresenter = ((PresenterEvent) eventSink).presenter;
                    // The presenter's call log is flushed only when its call has a nonzero callId.
                    // The PendingOps counter is incremented just before the flush.
                    if (callActivityPresenter.callInfo.callId != 0) {
                        CallLogFlusher callLogFlusher = CallActivityPresenter.getLogger(callActivityPresenter).context.flusher;
                        PendingOps.count.getAndIncrement();
                        try {
                            CallLogFlusher.flush(callLogFlusher);
                            return;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    return;
                }
                return;
            case 22:
                eventSink.onStop();
                return;
            case 23:
                eventSink.onCleanup();
                return;
            default:
                return;
        }
        // Reached only from kind 7.
        eventSink.onDestroy();
    }
}
