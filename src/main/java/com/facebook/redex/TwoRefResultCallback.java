/*
 * Routes the completion of many unrelated asynchronous operations through one ResultCallback
 * class, choosing the behaviour by the integer callbackType fixed at construction. The two untyped
 * fields, target and extra, hold the receivers for the chosen branch, and each branch casts them
 * to the types it expects. onFailure and onSuccess switch on the same code, so one code pairs a
 * failure path with a success path: a fetch that reports an error, a mutation store that is
 * completed, or a future that is settled. On success, code 19 creates a code 18 instance of this
 * class to chain a second query. A code with no failure case does nothing on failure, and a code
 * with no success case, such as 0 or 7, falls to the default, which sets the result on a
 * SettableResult target.
 */
package com.facebook.redex;

import android.graphics.Typeface;
import android.text.Spanned;
import app.core.ActivityUtils;
import app.core.AnalyticsEvent;
import X.AndroidHelpers;
import X.AppLog;
import app.core.ArgValidator;
import X.Arguments;
import app.core.AskParentCallback;
import X.AssociatedNuxCallback;
import X.AssociatedNuxQuery;
import app.core.AutoflexState;
import X.BaseControllerBuilder;
import X.BoxingHelpers;
import X.BubbleDisplayMode;
import X.BubbleOrigin;
import app.core.CallerContextHolder;
import X.ChatHeadController;
import X.Checks;
import app.core.ClassNameUtil;
import app.core.CollectionFactory;
import app.core.CollectionFieldLookup;
import X.CollectionHelpers;
import X.CommonUtil;
import X.Component;
import app.core.Component3;
import app.core.ComponentViewFactory;
import app.core.ComponentViews;
import X.ConfirmationToast;
import app.core.ContextInjector;
import X.ContextUtils;
import app.core.DataEvent;
import X.DebugLog;
import X.DelayedPublishTask;
import app.core.DialogBuilder;
import X.DialogFactory;
import app.core.DialogParams;
import app.core.DialogRequest;
import X.Dimensions;
import app.core.DirectExecutor;
import X.DisplayHelpers;
import X.DraweeController;
import X.ErrorEvent;
import X.ErrorLogger;
import X.ErrorReporter;
import app.core.ErrorReporter2;
import X.ExecutorUtil;
import X.Factories;
import X.Factory;
import X.FleetBeaconAbort;
import X.FleetBeaconConfig;
import X.FleetBeaconDescriptor;
import X.FleetBeaconFailure;
import X.FleetBeaconOutcome;
import X.FleetBeaconResultLogger;
import X.FleetBeaconState;
import X.FleetBeaconStateMachine;
import X.FleetBeaconTest;
import X.FleetBeaconTiming;
import app.core.FlexNuxLauncher;
import app.core.FlexNuxModel;
import app.core.FlexNuxTree;
import X.FofMutations;
import X.FofNuxContent;
import X.FofNuxPresenter;
import X.FofNuxQuery;
import app.core.FofOptInState;
import app.core.FofRequest;
import X.FormatHelpers;
import app.core.FragmentManagerHost;
import X.FriendCodeFetcher;
import X.FriendCodeHandler;
import X.FriendCodeRequest;
import app.core.FriendCodeState;
import app.core.FriendCodeStateBuilder;
import app.core.FriendCodeStatuses;
import X.FunnelEvent;
import X.FunnelLogger;
import X.FutureCallbacks;
import X.FutureTransforms;
import X.GraphModel;
import app.core.GraphNode;
import X.GraphQLModelUtils;
import X.GraphQLResponse;
import app.core.GraphQLType;
import X.GuidedActionCallback;
import app.core.Handlers;
import X.HomeLauncher;
import X.HttpError;
import X.HttpRequestState;
import X.HttpResponse;
import X.HttpResponseCallback;
import app.core.ImageComponent;
import app.core.ImageComponentBuilder;
import X.ImageFeatures;
import X.ImagePostprocessor;
import X.ImageRequest;
import X.ImageRequestBuilder;
import app.core.ImageUrlParser;
import app.core.ImpressionLogger;
import app.core.InAppDialogManager;
import X.InjectedLazy;
import X.InjectedProvider;
import X.InjectionContext;
import X.Injector;
import X.InjectorLookup;
import X.InjectorScopes;
import X.IntConstants;
import app.core.JsonMapParser;
import app.core.KeyframesConfig;
import app.core.KeyframesImageBuilder;
import app.core.KeyframesRequest;
import app.core.KidUpsellPresenter;
import X.KifCheckListener;
import X.KifReminder;
import X.KifReminderFetch;
import X.KifReminderQueries;
import X.KifReminderRequest;
import X.Lazies;
import app.core.RegistryLazyProvider;
import X.LithoContext;
import X.LithoResources;
import X.Logger;
import X.LookupHelpers;
import X.LooperHelpers;
import X.MatchRange;
import app.core.MediaConversionTask;
import X.MediaResourceBuilder;
import X.MessageBubbleView;
import X.MessageClassifier;
import X.MessageOverlayConfig;
import X.MessageSpanner;
import X.MiscHelpers;
import app.core.MissionId;
import app.core.MissionNuxCallback;
import app.core.MissionNuxController;
import X.MobileConfig;
import X.ModelAccess;
import X.ModelHelpers;
import app.core.MutationCallback;
import app.core.MutationResult;
import app.core.NativeTemplateTree;
import app.core.NativeTemplatesFragment;
import app.core.NativeTemplatesTag;
import app.core.NavigationTracker;
import app.core.NetworkEventLogger;
import app.core.NuxCallbackHolder;
import app.core.NuxDialogBuilder;
import X.NuxGraphQlUtils;
import app.core.NuxLogger;
import X.NuxManager;
import app.core.ObjectUtils;
import X.OverlayLayoutRunnable;
import X.OverlayMessageFormatter;
import X.OverlayWindow;
import app.core.PagerAdapterHolder;
import X.ParcelReader;
import X.Participants;
import app.core.PendingRequest;
import X.PublishIssuer;
import X.PublishRequest;
import X.PublishStats;
import X.QueryFactory;
import X.QueryRequest;
import X.QueryRunner;
import app.core.RapidReportDialogLauncher;
import app.core.RapidReportLauncher;
import X.ReminderCloser;
import app.core.RenderContext;
import app.core.ReportParams;
import app.core.ReportingMessageHelper;
import app.core.RequiredPropsChecker;
import X.ResizeOptions;
import X.ResultCallback;
import X.ResultCode;
import X.RuleMatch;
import X.RuleMatchComparator;
import X.RuntimeUtil;
import X.ScopeContexts;
import X.ScopedInjector;
import X.SettableResult;
import X.SharedHelpers;
import app.core.ShellDataErrorHandler;
import X.ShowFofNuxTask;
import X.ShowKifReminderTask;
import X.SingleZeroRatingController;
import X.SnippetBuilder;
import app.core.SoftErrorReporter;
import X.SpanRule;
import app.core.StartupEventLogger;
import X.StatusListener;
import app.core.CameraFlowController;
import X.StickerAccessibility;
import X.StickerDrawableState;
import X.StickerParams;
import X.StickerPostprocessor;
import X.StickerRequest;
import X.StickerRequestFactory;
import X.StickerUris;
import X.StringChecks;
import X.StringConcat;
import X.StringPool;
import X.TalkEvent;
import X.TalkEventFactory;
import app.core.TemplateComponent;
import app.core.TemplateRenderer;
import app.core.TemplateTreeNode;
import X.TextSizer;
import X.ThreadCache;
import X.ThreadlistController;
import X.ToastMessage;
import X.Toaster;
import X.TokenFactory;
import app.core.TreeListAdapter;
import X.UiHelpers;
import app.core.UpsellCancelListener;
import app.core.UpsellClickListener;
import app.core.UpsellImageListener;
import app.core.UpsellKeyListener;
import app.core.UpsellViewData;
import app.core.UriLauncher;
import X.UtilHelpers;
import app.core.UuidFactory;
import X.ValueHelpers;
import X.ViewHelpers;
import app.core.ViewUtils;
import app.core.ViewVisibilityUtils;
import X.ZeroTokenFetcher;
import X.ZeroTokenRequest;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import shared.ZeroDualToken;
import shared.FrescoImageComponent;
import com.facebook.graphservice.modelutil.GSTShapedModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.rapidreporting.model.DialogConfig;
import com.facebook.stickers.model.Sticker;
import com.facebook.talk.R;
import com.facebook.talk.missions.architecture.graph.intersperseddialogs.MissionsEnabledDialogFragment;
import com.facebook.talk.missions.onboarding.NuxComponentBuilder;
import com.facebook.talk.readonlyapp.ReadOnlyReminderActivity;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.zero.common.ZeroToken;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;

/**
 * Each instance handles exactly one kind of completion. Which objects target and extra must hold
 * is decided only by callbackType, and a mismatch fails with a ClassCastException when the future
 * completes, not at construction.
 */
public class TwoRefResultCallback implements ResultCallback {
    /**
     * Selects the switch branch in both onFailure and onSuccess. Valid codes run from 0 to 34.
     * Codes outside that range do nothing on failure and set the raw result on a SettableResult
     * target on success.
     */
    public final int callbackType;
    /**
     * Second receiver for the branch, for example a MutationCallback store for codes 10, 11 and 15
     * to 17, or the FleetBeaconTest for code 3. Several codes leave it unused.
     */
    public Object extra;
    /**
     * Primary receiver for the branch: a SettableResult for codes 0, 7, 31 and 32, a listener or
     * controller for most other codes, and for codes 10 and 11 the payload passed to the store.
     */
    public Object target;

    /**
     * The argument order differs from the field order: the first argument becomes target and the
     * third becomes extra. For example, new TwoRefResultCallback(fetch, 18, kifUtils) in code 19
     * stores the KifReminderFetch as target and the KifReminderQueries as extra, which matches the
     * casts in both code 18 branches.
     */
    public TwoRefResultCallback(
            Object obj, int callbackType, Object obj2) {
        this.callbackType = callbackType;
        this.extra = obj2;
        this.target = obj;
    }

    /**
     * A case ends in one of three ways: it handles the error itself and returns, it breaks to the
     * trailing setException on the SettableResult target (codes 0, 7, 31 and 32), or it reaches
     * the default and does nothing (codes 21 and 34, plus any unlisted code). The trailing
     * setException is only reached through a break, so a case that returns never touches target as
     * a SettableResult.
     */
    @Override
    public final void onFailure(Throwable th) {
        ErrorLogger errorLogger;
        String message;
        MutationCallback store;
        Object payload;
        String action;
        ErrorReporter reporter;
        String tag;
        TalkEventFactory eventFactory;
        String eventName;
        TalkEventFactory fofEventFactory;
        String fofEventName;
        TalkEvent event;
        MutationCallback kidCodesStore;
        String kidCodesAction;
        KifReminderRequest request;
        ThreadlistController controller;
        // Several locals above are assigned in more than one case. They are declared once here so
        // that each branch can reuse them before its own return or break.
        switch (this.callbackType) {
            case 0:
                // A null cause is replaced by a bare Throwable, so the SettableResult reached
                // through the break always receives a throwable object.
                if (th == null) {
                    th = new Throwable();
                }
                break;
            // Failure always reaches the listener with status 1, whatever the cause. The success
            // path for this code passes nonzero result codes through the same onError.
            case 1:
                ((StatusListener) this.target).onError(1, th);
                return;
            // Transport failure is reported to the request handler with code 6. The success path
            // uses code 7 for an HTTP status outside the accepted list, so the two codes tell a
            // failed call apart from a rejected response.
            case 2:
                ((HttpResponseCallback) this.target).fail(6, th);
                return;
            case 3:
                {
                    // The test object is in extra here; target holds the PublishRequest that only
                    // the success path reads. The abort uses FETCH_FAILED together with the same
                    // status strings that the success path's null-result aborts use, but this path
                    // also attaches the cause.
                    FleetBeaconTest test = (FleetBeaconTest) this.extra;
                    FleetBeaconAbort.report(FleetBeaconFailure.FETCH_FAILED, test, "ABORT", "RECEIVE_PUBLISH_FAILED", th);
                    return;
                }
            case 4:
                // Undoing the negative-feedback action failed, so the callback's state is reset to
                // IntConstants.ZERO before the warning is logged. The success path calls
                // onUndoSucceeded instead.
                GuidedActionCallback.setState((GuidedActionCallback) this.target, IntConstants.ZERO);
                Logger.logWarning("GuidedActionController", "undo-negative-feedback-action-failure");
                return;
            case 5:
                {
                    // Unwinds the loading UI in a fixed order. It cancels the pending spinner
                    // request if one exists, hides the shell placeholder, reveals the content
                    // view, and then closes the network timing for this requestId.
                    AppLog.errorForClass(NativeTemplatesTag.class, "Native Templates fetch failed", th);
                    NativeTemplatesFragment fragment = (NativeTemplatesFragment) this.extra;
                    PendingRequest spinner = fragment.pendingRequest;
                    // pendingRequest may be null, so only an existing request is cancelled. The
                    // two false flags are passed through to DataEvent.cancel unchanged.
                    if (spinner != null) {
                        DataEvent.cancel(spinner, false, false);
                    }
                    ViewVisibilityUtils.setGone(fragment.shellView);
                    View view = fragment.contentView;
                    // contentView may be null, in which case only the shell is hidden.
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    // Logs two events against the same requestId: the NETWORK_END marker, which
                    // the success path also logs, and the short event code 97, which only this
                    // failure path adds. The lazy provider is read twice, and both calls use the
                    // logger it returns.
                    RegistryLazyProvider perfLoggerProvider = fragment.eventLoggerProvider;
                    ((NetworkEventLogger) perfLoggerProvider.get()).logEvent(fragment.requestId, "NETWORK_END");
                    ((NetworkEventLogger) perfLoggerProvider.get()).logEventCode(fragment.requestId, (short) 97);
                    return;
                }
            case 6:
                {
                    // The only reaction to a failed feedback fetch is a log line. The one-element
                    // array supplies the throwable's message to the single %s placeholder, and no
                    // dialog is built.
                    Object[] args = UtilHelpers.newSingleArray();
                    args[0] = th.getMessage();
                    AppLog.logFormatted("frx", "fetchNTFRXUniversalFeedback Failure: %s", args);
                    return;
                }
            // Breaks to the shared setException on the SettableResult target. Unlike code 0, the
            // cause is passed on exactly as received.
            case 7:
                break;
            case 8:
                {
                    // Logs the failed sticker id as a warning together with the cause. The
                    // drawable in extra is left as it is, so it keeps whatever image it already
                    // had.
                    Object[] args = UtilHelpers.newSingleArray();
                    args[0] = ((StickerParams) this.target).stickerId;
                    AppLog.warnFormatted("StickerDrawable", "Error loading sticker %s", th, args);
                    return;
                }
            case 9:
                // Reports the error through the reporter obtained from the conversion task's
                // source, then sends the FAILURE status with the throwable as payload. The success
                // path uses the same FAILURE action when it receives a null builder.
                ErrorReporter2.report(ActivityUtils.getReporter(((MediaConversionTask) this.extra).source), "ConvertToMediaResourceHandler", th);
                ((CameraFlowController) this.target).onStatusChanged("ConvertToMediaResourceMessages.FAILURE", th);
                return;
            case 10:
                {
                    // The store completes with the payload held in target and a FAILURE action.
                    // The success path uses the matching SUCCESS action but reaches store.complete
                    // through the shared tail at the end of onSuccess.
                    store = (MutationCallback) this.extra;
                    payload = this.target;
                    action = "OneTapSendQuestionToThreadHandler.ONE_TAP_SEND_FAILURE";
                    store.complete(payload, action);
                    return;
                }
            case 11:
                {
                    // Same completion pattern as code 10, with the drawing handler's failure
                    // action.
                    store = (MutationCallback) this.extra;
                    payload = this.target;
                    action = "OneTapSendDrawingHandler.ONE_TAP_SEND_FAILURE";
                    store.complete(payload, action);
                    return;
                }
            case 12:
                ((AssociatedNuxCallback) this.target).onNoNuxTypes();
                reporter = ErrorReporter.getReporter(((AssociatedNuxQuery) this.extra).softErrorsSource);
                tag = "TalkPAUAssociatedNuxGraphQLUtil";
                ErrorReporter.report(reporter, tag, th);
                return;
            case 13:
                {
                    // Both the soft-error logger and the funnel logger are resolved lazily from
                    // the query utility held in target. The funnel event name matches the one the
                    // success path marks as failed when content is missing, but this path sets no
                    // reason on the event.
                    FofNuxQuery nuxUtils = (FofNuxQuery) this.target;
                    ErrorLogger.logError((ErrorLogger) Lazies.get(nuxUtils.softErrorsSource), "FOFNuxGraphQLUtils", th);
                    FunnelLogger fetchFunnel = (FunnelLogger) Lazies.get(nuxUtils.funnelSource);
                    fofEventName = "fof_kid_upsell_nux_fetch_content";
                    FunnelEvent fetchEvent = fetchFunnel.failure(fofEventName);
                    fetchEvent.log();
                    return;
                }
            case 14:
                {
                    // Reports the soft error, then logs a failure event for the opt-in request.
                    // The success path logs the success event of the same name after showing a
                    // confirmation toast.
                    FofMutations mutationUtils = (FofMutations) this.target;
                    ErrorReporter.reportSoftError((ErrorReporter) Lazies.get(mutationUtils.errorReporter), "FOFGraphQLMutationUtils", th);
                    fofEventFactory = (TalkEventFactory) Lazies.get(mutationUtils.eventFactory);
                    fofEventName = "fof_kid_upsell_nux_opt_in_request";
                    event = fofEventFactory.failureEvent(fofEventName);
                    event.log();
                    return;
                }
            case 15:
                {
                    // target is the ErrorReporter here, while the success path reads only extra.
                    // The store in extra is always completed, so the onboarding flow does not stay
                    // pending after an error.
                    ErrorReporter.report((ErrorReporter) this.target, "FinalizeKidCodesOnboardingHandler", th);
                    kidCodesStore = (MutationCallback) this.extra;
                    kidCodesAction = "FinalizeKidCodesOnboardingHandler.FAILURE";
                    kidCodesStore.completeWith(kidCodesAction);
                    return;
                }
            case 16:
                {
                    // Same as code 15, with the view-code handler's tag and failure action.
                    ErrorReporter.report((ErrorReporter) this.target, "FinalizeKidCodesViewCodeHandler", th);
                    kidCodesStore = (MutationCallback) this.extra;
                    kidCodesAction = "FinalizeKidCodesViewCodeHandler.FAILURE";
                    kidCodesStore.completeWith(kidCodesAction);
                    return;
                }
            case 17:
                {
                    // Rebuilds the stored FriendCodeState with status FAILED, keeping its other
                    // fields through the builder copy, and publishes it before reporting the
                    // error. The success path performs the same copy with status REQUESTED.
                    MutationCallback friendCodeStore = (MutationCallback) this.extra;
                    FriendCodeState state = (FriendCodeState) friendCodeStore.getData();
                    FriendCodeStateBuilder builder = new FriendCodeStateBuilder(state);
                    builder.setStatus(FriendCodeStatuses.FAILED);
                    friendCodeStore.update(new FriendCodeState(builder), "RequestNeoFriendCodeMutationHandler.FAILURE");
                    reporter = (ErrorReporter) this.target;
                    tag = "RequestNeoFriendCodeMutationHandler";
                    ErrorReporter.report(reporter, tag, th);
                    return;
                }
            case 18:
                // The error is reported through the queries object in extra. The controller is
                // then told the reminder check is done, which is the same ending the success path
                // uses when no reminder is found, so the check finishes whether or not the fetch
                // worked.
                ErrorReporter.report(ErrorReporter.getReporter(((KifReminderQueries) this.extra).softErrorsSource), "KifReminderGraphQLUtils", th);
                request = ((KifReminderFetch) this.target).request;
                controller = request.controller;
                ThreadlistController.onKifReminderChecked(request.activity, controller);
                return;
            case 19:
                {
                    // target is the KifReminderRequest itself here, not the KifReminderFetch used
                    // by code 18. A funnel failure for fetch_most_recent_kif on the reminder modal
                    // surface is logged before the check is closed.
                    ErrorReporter.report(ErrorReporter.getReporter(((KifReminderQueries) this.extra).softErrorsSource), "KifReminderGraphQLUtils", th);
                    request = (KifReminderRequest) this.target;
                    controller = request.controller;
                    FunnelEvent failureEvent = FunnelLogger.of(controller.funnelSource).failure("fetch_most_recent_kif");
                    failureEvent.setSurface("kif_reminder_modal");
                    failureEvent.log();
                    ThreadlistController.onKifReminderChecked(request.activity, controller);
                    return;
                }
            case 20:
                // Reports the error and then calls onCheckFailed, mirroring onCheckSucceeded on
                // the success path.
                ErrorReporter.report(ErrorReporter.getReporter(((KifReminderQueries) this.extra).softErrorsSource), "KifReminderGraphQLUtils", th);
                ((KifCheckListener) this.target).onCheckFailed();
                return;
            case 22:
                {
                    // The activity is looked up from a weak context reference. The state holder
                    // gets MUTATION_FAILED when there is no activity or the activity is still
                    // alive; it is skipped only for an activity that is finishing or destroyed.
                    // For example, a finishing activity gets no callback, but the error is still
                    // reported.
                    FriendCodeRequest friendCodeRequest = (FriendCodeRequest) this.target;
                    Activity activity = ContextUtils.findActivity(ViewHelpers.dereference(friendCodeRequest.contextRef));
                    if (activity == null || !activity.isFinishing() && !activity.isDestroyed()) {
                        friendCodeRequest.stateHolder.onResult(MutationResult.MUTATION_FAILED);
                    }
                    reporter = ErrorReporter.getReporter(((FriendCodeHandler) this.extra).errorReporter);
                    tag = "RequestNeoFriendCodeHandler";
                    ErrorReporter.report(reporter, tag, th);
                    return;
                }
            case 23:
                {
                    // talkEventFactory and toaster must already be injected. A missing one is
                    // named to Checks.throwUninitialized, and the following throw null raises a
                    // NullPointerException if that call returns. Both fields are checked before
                    // any event is logged or toast shown.
                    ReadOnlyReminderActivity activity = (ReadOnlyReminderActivity) this.target;
                    TalkEventFactory talkEventFactory = activity.talkEventFactory;
                    String propertyName;
                    if (talkEventFactory == null) {
                        propertyName = "talkEventFactory";
                    } else {
                        talkEventFactory.failureEvent("verification_reminder_notify_parent_request").log();
                        Toaster toaster = activity.toaster;
                        if (toaster != null) {
                            // Shows the generic error toast, then posts a ReminderCloser holding
                            // the weak reference from extra to run after 2000 ms on the main
                            // handler. The close is always scheduled once the toast has been
                            // shown.
                            toaster.show(new ToastMessage(R.string.talk_generic_error_message));
                            WeakReference reference = (WeakReference) this.extra;
                            Handlers.mainHandler().postDelayed(new ReminderCloser(reference), 2000L);
                            return;
                        }
                        propertyName = "toaster";
                    }
                    Checks.throwUninitialized(propertyName);
                    throw null;
                }
            case 24:
                // The report dialog is still shown after the error is reported. This is the same
                // fallback the success path uses when the result carries no response id.
                ErrorReporter2.report(ActivityUtils.getReporter(((ReportingMessageHelper) this.extra).executorProvider),
                        "com.facebook.talk.reporting.base.ReportingMessageHelperBase", th);
                ((RapidReportDialogLauncher) this.target).showReportDialog();
                return;
            case 25:
                {
                    // The assets-eligibility query failed. The error is reported under the shared
                    // tag, and the failure event is logged on the upsell surface.
                    NuxGraphQlUtils nuxUtils = (NuxGraphQlUtils) this.extra;
                    ErrorReporter.report(ErrorReporter.getReporter(nuxUtils.errorReporter), "SfNuxGraphQLUtils", th);
                    eventFactory = (TalkEventFactory) Lazies.get(nuxUtils.eventFactory);
                    eventName = "cmc_kid_upsell_nux_assets_eligibility_query";
                    event = eventFactory.failureEvent(eventName);
                    event.setSurface("cmc_kid_upsell_nux");
                    event.log();
                    return;
                }
            case 26:
                {
                    // Same as code 25, but the failure event names the ask-parent mutation.
                    NuxGraphQlUtils nuxUtils = (NuxGraphQlUtils) this.extra;
                    ErrorReporter.report(ErrorReporter.getReporter(nuxUtils.errorReporter), "SfNuxGraphQLUtils", th);
                    eventFactory = (TalkEventFactory) Lazies.get(nuxUtils.eventFactory);
                    eventName = "cmc_kid_upsell_nux_ask_parent_mutation";
                    event = eventFactory.failureEvent(eventName);
                    event.setSurface("cmc_kid_upsell_nux");
                    event.log();
                    return;
                }
            case 27:
                {
                    // Reports the error under the ThreadlistActivity category, then launches home
                    // from the context in target. An unknown onboarding status therefore takes the
                    // user home instead of leaving the loading state.
                    ThreadlistController threadListController = (ThreadlistController) this.extra;
                    ErrorEvent.reportWithError(LooperHelpers.reporterFactory(threadListController.softErrorsSource).forCategory("ThreadlistActivity"), "Error while determining onboarding status",
                            th);
                    ((HomeLauncher) threadListController.homeLauncherProvider.get()).launch((Context) this.target);
                    return;
                }
            case 28:
                // Logs the pooled message entry 177 with the cause, then notifies the camera flow
                // of the gallery failure with its string resource.
                DebugLog.logError("SaveToGalleryHandler", StringPool.get(177), th);
                CameraFlowController.notifyStatus((CameraFlowController) this.target, "GalleryMessages.SAVE_TO_GALLERY_FAILURE", R.string.save_gallery_failure);
                return;
            case 29:
                // Sends only the failure action, with no throwable attached.
                ArgValidator.dispatchMessage((CameraFlowController) this.target, "TimedArtItemsMessages.FAILED_TO_GENERATE_URIS");
                return;
            case 30:
                ((AutoflexState) this.extra).inFlight.set(false);
                return;
            case 31:
                // Logs with the numeric value 1000 and then breaks, so the SettableResult in
                // target is failed with the same cause and whatever waits on the dual token sees
                // the error.
                errorLogger = ParcelReader.getErrorLogger(((SingleZeroRatingController) this.extra).loggerSource);
                message = "Error executing FetchZeroDualTokenQuery";
                errorLogger.logError("FbZeroRequestHandler", message, 1000, th);
                break;
            case 32:
                // Same as code 31 for the single-token query. It also breaks to setException on
                // target.
                errorLogger = ParcelReader.getErrorLogger(((SingleZeroRatingController) this.extra).loggerSource);
                message = "Error executing FetchZeroTokenQuery";
                errorLogger.logError("FbZeroRequestHandler", message, 1000, th);
                break;
            case 33:
                ((ResultCallback) this.target).onFailure(th);
                return;
            default:
                // Reached by codes 21 and 34 and any unlisted code. The failure is dropped without
                // logging.
                return;
        }
        ((SettableResult) this.target).setException(th);
    }

    /**
     * Mirrors onFailure. Most cases return directly; codes 10 and 11 break to the store.complete
     * call at the end, and the default sets obj on a SettableResult target. Several GraphQL
     * branches walk a chain of child trees and treat a missing level at any depth as "no result"
     * instead of an error.
     */
    @Override
    public final void onSuccess(Object obj) {
        MutationCallback store;
        Object payload;
        String action;
        TalkEvent event;
        MutationCallback kidCodesStore;
        String kidCodesAction;
        KifReminderRequest kifRequest;
        ThreadlistController kifController;
        SettableResult settable;
        Object value;
        switch (this.callbackType) {
            case 1:
                {
                    // A result value of 0 means success and reaches onResult with a null payload.
                    // Any other value becomes onError carrying that value and a Throwable built
                    // from the message. For example, value 3 with message "busy" calls onError(3,
                    // new Throwable("busy")).
                    ResultCode httpResult = (ResultCode) obj;
                    int status = httpResult.value;
                    StatusListener listener = (StatusListener) this.target;
                    if (status == 0) {
                        listener.onResult(null, 0);
                        return;
                    }
                    String errorMessage = httpResult.message;
                    listener.onError(status, new Throwable(errorMessage));
                    return;
                }
            case 2:
                {
                    HttpResponse response = (HttpResponse) obj;
                    HttpResponseCallback handler = (HttpResponseCallback) this.target;
                    // compareAndSet lets only the first completion proceed. A second onSuccess on
                    // the same handler finds the flag already true and throws the illegal-state
                    // error instead of writing results twice.
                    AtomicBoolean handled = handler.handled;
                    int errorCode = 0;
                    if (!handled.compareAndSet(false, true)) {
                        throw UtilHelpers.illegalState("HttpRequest already handled");
                    }
                    List acceptedCodes = handler.acceptedCodes;
                    int statusCode = response.statusCode;
                    // The int status is autoboxed for contains. For example, with accepted codes
                    // [200, 204] a 404 sets errorCode 7 with the message "Unacceptable HTTP code:
                    // 404", and the response fields are left unwritten.
                    boolean contains = acceptedCodes.contains(statusCode);
                    HttpRequestState state = handler.state;
                    HttpError error;
                    if (!contains) {
                        String errorMessage = StringConcat.withInt("Unacceptable HTTP code: ", statusCode);
                        errorCode = 7;
                        error = new HttpError(7, errorMessage);
                    } else {
                        // An accepted response writes three slots in responseFields at the
                        // handler's configured indices: the status as a decimal string, and the
                        // body and headers, with null replaced by "". The list must already be
                        // large enough for these set calls.
                        List results = state.responseFields;
                        results.set(handler.statusIndex, String.valueOf(statusCode));
                        int bodyIndex = handler.bodyIndex;
                        String body = response.body;
                        results.set(bodyIndex, body == null ? "" : body);
                        int headersIndex = handler.headersIndex;
                        String headers = response.headers;
                        results.set(headersIndex, headers == null ? "" : headers);
                        error = null;
                    }
                    // Completes with (0, null) for an accepted status, or with (7, error)
                    // otherwise.
                    state.complete(errorCode, error);
                    return;
                }
            case 3:
                {
                    GraphQLResponse response = (GraphQLResponse) obj;
                    FleetBeaconTest test = (FleetBeaconTest) this.extra;
                    FleetBeaconStateMachine stateMachine = test.stateMachine;
                    FleetBeaconState state;
                    // The state is read under the state machine's lock, but the branch below acts
                    // on this snapshot. A state change made after the read does not redirect this
                    // response.
                    synchronized (stateMachine) {
                        state = stateMachine.state;
                    }
                    // While subscribing, this response confirms the subscription. It records
                    // subscribedAt, signals the state machine and stops the subscribe timer before
                    // publishing starts.
                    if (state == FleetBeaconState.SUBSCRIBING) {
                        PublishRequest subscription = (PublishRequest) this.target;
                        test.timing.subscribedAt = FleetBeaconTest.now(test);
                        stateMachine.signal();
                        test.subscribeTimer.stop();
                        long delay = test.publishDelayMs;
                        // A delayed publish happens only when the delay is positive and the test
                        // mode is one of the two named modes. For example, a delay of 500 in
                        // EXPERIMENTATION mode schedules a DelayedPublishTask, while the same
                        // delay in any other mode falls through to an immediate publish.
                        if (delay > 0L) {
                            String testType = test.config.testMode;
                            if ("SINGLE_PUBLISH_WITH_DELAY_TEST".equals(testType) || "EXPERIMENTATION".equals(testType)) {
                                ScheduledExecutorService service = test.executor;
                                ExecutorUtil.schedule(new DelayedPublishTask(test, subscription), service, delay);
                                return;
                            }
                        }
                        // Publishes are issued at once only if the state machine accepts
                        // ISSUING_PUBLISH; otherwise the response is dropped. The machine is
                        // signalled again after issuing.
                        if (!stateMachine.rejects(FleetBeaconState.ISSUING_PUBLISH)) {
                            new PublishIssuer(test).issuePublishes();
                            stateMachine.signal();
                            return;
                        }
                        return;
                    }
                    // Any other state handles a received publish, but only if RECEIVING_PUBLISH is
                    // accepted. The receive timer is stopped before the payload is inspected.
                    if (!stateMachine.rejects(FleetBeaconState.RECEIVING_PUBLISH)) {
                        test.receiveTimer.stop();
                        FleetBeaconFailure abortReason;
                        // A null response aborts with NULL_QUERY_RESULT and null data aborts with
                        // NULL_TEST_RESULT. Both abort with the same status strings as the fetch
                        // failure, but without a throwable.
                        if (response != null) {
                            GraphModel tree = (GraphModel) response.data;
                            if (tree != null) {
                                PublishStats stats = test.stats;
                                GraphModel typedTree;
                                int typeTag;
                                // The tree must match one of the sixteen shapes listed. Each match
                                // chooses the type tag that goes, together with a fixed field id,
                                // to the childTree lookup below. A tree matching none of them
                                // throws the unexpected-type error, so a new query shape must be
                                // added to this chain.
                                if (GSTModelShape1S0000000.isOfType(-1161187852, tree)) {
                                    typedTree = tree;
                                    typeTag = 1802972068;
                                } else if (GSTModelShape1S0000000.isOfType(509615760, tree)) {
                                    typedTree = tree;
                                    typeTag = 956015521;
                                } else if (GSTModelShape1S0000000.isOfType(767498550, tree)) {
                                    typedTree = tree;
                                    typeTag = 1623264645;
                                } else if (GSTModelShape1S0000000.isOfType(-1036275888, tree)) {
                                    typedTree = tree;
                                    typeTag = 450495423;
                                } else if (GSTModelShape1S0000000.isOfType(401426008, tree)) {
                                    typedTree = tree;
                                    typeTag = 1413739264;
                                } else if (GSTModelShape1S0000000.isOfType(2114313681, tree)) {
                                    typedTree = tree;
                                    typeTag = -1687362338;
                                } else if (GSTModelShape1S0000000.isOfType(-713438129, tree)) {
                                    typedTree = tree;
                                    typeTag = 123583993;
                                } else if (GSTModelShape1S0000000.isOfType(317635285, tree)) {
                                    typedTree = tree;
                                    typeTag = -2095546985;
                                } else if (GSTModelShape1S0000000.isOfType(-803451680, tree)) {
                                    typedTree = tree;
                                    typeTag = 1757560227;
                                } else if (GSTModelShape1S0000000.isOfType(-1116139105, tree)) {
                                    typedTree = tree;
                                    typeTag = -286052999;
                                } else if (GSTModelShape1S0000000.isOfType(-928616651, tree)) {
                                    typedTree = tree;
                                    typeTag = 864713875;
                                } else if (GSTModelShape1S0000000.isOfType(343866213, tree)) {
                                    typedTree = tree;
                                    typeTag = 1019882672;
                                } else if (GSTModelShape1S0000000.isOfType(216182558, tree)) {
                                    typedTree = tree;
                                    typeTag = 1385500520;
                                } else if (GSTModelShape1S0000000.isOfType(1206455160, tree)) {
                                    typedTree = tree;
                                    typeTag = 1749077287;
                                } else if (GSTModelShape1S0000000.isOfType(-1338605861, tree)) {
                                    typedTree = tree;
                                    typeTag = 1439699945;
                                } else {
                                    if (!GSTModelShape1S0000000.isOfType(-852646131, tree)) {
                                        throw Factories.unexpectedType("received fleetbeacon instance not match any one of known type. please check if new query just added into fleetbeacon family.");
                                    }
                                    typedTree = tree;
                                    typeTag = 391597320;
                                }
                                GraphModel inFlightStatus = ModelAccess.childTree(typedTree, GSTModelShape1S0000000.class, 1483547698, typeTag);
                                int receivedCount;
                                TreeJNI countTree;
                                // The received count comes from a nested int under the in-flight
                                // status child. If either tree level is missing, the count is 0.
                                if (inFlightStatus != null
                                        && (countTree = inFlightStatus.getTree(1290826183, GSTModelShape1S0000000.class, -528736022)) != null) {
                                    receivedCount = countTree.getIntValue(-1543239891);
                                } else {
                                    receivedCount = 0;
                                }
                                stats.receivedCount = receivedCount;
                                FleetBeaconResultLogger resultLogger = test.resultLogger;
                                long now = FleetBeaconTest.now(test);
                                long lastPublishTime = stats.lastPublishAt;
                                long latency = now - lastPublishTime;
                                // Latency is now minus the last publish time, clamped to 0 when no
                                // publish was recorded (lastPublishAt is 0) or the difference is
                                // negative. For example, now 1500 and last publish 1200 record
                                // 300; a last publish of 0 records 0. lastPublishAt is then reset
                                // so a later response is not timed against the same publish.
                                long clampedLatency = latency < 0L || lastPublishTime == 0L ? 0L : latency;
                                CollectionHelpers.addLong(stats.latencies, clampedLatency);
                                stats.lastPublishAt = 0L;
                                int received = stats.receivedCount;
                                int expected = stats.expectedCount;
                                // A matching count with exactly one expected publish ends the
                                // test: the machine moves to LOGGING_TEST, the test completes and
                                // a SUCCESS outcome is logged. A match with any other expected
                                // count moves back to ISSUING_PUBLISH for another round. A
                                // mismatch, such as 1 received of 2 expected, fails the test with
                                // INCORRECT_PUBLISHES.
                                if (received == expected) {
                                    FleetBeaconConfig config = test.config;
                                    if (1 == expected) {
                                        stateMachine.moveTo(FleetBeaconState.LOGGING_TEST);
                                        test.completeTest();
                                        FleetBeaconDescriptor session = test.descriptor;
                                        FleetBeaconTiming result = test.timing;
                                        long elapsed = test.elapsedMs();
                                        resultLogger.log(session, new FleetBeaconOutcome("SUCCESS", "NONE", elapsed), config, stats, result);
                                        return;
                                    }
                                    stateMachine.moveTo(FleetBeaconState.ISSUING_PUBLISH);
                                    new PublishIssuer(test).issuePublishes();
                                    return;
                                }
                                FleetBeaconFailure incorrectPublishes = FleetBeaconFailure.INCORRECT_PUBLISHES;
                                long elapsed = test.elapsedMs();
                                test.fail(new FleetBeaconOutcome("FAILURE", "RECEIVE_PUBLISH_FAILED", elapsed), incorrectPublishes, null);
                                return;
                            }
                            abortReason = FleetBeaconFailure.NULL_TEST_RESULT;
                        } else {
                            abortReason = FleetBeaconFailure.NULL_QUERY_RESULT;
                        }
                        FleetBeaconAbort.report(abortReason, test, "ABORT", "RECEIVE_PUBLISH_FAILED", null);
                        return;
                    }
                    return;
                }
            case 4:
                ((GuidedActionCallback) this.target).onUndoSucceeded();
                return;
            case 5:
                {
                    // The whole branch is inside one try, so any Exception thrown while reading
                    // the tree or binding views goes to the ShellDataErrorHandler in target under
                    // the fetcher tag. NETWORK_END is logged before the spinner is cancelled.
                    GraphQLResponse response = (GraphQLResponse) obj;
                    try {
                        NativeTemplatesFragment fragment = (NativeTemplatesFragment) this.extra;
                        NativeTemplateTree shell = (NativeTemplateTree) ((GraphQLType) response.data).getCachedNullableTree(-1133645669, NativeTemplateTree.class, -1473048845);
                        ((NetworkEventLogger) fragment.eventLoggerProvider.get()).logEvent(fragment.requestId, "NETWORK_END");
                        PendingRequest spinner = fragment.pendingRequest;
                        if (spinner != null) {
                            DataEvent.cancel(spinner, false, false);
                        }
                        String paramsJson = shell.getCachedNullableString(-355635908);
                        String actionUri = shell.getCachedNullableString(-135387835);
                        Map params;
                        // The parameter map exists only when the tree has a JSON string; otherwise
                        // it stays null.
                        if (paramsJson != null) {
                            params = JsonMapParser.parseMap(paramsJson);
                        } else {
                            params = null;
                        }
                        // A navigation event is logged only when the tree supplies an action URI.
                        // A new map copies the parsed parameters and adds the fragment's simple
                        // class name and its id under two pooled keys.
                        if (actionUri != null) {
                            AbstractMap actionParams = CollectionFactory.newHashMap();
                            if (params != null) {
                                actionParams.putAll(params);
                            }
                            String className = ClassNameUtil.getSimpleName(fragment.getClass());
                            actionParams.put(StringPool.get(59), className);
                            RegistryLazyProvider actionDispatcherProvider = fragment.backButtonTrackerProvider;
                            actionDispatcherProvider.get();
                            Integer surfaceId = CollectionFieldLookup.getFragmentId(fragment);
                            actionParams.put(StringPool.get(247), surfaceId);
                            ((NavigationTracker) actionDispatcherProvider.get()).logEvent(actionUri, actionParams);
                        }
                        // Without a view the shell cannot be rendered yet, so the tree is kept in
                        // pendingTree and nothing is bound.
                        if (fragment.getView() != null) {
                            boolean disableRotation = shell.getBooleanValue(1078875422);
                            Activity activity = fragment.getHostActivity();
                            if (activity != null) {
                                // Under Android's ActivityInfo constants, 5 is
                                // SCREEN_ORIENTATION_NOSENSOR and -1 is
                                // SCREEN_ORIENTATION_UNSPECIFIED. A missing host activity is
                                // reported as a soft error, and rendering continues.
                                activity.setRequestedOrientation(disableRotation ? 5 : -1);
                            } else {
                                ((SoftErrorReporter) fragment.errorReporterProvider.get())
                                        .reportException(CollectionFactory.newStateException("Unable to alter disable-rotation state- activity was null."),
                                        "NativeTemplatesFragment");
                            }
                            // Rendering picks one of three modes in priority order: a non-empty
                            // page list uses the pager, otherwise a present shell node uses the
                            // shell renderer, otherwise the default renderer binds the whole tree.
                            ImmutableList pages = shell.getCachedTreeList(3552126, GraphQLType.class, -1765679730);
                            if (!pages.isEmpty()) {
                                NativeTemplatesFragment.setVisibilityAndRegister(fragment.pagerContainer, fragment);
                                PagerAdapterHolder pager = fragment.pagerAdapter;
                                // The initial page from the tree applies only to the pager's first
                                // bind. For example, a first response with initial page 2 opens
                                // page 2; a later response while the user is on page 3 keeps page
                                // 3.
                                int initialPage = shell.getIntValue(706288721);
                                int currentPage = pager.pager.currentIndex;
                                TreeListAdapter adapter = pager.items;
                                // Pages that are still alive are rebound to the new data before
                                // the adapter list is replaced. The loop stops at the shorter of
                                // the adapter's current list and the new list.
                                for (int index = 0; index < adapter.trees.size() && index < pages.size(); index++) {
                                    // Only pages whose reference still holds a renderer are
                                    // rebound. Pages that are gone or were never created are
                                    // skipped, and the adapter rebuilds them after
                                    // notifyDataSetChanged.
                                    Reference reference = (Reference) adapter.pageRefs.get(index);
                                    if (reference != null && reference.get() != null) {
                                        NativeTemplateTree node = ((GraphQLType) pages.get(index)).asTree();
                                        ((TemplateRenderer) reference.get()).bind(node, null);
                                    }
                                }
                                // The new list is stored on both the tree adapter and the pager
                                // holder, and both adapters are notified before the current item
                                // is set.
                                adapter.trees = pages;
                                adapter.notifyDataSetChanged();
                                pager.pagerAdapter.notifyDataSetChanged();
                                pager.pageTrees = pages;
                                if (pager.initialized) {
                                    initialPage = currentPage;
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
                        ((ShellDataErrorHandler) this.target).reportException(e, "NativeTemplatesShellDataFetcher");
                        return;
                    }
                }
            case 6:
                {
                    // A missing response, data, feedback node or template view ends the branch
                    // without a dialog or any log.
                    GraphQLResponse response = (GraphQLResponse) obj;
                    if (response != null) {
                        Object data = response.data;
                        if (data != null) {
                            GraphNode feedback = CollectionFieldLookup.getTypedNode((GraphNode) data, GraphQLType.class, -809489093, -681362557);
                            if (feedback != null) {
                                TemplateTreeNode templateView = (TemplateTreeNode) feedback.getCachedNullableTree(-2041474690, TemplateTreeNode.class, 369377121);
                                if (templateView != null) {
                                    DialogRequest presenter = (DialogRequest) this.target;
                                    // Whether the dialog can be cancelled comes from the feedback
                                    // node, not from the presenter.
                                    boolean cancelable = feedback.getBooleanValue(1180545345);
                                    Context context = presenter.context;
                                    DialogBuilder alertBuilder = new DialogBuilder(context);
                                    LithoContext layoutContext = LithoContext.create(presenter.context);
                                    TemplateComponent component = new TemplateComponent();
                                    ModelHelpers.initComponent(component, layoutContext);
                                    LithoContext.attach(component, layoutContext);
                                    String[] propNames = new String[1];
                                    // The component's single required prop is marked as set at
                                    // index 0 right after the tree is assigned. The checker then
                                    // confirms that all 1 required props are present before the
                                    // view is built.
                                    BitSet requiredProps = UiHelpers.requiredProps("nativeTemplateView", propNames, 0, 1);
                                    component.tree = templateView;
                                    requiredProps.set(0);
                                    RequiredPropsChecker.checkRequiredProps(requiredProps, propNames, 1);
                                    View view = ComponentViews.buildView(component, layoutContext);
                                    ViewHelpers.prepareView(view);
                                    DialogParams alertParams = alertBuilder.mAlert;
                                    alertParams.cancelable = cancelable;
                                    alertBuilder.setView(view);
                                    // The dialog is created and stored on the presenter, and its
                                    // items are registered with the dialog manager under the
                                    // presenter's key, before it is known whether a host activity
                                    // exists to show it.
                                    presenter.dialog = alertBuilder.create();
                                    InAppDialogManager tracker = (InAppDialogManager) presenter.managerProvider.get();
                                    List trackedItems = presenter.items;
                                    tracker.setItems(presenter.key, trackedItems);
                                    Context hostContext = presenter.context;
                                    // The host must be an Activity or a ContextThemeWrapper whose
                                    // base context is an Activity. Any other context returns with
                                    // the dialog created but not shown, and a finishing activity
                                    // also leaves it unshown.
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
            case 8:
                {
                    Sticker sticker = (Sticker) obj;
                    StickerParams stickerRequest = (StickerParams) this.target;
                    String stickerId = stickerRequest.stickerId;
                    StickerDrawableState drawable = (StickerDrawableState) this.extra;
                    // The result applies only if the drawable still expects the same sticker id
                    // and a sticker arrived. A drawable that has moved on to another id ignores
                    // the late result, including the accessibility update below.
                    if (Objects.equal(stickerId, drawable.stickerId) && sticker != null) {
                        StickerRequestFactory imageFactory = drawable.requestFactory;
                        AbstractCollection requests = CommonUtil.newArrayList();
                        // The factory's request is used when it builds one. Otherwise the fallback
                        // list is the primary URI, when present, followed by the static URI. For
                        // example, with no factory request and a primary URI, the list is
                        // [primary, static].
                        StickerRequest image = StickerRequestFactory.createRequest(sticker, stickerRequest, imageFactory);
                        if (image != null) {
                            requests.add(image.imageRequest);
                        }
                        if (requests.isEmpty()) {
                            StickerUris uris = imageFactory.stickerUris;
                            if (uris.primaryUri(sticker) != null) {
                                Uri uri = uris.primaryUri(sticker);
                                ResizeOptions resize = stickerRequest.resizeOptions;
                                ImageRequestBuilder builder = ImageRequestBuilder.fromUri(uri);
                                if (resize != null) {
                                    builder.c = resize;
                                }
                                requests.add(builder.build());
                            }
                            Uri uri = sticker.staticUri;
                            ResizeOptions resize = stickerRequest.resizeOptions;
                            ImageRequestBuilder builder = ImageRequestBuilder.fromUri(uri);
                            if (resize != null) {
                                builder.c = resize;
                            }
                            requests.add(builder.build());
                        }
                        ImageRequest[] imageRequests = (ImageRequest[]) requests.toArray(new ImageRequest[requests.size()]);
                        if (imageRequests != null) {
                            // A low-resolution placeholder is built only for a sticker already in
                            // the cache that has no primary URI, whose animated URI is null or
                            // unsupported, and which has a preview URI. The placeholder copies the
                            // first full request and swaps in the preview source, so it keeps that
                            // request's other settings.
                            Sticker cachedSticker = drawable.stickerCache.find(stickerId);
                            ImageRequest lowResRequest;
                            if (cachedSticker != null) {
                                StickerUris uris = imageFactory.stickerUris;
                                if (uris.primaryUri(cachedSticker) == null) {
                                    Uri animatedUri = cachedSticker.animatedUri;
                                    if ((!StickerUris.isSupported(animatedUri, uris) || animatedUri == null) && uris.previewUri(cachedSticker) != null) {
                                        lowResRequest = ImageRequestBuilder.fromUri(uris.previewUri(cachedSticker)).build();
                                    } else {
                                        lowResRequest = null;
                                    }
                                } else {
                                    lowResRequest = null;
                                }
                                if (lowResRequest != null) {
                                    ImageRequestBuilder builder = ImageRequestBuilder.fromRequest(imageRequests[0]);
                                    Uri uri = lowResRequest.getSourceUri();
                                    if (uri == null) {
                                        throw null;
                                    }
                                    builder.sourceUri = uri;
                                    lowResRequest = builder.build();
                                }
                            } else {
                                lowResRequest = null;
                            }
                            // The controller builder receives the requests in order, the
                            // placeholder (possibly null), the optional postprocessors, the caller
                            // context, autoplay and listener. The built controller then replaces
                            // the one on the drawee holder.
                            BaseControllerBuilder controllerBuilder = drawable.controllerBuilder;
                            controllerBuilder.setFirstAvailableRequests(imageRequests);
                            controllerBuilder.lowResImageRequest = lowResRequest;
                            LinkedHashSet postprocessors;
                            if (stickerRequest.usePostprocessor) {
                                ScopedInjector injector = ViewHelpers.scopedInjector(drawable.injector);
                                int overlayParam = stickerRequest.postprocessorParam;
                                // The postprocessor is constructed inside an injector scope. The
                                // finally block exits the scope and then restores the previous
                                // context even if construction throws, so later injections do not
                                // run in this scope.
                                Context context = UiHelpers.enterContext(injector);
                                StickerPostprocessor postprocessor;
                                try {
                                    postprocessor = new StickerPostprocessor(injector, overlayParam);
                                } finally {
                                    InjectorScopes.exit();
                                    ScopeContexts.restore(context);
                                }
                                ImagePostprocessor[] postprocessorArray = {postprocessor};
                                // Holds the single postprocessor. When the request does not ask
                                // for one, the field is set to null.
                                postprocessors = new LinkedHashSet<>(1);
                                Collections.addAll(postprocessors, postprocessorArray);
                            } else {
                                postprocessors = null;
                            }
                            controllerBuilder.postprocessors = postprocessors;
                            controllerBuilder.callerContext = stickerRequest.callerContext;
                            controllerBuilder.autoPlayAnimations = stickerRequest.autoPlay;
                            controllerBuilder.controllerListener = stickerRequest.controllerListener;
                            DraweeController controller = controllerBuilder.build();
                            drawable.draweeHolder.setController(controller);
                        }
                        // The content description is derived only when an accessibility host
                        // exists and the request supplies none. A non-empty label fills the
                        // labelled string; otherwise the generic sticker string is used.
                        StickerAccessibility host = drawable.accessibilityHost;
                        if (host != null) {
                            View view = host.view;
                            if (stickerRequest.contentDescription == null) {
                                String label = sticker.label;
                                boolean noLabel = StringChecks.isNullOrEmpty(label);
                                Context context = view.getContext();
                                view.setContentDescription(!noLabel
                                        ? context.getString(R.string.sticker_with_label, CommonUtil.arrayOf(label))
                                        : context.getString(R.string.generic_sticker));
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
            case 9:
                {
                    MediaResourceBuilder builder = (MediaResourceBuilder) obj;
                    CameraFlowController bus = (CameraFlowController) this.target;
                    Object result;
                    String resultAction;
                    // A null builder becomes a FAILURE with a new exception as payload, matching
                    // the action used on failure. A non-null builder is wrapped in a MediaResource
                    // and sent as SUCCESS.
                    if (builder == null) {
                        result = CollectionFactory.newException("Got null MediaResourceBuilder");
                        resultAction = "ConvertToMediaResourceMessages.FAILURE";
                    } else {
                        result = new MediaResource(builder);
                        resultAction = "ConvertToMediaResourceMessages.SUCCESS";
                    }
                    bus.onStatusChanged(resultAction, result);
                    return;
                }
            case 10:
                // Only the action is set here. The break leads to the shared store.complete call
                // at the end of onSuccess.
                store = (MutationCallback) this.extra;
                payload = this.target;
                action = "OneTapSendQuestionToThreadHandler.ONE_TAP_SEND_SUCCESS";
                break;
            case 11:
                // Same as code 10, with the drawing handler's success action.
                store = (MutationCallback) this.extra;
                payload = this.target;
                action = "OneTapSendDrawingHandler.ONE_TAP_SEND_SUCCESS";
                break;
            case 12:
                {
                    GraphQLResponse response = (GraphQLResponse) obj;
                    // Walks viewer, account and NUX settings. A missing level at any depth falls
                    // through to onNoNuxTypes, which is also what the failure path reports.
                    if (response != null) {
                        Object data = response.data;
                        if (data != null) {
                            GraphModel viewer = ModelAccess.childTree((GraphModel) data, GSTModelShape1S0000000.class, -816631278, -144007119);
                            if (viewer != null) {
                                GraphModel account = ModelAccess.childTree(viewer, GSTModelShape1S0000000.class, 92645877, -1166867755);
                                if (account != null) {
                                    GraphModel nuxSettings = ModelAccess.typedChildTree(account, 807185633, 95659194, 1821948326);
                                    if (nuxSettings != null) {
                                        AbstractCollection nuxTypes = SharedHelpers.newArrayList();
                                        Iterator iterator = ValueHelpers.treeListIterator(nuxSettings, GSTModelShape1S0000000.class, -1512960179,
                                                1463454686);
                                        while (iterator.hasNext()) {
                                            GraphModel item = ModelAccess.nextTree(iterator);
                                            // An item counts only if its boolean field is present
                                            // and true. For example, items flagged true, false and
                                            // absent add one enum string. If none qualify,
                                            // onNuxTypes still receives an empty list rather than
                                            // onNoNuxTypes.
                                            if (item.hasFieldValue(-634286772) && item.getBooleanValue(-634286772)) {
                                                nuxTypes.add(item.getEnumString(GraphQLStringDefUtil.getInstance(),
                                                        "GraphQLNeoApprovedUserAssociatedNuxType", -1573834968));
                                            }
                                        }
                                        ((AssociatedNuxCallback) this.target).onNuxTypes(ImmutableList.copyOf(nuxTypes));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    ((AssociatedNuxCallback) this.target).onNoNuxTypes();
                    return;
                }
            case 13:
                {
                    GraphQLResponse response = (GraphQLResponse) obj;
                    String imageUrl = null;
                    GraphModel content;
                    GraphModel data;
                    GraphModel viewer;
                    // Content is read from the viewer's child tree only when the response, data
                    // and viewer all exist. A gap anywhere leaves content null.
                    if (response != null && (data = (GraphModel) response.data) != null
                            && (viewer = ModelAccess.childTree(data, GSTModelShape1S0000000.class, -816631278, -1438603256)) != null) {
                        content = ModelAccess.childTree(viewer, GSTModelShape1S0000000.class, 1721821370, -452860042);
                    } else {
                        content = null;
                    }
                    // Missing content is logged as a funnel failure with reason no_content, and no
                    // dialog is built.
                    if (content == null) {
                        FunnelEvent fetchEvent = ((FunnelLogger) Lazies.get(((FofNuxQuery) this.target).funnelSource)).failure("fof_kid_upsell_nux_fetch_content");
                        fetchEvent.setReason("no_content");
                        fetchEvent.log();
                        return;
                    }
                    FofNuxPresenter callback = (FofNuxPresenter) this.extra;
                    // Each string field, and the image URL, goes through Arguments.checkNotNull
                    // before the content object is built. The image URL stays null when the image
                    // child is missing.
                    String header = content.getStringField(-1221270899);
                    Arguments.checkNotNull("header", header);
                    String description = content.getStringField(-1724546052);
                    Arguments.checkNotNull("description", description);
                    String requestButtonTitle = content.getStringField(221870865);
                    Arguments.checkNotNull("requestButtonTitle", requestButtonTitle);
                    String cancelButtonTitle = content.getStringField(1969426608);
                    Arguments.checkNotNull("cancelButtonTitle", cancelButtonTitle);
                    GraphModel image = ModelAccess.childTree(content, GSTModelShape1S0000000.class, 100313435, -2105103879);
                    if (image != null) {
                        imageUrl = ValueHelpers.uriOf(image);
                    }
                    Arguments.checkNotNull("imageUrl", imageUrl);
                    FofNuxContent nuxContent = new FofNuxContent(cancelButtonTitle, description, header, imageUrl, requestButtonTitle);
                    ThreadlistController controller = callback.host.controller;
                    Dialog dialog = controller.dialog;
                    // The NUX is posted to the UI executor only when the controller has no dialog
                    // showing. The fetch success event is logged in either case.
                    if (dialog == null || !dialog.isShowing()) {
                        ValueHelpers.uiExecutorOf(controller.executorSource).execute(new ShowFofNuxTask(nuxContent, callback));
                    }
                    FunnelEvent fetchEvent = ((FunnelLogger) Lazies.get(((FofNuxQuery) this.target).funnelSource)).success("fof_kid_upsell_nux_fetch_content");
                    fetchEvent.log();
                    return;
                }
            case 14:
                {
                    FofOptInState optInRequest = (FofOptInState) this.extra;
                    FofRequest toastHost = optInRequest.requestState;
                    // The context comes back through a weak reference and is null once released.
                    // In that case the toast is skipped, but the success event is still logged.
                    Context context = ViewHelpers.dereference(ObjectUtils.newWeakReference(optInRequest.componentState.contextRef));
                    if (context != null) {
                        ((ConfirmationToast) Lazies.get(toastHost.providerKey)).show(context);
                    }
                    event = ((TalkEventFactory) Lazies.get(((FofMutations) this.target).eventFactory)).successEvent("fof_kid_upsell_nux_opt_in_request");
                    event.log();
                    return;
                }
            case 15:
                {
                    // On success only the store in extra is used; target is read only on failure.
                    kidCodesStore = (MutationCallback) this.extra;
                    kidCodesAction = "FinalizeKidCodesOnboardingHandler.SUCCESS";
                    kidCodesStore.completeWith(kidCodesAction);
                    return;
                }
            case 16:
                {
                    // Same as code 15, with the view-code success action.
                    kidCodesStore = (MutationCallback) this.extra;
                    kidCodesAction = "FinalizeKidCodesViewCodeHandler.SUCCESS";
                    kidCodesStore.completeWith(kidCodesAction);
                    return;
                }
            case 17:
                {
                    // Same state copy as the failure path, with status REQUESTED and no error
                    // reporting.
                    MutationCallback friendCodeStore = (MutationCallback) this.extra;
                    FriendCodeState state = (FriendCodeState) friendCodeStore.getData();
                    FriendCodeStateBuilder builder = new FriendCodeStateBuilder(state);
                    builder.setStatus(FriendCodeStatuses.REQUESTED);
                    friendCodeStore.update(new FriendCodeState(builder), "RequestNeoFriendCodeMutationHandler.SUCCESS");
                    return;
                }
            case 18:
                {
                    GraphQLResponse response = (GraphQLResponse) obj;
                    if (response != null) {
                        Object data = response.data;
                        if (data != null) {
                            GraphModel viewer = ModelAccess.childTree((GraphModel) data, GSTModelShape1S0000000.class, -816631278, -2060604687);
                            if (viewer != null) {
                                GraphModel account = ModelAccess.childTree(viewer, GSTModelShape1S0000000.class, 92645877, 2096378064);
                                if (account != null) {
                                    GraphModel reminders = ModelAccess.childTree(account, GSTModelShape1S0000000.class, -1254814952, -247879645);
                                    if (reminders != null) {
                                        List items = reminders.getModelList(104993457, GSTModelShape1S0000000.class, 75316583);
                                        // Only the first reminder in the list is used. A missing
                                        // picture gives an empty URL, while the action URL is
                                        // passed as read.
                                        if (items != null && !items.isEmpty()) {
                                            GraphModel reminder = (GraphModel) reminders.getModelList(104993457, GSTModelShape1S0000000.class, 75316583).get(0);
                                            String actionUrl = reminder.getStringField(1565793390);
                                            GraphModel picture = ModelAccess.childTree(reminder, GSTModelShape1S0000000.class, 1782764648,
                                                    -1780157989);
                                            String pictureUrl = picture != null ? ValueHelpers.uriOf(picture) : "";
                                            KifReminder reminderData = new KifReminder(null, pictureUrl, actionUrl);
                                            KifReminderFetch fetch = (KifReminderFetch) this.target;
                                            // The reminder is shown through the UI executor, and
                                            // the controller's check is not closed here. Every
                                            // path that finds no reminder reaches
                                            // onKifReminderChecked below instead.
                                            ValueHelpers.uiExecutorOf(fetch.request.controller.executorSource).execute(new ShowKifReminderTask(reminderData, fetch));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    kifRequest = ((KifReminderFetch) this.target).request;
                    kifController = kifRequest.controller;
                    ThreadlistController.onKifReminderChecked(kifRequest.activity, kifController);
                    return;
                }
            case 19:
                {
                    GraphQLResponse response = (GraphQLResponse) obj;
                    if (response != null) {
                        Object data = response.data;
                        if (data != null) {
                            GraphModel reminder = ModelAccess.childTree((GraphModel) data, GSTModelShape1S0000000.class, 1439164241, -1135190690);
                            if (reminder != null) {
                                String firstName = ValueHelpers.nameOf(reminder);
                                // Both a first name and a target id are required before the second
                                // query starts. Missing either logs the same funnel failure as the
                                // failure path and closes the check.
                                if (firstName != null) {
                                    String targetId = reminder.getStringField(-1131545102);
                                    if (targetId != null) {
                                        KifReminderRequest reminderRequest = (KifReminderRequest) this.target;
                                        ThreadlistController controller = reminderRequest.controller;
                                        FunnelEvent successEvent = FunnelLogger.of(controller.funnelSource).success("fetch_most_recent_kif");
                                        successEvent.setItemId(targetId);
                                        successEvent.extras.put("first_name", firstName);
                                        successEvent.setSurface("kif_reminder_modal");
                                        successEvent.log();
                                        KifReminderQueries kifUtils = (KifReminderQueries) controller.kifQueries.get();
                                        KifReminderFetch fetch = new KifReminderFetch(reminderRequest, targetId, firstName);
                                        // The follow-up query asks for a 64 by 64 picture at scale
                                        // 1.0. Its result comes back through a new code 18
                                        // instance, with the fetch as target and the queries
                                        // object as extra, on the queries' callback executor.
                                        GQSQStringShapeQuery query = QueryFactory.create(50);
                                        query.setInt("picture_width", 64);
                                        query.setInt("picture_height", 64);
                                        query.setDouble("scale", 1.0);
                                        QueryRequest graphQLRequest = QueryRequest.of(query);
                                        ListenableFuture future = QueryRunner.run(Lazies.get(kifUtils.queryExecutor), graphQLRequest, null);
                                        TwoRefResultCallback callback = new TwoRefResultCallback(fetch,
                                                18, kifUtils);
                                        FutureCallbacks.addCallback(kifUtils.callbackExecutor, callback, future);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    kifRequest = (KifReminderRequest) this.target;
                    kifController = kifRequest.controller;
                    FunnelEvent failureEvent = FunnelLogger.of(kifController.funnelSource).failure("fetch_most_recent_kif");
                    failureEvent.setSurface("kif_reminder_modal");
                    failureEvent.log();
                    ThreadlistController.onKifReminderChecked(kifRequest.activity, kifController);
                    return;
                }
            case 20:
                ((KifCheckListener) this.target).onCheckSucceeded();
                return;
            case 21:
                {
                    ChatHeadController overlay = (ChatHeadController) this.extra;
                    // A message bubble is shown only while the chat head is visible and nothing is
                    // pending, and only for a non-empty body.
                    if (!overlay.hidden && overlay.pendingCount == 0) {
                        Message message = (Message) this.target;
                        String text = message.getBody().text;
                        if (!StringChecks.isNullOrEmpty(text)) {
                            OverlayMessageFormatter renderer = (OverlayMessageFormatter) overlay.formatterProvider.get();
                            String snippet;
                            // Text made only of whitespace is replaced by a built snippet;
                            // anything else is trimmed. For example, "  hi " becomes "hi", while "
                            // " gets the generated snippet.
                            if (StringChecks.isBlank(text)) {
                                snippet = SnippetBuilder.build(message, null, null, (SnippetBuilder) renderer.snippetBuilder.get(), true);
                            } else {
                                snippet = text.trim();
                            }
                            InjectionContext injector = renderer.injectionContext;
                            MessageClassifier checker = (MessageClassifier) InjectorLookup.getInstance((Injector) InjectorScopes.lookup(injector, 17140), injector, 9417);
                            AbstractCollection attachments = message.attachments;
                            boolean isOwnMessage;
                            SpannableStringBuilder builder;
                            InjectedProvider viewerContextProvider;
                            if (attachments != null && !attachments.isEmpty() && (viewerContextProvider = renderer.viewerContext).get() != null
                                    && ((ViewerContext) viewerContextProvider.get()).mIsPageContext) {
                                Spannable spannable = Spannable.Factory.getInstance().newSpannable(snippet);
                                builder = new SpannableStringBuilder(spannable);
                                // isOwnMessage is the classifier's verdict on this message. The
                                // span rules receive it when they create their spans.
                                isOwnMessage = checker.matches(message);
                            } else {
                                isOwnMessage = checker.matches(message);
                                Spannable spannable = Spannable.Factory.getInstance().newSpannable(snippet);
                                builder = new SpannableStringBuilder(spannable);
                            }
                            InjectedProvider configProvider = renderer.config;
                            // Markup formatting runs only when this MobileConfig flag is on. Every
                            // rule's pattern is matched against the builder, and each match
                            // records its full range plus the ranges of the first and last groups
                            // as its markers.
                            if (((MobileConfig) Lazies.get(((MessageOverlayConfig) configProvider.get()).mobileConfig)).getBoolean(36311027909986530L)) {
                                Lazies.load(((MessageOverlayConfig) configProvider.get()).experiment);
                                MessageSpanner formatter = (MessageSpanner) renderer.spanner.get();
                                formatter.typefaceProvider.get();
                                Context context = BoxingHelpers.resolveContext(formatter.contextHolder);
                                List rules = formatter.rules;
                                MigColorScheme scheme = (MigColorScheme) formatter.colorSchemeProvider.get();
                                ArrayList matches = CommonUtil.newArrayList();
                                for (SpanRule rule : (List<SpanRule>) rules) {
                                    Matcher matcher = rule.pattern.matcher(builder);
                                    while (matcher.find()) {
                                        int start = matcher.start();
                                        int end = matcher.end();
                                        int openStart = matcher.start(1);
                                        int openEnd = matcher.end(1);
                                        MatchRange openRange = new MatchRange(openStart, openEnd);
                                        int closeStart = matcher.start(matcher.groupCount());
                                        int closeEnd = matcher.end(matcher.groupCount());
                                        ImmutableList markers = ImmutableList.of(openRange, new MatchRange(closeStart, closeEnd));
                                        matches.add(new RuleMatch(rule, markers, start, end));
                                    }
                                }
                                // Matches are applied in the order RuleMatchComparator defines.
                                Collections.sort(matches, RuleMatchComparator.INSTANCE);
                                // Walks the sorted matches with position as the lower bound and
                                // limit as the upper bound, saving outer limits on a stack. A
                                // match is styled only if it starts at or after position and ends
                                // within limit; overlapping matches are skipped.
                                int limit = builder.length();
                                LinkedList outerLimits = MiscHelpers.newLinkedList();
                                ArrayList removals = CommonUtil.newArrayList();
                                Iterator iterator = matches.iterator();
                                int position = 0;
                                // Applies non-overlapping matches in order; nesting rules narrow the range until it is popped.
                                while (iterator.hasNext()) {
                                    RuleMatch match = (RuleMatch) iterator.next();
                                    while (true) {
                                        int matchStart = match.start;
                                        // A match starting past the current limit pops saved outer
                                        // limits until it fits. With nothing left to pop, the
                                        // start lies beyond the text and an illegal-state error is
                                        // thrown.
                                        if (matchStart > limit) {
                                            if (outerLimits.isEmpty()) {
                                                throw CommonUtil.stateException("Start index of range is beyond end of text");
                                            }
                                            limit = RuntimeUtil.toInt(outerLimits.removeFirst());
                                            continue;
                                        }
                                        if (position <= matchStart) {
                                            int matchEnd = match.end;
                                            if (matchEnd <= limit) {
                                                SpanRule rule = match.rule;
                                                Iterator spans = rule.createSpans(context, scheme, isOwnMessage).iterator();
                                                while (spans.hasNext()) {
                                                    builder.setSpan(spans.next(), matchStart, matchEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                }
                                                removals.addAll(rule.rangeRemover.rangesToDelete(builder, match));
                                                // A nesting rule saves the current limit and narrows
                                                // the range to the match interior. For example,
                                                // nesting match [0,9] sets position 1 and limit 8;
                                                // then [3,6] is styled, while [7,12] ends past 8 and
                                                // is skipped.
                                                if (rule.allowsNesting) {
                                                    outerLimits.addFirst(limit);
                                                    position = matchStart + 1;
                                                    limit = matchEnd - 1;
                                                    break;
                                                }
                                                position = matchEnd;
                                            }
                                        }
                                        break;
                                    }
                                }
                                // Removals are sorted in reverse natural order before deletion.
                                // Deleting ranges further along the text first keeps the earlier
                                // ranges' offsets valid while text is cut.
                                Collections.sort(removals, Collections.reverseOrder());
                                for (MatchRange range : (ArrayList<MatchRange>) removals) {
                                    builder.delete(range.start.intValue(), range.end.intValue());
                                }
                                int length = builder.length();
                                int first;
                                // Trims whitespace by hand so the spans stay attached to the
                                // remaining text. The tail is cut before the head so first still
                                // points at the right index. For example, "  ab " gives first 2
                                // and last 4, deletes 4 to 5 and then 0 to 2, leaving "ab".
                                for (first = 0; first < length && Character.isWhitespace(builder.charAt(first)); first++) {}
                                int last;
                                for (last = length; last > first && Character.isWhitespace(builder.charAt(last - 1)); last--) {}
                                if (last < length) {
                                    builder.delete(last, length);
                                }
                                if (first > 0) {
                                    builder.delete(0, first);
                                }
                            }
                            // Text sizing runs only when this second flag is on and a sizer
                            // exists. fontSize -1 means not computed yet; the computed value is
                            // cached on the renderer.
                            if (((MobileConfig) Lazies.get(((MessageOverlayConfig) configProvider.get()).mobileConfig)).getBoolean(2342157498867391708L)) {
                                TextSizer emojiRenderer = renderer.textSizer;
                                if (emojiRenderer != null) {
                                    int fontSize = renderer.fontSize;
                                    if (fontSize == -1) {
                                        Context context = renderer.context;
                                        // The size is the themed message font size, or the classic
                                        // dimension when the attribute does not resolve, minus one
                                        // dp in pixels. For example, 48 px with 1 dp equal to 3 px
                                        // gives 45.
                                        int defaultFontSize = context.getResources()
                                                .getDimensionPixelSize(R.dimen.message_font_size_classic);
                                        TypedValue value2 = AndroidHelpers.newTypedValue();
                                        fontSize = (context.getTheme()
                                                .resolveAttribute(R.attr.messageItemViewFontSize, value2, true)
                                                ? TypedValue.complexToDimensionPixelSize(value2.data, DisplayHelpers.displayMetrics(context))
                                                : defaultFontSize) - Dimensions.dpToPx(context, 1.0F);
                                        renderer.fontSize = fontSize;
                                    }
                                    emojiRenderer.apply(builder, fontSize);
                                }
                            }
                            InjectedLazy threadSummaryProvider = renderer.threadCache;
                            ThreadCache summaryCache = (ThreadCache) threadSummaryProvider.get();
                            ThreadKey key = message.threadKey;
                            ThreadSummary summary = summaryCache.getThreadSummary(key);
                            if (summary != null) {
                                renderer.participantsProvider.get();
                                ParticipantInfo info = Participants.findSender(message, summary);
                                String displayName = ((ThreadCache) threadSummaryProvider.get()).getDisplayName(info, key);
                                if (info != null) {
                                    String senderName = info.name.firstName;
                                    // A bold short-name prefix is added only when the sender has a
                                    // first name and the text starts with neither that name nor
                                    // the display name. For example, sender Ana with text "Ana:
                                    // hi" gets no prefix.
                                    if (senderName != null && (text == null || !text.startsWith(senderName))
                                            && (displayName == null || !text.startsWith(displayName))) {
                                        Resources resources = renderer.context.getResources();
                                        Object[] args = new Object[2];
                                        args[0] = ((ThreadCache) threadSummaryProvider.get()).getShortName(info, key);
                                        String prefix = FormatHelpers.formatString(resources, "", args, 1,
                                                R.string.thread_list_snippet_with_short_name);
                                        builder = SpannableStringBuilder.valueOf(TextUtils.concat(prefix, builder));
                                        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                }
                            }
                            OverlayWindow window;
                            RemoteException failure;
                            // The overlay window is created lazily. An existing window skips the
                            // block, while a new one is built in an injector scope, stored on the
                            // controller, given a fresh bubble view and attached once.
                            l3: {
                                OverlayWindow newWindow;
                                MessageBubbleView bubbleView;
                                View previousView;
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    window = overlay.overlayWindow;
                                    if (window != null) {
                                        break l3;
                                    }
                                    Context context = UiHelpers.enterContext(ViewHelpers.scopedInjector(overlay.injector));
                                    try {
                                        newWindow = new OverlayWindow();
                                    } finally {
                                        InjectorScopes.exit();
                                        ScopeContexts.restore(context);
                                    }
                                    overlay.overlayWindow = newWindow;
                                    Context overlayContext = LookupHelpers.getContext(overlay.contextHolder);
                                    bubbleView = new MessageBubbleView(overlayContext);
                                    previousView = newWindow.contentView;
                                } catch (RemoteException e) {
                                    failure = e;
                                    return;
                                }
                                boolean noPreviousView = CommonUtil.isNull(previousView);
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    // checkState requires that the new window has no content view
                                    // yet, and throws an IllegalStateException otherwise, before
                                    // the bubble becomes its content.
                                    Preconditions.checkState(noPreviousView);
                                    newWindow.contentView = bubbleView;
                                    bubbleView.setWindowPositionListener(newWindow.positionListener);
                                    OverlayWindow attachedWindow = overlay.overlayWindow;
                                    // The view is added to the window manager only once. attached
                                    // is set and a layout runnable is posted so that positioning
                                    // happens after the view is added.
                                    if (!attachedWindow.attached) {
                                        attachedWindow.windowManager.addView(attachedWindow.contentView, attachedWindow.layoutParams);
                                        attachedWindow.attached = true;
                                        attachedWindow.handler.post(new OverlayLayoutRunnable(attachedWindow));
                                    }
                                    window = overlay.overlayWindow;
                                } catch (RemoteException e) {
                                    failure = e;
                                    return;
                                }
                            }
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                ((MessageBubbleView) window.contentView).setDisplayMode(BubbleDisplayMode.MESSENGER);
                            } catch (RemoteException e) {
                                failure = e;
                                return;
                            }
                            int x;
                            int y;
                            BubbleOrigin origin;
                            // A horizontal position past 0.5 anchors the bubble to the right edge.
                            // For example, a screen width of 1080, a margin of 16 and a head width
                            // of 120 give x 944; otherwise x is the left margin.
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
                            int bubbleX = x + resources.getDimensionPixelSize(R.dimen.overlay_text_bubble_x);
                            // The vertical offset adds a dimension and half the head height, using
                            // a shift by one. For example, a head height of 120 adds 60.
                            int bubbleY = y + resources.getDimensionPixelSize(R.dimen.abc_control_corner_material)
                                    + (overlay.headHeight >> 1);
                            MessageBubbleView bubble = (MessageBubbleView) window.contentView;
                            // The window layout is updated only when the origin or the coordinates
                            // changed, so an unchanged position is not laid out again.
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
                    FriendCodeRequest friendCodeRequest = (FriendCodeRequest) this.target;
                    Activity activity = ContextUtils.findActivity(ViewHelpers.dereference(friendCodeRequest.contextRef));
                    // An activity that is finishing or destroyed gets no result. With no activity
                    // found at all, NO_MUTATION is still delivered.
                    if (activity != null) {
                        if (activity.isFinishing()) {
                            return;
                        }
                        if (activity.isDestroyed()) {
                            return;
                        }
                    }
                    friendCodeRequest.stateHolder.onResult(MutationResult.NO_MUTATION);
                    return;
                }
            case 23:
                {
                    ReadOnlyReminderActivity activity = (ReadOnlyReminderActivity) this.target;
                    TalkEventFactory talkEventFactory = activity.talkEventFactory;
                    String propertyName;
                    // Unlike the failure path, only the event factory is required up front.
                    // confirmationToast is checked only when a context is still available.
                    if (talkEventFactory == null) {
                        propertyName = "talkEventFactory";
                        Checks.throwUninitialized(propertyName);
                        throw null;
                    }
                    talkEventFactory.successEvent("verification_reminder_notify_parent_request").log();
                    WeakReference reference = (WeakReference) this.extra;
                    Context context = ViewHelpers.dereference(reference);
                    if (context != null) {
                        ConfirmationToast confirmationToast = activity.confirmationToast;
                        if (confirmationToast == null) {
                            propertyName = "confirmationToast";
                            Checks.throwUninitialized(propertyName);
                            throw null;
                        }
                        confirmationToast.show(context);
                    }
                    // The ReminderCloser is posted after 2000 ms whether or not the context was
                    // still alive.
                    Handlers.mainHandler().postDelayed(new ReminderCloser(reference), 2000L);
                    return;
                }
            case 24:
                {
                    GraphQLResult result = (GraphQLResult) obj;
                    // The result's response id becomes the report id in the parameters, and the
                    // dialog config is launched from them. A null result or id falls back to
                    // showReportDialog, as the failure path does.
                    if (result != null) {
                        String reportUrl = result.responseId;
                        if (reportUrl != null) {
                            RapidReportDialogLauncher dialogRequest = (RapidReportDialogLauncher) this.target;
                            RapidReportLauncher launcher = dialogRequest.launcher;
                            WeakReference reference = dialogRequest.viewRef;
                            ReportParams configBuilder = dialogRequest.reportParams;
                            configBuilder.reportId = reportUrl;
                            RapidReportLauncher.launch(new DialogConfig(configBuilder), launcher, reference);
                            return;
                        }
                    }
                    ((RapidReportDialogLauncher) this.target).showReportDialog();
                    return;
                }
            case 25:
                {
                    GraphQLResponse response = (GraphQLResponse) obj;
                    Object data;
                    GraphModel viewer;
                    GraphModel nux;
                    // Viewer and NUX nodes must both exist; otherwise only the failure event is
                    // logged. A missing image or URI leaves the image URL as "".
                    if (response != null && (data = response.data) != null
                            && (viewer = ModelAccess.childTree((GraphModel) data, GSTModelShape1S0000000.class, -816631278, 130631269)) != null
                            && (nux = ModelAccess.childTree(viewer, GSTModelShape1S0000000.class, 1948114569, 1450884482)) != null) {
                        GraphModel image = ModelAccess.childTree(nux, GSTModelShape1S0000000.class, 100313435, -1542786127);
                        String imageUrl;
                        if (image == null || (imageUrl = ValueHelpers.uriOf(image)) == null) {
                            imageUrl = "";
                        }
                        // The header goes through ViewHelpers.requireNonNull, while the other
                        // strings and the keyframes URL go through Arguments.checkNotNull, before
                        // the upsell data is built.
                        String header = UiHelpers.getRequiredString(nux, -1221270899);
                        ViewHelpers.requireNonNull(header);
                        String requestButtonTitle = UiHelpers.getRequiredString(nux, 221870865);
                        Arguments.checkNotNull("requestButtonTitle", requestButtonTitle);
                        String cancelButtonTitle = UiHelpers.getRequiredString(nux, 1969426608);
                        Arguments.checkNotNull("cancelButtonTitle", cancelButtonTitle);
                        String subtitle = UiHelpers.getRequiredString(nux, -1724546052);
                        Arguments.checkNotNull("subtitle", subtitle);
                        Arguments.checkNotNull("imageUrl", imageUrl);
                        String keyframesUrl = nux.getStringField(182659570);
                        Arguments.checkNotNull("keyframesUrl", keyframesUrl);
                        UpsellViewData content = new UpsellViewData(cancelButtonTitle, imageUrl, keyframesUrl, requestButtonTitle, subtitle, header);
                        MissionNuxCallback host = ((NuxCallbackHolder) this.target).callback;
                        MissionNuxController controller = host.controller;
                        Dialog dialog = controller.upsellListener;
                        // A new dialog is built only when none is showing. The success event is
                        // logged even when an existing dialog blocks the build.
                        if (dialog == null || !dialog.isShowing()) {
                            KidUpsellPresenter presenter = (KidUpsellPresenter) controller.upsellProvider.get();
                            RenderContext layoutContext = RenderContext.forContext(host.activity);
                            // Before the dialog is built, an impression event carrying the title
                            // text and a targeting impression are logged.
                            AnalyticsEvent impression = ActivityUtils.getAnalyticsLogger(presenter.loggerProvider).createNamedEvent("cmc_kid_upsell_nux");
                            String title = content.title;
                            impression.extras.put("text", title);
                            impression.log();
                            ImpressionLogger targetingLogger = (ImpressionLogger) presenter.impressionLoggerProvider.get();
                            GraphQlCallInput input = GraphQlCallInput.create(31);
                            ViewUtils.addEventName(input, "MESSENGER_KIDS_CMC_KID_UPSELL_TARGETING");
                            targetingLogger.log(input, "MESSENGER_KIDS_CMC_KID_UPSELL_TARGETING", "IMPRESSION",
                                    "cmc_kid_upsell_nux");
                            DialogFactory dialogBuilderFactory = (DialogFactory) presenter.themeProvider.get();
                            Context context = layoutContext.androidContext;
                            NuxDialogBuilder dialogBuilder = dialogBuilderFactory.create(context);
                            dialogBuilder.setTitle(title);
                            dialogBuilder.setMessage(content.subtitle);
                            String positiveText = content.requestButtonTitle;
                            dialogBuilder.setPositiveButton(new UpsellClickListener(8, layoutContext, content, presenter), positiveText);
                            String negativeText = content.cancelButtonTitle;
                            dialogBuilder.setNegativeButton(new UpsellCancelListener(4, presenter, content), negativeText);
                            String animationUrl = content.keyframesUrl;
                            Component3 component;
                            ImageComponentBuilder componentBuilder;
                            // An animated header is used when a keyframes URL exists and keyframes
                            // are enabled. Otherwise the older image component is used while the
                            // new image feature is off, and ImageComponent is used when it is on;
                            // all three take their size from the same dimension.
                            if (!TextUtils.isEmpty(animationUrl) && KeyframesConfig.isEnabled()) {
                                KeyframesImageBuilder keyframesBuilder = (KeyframesImageBuilder) presenter.keyframesBuilderProvider.get();
                                KeyframesRequest logParams = keyframesBuilder.request;
                                logParams.product = "messenger_kids";
                                logParams.surface = "sf_nux_dialog";
                                logParams.url = animationUrl;
                                CallerContext callerContext = KidUpsellPresenter.CALLER_CONTEXT;
                                ((CallerContextHolder) keyframesBuilder.imageOptions).callerContext = callerContext;
                                keyframesBuilder.listener = new UpsellImageListener(presenter);
                                componentBuilder = keyframesBuilder.build(layoutContext);
                                componentBuilder.setAspectRatio(0.0F);
                                componentBuilder.setHeightRes(R.dimen.autofill_payment_autofill_save_illustration_height);
                                componentBuilder.setWidthRes(R.dimen.autofill_payment_autofill_save_illustration_height);
                                component = componentBuilder.component;
                            } else if (!ImageFeatures.isNewImageEnabled()) {
                                FrescoImageComponent frescoImage = new FrescoImageComponent(context);
                                component = frescoImage;
                                LithoResources resolver = layoutContext.resources;
                                ModelHelpers.initComponent(component, layoutContext);
                                X.Component.attach(context, component);
                                frescoImage.uri = ImageUrlParser.parse(content.imageUrl);
                                frescoImage.callerContext = KidUpsellPresenter.CALLER_CONTEXT;
                                LithoResources.applyHeight(component, resolver, R.dimen.autofill_payment_autofill_save_illustration_height);
                            } else {
                                componentBuilder = ImageComponent.create(layoutContext);
                                Uri uri = ImageUrlParser.parse(content.imageUrl);
                                ImageComponent imageComponent = componentBuilder.component;
                                imageComponent.uri = uri;
                                imageComponent.callerContext = KidUpsellPresenter.CALLER_CONTEXT;
                                componentBuilder.setWidthRes(R.dimen.autofill_payment_autofill_save_illustration_height);
                                componentBuilder.setHeightRes(R.dimen.autofill_payment_autofill_save_illustration_height);
                                component = componentBuilder.component;
                            }
                            dialogBuilder.headerView = ComponentViewFactory.createView(component, layoutContext);
                            // The dialog cannot be cancelled and gets a key listener. It is
                            // created and stored in the controller's upsellListener field, which
                            // later showing checks read, but it is not shown here.
                            dialogBuilder.setCancelable(false);
                            UpsellKeyListener keyListener = new UpsellKeyListener(2, presenter, content);
                            dialogBuilder.keyListener = keyListener;
                            controller.upsellListener = dialogBuilder.create();
                        }
                        event = ((TalkEventFactory) Lazies.get(((NuxGraphQlUtils) this.extra).eventFactory)).successEvent("cmc_kid_upsell_nux_assets_eligibility_query");
                    } else {
                        event = ((TalkEventFactory) Lazies.get(((NuxGraphQlUtils) this.extra).eventFactory)).failureEvent("cmc_kid_upsell_nux_assets_eligibility_query");
                    }
                    event.setSurface("cmc_kid_upsell_nux");
                    event.log();
                    return;
                }
            case 26:
                {
                    // Logs the success event, then shows the consent confirmation toast in the
                    // Android context reached through the click listener's arguments.
                    TalkEvent successEvent = ((TalkEventFactory) Lazies.get(((NuxGraphQlUtils) this.extra).eventFactory)).successEvent("cmc_kid_upsell_nux_ask_parent_mutation");
                    successEvent.setSurface("cmc_kid_upsell_nux");
                    successEvent.log();
                    UpsellClickListener listener = ((AskParentCallback) this.target).listener;
                    ((ConfirmationToast) listener.firstArg.consentListenerProvider.get()).show(listener.secondArg.androidContext);
                    return;
                }
            case 27:
                {
                    AbstractCollection steps = (AbstractCollection) obj;
                    ThreadlistController controller = (ThreadlistController) this.extra;
                    // loadingIndicator must be set; a null value ends in a NullPointerException
                    // before the startup event is logged.
                    if (controller.loadingIndicator == null) {
                        throw null;
                    }
                    ((StartupEventLogger) controller.startupTrackerProvider.get()).logEvent("TLCreateActivity_Callback_success");
                    FbFragmentActivity activity;
                    // A null step collection ends the check at once: onboarding is marked checked,
                    // the indicator is dismissed and onboarding is finished for the target
                    // activity.
                    if (steps == null) {
                        controller.onboardingChecked = true;
                        controller.loadingIndicator.dismiss();
                        activity = (FbFragmentActivity) this.target;
                    } else {
                        // Missing the ONBOARDING step sends the user to the kid onboarding URI and
                        // finishes the activity, skipping every later check.
                        if (!steps.contains(MissionId.ONBOARDING)) {
                            FbFragmentActivity onboardingActivity = (FbFragmentActivity) this.target;
                            UriLauncher.launch(onboardingActivity, "talk://kid_onboarding", 0);
                            onboardingActivity.finish();
                            return;
                        }
                        // The same MobileConfig flag gates the GDPR, NUX and friend-code
                        // decisions. With the flag on, a missing GDPR step opens the GDPR URI;
                        // with it off, a missing NUX step may show the missions dialog.
                        if (!steps.contains(MissionId.GDPR) && GraphQLModelUtils.getMobileConfig(controller.mobileConfigProvider).getBoolean(36315593460163120L)) {
                            controller.loadingIndicator.dismiss();
                            UriLauncher.launch((Context) this.target, "talk://gdpr", 0);
                            return;
                        }
                        if (!steps.contains(MissionId.NUX) && !GraphQLModelUtils.getMobileConfig(controller.mobileConfigProvider).getBoolean(36315593460163120L)) {
                            controller.loadingIndicator.dismiss();
                            if (GraphQLModelUtils.isEnabled(controller.missionsGate)) {
                                // The missions dialog gets a fresh UUID as its NUX id, and that id
                                // is logged before the dialog is shown.
                                UUID uuid = UuidFactory.create();
                                NuxComponentBuilder builder = new NuxComponentBuilder(uuid);
                                ((NuxLogger) controller.nuxLoggerProvider.get()).logEvent(builder.nuxId, StringPool.get(320), 0);
                                MissionsEnabledDialogFragment.show(new FragmentManagerHost(((FragmentActivity) this.target).getSupportFragmentManager()), builder);
                                return;
                            }
                            return;
                        }
                        activity = (FbFragmentActivity) this.target;
                        boolean showFriendCode;
                        // The friend-code flow is wanted when either friend-code step is missing
                        // and the flag is off. For example, steps holding FRIEND_CODE_ONBOARDING
                        // but not VIEW_FRIEND_CODE, with the flag off, give true.
                        if (!steps.contains(MissionId.FRIEND_CODE_ONBOARDING)
                                || !steps.contains(MissionId.VIEW_FRIEND_CODE)) {
                            boolean configFlag = GraphQLModelUtils.getMobileConfig(controller.mobileConfigProvider).getBoolean(36315593460163120L);
                            showFriendCode = true;
                            if (configFlag) {
                                showFriendCode = false;
                            }
                        } else {
                            showFriendCode = false;
                        }
                        FriendCodeFetcher statusFetcher = (FriendCodeFetcher) controller.friendCodeFetcherProvider.get();
                        ListenableFuture future = statusFetcher.fetch();
                        DispatchingFunction function = new DispatchingFunction(statusFetcher, 25);
                        DirectExecutor executor = DirectExecutor.INSTANCE;
                        // The friend-code fetch is transformed and observed on DirectExecutor, so
                        // both steps run on the thread that completes the future.
                        ListenableFuture transformed = FutureTransforms.transform(function, future, executor);
                        FutureCallbacks.addCallback(executor, new FlaggedFutureCallback(0, controller, steps, activity, showFriendCode), transformed);
                        // When the friend-code flow is not wanted, onboarding is marked checked at
                        // once. Otherwise that flag is left for the flagged callback.
                        if (!showFriendCode) {
                            controller.onboardingChecked = true;
                        }
                        controller.loadingIndicator.dismiss();
                    }
                    ThreadlistController.finishOnboarding(activity, controller);
                    return;
                }
            case 28:
                CameraFlowController.notifyStatus((CameraFlowController) this.target, "GalleryMessages.SAVE_TO_GALLERY_SUCCESS", R.string.save_gallery_success);
                return;
            case 29:
                ((CameraFlowController) this.target).onStatusChanged("TimedArtItemsMessages.SUCCESS", obj);
                return;
            case 30:
                {
                    GraphQLResponse response = (GraphQLResponse) obj;
                    AutoflexState nuxFetcher = (AutoflexState) this.extra;
                    // The in-flight flag is cleared before the response is inspected, so a later
                    // fetch is allowed even when no NUX comes back.
                    nuxFetcher.inFlight.set(false);
                    if (response != null) {
                        Object data = response.data;
                        if (data != null) {
                            GraphModel nux = ModelAccess.childTree((GraphModel) data, GSTModelShape1S0000000.class, -640865446, -107229108);
                            if (nux != null) {
                                // The NUX tree is read two model levels down and launched through
                                // the launcher found by the context injector. It is then marked
                                // shown so it is not offered again.
                                Context context = (Context) this.target;
                                ((FlexNuxLauncher) ContextInjector.get(context, 16921))
                                        .launch(context, null,
                                        (FlexNuxModel) ((GraphModel) nux.getTreeModel(-837729363, GSTShapedModel.class, -28055390))
                                        .getTreeModel(1325328393, FlexNuxTree.class, -1018368739));
                                ((NuxManager) nuxFetcher.nuxManagerProvider.get()).markShown("autoflex_jumpstart_nux");
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
            case 31:
                {
                    GraphQLResponse response = (GraphQLResponse) obj;
                    Object data;
                    GraphModel viewer;
                    // The target future is always settled. Full data gives a dual token, while a
                    // missing viewer or any missing child tree gives ZeroDualToken.EMPTY.
                    if (response != null && (data = response.data) != null
                            && (viewer = ModelAccess.childTree((GraphModel) data, GSTModelShape1S0000000.class, -816631278, 414493787)) != null) {
                        settable = (SettableResult) this.target;
                        GraphModel zeroInfo = ModelAccess.childTree(viewer, GSTModelShape1S0000000.class, 685661281, -793597905);
                        GraphModel primaryToken = ModelAccess.childTree(viewer, GSTModelShape1S0000000.class, -295131044, 1114512550);
                        GraphModel secondaryToken = ModelAccess.childTree(viewer, GSTModelShape1S0000000.class, 494686369, -6818242);
                        if (zeroInfo != null && primaryToken != null && secondaryToken != null) {
                            // Both tokens are built with the same shared info tree taken from the
                            // zero-info child.
                            GSTModelShape1S0000000 info = zeroInfo.getTreeModel(-2075953448,
                                    GSTModelShape1S0000000.class, -1857807958);
                            ZeroToken token = TokenFactory.create(info,
                                    primaryToken.getTreeModel(80988633, GSTModelShape1S0000000.class, 1167748985));
                            ZeroToken token1 = TokenFactory.create(info,
                                    secondaryToken.getTreeModel(80988633, GSTModelShape1S0000000.class, 1167748985));
                            value = new ZeroDualToken(token, token1);
                            settable.set(value);
                            return;
                        }
                    } else {
                        settable = (SettableResult) this.target;
                    }
                    value = ZeroDualToken.EMPTY;
                    settable.set(value);
                    return;
                }
            case 32:
                {
                    GraphQLResponse response = (GraphQLResponse) obj;
                    if (response != null) {
                        Object data = response.data;
                        if (data != null) {
                            GraphModel viewer = ModelAccess.childTree((GraphModel) data, GSTModelShape1S0000000.class, -816631278, 1704977238);
                            if (viewer != null) {
                                GraphModel zeroInfo = ModelAccess.childTree(viewer, GSTModelShape1S0000000.class, 685661281, 690701490);
                                GraphModel tokenTree = ModelAccess.childTree(viewer, GSTModelShape1S0000000.class, -993231454, -1558650506);
                                // Both child trees must exist to build the token. Any gap settles
                                // the future with ZeroToken.EMPTY, so callers never wait on a
                                // missing result.
                                if (zeroInfo != null && tokenTree != null) {
                                    settable = (SettableResult) this.target;
                                    value = TokenFactory.create(zeroInfo.getTreeModel(-2075953448,
                                            GSTModelShape1S0000000.class, -1857807958),
                                            tokenTree.getTreeModel(80988633, GSTModelShape1S0000000.class,
                                            1167748985));
                                    settable.set(value);
                                    return;
                                }
                            }
                        }
                    }
                    settable = (SettableResult) this.target;
                    value = ZeroToken.EMPTY;
                    settable.set(value);
                    return;
                }
            case 33:
                {
                    // Unwraps the operation's result data before handing it to the wrapped
                    // callback.
                    Object resultData = ((OperationResult) obj).getResultData();
                    ((ResultCallback) this.target).onSuccess(resultData);
                    return;
                }
            case 34:
                {
                    // Delegates the model, the request in target and the fetcher in extra to the
                    // fetcher's static result handler.
                    GSTModelShape1S0000000 model = (GSTModelShape1S0000000) obj;
                    ZeroTokenFetcher configFetcher = (ZeroTokenFetcher) this.extra;
                    ZeroTokenFetcher.handleResult(model, (ZeroTokenRequest) this.target, configFetcher);
                    return;
                }
            // Reached by codes 0 and 7 and any unlisted code. It completes the SettableResult in
            // target with the raw result, pairing with the setException tail in onFailure.
            default:
                {
                    ((SettableResult) this.target).set(obj);
                    return;
                }
        }
        // Reached only by the breaks in codes 10 and 11. The payload held in target is passed with
        // the SUCCESS action chosen in the case.
        store.complete(payload, action);
    }
}
