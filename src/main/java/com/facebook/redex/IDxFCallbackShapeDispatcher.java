/*
 * Routes the results of many unrelated asynchronous requests through one ResultCallback, picking
 * the behaviour by the integer mode fixed at construction. Both onFailure and onSuccess switch on
 * that mode, so a given mode pairs a failure branch and a success branch that cast owner and
 * payload to the same types. If the objects passed in do not match the mode, a ClassCastException
 * is thrown when the callback fires. The features served include AR effect checks, effect tray
 * insertion, native template screens and dialogs, call start, sticker loading, camera and gallery
 * status, one-tap sends, friend codes, prompts, consent, chat-head bubbles, reporting and kid
 * upsell dialogs. Only modes 13 and 14 leave the switch; they finish through one shared
 * MutationCallback.complete call.
 */
package com.facebook.redex;

import X.AndroidHelpers;
import X.AppLog;
import X.ArEffect;
import X.ArEffectEdge;
import X.ArEffectsResponse;
import X.AudioToggleListener;
import X.BoxingHelpers;
import X.BubbleDisplayMode;
import X.BubbleOrigin;
import X.CallStartStatus;
import X.CallState;
import X.ChatHeadController;
import X.Checks;
import X.CommonUtil;
import X.ComponentWrapper;
import X.ConfirmationToast;
import X.ContextUtils;
import android.graphics.Typeface;
import android.text.Spanned;
import app.core.DialogBuilder;
import X.Dimensions;
import X.DisplayHelpers;
import X.EffectGating;
import X.EffectSession;
import X.ErrorReport;
import X.ErrorReporter;
import X.FofMutations;
import X.FormatHelpers;
import X.FriendCodeHandler;
import X.FriendCodeRequest;
import X.DraweeController;
import X.ImageFeatures;
import X.BaseControllerListener;
import X.ImagePostprocessor;
import X.InjectedLazy;
import X.InjectedProvider;
import X.InjectionContext;
import X.Injector;
import X.InjectorLookup;
import X.InjectorScopes;
import X.KeyframesComponent;
import X.Lazies;
import X.ListBuilders;
import X.LithoContext;
import X.LithoResources;
import X.LookupHelpers;
import X.MediaResourceBuilder;
import X.MessageBubbleView;
import X.MessageClassifier;
import X.MessageOverlayConfig;
import X.MessageSpanner;
import X.MiscHelpers;
import X.MobileConfig;
import X.ModelHelpers;
import X.NullChecks;
import X.NuxGraphQlUtils;
import X.OverlayConfig;
import X.OverlayConfigs;
import X.OverlayLayoutRunnable;
import X.OverlayMessageFormatter;
import X.OverlayWindow;
import X.Participants;
import com.facebook.graphql.executor.GraphQLResult;
import X.ReminderCloser;
import X.ResourceStrings;
import X.ResultCallback;
import X.RuleMatch;
import X.RuleMatchComparator;
import X.RuntimeUtil;
import X.ScopeContexts;
import X.ScopedInjector;
import X.SettableResult;
import X.SnippetBuilder;
import X.SpanRule;
import X.StickerAccessibility;
import X.BaseControllerBuilder;
import X.StickerDrawableState;
import X.ImageRequest;
import X.ImageRequestBuilder;
import X.StickerParams;
import X.StickerPostprocessor;
import X.StickerRequest;
import X.StickerRequestFactory;
import X.ResizeOptions;
import X.StickerUris;
import X.StringChecks;
import X.StringPool;
import X.TalkEvent;
import X.TalkEventFactory;
import X.MatchRange;
import X.TextSizer;
import X.ThreadCache;
import X.Toaster;
import X.UiHelpers;
import X.ViewHelpers;
import X.WindowManagers;
import X.ArEffectsDelivery;
import app.core.PrefsEditor;
import X.PrefsHelpers;
import X.ArPrefs;
import X.IntConstants;
import X.MessageFormats;
import X.StartParamsBuilder;
import X.RtcCallLauncher;
import X.RtcLogger;
import X.CallStartFailureListener;
import X.RtcFetchThreadHelper;
import app.core.LazyProvider;
import X.CommonHelpers;
import app.core.CallSessionState;
import X.ObjectHelper;
import X.StoreHelpers;
import X.UtilHelpers;
import app.core.ErrorReporter2;
import app.core.ActivityUtils;
import app.core.MediaConversionTask;
import app.core.CameraFlowController;
import app.core.CollectionFactory;
import app.core.Logger2;
import app.core.ArgValidator;
import X.PromptController;
import X.PromptSharedState;
import X.PromptState;
import X.PromptStateParser;
import X.PromptListener;
import X.ConsentController;
import X.ConsentListener;
import X.ConsentEvent;
import X.SharedHelpers;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import X.TreeModel;
import app.core.EventDispatcher;
import app.core.ComposerContext;
import com.facebook.talk.threadview2.composer.doodle.events.ResetDoodleEvent;
import com.facebook.talk.threadview2.composer.doodle.events.SendDoodleEvent;
import X.DebugLog;
import app.core.PhotoMessage;
import X.PhotoSender;
import X.GuidedActionCallback;
import X.Logger;
import X.HandlerHolder;
import X.ReportCallback;
import X.FailureRunnable;
import X.SuccessRunnable;
import X.QueryResult;
import X.QueryResultParser;
import X.ServiceLocator;
import X.EffectsContext;
import X.EffectsHolder;
import X.EffectsStore;
import X.EffectFactory;
import X.EffectResources;
import app.core.EffectCategory;
import X.GraphQLModelUtils;
import X.EffectSessionState;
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
import app.core.KeyframesImageBuilder;
import app.core.KeyframesRequest;
import app.core.CallerContextHolder;
import app.core.UpsellImageListener;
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
import app.core.NativeTemplatesFragment;
import app.core.NativeTemplatesTag;
import app.core.PendingRequest;
import app.core.DataEvent;
import app.core.ViewVisibilityUtils;
import app.core.RegistryLazyProvider;
import app.core.NetworkEventLogger;
import app.core.NativeTemplateTree;
import app.core.GraphQLType;
import app.core.JsonMapParser;
import app.core.ClassNameUtil;
import app.core.CollectionFieldLookup;
import app.core.NavigationTracker;
import app.core.SoftErrorReporter;
import app.core.PagerAdapterHolder;
import app.core.TreeListAdapter;
import app.core.TemplateRenderer;
import app.core.ShellDataErrorHandler;
import app.core.Handlers;
import app.core.FofOptInState;
import app.core.FofRequest;
import app.core.ObjectUtils;
import app.core.ReportingMessageHelper;
import app.core.RapidReportDialogLauncher;
import app.core.RapidReportLauncher;
import app.core.ReportParams;
import app.core.UpsellClickListener;
import app.core.AskParentCallback;
import app.core.KidUpsellPresenter;
import app.core.RenderContext;
import app.core.MutationCallback;
import app.core.FriendCodeState;
import app.core.FriendCodeStateBuilder;
import app.core.FriendCodeStatuses;
import app.core.MutationResult;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLMKConsentState;
import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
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
import java.util.regex.Matcher;

// Shared result callback; mode selects the behaviour, owner and payload hold the objects that behaviour works on.
public class IDxFCallbackShapeDispatcher implements ResultCallback {
    /**
     * Set once by the constructor and read by both callbacks. Values 0 to 26 each select a
     * dedicated branch, and any other value takes the default branch, which treats owner as a
     * CameraFlowController.
     */
    public final int mode;
    /**
     * Secondary context object whose type depends on mode. For example it is a Set of requested
     * effect ids in mode 0, a WeakReference to an activity in mode 21 and a ComposerContext in
     * mode 25. Some modes, such as 15, 23 and 24, use it as the main object instead of owner.
     */
    public Object payload;
    /**
     * Primary context object, usually the component that issued the request or must be told its
     * result. In mode 6 it is the SettableResult that receives the outcome. In modes 13 and 14 it
     * becomes the payload passed to complete.
     */
    public Object owner;

    /**
     * Stores the three values as given. Nothing here checks that owner and payload match the types
     * the chosen mode casts them to, so a mismatch only shows up when onFailure or onSuccess runs.
     */
    public IDxFCallbackShapeDispatcher(Object owner, int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Handles a failed request for the current mode. Most branches log or report the throwable and
     * then notify the component held in owner or payload, then return. Modes 13 and 14 only fill
     * the completion locals and break, so the completion call after the switch runs for those two
     * alone.
     */
    @Override
    public final void onFailure(Throwable error) {
        String propertyName;
        TalkEventFactory eventFactory;
        String eventName;
        TalkEvent event;
        ErrorReporter errorReporter;
        String reporterTag;
        // stateHandler, statePayload and stateEvent are assigned only in modes 13 and 14. Those
        // are the only paths that reach the complete call at the end of the method.
        MutationCallback stateHandler;
        Object statePayload;
        String stateEvent;
        switch (mode) {
            // Mode 0 does nothing beyond the parameter check, so after a failed AR capability
            // query the capability-checked preference stays unwritten and pendingIds is not
            // touched.
            case 0:
                {
                    NullChecks.checkParameter(error, 0);
                    error.getMessage();
                    return;
                }
            case 1:
                // Mode 1 ignores failures: the effect tray lists and index stay as they were.
                NullChecks.checkParameter(error, 0);
                return;
            case 2:
                // Resets the guided-action controller's state to the ZERO constant before logging.
                // The success branch calls onUndoSucceeded instead and does not reset the state
                // there.
                GuidedActionCallback.setState((GuidedActionCallback) owner, IntConstants.ZERO);
                Logger.logWarning("GuidedActionController", "undo-negative-feedback-action-failure");
                return;
            case 3:
                {
                    NullChecks.checkParameter(error, 0);
                    // The report callback is invoked through a FailureRunnable posted to the
                    // Handler from handlerProvider, not on the thread delivering the failure. The
                    // success branch posts a SuccessRunnable to the same Handler.
                    Handler uiHandler = (Handler) Lazies.get(((HandlerHolder) owner).handlerProvider);
                    ReportCallback callback = (ReportCallback) payload;
                    uiHandler.post(new FailureRunnable(callback, error));
                    return;
                }
            case 4:
                {
                    // Native templates failure path: logs the error, cancels any pending request
                    // indicator, hides the shell view and makes the content view visible. It then
                    // records the end of the network request and an event code against the
                    // fragment's requestId.
                    AppLog.errorForClass(NativeTemplatesTag.class, "Native Templates fetch failed", error);
                    NativeTemplatesFragment fragment = (NativeTemplatesFragment) payload;
                    PendingRequest indicator = fragment.pendingRequest;
                    // pendingRequest is null when no indicator was started, so the cancel is
                    // skipped in that case. contentView gets the same null guard below.
                    if (indicator != null) {
                        DataEvent.cancel(indicator, false, false);
                    }
                    ViewVisibilityUtils.setGone(fragment.shellView);
                    View errorView = fragment.contentView;
                    if (errorView != null) {
                        errorView.setVisibility(View.VISIBLE);
                    }
                    // Both log calls use fragment.requestId, so the NETWORK_END marker and the
                    // short code 97 attach to the same request. On success only NETWORK_END is
                    // logged, without that code.
                    RegistryLazyProvider perfProvider = fragment.eventLoggerProvider;
                    ((NetworkEventLogger) perfProvider.get()).logEvent(fragment.requestId, "NETWORK_END");
                    ((NetworkEventLogger) perfProvider.get()).logEventCode(fragment.requestId, (short) 97);
                    return;
                }
            case 5:
                {
                    // One argument slot for the single %s in the format string, filled with the
                    // error message. No other object is told about this failure.
                    Object[] args = UtilHelpers.newSingleArray();
                    args[0] = error.getMessage();
                    AppLog.logFormatted("frx", "fetchNTFRXUniversalFeedback Failure: %s", args);
                    return;
                }
            case 6:
                {
                    ((SettableResult) owner).setException(error);
                    return;
                }
            case 7:
                ((AudioToggleListener) owner).onFailed("AUDIO_TOGGLE_FAIL");
                return;
            case 8:
                // Mode 8 only logs. The call is started only in the success branch, once the
                // thread key has been resolved, so on failure the start params are dropped.
                RtcLogger.logError("RtcLauncherImpl",
                        "Unable to update thread key in startMultiwayCallAfterPermissionCheck as needed", error,
                        MiscHelpers.emptyArray());
                return;
            case 9:
                ((CallStartFailureListener) owner).onCallStartFailed(error.getMessage());
                return;
            case 10:
                {
                    NullChecks.checkParameter(error, 0);
                    Object[] args = UtilHelpers.newSingleArray();
                    // In mode 10 the payload is the requested thread, used for the %s in the
                    // message. The success branch logs the same value when no summary comes back.
                    args[0] = payload;
                    RtcLogger.logError("RtcFetchThreadHelper", "Failed to fetch ThreadSummary for thread %s", error, args);
                    return;
                }
            case 11:
                {
                    Object[] args = UtilHelpers.newSingleArray();
                    // owner is the StickerParams that started the load. Only its stickerId is
                    // logged, and the drawable state and controller are left unchanged.
                    args[0] = ((StickerParams) owner).stickerId;
                    AppLog.warnFormatted("StickerDrawable", "Error loading sticker %s", error, args);
                    return;
                }
            case 12:
                // Reports through the reporter derived from the conversion task's source, then
                // posts the FAILURE status with the throwable as its payload. Success also posts
                // FAILURE, with a new exception as payload, when the builder it receives is null.
                ErrorReporter2.report(ActivityUtils.getReporter(((MediaConversionTask) payload).source),
                        "ConvertToMediaResourceHandler", error);
                ((CameraFlowController) owner).onStatusChanged("ConvertToMediaResourceMessages.FAILURE", error);
                return;
            case 13:
                // Modes 13 and 14 differ only in the event name. Each breaks out of the switch, so
                // complete runs after it with owner as its payload and a FAILURE event name.
                stateHandler = (MutationCallback) payload;
                statePayload = owner;
                stateEvent = "OneTapSendQuestionToThreadHandler.ONE_TAP_SEND_FAILURE";
                break;
            case 14:
                stateHandler = (MutationCallback) payload;
                statePayload = owner;
                stateEvent = "OneTapSendDrawingHandler.ONE_TAP_SEND_FAILURE";
                break;
            case 15:
                {
                    NullChecks.checkParameter(error, 0);
                    FofMutations mutations = (FofMutations) owner;
                    // Builds a report tagged FOFGraphQLMutationUtils with the throwable as cause
                    // and level 1, submits it, then logs a failure event for the opt-in request.
                    // No toast is shown, unlike on success.
                    ErrorReport report = ((ErrorReporter) Lazies.get(mutations.errorReporter)).newReport("FOFGraphQLMutationUtils");
                    report.cause = error;
                    report.level = 1;
                    report.submit();
                    event = ((TalkEventFactory) Lazies.get(mutations.eventFactory)).failureEvent("fof_kid_upsell_nux_opt_in_request");
                    event.log();
                    return;
                }
            case 16:
                {
                    // Rebuilds the FriendCodeState from the handler's current data with status
                    // FAILED, pushes it through update under a FAILURE event name, then reports
                    // the error. Success does the same rebuild with REQUESTED and reports nothing.
                    MutationCallback friendCodeHandler = (MutationCallback) payload;
                    FriendCodeState currentState = (FriendCodeState) friendCodeHandler.getData();
                    FriendCodeStateBuilder stateBuilder = new FriendCodeStateBuilder(currentState);
                    stateBuilder.setStatus(FriendCodeStatuses.FAILED);
                    friendCodeHandler.update(new FriendCodeState(stateBuilder), "RequestNeoFriendCodeMutationHandler.FAILURE");
                    errorReporter = (ErrorReporter) owner;
                    reporterTag = "RequestNeoFriendCodeMutationHandler";
                    ErrorReporter.report(errorReporter, reporterTag, error);
                    return;
                }
            // Mode 17 ignores failures: no chat-head bubble is shown and nothing is logged.
            case 17:
                return;
            case 18:
                {
                    NullChecks.checkParameter(error, 0);
                    // talkEventFactory must be set before the query completes. When it is null,
                    // throwUninitialized receives the property name and the branch ends with a
                    // throw, so no event is logged and the shared state is not touched.
                    PromptController fetcher = (PromptController) owner;
                    TalkEventFactory talkEventFactory = fetcher.talkEventFactory;
                    if (talkEventFactory == null) {
                        propertyName = "talkEventFactory";
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    // Logs the failure with the localized message. It then replaces the shared
                    // prompt state with one built from an empty map, so later readers of
                    // promptState see a state without entries.
                    TalkEvent queryEvent = talkEventFactory.failureEvent("flm_prompt_query");
                    queryEvent.setErrorMessage(error.getLocalizedMessage());
                    queryEvent.log();
                    PromptSharedState sharedState = fetcher.promptsSharedState;
                    if (sharedState == null) {
                        propertyName = "promptsSharedState";
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    ImmutableMap emptyMap = ImmutableMap.of();
                    sharedState.promptState = new PromptState(emptyMap);
                    // The payload listener is optional. When it is null the notification is
                    // skipped, but the prompt state has already been reset above.
                    PromptListener callback = (PromptListener) payload;
                    if (callback != null) {
                        callback.onPromptError();
                        return;
                    }
                    return;
                }
            case 19:
                {
                    // Failure still marks consent as checked while leaving consentState at
                    // whatever value it had. The listener then receives onConsentError.
                    // promptsSharedState must already be set, or the branch throws before either
                    // step.
                    PromptSharedState sharedState = ((ConsentController) owner).promptsSharedState;
                    if (sharedState == null) {
                        propertyName = "promptsSharedState";
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    sharedState.consentChecked = true;
                    ((ConsentListener) payload).onConsentError();
                    return;
                }
            case 20:
                {
                    FriendCodeRequest request = (FriendCodeRequest) owner;
                    // The activity is found through the request's weak context reference.
                    // MUTATION_FAILED is delivered when no activity is found or when the found one
                    // is neither finishing nor destroyed, and is skipped only for an activity that
                    // is going away. The error is reported in every case.
                    Activity activity = ContextUtils.findActivity(ViewHelpers.dereference(request.contextRef));
                    if (activity == null || !activity.isFinishing() && !activity.isDestroyed()) {
                        request.stateHolder.onResult(MutationResult.MUTATION_FAILED);
                    }
                    errorReporter = ErrorReporter.getReporter(((FriendCodeHandler) payload).errorReporter);
                    reporterTag = "RequestNeoFriendCodeHandler";
                    ErrorReporter.report(errorReporter, reporterTag, error);
                    return;
                }
            case 21:
                {
                    // Logs a failure event, shows the generic error toast, then schedules a
                    // ReminderCloser on the main handler for the weak activity reference 2000 ms
                    // later. The success branch schedules the same closer with the same delay, so
                    // the reminder screen is closed after either outcome.
                    ReadOnlyReminderActivity activity = (ReadOnlyReminderActivity) owner;
                    TalkEventFactory talkEventFactory = activity.talkEventFactory;
                    if (talkEventFactory == null) {
                        propertyName = "talkEventFactory";
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    talkEventFactory.failureEvent("verification_reminder_notify_parent_request").log();
                    Toaster toaster = activity.toaster;
                    if (toaster == null) {
                        propertyName = "toaster";
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    Toaster.show(toaster, R.string.talk_generic_error_message);
                    WeakReference activityRef = (WeakReference) payload;
                    Handlers.mainHandler().postDelayed(new ReminderCloser(activityRef), 2000L);
                    return;
                }
            case 22:
                // Reports the error through the reporter derived from the helper's executor
                // provider and still opens the report dialog. This is the same fallback the
                // success branch uses when the response carries no id.
                ErrorReporter2.report(ActivityUtils.getReporter(((ReportingMessageHelper) payload).executorProvider),
                        "com.facebook.talk.reporting.base.ReportingMessageHelperBase", error);
                ((RapidReportDialogLauncher) owner).showReportDialog();
                return;
            case 23:
                {
                    // Modes 23 and 24 differ only in the event name. Both report under
                    // SfNuxGraphQLUtils, take the event factory from the same NuxGraphQlUtils
                    // payload and tag the failure event with the cmc_kid_upsell_nux surface.
                    NuxGraphQlUtils utils = (NuxGraphQlUtils) payload;
                    ErrorReporter.report(ErrorReporter.getReporter(utils.errorReporter), "SfNuxGraphQLUtils", error);
                    eventFactory = ServiceLocator.getTalkEventFactory(utils.eventFactory);
                    eventName = "cmc_kid_upsell_nux_assets_eligibility_query";
                    event = eventFactory.failureEvent(eventName);
                    event.setSurface("cmc_kid_upsell_nux");
                    event.log();
                    return;
                }
            case 24:
                {
                    NuxGraphQlUtils utils = (NuxGraphQlUtils) payload;
                    ErrorReporter.report(ErrorReporter.getReporter(utils.errorReporter), "SfNuxGraphQLUtils", error);
                    eventFactory = ServiceLocator.getTalkEventFactory(utils.eventFactory);
                    eventName = "cmc_kid_upsell_nux_ask_parent_mutation";
                    event = eventFactory.failureEvent(eventName);
                    event.setSurface("cmc_kid_upsell_nux");
                    event.log();
                    return;
                }
            case 25:
                // Logs a warning and dispatches ResetDoodleEvent(false) to the composer context.
                // Success dispatches ResetDoodleEvent(true) after sending the photo, so the flag
                // tells listeners which outcome ended the doodle.
                Logger2.warnWithCause("DoodlePlugin", error, "Unable to render doodle to file.");
                EventDispatcher.dispatch((ComposerContext) payload, new ResetDoodleEvent(false));
                return;
            case 26:
                // Logs with a pooled resource string, then posts the SAVE_TO_GALLERY_FAILURE
                // status with its string resource. Success posts the matching SUCCESS pair through
                // the same notifyStatus call.
                Logger2.errorWithCause("SaveToGalleryHandler", error, ResourceStrings.get(213));
                CameraFlowController.notifyStatus((CameraFlowController) owner, "GalleryMessages.SAVE_TO_GALLERY_FAILURE", R.string.save_gallery_failure);
                return;
            // Any mode outside 0 to 26 arrives here and casts owner to CameraFlowController, so
            // such a dispatcher must be built with that owner type. The message carries only its
            // name, not the throwable.
            default:
                ArgValidator.dispatchMessage((CameraFlowController) owner, "TimedArtItemsMessages.FAILED_TO_GENERATE_URIS");
                return;
        }
        // Reached only from modes 13 and 14, the sole branches that break instead of returning.
        // statePayload is the owner object and stateEvent the event name of the matching handler.
        stateHandler.complete(statePayload, stateEvent);
    }

    /**
     * Called when the request succeeds, using the same mode table as onFailure. The result type
     * differs by mode: a GraphQLResult, ThreadKey, CallStartOutcome, Sticker, MediaResourceBuilder,
     * GraphQLResult or a Uri-like object. Modes 13 and 14 fall through to the shared dispatch at
     * the end.
     */
    @Override
    public final void onSuccess(Object result) {
        TalkEvent event;
        String propertyName;
        // Assigned only in modes 13 and 14, which break out of the switch so the shared completion
        // after it runs.
        MutationCallback stateHandler;
        Object statePayload;
        String stateEvent;
        switch (mode) {
            // Mode 0 checks the fetched AR effects against the requested id set. It removes the id
            // of every supported effect from pendingIds and, only if every edge held an effect
            // with an id, commits the capability-checked preference.
            case 0:
                {
                    GraphQLResult queryResult = (GraphQLResult) result;
                    ArEffectsResponse response;
                    AbstractCollection effects;
                    // A null result, null data or null effects list all lead to effects being
                    // null. That case goes straight to the single error report at the end of the
                    // branch.
                    if (queryResult != null && (response = (ArEffectsResponse) queryResult.data) != null) {
                        effects = response.getEffects();
                    } else {
                        effects = null;
                    }
                    ErrorReporter errorLogger;
                    Integer level;
                    String message;
                    if (effects != null) {
                        // A count mismatch is reported but processing continues. Example: 3
                        // requested ids and 2 returned effects give a message built from the
                        // counts 3 and 2, and both effects are still walked below.
                        int size = effects.size();
                        Set requestedIds = (Set) payload;
                        if (size != requestedIds.size()) {
                            ((ArEffectsDelivery) owner).errorReporter
                                    .report("ArDelivery", IntConstants.ZERO,
                                    MessageFormats.joinCounts(requestedIds.size(), effects.size(), "# of effects in request = ",
                                    " is different from response's fetchArEffects.size = "));
                        }
                        ArEffectsDelivery fetcher = (ArEffectsDelivery) owner;
                        Iterator iterator = effects.iterator();
                        // The loop can end in two ways. Running out of edges writes the preference
                        // and returns. A null effect or a null id breaks to the report below,
                        // which leaves the preference unwritten and later edges unprocessed, while
                        // ids already removed stay removed.
                        while (true) {
                            if (!iterator.hasNext()) {
                                // Written only after every edge was handled without a null effect
                                // or id, so an incomplete response never marks the capability
                                // check as done.
                                PrefsEditor.putBooleanAndCommit(PrefsHelpers.edit(Lazies.get(fetcher.prefs.provider)), ArPrefs.capabilityCheckedKey(), true);
                                return;
                            }
                            ArEffect effect = ((ArEffectEdge) iterator.next()).getEffect();
                            if (effect == null) {
                                errorLogger = fetcher.errorReporter;
                                level = IntConstants.ZERO;
                                message = "ArEffectsFlmCapabilityQueryResponse.FetchArEffects.Effect is null.";
                                break;
                            }
                            String id = effect.getId();
                            if (id == null) {
                                errorLogger = fetcher.errorReporter;
                                level = IntConstants.ZERO;
                                message = "ArEffectsFlmCapabilityQueryResponse.FetchArEffects.Effect has no id.";
                                break;
                            }
                            effect.isSupported();
                            // Only supported effects have their id removed. Afterwards pendingIds
                            // still holds any id that the response did not return as supported,
                            // including ids missing from the response.
                            if (effect.isSupported()) {
                                fetcher.pendingIds.remove(id);
                            }
                        }
                    } else {
                        errorLogger = ((ArEffectsDelivery) owner).errorReporter;
                        level = IntConstants.ZERO;
                        message = "ArEffectsFlmCapabilityQueryResponse.FetchArEffects is null.";
                    }
                    // Shared exit for the three error cases above. Each case supplies its own
                    // message, all at level IntConstants.ZERO, and none writes the preference.
                    errorLogger.report("ArDelivery", level, message);
                    return;
                }
            // Mode 1 follows three nested fields of the result down to one effect model, builds an
            // item from it and puts it at the front of one of the tray's lists. A missing level, a
            // null item or an id the tray index already finds ends the branch with no change.
            case 1:
                {
                    GraphQLResult queryResult = (GraphQLResult) result;
                    EffectsContext request = (EffectsContext) owner;
                    if (queryResult != null) {
                        TreeModel root = (TreeModel) queryResult.data;
                        if (root != null) {
                            TreeModel outer = SharedHelpers.getTreeField(root, GSTModelShape1S0000000.class, -1010122401, -1277819920);
                            if (outer != null) {
                                TreeModel inner = SharedHelpers.getTreeField(outer, GSTModelShape1S0000000.class, -1306084975, -409886274);
                                if (inner != null) {
                                    GSTModelShape1S0000000 itemModel = inner.getModel(-837826370,
                                            GSTModelShape1S0000000.class, 340043451);
                                    if (itemModel != null) {
                                        EffectCategory unknownType = EffectCategory.UNKNOWN;
                                        // Created with UNKNOWN as the category argument and empty
                                        // strings for the last three arguments. The item's own
                                        // category, read below, decides which list receives it.
                                        BaseItem item = EffectFactory.createItem(itemModel, (EffectResources) Lazies.get(request.resourcesProvider), unknownType, "", "", "");
                                        if (item != null) {
                                            EffectsStore tray = ((EffectsHolder) payload).store;
                                            // Duplicate guard: an item whose id the tray index
                                            // already finds is not inserted again. This relies on
                                            // the index refresh at the end of each insertion.
                                            if (EffectsStore.index(tray).find(item.id) == null) {
                                                EffectCategory itemType = item.category;
                                                // AVATAR_EFFECT items are never inserted by this
                                                // path.
                                                if (itemType != EffectCategory.AVATAR_EFFECT) {
                                                    EffectGating gating = (EffectGating) Lazies.get(tray.gating);
                                                    // With this config flag on, being in a call lets the
                                                    // item through after gating.provider is read.
                                                    // Outside a call, the item is dropped unless the
                                                    // effect session state is NONE. With the flag off,
                                                    // neither check applies.
                                                    if (GraphQLModelUtils.getMobileConfig(gating.mobileConfig).getBoolean(36315967122317392L)) {
                                                        if (((CallState) Lazies.get(gating.callState)).inCall) {
                                                            gating.provider.get();
                                                        } else if (((EffectSession) InjectorLookup.getInstance(tray.injectionContext, tray.owner.injector, 16625)).state
                                                                != EffectSessionState.NONE) {
                                                            return;
                                                        }
                                                    }
                                                    // A fresh builder is used for each insertion. The
                                                    // rebuilt ImmutableList replaces the stored list
                                                    // reference instead of changing the old list.
                                                    ImmutableList.Builder builder = ListBuilders.newBuilder();
                                                    builder.add(item);
                                                    // A null item type and any ordinal not handled
                                                    // specially are prepended to the recent items.
                                                    // Ordinals 5 and 14 prepend it to the primary or
                                                    // secondary items; ordinal 15 stores nothing.
                                                    if (itemType != null) {
                                                        int ordinal = itemType.ordinal();
                                                        ImmutableList list;
                                                        if (ordinal != 5) {
                                                            if (ordinal != 14) {
                                                                if (ordinal == 15) {
                                                                    // Ordinal 15 only calls the lists accessor and adds
                                                                    // nothing, yet the index refresh after the branches
                                                                    // still runs.
                                                                    EffectsStore.lists(tray);
                                                                } else {
                                                                    builder.addAll(EffectsStore.lists(tray).allItems);
                                                                    EffectsStore.lists(tray).setAllItems(ListBuilders.build(builder));
                                                                }
                                                            } else {
                                                                list = EffectsStore.lists(tray).secondaryItems;
                                                                builder.addAll(list);
                                                                // The built list goes through checkNotNull before it
                                                                // replaces secondaryItems, and the ordinal 5 path
                                                                // does the same for primaryItems. The other paths
                                                                // store their list through setAllItems instead.
                                                                EffectsStore.lists(tray).secondaryItems = (ImmutableList) NullChecks.checkNotNull(builder.build());
                                                            }
                                                        } else {
                                                            list = EffectsStore.lists(tray).primaryItems;
                                                            builder.addAll(list);
                                                            EffectsStore.lists(tray).primaryItems = (ImmutableList) NullChecks.checkNotNull(builder.build());
                                                        }
                                                    } else {
                                                        builder.addAll(EffectsStore.lists(tray).allItems);
                                                        EffectsStore.lists(tray).setAllItems(ListBuilders.build(builder));
                                                    }
                                                    // Runs after every insertion path, ordinal 15
                                                    // included, so index lookups such as the duplicate
                                                    // check above see the updated lists.
                                                    EffectsStore.index(tray).refresh();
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
            case 2:
                ((GuidedActionCallback) owner).onUndoSucceeded();
                return;
            case 3:
                {
                    GraphQLResult queryResult = (GraphQLResult) result;
                    if (queryResult != null) {
                        GSTModelShape1S0000000 model = (GSTModelShape1S0000000) queryResult.data;
                        if (model != null) {
                            // The model is parsed on the thread that delivers the result, and only
                            // the callback is posted to the UI Handler. A null result or null data
                            // posts nothing, so the ReportCallback hears neither success nor
                            // failure in that case.
                            QueryResult profileData = QueryResultParser.INSTANCE.parse(model);
                            Handler uiHandler = (Handler) Lazies.get(((HandlerHolder) owner).handlerProvider);
                            ReportCallback callback = (ReportCallback) payload;
                            uiHandler.post(new SuccessRunnable(profileData, callback));
                            return;
                        }
                    }
                    return;
                }
            case 4:
                {
                    GraphQLResult queryResult = (GraphQLResult) result;
                    // The whole native templates success path is inside this try. Any exception,
                    // including a NullPointerException when the result, its data or the shell is
                    // null, goes to ShellDataErrorHandler under the
                    // NativeTemplatesShellDataFetcher tag instead of propagating.
                    try {
                        NativeTemplatesFragment fragment = (NativeTemplatesFragment) payload;
                        NativeTemplateTree shell = (NativeTemplateTree) ((GraphQLType) queryResult.data).getCachedNullableTree(-1133645669, NativeTemplateTree.class, -1473048845);
                        ((NetworkEventLogger) fragment.eventLoggerProvider.get()).logEvent(fragment.requestId, "NETWORK_END");
                        PendingRequest indicator = fragment.pendingRequest;
                        if (indicator != null) {
                            DataEvent.cancel(indicator, false, false);
                        }
                        // Both strings are optional on the shell. Without the extras JSON the
                        // analytics map starts empty, and without an event name no analytics call
                        // is made at all.
                        String extrasJson = shell.getCachedNullableString(-355635908);
                        String analyticsEvent = shell.getCachedNullableString(-135387835);
                        Map extras;
                        if (extrasJson != null) {
                            extras = JsonMapParser.parseMap(extrasJson);
                        } else {
                            extras = null;
                        }
                        // The analytics event gets the parsed extras plus two more entries: the
                        // fragment's simple class name and its fragment id, each stored under a
                        // key taken from a string pool.
                        if (analyticsEvent != null) {
                            AbstractMap eventExtras = CollectionFactory.newHashMap();
                            if (extras != null) {
                                eventExtras.putAll(extras);
                            }
                            String className = ClassNameUtil.getSimpleName(fragment.getClass());
                            eventExtras.put(StringPool.get(49), className);
                            RegistryLazyProvider analyticsProvider = fragment.backButtonTrackerProvider;
                            analyticsProvider.get();
                            Integer fragmentId = CollectionFieldLookup.getFragmentId(fragment);
                            eventExtras.put(ResourceStrings.get(277), fragmentId);
                            ((NavigationTracker) analyticsProvider.get()).logEvent(analyticsEvent, eventExtras);
                        }
                        // When the fragment has no view yet, the shell is stored in pendingTree
                        // and this call stops. The orientation, pager and renderer steps below are
                        // skipped for this result.
                        if (fragment.getView() == null) {
                            fragment.pendingTree = shell;
                            return;
                        }
                        boolean disableRotation = shell.getBooleanValue(1078875422);
                        Activity activity = fragment.getHostActivity();
                        if (activity != null) {
                            // These are the Android ActivityInfo orientation values. 5 is
                            // SCREEN_ORIENTATION_NOSENSOR and -1 is
                            // SCREEN_ORIENTATION_UNSPECIFIED, so a true flag stops sensor-driven
                            // rotation and false hands the choice back to the system.
                            activity.setRequestedOrientation(disableRotation ? 5 : -1);
                        } else {
                            ((SoftErrorReporter) fragment.errorReporterProvider.get())
                                    .reportException(CollectionFactory.newStateException("Unable to alter disable-rotation state- activity was null."),
                                    "NativeTemplatesFragment");
                        }
                        // One of three containers is shown: the pager when the shell has pages,
                        // otherwise the shell container when a specific node is present, and
                        // otherwise the default container. Each path calls
                        // setVisibilityAndRegister on its own container.
                        ImmutableList pages = shell.getCachedTreeList(3552126, GraphQLType.class, -1765679730);
                        if (!pages.isEmpty()) {
                            NativeTemplatesFragment.setVisibilityAndRegister(fragment.pagerContainer, fragment);
                            PagerAdapterHolder pagerController = fragment.pagerAdapter;
                            // The shell's initial index is used only on the first bind. Once
                            // initialized is set, the pager stays on the index read before the
                            // update. Example: a first load with initial index 2 shows page 2, and
                            // a later refresh while on page 4 stays on page 4.
                            int initialItem = shell.getIntValue(706288721);
                            int currentItem = pagerController.pager.currentIndex;
                            TreeListAdapter adapter = pagerController.items;
                            // Rebind pages whose views are still alive before swapping in the new list.
                            for (int index = 0; index < adapter.trees.size() && index < pages.size(); index++) {
                                // Rebinding stops at the shorter of the old and new lists. A page
                                // whose weak view reference is missing or cleared is skipped, and
                                // new pages beyond the old count are not rebound in this loop.
                                Reference viewRef = (Reference) adapter.pageRefs.get(index);
                                if (viewRef != null && viewRef.get() != null) {
                                    NativeTemplateTree template = ((GraphQLType) pages.get(index)).asTree();
                                    ((TemplateRenderer) viewRef.get()).bind(template, null);
                                }
                            }
                            // The same page list goes into the adapter's trees and into pageTrees.
                            // Both adapters are notified before the current item is set, so
                            // setCurrentItem works against the new count.
                            adapter.trees = pages;
                            adapter.notifyDataSetChanged();
                            pagerController.pagerAdapter.notifyDataSetChanged();
                            pagerController.pageTrees = pages;
                            if (pagerController.initialized) {
                                initialItem = currentItem;
                            } else {
                                pagerController.initialized = true;
                            }
                            pagerController.pager.setCurrentItem(initialItem);
                            PagerAdapterHolder.updatePager(pagerController, pages);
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
                    } catch (Exception e) {
                        ((ShellDataErrorHandler) owner).reportException(e, "NativeTemplatesShellDataFetcher");
                        return;
                    }
                }
            // Mode 5 builds a dialog from a native template found two levels into the result. It
            // shows the dialog only when the host context resolves to an activity that is not
            // finishing. Missing data at any level returns silently, with no dialog created.
            case 5:
                {
                    GraphQLResult queryResult = (GraphQLResult) result;
                    if (queryResult != null) {
                        Object data = queryResult.data;
                        if (data != null) {
                            GraphNode feedback = CollectionFieldLookup.getTypedNode((GraphNode) data, GraphQLType.class, -809489093, -681362557);
                            if (feedback != null) {
                                TemplateTreeNode template = (TemplateTreeNode) feedback.getCachedNullableTree(-2041474690, TemplateTreeNode.class, 369377121);
                                if (template != null) {
                                    DialogRequest helper = (DialogRequest) owner;
                                    // The cancelable flag comes from the feedback node and is
                                    // written into the alert parameters before create, so it
                                    // applies to the dialog built below.
                                    boolean cancelable = feedback.getBooleanValue(1180545345);
                                    Context context = helper.context;
                                    DialogBuilder dialogBuilder = new DialogBuilder(context);
                                    LithoContext lithoContext = LithoContext.create(helper.context);
                                    TemplateComponent component = new TemplateComponent();
                                    ModelHelpers.initComponent(component, lithoContext);
                                    LithoContext.attach(component, lithoContext);
                                    // Declares one required prop named nativeTemplateView. Bit 0
                                    // is set once the tree is assigned, and only then does
                                    // checkRequiredProps check the bitset against that single prop
                                    // name.
                                    String[] propNames = new String[1];
                                    BitSet requiredProps = UiHelpers.requiredProps("nativeTemplateView", propNames, 0, 1);
                                    component.tree = template;
                                    requiredProps.set(0);
                                    RequiredPropsChecker.checkRequiredProps(requiredProps, propNames, 1);
                                    View view = ComponentViews.buildView(component, lithoContext);
                                    ViewHelpers.prepareView(view);
                                    dialogBuilder.mAlert.cancelable = cancelable;
                                    dialogBuilder.setView(view);
                                    // The dialog is stored on the helper, and the dialog manager
                                    // receives the helper's key and items, before the activity
                                    // check. Both happen even when the dialog is never shown.
                                    helper.dialog = dialogBuilder.create();
                                    InAppDialogManager tracker = (InAppDialogManager) helper.managerProvider.get();
                                    List listeners = helper.items;
                                    tracker.setItems(helper.key, listeners);
                                    Context hostContext = helper.context;
                                    // A context that is an Activity is used directly. A
                                    // ContextThemeWrapper whose base context is an Activity is
                                    // unwrapped to it. Any other context returns without showing
                                    // the dialog.
                                    if (!(hostContext instanceof Activity)) {
                                        if (!(hostContext instanceof ContextThemeWrapper)
                                                || !(app.core.Checks.getBaseContext2(hostContext) instanceof Activity)) {
                                            return;
                                        }
                                        hostContext = app.core.Checks.getBaseContext2(helper.context);
                                    }
                                    Activity activity = (Activity) hostContext;
                                    if (activity != null && !activity.isFinishing()) {
                                        helper.dialog.show();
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
            case 6:
                {
                    ((SettableResult) owner).set(result);
                    return;
                }
            case 7:
                ((AudioToggleListener) owner).onEnded("AUDIO_TOGGLE_ENDED");
                return;
            case 8:
                {
                    ThreadKey threadKey = (ThreadKey) result;
                    RtcCallStartParams params = (RtcCallStartParams) owner;
                    // Copies the original start params into a builder, sets A02 to the resolved
                    // thread key and starts the call with params rebuilt from that builder. The
                    // owner params object is not reassigned.
                    StartParamsBuilder paramsBuilder = new StartParamsBuilder(params);
                    paramsBuilder.A02 = threadKey;
                    RtcCallStartParams updatedParams = new RtcCallStartParams(paramsBuilder);
                    RtcCallLauncher.startCall((RtcCallLauncher) payload, updatedParams);
                    return;
                }
            case 9:
                {
                    CallStartOutcome outcome = (CallStartOutcome) result;
                    // Only a status other than CALL_STARTED counts as a failure. A started call
                    // needs no notification, so the listener is not called.
                    if (outcome.status != CallStartStatus.CALL_STARTED) {
                        ((CallStartFailureListener) owner).onCallStartFailed(outcome.abortReason);
                        return;
                    }
                    return;
                }
            case 10:
                {
                    ThreadSummary summary = (ThreadSummary) result;
                    RtcFetchThreadHelper fetcher = (RtcFetchThreadHelper) owner;
                    Object requestedThread = payload;
                    ThreadKey threadKey;
                    Object[] args;
                    String message;
                    // There are three outcomes. A missing summary or key logs the requested
                    // thread. A key that differs from the current call's logs a mismatch. A
                    // matching key stores the summary when it changed and logs the key at info
                    // level.
                    if (summary != null && (threadKey = summary.threadKey) != null) {
                        LazyProvider callStateProvider = fetcher.dependencies.injector;
                        if (threadKey.equals(CommonHelpers.getCallState(callStateProvider).threadKey)) {
                            CallSessionState callState = CommonHelpers.getCallState(callStateProvider);
                            // The summary is stored and an update with code 8 is notified only
                            // when it differs from the stored one, so an identical result does not
                            // notify again.
                            if (!ObjectHelper.areEqual(callState.threadSummary, summary)) {
                                // Compares the key with the call state's key once more before
                                // writing. If they differ, an illegal state exception is thrown
                                // instead of storing the summary.
                                if (!ObjectHelper.areEqual(threadKey, callState.threadKey)) {
                                    throw Handlers.illegalState();
                                }
                                callState.threadSummary = summary;
                                CallSessionState.notifyUpdate(callState, 8);
                            }
                            Object[] logArgs = new Object[1];
                            StoreHelpers.setElementAt(threadKey, logArgs, 0);
                            RtcLogger.info("RtcFetchThreadHelper", "RtcCallState updated with new thread: %s", logArgs);
                            return;
                        }
                        args = new Object[0];
                        message = "Not setting ThreadSummary, call state ThreadKey does not match";
                    } else {
                        args = new Object[]{requestedThread};
                        message = "No result for thread %s";
                    }
                    RtcLogger.warn("RtcFetchThreadHelper", message, args);
                    return;
                }
            case 11:
                {
                    // Mode 11 turns a fetched sticker into image requests and a controller for the
                    // drawee holder, then sets an accessibility label. It does nothing when the
                    // sticker is null or the drawable now belongs to a different sticker id.
                    Sticker sticker = (Sticker) result;
                    StickerParams params = (StickerParams) owner;
                    String stickerId = params.stickerId;
                    StickerDrawableState state = (StickerDrawableState) payload;
                    // Stale-result guard: if the state's stickerId no longer equals the id this
                    // request was made for, the result is ignored and the current controller
                    // stays.
                    if (Objects.equal(stickerId, state.stickerId) && sticker != null) {
                        StickerRequestFactory requestFactory = state.requestFactory;
                        AbstractCollection requests = CommonUtil.newArrayList();
                        // With a local asset, one request is built from a copy of params whose
                        // static-only flag is forced to false. A null request leaves the list
                        // empty, so the URI fallback below applies.
                        if (requestFactory.hasLocalAsset(sticker)) {
                            String stickerKey = params.stickerKey;
                            GraphQLStickerType type = StickerParams.stickerType(params);
                            int size = params.size;
                            boolean loopAnimation = params.loopAnimation;
                            boolean showPlaceholder = params.showPlaceholder;
                            CallerContext callerContext = params.callerContext;
                            boolean autoPlay = params.autoPlay;
                            BaseControllerListener listener = params.controllerListener;
                            ResizeOptions resizeOptions = params.resizeOptions;
                            String contentDescription = params.contentDescription;
                            boolean usePostprocessor = params.usePostprocessor;
                            int postprocessorParam = params.postprocessorParam;
                            boolean useAnimatedUri = params.useAnimatedUri;
                            StickerRequest stickerRequest = StickerRequestFactory.createRequest(sticker,
                                    new StickerParams(callerContext, listener, type, resizeOptions, contentDescription, stickerId, stickerKey, postprocessorParam, size, autoPlay, usePostprocessor, false, loopAnimation, showPlaceholder, useAnimatedUri),
                                    requestFactory);
                            if (stickerRequest != null) {
                                requests.add(stickerRequest.imageRequest);
                            }
                        }
                        // URI fallback: the primary URI's request comes first when one exists, and
                        // the static URI's request is always added, each with the params' resize
                        // options. Example: with a primary URI the array holds two requests,
                        // primary then static; without one it holds only the static request.
                        if (requests.isEmpty()) {
                            StickerUris uris = requestFactory.stickerUris;
                            if (uris.primaryUri(sticker) != null) {
                                Uri primaryUri = uris.primaryUri(sticker);
                                ResizeOptions resizeOptions = params.resizeOptions;
                                ImageRequestBuilder requestBuilder = ImageRequestBuilder.fromUri(primaryUri);
                                if (resizeOptions != null) {
                                    requestBuilder.c = resizeOptions;
                                }
                                requests.add(requestBuilder.build());
                            }
                            Uri staticUri = sticker.staticUri;
                            ResizeOptions resizeOptions = params.resizeOptions;
                            ImageRequestBuilder requestBuilder = ImageRequestBuilder.fromUri(staticUri);
                            if (resizeOptions != null) {
                                requestBuilder.c = resizeOptions;
                            }
                            requests.add(requestBuilder.build());
                        }
                        // toArray always returns an array, so the array is never null. The else-if
                        // below therefore runs whenever the animated path is not taken.
                        ImageRequest[] requestArray = (ImageRequest[]) requests.toArray(new ImageRequest[requests.size()]);
                        StickerUris stateUris = state.stickerUris;
                        Uri animatedUri = sticker.animatedUri;
                        CallerContext callerContext;
                        BaseControllerBuilder controllerBuilder;
                        DraweeController controller;
                        // The animated path needs all four: StickerUris.isSupported returns false
                        // for the animated URI, that URI is non-null, the config flag is on, and
                        // the caller context's tag is StickerMessageComponent.
                        if (!StickerUris.isSupported(animatedUri, stateUris) && animatedUri != null && LookupHelpers.getConfig(state.configHolder.mobileConfig).getBoolean(36318685837142724L)
                                && (callerContext = params.callerContext) != null && callerContext.contextTag.equals("StickerMessageComponent")) {
                            String stickerKey = params.stickerKey;
                            GraphQLStickerType type = StickerParams.stickerType(params);
                            int size = params.size;
                            boolean loopAnimation = params.loopAnimation;
                            boolean showPlaceholder = params.showPlaceholder;
                            boolean staticOnly = params.staticOnly;
                            boolean autoPlay = params.autoPlay;
                            BaseControllerListener listener = params.controllerListener;
                            ResizeOptions resizeOptions = params.resizeOptions;
                            String contentDescription = params.contentDescription;
                            boolean usePostprocessor = params.usePostprocessor;
                            int postprocessorParam = params.postprocessorParam;
                            // Copy of params with useAnimatedUri forced to true and the
                            // static-only flag kept. It feeds both the local-asset request and the
                            // resize options of the URI fallback below.
                            StickerParams animatedParams = new StickerParams(callerContext, listener, type, resizeOptions, contentDescription, stickerId, stickerKey, postprocessorParam, size, autoPlay, usePostprocessor, staticOnly, loopAnimation, showPlaceholder,
                                    true);
                            StickerRequest stickerRequest;
                            // Labeled block: a local-asset request, built from a further copy with
                            // static-only forced false, breaks out early. Otherwise one request is
                            // built for the primary URI, or for the static URI when there is no
                            // primary.
                            resolved: {
                                if (requestFactory.hasLocalAsset(sticker)) {
                                    String copiedId = animatedParams.stickerId;
                                    String copiedKey = animatedParams.stickerKey;
                                    GraphQLStickerType copiedType = StickerParams.stickerType(animatedParams);
                                    int copiedSize = animatedParams.size;
                                    boolean copiedLoop = animatedParams.loopAnimation;
                                    boolean copiedPlaceholder = animatedParams.showPlaceholder;
                                    CallerContext copiedContext = animatedParams.callerContext;
                                    boolean copiedAutoPlay = animatedParams.autoPlay;
                                    BaseControllerListener copiedListener = animatedParams.controllerListener;
                                    ResizeOptions copiedResize = animatedParams.resizeOptions;
                                    String copiedDescription = animatedParams.contentDescription;
                                    boolean copiedPostprocessor = animatedParams.usePostprocessor;
                                    int copiedParam = animatedParams.postprocessorParam;
                                    stickerRequest = StickerRequestFactory.createRequest(sticker,
                                            new StickerParams(copiedContext, copiedListener, copiedType, copiedResize, copiedDescription, copiedId, copiedKey, copiedParam, copiedSize, copiedAutoPlay, copiedPostprocessor, false,
                                            copiedLoop, copiedPlaceholder, true), requestFactory);
                                    if (stickerRequest != null) {
                                        break resolved;
                                    }
                                }
                                StickerUris factoryUris = requestFactory.stickerUris;
                                Uri imageUri = factoryUris.primaryUri(sticker) != null ? factoryUris.primaryUri(sticker) : sticker.staticUri;
                                ResizeOptions animatedResize = animatedParams.resizeOptions;
                                ImageRequestBuilder requestBuilder = ImageRequestBuilder.fromUri(imageUri);
                                if (animatedResize != null) {
                                    requestBuilder.c = animatedResize;
                                }
                                ImageRequest imageRequest = requestBuilder.build();
                                Checks.check("imageRequest", imageRequest);
                                stickerRequest = new StickerRequest(imageRequest);
                            }
                            // The animated path sets a single image request plus the factory's
                            // low-res request. It applies the sticker request's postprocessor only
                            // when there is one, so a null postprocessor leaves the builder's
                            // existing setting as it was.
                            controllerBuilder = state.controllerBuilder;
                            controllerBuilder.imageRequest = stickerRequest.imageRequest;
                            controllerBuilder.lowResImageRequest = requestFactory.lowResRequest(sticker);
                            ImagePostprocessor postprocessor = stickerRequest.postprocessor;
                            if (postprocessor != null) {
                                controllerBuilder.setPostprocessor(postprocessor);
                            }
                            controllerBuilder.callerContext = callerContext;
                            controllerBuilder.autoPlayAnimations = autoPlay;
                            controllerBuilder.controllerListener = listener;
                            controller = controllerBuilder.build();
                            state.draweeHolder.setController(controller);
                        } else if (requestArray != null) {
                            // A low-res request is made only for a cached sticker that has neither
                            // a primary nor an alternate URI but does have a preview URI. It is
                            // then replaced by a copy of the first request that carries the
                            // preview request's cache choice.
                            Sticker cachedSticker = state.stickerCache.find(stickerId);
                            ImageRequest lowResRequest = null;
                            if (cachedSticker != null) {
                                StickerUris factoryUris = requestFactory.stickerUris;
                                if (factoryUris.primaryUri(cachedSticker) == null && factoryUris.alternateUri(cachedSticker) == null && factoryUris.previewUri(cachedSticker) != null) {
                                    lowResRequest = ImageRequestBuilder.fromUri(factoryUris.previewUri(cachedSticker)).build();
                                }
                                if (lowResRequest != null) {
                                    ImageRequestBuilder requestBuilder = ImageRequestBuilder.fromRequest(requestArray[0]);
                                    requestBuilder.cacheChoice = lowResRequest.getCacheChoice();
                                    lowResRequest = requestBuilder.build();
                                }
                            }
                            controllerBuilder = state.controllerBuilder;
                            controllerBuilder.setFirstAvailableRequests(requestArray);
                            controllerBuilder.lowResImageRequest = lowResRequest;
                            StickerPostprocessor postprocessor;
                            // The postprocessor is built inside the injector scope and context.
                            // The finally block exits the scope and restores the previous context
                            // even if construction throws. Without usePostprocessor, a null
                            // postprocessor is set explicitly.
                            if (params.usePostprocessor) {
                                ScopedInjector injector = ViewHelpers.scopedInjector(state.injector);
                                int postprocessorParam = params.postprocessorParam;
                                Context previousContext = UiHelpers.enterContext(injector);
                                try {
                                    InjectorScopes.enter(injector);
                                    postprocessor = new StickerPostprocessor(injector, postprocessorParam);
                                } finally {
                                    InjectorScopes.exit();
                                    ScopeContexts.restore(previousContext);
                                }
                            } else {
                                postprocessor = null;
                            }
                            controllerBuilder.setPostprocessor(postprocessor);
                            controllerBuilder.callerContext = params.callerContext;
                            controllerBuilder.autoPlayAnimations = params.autoPlay;
                            controllerBuilder.controllerListener = params.controllerListener;
                            controller = controllerBuilder.build();
                            state.draweeHolder.setController(controller);
                        }
                        // When params give no content description, the view gets
                        // sticker_with_label filled with the sticker's label, or generic_sticker
                        // when the label is null or empty. An explicit description leaves the view
                        // untouched here.
                        StickerAccessibility accessibility = state.accessibilityHost;
                        if (accessibility != null) {
                            View view = accessibility.view;
                            if (params.contentDescription == null) {
                                String label = sticker.label;
                                boolean noLabel = StringChecks.isNullOrEmpty(label);
                                Context viewContext = view.getContext();
                                view.setContentDescription(!noLabel
                                        ? viewContext.getString(R.string.sticker_with_label, CommonUtil.arrayOf(label))
                                        : viewContext.getString(R.string.generic_sticker));
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
            case 12:
                {
                    MediaResourceBuilder resourceBuilder = (MediaResourceBuilder) result;
                    CameraFlowController bus = (CameraFlowController) owner;
                    Object message;
                    String messageName;
                    // A null builder is still posted under the FAILURE name, with a new exception
                    // as payload, so the status listener gets a throwable-like payload in both
                    // failure cases.
                    if (resourceBuilder == null) {
                        message = CollectionFactory.newException("Got null MediaResourceBuilder");
                        messageName = "ConvertToMediaResourceMessages.FAILURE";
                    } else {
                        message = new MediaResource(resourceBuilder);
                        messageName = "ConvertToMediaResourceMessages.SUCCESS";
                    }
                    bus.onStatusChanged(messageName, message);
                    return;
                }
            case 13:
                stateHandler = (MutationCallback) payload;
                statePayload = owner;
                stateEvent = "OneTapSendQuestionToThreadHandler.ONE_TAP_SEND_SUCCESS";
                break;
            case 14:
                stateHandler = (MutationCallback) payload;
                statePayload = owner;
                stateEvent = "OneTapSendDrawingHandler.ONE_TAP_SEND_SUCCESS";
                break;
            case 15:
                {
                    FofOptInState controller = (FofOptInState) payload;
                    FofRequest toasts = controller.requestState;
                    // The context is read through a weak reference made by
                    // ObjectUtils.newWeakReference. When it is gone, the toast is skipped but the
                    // success event is still logged.
                    Context context = ViewHelpers.dereference(ObjectUtils.newWeakReference(controller.componentState.contextRef));
                    if (context != null) {
                        ((ConfirmationToast) Lazies.get(toasts.providerKey)).show(context);
                    }
                    event = ((TalkEventFactory) Lazies.get(((FofMutations) owner).eventFactory)).successEvent("fof_kid_upsell_nux_opt_in_request");
                    event.log();
                    return;
                }
            case 16:
                {
                    MutationCallback friendCodeHandler = (MutationCallback) payload;
                    FriendCodeState currentState = (FriendCodeState) friendCodeHandler.getData();
                    FriendCodeStateBuilder stateBuilder = new FriendCodeStateBuilder(currentState);
                    // Same state rebuild as in the failure branch, but with status REQUESTED and a
                    // SUCCESS event name. No error reporter is used.
                    stateBuilder.setStatus(FriendCodeStatuses.REQUESTED);
                    friendCodeHandler.update(new FriendCodeState(stateBuilder), "RequestNeoFriendCodeMutationHandler.SUCCESS");
                    return;
                }
            case 17:
                {
                    // Mode 17 shows a message in a chat-head bubble. It builds a snippet, may
                    // apply markup spans and a font size, may prefix the sender's short name,
                    // creates the overlay window on first use and places the bubble next to the
                    // head.
                    ChatHeadController chatHead = (ChatHeadController) payload;
                    // Nothing is shown while the chat head is hidden or its pending count is above
                    // zero. A null or empty body also shows nothing.
                    if (!chatHead.hidden && chatHead.pendingCount == 0) {
                        Message message = (Message) owner;
                        String text = message.getBody().text;
                        if (!StringChecks.isNullOrEmpty(text)) {
                            OverlayMessageFormatter formatter = (OverlayMessageFormatter) chatHead.formatterProvider.get();
                            String snippet;
                            // A body that is blank but not empty uses the snippet generated by
                            // SnippetBuilder. Any other body is trimmed and used as is.
                            if (StringChecks.isBlank(text)) {
                                snippet = SnippetBuilder.build(message, null, null, (SnippetBuilder) formatter.snippetBuilder.get(), true);
                            } else {
                                snippet = text.trim();
                            }
                            InjectionContext injectionContext = formatter.injectionContext;
                            MessageClassifier classifier = (MessageClassifier) InjectorLookup.getInstance((Injector) InjectorScopes.lookup(injectionContext, 10555), injectionContext, 12163);
                            AbstractCollection extensions = message.attachments;
                            InjectedProvider viewerContextProvider;
                            SpannableStringBuilder builder;
                            boolean classified;
                            // classified, from the message classifier, is passed to every span
                            // rule's createSpans below. builder starts as a plain copy of the
                            // snippet in both branches.
                            if (extensions != null && !extensions.isEmpty() && (viewerContextProvider = formatter.viewerContext).get() != null
                                    && ((ViewerContext) viewerContextProvider.get()).mIsPageContext) {
                                Spannable spannable = Spannable.Factory.getInstance().newSpannable(snippet);
                                builder = new SpannableStringBuilder(spannable);
                                classified = classifier.matches(message);
                            } else {
                                classified = classifier.matches(message);
                                Spannable spannable = Spannable.Factory.getInstance().newSpannable(snippet);
                                builder = new SpannableStringBuilder(spannable);
                            }
                            InjectedProvider configProvider = formatter.config;
                            // Markup pass behind a config flag. It collects every match of every
                            // rule, sorts them, applies spans within nesting limits, then deletes
                            // marker ranges and trims surrounding whitespace.
                            if (((MobileConfig) Lazies.get(((MessageOverlayConfig) configProvider.get()).mobileConfig)).getBoolean(36311015025084462L)) {
                                Lazies.load(((MessageOverlayConfig) configProvider.get()).experiment);
                                MessageSpanner spanner = (MessageSpanner) formatter.spanner.get();
                                spanner.typefaceProvider.get();
                                Context context = BoxingHelpers.resolveContext(spanner.contextHolder);
                                List rules = spanner.rules;
                                MigColorScheme scheme = (MigColorScheme) spanner.colorSchemeProvider.get();
                                ArrayList matches = CommonUtil.newArrayList();
                                for (SpanRule rule : (List<SpanRule>) rules) {
                                    Matcher matcher = rule.pattern.matcher(builder);
                                    while (matcher.find()) {
                                        int start = matcher.start();
                                        int end = matcher.end();
                                        // Each match stores two ranges: capture group 1 and the
                                        // last capture group, which are the same range when the
                                        // pattern has one group. A rule pattern with no capturing
                                        // group makes start(1) throw IndexOutOfBoundsException.
                                        int innerStart = matcher.start(1);
                                        int innerEnd = matcher.end(1);
                                        MatchRange openRange = new MatchRange(innerStart, innerEnd);
                                        int lastStart = matcher.start(matcher.groupCount());
                                        int lastEnd = matcher.end(matcher.groupCount());
                                        ImmutableList ranges = ImmutableList.of(openRange, new MatchRange(lastStart, lastEnd));
                                        matches.add(new RuleMatch(rule, ranges, start, end));
                                    }
                                }
                                // The nesting logic below handles matches in the order set by
                                // RuleMatchComparator. It only ever moves minStart forward and
                                // pops limits as matches pass beyond them.
                                Collections.sort(matches, RuleMatchComparator.INSTANCE);
                                int limit = builder.length();
                                LinkedList limits = MiscHelpers.newLinkedList();
                                ArrayList deletions = CommonUtil.newArrayList();
                                Iterator iterator = matches.iterator();
                                int minStart = 0;
                                // Apply spans in order; nesting rules narrow the allowed range until their end is passed.
                                while (iterator.hasNext()) {
                                    RuleMatch match = (RuleMatch) iterator.next();
                                    // limit is the highest index a match may end at, and minStart
                                    // the lowest it may start at. A match starting past limit pops
                                    // the outer limit and is tried again, and with nothing left to
                                    // pop an exception is thrown. Example: a nesting match over
                                    // 0..10 sets minStart 1 and limit 9. An inner match 2..6 is
                                    // then styled, and a later match at 12 pops back to the full
                                    // text length.
                                    while (true) {
                                        int matchStart = match.start;
                                        if (matchStart > limit) {
                                            if (limits.isEmpty()) {
                                                throw CommonUtil.stateException("Start index of range is beyond end of text");
                                            }
                                            limit = RuntimeUtil.toInt(limits.removeFirst());
                                            continue;
                                        }
                                        // A match that starts before minStart or ends past limit
                                        // overlaps a region already handled. It gets no spans and
                                        // no deletions.
                                        if (minStart <= matchStart) {
                                            int matchEnd = match.end;
                                            if (matchEnd <= limit) {
                                                SpanRule rule = match.rule;
                                                Iterator spans = rule.createSpans(context, scheme, classified).iterator();
                                                while (spans.hasNext()) {
                                                    // Text inserted at either edge of the span is not
                                                    // styled.
                                                    builder.setSpan(spans.next(), matchStart, matchEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                }
                                                // Ranges to delete are only collected here and
                                                // removed after every span is set, so the match
                                                // indices stay valid for the whole pass.
                                                deletions.addAll(rule.rangeRemover.rangesToDelete(builder, match));
                                                if (rule.allowsNesting) {
                                                    limits.addFirst(limit);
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
                                // Ranges are sorted into reverse natural order before deletion.
                                // Spans already set on the builder shift along with the text as
                                // ranges are removed.
                                Collections.sort(deletions, Collections.reverseOrder());
                                for (MatchRange range : (ArrayList<MatchRange>) deletions) {
                                    builder.delete(range.start.intValue(), range.end.intValue());
                                }
                                // Strip leading and trailing whitespace left over from the removed markup.
                                int trimmedLength = builder.length();
                                int leading;
                                for (leading = 0; leading < trimmedLength && Character.isWhitespace(builder.charAt(leading)); leading++) {}
                                int trailing;
                                for (trailing = trimmedLength; trailing > leading && Character.isWhitespace(builder.charAt(trailing - 1)); trailing--) {}
                                // Trailing whitespace is deleted before leading whitespace, so
                                // leading, counted on the untrimmed text, stays a valid index.
                                // Example: "  hi " has length 5, leading 2 and trailing 4;
                                // deleting 4..5 and then 0..2 leaves "hi". Text that is all
                                // whitespace ends up empty.
                                if (trailing < trimmedLength) {
                                    builder.delete(trailing, trimmedLength);
                                }
                                if (leading > 0) {
                                    builder.delete(0, leading);
                                }
                            }
                            // Second config flag: when a text sizer is present, it applies one
                            // font size to the whole snippet.
                            if (((MobileConfig) Lazies.get(((MessageOverlayConfig) configProvider.get()).mobileConfig)).getBoolean(2342157516047260207L)) {
                                TextSizer sizer = formatter.textSizer;
                                if (sizer != null) {
                                    int fontSize = formatter.fontSize;
                                    // -1 means the size has not been computed yet. The size is
                                    // then resolved once, cached on the formatter and reused for
                                    // later messages. It is the theme's messageItemViewFontSize
                                    // when that attribute resolves, else the classic dimension,
                                    // minus what dpToPx returns for 1 dp. Example: 32 px resolved
                                    // and 2 px from dpToPx give 30.
                                    if (fontSize == -1) {
                                        Context context = formatter.context;
                                        int dimensionPixelSize = context.getResources()
                                                .getDimensionPixelSize(R.dimen.message_font_size_classic);
                                        TypedValue value = AndroidHelpers.newTypedValue();
                                        fontSize = (context.getTheme()
                                                .resolveAttribute(R.attr.messageItemViewFontSize, value, true)
                                                ? TypedValue.complexToDimensionPixelSize(value.data, DisplayHelpers.displayMetrics(context))
                                                : dimensionPixelSize) - Dimensions.dpToPx(context, 1.0F);
                                        formatter.fontSize = fontSize;
                                    }
                                    sizer.apply(builder, fontSize);
                                }
                            }
                            InjectedLazy threadCacheLazy = formatter.threadCache;
                            ThreadCache threadCache = (ThreadCache) threadCacheLazy.get();
                            ThreadKey threadKey = message.threadKey;
                            // The sender prefix needs a cached thread summary and a sender found
                            // in it. Without either, the snippet is shown with no name.
                            ThreadSummary summary = threadCache.getThreadSummary(threadKey);
                            if (summary != null) {
                                formatter.participantsProvider.get();
                                ParticipantInfo sender = Participants.findSender(message, summary);
                                String displayName = ((ThreadCache) threadCacheLazy.get()).getDisplayName(sender, threadKey);
                                if (sender != null) {
                                    String senderName = sender.name.firstName;
                                    // The prefix is added only when the body starts with neither
                                    // the sender's first name nor the display name, so a body that
                                    // already names the sender is not prefixed again.
                                    if (senderName != null && (text == null || !text.startsWith(senderName))
                                            && (displayName == null || !text.startsWith(displayName))) {
                                        Resources resources = formatter.context.getResources();
                                        Object[] formatArgs = new Object[2];
                                        formatArgs[0] = ((ThreadCache) threadCacheLazy.get()).getShortName(sender, threadKey);
                                        // The short name goes into slot 0 of the argument array
                                        // for thread_list_snippet_with_short_name. The prefixed
                                        // text then replaces builder, and TextUtils.concat keeps
                                        // the spans already set on it.
                                        String prefix = FormatHelpers.formatString(resources, "", formatArgs, 1,
                                                R.string.thread_list_snippet_with_short_name);
                                        builder = SpannableStringBuilder.valueOf(TextUtils.concat(prefix, builder));
                                        // The bold style covers only the
                                        // prefix.
                                        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                }
                            }
                            OverlayWindow overlay;
                            RemoteException failure;
                            // Labeled block: an existing overlay window breaks straight out.
                            // Otherwise a window is created in the injector scope, stored on the
                            // chat head and given a new MessageBubbleView as content, and it is
                            // added to the window manager if it is not yet attached.
                            attached: {
                                OverlayWindow createdOverlay;
                                MessageBubbleView bubbleView;
                                View existingView;
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    overlay = chatHead.overlayWindow;
                                    if (overlay != null) {
                                        break attached;
                                    }
                                    ScopedInjector injector = ViewHelpers.scopedInjector(chatHead.injector);
                                    // Scope entry and context restore are paired in finally, so
                                    // the injector scope is left and the previous context restored
                                    // even if creating the window throws.
                                    Context previousContext = UiHelpers.enterContext(injector);
                                    try {
                                        InjectorScopes.enter(injector);
                                        WindowManager windowManager = WindowManagers.get(injector);
                                        OverlayConfig overlayConfig = OverlayConfigs.fromInjector(injector);
                                        createdOverlay = new OverlayWindow(windowManager, overlayConfig);
                                    } finally {
                                        InjectorScopes.exit();
                                        ScopeContexts.restore(previousContext);
                                    }
                                    chatHead.overlayWindow = createdOverlay;
                                    Context bubbleContext = LookupHelpers.getContext(chatHead.contextHolder);
                                    bubbleView = new MessageBubbleView(bubbleContext);
                                    existingView = createdOverlay.contentView;
                                } catch (RemoteException remoteException) {
                                    failure = remoteException;
                                    return;
                                }
                                boolean noExistingView = CommonUtil.isNull(existingView);
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    // A newly created overlay must not already have content;
                                    // checkState throws IllegalStateException if it does.
                                    Preconditions.checkState(noExistingView);
                                    createdOverlay.contentView = bubbleView;
                                    bubbleView.setWindowPositionListener(createdOverlay.positionListener);
                                    OverlayWindow currentOverlay = chatHead.overlayWindow;
                                    // The attached flag prevents adding the same view to the
                                    // window manager twice. The layout runnable is posted to the
                                    // overlay's handler only after the view has been added.
                                    if (!currentOverlay.attached) {
                                        currentOverlay.windowManager.addView(currentOverlay.contentView, currentOverlay.layoutParams);
                                        currentOverlay.attached = true;
                                        currentOverlay.handler.post(new OverlayLayoutRunnable(currentOverlay));
                                    }
                                    overlay = chatHead.overlayWindow;
                                } catch (RemoteException remoteException) {
                                    failure = remoteException;
                                    return;
                                }
                            }
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                ((MessageBubbleView) overlay.contentView).setDisplayMode(BubbleDisplayMode.MESSENGER);
                            } catch (RemoteException remoteException) {
                                failure = remoteException;
                                return;
                            }
                            int bubbleX;
                            int bubbleY;
                            BubbleOrigin origin;
                            // The bubble follows the head's side. A horizontal position above 0.5
                            // anchors it at screen width minus edge margin minus head width;
                            // otherwise it sits at the left margin. Example: width 1080, margin 16
                            // and head 120 give x 944 on the right.
                            if (chatHead.horizontalPosition > 0.5F) {
                                bubbleX = ChatHeadController.screenWidth(chatHead) - ChatHeadController.edgeMargin(chatHead) - chatHead.headWidth;
                                bubbleY = ChatHeadController.headTop(chatHead);
                                origin = BubbleOrigin.RIGHT;
                            } else {
                                bubbleX = ChatHeadController.edgeMargin(chatHead);
                                bubbleY = ChatHeadController.headTop(chatHead);
                                origin = BubbleOrigin.LEFT;
                            }
                            Resources resources = LookupHelpers.getContext(chatHead.contextHolder).getResources();
                            // Adds a fixed x dimension to x, and a corner dimension plus half the
                            // head height, via >> 1, to y. Example: a head height of 121 adds 60.
                            int offsetX = bubbleX + resources.getDimensionPixelSize(R.dimen.overlay_text_bubble_x);
                            int offsetY = bubbleY + resources.getDimensionPixelSize(R.dimen.abc_control_corner_material)
                                    + (chatHead.headHeight >> 1);
                            MessageBubbleView bubble = (MessageBubbleView) overlay.contentView;
                            // The window layout is updated only when the origin or position
                            // changed, so a repeated message at the same spot does not update the
                            // layout again.
                            if (origin != bubble.origin || overlay.x != offsetX || overlay.y != offsetY) {
                                overlay.x = offsetX;
                                overlay.y = offsetY;
                                bubble.setOrigin(origin);
                                OverlayWindow.updateLayout(overlay);
                            }
                            ((MessageBubbleView) overlay.contentView).setMessage(builder);
                            ((MessageBubbleView) overlay.contentView).show();
                            return;
                        }
                    }
                    return;
                }
            case 18:
                {
                    GraphQLResult graphQLResult = (GraphQLResult) result;
                    // Mirrors the failure branch: both fields must be set. The success event is
                    // logged, the parsed state replaces the shared prompt state, and the optional
                    // listener receives onPromptReady.
                    PromptController fetcher = (PromptController) owner;
                    TalkEventFactory talkEventFactory = fetcher.talkEventFactory;
                    if (talkEventFactory == null) {
                        propertyName = "talkEventFactory";
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    talkEventFactory.successEvent("flm_prompt_query").log();
                    PromptSharedState sharedState = fetcher.promptsSharedState;
                    if (sharedState == null) {
                        propertyName = "promptsSharedState";
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    // A new parser is used for each result, and the previous promptState is
                    // replaced rather than merged.
                    sharedState.promptState = new PromptStateParser().parse(graphQLResult);
                    PromptListener callback = (PromptListener) payload;
                    if (callback != null) {
                        callback.onPromptReady();
                        return;
                    }
                    return;
                }
            case 19:
                {
                    // Any missing level of the result, or a null enum value, maps to
                    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. fallbackState always ends up as that
                    // value, so the comparison at the end is true exactly when the consent state
                    // is unset or unrecognized.
                    GraphQLResult queryResult = (GraphQLResult) result;
                    GraphQLMKConsentState fallbackState;
                    GraphQLMKConsentState consentState;
                    if (queryResult != null) {
                        TreeModel root = (TreeModel) queryResult.data;
                        if (root != null) {
                            TreeModel consentTree = SharedHelpers.getTreeField(root, GSTModelShape1S0000000.class, -816631278, -298686580);
                            if (consentTree != null) {
                                fallbackState = GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                consentState = consentTree.getEnumValue(fallbackState, 1382746707);
                                if (consentState == null) {
                                    consentState = GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                    fallbackState = consentState;
                                }
                            } else {
                                consentState = GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                fallbackState = consentState;
                            }
                        } else {
                            consentState = GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            fallbackState = consentState;
                        }
                    } else {
                        consentState = GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        fallbackState = consentState;
                    }
                    NullChecks.checkValue(consentState);
                    ((ConsentListener) payload).onConsent(new ConsentEvent(consentState));
                    PromptSharedState sharedState = ((ConsentController) owner).promptsSharedState;
                    if (sharedState == null) {
                        NullChecks.throwUninitialized("promptsSharedState");
                        throw null;
                    }
                    sharedState.consentState = consentState;
                    // consentChecked is set here only for the unset or unrecognized value. A
                    // recognized state is stored in consentState but leaves consentChecked as it
                    // was.
                    if (consentState == fallbackState) {
                        sharedState.consentChecked = true;
                        return;
                    }
                    return;
                }
            case 20:
                {
                    // Delivers NO_MUTATION unless the resolved activity exists and is finishing or
                    // destroyed. A missing activity still gets the result, as in the failure
                    // branch.
                    FriendCodeRequest request = (FriendCodeRequest) owner;
                    Activity activity = ContextUtils.findActivity(ViewHelpers.dereference(request.contextRef));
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
            case 21:
                {
                    ReadOnlyReminderActivity activity = (ReadOnlyReminderActivity) owner;
                    TalkEventFactory talkEventFactory = activity.talkEventFactory;
                    if (talkEventFactory == null) {
                        propertyName = "talkEventFactory";
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    // The confirmation toast is shown only while the weak activity reference still
                    // resolves. The closer is scheduled 2000 ms later either way.
                    talkEventFactory.successEvent("verification_reminder_notify_parent_request").log();
                    WeakReference activityRef = (WeakReference) payload;
                    Context context = ViewHelpers.dereference(activityRef);
                    if (context != null) {
                        ConfirmationToast confirmationToast = activity.confirmationToast;
                        if (confirmationToast == null) {
                            propertyName = "confirmationToast";
                            NullChecks.throwUninitialized(propertyName);
                            throw null;
                        }
                        confirmationToast.show(context);
                    }
                    Handlers.mainHandler().postDelayed(new ReminderCloser(activityRef), 2000L);
                    return;
                }
            case 22:
                {
                    GraphQLResult graphQLResult = (GraphQLResult) result;
                    // A response id becomes the report id in the shared ReportParams, which is
                    // changed in place, and a DialogConfig built from it is launched against the
                    // weak view reference. A null result or null id falls back to
                    // showReportDialog.
                    if (graphQLResult != null) {
                        String responseText = graphQLResult.responseId;
                        if (responseText != null) {
                            RapidReportDialogLauncher callback = (RapidReportDialogLauncher) owner;
                            RapidReportLauncher launcher = callback.launcher;
                            WeakReference activityRef = callback.viewRef;
                            ReportParams configBuilder = callback.reportParams;
                            configBuilder.reportId = responseText;
                            RapidReportLauncher.launch(new DialogConfig(configBuilder), launcher, activityRef);
                            return;
                        }
                    }
                    ((RapidReportDialogLauncher) owner).showReportDialog();
                    return;
                }
            case 23:
                {
                    GraphQLResult queryResult = (GraphQLResult) result;
                    Object data;
                    TreeModel viewerTree;
                    TreeModel nuxTree;
                    // Needs the result, its data, a viewer tree and a nux tree. If any is missing,
                    // the branch only logs a failure event for the eligibility query, tagged with
                    // the same surface.
                    if (queryResult != null && (data = queryResult.data) != null && (viewerTree = SharedHelpers.getTreeField((TreeModel) data,
                            GSTModelShape1S0000000.class, -816631278, 130631269)) != null
                            && (nuxTree = SharedHelpers.getTreeField(viewerTree, GSTModelShape1S0000000.class, 1948114569, 1450884482)) != null) {
                        TreeModel imageTree = SharedHelpers.getTreeField(nuxTree, GSTModelShape1S0000000.class, 100313435, -1542786127);
                        String imageUrl;
                        // A missing image tree or URI becomes an empty string instead of null.
                        if (imageTree == null || (imageUrl = ModelHelpers.getUri(imageTree)) == null) {
                            imageUrl = "";
                        }
                        // The title, both button titles and the subtitle are read with
                        // getRequiredString and each value is checked. keyframesUrl is read with
                        // plain getString and then checked too.
                        String title = UiHelpers.getRequiredString(nuxTree, -1221270899);
                        ViewHelpers.requireNonNull(title);
                        String requestButtonTitle = UiHelpers.getRequiredString(nuxTree, 221870865);
                        Checks.check("requestButtonTitle", requestButtonTitle);
                        String cancelButtonTitle = UiHelpers.getRequiredString(nuxTree, 1969426608);
                        Checks.check("cancelButtonTitle", cancelButtonTitle);
                        String subtitle = UiHelpers.getRequiredString(nuxTree, -1724546052);
                        Checks.check("subtitle", subtitle);
                        Checks.check("imageUrl", imageUrl);
                        String keyframesUrl = nuxTree.getString(182659570);
                        Checks.check("keyframesUrl", keyframesUrl);
                        UpsellViewData content = new UpsellViewData(cancelButtonTitle, imageUrl, keyframesUrl, requestButtonTitle, subtitle, title);
                        MissionNuxCallback host = ((NuxCallbackHolder) owner).callback;
                        MissionNuxController dialogController = host.controller;
                        Dialog dialog = dialogController.upsellListener;
                        // A dialog that is already showing is left alone, so repeated results do
                        // not stack dialogs. The success event below is logged either way.
                        if (dialog == null || !dialog.isShowing()) {
                            KidUpsellPresenter helper = (KidUpsellPresenter) dialogController.upsellProvider.get();
                            RenderContext lithoContext = RenderContext.forContext(host.activity);
                            // Logs a named impression with the title in its extras, then a second
                            // impression through the impression logger under a pooled key, all
                            // before the dialog is built.
                            AnalyticsEvent impression = ActivityUtils.getAnalyticsLogger(helper.loggerProvider).createNamedEvent("cmc_kid_upsell_nux");
                            String dialogTitle = content.title;
                            impression.extras.put("text", dialogTitle);
                            impression.log();
                            ImpressionLogger impressionLogger = (ImpressionLogger) helper.impressionLoggerProvider.get();
                            EventParams input = ParamsFactory.newEventParams();
                            String inputKey = ResourceStrings.get(169);
                            ViewUtils.addEventName(input, inputKey);
                            impressionLogger.log(input, inputKey, "IMPRESSION", "cmc_kid_upsell_nux");
                            DialogFactory dialogFactory = (DialogFactory) helper.themeProvider.get();
                            Context context = lithoContext.androidContext;
                            NuxDialogBuilder alert = dialogFactory.create(context);
                            alert.setTitle(dialogTitle);
                            alert.setMessage(content.subtitle);
                            String positiveLabel = content.requestButtonTitle;
                            alert.setPositiveButton(new UpsellClickListener(8, lithoContext, content, helper), positiveLabel);
                            String negativeLabel = content.cancelButtonTitle;
                            alert.setNegativeButton(new UpsellCancelListener(3, helper, content), negativeLabel);
                            String animationUrl = content.keyframesUrl;
                            Component3 image;
                            // The animation URL is used only when it is non-empty and keyframes
                            // are enabled, and that component is sized to
                            // fof_upsell_nux_image_size on both axes. Otherwise an image component
                            // shows imageUrl at the same size.
                            if (!TextUtils.isEmpty(animationUrl) && KeyframesConfig.isEnabled()) {
                                KeyframesComponent keyframes = new KeyframesComponent();
                                image = keyframes;
                                LithoResources resources = lithoContext.resources;
                                ModelHelpers.initComponent(image, lithoContext);
                                keyframes.androidContext = context;
                                KeyframesImageBuilder keyframesBuilder = (KeyframesImageBuilder) helper.keyframesBuilderProvider.get();
                                KeyframesRequest loggingInfo = keyframesBuilder.request;
                                loggingInfo.product = "messenger_kids";
                                loggingInfo.surface = "sf_nux_dialog";
                                loggingInfo.url = animationUrl;
                                CallerContext callerContext = CallerContext.a("SfNuxDialog");
                                ((CallerContextHolder) keyframesBuilder.imageOptions).callerContext = callerContext;
                                keyframesBuilder.listener = new UpsellImageListener(helper);
                                keyframes.animation = keyframesBuilder.build();
                                ComponentWrapper wrapper = ComponentWrapper.wrap(image, 0.0F);
                                LithoResources.setWidthRes(wrapper, resources, R.dimen.fof_upsell_nux_image_size);
                                LithoResources.setHeightRes(wrapper, resources, R.dimen.fof_upsell_nux_image_size);
                            } else {
                                ImageComponentBuilder imageBuilder;
                                if (ImageFeatures.isNewImageEnabled()) {
                                    ImageComponentBuilder newImageBuilder = ImageComponent.create(lithoContext);
                                    imageBuilder = newImageBuilder;
                                    Uri uri = ImageUrlParser.parse(content.imageUrl);
                                    ImageComponent newImage = newImageBuilder.component;
                                    image = newImage;
                                    newImage.uri = uri;
                                    newImage.callerContext = KidUpsellPresenter.CALLER_CONTEXT;
                                } else {
                                    ImageComponentBuilder legacyBuilder = ImageComponent.create(lithoContext);
                                    imageBuilder = legacyBuilder;
                                    Uri uri = ImageUrlParser.parse(content.imageUrl);
                                    ImageComponent legacyImage = legacyBuilder.component;
                                    image = legacyImage;
                                    legacyImage.uri = uri;
                                    legacyImage.callerContext = KidUpsellPresenter.CALLER_CONTEXT;
                                }
                                imageBuilder.setWidthRes(R.dimen.fof_upsell_nux_image_size);
                                imageBuilder.setHeightRes(R.dimen.fof_upsell_nux_image_size);
                            }
                            alert.headerView = ComponentViewFactory.createView(image, lithoContext);
                            NuxDialogBuilder dialogParams = alert;
                            // cancelable is set to false before create, and the key listener
                            // receives the helper and content together with the two button
                            // listeners set above.
                            dialogParams.cancelable = false;
                            dialogParams.keyListener = new UpsellKeyListener(2, helper, content);
                            // The created dialog is stored in upsellListener before show. The
                            // isShowing check above reads that field when the next result arrives.
                            dialogController.upsellListener = alert.create();
                            dialogController.upsellListener.show();
                        }
                        event = ServiceLocator.getTalkEventFactory(((NuxGraphQlUtils) payload).eventFactory).successEvent("cmc_kid_upsell_nux_assets_eligibility_query");
                    } else {
                        event = ServiceLocator.getTalkEventFactory(((NuxGraphQlUtils) payload).eventFactory).failureEvent("cmc_kid_upsell_nux_assets_eligibility_query");
                    }
                    event.setSurface("cmc_kid_upsell_nux");
                    event.log();
                    return;
                }
            case 24:
                {
                    // Logs success, then shows the confirmation toast obtained from the click
                    // listener's first argument, in the Android context of its second argument.
                    TalkEvent mutationEvent = ServiceLocator.getTalkEventFactory(((NuxGraphQlUtils) payload).eventFactory).successEvent("cmc_kid_upsell_nux_ask_parent_mutation");
                    mutationEvent.setSurface("cmc_kid_upsell_nux");
                    mutationEvent.log();
                    UpsellClickListener clickListener = ((AskParentCallback) owner).listener;
                    ((ConfirmationToast) clickListener.firstArg.consentListenerProvider.get()).show(clickListener.secondArg.androidContext);
                    return;
                }
            case 25:
                {
                    // A null result only logs. Unlike the failure branch, no ResetDoodleEvent is
                    // dispatched, so the composer is not reset.
                    if (result == null) {
                        DebugLog.error("DoodlePlugin", "Got null uri while encoding doodles");
                        return;
                    }
                    // Builds one photo from the result's string form with MIME type image/jpeg and
                    // dimensions taken from the SendDoodleEvent. It is sent with source unknown
                    // before ResetDoodleEvent(true) is dispatched.
                    PhotoMessage resultBuilder = new PhotoMessage();
                    SendDoodleEvent size = (SendDoodleEvent) owner;
                    int width = size.posY;
                    int height = size.posX;
                    String photoUri = result.toString();
                    Checks.check("photoUri", photoUri);
                    ImmutableList photos = ImmutableList.of(new Photo(null, null, "image/jpeg", photoUri, "", width, height, 0, 0, 0L,
                            false));
                    NullChecks.checkParameter(photos, 0);
                    resultBuilder.photos = photos;
                    ComposerContext session = (ComposerContext) payload;
                    PhotoSender.send(session, resultBuilder, "unknown");
                    EventDispatcher.dispatch(session, new ResetDoodleEvent(true));
                    return;
                }
            case 26:
                CameraFlowController.notifyStatus((CameraFlowController) owner, "GalleryMessages.SAVE_TO_GALLERY_SUCCESS", R.string.save_gallery_success);
                return;
            default:
                ((CameraFlowController) owner).onStatusChanged("TimedArtItemsMessages.SUCCESS", result);
                return;
        }
        // Completes modes 13 and 14 with owner as payload and the SUCCESS event name. This is the
        // same call the failure method makes with its FAILURE names.
        stateHandler.complete(statePayload, stateEvent);
    }
}
