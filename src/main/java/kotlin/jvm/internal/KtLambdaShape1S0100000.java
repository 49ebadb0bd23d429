/*
 * Maps a small integer shape, fixed at construction, to one single-argument behaviour, and runs
 * that behaviour on the stored capture object and/or the argument given to invoke. Most branches
 * return Unit.INSTANCE. Branches 6, 10, 31 and 39 return booleans and branches 44 to 46 return
 * strings, so the caller must know which shape it built. The call-control branches resolve a
 * TalkEventFactory from the captured state, log an "rtc" event and then act on the call session or
 * a controller. Branches 13 and 17 only build their event and leave the switch, so the shared tail
 * after it stamps the thread id and sends the event; every other event branch sends its own. The
 * consent branches chain together: shape 32 shows a dialog whose two buttons are new instances of
 * this class with shapes 34 and 33 over the same flow object.
 */
package kotlin.jvm.internal;

import X.CallIntConstants;
import X.CallScreen;
import X.Preconditions2;
import X.Provider;
import X.StringLookup;
import X.CollectionFactory;
import X.IdUtils;
import X.AndroidUtils;
import X.ActivityRefs;
import kotlin.Unit;
import X.BatchListener;
import X.BatchHolder;
import X.BatchQueue;
import X.DependencyResolver;
import X.FeatureFlag;
import X.Logger;
import X.CallLauncher;
import X.ButtonActions;
import X.CallStartParamsBuilder;
import X.CallSession;
import X.CallParamsHolder;
import X.Teardown;
import X.ControlEvent;
import common.ParticipantSource;
import X.PipController;
import X.AnswerCallback;
import X.TalkEventFactory;
import X.ActivityHolder;
import X.Formatter;
import X.EntryPointMapper;
import X.TextRange;
import X.ProblemTagHolder;
import X.TalkEvent;
import X.ContextRefs;
import X.NullChecks;
import X.StateChecks;
import X.SetWrapper;
import X.LinkedCache;
import X.Mapper;
import X.GroupCallAnswerer;
import X.GroupCallAction;
import X.Sink;
import X.Item;
import X.RedialState;
import X.SkipRespondState;
import X.PromptParams;
import X.IncomingCallState;
import X.Dispatcher;
import X.IncomingResponseState;
import X.EffectState;
import X.ProgressRunnable;
import X.ActivityRef;
import X.CallControlState;
import X.VideoState;
import common.ButtonState;
import X.DelayedRunnable;
import X.ConferenceRef;
import X.ListHolder;
import X.StickerHolder;
import shared.ResultCallback;
import X.ConsentFlow;
import X.ConsentDialogs;
import X.ConsentCallback;
import X.PromptItem;
import X.DismissCallback;
import X.PromptsSharedState;
import X.TeardownHolder;
import X.DialogHolder;
import X.ResultType;
import X.ActiveCall;
import X.Holder;
import X.NameAndAgeFormState;
import common.ViewState;
import X.Controller;
import X.Utils;
import X.TeardownUtil;
import X.EventCallback;
import X.RtcContainer;
import X.RtcConfigStore;
import X.RtcConfig;
import X.RtcConfigBuilder;
import X.EffectResult;
import X.EffectTask;
import X.NetworkState;
import X.Function;
import X.Callback;
import X.Lambda;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.enums.GraphQLConsentPromptLifecyclePostUserActionType;
import com.facebook.graphql.enums.GraphQLConsentPromptLifecycleTriggerUserActionType;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.rtc.interfaces.RtcCallStartParams;
import com.facebook.stickers.model.StickerPack;
import com.facebook.talk.incall.TalkIncallActivity;
import com.facebook.talk.incall.effect.controllers.EffectListController;
import com.facebook.talk.incall.incoming.controllers.IncomingCallAnswerController;
import com.facebook.talk.incall.settings.controllers.RtcSettingsController;
import com.facebook.talk.incall.snapshot.controllers.SnapshotConfigController;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.io.Closeable;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * A single invoke entry point serves every shape, so one class can stand for many different
 * callbacks. Arity is fixed at one, and the branch taken depends only on shapeId, which cannot
 * change after construction.
 */
public class KtLambdaShape1S0100000 extends Lambda implements Function {
    /**
     * Selects the branch in invoke. Ids with no case of their own, such as 22, 26 or anything
     * above 46, fall to the default branch, which casts capture to CallControlState and flips the
     * camera, so a wrong id fails with a ClassCastException or does the wrong thing instead of
     * doing nothing.
     */
    public final int shapeId;
    /**
     * Each branch casts this to its own type: CallScreen, Callback, Controller, Drawable,
     * EffectState, a call-control state and so on. Only branch 3 checks for null; the other
     * branches that use the capture dereference it directly.
     */
    public Object capture;

    public KtLambdaShape1S0100000(Object obj, int i) {
        // Passes arity 1 to Lambda, matching the single parameter of invoke.
        super(1);
        this.shapeId = i;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // These locals are declared outside the switch because branches 13 and 17 assign
        // createEvent and threadKey and then break to the tail, which reads both.
        Runnable runnable;
        String responseName;
        TalkEvent createEvent;
        ThreadKey threadKey;
        switch (this.shapeId) {
            case 0:
                // Toggles membership of the argument in the tagged-problem set: an element that is
                // present is removed, and one that is absent is added, so calling twice with the
                // same element restores the original set.
                ProblemTagHolder problemTagHolder = (ProblemTagHolder) Lambda.bind(obj, this);
                Set set = problemTagHolder.taggedProblems;
                // The set is read and null-checked again before the change. A missing set ends the
                // call with an exception and no toggle happens.
                if (set == null) {
                    Preconditions2.fail("taggedProblemsSet");
                    throw null;
                }
                boolean contains = set.contains(obj);
                Set set2 = problemTagHolder.taggedProblems;
                if (set2 == null) {
                    Preconditions2.fail("taggedProblemsSet");
                    throw null;
                }
                if (contains) {
                    set2.remove(obj);
                } else {
                    set2.add(obj);
                }
                return Unit.INSTANCE;
            case 1:
                ResultType resultType = (ResultType) obj;
                ButtonActions buttonActions = (ButtonActions) Lambda.bind(resultType, this);
                // Ordinal 0 runs firstAction and ordinal 1 runs secondAction. Any other result
                // runs neither action, but the cleanup below still runs.
                switch (resultType.ordinal()) {
                    case 0:
                        runnable = buttonActions.firstAction;
                        runnable.run();
                        break;
                    case 1:
                        runnable = buttonActions.secondAction;
                        runnable.run();
                        break;
                    default:
                        break;
                }
                // The pending dialog and listener are cleared on every result, so the same dialog
                // outcome cannot be handled a second time through them.
                buttonActions.activity.pendingDialog = null;
                buttonActions.activity.pendingListener = null;
                return Unit.INSTANCE;
            case 2:
                ControlEvent controlEvent = (ControlEvent) obj;
                Preconditions2.checkNotNull(controlEvent, 0);
                // Only the first two event ordinals dismiss the call screen; every other control
                // event is ignored and still returns Unit.
                switch (controlEvent.ordinal()) {
                    case 0:
                    case 1:
                        ((CallScreen) this.capture).dismiss();
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 3:
                Callback callback = (Callback) this.capture;
                // A null capture is allowed here, and the lambda then does nothing.
                if (callback != null) {
                    callback.run();
                }
                return Unit.INSTANCE;
            case 4:
                Closeable closeable = (Closeable) obj;
                Preconditions2.checkNotNull(closeable, 0);
                Controller controller = (Controller) this.capture;
                Preconditions2.checkNotNull(controller, 0);
                // The controller's task is withdrawn from both the main handler and the executor
                // before the close, so neither a posted nor a queued run starts after this point.
                Utils.mainHandler.removeCallbacks(controller.task);
                Utils.executor.cancel(controller.task);
                try {
                    // An IOException from close is swallowed, so a failed close still returns Unit
                    // and the caller cannot tell it failed.
                    closeable.close();
                } catch (IOException unused) {
                }
                return Unit.INSTANCE;
            case 5:
                ViewState viewState = (ViewState) obj;
                Preconditions2.checkNotNull(viewState, 0);
                // Stores the captured drawable as the background and sets visibility in the same
                // step.
                viewState.background = (Drawable) this.capture;
                viewState.visibility = 0;
                return Unit.INSTANCE;
            case 6:
                Reference reference = (Reference) obj;
                Preconditions2.checkNotNull(reference, 0);
                // Works as a match test for a reference: true when the referent equals the
                // capture, or when it has been cleared. For example, a reference whose object was
                // collected returns true even though it never matched.
                return Preconditions2.areEqual(reference.get(), this.capture) || reference.get() == null;
            case 7:
                // Disposes the teardown held by the object that bind returns for this argument.
                TeardownUtil.dispose(((TeardownHolder) Lambda.bind(obj, this)).teardown);
                return Unit.INSTANCE;
            case 8:
                Teardown teardown = (Teardown) this.capture;
                // Pending is cleared before release is called, so anything that checks pending
                // during the release sees it as null.
                teardown.pending = null;
                teardown.releaser.release();
                return Unit.INSTANCE;
            case 9:
                ContentValues contentValues = (ContentValues) obj;
                // Writes the byte array obtained from bind into the values under the "data" key,
                // replacing any earlier value there.
                contentValues.put("data", (byte[]) Lambda.bind(contentValues, this));
                return Unit.INSTANCE;
            case 10:
                User user = (User) obj;
                AbstractCollection excludedKeys = (AbstractCollection) Lambda.bind(user, this);
                String userId = user.userId;
                Preconditions2.checkNotNullValue(userId);
                // Works as a filter: true only for users whose key is not in the excluded
                // collection. A user with a null userId fails the check instead of passing the
                // filter.
                return !excludedKeys.contains(IdUtils.toKey(userId));
            case 11:
                EffectState effectState = (EffectState) this.capture;
                EventCallback effectCallback = effectState.eventCallback;
                EffectResult effectResult = effectState.result;
                Preconditions2.checkNotNull(effectResult, 0);
                EffectListController effectListController = (EffectListController) DependencyResolver.resolve(effectCallback.controllers.effectControllerProvider);
                // Code 0 queues an EffectTask on the resolved executor and then falls through to
                // onEffectDone. Code 2 returns at once without onEffectDone. Any other code goes
                // straight to onEffectDone. With code 0, onEffectDone runs right after the task is
                // queued, not after the task finishes.
                switch (effectResult.code().intValue()) {
                    case 0:
                        ((ExecutorService) DependencyResolver.resolve(effectListController.executorProvider)).execute(new EffectTask(effectListController, effectResult));
                        break;
                    case 2:
                        return Unit.INSTANCE;
                    default:
                        break;
                }
                EffectListController.onEffectDone(effectListController);
                return Unit.INSTANCE;
            case 12:
                ((EffectState) this.capture).eventCallback.send(((EffectState) this.capture).effectId);
                return Unit.INSTANCE;
            case 13:
                IncomingResponseState incomingResponseState = (IncomingResponseState) this.capture;
                TalkEventFactory talkEventFactory = (TalkEventFactory) DependencyResolver.resolve(incomingResponseState.talkEventFactoryProvider);
                // Types 1 to 6 have names, and every other value, including 0, logs as RING. For
                // example, type 4 becomes "IN_ANOTHER_CALL", then "in_another_call", and finally
                // the event name "incoming_call_in_another_call".
                switch (incomingResponseState.responseType.intValue()) {
                    case 1:
                        responseName = "QUICK_RESPOND";
                        break;
                    case 2:
                        responseName = "VIDEO_VOICE_MAIL";
                        break;
                    case 3:
                        responseName = "NO_ANSWER";
                        break;
                    case 4:
                        responseName = "IN_ANOTHER_CALL";
                        break;
                    case 5:
                        responseName = "REDIAL";
                        break;
                    case 6:
                        responseName = "END";
                        break;
                    default:
                        responseName = "RING";
                        break;
                }
                Locale locale = Locale.US;
                Preconditions2.checkNotNullValue(locale);
                String toLowerCase = responseName.toLowerCase(locale);
                Preconditions2.checkNotNullValue(toLowerCase);
                createEvent = talkEventFactory.createEvent(Preconditions2.concat("incoming_call_", toLowerCase));
                // Leaves the switch, and the tail after it stamps this thread id and sends the
                // event.
                threadKey = incomingResponseState.threadKey;
                break;
            case 14:
                IncomingCallState declineState = (IncomingCallState) this.capture;
                // The decline event is sent first, with an empty thread id when the key or its id
                // is null. The controller then declines.
                createEvent = ((TalkEventFactory) DependencyResolver.resolve(declineState.talkEventFactoryProvider)).createEvent("incoming_call", "decline");
                threadKey = declineState.threadKey;
                String declineThreadId;
                if (threadKey == null || (declineThreadId = threadKey.getId()) == null) {
                    declineThreadId = "";
                }
                createEvent.setThreadId(declineThreadId);
                createEvent.send();
                ((IncomingCallAnswerController) DependencyResolver.resolve(declineState.controllerHolder.controllers.incomingAnswerProvider)).decline();
                return Unit.INSTANCE;
            case 15:
                // Answer flow: the event is always sent, but the call is answered here only in
                // some cases, depending on the checks below.
                IncomingCallState answerState = (IncomingCallState) this.capture;
                createEvent = ((TalkEventFactory) DependencyResolver.resolve(answerState.talkEventFactoryProvider)).createEvent("incoming_call", "answer");
                threadKey = answerState.threadKey;
                String answerThreadId;
                if (threadKey == null || (answerThreadId = threadKey.getId()) == null) {
                    answerThreadId = "";
                }
                createEvent.setThreadId(answerThreadId);
                createEvent.send();
                IncomingCallAnswerController incomingCallAnswerController = (IncomingCallAnswerController) DependencyResolver.resolve(answerState.controllerHolder.controllers.incomingAnswerProvider);
                // A null reference field is treated as a failure. A reference that has been
                // cleared is a different case: it just gives a null context.
                WeakReference contextRef = incomingCallAnswerController.contextRef;
                if (contextRef == null) {
                    NullChecks.fail();
                    throw null;
                }
                Context context = ContextRefs.getContext(contextRef);
                // The answer goes ahead only when the context is still alive and the feature flag
                // is off. When the flag is on or the context is gone, only the event is sent.
                if (context != null && !((FeatureFlag) DependencyResolver.resolve(incomingCallAnswerController.featureFlagProvider)).isEnabled()) {
                    GroupCallAnswerer groupCallAnswerer = (GroupCallAnswerer) DependencyResolver.resolve(incomingCallAnswerController.groupCallAnswererProvider);
                    ImmutableList participants = ((ParticipantSource) DependencyResolver.resolve(incomingCallAnswerController.participantSourceProvider)).getParticipants();
                    // Passes the participants from the resolved source together with a callback
                    // that keeps a reference to the controller.
                    groupCallAnswerer.answer(context, GroupCallAction.GROUP_CALL_ANSWER, new AnswerCallback(incomingCallAnswerController), participants);
                }
                return Unit.INSTANCE;
            case 16:
                // Logs the skip and then finishes the activity if the weak reference still holds
                // it. A cleared reference means only the event is sent.
                SkipRespondState skipState = (SkipRespondState) this.capture;
                createEvent = ((TalkEventFactory) DependencyResolver.resolve(skipState.talkEventFactoryProvider)).createEvent("incoming_call", "skip_respond");
                threadKey = skipState.threadKey;
                String skipThreadId;
                if (threadKey == null || (skipThreadId = threadKey.getId()) == null) {
                    skipThreadId = "";
                }
                createEvent.setThreadId(skipThreadId);
                createEvent.send();
                WeakReference activityRef = ((ActivityHolder) DependencyResolver.resolve(skipState.controllerHolder.controllers.activityHolderProvider)).activityRef;
                if (activityRef == null) {
                    NullChecks.fail();
                    throw null;
                }
                Activity activity = ActivityRefs.getActivity(activityRef);
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 17:
                RedialState redialState = (RedialState) this.capture;
                // Builds the redial-screen event; the shared tail after the switch adds the thread
                // id and sends it.
                createEvent = ((TalkEventFactory) DependencyResolver.resolve(redialState.talkEventFactoryProvider)).createEvent("call_redial_screen");
                threadKey = redialState.threadKey;
                break;
            case 18:
                // Redial. Nothing happens when no start params are stored. Otherwise the order is:
                // update the stored RTC config, prepare the call, build fresh start params, launch
                // the call, then emit PRIMARY.
                TalkIncallActivity talkIncallActivity = ((RedialState) this.capture).activityHolder.activity;
                RtcCallStartParams rtcCallStartParams = ((CallParamsHolder) DependencyResolver.resolve(talkIncallActivity.callParamsProvider)).startParams;
                if (rtcCallStartParams != null) {
                    RtcSettingsController rtcSettingsController = (RtcSettingsController) DependencyResolver.resolve(((RtcContainer) DependencyResolver.resolve(talkIncallActivity.rtcContainerProvider)).settingsProvider);
                    RtcConfigStore rtcConfigStore = rtcSettingsController.configStore;
                    if (rtcConfigStore == null) {
                        Preconditions2.fail("rtcConfigurationStore");
                        throw null;
                    }
                    RtcConfig read = RtcConfigStore.read(rtcConfigStore);
                    // The store field is read and null-checked a second time before the write.
                    RtcConfigStore rtcConfigStore2 = rtcSettingsController.configStore;
                    if (rtcConfigStore2 == null) {
                        Preconditions2.fail("rtcConfigurationStore");
                        throw null;
                    }
                    RtcConfigBuilder rtcConfigBuilder = new RtcConfigBuilder(read);
                    // Each redial writes a config one version above the stored one; for example,
                    // stored version 3 is written back as 4, carrying the current call id.
                    rtcConfigBuilder.version = read.version + 1;
                    rtcConfigBuilder.callId = ((CallParamsHolder) DependencyResolver.resolve(rtcSettingsController.callParamsProvider)).callId;
                    rtcConfigStore2.write(new RtcConfig(rtcConfigBuilder));
                    talkIncallActivity.prepareCall();
                    CallStartParamsBuilder callStartParamsBuilder = new CallStartParamsBuilder(rtcCallStartParams);
                    // Each redial gets a newly generated session id instead of reusing the one
                    // from the earlier start params.
                    callStartParamsBuilder.sessionId = IdUtils.generateId();
                    Logger.log(StringLookup.getString(290), callStartParamsBuilder.sessionId);
                    callStartParamsBuilder.setSource(StringLookup.getString(322));
                    ((CallLauncher) DependencyResolver.resolve(talkIncallActivity.callLauncherProvider)).launch(new RtcCallStartParams(callStartParamsBuilder));
                    EventCallback eventCallback = talkIncallActivity.eventCallback;
                    // A missing event callback only fails after the call has already been
                    // launched, so the launch is not undone.
                    if (eventCallback == null) {
                        Preconditions2.fail("rtcEventCallback");
                        throw null;
                    }
                    eventCallback.emit(CallIntConstants.PRIMARY);
                }
                return Unit.INSTANCE;
            case 19:
                TalkEvent createEvent2 = ((TalkEventFactory) DependencyResolver.resolve(((CallControlState) this.capture).talkEventFactoryProvider)).createEvent("rtc", "hangup_button");
                // Attaches the control state to the event; how the event is sent is handled by
                // Lambda.
                Lambda.attach(createEvent2, (CallControlState) this.capture);
                // The session is taken from the provider once for endCall and again for hangUp, in
                // that order.
                Provider provider = ((CallControlState) this.capture).sessionHolder.provider;
                ((CallSession) provider.get()).endCall("User clicked end call", CallIntConstants.SECONDARY);
                ((CallSession) provider.get()).hangUp();
                return Unit.INSTANCE;
            case 20:
            case 24:
                TalkEvent createEvent3 = ((TalkEventFactory) DependencyResolver.resolve(((CallControlState) this.capture).talkEventFactoryProvider)).createEvent("rtc", "video_toggle");
                // The event outcome is worded from the current videoOn flag; with video on this
                // logs "turned_video_off". set() gets the inverted flag, the state after the press.
                boolean z = ((CallControlState) this.capture).flags.videoOn;
                createEvent3.setOutcome(z ? "turned_video_off" : "turned_video_on");
                Lambda.attach(createEvent3, (CallControlState) this.capture);
                CallSession callSession = (CallSession) DependencyResolver.resolve(((CallControlState) this.capture).sessionHolder);
                callSession.videoFlag.set(!z);
                // The pip state is reset only when video was off before the press, which means it
                // is being turned on.
                if (!z) {
                    callSession.pipState.reset();
                }
                return Unit.INSTANCE;
            case 21:
            case 25:
                TalkEvent createEvent4 = ((TalkEventFactory) DependencyResolver.resolve(((CallControlState) this.capture).talkEventFactoryProvider)).createEvent("rtc", "mute_toggle");
                // As with video, the outcome is worded from the current flag: when muted is true
                // the event says "turned_mic_off". Here setMuted receives the current flag itself,
                // not its inverse.
                boolean z2 = ((CallControlState) this.capture).flags.muted;
                createEvent4.setOutcome(z2 ? "turned_mic_off" : "turned_mic_on");
                Lambda.attach(createEvent4, (CallControlState) this.capture);
                ((CallSession) DependencyResolver.resolve(((CallControlState) this.capture).sessionHolder)).setMuted(z2);
                return Unit.INSTANCE;
            case 23:
                TalkEvent createEvent5 = ((TalkEventFactory) DependencyResolver.resolve(((CallControlState) this.capture).talkEventFactoryProvider)).createEvent("rtc", "pip_button");
                Lambda.attach(createEvent5, (CallControlState) this.capture);
                ((PipController) DependencyResolver.resolve(((CallControlState) this.capture).controllerHolder.controllers.pipControllerProvider)).hide();
                return Unit.INSTANCE;
            case 27:
                TalkEvent createEvent6 = ((TalkEventFactory) DependencyResolver.resolve(((CallControlState) this.capture).talkEventFactoryProvider)).createEvent("rtc", "hangup_button");
                Lambda.attach(createEvent6, (CallControlState) this.capture);
                // Unlike shape 19, this branch first ends the conference call if the reference
                // still holds one. The session is then ended and hung up in the same way.
                ActiveCall activeCall = (ActiveCall) ((ConferenceRef) DependencyResolver.resolve(((CallControlState) this.capture).conferenceRef)).ref.get();
                if (activeCall != null) {
                    activeCall.end();
                }
                Provider provider2 = ((CallControlState) this.capture).sessionHolder.provider;
                ((CallSession) provider2.get()).endCall("User clicked end call", CallIntConstants.SECONDARY);
                ((CallSession) provider2.get()).hangUp();
                return Unit.INSTANCE;
            case 28:
                ButtonState effectsButtonState = (ButtonState) this.capture;
                // logButtonEvent logs the named button and returns an event callback. Shapes 28 to
                // 30 each use that callback: shape 28 emits SECONDARY and shape 29 emits REACTION.
                EventCallback effectsCallback = Lambda.logButtonEvent((TalkEventFactory) DependencyResolver.resolve(effectsButtonState.talkEventFactoryProvider), effectsButtonState, "effects_button");
                effectsCallback.emit(CallIntConstants.SECONDARY);
                return Unit.INSTANCE;
            case 29:
                ButtonState reactionButtonState = (ButtonState) this.capture;
                EventCallback reactionCallback = Lambda.logButtonEvent((TalkEventFactory) DependencyResolver.resolve(reactionButtonState.talkEventFactoryProvider), reactionButtonState, "reaction_button");
                reactionCallback.emit(CallIntConstants.REACTION);
                return Unit.INSTANCE;
            case 30:
                ButtonState snapshotButtonState = (ButtonState) this.capture;
                // The snapshot controller is reached through the controllers of the callback that
                // logButtonEvent returned.
                SnapshotConfigController snapshotConfigController = (SnapshotConfigController) DependencyResolver.resolve(Lambda.logButtonEvent((TalkEventFactory) DependencyResolver.resolve(snapshotButtonState.talkEventFactoryProvider),
                        snapshotButtonState, "snapshot_button").controllers.snapshotProvider);
                RtcConfigStore rtcConfigStore3 = snapshotConfigController.configStore;
                if (rtcConfigStore3 == null) {
                    StateChecks.fail();
                    throw null;
                }
                // Only in SNAPSHOT mode is the controller started with PRIMARY and then stopped
                // right away. In any other mode the press is only logged.
                if (RtcConfigStore.readMode(rtcConfigStore3) == CallIntConstants.SNAPSHOT) {
                    SnapshotConfigController.start(snapshotConfigController, CallIntConstants.PRIMARY);
                    SnapshotConfigController.stop(snapshotConfigController);
                }
                return Unit.INSTANCE;
            case 31:
                VideoState videoState = (VideoState) this.capture;
                Integer mode = videoState.mode;
                Integer primary = CallIntConstants.PRIMARY;
                // Returns true and emits PRIMARY when the mode is neither PRIMARY nor SECONDARY
                // with a connected network. For example, SECONDARY with no connection switches and
                // returns true; SECONDARY while connected, or PRIMARY, returns false without
                // emitting.
                if (mode != primary && (mode != CallIntConstants.SECONDARY || !((NetworkState) DependencyResolver.resolve(videoState.networkStateProvider)).isConnected())) {
                    videoState.eventCallback.emit(primary);
                    return true;
                }
                return false;
            case 32:
                // Ask-parent button. The factory, entry point, trigger, activity reference and
                // shared prompt state must all be set; each missing one ends the call with an
                // exception before any dialog is shown.
                ConsentFlow askFlow = (ConsentFlow) this.capture;
                TalkEventFactory talkEventFactory2 = askFlow.talkEventFactory;
                if (talkEventFactory2 == null) {
                    Preconditions2.fail("talkEventFactory");
                    throw null;
                }
                TalkEvent createEvent9 = talkEventFactory2.createEvent("flm", "ask_parent_button");
                Integer num = askFlow.entryPoint;
                if (num == null) {
                    Preconditions2.fail("consentFlowEntryPoint");
                    throw null;
                }
                createEvent9.setEntryPoint(EntryPointMapper.map(num));
                String str2 = askFlow.trigger;
                if (str2 == null) {
                    Preconditions2.fail("rtcTrigger");
                    throw null;
                }
                createEvent9.setTrigger(str2);
                // The event is sent before the prompt is looked up, so it is logged even when no
                // dialog follows.
                createEvent9.send();
                WeakReference askActivityRef = askFlow.activityRef;
                if (askActivityRef == null) {
                    NullChecks.fail();
                    throw null;
                }
                Activity activity2 = ActivityRefs.getActivity(askActivityRef);
                PromptsSharedState promptsSharedState = askFlow.promptsState;
                if (promptsSharedState == null) {
                    Preconditions2.fail("promptsSharedState");
                    throw null;
                }
                PromptItem prompt = (PromptItem) promptsSharedState.promptStore.prompts.get("FLM_MK_AR_EFFECT_CHILD_ASK_PERMISSION");
                // The ask dialog is shown only when the activity is alive and the ask-permission
                // prompt exists. Its buttons are new lambdas of shapes 34 and 33 over the same
                // flow, so pressing ask moves on to the acknowledgement step.
                if (activity2 != null && prompt != null) {
                    KtLambdaShape1S0100000 askAction = Lambda.newLambda(askFlow, 34);
                    KtLambdaShape1S0100000 notNowAction = Lambda.newLambda(askFlow, 33);
                    boolean shouldPrompt = askFlow.shouldPrompt;
                    // The flow's own dialog is shown first, and then ConsentDialogs.showAsk is
                    // called with the prompt's title and message, both of which must be non-null.
                    ConsentFlow.showDialog(ConsentFlow.createDialog(activity2, new PromptParams(prompt, askAction, notNowAction, shouldPrompt, true), askFlow), askFlow);
                    ConsentDialogs consentDialogs = (ConsentDialogs) DependencyResolver.resolve(askFlow.dialogsProvider);
                    String str3 = prompt.title;
                    Preconditions2.checkNotNullValue(str3);
                    String str4 = prompt.message;
                    Preconditions2.checkNotNullValue(str4);
                    GraphQLConsentPromptLifecycleTriggerUserActionType graphQLConsentPromptLifecycleTriggerUserActionType = prompt.triggerAction;
                    String str5;
                    // A prompt with no trigger action is passed as an empty name.
                    if (graphQLConsentPromptLifecycleTriggerUserActionType == null || (str5 = graphQLConsentPromptLifecycleTriggerUserActionType.name()) == null) {
                        str5 = "";
                    }
                    consentDialogs.showAsk(activity2, new ConsentCallback(askFlow, prompt), str3, str4, str5);
                }
                return Unit.INSTANCE;
            case 33:
                // Not-now button: logs the event, dismisses the flow's dialog if one is held, and
                // then reports the result from the same ask-permission prompt that shape 32 used.
                ConsentFlow notNowFlow = (ConsentFlow) this.capture;
                TalkEventFactory talkEventFactory3 = notNowFlow.talkEventFactory;
                if (talkEventFactory3 == null) {
                    Preconditions2.fail("talkEventFactory");
                    throw null;
                }
                TalkEvent createEvent10 = talkEventFactory3.createEvent("flm", "not_now_button");
                Integer num2 = notNowFlow.entryPoint;
                if (num2 == null) {
                    Preconditions2.fail("consentFlowEntryPoint");
                    throw null;
                }
                createEvent10.setEntryPoint(EntryPointMapper.map(num2));
                String str6 = notNowFlow.trigger;
                if (str6 == null) {
                    Preconditions2.fail("rtcTrigger");
                    throw null;
                }
                createEvent10.setTrigger(str6);
                createEvent10.send();
                DialogHolder dialogHolder = notNowFlow.dialogHolder;
                if (dialogHolder != null) {
                    Dialog notNowDialog = dialogHolder.dialog;
                    if (notNowDialog != null) {
                        notNowDialog.dismiss();
                    }
                }
                PromptsSharedState promptsSharedState2 = notNowFlow.promptsState;
                if (promptsSharedState2 == null) {
                    Preconditions2.fail("promptsSharedState");
                    throw null;
                }
                PromptItem prompt2 = (PromptItem) promptsSharedState2.promptStore.prompts.get("FLM_MK_AR_EFFECT_CHILD_ASK_PERMISSION");
                if (prompt2 != null) {
                    GraphQLConsentPromptLifecyclePostUserActionType postAction = prompt2.postAction;
                    // A missing post action or decline trigger is passed on as null rather than as
                    // an empty string.
                    String name2 = postAction == null ? null : postAction.name();
                    GraphQLConsentPromptLifecycleTriggerUserActionType declineTriggerAction = prompt2.declineTriggerAction;
                    ConsentFlow.postResult(notNowFlow, prompt2, name2, declineTriggerAction != null ? declineTriggerAction.name() : null);
                }
                return Unit.INSTANCE;
            case 34:
                // Ask button: dismisses the ask dialog, shows the acknowledgement dialog if the
                // activity is alive, and reports a result from the separate acknowledgement
                // prompt. No event is logged in this branch.
                ConsentFlow ackFlow = (ConsentFlow) this.capture;
                DialogHolder dialogHolder2 = ackFlow.dialogHolder;
                if (dialogHolder2 != null) {
                    Dialog ackDialog = dialogHolder2.dialog;
                    if (ackDialog != null) {
                        ackDialog.dismiss();
                    }
                }
                WeakReference ackActivityRef = ackFlow.activityRef;
                if (ackActivityRef == null) {
                    NullChecks.fail();
                    throw null;
                }
                Activity activity3 = ActivityRefs.getActivity(ackActivityRef);
                if (activity3 != null) {
                    ((ConsentDialogs) DependencyResolver.resolve(ackFlow.dialogsProvider)).showAck(activity3, new DismissCallback(activity3, ackFlow));
                }
                PromptsSharedState promptsSharedState3 = ackFlow.promptsState;
                if (promptsSharedState3 == null) {
                    Preconditions2.fail("promptsSharedState");
                    throw null;
                }
                // The result is posted only when the acknowledgement prompt exists; the
                // acknowledgement dialog is shown regardless.
                PromptItem prompt3 = (PromptItem) promptsSharedState3.promptStore.prompts.get("FLM_MK_AR_EFFECT_CHILD_ACK");
                if (prompt3 != null) {
                    GraphQLConsentPromptLifecyclePostUserActionType ackPostAction = prompt3.ackPostAction;
                    String ackPostActionName = ackPostAction == null ? null : ackPostAction.name();
                    GraphQLConsentPromptLifecycleTriggerUserActionType graphQLConsentPromptLifecycleTriggerUserActionType2 = prompt3.triggerAction;
                    ConsentFlow.postResult(ackFlow, prompt3, ackPostActionName, graphQLConsentPromptLifecycleTriggerUserActionType2 != null ? graphQLConsentPromptLifecycleTriggerUserActionType2.name() : null);
                }
                return Unit.INSTANCE;
            case 35:
                // Each call posts a new DelayedRunnable that wraps the captured runnable, delayed
                // by 1000 on the main handler, so repeated calls queue repeated runs.
                AndroidUtils.mainHandler().postDelayed(new DelayedRunnable((ProgressRunnable) this.capture), 1000);
                return Unit.INSTANCE;
            case 36:
                // Finishes the activity only if the weak reference still holds it.
                FbFragmentActivity fbFragmentActivity = (FbFragmentActivity) ((ActivityRef) this.capture).ref.get();
                if (fbFragmentActivity != null) {
                    fbFragmentActivity.finish();
                }
                return Unit.INSTANCE;
            case 37:
                // Drains the queue with poll until it returns null, then hands everything taken to
                // onBatch in a single call. An empty queue still calls the listener, with an empty
                // list.
                BatchListener batchListener = ((BatchHolder) Lambda.bind((BatchQueue) obj, this)).listener;
                ArrayList newArrayList = CollectionFactory.newArrayList();
                while (true) {
                    Object poll = ((BatchQueue) obj).items.poll();
                    if (poll != null) {
                        newArrayList.add(poll);
                    } else {
                        batchListener.onBatch(newArrayList);
                        return Unit.INSTANCE;
                    }
                }
            case 38:
                // Same drain as shape 37, but the batch goes to onBatchFlush instead of onBatch.
                BatchListener batchListener2 = ((BatchHolder) Lambda.bind((BatchQueue) obj, this)).listener;
                ArrayList newArrayList2 = CollectionFactory.newArrayList();
                while (true) {
                    Object poll2 = ((BatchQueue) obj).items.poll();
                    if (poll2 != null) {
                        newArrayList2.add(poll2);
                    } else {
                        batchListener2.onBatchFlush(newArrayList2);
                        return Unit.INSTANCE;
                    }
                }
            case 39:
                // Membership test against the wrapped set, usable as a filter.
                return ((SetWrapper) Lambda.bind(obj, this)).set.contains(obj);
            case 40:
                Item item = (Item) obj;
                // Forwards the item only when both the holder and its sink exist; otherwise the
                // item is dropped silently.
                Holder holder = ((NameAndAgeFormState) Lambda.bind(item, this)).holder;
                if (holder != null) {
                    Sink sink = ((LinkedCache) holder).sink;
                    if (sink != null) {
                        Sink.send(sink, Mapper.map(new ResultCallback(item)));
                    }
                }
                return Unit.INSTANCE;
            case 41:
                ((Dispatcher) this.capture).function.invoke(((Dispatcher) this.capture).argument);
                return Unit.INSTANCE;
            case 42:
                StickerHolder stickerHolder = (StickerHolder) obj;
                // Replaces the holder's sticker pack with the one obtained from bind.
                stickerHolder.stickerPack = (StickerPack) Lambda.bind(stickerHolder, this);
                return Unit.INSTANCE;
            case 43:
                ListHolder listHolder = (ListHolder) obj;
                // Replaces the holder's list with the one obtained from bind.
                listHolder.items = (List) Lambda.bind(listHolder, this);
                return Unit.INSTANCE;
            case 44:
                // Formats one element of a collection. An element that is the collection itself
                // prints as "(this Collection)", so a collection containing itself does not
                // recurse forever while building its string.
                return obj == this.capture ? "(this Collection)" : String.valueOf(obj);
            case 45:
                // Converts the argument to an index and formats it with the captured formatter.
                return ((Formatter) this.capture).format(AndroidUtils.toIndex(obj));
            case 46:
                // For example, a range with start 2 and last 4 becomes subSequence(2, 5), which
                // returns three characters.
                TextRange textRange = (TextRange) obj;
                Preconditions2.checkNotNull(textRange, 0);
                CharSequence text = (CharSequence) this.capture;
                Preconditions2.checkNotNull(text, 0);
                // the range end is inclusive
                return text.subSequence(textRange.start, textRange.last + 1).toString();
            default:
                // Fallback branch, also reached by any shapeId with no case of its own. The
                // outcome is read from isFront before the flip, so a camera that is facing front
                // when the button is pressed logs "flipped_camera_to_front".
                TalkEvent createEvent11 = ((TalkEventFactory) DependencyResolver.resolve(((CallControlState) this.capture).talkEventFactoryProvider)).createEvent("rtc", "flip_camera_toggle");
                Provider provider3 = ((CallControlState) this.capture).sessionHolder.provider;
                createEvent11.setOutcome(((CallSession) provider3.get()).cameraState.isFront ? "flipped_camera_to_front" : "flipped_camera_to_back");
                Lambda.attach(createEvent11, (CallControlState) this.capture);
                ((CallSession) provider3.get()).cameraState.flipCamera();
                return Unit.INSTANCE;
        }
        // Shared tail for shapes 13 and 17: an event without a thread key, or with a key whose id
        // is null, is sent with an empty thread id instead of failing.
        String threadId;
        if (threadKey == null || (threadId = threadKey.getId()) == null) {
            threadId = "";
        }
        createEvent.setThreadId(threadId);
        createEvent.send();
        return Unit.INSTANCE;
    }
}
