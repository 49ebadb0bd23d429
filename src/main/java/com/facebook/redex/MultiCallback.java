/*
 * Routes the outcome of many unrelated asynchronous requests through one ResultCallback. The
 * constructor fixes an integer case id and two context objects, and onFailure and onSuccess each
 * switch on that id to run the matching handler. What primary and secondary hold differs per case,
 * and each branch casts them to the types it expects, so the id and the objects must be paired to
 * match. Ids 0 to 30 have their own branches in both methods, and any other id takes a default
 * branch that reports to a CameraFlowController. Only cases 17 and 18 break out to a shared
 * completion call.
 */
package com.facebook.redex;

import X.CollectionHelpers;
import X.EffectsContext;
import android.graphics.Typeface;
import android.text.Spanned;
import app.core.EffectCategory;
import X.EffectFactory;
import X.EffectResources;
import X.EffectsStore;
import X.EffectsHolder;
import X.EffectGating;
import X.InjectionContext;
import X.EffectSession;
import X.EffectSessionState;
import X.InjectorLookup;
import X.EffectCategorySwitchMap;
import app.core.UpsellViewData;
import app.core.MissionNuxCallback;
import app.core.NuxCallbackHolder;
import app.core.MissionNuxController;
import app.core.AnalyticsEvent;
import app.core.ImpressionLogger;
import app.core.EventParams;
import app.core.ParamsFactory;
import app.core.ViewUtils;
import X.DialogFactory;
import app.core.NuxDialogBuilder;
import app.core.UpsellCancelListener;
import app.core.Component3;
import app.core.KeyframesConfig;
import X.LithoResources;
import app.core.KeyframesImageBuilder;
import app.core.KeyframesRequest;
import app.core.CallerContextHolder;
import app.core.UpsellImageListener;
import X.ComponentWrapper;
import X.ImageFeatures;
import app.core.ImageComponentBuilder;
import app.core.ImageComponent;
import app.core.ImageUrlParser;
import app.core.ComponentViewFactory;
import app.core.UpsellKeyListener;
import app.core.GraphNode;
import app.core.TemplateTreeNode;
import app.core.DialogRequest;
import app.core.TemplateComponent;
import app.core.RequiredPropsChecker;
import app.core.ComponentViews;
import app.core.InAppDialogManager;
import app.core.DialogBuilder;
import X.FleetBeaconAbort;
import X.DelayedPublishTask;
import X.PublishStats;
import X.FleetBeaconDescriptor;
import X.FleetBeaconTiming;
import X.FleetBeaconOutcome;
import X.NmlmlModelVersionFetcher;
import X.CursorHelper;
import X.ContextHelper;
import X.ResultListener;
import kotlin.jvm.functions.Function1;
import X.ObjectHelper;
import X.SuccessRunnable;
import X.ArEffectsDelivery;
import X.ArEffectsResponse;
import app.core.NativeTemplateTree;
import app.core.GraphQLType;
import app.core.JsonMapParser;
import app.core.CollectionFactory;
import app.core.ClassNameUtil;
import X.StringPool;
import app.core.CollectionFieldLookup;
import app.core.NavigationTracker;
import app.core.SoftErrorReporter;
import app.core.PagerAdapterHolder;
import app.core.TreeListAdapter;
import app.core.TemplateRenderer;
import app.core.ShellDataErrorHandler;
import X.LithoContext;
import X.StartParamsBuilder;
import X.RtcCallLauncher;
import X.CallStartStatus;
import app.core.CallSessionState;
import X.StoreHelpers;
import app.core.FofOptInState;
import app.core.FofRequest;
import app.core.ObjectUtils;
import X.PromptStateParser;
import X.ConsentEvent;
import app.core.RapidReportLauncher;
import app.core.ReportParams;
import app.core.UpsellClickListener;
import app.core.AskParentCallback;
import app.core.KidUpsellPresenter;
import app.core.RenderContext;
import X.DebugLog;
import app.core.PhotoMessage;
import X.PhotoSender;
import com.facebook.talk.threadview2.composer.doodle.events.SendDoodleEvent;
import X.NullChecks;
import X.GuidedActionCallback;
import X.IntConstants;
import X.Lazies;
import X.HandlerHolder;
import X.ReportCallback;
import X.FailureRunnable;
import X.UtilHelpers;
import X.RtcLogger;
import X.MiscHelpers;
import X.CallStartFailureListener;
import X.FofMutations;
import X.PromptController;
import X.PromptSharedState;
import X.PromptState;
import X.PromptListener;
import X.ConsentController;
import X.ContextUtils;
import X.ViewHelpers;
import X.FriendCodeHandler;
import X.ReminderCloser;
import X.NuxGraphQlUtils;
import X.ServiceLocator;
import X.ResourceStrings;
import app.core.NativeTemplatesTag;
import app.core.NativeTemplatesFragment;
import app.core.PendingRequest;
import app.core.DataEvent;
import app.core.ViewVisibilityUtils;
import app.core.RegistryLazyProvider;
import app.core.NetworkEventLogger;
import app.core.ErrorReporter2;
import app.core.ActivityUtils;
import app.core.MediaConversionTask;
import app.core.CameraFlowController;
import app.core.MutationCallback;
import app.core.FriendCodeState;
import app.core.FriendCodeStateBuilder;
import app.core.FriendCodeStatuses;
import app.core.MutationResult;
import app.core.Handlers;
import app.core.ReportingMessageHelper;
import app.core.RapidReportDialogLauncher;
import app.core.EventDispatcher;
import app.core.ComposerContext;
import app.core.ArgValidator;
import com.facebook.talk.threadview2.composer.doodle.events.ResetDoodleEvent;
import X.AndroidHelpers;
import X.AppLog;
import X.ArEffect;
import X.ArEffectEdge;
import X.Assertions;
import X.AudioToggleListener;
import X.BubbleOrigin;
import X.Checks;
import X.CommonHelpers;
import X.ConfirmationToast;
import X.ConsentListener;
import X.ContextHelpers;
import X.Dimensions;
import X.DisplayHelpers;
import X.ErrorReport;
import X.ErrorReporter;
import X.Factories;
import X.FetchErrors;
import X.FleetBeaconConfig;
import X.FleetBeaconFailure;
import X.FleetBeaconResultLogger;
import X.FleetBeaconState;
import X.FleetBeaconStateMachine;
import X.FleetBeaconTest;
import X.FriendCodeRequest;
import X.GraphHelpers;
import X.Helpers;
import X.Injector;
import X.InjectorScope;
import X.KeyframesComponent;
import X.LazyAccess;
import app.core.LazyProvider;
import X.LazyValue;
import X.ListBuilders;
import X.MapHelpers;
import X.MediaResourceBuilder;
import X.MessageFormats;
import X.MobileConfig;
import X.ModelHelpers;
import X.ModelSource;
import X.Participants;
import app.core.MissionPrefKey;
import app.core.PathBuilder;
import app.core.PrefsEditor;
import X.PublishIssuer;
import X.PublishRequest;
import X.QueryResult;
import X.QueryResultParser;
import X.ResultCallback;
import X.RtcFetchThreadHelper;
import X.RuleMatch;
import X.ScopeContext;
import X.SettableResult;
import X.SharedHelpers;
import X.SnippetBuilder;
import X.StickerUris;
import X.TalkEvent;
import X.TalkEventFactory;
import X.Toaster;
import X.TreeModel;
import X.UiHelpers;
import X.UtilityHelpers;

import X.StickerParams;
import X.StickerRequest;
import X.StickerDrawableState;
import X.StickerRequestFactory;
import X.StickerPostprocessor;
import X.StickerAccessibility;
import X.ImagePostprocessor;
import X.ResizeOptions;
import X.ImageRequest;
import X.ImageRequestBuilder;
import X.BaseControllerBuilder;
import X.BaseControllerListener;
import X.DraweeController;
import X.ScopedInjector;
import X.InjectorScopes;
import X.ScopeContexts;
import X.CommonUtil;
import X.StringChecks;
import X.LookupHelpers;
import X.BoxingHelpers;
import X.FormatHelpers;
import X.RuntimeUtil;
import X.WindowManagers;
import X.OverlayConfig;
import X.OverlayConfigs;
import X.ChatHeadController;
import X.OverlayMessageFormatter;
import X.MessageOverlayConfig;
import X.MessageClassifier;
import X.MessageSpanner;
import X.SpanRule;
import X.RuleMatchComparator;
import X.MatchRange;
import X.TextSizer;
import X.ThreadCache;
import X.OverlayWindow;
import X.MessageBubbleView;
import X.BubbleDisplayMode;
import X.OverlayLayoutRunnable;
import X.InjectedLazy;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.WindowManager;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.cameracore.ardelivery.model.VersionedCapability;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLMKConsentState;
import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.rapidreporting.model.DialogConfig;
import com.facebook.rtc.interfaces.RtcCallStartParams;
import com.facebook.rtc.launch.CallStartOutcome;
import com.facebook.stickers.model.Sticker;
import com.facebook.talk.R;
import com.facebook.talk.readonlyapp.ReadOnlyReminderActivity;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

// Merged result callback; caseId selects which call site's behaviour runs.
public class MultiCallback implements ResultCallback {
    /**
     * Set once at construction and read by both callbacks. It decides which branch runs, and so
     * how primary, secondary and the result object are cast. Values 0 through 30 have their own
     * branches; every other value takes the default branch.
     */
    public final int caseId;
    /**
     * Case-specific context object whose runtime type depends on caseId, for example a
     * NmlmlModelVersionFetcher in case 2 or a MutationCallback in cases 17, 18 and 20. In case 22
     * it may be null because the listener is checked before use; in case 14 it is only passed as a
     * log argument.
     */
    public Object primary;
    /**
     * Second case-specific context object. Its runtime type is likewise fixed by caseId, for
     * example a SettableResult in case 10 or a CameraFlowController in case 30 and the default
     * branch.
     */
    public Object secondary;

    /**
     * Parameter order is secondary, caseId, primary, which differs from the field order. Both
     * objects are typed Object, so swapping them compiles and the mistake only surfaces when a
     * branch casts them.
     */
    public MultiCallback(Object secondary, int caseId, Object primary) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Failure path. The locals declared at the top are shared by several branches. Cases 17 and 18
     * fill stateHandler, payload and messageType and break out to the completion call after the
     * switch; every other branch returns or throws on its own.
     */
    @Override
    public final void onFailure(Throwable e) {
        String missingProperty;
        TalkEventFactory eventFactory;
        String eventName;
        TalkEvent event;
        ErrorReporter reporter;
        String reportTag;
        MutationCallback stateHandler;
        Object payload;
        String messageType;
        switch (caseId) {
            // The throwable is cast to Exception before it is forwarded. A failure delivered as an
            // Error or another non-Exception Throwable therefore raises ClassCastException here
            // and never reaches the listener.
            case 0:
                ((ResultListener) secondary).onError((Exception) e);
                return;
            // Only checks that a throwable was passed. Nothing is reported and the fetcher's
            // completion is not signalled, unlike the success branch of the same case.
            case 1:
                {
                    NullChecks.checkParameter(e, 0);
                    e.getMessage();
                    return;
                }
            // Logs the failure, then clears pendingFetch while holding fetcher.lock. This is the
            // same reset the success branch performs when the response, its data or the manifest
            // is empty. The success branch takes the same lock for those writes.
            case 2:
                {
                    FetchErrors.log(e);
                    NmlmlModelVersionFetcher fetcher = (NmlmlModelVersionFetcher) primary;
                    synchronized (fetcher.lock) {
                        fetcher.pendingFetch = null;
                        return;
                    }
                }
            // The failure goes to primary, while the success branch of this case invokes
            // secondary. The two outcomes are therefore delivered to two different Function1
            // instances.
            case 3:
                {
                    NullChecks.checkParameter(e, 0);
                    ((Function1) primary).invoke(e);
                    return;
                }
            // The throwable is null-checked and otherwise ignored; no state changes on failure for
            // this case.
            case 4:
                NullChecks.checkParameter(e, 0);
                return;
            // A failed fetch aborts the beacon test with FETCH_FAILED, the ABORT and
            // RECEIVE_PUBLISH_FAILED labels, and the throwable attached. The success branch uses
            // the same abort call with a null throwable when the result or its data is missing.
            case 5:
                {
                    FleetBeaconTest test = (FleetBeaconTest) primary;
                    FleetBeaconAbort.report(FleetBeaconFailure.FETCH_FAILED, test, "ABORT", "RECEIVE_PUBLISH_FAILED", e);
                    return;
                }
            // Sets the guided action's state back to IntConstants.ZERO before logging the failed
            // undo. The success branch instead calls onUndoSucceeded on the same object.
            case 6:
                GuidedActionCallback.setState((GuidedActionCallback) secondary, IntConstants.ZERO);
                AppLog.log("GuidedActionController", "undo-negative-feedback-action-failure");
                return;
            // The listener is not called on the callback's thread. A FailureRunnable carrying the
            // listener and the throwable is posted to the Handler resolved lazily from the
            // HandlerHolder. The success branch posts a SuccessRunnable to the same handler.
            case 7:
                {
                    NullChecks.checkParameter(e, 0);
                    Handler mainHandler = (Handler) Lazies.get(((HandlerHolder) secondary).handlerProvider);
                    ReportCallback listener = (ReportCallback) primary;
                    mainHandler.post(new FailureRunnable(listener, e));
                    return;
                }
            // Restores the screen after a failed fetch. The pending request indicator is cancelled
            // if one exists, the shell view is hidden, and the content view is shown when present.
            // Finally both the NETWORK_END event and a short numeric end code are logged against
            // the fragment's requestId through the same lazily provided logger.
            case 8:
                {
                    AppLog.errorForClass(NativeTemplatesTag.class, "Native Templates fetch failed", e);
                    NativeTemplatesFragment fragment = (NativeTemplatesFragment) primary;
                    PendingRequest indicator = fragment.pendingRequest;
                    if (indicator != null) {
                        DataEvent.cancel(indicator, false, false);
                    }
                    ViewVisibilityUtils.setGone(fragment.shellView);
                    View view = fragment.contentView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    RegistryLazyProvider perfLoggerProvider = fragment.eventLoggerProvider;
                    ((NetworkEventLogger) perfLoggerProvider.get()).logEvent(fragment.requestId, "NETWORK_END");
                    ((NetworkEventLogger) perfLoggerProvider.get()).logEventCode(fragment.requestId, (short) 97);
                    return;
                }
            // Only logs the failure message, placed in a one-element argument array for the single
            // %s placeholder; no UI or state changes.
            case 9:
                {
                    Object[] args = UtilHelpers.newSingleArray();
                    args[0] = e.getMessage();
                    AppLog.logFormatted("frx", "fetchNTFRXUniversalFeedback Failure: %s", args);
                    return;
                }
            // Completes the SettableResult exceptionally. The success branch sets its value, so
            // this case adapts the callback to that result holder in both directions.
            case 10:
                {
                    ((SettableResult) secondary).setException(e);
                    return;
                }
            // Reports AUDIO_TOGGLE_FAIL. On success the same listener receives onEnded with
            // AUDIO_TOGGLE_ENDED instead.
            case 11:
                ((AudioToggleListener) secondary).onFailed("AUDIO_TOGGLE_FAIL");
                return;
            // When the thread key lookup fails, the call is not started and only an error is
            // logged. Rebuilding the start params and launching the call happen solely in the
            // success branch.
            case 12:
                RtcLogger.logError("RtcLauncherImpl",
                        "Unable to update thread key in startMultiwayCallAfterPermissionCheck as needed", e, MiscHelpers.emptyArray());
                return;
            // Forwards only the throwable's message, which is null for exceptions created without
            // one.
            case 13:
                ((CallStartFailureListener) secondary).onCallStartFailed(e.getMessage());
                return;
            // primary holds the thread identifier and is used only as the %s argument of the log
            // line, so any object, including null, is accepted here.
            case 14:
                {
                    NullChecks.checkParameter(e, 0);
                    Object[] args = UtilHelpers.newSingleArray();
                    args[0] = primary;
                    RtcLogger.logError("RtcFetchThreadHelper", "Failed to fetch ThreadSummary for thread %s", e, args);
                    return;
                }
            // The log is keyed by the sticker id from the request params; the drawable itself is
            // left untouched on failure.
            case 15:
                {
                    Object[] args = UtilHelpers.newSingleArray();
                    args[0] = ((StickerParams) secondary).stickerId;
                    AppLog.logFormattedError("StickerDrawable", "Error loading sticker %s", e, args);
                    return;
                }
            // Reports the error through the reporter obtained from the task's source first. The
            // camera flow controller then receives the FAILURE message with the throwable. The
            // success branch sends the same FAILURE message when the builder it receives is null.
            case 16:
                ErrorReporter2.report(ActivityUtils.getReporter(((MediaConversionTask) primary).source), "ConvertToMediaResourceHandler", e);
                ((CameraFlowController) secondary).onStatusChanged("ConvertToMediaResourceMessages.FAILURE", e);
                return;
            // Cases 17 and 18 differ only in the message name. They set the three shared locals
            // and break, so the completion call after the switch hands secondary back to the
            // MutationCallback with the failure message.
            case 17:
                stateHandler = (MutationCallback) primary;
                payload = secondary;
                messageType = "OneTapSendQuestionToThreadHandler.ONE_TAP_SEND_FAILURE";
                break;
            case 18:
                stateHandler = (MutationCallback) primary;
                payload = secondary;
                messageType = "OneTapSendDrawingHandler.ONE_TAP_SEND_FAILURE";
                break;
            // Files an error report tagged FOFGraphQLMutationUtils, with the throwable as its
            // cause, before logging the opt-in failure event. Both the reporter and the event
            // factory are resolved lazily from the FofMutations object in secondary.
            case 19:
                {
                    NullChecks.checkParameter(e, 0);
                    FofMutations requester = (FofMutations) secondary;
                    ErrorReport report = ((ErrorReporter) Lazies.get(requester.errorReporter)).newReport("FOFGraphQLMutationUtils");
                    report.cause = e;
                    report.submit();
                    event = ((TalkEventFactory) Lazies.get(requester.eventFactory)).failureEvent("fof_kid_upsell_nux_opt_in_request");
                    event.log();
                    return;
                }
            // The handler's current FriendCodeState is copied into a builder, given FAILED status
            // and published with the FAILURE message. Only after that update is the throwable
            // reported through the ErrorReporter held in secondary.
            case 20:
                {
                    MutationCallback handler = (MutationCallback) primary;
                    FriendCodeState state = (FriendCodeState) handler.getData();
                    FriendCodeStateBuilder builder = new FriendCodeStateBuilder(state);
                    builder.setStatus(FriendCodeStatuses.FAILED);
                    handler.update(new FriendCodeState(builder), "RequestNeoFriendCodeMutationHandler.FAILURE");
                    reporter = (ErrorReporter) secondary;
                    reportTag = "RequestNeoFriendCodeMutationHandler";
                    ErrorReporter.report(reporter, reportTag, e);
                    return;
                }
            // Failure is ignored: no bubble is shown and nothing is logged.
            case 21:
                return;
            case 22:
                {
                    // Each field is checked before use. throwUninitialized handles an unset field,
                    // and the throw null after it raises a NullPointerException, so the branch can
                    // never continue past a missing field. The failure event carries the
                    // throwable's localized message.
                    NullChecks.checkParameter(e, 0);
                    PromptController fetcher = (PromptController) secondary;
                    TalkEventFactory factory = fetcher.talkEventFactory;
                    if (factory == null) {
                        missingProperty = "talkEventFactory";
                        NullChecks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    TalkEvent failure = factory.failureEvent("flm_prompt_query");
                    failure.setErrorMessage(e.getLocalizedMessage());
                    failure.log();
                    PromptSharedState state = fetcher.promptsSharedState;
                    if (state == null) {
                        missingProperty = "promptsSharedState";
                        NullChecks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    // A PromptState built from an empty map replaces whatever shared prompt state
                    // existed. The optional listener, which may be null, is then told about the
                    // error.
                    ImmutableMap map = ImmutableMap.of();
                    state.promptState = new PromptState(map);
                    PromptListener listener = (PromptListener) primary;
                    if (listener != null) {
                        listener.onPromptError();
                        return;
                    }
                    return;
                }
            // consentChecked is set even though the query failed, and this happens before the
            // listener learns of the error. The shared state field must already be set, or
            // throwUninitialized fires.
            case 23:
                {
                    PromptSharedState state = ((ConsentController) secondary).promptsSharedState;
                    if (state == null) {
                        missingProperty = "promptsSharedState";
                        NullChecks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    state.consentChecked = true;
                    ((ConsentListener) primary).onConsentError();
                    return;
                }
            case 24:
                {
                    FriendCodeRequest request = (FriendCodeRequest) secondary;
                    Activity activity = ContextUtils.findActivity(ViewHelpers.dereference(request.contextRef));
                    // MUTATION_FAILED is delivered when no activity can be found or when the one
                    // found is still alive; only a finishing or destroyed activity suppresses it.
                    // The error is reported in every case through the handler's reporter.
                    if (activity == null || !activity.isFinishing() && !activity.isDestroyed()) {
                        request.stateHolder.onResult(MutationResult.MUTATION_FAILED);
                    }
                    reporter = ErrorReporter.getReporter(((FriendCodeHandler) primary).errorReporter);
                    reportTag = "RequestNeoFriendCodeHandler";
                    ErrorReporter.report(reporter, reportTag, e);
                    return;
                }
            // Logs the failure event, then shows a generic error toast. Both the event factory and
            // the toaster must be initialized on the activity, otherwise throwUninitialized fires
            // before anything is shown.
            case 25:
                {
                    ReadOnlyReminderActivity activity = (ReadOnlyReminderActivity) secondary;
                    TalkEventFactory factory = activity.talkEventFactory;
                    if (factory == null) {
                        missingProperty = "talkEventFactory";
                        NullChecks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    factory.failureEvent("verification_reminder_notify_parent_request").log();
                    Toaster toaster = activity.toaster;
                    if (toaster == null) {
                        missingProperty = "toaster";
                        NullChecks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    Toaster.show(toaster, R.string.talk_generic_error_message);
                    WeakReference reference = (WeakReference) primary;
                    // A ReminderCloser built from the weak reference in primary is posted to the
                    // main handler after 2000 milliseconds, the same delay the success branch
                    // uses.
                    Handlers.mainHandler().postDelayed(new ReminderCloser(reference), 2000L);
                    return;
                }
            // The error is reported, and the report dialog is still shown through
            // showReportDialog. The success branch makes the same call when the response carries
            // no id.
            case 26:
                ErrorReporter2.report(ActivityUtils.getReporter(((ReportingMessageHelper) primary).executorProvider),
                        "com.facebook.talk.reporting.base.ReportingMessageHelperBase", e);
                ((RapidReportDialogLauncher) secondary).showReportDialog();
                return;
            // Cases 27 and 28 share this shape and differ only in the event name. Each reports the
            // throwable under SfNuxGraphQLUtils, then logs a failure event tagged with the
            // cmc_kid_upsell_nux surface.
            case 27:
                {
                    NuxGraphQlUtils utils = (NuxGraphQlUtils) primary;
                    ErrorReporter.report(ErrorReporter.getReporter(utils.errorReporter), "SfNuxGraphQLUtils", e);
                    eventFactory = ServiceLocator.getTalkEventFactory(utils.eventFactory);
                    eventName = "cmc_kid_upsell_nux_assets_eligibility_query";
                    event = eventFactory.failureEvent(eventName);
                    event.setSurface("cmc_kid_upsell_nux");
                    event.log();
                    return;
                }
            // Same as case 27, but the failure event is for the ask-parent mutation rather than
            // the assets eligibility query.
            case 28:
                {
                    NuxGraphQlUtils utils = (NuxGraphQlUtils) primary;
                    ErrorReporter.report(ErrorReporter.getReporter(utils.errorReporter), "SfNuxGraphQLUtils", e);
                    eventFactory = ServiceLocator.getTalkEventFactory(utils.eventFactory);
                    eventName = "cmc_kid_upsell_nux_ask_parent_mutation";
                    event = eventFactory.failureEvent(eventName);
                    event.setSurface("cmc_kid_upsell_nux");
                    event.log();
                    return;
                }
            // A rendering failure is logged and ResetDoodleEvent(false) is dispatched to the
            // composer. A successful render instead sends the photo and dispatches
            // ResetDoodleEvent(true).
            case 29:
                AppLog.logError("DoodlePlugin", "Unable to render doodle to file.", e);
                EventDispatcher.dispatch((ComposerContext) primary, new ResetDoodleEvent(false));
                return;
            // The log text is looked up from a resource string table by index. The user-facing
            // outcome is the save_gallery_failure string, delivered through the controller.
            case 30:
                AppLog.warnThrowable("SaveToGalleryHandler", ResourceStrings.get(222), e);
                CameraFlowController.notifyStatus((CameraFlowController) secondary, "GalleryMessages.SAVE_TO_GALLERY_FAILURE", R.string.save_gallery_failure);
                return;
            // Every caseId outside 0 to 30 lands here and reports
            // TimedArtItemsMessages.FAILED_TO_GENERATE_URIS through the controller in secondary.
            default:
                ArgValidator.dispatchMessage((CameraFlowController) secondary, "TimedArtItemsMessages.FAILED_TO_GENERATE_URIS");
                return;
        }
        // Reached only from cases 17 and 18, after they have set stateHandler, payload and
        // messageType.
        stateHandler.complete(payload, messageType);
    }

    /**
     * Success path. The type of the result depends on the case: a GraphQLResult for the query
     * cases, a ThreadKey in case 12, a CallStartOutcome in 13, a ThreadSummary in 14, a Sticker in
     * 15, a MediaResourceBuilder in 16, and an object turned into a URI string in 29. As in
     * onFailure, only cases 17 and 18 break to the shared completion call.
     */
    @Override
    public final void onSuccess(Object o) {
        MutationCallback stateHandler;
        Object payload;
        String messageType;
        TalkEvent event;
        String missingProperty;
        switch (caseId) {
            // Passes the raw result straight to the listener, mirroring the failure branch's
            // onError.
            case 0:
                ((ResultListener) secondary).onSuccess(o);
                return;
            case 1:
                {
                    GraphQLResult response = (GraphQLResult) o;
                    AbstractCollection effects;
                    ArEffectsResponse result;
                    // A null response and null data both yield a null effects collection. That
                    // case is reported once as a missing FetchArEffects list through the shared
                    // report below, and the completion is not signalled.
                    if (response != null && (result = (ArEffectsResponse) response.data) != null) {
                        effects = result.getEffects();
                    } else {
                        effects = null;
                    }
                    ErrorReporter logger;
                    Integer level;
                    String errorMessage;
                    // A size mismatch between the requested id set in primary and the returned
                    // effects is reported but does not stop processing. For example, three
                    // requested ids and two returned effects produce one mismatch report, followed
                    // by the loop over the two effects.
                    if (effects != null) {
                        int size = effects.size();
                        Set requested = (Set) primary;
                        if (size != requested.size()) {
                            ((ArEffectsDelivery) secondary).errorReporter
                                    .report("ArDelivery", IntConstants.ZERO,
                                    MessageFormats.joinCounts(requested.size(), effects.size(), "# of effects in request = ",
                                    " is different from response's fetchArEffects.size = "));
                        }
                        ArEffectsDelivery fetcher = (ArEffectsDelivery) secondary;
                        Iterator iterator = effects.iterator();
                        // Walks every edge and removes the id of each supported effect from
                        // pendingIds. The first null effect or null id breaks out to the single
                        // report below, so fetcher.completion.complete() runs only when every edge
                        // was processed. For example, edges for a supported a and an unsupported b
                        // remove only a, then complete.
                        while (true) {
                            if (!iterator.hasNext()) {
                                fetcher.completion.complete();
                                return;
                            }
                            ArEffect effect = ((ArEffectEdge) iterator.next()).getEffect();
                            if (effect == null) {
                                logger = fetcher.errorReporter;
                                level = IntConstants.ZERO;
                                errorMessage = "ArEffectsFlmCapabilityQueryResponse.FetchArEffects.Effect is null.";
                                break;
                            }
                            String id = effect.getId();
                            if (id == null) {
                                logger = fetcher.errorReporter;
                                level = IntConstants.ZERO;
                                errorMessage = "ArEffectsFlmCapabilityQueryResponse.FetchArEffects.Effect has no id.";
                                break;
                            }
                            effect.isSupported();
                            if (effect.isSupported()) {
                                fetcher.pendingIds.remove(id);
                            }
                        }
                    } else {
                        logger = ((ArEffectsDelivery) secondary).errorReporter;
                        level = IntConstants.ZERO;
                        errorMessage = "ArEffectsFlmCapabilityQueryResponse.FetchArEffects is null.";
                    }
                    // Shared error report for the three bail-out paths above. Each path sets
                    // logger, level and message before reaching it.
                    logger.report("ArDelivery", level, errorMessage);
                    return;
                }
            case 2:
                {
                    GraphQLResult response = (GraphQLResult) o;
                    // A null response or null data skips to the end of the case. There a warning
                    // is logged and pendingFetch is cleared under the lock, the same reset used
                    // for an empty manifest.
                    if (response != null) {
                        Object data = response.data;
                        if (data != null) {
                            TreeModel manifest = SharedHelpers.getTreeField((TreeModel) data, GSTModelShape1S0000000.class, -609092538, 1354790692);
                            // An empty manifest warns and clears pendingFetch under fetcher.lock,
                            // then returns without touching the stored versions, sources or URLs.
                            if (manifest == null) {
                                AppLog.warn("FbNMLMLModelVersionFetcher", "graphql returns empty manifest.");
                                NmlmlModelVersionFetcher fetcher = (NmlmlModelVersionFetcher) primary;
                                synchronized (fetcher.lock) {
                                    fetcher.pendingFetch = null;
                                }
                                return;
                            }
                            // The warning compares the number of returned models with the entries
                            // already in fetcher.versions. It logs secondary and the model list,
                            // and processing continues either way.
                            ImmutableList models = manifest.getModelList(-1068799382, GSTModelShape1S0000000.class, -32457575);
                            int size = models.size();
                            NmlmlModelVersionFetcher fetcher = (NmlmlModelVersionFetcher) primary;
                            Map versions = fetcher.versions;
                            if (size != versions.size()) {
                                Object[] args = Factories.newPairArray();
                                args[0] = secondary;
                                args[1] = models;
                                AppLog.logFormattedWarning("FbNMLMLModelVersionFetcher",
                                        "# of models requested and received are different. requested %s. received %s",
                                        args);
                            }
                            // Both editors collect changes for the whole loop and are committed
                            // once after it. The model URL preference, by contrast, is committed
                            // separately for each changed model.
                            SharedPreferences.Editor versionEditor = fetcher.versionPrefs.edit();
                            SharedPreferences.Editor sourceEditor = fetcher.sourcePrefs.edit();
                            Iterator iterator = models.iterator();
                            while (iterator.hasNext()) {
                                GSTModelShape1S0000000 model = CursorHelper.next(iterator);
                                String typeName = model.getTypeName();
                                String warning;
                                Object[] args;
                                // Models with no type name, or with a name VersionedCapability
                                // cannot convert, are skipped with a warning. Only recognised
                                // capabilities update any state.
                                if (typeName == null) {
                                    warning = "Capability type is null. This should never happen. data: %s";
                                    args = new Object[]{model};
                                } else {
                                    VersionedCapability capability = VersionedCapability.fromServerValue(typeName);
                                    if (capability != null) {
                                        // For a recognised capability, the version goes into the
                                        // in-memory versions map and into versionPrefs under the
                                        // capability's server value. The model's boolean flag
                                        // selects ARD or NMLML, and that choice is written to both
                                        // sourcePrefs and sourceMap.
                                        int version = model.getIntValue(351608024);
                                        CommonHelpers.putInt(capability, versions, version);
                                        String serverValue = capability.toServerValue();
                                        versionEditor.putInt(serverValue, version);
                                        boolean fromArd = model.getBooleanValue(1666987863);
                                        sourceEditor.putString(serverValue, (fromArd ? ModelSource.ARD : ModelSource.NMLML).toString());
                                        fetcher.sourceMap.put(capability, fromArd ? ModelSource.ARD : ModelSource.NMLML);
                                        if (fromArd) {
                                            AppLog.logFormattedWarning("FbNMLMLModelVersionFetcher",
                                                    "NMLML server returns ARD version. This should never happen. type: %s",
                                                    typeName);
                                        }
                                        String modelUrl = model.getString(-23964436);
                                        LazyProvider prefsProvider = fetcher.sharedPrefsProvider;
                                        FbSharedPreferences preferences = ContextHelper.getPreferences(prefsProvider);
                                        MissionPrefKey prefix = NmlmlModelVersionFetcher.PREF_PREFIX;
                                        String capabilityName = capability.name();
                                        String storedUrl = preferences.getString(PathBuilder.child(prefix, capabilityName), null);
                                        // Equal URLs, including both null, leave the preference
                                        // untouched. A stored URL with a null new one is removed
                                        // without flagging. Any other change stores the new URL
                                        // and marks the capability in updatedCapabilities. For
                                        // example, stored u1 and new u2 flags and stores u2;
                                        // stored u1 and new null removes the key; stored null and
                                        // new u2 flags and stores u2.
                                        if (modelUrl == null ? storedUrl == null : modelUrl.equals(storedUrl)) {
                                            continue;
                                        }
                                        PrefsEditor prefsEditor = ContextHelper.editPreferences(prefsProvider);
                                        if (storedUrl != null && modelUrl == null) {
                                            prefsEditor.remove(PathBuilder.child(prefix, capabilityName));
                                        } else {
                                            MapHelpers.putBoolean(capability, fetcher.updatedCapabilities, true);
                                            prefsEditor.putString(PathBuilder.child(prefix, capabilityName), modelUrl);
                                        }
                                        prefsEditor.commit();
                                        continue;
                                    }
                                    warning = "Not able to convert to VersionedCapability. This should never happen. type: %s";
                                    args = new Object[]{typeName};
                                }
                                AppLog.logFormattedWarning("FbNMLMLModelVersionFetcher", warning, args);
                            }
                            // Committed after the loop, so the versions and sources of every
                            // recognised model are written together.
                            versionEditor.commit();
                            sourceEditor.commit();
                            return;
                        }
                    }
                    AppLog.warn("FbNMLMLModelVersionFetcher", "graphql response is empty");
                    NmlmlModelVersionFetcher fetcher = (NmlmlModelVersionFetcher) primary;
                    synchronized (fetcher.lock) {
                        fetcher.pendingFetch = null;
                    }
                    return;
                }
            // Delivers the result to the function in secondary; failures for this case go to the
            // one in primary instead.
            case 3:
                {
                    ((Function1) secondary).invoke(o);
                    return;
                }
            case 4:
                {
                    GraphQLResult response = (GraphQLResult) o;
                    EffectsContext loader = (EffectsContext) secondary;
                    // Every level of the response, from the result down to the child model, must
                    // be present. A missing level ends the case silently with no store change.
                    if (response != null) {
                        TreeModel root = (TreeModel) response.data;
                        if (root != null) {
                            TreeModel container = SharedHelpers.getTreeField(root, GSTModelShape1S0000000.class, -1010122401, -1277819920);
                            if (container != null) {
                                TreeModel itemNode = SharedHelpers.getTreeField(container, GSTModelShape1S0000000.class, -1306084975, -409886274);
                                if (itemNode != null) {
                                    GSTModelShape1S0000000 model = itemNode.getChildModel(-837826370,
                                            GSTModelShape1S0000000.class, 340043451);
                                    if (model != null) {
                                        EffectCategory unknownType = EffectCategory.UNKNOWN;
                                        // The item is built with EffectCategory.UNKNOWN and empty
                                        // strings as defaults, using resources resolved lazily
                                        // from the loader. A null item is ignored.
                                        BaseItem item = EffectFactory.createItem(model, (EffectResources) Lazies.get(loader.resourcesProvider), unknownType, "", "", "");
                                        if (item != null) {
                                            EffectsStore controller = ((EffectsHolder) primary).store;
                                            // An item whose id is already in the store's index is
                                            // not added again, so repeated responses for the same
                                            // effect do not create duplicates.
                                            if (EffectsStore.index(controller).find(item.id) == null) {
                                                EffectCategory type = item.category;
                                                // Avatar effects are never inserted here. When the
                                                // gating check is enabled, an effect session whose
                                                // state is anything other than NONE also blocks the
                                                // insert.
                                                if (type != EffectCategory.AVATAR_EFFECT) {
                                                    if (((EffectGating) Lazies.get(controller.gating)).isEnabled()) {
                                                        InjectionContext scope = controller.injectionContext;
                                                        if (((EffectSession) InjectorLookup.getInstance(scope, controller.owner.injector, 17199)).state
                                                                != EffectSessionState.NONE) {
                                                            return;
                                                        }
                                                    }
                                                    // The builder starts with the new item and the
                                                    // existing list is appended after it; this is what
                                                    // places the item at the front of whichever list is
                                                    // chosen.
                                                    ImmutableList.Builder builder = ListBuilders.newBuilder();
                                                    builder.add(item);
                                                    if (type != null) {
                                                        // Ordinals 1 and 2 put the item at the front of the
                                                        // primary or secondary items. Ordinal 3 does nothing.
                                                        // Any other ordinal, or a null type, puts the item
                                                        // at the front of the default items.
                                                        int index = CollectionHelpers.switchIndex(type, EffectCategorySwitchMap.$SwitchMap$app$core$EffectCategory);
                                                        ImmutableList list;
                                                        if (index != 1) {
                                                            if (index != 2) {
                                                                if (index == 3) {
                                                                    EffectsStore.lists(controller);
                                                                } else {
                                                                    builder.addAll(EffectsStore.lists(controller).allItems);
                                                                    EffectsStore.lists(controller).setAllItems(ListBuilders.build(builder));
                                                                }
                                                            } else {
                                                                list = EffectsStore.lists(controller).secondaryItems;
                                                                builder.addAll(list);
                                                                EffectsStore.lists(controller).secondaryItems = (ImmutableList) NullChecks.checkNotNull(builder.build());
                                                            }
                                                        } else {
                                                            list = EffectsStore.lists(controller).primaryItems;
                                                            builder.addAll(list);
                                                            EffectsStore.lists(controller).primaryItems = (ImmutableList) NullChecks.checkNotNull(builder.build());
                                                        }
                                                    } else {
                                                        builder.addAll(EffectsStore.lists(controller).allItems);
                                                        EffectsStore.lists(controller).setAllItems(ListBuilders.build(builder));
                                                    }
                                                    // The index is refreshed on every path that reaches
                                                    // here, including the branch that leaves the lists
                                                    // unchanged.
                                                    EffectsStore.index(controller).refresh();
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
            case 5:
                {
                    GraphQLResult response = (GraphQLResult) o;
                    FleetBeaconTest test = (FleetBeaconTest) primary;
                    FleetBeaconStateMachine machine = test.stateMachine;
                    FleetBeaconState current;
                    // The state is read under the machine's monitor. The decisions below use this
                    // snapshot rather than re-reading the state.
                    synchronized (machine) {
                        current = machine.state;
                    }
                    // In SUBSCRIBING state the result is the subscription acknowledgement: the
                    // subscribe time is recorded, the machine is signalled and the subscribe timer
                    // is stopped. A positive publishDelayMs in either of the two delay test modes
                    // schedules publishing on the test's executor after that delay. Otherwise
                    // publishes are issued at once, but only if the machine does not reject
                    // ISSUING_PUBLISH.
                    if (current == FleetBeaconState.SUBSCRIBING) {
                        PublishRequest request = (PublishRequest) secondary;
                        test.timing.subscribedAt = FleetBeaconTest.now(test);
                        machine.signal();
                        test.subscribeTimer.stop();
                        long delay = test.publishDelayMs;
                        if (delay > 0L) {
                            String mode = test.config.testMode;
                            if ("SINGLE_PUBLISH_WITH_DELAY_TEST".equals(mode) || "EXPERIMENTATION".equals(mode)) {
                                test.executor.schedule(new DelayedPublishTask(test, request), delay, TimeUnit.MILLISECONDS);
                                return;
                            }
                        }
                        if (!machine.rejects(FleetBeaconState.ISSUING_PUBLISH)) {
                            new PublishIssuer(test).issuePublishes();
                            machine.signal();
                            return;
                        }
                        return;
                    }
                    // Any other state treats the result as a received publish. It is handled only
                    // if the machine does not reject RECEIVING_PUBLISH; otherwise the result is
                    // dropped.
                    if (!machine.rejects(FleetBeaconState.RECEIVING_PUBLISH)) {
                        test.receiveTimer.stop();
                        FleetBeaconFailure failure;
                        // A null result aborts with NULL_QUERY_RESULT, and null data aborts with
                        // NULL_TEST_RESULT. Both go through the shared abort call after this
                        // block, with no throwable.
                        if (response != null) {
                            TreeModel node = (TreeModel) response.data;
                            if (node != null) {
                                PublishStats results = test.stats;
                                TreeModel tree;
                                int fieldId;
                                // The node's concrete type picks which field id holds the payload,
                                // with one field per recognised type. A type outside the list
                                // throws the exception built by Factories.unexpectedType, so
                                // adding a query to this family needs a new branch here.
                                if (GSTModelShape1S0000000.isOfType(-1161187852, node)) {
                                    tree = node;
                                    fieldId = 1802972068;
                                } else if (GSTModelShape1S0000000.isOfType(509615760, node)) {
                                    tree = node;
                                    fieldId = 956015521;
                                } else if (GSTModelShape1S0000000.isOfType(767498550, node)) {
                                    tree = node;
                                    fieldId = 1623264645;
                                } else if (GSTModelShape1S0000000.isOfType(-1036275888, node)) {
                                    tree = node;
                                    fieldId = 450495423;
                                } else if (GSTModelShape1S0000000.isOfType(401426008, node)) {
                                    tree = node;
                                    fieldId = 1413739264;
                                } else if (GSTModelShape1S0000000.isOfType(2114313681, node)) {
                                    tree = node;
                                    fieldId = -1687362338;
                                } else if (GSTModelShape1S0000000.isOfType(-713438129, node)) {
                                    tree = node;
                                    fieldId = 123583993;
                                } else if (GSTModelShape1S0000000.isOfType(317635285, node)) {
                                    tree = node;
                                    fieldId = -2095546985;
                                } else if (GSTModelShape1S0000000.isOfType(-803451680, node)) {
                                    tree = node;
                                    fieldId = 1757560227;
                                } else if (GSTModelShape1S0000000.isOfType(-1116139105, node)) {
                                    tree = node;
                                    fieldId = -286052999;
                                } else if (GSTModelShape1S0000000.isOfType(-928616651, node)) {
                                    tree = node;
                                    fieldId = 864713875;
                                } else if (GSTModelShape1S0000000.isOfType(343866213, node)) {
                                    tree = node;
                                    fieldId = 1019882672;
                                } else if (GSTModelShape1S0000000.isOfType(216182558, node)) {
                                    tree = node;
                                    fieldId = 1385500520;
                                } else if (GSTModelShape1S0000000.isOfType(1206455160, node)) {
                                    tree = node;
                                    fieldId = 1749077287;
                                } else if (GSTModelShape1S0000000.isOfType(-1338605861, node)) {
                                    tree = node;
                                    fieldId = 1439699945;
                                } else {
                                    if (!GSTModelShape1S0000000.isOfType(-852646131, node)) {
                                        throw Factories.unexpectedType("received fleetbeacon instance not match any one of known type. please check if new query just added into fleetbeacon family.");
                                    }
                                    tree = node;
                                    fieldId = 391597320;
                                }
                                // A missing payload model or tree counts as zero received
                                // publishes.
                                GSTModelShape1S0000000 payloadModel = ModelHelpers.getModel(tree, 1483547698, fieldId);
                                int received;
                                TreeJNI inner;
                                if (payloadModel != null && (inner = payloadModel.getTreeJNI()) != null) {
                                    received = inner.getIntValue(-1543239891);
                                } else {
                                    received = 0;
                                }
                                results.receivedCount = received;
                                FleetBeaconResultLogger resultLogger = test.resultLogger;
                                // Latency is the time since the last publish, clamped to zero when
                                // lastPublishAt was never set or the difference is negative. For
                                // example, lastPublishAt 1000 and now 1250 records 250, while
                                // lastPublishAt 0 records 0. lastPublishAt is then reset to 0, so
                                // a later result with no new publish records 0.
                                long now = FleetBeaconTest.now(test);
                                long sentAt = results.lastPublishAt;
                                long elapsed = now - sentAt;
                                long latency = elapsed < 0L || sentAt == 0L ? 0L : elapsed;
                                CollectionHelpers.addLong(results.latencies, latency);
                                results.lastPublishAt = 0L;
                                int receivedCount = results.receivedCount;
                                int expectedCount = results.expectedCount;
                                // A matching count with an expected count of 1 finishes the test:
                                // the machine moves to LOGGING_TEST, the test completes and a
                                // SUCCESS outcome is logged with the stats and timings. A match
                                // with any other expected count moves back to ISSUING_PUBLISH for
                                // another round; for example, expected 3 and received 3 issues
                                // publishes again. A mismatch fails the test with
                                // INCORRECT_PUBLISHES.
                                if (receivedCount == expectedCount) {
                                    FleetBeaconConfig config = test.config;
                                    if (1 == expectedCount) {
                                        machine.moveTo(FleetBeaconState.LOGGING_TEST);
                                        test.completeTest();
                                        FleetBeaconDescriptor session = test.descriptor;
                                        FleetBeaconTiming timings = test.timing;
                                        long elapsedMs = test.elapsedMs();
                                        resultLogger.logResult(test.listeners, session, new FleetBeaconOutcome("SUCCESS", "NONE", elapsedMs), config, results, timings);
                                        return;
                                    }
                                    machine.moveTo(FleetBeaconState.ISSUING_PUBLISH);
                                    new PublishIssuer(test).issuePublishes();
                                    return;
                                }
                                FleetBeaconFailure incorrect = FleetBeaconFailure.INCORRECT_PUBLISHES;
                                long elapsedMs = test.elapsedMs();
                                test.fail(new FleetBeaconOutcome("FAILURE", "RECEIVE_PUBLISH_FAILED", elapsedMs), incorrect, null);
                                return;
                            }
                            failure = FleetBeaconFailure.NULL_TEST_RESULT;
                        } else {
                            failure = FleetBeaconFailure.NULL_QUERY_RESULT;
                        }
                        FleetBeaconAbort.report(failure, test, "ABORT", "RECEIVE_PUBLISH_FAILED", null);
                        return;
                    }
                    return;
                }
            // Reports the successful undo; the failure branch instead resets the state to zero.
            case 6:
                ((GuidedActionCallback) secondary).onUndoSucceeded();
                return;
            case 7:
                {
                    GraphQLResult response = (GraphQLResult) o;
                    // A null response or null model posts nothing, so the listener receives
                    // neither a success nor a failure for this result.
                    if (response != null) {
                        GSTModelShape1S0000000 model = (GSTModelShape1S0000000) response.data;
                        if (model != null) {
                            // The model is parsed on the callback's thread. Only the listener call
                            // is moved to the main handler, through a SuccessRunnable.
                            QueryResult result = QueryResultParser.INSTANCE.parse(model);
                            Handler mainHandler = (Handler) Lazies.get(((HandlerHolder) secondary).handlerProvider);
                            ReportCallback listener = (ReportCallback) primary;
                            mainHandler.post(new SuccessRunnable(result, listener));
                            return;
                        }
                    }
                    return;
                }
            case 8:
                {
                    GraphQLResult response = (GraphQLResult) o;
                    // The whole body runs inside the try. A null response, a null shell, a failed
                    // cast or a renderer error is therefore handed to the ShellDataErrorHandler
                    // instead of propagating. Steps already completed before the exception, such
                    // as logging NETWORK_END, are not undone.
                    try {
                        NativeTemplatesFragment fragment = (NativeTemplatesFragment) primary;
                        NativeTemplateTree shell = (NativeTemplateTree) ((GraphQLType) response.data).getCachedNullableTree(-1133645669, NativeTemplateTree.class, -1473048845);
                        ((NetworkEventLogger) fragment.eventLoggerProvider.get()).logEvent(fragment.requestId, "NETWORK_END");
                        PendingRequest indicator = fragment.pendingRequest;
                        if (indicator != null) {
                            DataEvent.cancel(indicator, false, false);
                        }
                        // Optional extras JSON and an optional event name come from the shell. The
                        // navigation event is logged only when a name exists. Parsed extras are
                        // copied in first, so the class name and fragment id entries added after
                        // them win if keys clash.
                        String extrasJson = shell.getCachedNullableString(-355635908);
                        String eventName = shell.getCachedNullableString(-135387835);
                        Map extras;
                        if (extrasJson != null) {
                            extras = JsonMapParser.parseMap(extrasJson);
                        } else {
                            extras = null;
                        }
                        if (eventName != null) {
                            AbstractMap params = CollectionFactory.newHashMap();
                            if (extras != null) {
                                params.putAll(extras);
                            }
                            String className = ClassNameUtil.getSimpleName(fragment.getClass());
                            params.put(StringPool.get(46), className);
                            RegistryLazyProvider analyticsProvider = fragment.backButtonTrackerProvider;
                            analyticsProvider.get();
                            Integer hash = CollectionFieldLookup.getFragmentId(fragment);
                            params.put(ResourceStrings.get(293), hash);
                            ((NavigationTracker) analyticsProvider.get()).logEvent(eventName, params);
                        }
                        // The shell can be rendered only while the fragment has a view. Otherwise
                        // it is stored in pendingTree and nothing is bound.
                        if (fragment.getView() != null) {
                            boolean disableRotation = shell.getBooleanValue(1078875422);
                            Activity activity = fragment.getHostActivity();
                            if (activity != null) {
                                // Requests orientation 5 when the shell disables rotation and -1
                                // otherwise. A missing host activity is reported as a soft error
                                // and rendering continues.
                                activity.setRequestedOrientation(disableRotation ? 5 : -1);
                            } else {
                                ((SoftErrorReporter) fragment.errorReporterProvider.get())
                                        .reportException(CollectionFactory.newStateException("Unable to alter disable-rotation state- activity was null."),
                                        "NativeTemplatesFragment");
                            }
                            ImmutableList pages = shell.getCachedTreeList(3552126, GraphQLType.class, -1765679730);
                            // Three mutually exclusive renderings. A non-empty page list uses the
                            // pager; otherwise the shell renderer is used when its node exists;
                            // otherwise the default renderer. Each first makes its own container
                            // visible through setVisibilityAndRegister.
                            if (!pages.isEmpty()) {
                                NativeTemplatesFragment.setVisibilityAndRegister(fragment.pagerContainer, fragment);
                                PagerAdapterHolder pager = fragment.pagerAdapter;
                                int initialPage = shell.getIntValue(706288721);
                                int currentItem = pager.pager.getCurrentItem();
                                TreeListAdapter adapter = pager.items;
                                // Pages that are still alive are rebound in place. This loops over
                                // the pages present in both the adapter's old list and the new list.
                                for (int i = 0; i < adapter.trees.size() && i < pages.size(); i++) {
                                    Reference reference = (Reference) adapter.pageRefs.get(i);
                                    if (reference != null && reference.get() != null) {
                                        NativeTemplateTree page = ((GraphQLType) pages.get(i)).asTree();
                                        ((TemplateRenderer) reference.get()).bind(page, null);
                                    }
                                }
                                // The adapter's list is replaced only after the rebinding loop
                                // above, which reads the old list's size. Both the inner adapter
                                // and the pager adapter are then notified.
                                adapter.trees = pages;
                                adapter.notifyDataSetChanged();
                                pager.pagerAdapter.notifyDataSetChanged();
                                pager.pageTrees = pages;
                                // The server's initial page is used only on the first bind; later
                                // binds keep the pager's current item. For example, a first
                                // response with initial page 2 shows page 2, while a refresh with
                                // the user on page 4 stays on page 4.
                                if (pager.initialized) {
                                    initialPage = currentItem;
                                } else {
                                    pager.initialized = true;
                                }
                                pager.pager.setCurrentItem(initialPage);
                                PagerAdapterHolder.updatePager(pager, pages);
                                return;
                            }
                            if (CollectionFieldLookup.getNullableNode(shell, 1463800466, 1432255612) != null) {
                                NativeTemplatesFragment.setVisibilityAndRegister(fragment.shellContainer, fragment);
                                fragment.shellRenderer.bind(shell);
                                return;
                            }
                            NativeTemplatesFragment.setVisibilityAndRegister(fragment.defaultContainer, fragment);
                            fragment.defaultRenderer.bind(shell, null);
                            return;
                        }
                        fragment.pendingTree = shell;
                        return;
                    } catch (Exception e) {
                        ((ShellDataErrorHandler) secondary).reportException(e, "NativeTemplatesShellDataFetcher");
                        return;
                    }
                }
            case 9:
                {
                    GraphQLResult response = (GraphQLResult) o;
                    // Each level from the response to the template must exist. A missing level
                    // returns without creating a dialog.
                    if (response != null) {
                        Object data = response.data;
                        if (data != null) {
                            GraphNode feedback = CollectionFieldLookup.getTypedNode((GraphNode) data, GraphQLType.class, -809489093, -681362557);
                            if (feedback != null) {
                                TemplateTreeNode template = (TemplateTreeNode) feedback.getCachedNullableTree(-2041474690, TemplateTreeNode.class, 369377121);
                                if (template != null) {
                                    DialogRequest presenter = (DialogRequest) secondary;
                                    boolean cancelable = feedback.getBooleanValue(1180545345);
                                    Context context = presenter.context;
                                    DialogBuilder sheetBuilder = new DialogBuilder(context);
                                    LithoContext renderContext = LithoContext.create(presenter.context);
                                    Context androidContext = renderContext.androidContext;
                                    TemplateComponent component = new TemplateComponent();
                                    ModelHelpers.initComponent(component, renderContext);
                                    LithoContext.attach(component, renderContext);
                                    String[] propNames = new String[1];
                                    // The single required prop, nativeTemplateView, is tracked in
                                    // a one-bit BitSet. Bit 0 is set after the template is
                                    // assigned, and checkRequiredProps verifies the required bits
                                    // before the view is built.
                                    BitSet required = UiHelpers.requiredProps("nativeTemplateView", propNames, 0, 1);
                                    component.tree = template;
                                    required.set(0);
                                    RequiredPropsChecker.checkRequiredProps(required, propNames, 1);
                                    View view = ComponentViews.buildView(component, renderContext);
                                    ViewHelpers.prepareView(view);
                                    sheetBuilder.mAlert.cancelable = cancelable;
                                    sheetBuilder.setView(view);
                                    // The dialog is created and stored on the presenter, and the
                                    // manager receives the items, before it is known whether the
                                    // dialog can be shown.
                                    presenter.dialog = sheetBuilder.create();
                                    InAppDialogManager impressionLogger = (InAppDialogManager) presenter.managerProvider.get();
                                    List impressionExtras = presenter.items;
                                    impressionLogger.setItems(presenter.key, impressionExtras);
                                    Context hostContext = presenter.context;
                                    // Only an Activity can show the dialog: either the context
                                    // itself, or the base context of a ContextThemeWrapper. Any
                                    // other context returns and leaves the dialog created but
                                    // unshown, and a finishing activity does the same.
                                    if (!(hostContext instanceof Activity)) {
                                        if (!(hostContext instanceof ContextThemeWrapper)
                                                || !(app.core.Checks.getBaseContext2(hostContext) instanceof Activity)) {
                                            return;
                                        }
                                        hostContext = app.core.Checks.getBaseContext2(presenter.context);
                                    }
                                    Activity activity = (Activity) hostContext;
                                    if (activity != null && !activity.isFinishing()) {
                                        presenter.dialog.show();
                                        return;
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
            case 10:
                {
                    ((SettableResult) secondary).set(o);
                    return;
                }
            case 11:
                ((AudioToggleListener) secondary).onEnded("AUDIO_TOGGLE_ENDED");
                return;
            case 12:
                {
                    ThreadKey key = (ThreadKey) o;
                    RtcCallStartParams params = (RtcCallStartParams) secondary;
                    // New start params are built from a builder seeded with the original params
                    // from secondary, with the resolved thread key set on it. The call is then
                    // started through the launcher in primary.
                    StartParamsBuilder builder = new StartParamsBuilder(params);
                    builder.A02 = key;
                    RtcCallStartParams updatedParams = new RtcCallStartParams(builder);
                    RtcCallLauncher.startCall((RtcCallLauncher) primary, updatedParams);
                    return;
                }
            case 13:
                {
                    // A CALL_STARTED outcome needs no action. Any other status passes the
                    // outcome's abortReason to the failure listener.
                    CallStartOutcome outcome = (CallStartOutcome) o;
                    if (outcome.status != CallStartStatus.CALL_STARTED) {
                        ((CallStartFailureListener) secondary).onCallStartFailed(outcome.abortReason);
                        return;
                    }
                    return;
                }
            case 14:
                {
                    ThreadSummary summary = (ThreadSummary) o;
                    RtcFetchThreadHelper helper = (RtcFetchThreadHelper) secondary;
                    Object threadId = primary;
                    Object[] args;
                    String logMessage;
                    ThreadKey key;
                    // There are three outcomes. No summary or no key logs "No result" with the
                    // requested id. A key that differs from the call state's key logs a mismatch
                    // without arguments. A matching key updates the call state.
                    if (summary != null && (key = summary.threadKey) != null) {
                        LazyProvider callStateProvider = helper.dependencies.injector;
                        if (ObjectHelper.areEqual(key, CommonHelpers.getCallState(callStateProvider).threadKey)) {
                            CallSessionState callState = CommonHelpers.getCallState(callStateProvider);
                            // The summary is stored and an update is notified only when it differs
                            // from the one already held; the info log is written either way. The
                            // assertion repeats the key check made just above.
                            if (!ObjectHelper.areEqual(callState.threadSummary, summary)) {
                                Assertions.check(ObjectHelper.areEqual(key, callState.threadKey));
                                callState.threadSummary = summary;
                                CallSessionState.notifyUpdate(callState, 8);
                            }
                            Object[] updateArgs = new Object[1];
                            StoreHelpers.setElementAt(key, updateArgs, 0);
                            RtcLogger.info("RtcFetchThreadHelper", "RtcCallState updated with new thread: %s", updateArgs);
                            return;
                        }
                        args = new Object[0];
                        logMessage = "Not setting ThreadSummary, call state ThreadKey does not match";
                    } else {
                        args = new Object[]{threadId};
                        logMessage = "No result for thread %s";
                    }
                    RtcLogger.warn("RtcFetchThreadHelper", logMessage, args);
                    return;
                }
            case 15:
                {
                    Sticker sticker = (Sticker) o;
                    StickerParams request = (StickerParams) secondary;
                    String stickerId = request.stickerId;
                    StickerDrawableState drawable = (StickerDrawableState) primary;
                    // The result is applied only when the drawable still expects the requested
                    // sticker id and a sticker was returned. Otherwise it is dropped and the
                    // drawable is not changed.
                    if (Objects.equal(stickerId, drawable.stickerId) && sticker != null) {
                        StickerRequestFactory resolver = drawable.requestFactory;
                        AbstractCollection requests = CommonUtil.newArrayList();
                        StickerRequest resolved = StickerRequestFactory.resolve(sticker, request, resolver);
                        if (resolved != null) {
                            requests.add(resolved.imageRequest);
                        }
                        // When the factory resolves nothing, fallbacks are appended in order: the
                        // primary URI if the sticker has one, then always the static URI. The list
                        // therefore holds at least one request, which guarantees that
                        // requestArray[0] below exists.
                        if (requests.isEmpty()) {
                            StickerUris uris = resolver.stickerUris;
                            if (uris.primaryUri(sticker) != null) {
                                Uri uri = uris.primaryUri(sticker);
                                ResizeOptions resizeSpec = request.resizeOptions;
                                ImageRequestBuilder builder = ImageRequestBuilder.fromUri(uri);
                                if (resizeSpec != null) {
                                    builder.c = resizeSpec;
                                }
                                requests.add(builder.build());
                            }
                            Uri uri = sticker.staticUri;
                            ResizeOptions resizeSpec = request.resizeOptions;
                            ImageRequestBuilder builder = ImageRequestBuilder.fromUri(uri);
                            if (resizeSpec != null) {
                                builder.c = resizeSpec;
                            }
                            requests.add(builder.build());
                        }
                        ImageRequest[] requestArray = (ImageRequest[]) requests.toArray(new ImageRequest[requests.size()]);
                        StickerUris drawableUris = drawable.stickerUris;
                        Uri uri = sticker.animatedUri;
                        BaseControllerBuilder controllerBuilder;
                        DraweeController controller;
                        CallerContext context;
                        // The alternate path applies only when all of these hold: the animated URI
                        // is not supported by the drawable's uris, it is non-null, the mobile
                        // config flag is on, and the caller context tag is
                        // StickerMessageComponent. It rebuilds the params with the final flag set
                        // to true and resolves again. If that resolution fails, a single request
                        // from the primary URI is used, or from the static URI when there is none.
                        if (!StickerUris.isSupported(uri, drawableUris) && uri != null && LookupHelpers.getConfig(drawable.configHolder.mobileConfig).getBoolean(36318844750932848L)
                                && (context = request.callerContext) != null && context.contextTag.equals("StickerMessageComponent")) {
                            String packId = request.stickerKey;
                            String stickerTypeName = request.stickerType;
                            GraphQLStickerType type = stickerTypeName != null
                                    ? (GraphQLStickerType) EnumHelper.fromString(stickerTypeName,
                                    GraphQLStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null;
                            int size = request.size;
                            boolean animated = request.loopAnimation;
                            boolean loop = request.showPlaceholder;
                            boolean highlighted = request.staticOnly;
                            boolean autoPlay = request.autoPlay;
                            BaseControllerListener displayOptions = request.controllerListener;
                            ResizeOptions resizeSpec = request.resizeOptions;
                            String contentDescription = request.contentDescription;
                            boolean showPlaceholder = request.usePostprocessor;
                            int placeholderColor = request.postprocessorParam;
                            StickerParams fallbackRequest = new StickerParams(context, displayOptions, type, resizeSpec, contentDescription, stickerId, packId, placeholderColor, size, autoPlay, showPlaceholder, highlighted, animated, loop,
                                    true);
                            StickerRequest fallbackResolved = StickerRequestFactory.resolve(sticker, fallbackRequest, resolver);
                            if (fallbackResolved == null) {
                                StickerUris fallbackUris = resolver.stickerUris;
                                Uri fallbackUri = fallbackUris.primaryUri(sticker) != null ? fallbackUris.primaryUri(sticker) : sticker.staticUri;
                                ResizeOptions fallbackResizeSpec = fallbackRequest.resizeOptions;
                                ImageRequestBuilder builder = ImageRequestBuilder.fromUri(fallbackUri);
                                if (fallbackResizeSpec != null) {
                                    builder.c = fallbackResizeSpec;
                                }
                                ImageRequest imageRequest = builder.build();
                                Checks.check("imageRequest", imageRequest);
                                fallbackResolved = new StickerRequest(imageRequest);
                            }
                            // On this path the controller receives a single image request plus the
                            // resolver's low-res request. A postprocessor is set only when the
                            // resolved request carries one.
                            controllerBuilder = drawable.controllerBuilder;
                            controllerBuilder.imageRequest = fallbackResolved.imageRequest;
                            controllerBuilder.lowResImageRequest = resolver.lowResRequest(sticker);
                            ImagePostprocessor listener = fallbackResolved.postprocessor;
                            if (listener != null) {
                                controllerBuilder.setPostprocessor(listener);
                            }
                            controllerBuilder.callerContext = context;
                            controllerBuilder.autoPlayAnimations = autoPlay;
                            controllerBuilder.controllerListener = displayOptions;
                            controller = controllerBuilder.build();
                            drawable.draweeHolder.setController(controller);
                        } else if (requestArray != null) {
                            // A low-res request is derived only for a cached sticker that has a
                            // preview URI but neither a primary nor an alternate URI. In that case
                            // it becomes a copy of the first full request, carrying the preview
                            // request's cache choice.
                            Sticker cachedSticker = drawable.stickerCache.find(stickerId);
                            ImageRequest lowResRequest = null;
                            if (cachedSticker != null) {
                                StickerUris cachedUris = resolver.stickerUris;
                                if (cachedUris.primaryUri(cachedSticker) == null && cachedUris.alternateUri(cachedSticker) == null
                                        && cachedUris.previewUri(cachedSticker) != null) {
                                    lowResRequest = ImageRequestBuilder.fromUri(cachedUris.previewUri(cachedSticker)).build();
                                }
                                if (lowResRequest != null) {
                                    ImageRequestBuilder builder = ImageRequestBuilder.fromRequest(requestArray[0]);
                                    builder.cacheChoice = lowResRequest.getCacheChoice();
                                    lowResRequest = builder.build();
                                }
                            }
                            controllerBuilder = drawable.controllerBuilder;
                            // The whole request array is passed in the order it was built: the
                            // resolved request, or the primary and then the static fallback.
                            controllerBuilder.setFirstAvailableRequests(requestArray);
                            controllerBuilder.lowResImageRequest = lowResRequest;
                            StickerPostprocessor placeholder;
                            // The postprocessor is created inside the drawable's injector scope.
                            // The finally block exits that scope and restores the previous context
                            // even if construction throws.
                            if (request.usePostprocessor) {
                                ScopedInjector injector = ViewHelpers.scopedInjector(drawable.injector);
                                int color = request.postprocessorParam;
                                Context previousContext = UiHelpers.enterContext(injector);
                                try {
                                    InjectorScopes.enter(injector);
                                    placeholder = new StickerPostprocessor(injector, color);
                                } finally {
                                    InjectorScopes.exit();
                                    ScopeContexts.restore(previousContext);
                                }
                            } else {
                                placeholder = null;
                            }
                            controllerBuilder.setPostprocessor(placeholder);
                            controllerBuilder.callerContext = request.callerContext;
                            controllerBuilder.autoPlayAnimations = request.autoPlay;
                            controllerBuilder.controllerListener = request.controllerListener;
                            controller = controllerBuilder.build();
                            drawable.draweeHolder.setController(controller);
                        }
                        StickerAccessibility viewHolder = drawable.accessibilityHost;
                        // A content description is filled in only when there is an accessibility
                        // host and the request did not supply one. The sticker label is used when
                        // it is non-empty; otherwise the generic sticker string is used.
                        if (viewHolder != null && request.contentDescription == null) {
                            String label = sticker.label;
                            boolean noLabel = StringChecks.isNullOrEmpty(label);
                            View view = viewHolder.view;
                            Context viewContext = view.getContext();
                            view.setContentDescription(!noLabel
                                    ? viewContext.getString(R.string.sticker_with_label, CommonUtil.arrayOf(label))
                                    : viewContext.getString(R.string.generic_sticker));
                            return;
                        }
                    }
                    return;
                }
            case 16:
                {
                    MediaResourceBuilder resourceBuilder = (MediaResourceBuilder) o;
                    CameraFlowController listener = (CameraFlowController) secondary;
                    // A null builder is reported as FAILURE with a newly created exception,
                    // matching the failure branch. Otherwise a MediaResource built from the
                    // builder is sent with SUCCESS.
                    if (resourceBuilder == null) {
                        listener.onStatusChanged("ConvertToMediaResourceMessages.FAILURE", CollectionFactory.newException("Got null MediaResourceBuilder"));
                        return;
                    }
                    listener.onStatusChanged("ConvertToMediaResourceMessages.SUCCESS", new MediaResource(resourceBuilder));
                    return;
                }
            // Same as the failure side: the locals are set and the completion after the switch
            // receives secondary with the success message.
            case 17:
                stateHandler = (MutationCallback) primary;
                payload = secondary;
                messageType = "OneTapSendQuestionToThreadHandler.ONE_TAP_SEND_SUCCESS";
                break;
            case 18:
                stateHandler = (MutationCallback) primary;
                payload = secondary;
                messageType = "OneTapSendDrawingHandler.ONE_TAP_SEND_SUCCESS";
                break;
            case 19:
                {
                    FofOptInState request = (FofOptInState) primary;
                    FofRequest controller = request.requestState;
                    Context context = ViewHelpers.dereference(ObjectUtils.newWeakReference(request.componentState.contextRef));
                    // The confirmation toast is shown only while the context behind the reference
                    // is still alive. The success event is logged either way.
                    if (context != null) {
                        ((ConfirmationToast) Lazies.get(controller.providerKey)).show(context);
                    }
                    event = ((TalkEventFactory) Lazies.get(((FofMutations) secondary).eventFactory)).successEvent("fof_kid_upsell_nux_opt_in_request");
                    event.log();
                    return;
                }
            case 20:
                {
                    // The same copy-and-update as the failure branch, but with REQUESTED status
                    // and the SUCCESS message, and with no error report.
                    MutationCallback handler = (MutationCallback) primary;
                    FriendCodeState state = (FriendCodeState) handler.getData();
                    FriendCodeStateBuilder builder = new FriendCodeStateBuilder(state);
                    builder.setStatus(FriendCodeStatuses.REQUESTED);
                    handler.update(new FriendCodeState(builder), "RequestNeoFriendCodeMutationHandler.SUCCESS");
                    return;
                }
            case 21:
                {
                    ChatHeadController overlay = (ChatHeadController) primary;
                    // The bubble is shown only while the overlay is not hidden and pendingCount is
                    // zero, and only for a message with a non-empty body; otherwise the result is
                    // ignored. The result object itself is unused; the message comes from
                    // secondary.
                    if (!overlay.hidden && overlay.pendingCount == 0) {
                        Message message = (Message) secondary;
                        String text = message.getBody().text;
                        if (!StringChecks.isNullOrEmpty(text)) {
                            OverlayMessageFormatter formatter = (OverlayMessageFormatter) overlay.formatterProvider.get();
                            String snippet;
                            // Text made only of whitespace is replaced by a snippet built from the
                            // message; any other text is trimmed.
                            if (StringChecks.isBlank(text)) {
                                snippet = SnippetBuilder.build(message, null, null, (SnippetBuilder) formatter.snippetBuilder.get(), true);
                            } else {
                                snippet = text.trim();
                            }
                            InjectionContext scope = formatter.injectionContext;
                            MessageClassifier styles = (MessageClassifier) InjectorLookup.getInstance((Injector) InjectorScopes.lookup(scope, 10087), scope, 12257);
                            AbstractCollection attachments = message.attachments;
                            boolean highlighted;
                            SpannableStringBuilder builder;
                            LazyProvider viewerContextProvider;
                            // The classifier decides whether the message is highlighted, and that
                            // flag later selects the span styles. The snippet is wrapped in a
                            // mutable SpannableStringBuilder so spans, deletions and a prefix can
                            // be applied to it.
                            if (attachments != null && !attachments.isEmpty() && (viewerContextProvider = formatter.viewerContext).get() != null
                                    && ((ViewerContext) viewerContextProvider.get()).mIsPageContext) {
                                Spannable spannable = Spannable.Factory.getInstance().newSpannable(snippet);
                                builder = new SpannableStringBuilder(spannable);
                                highlighted = styles.matches(message);
                            } else {
                                highlighted = styles.matches(message);
                                Spannable spannable = Spannable.Factory.getInstance().newSpannable(snippet);
                                builder = new SpannableStringBuilder(spannable);
                            }
                            LazyProvider configProvider = formatter.config;
                            // Linkification, gated by a mobile config flag. Every rule's pattern
                            // runs over the text, and each hit records the whole match plus its
                            // first and last capture groups. Matcher.start(1) throws
                            // IndexOutOfBoundsException for a pattern without groups, so every
                            // rule needs at least one capturing group.
                            if (((MobileConfig) LazyAccess.get(((MessageOverlayConfig) configProvider.get()).mobileConfig)).getBoolean(36311032204953655L)) {
                                Lazies.load(((MessageOverlayConfig) configProvider.get()).experiment);
                                MessageSpanner linkifier = (MessageSpanner) formatter.spanner.get();
                                linkifier.typefaceProvider.get();
                                Context context = BoxingHelpers.resolveContext(linkifier.contextHolder);
                                List rules = linkifier.rules;
                                MigColorScheme scheme = (MigColorScheme) linkifier.colorSchemeProvider.get();
                                ArrayList matches = CommonUtil.newArrayList();
                                for (SpanRule rule : (List<SpanRule>) rules) {
                                    Matcher matcher = rule.pattern.matcher(builder);
                                    while (matcher.find()) {
                                        int start = matcher.start();
                                        int end = matcher.end();
                                        int firstGroupStart = matcher.start(1);
                                        int firstGroupEnd = matcher.end(1);
                                        MatchRange firstGroup = new MatchRange(firstGroupStart, firstGroupEnd);
                                        int lastGroupStart = matcher.start(matcher.groupCount());
                                        int lastGroupEnd = matcher.end(matcher.groupCount());
                                        ImmutableList ranges = ImmutableList.of(firstGroup, new MatchRange(lastGroupStart, lastGroupEnd));
                                        matches.add(new RuleMatch(rule, ranges, start, end));
                                    }
                                }
                                // Matches are sorted by RuleMatchComparator, and the window walk
                                // below depends on that order.
                                Collections.sort(matches, RuleMatchComparator.INSTANCE);
                                int limit = builder.length();
                                LinkedList outerLimits = MiscHelpers.newLinkedList();
                                ArrayList removals = CommonUtil.newArrayList();
                                Iterator iterator = matches.iterator();
                                int minStart = 0;
                                // The sorted matches are walked with a window from minStart to
                                // limit. A match starting past limit pops the enclosing limit and
                                // retries, and an empty stack throws. A match inside the window
                                // gets its spans and removals. A nesting rule pushes the old limit
                                // and narrows the window to the match's interior; a non-nesting
                                // one moves minStart to its end. Matches outside the window are
                                // skipped. For example, with length 20, nesting [2,10) gives
                                // window 3..9, non-nesting [4,8) fits, and [12,15) pops back to 20
                                // and fits.
                                while (iterator.hasNext()) {
                                    RuleMatch match = (RuleMatch) iterator.next();
                                    while (true) {
                                        int matchStart = match.start;
                                        if (matchStart > limit) {
                                            if (outerLimits.isEmpty()) {
                                                throw CommonUtil.stateException("Start index of range is beyond end of text");
                                            }
                                            limit = RuntimeUtil.toInt(outerLimits.removeFirst());
                                            continue;
                                        }
                                        if (minStart <= matchStart) {
                                            int matchEnd = match.end;
                                            if (matchEnd <= limit) {
                                                SpanRule rule = match.rule;
                                                Iterator spans = rule.createSpans(context, scheme, highlighted).iterator();
                                                while (spans.hasNext()) {
                                                    builder.setSpan(spans.next(), matchStart, matchEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                }
                                                removals.addAll(rule.rangeRemover.rangesToDelete(builder, match));
                                                if (rule.allowsNesting) {
                                                    outerLimits.addFirst(limit);
                                                    minStart = matchStart + 1;
                                                    limit = matchEnd - 1;
                                                    break;
                                                }
                                                minStart = matchEnd;
                                            }
                                        }
                                        break;
                                    }
                                }
                                // Deletions run in reverse natural order of the ranges, after
                                // every span has been set. When that order follows text position,
                                // deleting one range does not shift the indices of ranges still
                                // waiting to be deleted.
                                Collections.sort(removals, Collections.reverseOrder());
                                for (MatchRange range : (ArrayList<MatchRange>) removals) {
                                    builder.delete(range.start.intValue(), range.end.intValue());
                                }
                                // Trims whitespace from the spanned text, deleting the trailing
                                // run before the leading one so that trimEnd stays valid. For
                                // example, " ab " gives trimStart 1 and trimEnd 3, deletes [3,4)
                                // and then [0,1), and leaves "ab".
                                int length = builder.length();
                                int trimStart;
                                for (trimStart = 0; trimStart < length && Character.isWhitespace(builder.charAt(trimStart)); trimStart++) {}
                                int trimEnd;
                                for (trimEnd = length; trimEnd > trimStart && Character.isWhitespace(builder.charAt(trimEnd - 1)); trimEnd--) {}
                                if (trimEnd < length) {
                                    builder.delete(trimEnd, length);
                                }
                                if (trimStart > 0) {
                                    builder.delete(0, trimStart);
                                }
                            }
                            // Emoji sizing, behind a second flag. A fontSize of -1 means it has
                            // not been computed yet. It is then computed once from the theme
                            // attribute, or from the classic dimension when the attribute does not
                            // resolve, minus 1 dp, and cached on the formatter. A null textSizer
                            // skips sizing.
                            if (((MobileConfig) LazyAccess.get(((MessageOverlayConfig) configProvider.get()).mobileConfig)).getBoolean(2342157606241573533L)) {
                                TextSizer emojiSizer = formatter.textSizer;
                                if (emojiSizer != null) {
                                    int emojiSize = formatter.fontSize;
                                    if (emojiSize == -1) {
                                        Context context = formatter.context;
                                        int dimensionPixelSize = context.getResources()
                                                .getDimensionPixelSize(R.dimen.message_font_size_classic);
                                        TypedValue value = AndroidHelpers.newTypedValue();
                                        emojiSize = (context.getTheme()
                                                .resolveAttribute(R.attr.messageItemViewFontSize, value, true)
                                                ? TypedValue.complexToDimensionPixelSize(value.data, DisplayHelpers.displayMetrics(context))
                                                : dimensionPixelSize) - Dimensions.dpToPx(context, 1.0F);
                                        formatter.fontSize = emojiSize;
                                    }
                                    emojiSizer.apply(builder, emojiSize);
                                }
                            }
                            InjectedLazy threadNamesLazy = formatter.threadCache;
                            ThreadCache threadNames = (ThreadCache) threadNamesLazy.get();
                            ThreadKey key = message.threadKey;
                            ThreadSummary summary = threadNames.getThreadSummary(key);
                            // A sender prefix is considered only when the thread summary is cached
                            // and a sender is found in it.
                            if (summary != null) {
                                formatter.participantsProvider.get();
                                ParticipantInfo info = Participants.findSender(message, summary);
                                String displayName = ((ThreadCache) threadNamesLazy.get()).getDisplayName(info, key);
                                if (info != null) {
                                    String firstName = info.name.firstName;
                                    // A first-name prefix is added only when the text does not
                                    // already start with the sender's first name or display name.
                                    // The prefix is bold.
                                    if (firstName != null && (text == null || !text.startsWith(firstName))
                                            && (displayName == null || !text.startsWith(displayName))) {
                                        Resources resources = formatter.context.getResources();
                                        Object[] args = new Object[2];
                                        args[0] = ((ThreadCache) threadNamesLazy.get()).getShortName(info, key);
                                        // The prefix is formatted from the sender's short name.
                                        // TextUtils.concat keeps the existing spans after it, and
                                        // the bold span covers exactly prefix.length() characters.
                                        String prefix = FormatHelpers.formatString(resources, "", args, 1,
                                                R.string.thread_list_snippet_with_short_name);
                                        builder = SpannableStringBuilder.valueOf(TextUtils.concat(prefix, builder));
                                        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                }
                            }
                            OverlayWindow window;
                            RemoteException error;
                            // The overlay window is created once and then reused. Creation runs
                            // inside the overlay's injector scope, which the finally block
                            // restores. The new window is stored on the overlay before the bubble
                            // view is attached.
                            l5: {
                                OverlayWindow createdWindow;
                                MessageBubbleView bubble;
                                View view;
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    window = overlay.overlayWindow;
                                    if (window != null) {
                                        break l5;
                                    }
                                    ScopedInjector injector = ViewHelpers.scopedInjector(overlay.injector);
                                    Context previousContext = UiHelpers.enterContext(injector);
                                    try {
                                        InjectorScopes.enter(injector);
                                        WindowManager manager = WindowManagers.get(injector);
                                        OverlayConfig displayInfo = OverlayConfigs.fromInjector(injector);
                                        createdWindow = new OverlayWindow(manager, displayInfo);
                                    } finally {
                                        InjectorScopes.exit();
                                        ScopeContexts.restore(previousContext);
                                    }
                                    overlay.overlayWindow = createdWindow;
                                    Context context = LookupHelpers.getContext(overlay.contextHolder);
                                    bubble = new MessageBubbleView(context);
                                    view = createdWindow.contentView;
                                } catch (RemoteException caught) {
                                    error = caught;
                                    return;
                                }
                                boolean noView = CommonUtil.isNull(view);
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    // A fresh window must not have a content view yet; checkState
                                    // throws IllegalStateException otherwise.
                                    Preconditions.checkState(noView);
                                    createdWindow.contentView = bubble;
                                    bubble.setWindowPositionListener(createdWindow.positionListener);
                                    OverlayWindow current = overlay.overlayWindow;
                                    // The view is added to the window manager only once, guarded
                                    // by the attached flag, and a layout runnable is posted right
                                    // after attaching.
                                    if (!current.attached) {
                                        current.windowManager.addView(current.contentView, current.layoutParams);
                                        current.attached = true;
                                        current.handler.post(new OverlayLayoutRunnable(current));
                                    }
                                    window = overlay.overlayWindow;
                                } catch (RemoteException caught) {
                                    error = caught;
                                    return;
                                }
                            }
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                ((MessageBubbleView) window.contentView).setDisplayMode(BubbleDisplayMode.MESSENGER);
                            } catch (RemoteException caught) {
                                error = caught;
                                return;
                            }
                            int x;
                            int y;
                            BubbleOrigin origin;
                            // A horizontalPosition above 0.5 anchors the bubble on the right, at x
                            // = screen width - edge margin - head width. Otherwise x is the edge
                            // margin. In both cases y is the head top.
                            if (overlay.horizontalPosition > 0.5F) {
                                x = ChatHeadController.screenWidth(overlay) - ChatHeadController.edgeMargin(overlay) - overlay.headWidth;
                                y = ChatHeadController.headTop(overlay);
                                origin = BubbleOrigin.RIGHT;
                            } else {
                                x = ChatHeadController.edgeMargin(overlay);
                                y = ChatHeadController.headTop(overlay);
                                origin = BubbleOrigin.LEFT;
                            }
                            Resources resources = LookupHelpers.getContext(overlay.contextHolder).getResources();
                            // The bubble is offset from the head by two dimension resources, plus
                            // half the head height (headHeight >> 1). For example, a 120 px head
                            // adds 60.
                            int bubbleX = x + resources.getDimensionPixelSize(R.dimen.overlay_text_bubble_x);
                            int bubbleY = y + resources.getDimensionPixelSize(R.dimen.abc_control_corner_material)
                                    + (overlay.headHeight >> 1);
                            MessageBubbleView bubble = (MessageBubbleView) window.contentView;
                            // The layout is updated only when the origin or coordinates change.
                            // The message is set and the bubble shown on every call.
                            if (origin != bubble.origin || window.x != bubbleX || window.y != bubbleY) {
                                window.x = bubbleX;
                                window.y = bubbleY;
                                bubble.setOrigin(origin);
                                OverlayWindow.updateLayout(window);
                            }
                            ((MessageBubbleView) window.contentView).setMessage(builder);
                            ((MessageBubbleView) window.contentView).show();
                            return;
                        }
                    }
                    return;
                }
            case 22:
                {
                    GraphQLResult result = (GraphQLResult) o;
                    PromptController fetcher = (PromptController) secondary;
                    TalkEventFactory factory = fetcher.talkEventFactory;
                    if (factory == null) {
                        missingProperty = "talkEventFactory";
                        NullChecks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    factory.successEvent("flm_prompt_query").log();
                    PromptSharedState state = fetcher.promptsSharedState;
                    if (state == null) {
                        missingProperty = "promptsSharedState";
                        NullChecks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    // The prompt state is parsed from the result and replaces the shared one. The
                    // optional listener, which may be null, is then told it is ready. Both fields
                    // are checked first, as in the failure branch.
                    state.promptState = new PromptStateParser().parse(result);
                    PromptListener listener = (PromptListener) primary;
                    if (listener != null) {
                        listener.onPromptReady();
                        return;
                    }
                    return;
                }
            case 23:
                {
                    GraphQLResult response = (GraphQLResult) o;
                    GraphQLMKConsentState state;
                    GraphQLMKConsentState fallbackState;
                    // Each missing level (response, data, consent node or enum value) falls back
                    // to UNSET_OR_UNRECOGNIZED_ENUM_VALUE for both state and fallbackState.
                    if (response != null) {
                        TreeModel root = (TreeModel) response.data;
                        if (root != null) {
                            TreeModel consent = SharedHelpers.getTreeField(root, GSTModelShape1S0000000.class, -816631278, -298686580);
                            if (consent != null) {
                                fallbackState = GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                state = consent.getEnumValue(fallbackState, 1382746707);
                                if (state == null) {
                                    state = GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                    fallbackState = state;
                                }
                            } else {
                                state = GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                fallbackState = state;
                            }
                        } else {
                            state = GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            fallbackState = state;
                        }
                    } else {
                        state = GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        fallbackState = state;
                    }
                    // The listener is notified before the shared state is written, so it runs
                    // before consentState and consentChecked change.
                    NullChecks.checkValue(state);
                    ((ConsentListener) primary).onConsent(new ConsentEvent(state));
                    PromptSharedState sharedState = ((ConsentController) secondary).promptsSharedState;
                    if (sharedState == null) {
                        NullChecks.throwUninitialized("promptsSharedState");
                        throw null;
                    }
                    sharedState.consentState = state;
                    // consentChecked is set only when the resolved state equals
                    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. A recognised state is stored but leaves
                    // the flag as it was.
                    if (state == fallbackState) {
                        sharedState.consentChecked = true;
                        return;
                    }
                    return;
                }
            case 24:
                {
                    FriendCodeRequest request = (FriendCodeRequest) secondary;
                    Activity activity = ContextUtils.findActivity(ViewHelpers.dereference(request.contextRef));
                    // NO_MUTATION is reported unless the activity exists and is finishing or
                    // destroyed. As in the failure branch, a missing activity still receives the
                    // result.
                    if (activity != null) {
                        if (activity.isFinishing()) {
                            return;
                        }
                        if (activity.isDestroyed()) {
                            return;
                        }
                    }
                    request.stateHolder.onResult(MutationResult.NO_MUTATION);
                    return;
                }
            case 25:
                {
                    ReadOnlyReminderActivity activity = (ReadOnlyReminderActivity) secondary;
                    TalkEventFactory factory = activity.talkEventFactory;
                    if (factory == null) {
                        missingProperty = "talkEventFactory";
                        NullChecks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    factory.successEvent("verification_reminder_notify_parent_request").log();
                    // The confirmation toast needs the context behind the weak reference. The
                    // delayed ReminderCloser is posted whether or not the toast was shown.
                    WeakReference reference = (WeakReference) primary;
                    Context context = ViewHelpers.dereference(reference);
                    if (context != null) {
                        ConfirmationToast toast = activity.confirmationToast;
                        if (toast == null) {
                            missingProperty = "confirmationToast";
                            NullChecks.throwUninitialized(missingProperty);
                            throw null;
                        }
                        toast.show(context);
                    }
                    Handlers.mainHandler().postDelayed(new ReminderCloser(reference), 2000L);
                    return;
                }
            case 26:
                {
                    GraphQLResult result = (GraphQLResult) o;
                    // A response id starts the report dialog, with that id written into the shared
                    // report params. Without a result or an id, the launcher falls back to
                    // showReportDialog, the same call the failure branch makes.
                    if (result != null) {
                        String resultText = result.responseId;
                        if (resultText != null) {
                            RapidReportDialogLauncher request = (RapidReportDialogLauncher) secondary;
                            RapidReportLauncher launcher = request.launcher;
                            WeakReference reference = request.viewRef;
                            ReportParams configBuilder = request.reportParams;
                            configBuilder.reportId = resultText;
                            RapidReportLauncher.launch(new DialogConfig(configBuilder), launcher, reference);
                            return;
                        }
                    }
                    ((RapidReportDialogLauncher) secondary).showReportDialog();
                    return;
                }
            case 27:
                {
                    GraphQLResult response = (GraphQLResult) o;
                    Object data;
                    TreeModel root;
                    TreeModel nux;
                    // Data, a root node and the nux node must all be present. Otherwise a failure
                    // event is logged below and no dialog is built.
                    if (response != null && (data = response.data) != null
                            && (root = SharedHelpers.getTreeField((TreeModel) data, GSTModelShape1S0000000.class, -816631278, 130631269)) != null
                            && (nux = SharedHelpers.getTreeField(root, GSTModelShape1S0000000.class, 1948114569, 1450884482)) != null) {
                        GSTModelShape1S0000000 imageModel = ModelHelpers.getModel(nux, 100313435, -1542786127);
                        String imageUrl;
                        // A missing image model or URI becomes an empty image URL instead of null.
                        if (imageModel == null || (imageUrl = imageModel.getUri()) == null) {
                            imageUrl = "";
                        }
                        // Title, button labels and subtitle are read as required strings. Each is
                        // checked, along with the image and keyframes URLs, before the view data
                        // is built.
                        String title = UiHelpers.getRequiredString(nux, -1221270899);
                        ViewHelpers.requireNonNull(title);
                        String requestButtonTitle = UiHelpers.getRequiredString(nux, 221870865);
                        Checks.check("requestButtonTitle", requestButtonTitle);
                        String cancelButtonTitle = UiHelpers.getRequiredString(nux, 1969426608);
                        Checks.check("cancelButtonTitle", cancelButtonTitle);
                        String subtitle = UiHelpers.getRequiredString(nux, -1724546052);
                        Checks.check("subtitle", subtitle);
                        Checks.check("imageUrl", imageUrl);
                        String keyframesUrl = nux.getString(182659570);
                        Checks.check("keyframesUrl", keyframesUrl);
                        UpsellViewData content = new UpsellViewData(cancelButtonTitle, imageUrl, keyframesUrl, requestButtonTitle, subtitle, title);
                        MissionNuxCallback host = ((NuxCallbackHolder) secondary).callback;
                        MissionNuxController holder = host.controller;
                        Dialog dialog = holder.upsellListener;
                        // A dialog that is already showing is left alone, so repeated results do
                        // not stack dialogs. The success event below is logged either way.
                        if (dialog == null || !dialog.isShowing()) {
                            KidUpsellPresenter factory = (KidUpsellPresenter) holder.upsellProvider.get();
                            RenderContext renderContext = RenderContext.forContext(host.activity);
                            // Two impressions are logged before the dialog is built: a named
                            // analytics event with the title under "text", and an IMPRESSION event
                            // through the impression logger.
                            AnalyticsEvent impression = ActivityUtils.getAnalyticsLogger(factory.loggerProvider).createNamedEvent("cmc_kid_upsell_nux");
                            String contentTitle = content.title;
                            impression.extras.put("text", contentTitle);
                            impression.log();
                            ImpressionLogger loggingClient = (ImpressionLogger) factory.impressionLoggerProvider.get();
                            EventParams callInput = ParamsFactory.newEventParams();
                            String eventKey = ResourceStrings.get(171);
                            ViewUtils.addEventName(callInput, eventKey);
                            loggingClient.log(callInput, eventKey, "IMPRESSION", "cmc_kid_upsell_nux");
                            DialogFactory builderFactory = (DialogFactory) factory.themeProvider.get();
                            Context context = renderContext.androidContext;
                            NuxDialogBuilder builder = builderFactory.create(context);
                            builder.setTitle(contentTitle);
                            builder.setMessage(content.subtitle);
                            String positiveText = content.requestButtonTitle;
                            builder.setPositiveButton(new UpsellClickListener(8, renderContext, content, factory), positiveText);
                            String negativeText = content.cancelButtonTitle;
                            builder.setNegativeButton(new UpsellCancelListener(3, factory, content), negativeText);
                            String keyframes = content.keyframesUrl;
                            Component3 component;
                            // Header choice: a keyframes animation when a keyframes URL is present
                            // and keyframes are enabled; otherwise an image component from the
                            // image URL. Every variant is sized with fof_upsell_nux_image_size.
                            if (!TextUtils.isEmpty(keyframes) && KeyframesConfig.isEnabled()) {
                                KeyframesComponent keyframesComponent = new KeyframesComponent();
                                component = keyframesComponent;
                                LithoResources resolver = renderContext.resources;
                                ModelHelpers.initComponent(component, renderContext);
                                keyframesComponent.androidContext = context;
                                KeyframesImageBuilder controllerBuilder = (KeyframesImageBuilder) factory.keyframesBuilderProvider.get();
                                KeyframesRequest source = controllerBuilder.request;
                                source.product = "messenger_kids";
                                source.surface = "sf_nux_dialog";
                                source.url = keyframes;
                                CallerContext callerContext = CallerContext.a("SfNuxDialog");
                                ((CallerContextHolder) controllerBuilder.imageOptions).callerContext = callerContext;
                                controllerBuilder.listener = new UpsellImageListener(factory);
                                keyframesComponent.animation = controllerBuilder.build();
                                ComponentWrapper style = ComponentWrapper.wrap(component, 0.0F);
                                LithoResources.setWidthRes(style, resolver, R.dimen.fof_upsell_nux_image_size);
                                LithoResources.setHeightRes(style, resolver, R.dimen.fof_upsell_nux_image_size);
                            } else if (ImageFeatures.isNewImageEnabled()) {
                                ImageComponentBuilder imageBuilder = ImageComponent.create(renderContext);
                                Uri uri = ImageUrlParser.parse(content.imageUrl);
                                ImageComponent animatedImage = imageBuilder.component;
                                component = animatedImage;
                                animatedImage.uri = uri;
                                animatedImage.callerContext = KidUpsellPresenter.CALLER_CONTEXT;
                                imageBuilder.setWidthRes(R.dimen.fof_upsell_nux_image_size);
                                imageBuilder.setHeightRes(R.dimen.fof_upsell_nux_image_size);
                            } else {
                                ImageComponentBuilder imageBuilder = ImageComponent.create(renderContext);
                                Uri uri = ImageUrlParser.parse(content.imageUrl);
                                ImageComponent staticImage = imageBuilder.component;
                                component = staticImage;
                                staticImage.uri = uri;
                                staticImage.callerContext = KidUpsellPresenter.CALLER_CONTEXT;
                                imageBuilder.setWidthRes(R.dimen.fof_upsell_nux_image_size);
                                imageBuilder.setHeightRes(R.dimen.fof_upsell_nux_image_size);
                            }
                            builder.headerView = ComponentViewFactory.createView(component, renderContext);
                            NuxDialogBuilder params = builder;
                            // The dialog is built non-cancelable, with a key listener attached. It
                            // is stored on the controller before being shown, so the isShowing
                            // check above sees it on later results.
                            params.cancelable = false;
                            params.keyListener = new UpsellKeyListener(2, factory, content);
                            holder.upsellListener = builder.create();
                            holder.upsellListener.show();
                        }
                        event = ServiceLocator.getTalkEventFactory(((NuxGraphQlUtils) primary).eventFactory).successEvent("cmc_kid_upsell_nux_assets_eligibility_query");
                    } else {
                        event = ServiceLocator.getTalkEventFactory(((NuxGraphQlUtils) primary).eventFactory).failureEvent("cmc_kid_upsell_nux_assets_eligibility_query");
                    }
                    event.setSurface("cmc_kid_upsell_nux");
                    event.log();
                    return;
                }
            case 28:
                {
                    // Logs success, then shows the confirmation toast using the provider and
                    // Android context held by the click listener's two arguments.
                    TalkEvent success = ServiceLocator.getTalkEventFactory(((NuxGraphQlUtils) primary).eventFactory).successEvent("cmc_kid_upsell_nux_ask_parent_mutation");
                    success.setSurface("cmc_kid_upsell_nux");
                    success.log();
                    UpsellClickListener clickListener = ((AskParentCallback) secondary).listener;
                    ((ConfirmationToast) clickListener.firstArg.consentListenerProvider.get()).show(clickListener.secondArg.androidContext);
                    return;
                }
            case 29:
                {
                    // A null result logs an error and returns without dispatching any reset event,
                    // unlike the failure branch, which dispatches ResetDoodleEvent(false).
                    if (o == null) {
                        DebugLog.error("DoodlePlugin", "Got null uri while encoding doodles");
                        return;
                    }
                    // The rendered file becomes a single JPEG Photo whose dimensions come from the
                    // event's posY and posX fields. It is sent with the "unknown" tag, and the
                    // composer is then reset with ResetDoodleEvent(true).
                    PhotoMessage bundle = new PhotoMessage();
                    Checks.check("mimeType", "image/jpeg");
                    SendDoodleEvent size = (SendDoodleEvent) secondary;
                    int width = size.posY;
                    int height = size.posX;
                    String photoUri = o.toString();
                    Checks.check("photoUri", photoUri);
                    ImmutableList photos = ImmutableList.of(new Photo(null, null, "image/jpeg", photoUri, "", width, height, 0, 0, 0L,
                            false));
                    NullChecks.checkParameter(photos, 0);
                    bundle.photos = photos;
                    ComposerContext plugin = (ComposerContext) primary;
                    PhotoSender.send(plugin, bundle, "unknown");
                    EventDispatcher.dispatch(plugin, new ResetDoodleEvent(true));
                    return;
                }
            // Shows the save_gallery_success string through the controller; the failure branch
            // uses save_gallery_failure.
            case 30:
                CameraFlowController.notifyStatus((CameraFlowController) secondary, "GalleryMessages.SAVE_TO_GALLERY_SUCCESS", R.string.save_gallery_success);
                return;
            // Every caseId outside 0 to 30 forwards the result with TimedArtItemsMessages.SUCCESS.
            default:
                ((CameraFlowController) secondary).onStatusChanged("TimedArtItemsMessages.SUCCESS", o);
                return;
        }
        // Reached only from cases 17 and 18, which pass secondary back to the MutationCallback
        // with their success message.
        stateHandler.complete(payload, messageType);
    }
}
