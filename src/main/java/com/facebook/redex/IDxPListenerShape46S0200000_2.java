/*
 * Handles the outcome of a call-permission prompt. With selector 0, first holds the requested call
 * kind and second an IncomingCallAnswerController. Accepting answers the incoming call, with or
 * without video, through the controller's IncomingCallEngine and logs start, end or failure
 * events. It then passes the kind to the controller's rtcEventCallback. Cancelling or denying
 * rejects the call with a message that names the kind. With any other selector, first is an
 * ActivityHolder and second a Class: accept and denial both invoke a ClassAction for that class,
 * and cancel only logs an error.
 */
package com.facebook.redex;

import X.ActivityHolder;
import X.BlockChecker;
import X.CallEventLogs;
import X.CallFlags;
import X.CallSession;
import X.CallSessionFallback;
import X.CallSessionHandle;
import X.CallSessionRef;
import X.CallSessionResolver;
import X.CallStateUtil;
import X.CheckUtil;
import X.ClassAction;
import X.CommonHelpers;
import X.ConferenceCallState;
import X.DisplayUtil;
import X.EventLogger;
import X.LazyProvider;
import X.LazyResolver;
import X.Log;
import X.LoggerFactory;
import X.PermissionListener;
import X.PipTracker;
import X.ReflectionUtil;
import X.RtcEventCallback;
import X.StateSyncClient;
import X.StringLookup;
import X.StringUtil;
import X.IncomingCallEngine;

import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.talk.incall.incoming.controllers.IncomingCallAnswerController;

public class IDxPListenerShape46S0200000_2 implements PermissionListener {
    // Chooses which of the merged listener implementations runs.
    public final int selector;
    public Object first;
    public Object second;

    /**
     * Arguments are stored crosswise: the second constructor argument becomes first and the first
     * becomes second.
     */
    public IDxPListenerShape46S0200000_2(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj2;
        this.second = obj;
    }

    @Override
    public final void onAccept() {
        if (this.selector != 0) {
            ActivityHolder activityHolder = (ActivityHolder) this.first;
            Class cls = (Class) this.second;
            ReflectionUtil.invoke(activityHolder, new ClassAction(cls));
            return;
        }
        // Selector 0: obj is the call kind, which is compared by reference against CallFlags.AUDIO
        // below and later cast to Integer.
        Object obj = this.first;
        Integer num2 = CallFlags.AUDIO;
        IncomingCallAnswerController incomingCallAnswerController = (IncomingCallAnswerController) this.second;
        IncomingCallEngine subscriptionManager2 = (IncomingCallEngine) LazyResolver.resolve(incomingCallAnswerController.subscriptionProvider);
        LazyProvider loggerProvider = subscriptionManager2.loggerProvider;
        EventLogger eventLogger = LoggerFactory.forProvider(loggerProvider);
        ConferenceCallState conferenceCallState = subscriptionManager2.conferenceState;
        // This logger only records the start event; each later end or failure event builds a fresh
        // logger from the same provider and conference state.
        CallEventLogs create = EventLogger.forConference(conferenceCallState, eventLogger);
        String eventName;
        CallEventLogs failureLogs;
        String failureReason;
        boolean withVideo;
        boolean videoEnabled;
        CallSessionHandle callSessionHandle;
        Object[] formatArgs;
        // Only the very CallFlags.AUDIO object takes the audio-only path; every other value
        // answers with video.
        if (obj == num2) {
            eventName = "WebrtcUiHandler_acceptCallWithoutVideo";
            create.start("WebrtcUiHandler_acceptCallWithoutVideo", null);
            // An answer is attempted only while CallStateUtil reports state 2. In any other state
            // a failure reason is logged and nothing is answered, but the rtcEventCallback at the
            // end still runs.
            if (CallStateUtil.stateOf(subscriptionManager2.callState) != 2) {
                failureLogs = EventLogger.forConference(conferenceCallState, LoggerFactory.forProvider(loggerProvider));
                failureReason = "accept_call_without_video_no_call_to_accept";
                failureLogs.fail(failureReason);
            } else {
                LazyProvider blockCheckProvider = subscriptionManager2.blockCheckProvider;
                // The block check runs before any state change; a blocked result logs a failure
                // instead of answering.
                boolean blocked = ((BlockChecker) blockCheckProvider.get()).isBlocked();
                withVideo = false;
                if (!blocked) {
                    PipTracker.log((PipTracker) subscriptionManager2.pipTracker, "ENGINE", "CALL_ANSWERED", null);
                    // The engine moves to state 3 before the answer is sent, on either of the two
                    // routes below.
                    IncomingCallEngine.setState(subscriptionManager2, 3);
                    StateSyncClient stateSyncClient = conferenceCallState.syncClient;
                    // With a sync client, the answer goes out as a state update and the engine
                    // attaches to that client. Otherwise it goes straight to the active call of
                    // the session, when a session exists.
                    if (stateSyncClient != null) {
                        StateSyncClient.sendUpdate(stateSyncClient, 1, false);
                        IncomingCallEngine.attach(stateSyncClient, subscriptionManager2);
                        IncomingCallEngine.notifyAnswered(subscriptionManager2, conferenceCallState.isVideoCall(), false);
                    } else {
                        CallSession callSession = subscriptionManager2.session;
                        if (callSession != null) {
                            // The second acceptCall argument reflects whether video is unmuted in
                            // the conference, while withVideo stays false on this path.
                            videoEnabled = !conferenceCallState.videoMuted;
                            CallSessionRef resolve = CallSessionResolver.resolve((CallSessionResolver) callSession);
                            if (resolve != null) {
                                callSessionHandle = resolve.activeCall;
                                // A missing active call or session reference is only logged, so
                                // the end event below is still recorded.
                                if (callSessionHandle == null) {
                                    formatArgs = new Object[0];
                                    DisplayUtil.logFormatted("Cannot acceptCall without active call", formatArgs);
                                } else {
                                    callSessionHandle.acceptCall(withVideo, videoEnabled);
                                }
                            } else {
                                CallSessionFallback.reportMissingSession();
                            }
                        }
                    }
                    // The end event is logged whenever the user is not blocked, even if no session
                    // or active call was found.
                    EventLogger.forConference(conferenceCallState, LoggerFactory.forProvider(loggerProvider)).end(eventName, null);
                } else {
                    failureLogs = EventLogger.forConference(conferenceCallState, LoggerFactory.forProvider(loggerProvider));
                    blockCheckProvider.get();
                    CheckUtil.checkValue(num2, 0);
                    failureReason = "accept_call_without_video_failed_blocked_user";
                    failureLogs.fail(failureReason);
                }
            }
        } else {
            // Follows the audio path step for step, with withVideo set to true and with its own
            // event name and failure reasons.
            eventName = "WebrtcUiHandler_acceptCallWithVideo";
            create.start("WebrtcUiHandler_acceptCallWithVideo", null);
            if (CallStateUtil.stateOf(subscriptionManager2.callState) != 2) {
                failureLogs = EventLogger.forConference(conferenceCallState, LoggerFactory.forProvider(loggerProvider));
                failureReason = "accept_call_with_video_no_call_to_accept";
                failureLogs.fail(failureReason);
            } else {
                LazyProvider blockCheckProvider = subscriptionManager2.blockCheckProvider;
                boolean blocked = ((BlockChecker) blockCheckProvider.get()).isBlocked();
                withVideo = true;
                if (!blocked) {
                    PipTracker.log((PipTracker) subscriptionManager2.pipTracker, "ENGINE", "CALL_ANSWERED", null);
                    IncomingCallEngine.setState(subscriptionManager2, 3);
                    StateSyncClient stateSyncClient2 = conferenceCallState.syncClient;
                    if (stateSyncClient2 != null) {
                        // On this route the update is sent through a function object rather than
                        // by passing the flags directly.
                        StateSyncClient.sendUpdateWith(stateSyncClient2, new IDxFunctionShape3S0110000_2(stateSyncClient2, 1, true));
                        IncomingCallEngine.attach(stateSyncClient2, subscriptionManager2);
                        // Unlike the audio path, which passes conferenceCallState.isVideoCall(),
                        // this call passes true for both flags.
                        IncomingCallEngine.notifyAnswered(subscriptionManager2, true, true);
                    } else {
                        CallSession callSession2 = subscriptionManager2.session;
                        if (callSession2 != null) {
                            videoEnabled = !conferenceCallState.videoMuted;
                            CallSessionRef resolve2 = CallSessionResolver.resolve((CallSessionResolver) callSession2);
                            if (resolve2 != null) {
                                callSessionHandle = resolve2.activeCall;
                                if (callSessionHandle == null) {
                                    formatArgs = CommonHelpers.newObjectArray();
                                    DisplayUtil.logFormatted("Cannot acceptCall without active call", formatArgs);
                                } else {
                                    callSessionHandle.acceptCall(withVideo, videoEnabled);
                                }
                            } else {
                                CallSessionFallback.reportMissingSession();
                            }
                        }
                    }
                    EventLogger.forConference(conferenceCallState, LoggerFactory.forProvider(loggerProvider)).end(eventName, null);
                } else {
                    failureLogs = EventLogger.forConference(conferenceCallState, LoggerFactory.forProvider(loggerProvider));
                    blockCheckProvider.get();
                    CheckUtil.checkValue(num2, 0);
                    failureReason = "accept_call_with_video_failed_blocked_user";
                    failureLogs.fail(failureReason);
                }
            }
        }
        // Reached after every outcome above, including failures, and passes the original call kind
        // on. If the callback is missing, CheckUtil.fail runs; should it return, throw null raises
        // a NullPointerException.
        RtcEventCallback rtcEventCallback = incomingCallAnswerController.rtcEventCallback;
        if (rtcEventCallback != null) {
            rtcEventCallback.onAccepted((Integer) obj);
        } else {
            CheckUtil.fail("rtcEventCallback");
            throw null;
        }
    }

    @Override
    public final void onCancel() {
        if (this.selector != 0) {
            // On cancel, any non-zero selector only logs an error string from StringLookup.
            Log.e("PermissionsPluginSpec", StringLookup.get(226));
            return;
        }
        // Any value other than CallFlags.VIDEO is named "audio", giving a message such as "User
        // cancelled audio call permissions".
        String callKind = this.first == CallFlags.VIDEO ? "video" : "audio";
        IncomingCallAnswerController.rejectWithMessage((IncomingCallAnswerController) this.second, StringUtil.concat("User cancelled ", callKind, " call permissions"));
    }

    @Override
    public final void onDenied(String[] strArr, String[] strArr2) {
        // For non-zero selectors, a denial does exactly what an accept does: it invokes the
        // ClassAction on the holder.
        if (this.selector != 0) {
            ActivityHolder activityHolder = (ActivityHolder) this.first;
            Class cls = (Class) this.second;
            ReflectionUtil.invoke(activityHolder, new ClassAction(cls));
            return;
        }
        IncomingCallAnswerController incomingCallAnswerController = (IncomingCallAnswerController) this.second;
        ((WebrtcLoggingHandler) LazyResolver.resolve(incomingCallAnswerController.loggingProvider)).logEvent("device_permission_denied", "1");
        IncomingCallAnswerController.rejectWithMessage(incomingCallAnswerController, StringUtil.concat("User rejected ", this.first == CallFlags.VIDEO ? "video" : "audio", " call permissions"));
    }
}
