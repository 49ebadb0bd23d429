/*
 * Routes the outcome of an asynchronous future to one of many unrelated handlers, chosen by the
 * integer kind fixed at construction. For each kind, owner and payload are cast to a specific pair
 * of types, such as a listener, a fetcher holding shared state, a controller, or a weak reference.
 * onSuccess and onFailure use that same pairing for a given kind. Some branches move work onto the
 * main thread, some write preferences while holding a fetcher's lock, and some start a further
 * query and register a new callback for it. Kinds 14 and 15 break out of the switch to a shared
 * completion call at the end of each method; kinds with no matching case return without doing
 * anything.
 */
package com.facebook.redex;

import X.TalkEventFactory;
import X.TalkEvent;
import X.FinalizeFlow;
import X.FetchErrors;
import X.FleetBeaconTest;
import X.FleetBeaconAbort;
import X.FleetBeaconFailure;
import X.GuidedActionCallback;
import X.IntConstants;
import X.UtilHelpers;
import X.AppLog;
import X.ErrorReport;
import X.FofMutations;
import X.StickerParams;
import X.ChatHeadController;
import X.OverlayMessageFormatter;
import X.SnippetBuilder;
import X.InjectionContext;
import X.MessageClassifier;
import X.InjectorLookup;
import X.MobileConfig;
import X.MessageOverlayConfig;
import X.TextSizer;
import X.AndroidHelpers;
import X.DisplayHelpers;
import X.Dimensions;
import X.InjectedLazy;
import X.ThreadCache;
import X.Participants;
import X.OverlayWindow;
import X.ScopedInjector;
import X.InjectorScopes;
import X.WindowManagers;
import X.OverlayConfig;
import X.OverlayConfigs;
import X.LookupHelpers;
import X.MessageBubbleView;
import X.CommonUtil;
import X.OverlayLayoutRunnable;
import X.BubbleDisplayMode;
import X.BubbleOrigin;
import X.SfNuxParamsBuilder;
import X.UiHelpers;
import X.KeyframesComponent;
import X.LithoResources;
import X.ComponentWrapper;
import X.ImageFeatures;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.text.Spanned;
import app.core.UpsellViewData;
import app.core.MissionNuxCallback;
import app.core.NuxCallbackHolder;
import app.core.MissionNuxController;
import app.core.AnalyticsEvent;
import app.core.EventParams;
import app.core.ParamsFactory;
import app.core.ViewUtils;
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
import app.core.ComponentViewFactory;
import app.core.UpsellKeyListener;
import X.RuntimeUtil;
import X.NavControllerFinder;
import X.NativeTemplateComponentBuilder;
import X.LithoContext;
import app.core.GraphNode;
import app.core.TemplateTreeNode;
import app.core.DialogRequest;
import app.core.DialogBuilder;
import app.core.InAppDialogManager;
import app.core.ComponentViews;
import X.AudioMessageManager;
import X.ErrorEvent;
import X.HomeLauncher;
import X.GraphQLModelUtils;
import X.FriendCodeFetcher;
import X.FriendCodeTransform;
import X.FutureTransforms;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import app.core.StartupEventLogger;
import app.core.MissionId;
import app.core.UuidFactory;
import app.core.NuxLogger;
import app.core.FragmentManagerHost;
import X.StepEvent;
import X.StepEventSource;
import X.FofNuxQuery;
import X.FofNuxPresenter;
import X.FofNuxContent;
import X.ShowFofNuxTask;
import X.KifReminderRequest;
import X.KifReminderFetch;
import X.FunnelEvent;
import X.FunnelLogger;
import X.QueryRequest;
import X.QueryRunner;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import X.DebugLog;
import X.PhotoSender;
import app.core.PhotoMessage;
import com.facebook.talk.threadview2.composer.doodle.events.SendDoodleEvent;
import X.ThreadlistController;
import X.MissedCallCheck;
import X.MissedCallLoader;
import X.UserFetcher;
import X.FutureCallbacks;
import X.GraphModel;
import X.ModelAccess;
import X.ValueHelpers;
import app.core.CollectionCalls;
import X.ConfirmationToast;
import app.core.FofOptInState;
import app.core.FofRequest;
import app.core.ObjectUtils;
import app.core.RapidReportLauncher;
import app.core.ReportParams;
import app.core.UpsellClickListener;
import app.core.AskParentCallback;
import app.core.KidUpsellPresenter;
import app.core.RenderContext;
import X.StringPool;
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
import X.FleetBeaconStateMachine;
import X.FleetBeaconState;
import X.PublishRequest;
import X.DelayedPublishTask;
import X.PublishStats;
import X.FleetBeaconConfig;
import X.FleetBeaconResultLogger;
import X.FleetBeaconDescriptor;
import X.FleetBeaconTiming;
import X.FleetBeaconOutcome;
import X.ModelHelpers;
import X.Factories;
import X.CommonHelpers;
import X.MapHelpers;
import app.core.PrefsEditor;
import X.ModelSource;
import app.core.MissionPrefKey;
import app.core.PathBuilder;
import X.ErrorLogger;
import X.LooperHelpers;
import X.KifReminderQueries;
import X.PromptController;
import X.PromptListener;
import X.PromptStateParser;
import X.TreeModel;
import X.SharedHelpers;
import X.QrCodeFetcher;
import X.DialogBuilderFactory;
import app.core.GraphQlException;
import app.core.ContextInjector;
import X.ThreadListener;
import X.ErrorRunnable;
import X.ResultErrorRunnable;
import X.ThreadResultRunnable;
import X.HandlerHolder;
import X.ReportCallback;
import X.FailureRunnable;
import X.SuccessRunnable;
import X.QueryResult;
import X.QueryResultParser;
import app.core.CollectionFactory;
import app.core.NativeTemplatesTag;
import app.core.NativeTemplatesFragment;
import app.core.PendingRequest;
import app.core.DataEvent;
import app.core.ViewVisibilityUtils;
import app.core.NetworkEventLogger;
import X.Lazies;
import X.PromptSharedState;
import X.ConsentController;
import X.ViewHelpers;
import X.FriendCodeHandler;
import X.ReminderCloser;
import X.NuxGraphQlUtils;
import X.ServiceLocator;
import X.Toaster;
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
import app.core.FeatureCallback;
import app.core.PauNuxParams;
import app.core.SettableFuture2;
import com.facebook.talk.threadview2.composer.doodle.events.ResetDoodleEvent;
import X.CapabilityType;
import X.PublishState;
import X.CheckedState;
import X.LazyProvider;
import X.ArgChecker;
import java.util.LinkedHashSet;
import X.StringUtils;
import X.ClassNames;
import X.Logger;
import X.AppContext;
import X.UriParser;
import X.MapKeys;
import X.ContextHelper;
import X.ParcelStringReader;
import X.IntentFactory;
import X.ArrayFactory;
import X.ModelKeyUtil;
import X.ClassIntentFactory;
import X.FlagUtil;
import X.CursorHelper;
import X.GraphqlQueryHelper;
import X.ErrorReporter;
import X.Editor;
import X.PrefKeyPrefix;
import X.PrefKeyBuilder;
import app.core.ImpressionLogger;
import X.FutureCallback;
import X.ErrorReportBuilder;
import X.Assertions;
import X.ListenerSet;
import X.Lazy;
import X.StickerUris;
import X.UriNavigator;
import X.GraphqlRequestBuilder;
import X.EventLogger2;
import X.QueryFactory;
import X.NavController;
import X.MessageFormatter;
import X.ThreadFetchResult;
import X.MediaResourceBuilder;
import X.PhotoBuilder;
import X.TreeModel;
import X.AlertDialogBuilder;
import X.EventFactory;
import X.LayoutCalculationHelper;
import X.AnimationUtil;
import X.ContextUtils;
import X.PlayerRegistry;
import X.StringResolver;
import X.ImageBuilder;
import X.DataModel;
import X.DialogFactory;
import X.FriendCodeRequest;
import X.LayoutHelper;
import X.ComponentBuilder;
import X.ImageRequestBuilder;
import X.QRCodeModelBuilder;
import X.FofParamsBuilder;
import X.ToastHelper;
import X.EventBuilder;
import X.DialogParams;
import X.PromptHandler;
import X.PhotoListHolder;
import X.StickerDrawableState;
import X.StickerRequestFactory;
import X.StickerParams;
import X.StickerRequest;
import X.StickerPostprocessor;
import X.PromptState;
import X.ImageRequest;
import X.PromptsSharedState;
import X.ConsentEvent;
import X.PromptsBuilder;
import X.ConsentListener;
import X.StickerAccessibility;
import X.ConsentStateBuilder;
import X.AbortEvent;
import X.CacheConfig;
import X.AudioPlayer;
import X.AudioPlayerHolder;
import X.AudioState;
import X.BaseControllerBuilder;
import X.DraweeControllerHolder;
import X.ScopedInjector;
import X.ImagePostprocessor;
import X.InjectorScopes;
import X.MediaUriBuilder;
import X.ErrorHandler;
import X.AccountForm;
import X.PublishSession;
import X.ResizeOptions;
import X.ThreadListener;
import X.ThreadSummaryRunnable;
import X.ThreadResultRunnable;
import X.ErrorRunnable;
import X.ResultErrorRunnable;
import X.ResultListener;
import X.FbModelVersionFetcher;
import X.NmlmlModelVersionFetcher;
import X.FragmentServices;
import X.ExperimentServices;
import X.TraceSection;
import X.ScopeHandle;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.cameracore.ardelivery.model.VersionedCapability;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLMKConsentState;
import com.facebook.graphql.enums.GraphQLParentApprovedUserQRCodeColorType;
import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.rapidreporting.model.DialogConfig;
import com.facebook.stickers.model.Sticker;
import com.facebook.talk.R;
import com.facebook.talk.missions.architecture.graph.intersperseddialogs.MissionsEnabledDialogFragment;
import com.facebook.talk.missions.onboarding.NuxComponentBuilder;
import com.facebook.talk.qrcode.model.QRCodeModel;
import com.facebook.talk.readonlyapp.ReadOnlyReminderActivity;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

// Future callback whose success and failure handling is chosen by kind.
public class IDxFCallbackShape1S0200000_2 implements FutureCallback {
    /**
     * Selects the branch in both callback methods. It is final, so one instance keeps the same
     * behaviour for success and failure. Callers must pass a value whose case expects the owner
     * and payload types they supply, or the casts throw ClassCastException.
     */
    public final int kind;
    /**
     * The first context object. Its type depends on kind: a listener, a controller, an activity, a
     * settable future, or a request used only as an identity token (kind 34). Kinds 1 and 2 only
     * format it into a warning message as the requested set.
     */
    public Object owner;
    /**
     * The second context object. Its type also depends on kind. Kind 24 allows it to be null, and
     * kinds 27 and 28 cast it to a reference that is dereferenced later.
     */
    public Object payload;

    /**
     * The parameter order (owner, kind, payload) differs from the field order. Swapping owner and
     * payload at a call site only fails later, at the cast inside the selected case.
     */
    public IDxFCallbackShape1S0200000_2(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Each failure case casts owner or payload as its kind requires. Most cases log or report the
     * throwable and then tell the waiting component that the work failed.
     */
    @Override
    public final void onFailure(Throwable th) {
        // Only prompthandler2, target and PromptHandlerId2 are still needed after the switch, by
        // kinds 14 and 15. The other locals just give names to values that are used within a
        // single case.
        TalkEventFactory logger = null;
        String eventName = null;
        TalkEvent eventbuilder = null;
        ErrorReporter reporter = null;
        String ReportingLoggerId = null;
        FinalizeFlow prompthandler = null;
        String PromptHandlerId = null;
        StepEventSource logger2 = null;
        String findAccountLoggerId = null;
        MutationCallback prompthandler2 = null;
        Object target = null;
        String PromptHandlerId2 = null;
        switch (kind) {
            // The throwable is cast to Exception. This kind therefore expects the future to fail
            // with an Exception; an Error would raise ClassCastException here.
            case 0:
                ((ResultListener) owner).onError((Exception) th);
                return;
            // Logs the fetch error, then clears the in-flight fetch marker so the fetcher no
            // longer holds a pending future.
            case 1:
                {
                    FetchErrors.log(th);
                    FbModelVersionFetcher modelversionfetcher = (FbModelVersionFetcher) payload;
                    // The write happens while holding the fetcher's own lock. This orders it with
                    // any other code that reads or sets pendingFetch under that same monitor.
                    synchronized (modelversionfetcher.lock) {
                        modelversionfetcher.pendingFetch = null;
                        return;
                    }
                }
            // Same handling as kind 1, applied to the other model-version fetcher and its own
            // lock.
            case 2:
                {
                    FetchErrors.log(th);
                    NmlmlModelVersionFetcher nmlmlmodelversionfetcher = (NmlmlModelVersionFetcher) payload;
                    synchronized (nmlmlmodelversionfetcher.lock) {
                        nmlmlmodelversionfetcher.pendingFetch = null;
                        return;
                    }
                }
            case 3:
                {
                    FleetBeaconTest publishsession = (FleetBeaconTest) owner;
                    // A failed fetch aborts the session with reason FETCH_FAILED under the
                    // RECEIVE_PUBLISH_FAILED stage, and the throwable is passed along for the
                    // report.
                    FleetBeaconAbort.report(FleetBeaconFailure.FETCH_FAILED, publishsession, "ABORT", "RECEIVE_PUBLISH_FAILED", th);
                    return;
                }
            case 4:
                // The guided action state is reset to zero before the failure is logged, so a
                // retry starts from the reset state.
                GuidedActionCallback.setState((GuidedActionCallback) owner, IntConstants.ZERO);
                Logger.error("GuidedActionController", "undo-negative-feedback-action-failure");
                return;
            case 5:
                {
                    ArgChecker.checkNotNullParameter(th, 0);
                    ThreadListener threadlistener = (ThreadListener) payload;
                    // The thread behind the main looper is compared with the calling thread. This
                    // decides whether the listener can be called right here or must be handed to
                    // the main thread.
                    Looper mainLooper = Looper.getMainLooper();
                    if (ArgChecker.areEqual(mainLooper.getThread(), Thread.currentThread())) {
                        threadlistener.onError(th);
                        return;
                    }
                    // From a background thread, a new Handler on the main looper queues the error.
                    // The listener is therefore called on the main thread on both paths.
                    new Handler(mainLooper).post(new ErrorRunnable(threadlistener, th));
                    return;
                }
            // Same main-thread rule as kind 5, but calls onLoadFailed on a result listener. Off
            // the main thread it posts a ResultErrorRunnable carrying the throwable.
            case 6:
                {
                    ArgChecker.checkNotNullParameter(th, 0);
                    ResultListener resultlistener = (ResultListener) payload;
                    Looper mainLooper = Looper.getMainLooper();
                    if (ArgChecker.areEqual(mainLooper.getThread(), Thread.currentThread())) {
                        resultlistener.onLoadFailed(th);
                        return;
                    }
                    new Handler(mainLooper).post(new ResultErrorRunnable(resultlistener, th));
                    return;
                }
            case 7:
                {
                    // The handler is taken from the owner's lazy provider on each call. Only the
                    // listener is posted to it; the throwable itself is not passed to
                    // FailureRunnable.
                    Handler handler = (Handler) Lazies.get(((HandlerHolder) owner).handlerProvider);
                    ReportCallback dataupdatelistener = (ReportCallback) payload;
                    handler.post(new FailureRunnable(dataupdatelistener));
                    return;
                }
            case 8:
                {
                    AppLog.errorForClass(NativeTemplatesTag.class, "Native Templates fetch failed", th);
                    NativeTemplatesFragment nativetemplatesfragment = (NativeTemplatesFragment) payload;
                    // Cleanup order on failure: cancel the pending request if there is one, cancel
                    // the future holder, make the content view visible again, then log the end of
                    // the network phase.
                    PendingRequest templateholder = nativetemplatesfragment.pendingRequest;
                    if (templateholder != null) {
                        DataEvent.cancel(templateholder, false, false);
                    }
                    PlayerRegistry.cancel(nativetemplatesfragment.futureHolder);
                    View view = nativetemplatesfragment.contentView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    // Two network events are recorded against the same request id: a NETWORK_END
                    // marker and a short event code. These are the same id and marker that the
                    // success path logs.
                    NetworkEventLogger networkmetrics = (NetworkEventLogger) nativetemplatesfragment.eventLoggerProvider.get();
                    networkmetrics.logEvent(nativetemplatesfragment.requestId, "NETWORK_END");
                    networkmetrics.logEventCode(nativetemplatesfragment.requestId, (short) 97);
                    return;
                }
            case 9:
                {
                    // Only the throwable's message is formatted into the log, so the stack trace
                    // is lost; a null message is logged as the text null.
                    Object[] args = UtilHelpers.newSingleArray();
                    args[0] = th.getMessage();
                    AppLog.logFormatted("frx", "fetchNTFRXUniversalFeedback Failure: %s", args);
                    return;
                }
            // Passes the failure on to the settable future, so anyone waiting on it sees the same
            // throwable.
            case 10:
                {
                    ((SettableFuture2) owner).setException(th);
                    return;
                }
            case 11:
                {
                    // The sticker id is logged with the throwable. No fallback image is set on
                    // this path.
                    Object[] args = UtilHelpers.newSingleArray();
                    args[0] = ((StickerParams) owner).stickerId;
                    AppLog.logFormattedError("StickerDrawable", "Error loading sticker %s", th, args);
                    return;
                }
            // Forwards the error to the missed-call check, which decides how to carry on.
            case 12:
                ((MissedCallCheck) owner).onError(th);
                return;
            case 13:
                // The failure is reported first, and then the camera flow receives a FAILURE
                // status that carries the same throwable.
                ErrorReporter2.report(ActivityUtils.getReporter(((MediaConversionTask) payload).source), "ConvertToMediaResourceHandler", th);
                ((CameraFlowController) owner).onStatusChanged("ConvertToMediaResourceMessages.FAILURE", th);
                return;
            case 14:
                // Kinds 14 and 15 only pick a failure event id and break. The completion call
                // after the switch then runs with owner as target.
                prompthandler2 = (MutationCallback) payload;
                target = owner;
                PromptHandlerId2 = "OneTapSendQuestionToThreadHandler.ONE_TAP_SEND_FAILURE";
                break;
            case 15:
                prompthandler2 = (MutationCallback) payload;
                target = owner;
                PromptHandlerId2 = "OneTapSendDrawingHandler.ONE_TAP_SEND_FAILURE";
                break;
            // onNoFeatures is called before the error is reported. The callback therefore learns
            // about the empty result even if reporting throws.
            case 16:
                ((FeatureCallback) owner).onNoFeatures();
                reporter = CursorHelper.getErrorReporter(((PauNuxParams) payload).provider);
                ReportingLoggerId = "TalkPAUAssociatedNuxGraphQLUtil";
                ErrorReporter.report(reporter, ReportingLoggerId, th);
                return;
            case 17:
                {
                    ArgChecker.checkNotNullParameter(th, 0);
                    FofNuxQuery fofnuxstate = (FofNuxQuery) owner;
                    // A soft error report is built with the throwable as its cause and submitted.
                    // After that, a funnel failure event is logged for the content fetch step.
                    ErrorReport errorreportbuilder = ((ErrorReporter) Lazies.get(fofnuxstate.softErrorsSource)).newReport("FOFNuxGraphQLUtils");
                    errorreportbuilder.cause = th;
                    errorreportbuilder.submit();
                    logger2 = (StepEventSource) Lazies.get(fofnuxstate.funnelSource);
                    findAccountLoggerId = "fof_kid_upsell_nux_fetch_content";
                    logger2.failureEvent(findAccountLoggerId).log();
                    return;
                }
            case 18:
                {
                    ArgChecker.checkNotNullParameter(th, 0);
                    FofMutations fofoptinmutation = (FofMutations) owner;
                    ErrorReport errorreportbuilder = ((ErrorReporter) Lazies.get(fofoptinmutation.errorReporter)).newReport("FOFGraphQLMutationUtils");
                    errorreportbuilder.cause = th;
                    errorreportbuilder.submit();
                    // Same pattern as kind 17, but the error is reported under the mutation
                    // category and the failure event belongs to the opt-in request step.
                    logger2 = (TalkEventFactory) Lazies.get(fofoptinmutation.eventFactory);
                    findAccountLoggerId = "fof_kid_upsell_nux_opt_in_request";
                    logger2.failureEvent(findAccountLoggerId).log();
                    return;
                }
            case 19:
                {
                    // Kinds 19 and 20 report the throwable to the owner reporter and then publish
                    // a FAILURE event for their own onboarding step on the finalize flow.
                    ErrorReporter.report((ErrorReporter) owner, "FinalizeKidCodesOnboardingHandler", th);
                    prompthandler = (FinalizeFlow) payload;
                    PromptHandlerId = "FinalizeKidCodesOnboardingHandler.FAILURE";
                    prompthandler.publishEvent(PromptHandlerId);
                    return;
                }
            case 20:
                {
                    ErrorReporter.report((ErrorReporter) owner, "FinalizeKidCodesViewCodeHandler", th);
                    prompthandler = (FinalizeFlow) payload;
                    PromptHandlerId = "FinalizeKidCodesViewCodeHandler.FAILURE";
                    prompthandler.publishEvent(PromptHandlerId);
                    return;
                }
            case 21:
                {
                    MutationCallback prompthandler3 = (MutationCallback) payload;
                    // The current friend-code state is copied into a builder with status FAILED,
                    // and a new state is published under the failure id. Everything except the
                    // status is carried over from the previous state.
                    FriendCodeState friendcodestate = (FriendCodeState) prompthandler3.getData();
                    FriendCodeStateBuilder friendcodestatebuilder = new FriendCodeStateBuilder(friendcodestate);
                    friendcodestatebuilder.setStatus(FriendCodeStatuses.FAILED);
                    prompthandler3.update(new FriendCodeState(friendcodestatebuilder), "RequestNeoFriendCodeMutationHandler.FAILURE");
                    reporter = (ErrorReporter) owner;
                    ReportingLoggerId = "RequestNeoFriendCodeMutationHandler";
                    ErrorReporter.report(reporter, ReportingLoggerId, th);
                    return;
                }
            case 22:
                // The error goes through a reporter built from the queries' error source. The
                // request is then told there is no reminder, so the flow goes on without one.
                ErrorLogger.logError(LooperHelpers.reporterFactory(((KifReminderQueries) payload).softErrorsSource), "KifReminderGraphQLUtils", th);
                ((KifReminderRequest) owner).onNoReminder();
                return;
            case 24:
                {
                    // If promptsSharedState is missing, this branch ends with an exception before
                    // any state is written.
                    PromptSharedState promptssharedstate = ((PromptController) owner).promptsSharedState;
                    if (promptssharedstate == null) {
                        ArgChecker.throwUninitialized("promptsSharedState");
                        throw null;
                    }
                    // A fresh PromptState with failed set to true replaces whatever prompt state
                    // was stored before.
                    PromptsBuilder promptsbuilder = new PromptsBuilder();
                    promptsbuilder.failed = true;
                    promptssharedstate.promptState = new PromptState(promptsbuilder);
                    // The payload listener is optional here; a null payload just skips the error
                    // notification.
                    PromptListener promptcallback = (PromptListener) payload;
                    if (promptcallback != null) {
                        promptcallback.onPromptError();
                        return;
                    }
                    return;
                }
            case 25:
                {
                    // consentChecked is set before the listener hears about the error. A listener
                    // that reads the shared state therefore already sees the check as done.
                    PromptSharedState promptssharedstate = ((ConsentController) owner).promptsSharedState;
                    if (promptssharedstate == null) {
                        ArgChecker.throwUninitialized("promptsSharedState");
                        throw null;
                    }
                    promptssharedstate.consentChecked = true;
                    ((ConsentListener) payload).onConsentError();
                    return;
                }
            case 26:
                {
                    FriendCodeRequest friendcoderequest = (FriendCodeRequest) owner;
                    Activity activity = ContextUtils.findActivity(ViewHelpers.dereference(friendcoderequest.contextRef));
                    // The state holder gets MUTATION_FAILED when the context resolves to no
                    // activity, or to one that is neither finishing nor destroyed. The error is
                    // reported in every case.
                    if (activity == null || !activity.isFinishing() && !activity.isDestroyed()) {
                        friendcoderequest.stateHolder.onResult(MutationResult.MUTATION_FAILED);
                    }
                    reporter = CursorHelper.getErrorReporter(((FriendCodeHandler) payload).errorReporter);
                    ReportingLoggerId = "RequestNeoFriendCodeHandler";
                    ErrorReporter.report(reporter, ReportingLoggerId, th);
                    return;
                }
            case 27:
                {
                    ArgChecker.checkNotNullParameter(th, 0);
                    QrCodeFetcher qrcodefetchhandler = (QrCodeFetcher) owner;
                    // A GraphQlException supplies its summary and description as the dialog title
                    // and body. Any other throwable leaves both null, so the string resources are
                    // used instead.
                    boolean isGraphqlError = th instanceof GraphQlException;
                    String summary = null;
                    String description;
                    if (isGraphqlError) {
                        GraphQLError graphqlerror = ((GraphQlException) th).error;
                        summary = graphqlerror.summary;
                        description = graphqlerror.description;
                    } else {
                        description = null;
                    }
                    qrcodefetchhandler.funnel.failure("qr_code_fetch").log();
                    Context context = qrcodefetchhandler.context;
                    WeakReference reference = FlagUtil.weakRef(context);
                    // Each text falls back on its own. For example, a server error with a summary
                    // but no description shows the server summary as title and the resource text
                    // as body.
                    String title = summary == null ? StringResolver.getString(context.getResources(), R.string.qr_code_fetch_error_title) : summary;
                    String body = description == null
                            ? StringResolver.getString(context.getResources(), R.string.qr_code_fetch_error_body) : description;
                    // The dialog builder factory is fetched from the context's injector by a
                    // numeric key, then asked for a builder bound to the same context.
                    AlertDialogBuilder alertdialogbuilder = ((DialogBuilderFactory) ContextInjector.getInstance(context, 16628)).create(context);
                    alertdialogbuilder.setTitle(title);
                    alertdialogbuilder.setMessage(body);
                    alertdialogbuilder.setPositiveButton(new StatelessClickListener(1), R.string.talk_ok_button);
                    // The dismiss listener holds the context only through a weak reference, so the
                    // shown dialog does not keep a strong reference to it through the listener.
                    ReferenceDismissListener dismisslistener = new ReferenceDismissListener(reference, 7);
                    alertdialogbuilder.params.controller.onDismissListener = dismisslistener;
                    alertdialogbuilder.show();
                    return;
                }
            case 28:
                {
                    ReadOnlyReminderActivity activity = (ReadOnlyReminderActivity) owner;
                    TalkEventFactory talkEventFactory = activity.talkEventFactory;
                    if (talkEventFactory == null) {
                        ArgChecker.throwUninitialized("talkEventFactory");
                        throw null;
                    }
                    // The activity's event factory and toaster must both be initialized; if either
                    // is null, an exception is thrown at that point, after any earlier steps have
                    // already run.
                    talkEventFactory.failureEvent("verification_reminder_notify_parent_request").log();
                    Toaster toaster = activity.toaster;
                    if (toaster == null) {
                        ArgChecker.throwUninitialized("toaster");
                        throw null;
                    }
                    Toaster.show(toaster, R.string.talk_generic_error_message);
                    WeakReference reference = (WeakReference) payload;
                    // The reminder closes 2000 ms after the error toast, using the weak reference
                    // from payload, so the user has time to read the message.
                    Handlers.mainHandler().postDelayed(new ReminderCloser(reference), 2000L);
                    return;
                }
            case 29:
                // Even after a failure, the rapid report dialog is still shown, just without the
                // report id that the success path would attach.
                ErrorReporter2.report(ActivityUtils.getReporter(((ReportingMessageHelper) payload).executorProvider),
                        "com.facebook.talk.reporting.base.ReportingMessageHelperBase", th);
                ((RapidReportDialogLauncher) owner).showReportDialog();
                return;
            case 30:
                {
                    // Kinds 30 and 31 share this shape: report the error, then log a failure event
                    // tagged with the upsell surface. The event name tells the eligibility query
                    // apart from the ask-parent mutation.
                    NuxGraphQlUtils sfnuxstate = (NuxGraphQlUtils) payload;
                    ErrorReporter.report(ErrorReporter.getReporter(sfnuxstate.errorReporter), "SfNuxGraphQLUtils", th);
                    logger = ServiceLocator.getTalkEventFactory(sfnuxstate.eventFactory);
                    eventName = "cmc_kid_upsell_nux_assets_eligibility_query";
                    eventbuilder = logger.failureEvent(eventName);
                    eventbuilder.setSurface("cmc_kid_upsell_nux");
                    eventbuilder.log();
                    return;
                }
            case 31:
                {
                    NuxGraphQlUtils sfnuxstate = (NuxGraphQlUtils) payload;
                    ErrorReporter.report(ErrorReporter.getReporter(sfnuxstate.errorReporter), "SfNuxGraphQLUtils", th);
                    logger = ServiceLocator.getTalkEventFactory(sfnuxstate.eventFactory);
                    eventName = "cmc_kid_upsell_nux_ask_parent_mutation";
                    eventbuilder = logger.failureEvent(eventName);
                    eventbuilder.setSurface("cmc_kid_upsell_nux");
                    eventbuilder.log();
                    return;
                }
            case 32:
                {
                    // The error is reported under the activity's category. The home screen is then
                    // launched with owner as the context, so the user still moves on.
                    ThreadlistController services = (ThreadlistController) payload;
                    ErrorEvent.reportWithError(LooperHelpers.reporterFactory(services.softErrorsSource).forCategory("ThreadlistActivity"),
                            "Error while determining onboarding status", th);
                    ((HomeLauncher) services.homeLauncherProvider.get()).launch((Context) owner);
                    return;
                }
            case 33:
                // After logging, a reset event with false is dispatched to the composer. Compare
                // with the success path, which sends the same event with true.
                AppLog.logError("DoodlePlugin", "Unable to render doodle to file.", th);
                EventDispatcher.dispatch((ComposerContext) payload, new ResetDoodleEvent(false));
                return;
            case 34:
                {
                    Object request = owner;
                    AudioMessageManager audiodownloadtask = (AudioMessageManager) payload;
                    // Owner is compared by identity with the task's current request. A failure
                    // from an older download that has been replaced is ignored.
                    if (request == audiodownloadtask.currentRequest) {
                        AppLog.errorThrowable("AudioMessageManager", "downloading audio failed", th);
                        audiodownloadtask.state = AudioState.DOWNLOAD_FAILED;
                        AudioPlayerHolder audioplayerholder = audiodownloadtask.playerHolder;
                        if (audioplayerholder != null) {
                            AudioPlayer audioplayer = audioplayerholder.player;
                            // Only when a player holder exists is the player moved to PAUSED on
                            // its current message; the download state becomes DOWNLOAD_FAILED
                            // either way.
                            AudioPlayer.updateState(AudioState.PAUSED, audioplayer, audioplayer.currentMessage);
                            return;
                        }
                    }
                    return;
                }
            case 35:
                // A warning is logged and the camera flow is notified with the save-failure status
                // and its string resource.
                AppLog.warnThrowable("SaveToGalleryHandler", "Unable to save file", th);
                CameraFlowController.notifyStatus((CameraFlowController) owner, "GalleryMessages.SAVE_TO_GALLERY_FAILURE", R.string.save_gallery_failure);
                return;
            case 36:
                // Only a failure status is dispatched; the throwable itself is not passed on.
                ArgValidator.dispatchMessage((CameraFlowController) owner, "TimedArtItemsMessages.FAILED_TO_GENERATE_URIS");
                return;
            // Unknown kinds, and kind 23 which has no failure case, return without doing anything.
            default:
                return;
        }
        // Reached only by kinds 14 and 15, which both completed the prompt handler with owner as
        // target and their own failure id.
        prompthandler2.complete(target, PromptHandlerId2);
    }

    /**
     * Each success case interprets obj for its kind, most often as a GraphQLResult whose data and
     * nested trees are checked for null one level at a time.
     */
    @Override
    public final void onSuccess(Object obj) {
        // As in onFailure, only the three prompt-handler locals are still needed after the switch,
        // by kinds 14 and 15.
        MutationCallback prompthandler = null;
        Object target = null;
        String PromptHandlerId = null;
        StepEvent eventbuilder = null;
        FinalizeFlow prompthandler2 = null;
        String PromptHandlerId2 = null;
        switch (kind) {
            // Passes the result object to the listener unchanged.
            case 0:
                ((ResultListener) owner).onSuccess(obj);
                return;
            case 1:
                {
                    GraphQLResult graphqlresponse = (GraphQLResult) obj;
                    // A null response or null data falls through to the empty-response path below,
                    // which logs a warning and clears the pending fetch.
                    if (graphqlresponse != null) {
                        Object data = graphqlresponse.data;
                        if (data != null) {
                            // The model list is read by numeric field keys. If its size differs
                            // from the versions map, this is only logged, with owner as the
                            // requested side; processing continues anyway.
                            ImmutableList immutablelist = ((TreeModel) data).getModelList(1562085174, GSTModelShape1S0000000.class, -605939016);
                            int size = immutablelist.size();
                            FbModelVersionFetcher modelversionfetcher = (FbModelVersionFetcher) payload;
                            Map versions = modelversionfetcher.versions;
                            if (size != versions.size()) {
                                Object[] args = Factories.newPairArray();
                                args[0] = owner;
                                args[1] = immutablelist;
                                AppLog.logFormattedWarning("FbModelVersionFetcher",
                                        "# of models requested and received are different. requested %s. received %s",
                                        args);
                            }
                            // One editor collects every version int and is committed once, after
                            // the loop.
                            SharedPreferences.Editor editor = modelversionfetcher.versionPrefs.edit();
                            Iterator iterator = immutablelist.iterator();
                            while (iterator.hasNext()) {
                                GSTModelShape1S0000000 capabilitytype = CursorHelper.next(iterator);
                                // An unrecognized server value turns into the UNSET enum, not
                                // null. Only a null from readEnum takes the "capability type is
                                // null" warning path.
                                CapabilityType modelcapability = (CapabilityType) PlayerRegistry.readEnum(capabilitytype, CapabilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                Object[] args;
                                String format;
                                if (modelcapability == null) {
                                    args = new Object[]{capabilitytype};
                                    format = "Capability type is null. This should never happen. data: %s";
                                } else {
                                    // The enum is mapped to a VersionedCapability through its
                                    // name. A name that does not map is logged and the loop moves
                                    // on to the next entry.
                                    VersionedCapability versionedcapability = VersionedCapability.fromServerValue(modelcapability.name());
                                    if (versionedcapability != null) {
                                        int intValue = capabilitytype.getIntValue(351608024);
                                        // The version int is written both to the in-memory
                                        // versions map and to the version preferences, keyed by
                                        // the capability's server value.
                                        CommonHelpers.putInt(versionedcapability, versions, intValue);
                                        editor.putInt(versionedcapability.toServerValue(), intValue);
                                        String fetchedValue = capabilitytype.getString(-23964436);
                                        app.core.LazyProvider prefsContext = modelversionfetcher.sharedPrefsProvider;
                                        FbSharedPreferences fbsharedpreferences = ContextHelper.getPreferences(prefsContext);
                                        MissionPrefKey prefix = FbModelVersionFetcher.PREF_PREFIX;
                                        String capabilityName = versionedcapability.name();
                                        // The stored string is read from the shared preferences
                                        // under a child of the fetcher's prefix named after the
                                        // capability.
                                        String storedValue = fbsharedpreferences.getString(PathBuilder.child(prefix, capabilityName), null);
                                        // Equal values, including both being null, need no write.
                                        // For example, stored "a" and fetched "a" skip, and stored
                                        // null with fetched null also skips.
                                        if (fetchedValue == null ? storedValue == null : fetchedValue.equals(storedValue)) {
                                            continue;
                                        }
                                        PrefsEditor prefseditor = ContextHelper.editPreferences(prefsContext);
                                        // Stored "a" with fetched null removes the key and does
                                        // not mark an update. Stored "a" with fetched "b", or
                                        // stored null with fetched "b", marks the capability as
                                        // updated and writes "b".
                                        if (storedValue != null && fetchedValue == null) {
                                            prefseditor.remove(PathBuilder.child(prefix, capabilityName));
                                        } else {
                                            MapHelpers.putBoolean(versionedcapability, modelversionfetcher.updatedCapabilities, true);
                                            prefseditor.putString(PathBuilder.child(prefix, capabilityName), fetchedValue);
                                        }
                                        // Each changed capability commits its own
                                        // shared-preferences edit inside the loop, separately from
                                        // the version editor committed at the end.
                                        prefseditor.commit();
                                        continue;
                                    }
                                    args = new Object[]{modelcapability};
                                    format = "Not able to convert to VersionedCapability. This should never happen. type: %s";
                                }
                                AppLog.logFormattedWarning("FbModelVersionFetcher", format, args);
                            }
                            // The version editor is committed only after every entry has been
                            // processed. The pending fetch is not cleared on this path.
                            editor.commit();
                            return;
                        }
                    }
                    // When the response is empty, the in-flight marker is cleared under the lock,
                    // as on failure.
                    AppLog.warn("FbModelVersionFetcher", "graphql response is empty");
                    FbModelVersionFetcher modelversionfetcher = (FbModelVersionFetcher) payload;
                    synchronized (modelversionfetcher.lock) {
                        modelversionfetcher.pendingFetch = null;
                    }
                    return;
                }
            case 2:
                {
                    GraphQLResult graphqlresponse = (GraphQLResult) obj;
                    if (graphqlresponse != null) {
                        Object data = graphqlresponse.data;
                        if (data != null) {
                            // This fetcher reads a manifest tree first. A missing manifest takes
                            // the same warn-and-clear path as an empty response.
                            TreeModel manifest = SharedHelpers.getTreeField((TreeModel) data, GSTModelShape1S0000000.class, -609092538, 1354790692);
                            if (manifest == null) {
                                AppLog.warn("FbNMLMLModelVersionFetcher", "graphql returns empty manifest.");
                                NmlmlModelVersionFetcher nmlmlmodelversionfetcher = (NmlmlModelVersionFetcher) payload;
                                synchronized (nmlmlmodelversionfetcher.lock) {
                                    nmlmlmodelversionfetcher.pendingFetch = null;
                                }
                                return;
                            }
                            ImmutableList immutablelist = manifest.getModelList(-1068799382, GSTModelShape1S0000000.class, -32457575);
                            int size = immutablelist.size();
                            NmlmlModelVersionFetcher nmlmlmodelversionfetcher = (NmlmlModelVersionFetcher) payload;
                            Map versions = nmlmlmodelversionfetcher.versions;
                            if (size != versions.size()) {
                                Object[] args = Factories.newPairArray();
                                args[0] = owner;
                                args[1] = immutablelist;
                                AppLog.logFormattedWarning("FbNMLMLModelVersionFetcher",
                                        "# of models requested and received are different. requested %s. received %s",
                                        args);
                            }
                            SharedPreferences.Editor editor = nmlmlmodelversionfetcher.versionPrefs.edit();
                            // A second editor records each capability's model source, beside the
                            // version editor. Both are committed together after the loop.
                            SharedPreferences.Editor editor2 = nmlmlmodelversionfetcher.sourcePrefs.edit();
                            Iterator iterator = immutablelist.iterator();
                            while (iterator.hasNext()) {
                                GSTModelShape1S0000000 gstmodelshape1s0000000 = CursorHelper.next(iterator);
                                // The capability is taken from the node's type name and mapped
                                // straight to a VersionedCapability, without going through an
                                // enum.
                                String capabilityType = gstmodelshape1s0000000.getTypeName();
                                Object[] args;
                                String format;
                                if (capabilityType == null) {
                                    args = new Object[]{gstmodelshape1s0000000};
                                    format = "Capability type is null. This should never happen. data: %s";
                                } else {
                                    VersionedCapability versionedcapability = VersionedCapability.fromServerValue(capabilityType);
                                    if (versionedcapability != null) {
                                        int intValue = gstmodelshape1s0000000.getIntValue(351608024);
                                        CommonHelpers.putInt(versionedcapability, versions, intValue);
                                        String serverValue = versionedcapability.toServerValue();
                                        editor.putInt(serverValue, intValue);
                                        // The boolean field chooses the source: true records ARD
                                        // and false records NMLML. The choice is written to the
                                        // source preferences and to the in-memory sourceMap.
                                        boolean flag = gstmodelshape1s0000000.getBooleanValue(1666987863);
                                        editor2.putString(serverValue, (flag ? ModelSource.ARD : ModelSource.NMLML).toString());
                                        nmlmlmodelversionfetcher.sourceMap.put(versionedcapability, flag ? ModelSource.ARD : ModelSource.NMLML);
                                        String fetchedValue = gstmodelshape1s0000000.getString(-23964436);
                                        app.core.LazyProvider prefsContext = nmlmlmodelversionfetcher.sharedPrefsProvider;
                                        FbSharedPreferences fbsharedpreferences = ContextHelper.getPreferences(prefsContext);
                                        MissionPrefKey prefix = NmlmlModelVersionFetcher.PREF_PREFIX;
                                        String capabilityName = versionedcapability.name();
                                        String storedValue = fbsharedpreferences.getString(PathBuilder.child(prefix, capabilityName), null);
                                        // The string comparison and the remove-or-write rules are
                                        // the same as in kind 1, using this fetcher's prefix and
                                        // its set of updated capabilities.
                                        if (fetchedValue == null ? storedValue == null : fetchedValue.equals(storedValue)) {
                                            continue;
                                        }
                                        PrefsEditor prefseditor = ContextHelper.editPreferences(prefsContext);
                                        if (storedValue != null && fetchedValue == null) {
                                            prefseditor.remove(PathBuilder.child(prefix, capabilityName));
                                        } else {
                                            MapHelpers.putBoolean(versionedcapability, nmlmlmodelversionfetcher.updatedCapabilities, true);
                                            prefseditor.putString(PathBuilder.child(prefix, capabilityName), fetchedValue);
                                        }
                                        prefseditor.commit();
                                        continue;
                                    }
                                    args = new Object[]{capabilityType};
                                    format = "Not able to convert to VersionedCapability. This should never happen. type: %s";
                                }
                                AppLog.logFormattedWarning("FbNMLMLModelVersionFetcher", format, args);
                            }
                            editor.commit();
                            editor2.commit();
                            return;
                        }
                    }
                    AppLog.warn("FbNMLMLModelVersionFetcher", "graphql response is empty");
                    NmlmlModelVersionFetcher nmlmlmodelversionfetcher = (NmlmlModelVersionFetcher) payload;
                    synchronized (nmlmlmodelversionfetcher.lock) {
                        nmlmlmodelversionfetcher.pendingFetch = null;
                    }
                    return;
                }
            case 3:
                {
                    GraphQLResult graphqlresponse = (GraphQLResult) obj;
                    FleetBeaconTest publishsession = (FleetBeaconTest) owner;
                    FleetBeaconStateMachine publishstateholder = publishsession.stateMachine;
                    FleetBeaconState publishstate;
                    // The state is read while holding the state machine's monitor, but the
                    // decisions below use this snapshot and do not hold the lock.
                    synchronized (publishstateholder) {
                        publishstate = publishstateholder.state;
                    }
                    // While subscribing, this result is treated as the subscription confirmation:
                    // the time is recorded, the machine is signalled, and the subscribe timer
                    // stops.
                    if (publishstate == FleetBeaconState.SUBSCRIBING) {
                        PublishRequest publishcontroller = (PublishRequest) payload;
                        publishsession.timing.subscribedAt = FleetBeaconTest.now(publishsession);
                        publishstateholder.signal();
                        publishsession.subscribeTimer.stop();
                        long delay = publishsession.publishDelayMs;
                        // A positive delay postpones the publish only in the two delay test modes.
                        // Any other mode, or a delay of zero, publishes immediately, provided the
                        // state machine does not reject ISSUING_PUBLISH.
                        if (delay > 0L) {
                            String testMode = publishsession.config.testMode;
                            if ("SINGLE_PUBLISH_WITH_DELAY_TEST".equals(testMode) || "EXPERIMENTATION".equals(testMode)) {
                                // The delayed publish is scheduled on the session's executor in
                                // milliseconds, and this callback returns without issuing anything
                                // itself.
                                publishsession.executor.schedule(new DelayedPublishTask(publishsession, publishcontroller), delay, TimeUnit.MILLISECONDS);
                                return;
                            }
                        }
                        // If the state machine rejects ISSUING_PUBLISH, nothing is published and
                        // nothing is signalled.
                        if (!publishstateholder.rejects(FleetBeaconState.ISSUING_PUBLISH)) {
                            publishsession.issuePublish();
                            publishstateholder.signal();
                            return;
                        }
                        return;
                    }
                    // In any other state, the result counts as a received publish, but only if the
                    // state machine does not reject RECEIVING_PUBLISH. Otherwise it is ignored.
                    if (!publishstateholder.rejects(FleetBeaconState.RECEIVING_PUBLISH)) {
                        publishsession.receiveTimer.stop();
                        FleetBeaconFailure publishresult;
                        // A null response aborts with NULL_QUERY_RESULT; a response whose data is
                        // null aborts with NULL_TEST_RESULT.
                        if (graphqlresponse == null) {
                            publishresult = FleetBeaconFailure.NULL_QUERY_RESULT;
                        } else {
                            TreeModel graphqlnode = (TreeModel) graphqlresponse.data;
                            if (graphqlnode != null) {
                                PublishStats latencystats = publishsession.stats;
                                TreeModel model;
                                int fieldType;
                                // The chain checks which known result type the node has, to pick
                                // the field key under which the receive count is stored. The type
                                // keys and field keys are paired case by case.
                                if (GSTModelShape1S0000000.isOfType(-1161187852, graphqlnode)) {
                                    model = graphqlnode;
                                    fieldType = 1802972068;
                                } else if (GSTModelShape1S0000000.isOfType(509615760, graphqlnode)) {
                                    model = graphqlnode;
                                    fieldType = 956015521;
                                } else if (GSTModelShape1S0000000.isOfType(767498550, graphqlnode)) {
                                    model = graphqlnode;
                                    fieldType = 1623264645;
                                } else if (GSTModelShape1S0000000.isOfType(-1036275888, graphqlnode)) {
                                    model = graphqlnode;
                                    fieldType = 450495423;
                                } else if (GSTModelShape1S0000000.isOfType(401426008, graphqlnode)) {
                                    model = graphqlnode;
                                    fieldType = 1413739264;
                                } else if (GSTModelShape1S0000000.isOfType(2114313681, graphqlnode)) {
                                    model = graphqlnode;
                                    fieldType = -1687362338;
                                } else if (GSTModelShape1S0000000.isOfType(-713438129, graphqlnode)) {
                                    model = graphqlnode;
                                    fieldType = 123583993;
                                } else if (GSTModelShape1S0000000.isOfType(317635285, graphqlnode)) {
                                    model = graphqlnode;
                                    fieldType = -2095546985;
                                } else if (GSTModelShape1S0000000.isOfType(-803451680, graphqlnode)) {
                                    model = graphqlnode;
                                    fieldType = 1757560227;
                                } else if (GSTModelShape1S0000000.isOfType(-1116139105, graphqlnode)) {
                                    model = graphqlnode;
                                    fieldType = -286052999;
                                } else if (GSTModelShape1S0000000.isOfType(-928616651, graphqlnode)) {
                                    model = graphqlnode;
                                    fieldType = 864713875;
                                } else if (GSTModelShape1S0000000.isOfType(343866213, graphqlnode)) {
                                    model = graphqlnode;
                                    fieldType = 1019882672;
                                } else if (GSTModelShape1S0000000.isOfType(216182558, graphqlnode)) {
                                    model = graphqlnode;
                                    fieldType = 1385500520;
                                } else if (GSTModelShape1S0000000.isOfType(1206455160, graphqlnode)) {
                                    model = graphqlnode;
                                    fieldType = 1749077287;
                                } else if (GSTModelShape1S0000000.isOfType(-1338605861, graphqlnode)) {
                                    model = graphqlnode;
                                    fieldType = 1439699945;
                                } else {
                                    if (!GSTModelShape1S0000000.isOfType(-852646131, graphqlnode)) {
                                        // A node of none of the listed types throws, so a query
                                        // type that is not in the chain cannot be counted as a
                                        // receipt.
                                        throw Factories.unexpectedType("received fleetbeacon instance not match any one of known type. please check if new query just added into fleetbeacon family.");
                                    }
                                    model = graphqlnode;
                                    fieldType = 391597320;
                                }
                                TreeJNI treejni = ModelHelpers.getModel(model, 1483547698, fieldType).getTreeJNI();
                                // If the nested tree is missing, the received count becomes zero,
                                // which usually fails the expected-count comparison below.
                                latencystats.receivedCount = treejni != null ? treejni.getIntValue(-1543239891) : 0;
                                long now = FleetBeaconTest.now(publishsession);
                                long startedAt = latencystats.lastPublishAt;
                                long elapsed = now - startedAt;
                                // Latency is now minus lastPublishAt, but zero when no publish
                                // time is recorded or the clock went backwards. For example, 1000
                                // then 1250 gives 250, and a start of 0 gives 0.
                                long latency = elapsed < 0L || startedAt == 0L ? 0L : elapsed;
                                latencystats.latencies.add(latency);
                                // Resetting lastPublishAt makes a second receipt for the same
                                // publish record a latency of zero instead of counting the
                                // interval again.
                                latencystats.lastPublishAt = 0L;
                                int publishCount = latencystats.receivedCount;
                                int expectedCount = latencystats.expectedCount;
                                // The count the server reports must equal the count this session
                                // expects; any difference fails the test as INCORRECT_PUBLISHES.
                                if (publishCount == expectedCount) {
                                    FleetBeaconConfig publishconfig = publishsession.config;
                                    // When the expected count has reached the configured number of
                                    // publishes, the test is logged as SUCCESS. For example, if 3
                                    // publishes are configured and the expected count is 2,
                                    // another publish is issued.
                                    if (publishconfig.expectedPublishes == expectedCount) {
                                        publishstateholder.moveTo(FleetBeaconState.LOGGING_TEST);
                                        publishsession.completeTest();
                                        FleetBeaconResultLogger publishmetrics = publishsession.resultLogger;
                                        ListenerSet listenerset = publishsession.listeners;
                                        FleetBeaconDescriptor payloadinfo = publishsession.descriptor;
                                        FleetBeaconTiming publishlogger = publishsession.timing;
                                        long elapsedMs = publishsession.elapsedMs();
                                        publishmetrics.logResult(listenerset, payloadinfo, new FleetBeaconOutcome("SUCCESS", "NONE", elapsedMs), publishconfig, latencystats, publishlogger);
                                        return;
                                    }
                                    // Moves back to ISSUING_PUBLISH and sends the next publish,
                                    // which will lead to another receipt through this callback.
                                    publishstateholder.moveTo(FleetBeaconState.ISSUING_PUBLISH);
                                    publishsession.issuePublish();
                                    return;
                                }
                                // The failure records the elapsed time along with the
                                // RECEIVE_PUBLISH_FAILED stage.
                                FleetBeaconFailure incorrectPublishes = FleetBeaconFailure.INCORRECT_PUBLISHES;
                                long elapsedMs = publishsession.elapsedMs();
                                publishsession.fail(new FleetBeaconOutcome("FAILURE", "RECEIVE_PUBLISH_FAILED", elapsedMs), incorrectPublishes, null);
                                return;
                            }
                            publishresult = FleetBeaconFailure.NULL_TEST_RESULT;
                        }
                        FleetBeaconAbort.report(publishresult, publishsession, "ABORT", "RECEIVE_PUBLISH_FAILED", null);
                        return;
                    }
                    return;
                }
            // Reports that the undo succeeded; the result object is not used.
            case 4:
                ((GuidedActionCallback) owner).onUndoSucceeded();
                return;
            case 5:
                {
                    ThreadSummary threadsummary = (ThreadSummary) obj;
                    ThreadListener threadlistener = (ThreadListener) payload;
                    Looper mainLooper = Looper.getMainLooper();
                    if (ArgChecker.areEqual(mainLooper.getThread(), Thread.currentThread())) {
                        // On the main thread, a null summary is turned into an onError with an
                        // "Unexpected null" exception instead of being delivered.
                        if (threadsummary == null) {
                            threadlistener.onError(CollectionFactory.newException("Unexpected null"));
                            return;
                        }
                        threadlistener.onThreadSummary(threadsummary);
                        return;
                    }
                    // Off the main thread, the summary is posted as it is, without the null check
                    // made above.
                    new Handler(mainLooper).post(new ThreadSummaryRunnable(threadsummary, threadlistener));
                    return;
                }
            case 6:
                {
                    ThreadFetchResult threadfetchresult = (ThreadFetchResult) obj;
                    ResultListener resultlistener = (ResultListener) payload;
                    Looper mainLooper = Looper.getMainLooper();
                    if (ArgChecker.areEqual(mainLooper.getThread(), Thread.currentThread())) {
                        // Same main-thread rule and null handling as kind 5, delivering a thread
                        // fetch result to onLoaded.
                        if (threadfetchresult == null) {
                            resultlistener.onLoadFailed(CollectionFactory.newException("Unexpected null"));
                            return;
                        }
                        resultlistener.onLoaded(threadfetchresult);
                        return;
                    }
                    new Handler(mainLooper).post(new ThreadResultRunnable(resultlistener, threadfetchresult));
                    return;
                }
            case 7:
                {
                    GraphQLResult graphqlresponse = (GraphQLResult) obj;
                    // A null response or null data returns without posting anything, so the
                    // listener is not told about either outcome.
                    if (graphqlresponse != null) {
                        GSTModelShape1S0000000 gstmodelshape1s0000000 = (GSTModelShape1S0000000) graphqlresponse.data;
                        if (gstmodelshape1s0000000 != null) {
                            // The raw model is parsed into a QueryResult on the calling thread.
                            // Only delivering it to the listener is posted to the handler.
                            QueryResult datamodel = QueryResultParser.INSTANCE.parse(gstmodelshape1s0000000);
                            Handler handler = (Handler) Lazies.get(((HandlerHolder) owner).handlerProvider);
                            ReportCallback dataupdatelistener = (ReportCallback) payload;
                            handler.post(new SuccessRunnable(datamodel, dataupdatelistener));
                            return;
                        }
                    }
                    return;
                }
            case 8:
                {
                    GraphQLResult graphqlresponse = (GraphQLResult) obj;
                    // Anything thrown in this block, including a null response, data or shell
                    // tree, is reported through owner instead of escaping the callback.
                    try {
                        NativeTemplatesFragment nativetemplatesfragment = (NativeTemplatesFragment) payload;
                        NativeTemplateTree shelldata = (NativeTemplateTree) ((GraphQLType) graphqlresponse.data).getCachedNullableTree(-1133645669, NativeTemplateTree.class, -1473048845);
                        ((NetworkEventLogger) nativetemplatesfragment.eventLoggerProvider.get()).logEvent(nativetemplatesfragment.requestId, "NETWORK_END");
                        // As on failure, a still-pending request is cancelled without the two
                        // flags. The NETWORK_END marker is logged just before this.
                        PendingRequest templateholder = nativetemplatesfragment.pendingRequest;
                        if (templateholder != null) {
                            DataEvent.cancel(templateholder, false, false);
                        }
                        // The params JSON, if present, is parsed into a map; if absent, params
                        // stays null and only the two fixed keys are sent with the event.
                        String paramsJson = shelldata.getCachedNullableString(-355635908);
                        String dispatchedEvent = shelldata.getCachedNullableString(-135387835);
                        Map params;
                        if (paramsJson != null) {
                            params = JsonMapParser.parseMap(paramsJson);
                        } else {
                            params = null;
                        }
                        // When a dispatched event name is present, the server params are copied
                        // into a fresh map. The fragment's simple class name and its fragment id
                        // are then added under pooled keys.
                        if (dispatchedEvent != null) {
                            AbstractMap eventParams = CollectionFactory.newHashMap();
                            if (params != null) {
                                eventParams.putAll(params);
                            }
                            String className = ClassNameUtil.getSimpleName(nativetemplatesfragment.getClass());
                            eventParams.put(StringPool.get(39), className);
                            Integer hash = CollectionFieldLookup.getFragmentId(nativetemplatesfragment);
                            eventParams.put(StringPool.get(234), hash);
                            ((NavigationTracker) nativetemplatesfragment.backButtonTrackerProvider.get()).logEvent(dispatchedEvent, eventParams);
                        }
                        // Rendering needs the fragment's view. Without it, the tree is kept in
                        // pendingTree and none of the containers is touched.
                        if (nativetemplatesfragment.getView() != null) {
                            boolean disableRotation = shelldata.getBooleanValue(1078875422);
                            Activity activity = nativetemplatesfragment.getHostActivity();
                            if (activity != null) {
                                // NOSENSOR locks rotation, and UNSPECIFIED restores the default.
                                if (disableRotation) {
                                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
                                } else {
                                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                                }
                            } else {
                                ((SoftErrorReporter) nativetemplatesfragment.errorReporterProvider.get()).reportException(
                                        CollectionFactory.newStateException("Unable to alter disable-rotation state- activity was null."),
                                        "NativeTemplatesFragment");
                            }
                            // A non-empty template list shows the pager. If the list is empty, the
                            // shell node decides between the shell container and the default
                            // container.
                            ImmutableList templates = shelldata.getCachedTreeList(3552126, GraphQLType.class, 975151112);
                            if (!templates.isEmpty()) {
                                NativeTemplatesFragment.setVisibilityAndRegister(nativetemplatesfragment.pagerContainer, nativetemplatesfragment);
                                PagerAdapterHolder templatepager = nativetemplatesfragment.pagerAdapter;
                                // The server's initial item is used only on the first bind. Later
                                // binds keep the user's current page.
                                int initialItem = shelldata.getIntValue(706288721);
                                int currentItem = templatepager.pager.getCurrentItem();
                                TreeListAdapter templateadapter = templatepager.items;
                                // Pages that are still alive are rebound to the new templates
                                // before the adapter swaps its list. The loop stops at the
                                // shorter of the adapter's old list and the new list.
                                for (int i = 0; i < templateadapter.trees.size() && i < templates.size(); i++) {
                                    Reference reference = (Reference) templateadapter.pageRefs.get(i);
                                    if (reference != null && reference.get() != null) {
                                        NativeTemplateTree mediametadata = ((GraphQLType) templates.get(i)).asTree();
                                        ((TemplateRenderer) reference.get()).bind(mediametadata, null);
                                    }
                                }
                                // The new list replaces the adapter's trees only after the live
                                // pages have been rebound. Both adapters are then notified of the
                                // change.
                                templateadapter.trees = templates;
                                templateadapter.notifyDataSetChanged();
                                templatepager.pagerAdapter.notifyDataSetChanged();
                                templatepager.pageTrees = templates;
                                // For example, the first load sets initialized and jumps to server
                                // index 2. A refresh while the user is on page 4 stays on page 4.
                                if (templatepager.initialized) {
                                    initialItem = currentItem;
                                } else {
                                    templatepager.initialized = true;
                                }
                                templatepager.pager.setCurrentItem(initialItem);
                                PagerAdapterHolder.updatePager(templatepager, templates);
                                return;
                            }
                            // The shell container is used when the shell tree has the nullable
                            // node; otherwise the default renderer binds the tree.
                            if (CollectionFieldLookup.getNullableNode(shelldata, 1463800466, -848019959) != null) {
                                NativeTemplatesFragment.setVisibilityAndRegister(nativetemplatesfragment.shellContainer, nativetemplatesfragment);
                                nativetemplatesfragment.shellRenderer.bind(shelldata);
                                return;
                            }
                            NativeTemplatesFragment.setVisibilityAndRegister(nativetemplatesfragment.defaultContainer, nativetemplatesfragment);
                            nativetemplatesfragment.defaultRenderer.bind(shelldata, null);
                            return;
                        }
                        // The tree is stored in pendingTree, so it is kept as data while the view
                        // is not available.
                        nativetemplatesfragment.pendingTree = shelldata;
                        return;
                    } catch (Exception e) {
                        ((ShellDataErrorHandler) owner).reportException(e, "NativeTemplatesShellDataFetcher");
                        return;
                    }
                }
            case 9:
                {
                    GraphQLResult graphqlresponse = (GraphQLResult) obj;
                    if (graphqlresponse != null) {
                        Object data = graphqlresponse.data;
                        if (data != null) {
                            // Each level of the response is checked in turn; a missing dialog
                            // model or template returns without building anything.
                            GraphNode dialogModel = CollectionFieldLookup.getTypedNode((GraphNode) data, GraphQLType.class, -809489093, -681362557);
                            if (dialogModel != null) {
                                TemplateTreeNode nativetemplate = (TemplateTreeNode) dialogModel.getCachedNullableTree(-2041474690, TemplateTreeNode.class, 369377121);
                                if (nativetemplate != null) {
                                    DialogRequest templatehost = (DialogRequest) owner;
                                    // The server decides whether the dialog can be cancelled; the
                                    // template is turned into a view through a component builder.
                                    boolean cancelable = dialogModel.getBooleanValue(1180545345);
                                    Context context = templatehost.context;
                                    DialogBuilder alertdialogbuilder = new DialogBuilder(context);
                                    NativeTemplateComponentBuilder componentbuilder = NativeTemplateComponentBuilder.create(LithoContext.create(templatehost.context));
                                    componentbuilder.setTree(nativetemplate);
                                    View view = ComponentViews.buildView(componentbuilder.build(), LithoContext.create(templatehost.context));
                                    ViewHelpers.prepareView(view);
                                    alertdialogbuilder.mAlert.cancelable = cancelable;
                                    alertdialogbuilder.setView(view);
                                    // The dialog is created and stored on the host, and the items
                                    // are registered under the host key, even when it is not shown
                                    // below.
                                    templatehost.dialog = alertdialogbuilder.create();
                                    InAppDialogManager listbinder = (InAppDialogManager) templatehost.managerProvider.get();
                                    List items = templatehost.items;
                                    listbinder.setItems(templatehost.key, items);
                                    Context hostContext = templatehost.context;
                                    // The context counts as an activity when it is one, or when it
                                    // is a ContextThemeWrapper whose base context is one. Any
                                    // other context leaves the dialog unshown.
                                    if (!(hostContext instanceof Activity)) {
                                        if (!(hostContext instanceof ContextThemeWrapper)
                                                || !(app.core.Checks.getBaseContext2(hostContext) instanceof Activity)) {
                                            return;
                                        }
                                        hostContext = app.core.Checks.getBaseContext2(templatehost.context);
                                    }
                                    Activity activity = (Activity) hostContext;
                                    // Showing is skipped for an activity that is already
                                    // finishing.
                                    if (activity != null && !activity.isFinishing()) {
                                        templatehost.dialog.show();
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
            // Completes the settable future with the result object unchanged.
            case 10:
                {
                    ((SettableFuture2) owner).set(obj);
                    return;
                }
            case 11:
                {
                    Sticker sticker = (Sticker) obj;
                    StickerParams stickerspec = (StickerParams) owner;
                    String stickerId = stickerspec.stickerId;
                    StickerDrawableState stickerloader = (StickerDrawableState) payload;
                    // The result is used only while the loader is still showing the same sticker
                    // id, and only when the sticker is non-null. A late result for an earlier id
                    // is dropped.
                    if (Objects.equal(stickerId, stickerloader.stickerId) && sticker != null) {
                        StickerRequestFactory stickerconfig = stickerloader.requestFactory;
                        AbstractCollection requests = ContextHelper.newArrayList();
                        // The animation switch is a Boolean looked up from the request factory's
                        // services; it is unboxed in the condition below.
                        Boolean animationEnabled = (Boolean) ContextHelper.getInstance(stickerconfig.services, 8757);
                        // An animated request is tried only when the sticker has an animated or a
                        // static asset and animation is enabled.
                        if ((sticker.animatedAsset != null || sticker.staticAsset != null) && animationEnabled) {
                            StickerParams.Builder stickerspecbuilder = new StickerParams.Builder();
                            stickerspecbuilder.stickerId = stickerId;
                            String typeName = stickerspec.stickerType;
                            stickerspecbuilder.stickerType = typeName != null
                                    ? (GraphQLStickerType) EnumHelper.fromString(GraphQLStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                    typeName) : null;
                            stickerspecbuilder.size = stickerspec.size;
                            stickerspecbuilder.loopAnimation = stickerspec.loopAnimation;
                            stickerspecbuilder.showPlaceholder = stickerspec.showPlaceholder;
                            stickerspecbuilder.staticOnly = stickerspec.staticOnly;
                            stickerspecbuilder.callerContext = stickerspec.callerContext;
                            stickerspecbuilder.controllerListener = stickerspec.controllerListener;
                            stickerspecbuilder.resizeOptions = stickerspec.resizeOptions;
                            stickerspecbuilder.contentDescription = stickerspec.contentDescription;
                            stickerspecbuilder.usePostprocessor = stickerspec.usePostprocessor;
                            stickerspecbuilder.postprocessorParam = stickerspec.postprocessorParam;
                            stickerspecbuilder.useAnimatedUri = stickerspec.useAnimatedUri;
                            // The copied spec forces staticOnly to false. This overrides the value
                            // copied two lines earlier, so the factory may return an animated
                            // request.
                            stickerspecbuilder.staticOnly = false;
                            StickerRequest stickerloadresult = StickerRequestFactory.createRequest(sticker, new StickerParams(stickerspecbuilder), stickerconfig);
                            if (stickerloadresult != null) {
                                requests.add(stickerloadresult.imageRequest);
                            }
                        }
                        // Without an asset request, the fallback list is the primary uri if one
                        // exists, followed by the static uri. That list always has at least one
                        // entry.
                        if (requests.isEmpty()) {
                            StickerUris uriresolver = stickerconfig.stickerUris;
                            // The caller's resize options are applied to each fallback request
                            // when present.
                            if (uriresolver.primaryUri(sticker) != null) {
                                Uri uri = uriresolver.primaryUri(sticker);
                                ResizeOptions stickerpayload = stickerspec.resizeOptions;
                                ImageRequestBuilder mediauribuilder = ImageRequestBuilder.fromUri(uri);
                                if (stickerpayload != null) {
                                    mediauribuilder.c = stickerpayload;
                                }
                                requests.add(mediauribuilder.build());
                            }
                            Uri uri = sticker.staticUri;
                            ResizeOptions stickerpayload = stickerspec.resizeOptions;
                            ImageRequestBuilder mediauribuilder = ImageRequestBuilder.fromUri(uri);
                            if (stickerpayload != null) {
                                mediauribuilder.c = stickerpayload;
                            }
                            requests.add(mediauribuilder.build());
                        }
                        // The array order is the order built above, so an asset request comes
                        // before any fallback uris. The array always has at least one element.
                        ImageRequest[] mediauris = (ImageRequest[]) requests.toArray(new ImageRequest[requests.size()]);
                        if (mediauris != null) {
                            Sticker cachedSticker = stickerloader.stickerCache.find(stickerId);
                            ImageRequest lowResRequest = null;
                            if (cachedSticker != null) {
                                StickerUris uriresolver = stickerconfig.stickerUris;
                                // A low-resolution request is added only when the cached sticker
                                // has just a preview uri and neither a primary nor an alternate
                                // uri.
                                if (uriresolver.primaryUri(cachedSticker) == null && uriresolver.alternateUri(cachedSticker) == null && uriresolver.previewUri(cachedSticker) != null) {
                                    ImageRequest preview = ImageRequestBuilder.fromUri(uriresolver.previewUri(cachedSticker)).build();
                                    // The low-resolution request copies the first main request and
                                    // only swaps its source uri to the preview.
                                    ImageRequestBuilder mediauribuilder = ImageRequestBuilder.fromRequest(mediauris[0]);
                                    Uri uri = preview.getSourceUri();
                                    if (uri == null) {
                                        throw null;
                                    }
                                    mediauribuilder.sourceUri = uri;
                                    lowResRequest = mediauribuilder.build();
                                }
                            }
                            BaseControllerBuilder sourcebuilder = stickerloader.controllerBuilder;
                            // The existing controller is passed in as the old controller, and the
                            // finished controller replaces it on the drawee holder.
                            sourcebuilder.setFirstAvailableRequests(mediauris);
                            sourcebuilder.lowResImageRequest = lowResRequest;
                            DraweeControllerHolder controllerbuilder = stickerloader.draweeHolder;
                            sourcebuilder.oldController = controllerbuilder.controller;
                            sourcebuilder.callerContext = stickerspec.callerContext;
                            sourcebuilder.autoPlayAnimations = stickerspec.autoPlay;
                            sourcebuilder.controllerListener = stickerspec.controllerListener;
                            LinkedHashSet postprocessors;
                            // With a postprocessor, a single-element set holds a sticker
                            // postprocessor tinted by the spec's parameter. Without one, the
                            // builder's postprocessors are cleared to null.
                            if (stickerspec.usePostprocessor) {
                                ImagePostprocessor[] loaders = new ImagePostprocessor[1];
                                ScopedInjector scope = ViewHelpers.scopedInjector(stickerloader.injector);
                                int tintColor = stickerspec.postprocessorParam;
                                StickerPostprocessor stickersource;
                                try {
                                    // The postprocessor is created inside the loader's injector
                                    // scope, and the finally block exits the scope even if
                                    // construction throws.
                                    InjectorScopes.enter(scope);
                                    stickersource = new StickerPostprocessor(scope, tintColor);
                                } finally {
                                    InjectorScopes.exit();
                                }
                                loaders[0] = stickersource;
                                postprocessors = new LinkedHashSet<>(1);
                                Collections.addAll(postprocessors, loaders);
                            } else {
                                postprocessors = null;
                            }
                            sourcebuilder.postprocessors = postprocessors;
                            controllerbuilder.setController(sourcebuilder.build());
                        }
                        StickerAccessibility stickercontentview = stickerloader.accessibilityHost;
                        // A content description is set only when the caller gave none: the
                        // sticker's label if present, otherwise the generic sticker text.
                        if (stickercontentview != null && stickerspec.contentDescription == null) {
                            String label = sticker.label;
                            boolean noLabel = StringUtils.isNullOrEmpty(label);
                            View view = stickercontentview.view;
                            Context context = view.getContext();
                            view.setContentDescription(!noLabel
                                    ? context.getString(R.string.sticker_with_label, CommonUtil.arrayOf(label))
                                    : context.getString(R.string.generic_sticker));
                            return;
                        }
                    }
                    return;
                }
            case 12:
                {
                    ImmutableCollection collection = (ImmutableCollection) obj;
                    ThreadlistController onboardingflow;
                    FbFragmentActivity activity;
                    // A null or empty collection goes straight to onMissedCallsChecked, with no
                    // user fetch.
                    if (collection != null && !collection.isEmpty()) {
                        AbstractMap callsByUser = CollectionCalls.newLinkedHashMap();
                        Iterator iterator = collection.iterator();
                        while (iterator.hasNext()) {
                            RtcCallLogInfo info = (RtcCallLogInfo) iterator.next();
                            UserKey key = ThreadKey.toUserKey(info.threadKey);
                            // The LinkedHashMap keeps the first call found for each user, in
                            // iteration order. Entries whose thread key has no user key are
                            // skipped.
                            if (key != null && !callsByUser.containsKey(key)) {
                                callsByUser.put(key, info);
                            }
                        }
                        MissedCallLoader threadlistprocessor = (MissedCallLoader) payload;
                        MissedCallCheck calllogrequest = (MissedCallCheck) owner;
                        if (!callsByUser.isEmpty()) {
                            // When there are users, their profiles are fetched. A callback of
                            // another class then takes over with the map, the loader and the
                            // request, and this branch returns.
                            ListenableFuture future = ((UserFetcher) threadlistprocessor.userFetcher.get()).fetchUsers(callsByUser.keySet());
                            FutureCallbacks.addCallback(threadlistprocessor.callbackExecutor, new IDxFCallbackShape6S0300000_1(15, callsByUser, threadlistprocessor, calllogrequest), future);
                            return;
                        }
                        onboardingflow = calllogrequest.controller;
                        activity = calllogrequest.activity;
                    } else {
                        MissedCallCheck calllogrequest = (MissedCallCheck) owner;
                        onboardingflow = calllogrequest.controller;
                        activity = calllogrequest.activity;
                    }
                    // Reached when the collection was empty or none of its calls had a user key.
                    ThreadlistController.onMissedCallsChecked(activity, onboardingflow);
                    return;
                }
            case 13:
                {
                    MediaResourceBuilder mediaresourcebuilder = (MediaResourceBuilder) obj;
                    CameraFlowController messageposter = (CameraFlowController) owner;
                    // A null builder is reported as a FAILURE status with a new exception;
                    // otherwise the builder becomes a MediaResource under SUCCESS.
                    if (mediaresourcebuilder == null) {
                        messageposter.onStatusChanged("ConvertToMediaResourceMessages.FAILURE", CollectionFactory.newException("Got null MediaResourceBuilder"));
                        return;
                    }
                    messageposter.onStatusChanged("ConvertToMediaResourceMessages.SUCCESS", new MediaResource(mediaresourcebuilder));
                    return;
                }
            // Kinds 14 and 15 pick a success event id and break, so the completion call after the
            // switch runs.
            case 14:
                prompthandler = (MutationCallback) payload;
                target = owner;
                PromptHandlerId = "OneTapSendQuestionToThreadHandler.ONE_TAP_SEND_SUCCESS";
                break;
            case 15:
                prompthandler = (MutationCallback) payload;
                target = owner;
                PromptHandlerId = "OneTapSendDrawingHandler.ONE_TAP_SEND_SUCCESS";
                break;
            case 16:
                {
                    GraphQLResult graphqlresponse = (GraphQLResult) obj;
                    if (graphqlresponse != null) {
                        Object data = graphqlresponse.data;
                        if (data != null) {
                            GraphModel rootmodel = ModelAccess.childTree((GraphModel) data, GSTModelShape1S0000000.class, -816631278, -144007119);
                            if (rootmodel != null) {
                                GraphModel childmodel = ModelAccess.childTree(rootmodel, GSTModelShape1S0000000.class, 92645877, -1166867755);
                                if (childmodel != null) {
                                    GraphModel listmodel = ModelAccess.typedChildTree(childmodel, 807185633, 95659194, 1821948326);
                                    if (listmodel != null) {
                                        // A list that exists but has no flagged nodes still calls
                                        // onFeatureListResult with an empty list. onNoFeatures is
                                        // used only when a level of the tree is missing.
                                        AbstractCollection ids = SharedHelpers.newArrayList();
                                        Iterator iterator = ValueHelpers.treeListIterator(listmodel, GSTModelShape1S0000000.class, -1512960179,
                                                1463454686);
                                        while (iterator.hasNext()) {
                                            GSTModelShape1S0000000 node = CursorHelper.next(iterator);
                                            // A node counts only when the flag field is present
                                            // and true; a missing field counts as false.
                                            if (node.hasFieldValue(-634286772) && node.getBooleanValue(-634286772)) {
                                                ids.add(node.getId());
                                            }
                                        }
                                        ((FeatureCallback) owner).onFeatureListResult(ImmutableList.copyOf(ids));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    ((FeatureCallback) owner).onNoFeatures();
                    return;
                }
            case 17:
                {
                    GraphQLResult graphqlresponse = (GraphQLResult) obj;
                    String imageUrl = null;
                    GraphModel content;
                    GraphModel data;
                    GraphModel rootmodel;
                    // The content tree is looked up only after the response, its data and the root
                    // tree are all non-null. Any gap leaves content null.
                    if (graphqlresponse != null && (data = (GraphModel) graphqlresponse.data) != null
                            && (rootmodel = ModelAccess.childTree(data, GSTModelShape1S0000000.class, -816631278, -1438603256)) != null) {
                        content = ModelAccess.childTree(rootmodel, GSTModelShape1S0000000.class, 1721821370, -452860042);
                    } else {
                        content = null;
                    }
                    // Missing content is logged as a failure with reason no_content, and no dialog
                    // is shown.
                    if (content == null) {
                        FunnelEvent noContentEvent = ((FunnelLogger) Lazies.get(((FofNuxQuery) owner).funnelSource)).failure("fof_kid_upsell_nux_fetch_content");
                        noContentEvent.setReason("no_content");
                        noContentEvent.log();
                        return;
                    }
                    FofNuxPresenter fofupsellflow = (FofNuxPresenter) payload;
                    FofParamsBuilder fofupsellbuilder = new FofParamsBuilder();
                    // The four strings and the image url are each passed to a null check under
                    // their own name while the builder is filled in.
                    Assertions.checkNotNull("header", fofupsellbuilder.header = content.getString(-1221270899));
                    Assertions.checkNotNull("description", fofupsellbuilder.description = content.getString(-1724546052));
                    Assertions.checkNotNull("requestButtonTitle", fofupsellbuilder.requestButtonTitle = content.getString(221870865));
                    Assertions.checkNotNull("cancelButtonTitle", fofupsellbuilder.cancelButtonTitle = content.getString(1969426608));
                    GraphModel image = ModelAccess.childTree(content, GSTModelShape1S0000000.class, 100313435, -2105103879);
                    if (image != null) {
                        imageUrl = ValueHelpers.uriOf(image);
                    }
                    fofupsellbuilder.imageUrl = imageUrl;
                    Assertions.checkNotNull("imageUrl", imageUrl);
                    FofNuxContent foffetchparams = new FofNuxContent(fofupsellbuilder);
                    ThreadlistController onboardingflow = fofupsellflow.host.controller;
                    Dialog dialog = onboardingflow.dialog;
                    // The upsell is queued on the UI executor only when no dialog is showing.
                    // Success is logged whether or not it was queued.
                    if (dialog == null || !dialog.isShowing()) {
                        ValueHelpers.uiExecutorOf(onboardingflow.executorSource).execute(new ShowFofNuxTask(foffetchparams, fofupsellflow));
                    }
                    eventbuilder = ((StepEventSource) Lazies.get(((FofNuxQuery) owner).funnelSource)).successEvent("fof_kid_upsell_nux_fetch_content");
                    eventbuilder.log();
                    return;
                }
            case 18:
                {
                    FofOptInState fofoptinstate = (FofOptInState) payload;
                    FofRequest fofoptindata = fofoptinstate.requestState;
                    // The context comes through a weak reference, and the toast is shown only if
                    // it has not been cleared. Success is logged either way.
                    Context context = ViewHelpers.dereference(ObjectUtils.newWeakReference(fofoptinstate.componentState.contextRef));
                    if (context != null) {
                        ((ConfirmationToast) Lazies.get(fofoptindata.providerKey)).show(context);
                    }
                    eventbuilder = ((TalkEventFactory) Lazies.get(((FofMutations) owner).eventFactory)).successEvent("fof_kid_upsell_nux_opt_in_request");
                    eventbuilder.log();
                    return;
                }
            case 19:
                {
                    // Kinds 19 and 20 just publish their SUCCESS event on the finalize flow; no
                    // report is made.
                    prompthandler2 = (FinalizeFlow) payload;
                    PromptHandlerId2 = "FinalizeKidCodesOnboardingHandler.SUCCESS";
                    prompthandler2.publishEvent(PromptHandlerId2);
                    return;
                }
            case 20:
                {
                    prompthandler2 = (FinalizeFlow) payload;
                    PromptHandlerId2 = "FinalizeKidCodesViewCodeHandler.SUCCESS";
                    prompthandler2.publishEvent(PromptHandlerId2);
                    return;
                }
            case 21:
                {
                    MutationCallback prompthandler3 = (MutationCallback) payload;
                    // Mirrors the failure branch but sets status REQUESTED, keeping the other
                    // fields from the current state.
                    FriendCodeState friendcodestate = (FriendCodeState) prompthandler3.getData();
                    FriendCodeStateBuilder friendcodestatebuilder = new FriendCodeStateBuilder(friendcodestate);
                    friendcodestatebuilder.setStatus(FriendCodeStatuses.REQUESTED);
                    prompthandler3.update(new FriendCodeState(friendcodestatebuilder), "RequestNeoFriendCodeMutationHandler.SUCCESS");
                    return;
                }
            case 22:
                {
                    GraphQLResult graphqlresponse = (GraphQLResult) obj;
                    // A reminder needs the tree, a first name and an id; if any of them is
                    // missing, onNoReminder is called.
                    if (graphqlresponse != null) {
                        Object data = graphqlresponse.data;
                        if (data != null) {
                            TreeModel kif = ModelAccess.childTree((TreeModel) data, GSTModelShape1S0000000.class, 1439164241, -1135190690);
                            if (kif != null) {
                                String firstName = ValueHelpers.nameOf(kif);
                                if (firstName != null) {
                                    String kifId = kif.getString(-1131545102);
                                    if (kifId != null) {
                                        KifReminderRequest kifreminderhandler = (KifReminderRequest) owner;
                                        // The success event carries the id as item id and the
                                        // first name as an extra, under the reminder modal
                                        // surface.
                                        FunnelEvent event = FunnelLogger.of(kifreminderhandler.controller.funnelSource).success("fetch_most_recent_kif");
                                        event.setItemId(kifId);
                                        event.extras.put("first_name", firstName);
                                        event.setSurface("kif_reminder_modal");
                                        event.log();
                                        KifReminderQueries kifloader = (KifReminderQueries) kifreminderhandler.controller.kifQueries.get();
                                        KifReminderFetch kiffetchcallback = new KifReminderFetch(kifreminderhandler, kifId, firstName);
                                        // A second query is built with both picture dimensions set
                                        // to 64 and marked complete before it is run.
                                        GQSQStringShapeQuery query = QueryFactory.create(53);
                                        Integer pictureSize = 64;
                                        query.setInt("picture_width", pictureSize);
                                        query.setInt("picture_height", pictureSize);
                                        query.markComplete();
                                        ListenableFuture future = QueryRunner.run(Lazies.get(kifloader.queryExecutor), QueryRequest.of(query), null);
                                        // The follow-up callback of another class handles the
                                        // second query's result with the fetch object, which
                                        // carries the id and first name.
                                        PairFutureCallback kifcallback = new PairFutureCallback(kiffetchcallback, 27, kifloader);
                                        FutureCallbacks.addCallback(kifloader.callbackExecutor, kifcallback, future);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    ((KifReminderRequest) owner).onNoReminder();
                    return;
                }
            case 23:
                {
                    ChatHeadController messagepresenter = (ChatHeadController) payload;
                    // A bubble is drawn only when the presenter is not hidden and pendingCount is
                    // zero; otherwise the message is skipped.
                    if (!messagepresenter.hidden && messagepresenter.pendingCount == 0) {
                        Message message = (Message) owner;
                        String text = message.getBody().text;
                        // An empty body shows nothing. A body of only whitespace is summarized
                        // from the message itself; other text is trimmed.
                        if (!StringUtils.isNullOrEmpty(text)) {
                            OverlayMessageFormatter messagesnippetformatter = (OverlayMessageFormatter) messagepresenter.formatterProvider.get();
                            String snippet;
                            if (StringUtils.isBlank(text)) {
                                snippet = SnippetBuilder.build(message, null, null, (SnippetBuilder) messagesnippetformatter.snippetBuilder.get(), true);
                            } else {
                                snippet = text.trim();
                            }
                            InjectionContext services = messagesnippetformatter.injectionContext;
                            MessageClassifier messageformatter = (MessageClassifier) InjectorLookup.getInstance(services, services, 12520);
                            AbstractCollection extraItems = message.attachments;
                            SpannableStringBuilder builder;
                            Object viewerContext;
                            // The attachment and viewer-context test picks one of the two
                            // branches; each wraps the snippet in a new builder and applies the
                            // style flag from the classifier.
                            if (extraItems != null && !extraItems.isEmpty() && (viewerContext = messagesnippetformatter.viewerContext.get()) != null
                                    && ((ViewerContext) viewerContext).mIsPageContext) {
                                Spannable spannable = Spannable.Factory.getInstance().newSpannable(snippet);
                                builder = new SpannableStringBuilder(spannable);
                                OverlayMessageFormatter.applyStyle(builder, messagesnippetformatter, messageformatter.matches(message));
                            } else {
                                boolean emphasize = messageformatter.matches(message);
                                Spannable spannable = Spannable.Factory.getInstance().newSpannable(snippet);
                                builder = new SpannableStringBuilder(spannable);
                                OverlayMessageFormatter.applyStyle(builder, messagesnippetformatter, emphasize);
                            }
                            // A mobile config flag controls text sizing, and sizing also needs a
                            // text sizer on the formatter.
                            if (((MobileConfig) Lazies.get(((MessageOverlayConfig) messagesnippetformatter.config.get()).mobileConfig)).getBoolean(2342157838169807868L)) {
                                TextSizer textsizeapplier = messagesnippetformatter.textSizer;
                                if (textsizeapplier != null) {
                                    int fontSize = messagesnippetformatter.fontSize;
                                    // A fontSize of -1 means not yet computed. The computed size
                                    // is cached on the formatter, so later messages reuse it.
                                    if (fontSize == -1) {
                                        Context context = messagesnippetformatter.context;
                                        int dimensionPixelSize = context.getResources()
                                                .getDimensionPixelSize(R.dimen.message_font_size_classic);
                                        TypedValue value = AndroidHelpers.newTypedValue();
                                        // The theme attribute wins over the classic dimension, and
                                        // 1 dp is subtracted. For example, 32 px on a 2x screen
                                        // becomes 30 px.
                                        fontSize = (context.getTheme()
                                                .resolveAttribute(R.attr.messageItemViewFontSize, value, true)
                                                ? TypedValue.complexToDimensionPixelSize(value.data, DisplayHelpers.displayMetrics(context))
                                                : dimensionPixelSize) - Dimensions.dpToPx(context, 1.0F);
                                        messagesnippetformatter.fontSize = fontSize;
                                    }
                                    textsizeapplier.apply(builder, fontSize);
                                }
                            }
                            InjectedLazy summaryProvider = messagesnippetformatter.threadCache;
                            ThreadCache threadsummarymanager = (ThreadCache) summaryProvider.get();
                            ThreadKey threadKey = message.threadKey;
                            ThreadSummary summary = threadsummarymanager.getThreadSummary(threadKey);
                            // The sender prefix needs a cached thread summary and a sender found
                            // in it; otherwise the snippet is shown without a name.
                            if (summary != null) {
                                messagesnippetformatter.participantsProvider.get();
                                ParticipantInfo sender = Participants.findSender(message, summary);
                                String threadDisplayName = ((ThreadCache) summaryProvider.get()).getDisplayName(sender, threadKey);
                                if (sender != null) {
                                    String senderName = sender.name.displayName;
                                    // The short name is prefixed only when the text does not
                                    // already begin with the sender's name or the thread display
                                    // name, so the name is not shown twice.
                                    if (senderName != null && (text == null || !text.startsWith(senderName))
                                            && (threadDisplayName == null || !text.startsWith(threadDisplayName))) {
                                        Resources resources = messagesnippetformatter.context.getResources();
                                        Object[] args = new Object[2];
                                        args[0] = ((ThreadCache) summaryProvider.get()).getShortName(sender, threadKey);
                                        String prefix = ClassIntentFactory.formatString(resources, "", args, 1,
                                                R.string.thread_list_snippet_with_short_name);
                                        // The prefix is placed in front of the styled snippet, so
                                        // the spans on the snippet stay in place after it.
                                        builder = SpannableStringBuilder.valueOf(TextUtils.concat(prefix, builder));
                                        // Only the prefix is made bold. Text typed at either edge
                                        // does not inherit the bold.
                                        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                }
                            }
                            OverlayWindow overlay;
                            RemoteException e;
                            overlayReady: {
                                OverlayWindow newOverlay;
                                MessageBubbleView bubbleview;
                                View view;
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    // An existing overlay window is reused; only the first message
                                    // creates and attaches one.
                                    overlay = messagepresenter.overlayWindow;
                                    if (overlay != null) {
                                        break overlayReady;
                                    }
                                    // The window manager and layout config come from the
                                    // presenter's injector scope, and the finally block exits the
                                    // scope even if construction throws.
                                    ScopedInjector scope = ViewHelpers.scopedInjector(messagepresenter.injector);
                                    try {
                                        InjectorScopes.enter(scope);
                                        WindowManager manager = WindowManagers.get(scope);
                                        OverlayConfig layoutParams = OverlayConfigs.fromInjector(scope);
                                        newOverlay = new OverlayWindow(manager, layoutParams);
                                    } finally {
                                        InjectorScopes.exit();
                                    }
                                    // The new overlay is stored on the presenter before the bubble
                                    // view is attached, so later messages find it.
                                    messagepresenter.overlayWindow = newOverlay;
                                    Context context = LookupHelpers.getContext(messagepresenter.contextHolder);
                                    bubbleview = new MessageBubbleView(context);
                                    view = newOverlay.contentView;
                                } catch (RemoteException e1) {
                                    e = e1;
                                    return;
                                }
                                boolean noBubbleYet = CommonUtil.isNull(view);
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    // A newly created overlay must not have a content view yet;
                                    // otherwise checkState throws.
                                    Preconditions.checkState(noBubbleYet);
                                    newOverlay.contentView = bubbleview;
                                    bubbleview.setWindowPositionListener(newOverlay.positionListener);
                                    OverlayWindow attachedOverlay = messagepresenter.overlayWindow;
                                    // The attached flag guards addView, so the view is added to
                                    // the window manager once; a layout pass is posted after
                                    // attaching.
                                    if (!attachedOverlay.attached) {
                                        attachedOverlay.windowManager.addView(attachedOverlay.contentView, attachedOverlay.layoutParams);
                                        attachedOverlay.attached = true;
                                        attachedOverlay.handler.post(new OverlayLayoutRunnable(attachedOverlay));
                                    }
                                    overlay = messagepresenter.overlayWindow;
                                } catch (RemoteException e1) {
                                    e = e1;
                                    return;
                                }
                            }
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                ((MessageBubbleView) overlay.contentView).setDisplayMode(BubbleDisplayMode.MESSENGER);
                            } catch (RemoteException e1) {
                                e = e1;
                                return;
                            }
                            int x;
                            int y;
                            BubbleOrigin side;
                            // A horizontal position past the middle puts the bubble on the right;
                            // at exactly 0.5 it goes left.
                            if (messagepresenter.horizontalPosition > 0.5F) {
                                // For example, a width of 1080 with an edge margin of 16 and a
                                // head width of 120 gives x = 944.
                                x = ChatHeadController.screenWidth(messagepresenter) - ChatHeadController.edgeMargin(messagepresenter) - messagepresenter.headWidth;
                                y = ChatHeadController.headTop(messagepresenter);
                                side = BubbleOrigin.RIGHT;
                            } else {
                                x = ChatHeadController.edgeMargin(messagepresenter);
                                y = ChatHeadController.headTop(messagepresenter);
                                side = BubbleOrigin.LEFT;
                            }
                            Resources resources = LookupHelpers.getContext(messagepresenter.contextHolder).getResources();
                            int bubbleX = x + resources.getDimensionPixelSize(R.dimen.overlay_text_bubble_x);
                            // The vertical offset adds a corner dimension and half the head
                            // height, since shifting right by 1 halves it.
                            int bubbleY = y + resources.getDimensionPixelSize(R.dimen.abc_control_corner_material)
                                    + (messagepresenter.headHeight >> 1);
                            MessageBubbleView bubbleview = (MessageBubbleView) overlay.contentView;
                            // The window layout is updated only when the side or either coordinate
                            // changed, which avoids a relayout for each new message.
                            if (side != bubbleview.origin || overlay.x != bubbleX || overlay.y != bubbleY) {
                                overlay.x = bubbleX;
                                overlay.y = bubbleY;
                                bubbleview.setOrigin(side);
                                OverlayWindow.updateLayout(overlay);
                            }
                            ((MessageBubbleView) overlay.contentView).setMessage(builder);
                            ((MessageBubbleView) overlay.contentView).show();
                            return;
                        }
                    }
                    return;
                }
            case 24:
                {
                    // The result is parsed into a new PromptState that replaces the shared one;
                    // the optional listener is then told the prompts are ready.
                    GraphQLResult result = (GraphQLResult) obj;
                    PromptSharedState promptssharedstate = ((PromptController) owner).promptsSharedState;
                    if (promptssharedstate == null) {
                        ArgChecker.throwUninitialized("promptsSharedState");
                        throw null;
                    }
                    promptssharedstate.promptState = new PromptStateParser().parse(result);
                    PromptListener promptcallback = (PromptListener) payload;
                    if (promptcallback != null) {
                        promptcallback.onPromptReady();
                        return;
                    }
                    return;
                }
            case 25:
                {
                    GraphQLResult graphqlresponse = (GraphQLResult) obj;
                    GraphQLMKConsentState state;
                    GraphQLMKConsentState unsetState;
                    // Any missing level of the response gives the UNSET state. unsetState is set
                    // equal to it on those paths.
                    if (graphqlresponse != null) {
                        TreeModel data = (TreeModel) graphqlresponse.data;
                        if (data != null) {
                            TreeModel consent = SharedHelpers.getTreeField(data, GSTModelShape1S0000000.class, -816631278, -298686580);
                            if (consent != null) {
                                unsetState = GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                // When the consent tree exists, unsetState stays the UNSET
                                // constant, and state is whatever enum the field returns, falling
                                // back to UNSET if null.
                                state = consent.getEnumValue(unsetState, 1382746707);
                                if (state == null) {
                                    state = GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                    unsetState = state;
                                }
                            } else {
                                state = GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                unsetState = state;
                            }
                        } else {
                            state = GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            unsetState = state;
                        }
                    } else {
                        state = GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        unsetState = state;
                    }
                    ArgChecker.checkNotNull(state);
                    ConsentListener consentlistener = (ConsentListener) payload;
                    ConsentStateBuilder consentstatebuilder = new ConsentStateBuilder();
                    consentstatebuilder.consentState = state;
                    // The listener receives a consent event built from the state before that state
                    // is stored in the shared state.
                    consentlistener.onConsent(new ConsentEvent(consentstatebuilder));
                    PromptSharedState promptssharedstate = ((ConsentController) owner).promptsSharedState;
                    if (promptssharedstate == null) {
                        ArgChecker.throwUninitialized("promptsSharedState");
                        throw null;
                    }
                    promptssharedstate.consentState = state;
                    // consentChecked is set only when the state is UNSET. A recognized state from
                    // the server leaves it unchanged.
                    if (state == unsetState) {
                        promptssharedstate.consentChecked = true;
                        return;
                    }
                    return;
                }
            case 26:
                {
                    FriendCodeRequest friendcoderequest = (FriendCodeRequest) owner;
                    // The state holder gets NO_MUTATION when the context resolves to no activity,
                    // or to one that is neither finishing nor destroyed.
                    Activity activity = ContextUtils.findActivity(ViewHelpers.dereference(friendcoderequest.contextRef));
                    if (activity != null) {
                        if (activity.isFinishing()) {
                            return;
                        }
                        if (activity.isDestroyed()) {
                            return;
                        }
                    }
                    friendcoderequest.stateHolder.onResult(MutationResult.NO_MUTATION);
                    return;
                }
            case 27:
                {
                    GraphQLResult graphqlresponse = (GraphQLResult) obj;
                    String colorName = null;
                    TreeModel qrcode;
                    GraphQLParentApprovedUserQRCodeColorType type;
                    TreeModel data;
                    // Each nested level is optional; a missing level leaves the QR tree or the
                    // color type null.
                    if (graphqlresponse != null && (data = (TreeModel) graphqlresponse.data) != null) {
                        qrcode = SharedHelpers.getTreeField(data, GSTModelShape1S0000000.class, 592204231, 1222878740);
                        if (qrcode != null) {
                            TreeModel style = SharedHelpers.getTreeField(qrcode, GSTModelShape1S0000000.class, 1637263315, 332855955);
                            if (style != null) {
                                type = style.getEnum(GraphQLParentApprovedUserQRCodeColorType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                        94842723);
                            } else {
                                type = null;
                            }
                        } else {
                            type = null;
                        }
                    } else {
                        qrcode = null;
                        type = null;
                    }
                    QrCodeFetcher qrcodefetchhandler = (QrCodeFetcher) owner;
                    Reference reference = (Reference) payload;
                    QRCodeModelBuilder qrcodemodelbuilder = new QRCodeModelBuilder();
                    if (type != null) {
                        colorName = type.name();
                    }
                    // A missing color type becomes an empty string, not null, in the model.
                    qrcodemodelbuilder.colorType = colorName == null ? "" : colorName;
                    String qrCode;
                    // The code string, the link and the owner's name each default to an empty
                    // string when absent, so the model never holds null for them.
                    if (qrcode == null || (qrCode = qrcode.getString(731612347)) == null) {
                        qrCode = "";
                    }
                    qrcodemodelbuilder.qrCode = qrCode;
                    String qrLink;
                    if (qrcode == null || (qrLink = qrcode.getString(177080192)) == null) {
                        qrLink = "";
                    }
                    qrcodemodelbuilder.qrCodeUrl = qrLink;
                    String ownerName;
                    TreeModel ownerModel;
                    if (qrcode == null || (ownerModel = ModelAccess.childTree(qrcode, GSTModelShape1S0000000.class, 1182376494, -1784810006)) == null || (ownerName = ValueHelpers.nameOf(ownerModel)) == null) {
                        ownerName = "";
                    }
                    qrcodemodelbuilder.displayName = ownerName;
                    QRCodeModel model = new QRCodeModel(qrcodemodelbuilder);
                    ArgChecker.checkNotNullParameter(reference, 0);
                    qrcodefetchhandler.funnel.success("qr_code_fetch").log();
                    // Navigation to the QR screen happens only if the activity is still
                    // referenced. Success is logged before this check.
                    Activity activity = (Activity) reference.get();
                    if (activity != null) {
                        Bundle bundle = RuntimeUtil.newBundle();
                        bundle.putParcelable("qr_code_model_arg", model);
                        NavControllerFinder.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.navigate_to_qr_code_screen, bundle);
                        return;
                    }
                    return;
                }
            case 28:
                {
                    ReadOnlyReminderActivity activity = (ReadOnlyReminderActivity) owner;
                    TalkEventFactory talkEventFactory = activity.talkEventFactory;
                    if (talkEventFactory == null) {
                        ArgChecker.throwUninitialized("talkEventFactory");
                        throw null;
                    }
                    // The factory must be initialized. After the success event, the confirmation
                    // toast is shown only if the weakly held context is still there.
                    talkEventFactory.successEvent("verification_reminder_notify_parent_request").log();
                    WeakReference reference = (WeakReference) payload;
                    Context context = ViewHelpers.dereference(reference);
                    if (context != null) {
                        ConfirmationToast confirmationToast = activity.confirmationToast;
                        if (confirmationToast == null) {
                            ArgChecker.throwUninitialized("confirmationToast");
                            throw null;
                        }
                        confirmationToast.show(context);
                    }
                    // The reminder closes 2000 ms later whether or not the toast was shown,
                    // matching the failure path.
                    Handlers.mainHandler().postDelayed(new ReminderCloser(reference), 2000L);
                    return;
                }
            case 29:
                {
                    GraphQLResult result = (GraphQLResult) obj;
                    // A response id is attached as the report id for a configured dialog. Without
                    // one, the plain report dialog is shown instead.
                    if (result != null) {
                        String responseText = result.responseId;
                        if (responseText != null) {
                            RapidReportDialogLauncher resulthandler = (RapidReportDialogLauncher) owner;
                            RapidReportLauncher dialogpresenter = resulthandler.launcher;
                            WeakReference reference = resulthandler.viewRef;
                            ReportParams dialogconfigbuilder = resulthandler.reportParams;
                            dialogconfigbuilder.reportId = responseText;
                            RapidReportLauncher.launch(new DialogConfig(dialogconfigbuilder), dialogpresenter, reference);
                            return;
                        }
                    }
                    ((RapidReportDialogLauncher) owner).showReportDialog();
                    return;
                }
            case 30:
                {
                    GraphQLResult graphqlresponse = (GraphQLResult) obj;
                    Object data;
                    TreeModel rootmodel;
                    TreeModel upsell;
                    // Data, the root tree and the upsell tree must all exist. If any is missing,
                    // only a failure event is logged.
                    if (graphqlresponse != null && (data = graphqlresponse.data) != null
                            && (rootmodel = SharedHelpers.getTreeField((TreeModel) data, GSTModelShape1S0000000.class, -816631278, 130631269)) != null
                            && (upsell = SharedHelpers.getTreeField(rootmodel, GSTModelShape1S0000000.class, 1948114569, 1450884482)) != null) {
                        GSTModelShape1S0000000 image = ModelHelpers.getModel(upsell, 100313435, -1542786127);
                        String imageUrl;
                        // A missing image, or one without a uri, gives an empty url instead of
                        // null.
                        if (image == null || (imageUrl = image.getUri()) == null) {
                            imageUrl = "";
                        }
                        SfNuxParamsBuilder cmcupsellmodelbuilder = new SfNuxParamsBuilder();
                        // Title, button titles and subtitle are read as required strings. The
                        // keyframes url is read as a plain string and then checked for null.
                        ViewHelpers.requireNonNull(cmcupsellmodelbuilder.title = UiHelpers.getRequiredString(upsell, -1221270899));
                        Assertions.checkNotNull("requestButtonTitle", cmcupsellmodelbuilder.requestButtonTitle = UiHelpers.getRequiredString(upsell, 221870865));
                        Assertions.checkNotNull("cancelButtonTitle", cmcupsellmodelbuilder.cancelButtonTitle = UiHelpers.getRequiredString(upsell, 1969426608));
                        Assertions.checkNotNull("subtitle", cmcupsellmodelbuilder.subtitle = UiHelpers.getRequiredString(upsell, -1724546052));
                        cmcupsellmodelbuilder.imageUrl = imageUrl;
                        Assertions.checkNotNull("imageUrl", imageUrl);
                        Assertions.checkNotNull("keyframesUrl", cmcupsellmodelbuilder.keyframesUrl = upsell.getString(182659570));
                        UpsellViewData cmcupsellparams = new UpsellViewData(cmcupsellmodelbuilder);
                        MissionNuxCallback cmcupsellflow = ((NuxCallbackHolder) owner).callback;
                        MissionNuxController onboardingflow = cmcupsellflow.controller;
                        Dialog dialog = onboardingflow.upsellListener;
                        // The upsell is shown only when the controller holds no dialog that is
                        // currently showing.
                        if (dialog == null || !dialog.isShowing()) {
                            KidUpsellPresenter dependencies = (KidUpsellPresenter) onboardingflow.upsellProvider.get();
                            RenderContext componentContext = RenderContext.forContext(cmcupsellflow.activity);
                            // Before the dialog is built, a named event carrying the title text is
                            // logged and an impression is recorded.
                            AnalyticsEvent impression = ActivityUtils.getAnalyticsLogger(dependencies.loggerProvider).createNamedEvent("cmc_kid_upsell_nux");
                            String title = cmcupsellparams.title;
                            impression.extras.put("text", title);
                            impression.log();
                            ImpressionLogger impressionlogger = (ImpressionLogger) dependencies.impressionLoggerProvider.get();
                            EventParams input = ParamsFactory.newEventParams();
                            ViewUtils.addEventName(input, "MESSENGER_KIDS_CMC_KID_UPSELL_TARGETING");
                            impressionlogger.log(input, "MESSENGER_KIDS_CMC_KID_UPSELL_TARGETING", "IMPRESSION", "cmc_kid_upsell_nux");
                            DialogFactory dialogfactory = (DialogFactory) dependencies.themeProvider.get();
                            Context context = componentContext.androidContext;
                            NuxDialogBuilder alertdialogbuilder = dialogfactory.create(context);
                            alertdialogbuilder.setTitle(title);
                            alertdialogbuilder.setMessage(cmcupsellparams.subtitle);
                            String requestButtonTitle = cmcupsellparams.requestButtonTitle;
                            // The positive and negative buttons get listeners of other classes
                            // that carry the dependencies and the upsell data.
                            alertdialogbuilder.setPositiveButton(new UpsellClickListener(8, componentContext, cmcupsellparams, dependencies), requestButtonTitle);
                            String cancelButtonTitle = cmcupsellparams.cancelButtonTitle;
                            alertdialogbuilder.setNegativeButton(new UpsellCancelListener(3, dependencies, cmcupsellparams), cancelButtonTitle);
                            String keyframesUrl = cmcupsellparams.keyframesUrl;
                            Component3 component;
                            // The header is an animation when a keyframes url is set and the
                            // feature is enabled; otherwise it is an image component at the same
                            // size.
                            if (!TextUtils.isEmpty(keyframesUrl) && KeyframesConfig.isEnabled()) {
                                KeyframesComponent lithotemplatebuilder = new KeyframesComponent();
                                component = lithotemplatebuilder;
                                LithoResources layouthelper = componentContext.resources;
                                ModelHelpers.initComponent(component, componentContext);
                                lithotemplatebuilder.androidContext = context;
                                KeyframesImageBuilder imagerequestbuilder = (KeyframesImageBuilder) dependencies.keyframesBuilderProvider.get();
                                KeyframesRequest cacheconfig = imagerequestbuilder.request;
                                cacheconfig.product = "messenger_kids";
                                cacheconfig.surface = "sf_nux_dialog";
                                cacheconfig.url = keyframesUrl;
                                CallerContext callerContext = CallerContext.a("SfNuxDialog");
                                ((CallerContextHolder) imagerequestbuilder.imageOptions).callerContext = callerContext;
                                imagerequestbuilder.listener = new UpsellImageListener(dependencies);
                                lithotemplatebuilder.animation = imagerequestbuilder.build();
                                ComponentWrapper imageholder = ComponentWrapper.wrap(component, 0.0F);
                                LithoResources.setWidthRes(imageholder, layouthelper, R.dimen.fof_upsell_nux_image_size);
                                LithoResources.setHeightRes(imageholder, layouthelper, R.dimen.fof_upsell_nux_image_size);
                            } else if (ImageFeatures.isNewImageEnabled()) {
                                ImageComponentBuilder imageoptionsbuilder = ImageComponent.create(componentContext);
                                Uri uri = UriParser.parse(cmcupsellparams.imageUrl);
                                ImageComponent imagebuildera = imageoptionsbuilder.component;
                                component = imagebuildera;
                                imagebuildera.uri = uri;
                                imagebuildera.callerContext = KidUpsellPresenter.CALLER_CONTEXT;
                                imageoptionsbuilder.setWidthRes(R.dimen.fof_upsell_nux_image_size);
                                imageoptionsbuilder.setHeightRes(R.dimen.fof_upsell_nux_image_size);
                            } else {
                                ImageComponentBuilder imagebuilder = ImageComponent.create(componentContext);
                                Uri uri = UriParser.parse(cmcupsellparams.imageUrl);
                                ImageComponent imagebuilderb = imagebuilder.component;
                                component = imagebuilderb;
                                imagebuilderb.uri = uri;
                                imagebuilderb.callerContext = KidUpsellPresenter.CALLER_CONTEXT;
                                imagebuilder.setWidthRes(R.dimen.fof_upsell_nux_image_size);
                                imagebuilder.setHeightRes(R.dimen.fof_upsell_nux_image_size);
                            }
                            // The chosen component becomes the header view through the render
                            // context.
                            alertdialogbuilder.headerView = ComponentViewFactory.createView(component, componentContext);
                            NuxDialogBuilder dialogparams = alertdialogbuilder;
                            // The dialog cannot be cancelled by touch or back. Key presses go to a
                            // dedicated listener.
                            dialogparams.cancelable = false;
                            dialogparams.keyListener = new UpsellKeyListener(2, dependencies, cmcupsellparams);
                            // The shown dialog is stored on the controller, so the showing check
                            // above holds back a second one.
                            onboardingflow.upsellListener = alertdialogbuilder.show();
                        }
                        // Success is logged whenever the data was complete, even if a dialog was
                        // already showing.
                        eventbuilder = ServiceLocator.getTalkEventFactory(((NuxGraphQlUtils) payload).eventFactory).successEvent("cmc_kid_upsell_nux_assets_eligibility_query");
                    } else {
                        eventbuilder = ServiceLocator.getTalkEventFactory(((NuxGraphQlUtils) payload).eventFactory).failureEvent("cmc_kid_upsell_nux_assets_eligibility_query");
                    }
                    eventbuilder.setSurface("cmc_kid_upsell_nux");
                    eventbuilder.log();
                    return;
                }
            case 31:
                {
                    // Logs success under the upsell surface, then shows a confirmation toast using
                    // the listener's stored context.
                    TalkEvent askEvent = ServiceLocator.getTalkEventFactory(((NuxGraphQlUtils) payload).eventFactory).successEvent("cmc_kid_upsell_nux_ask_parent_mutation");
                    askEvent.setSurface("cmc_kid_upsell_nux");
                    askEvent.log();
                    UpsellClickListener listener = ((AskParentCallback) owner).listener;
                    ((ConfirmationToast) listener.firstArg.consentListenerProvider.get()).show(listener.secondArg.androidContext);
                    return;
                }
            case 32:
                {
                    EnumSet missions = (EnumSet) obj;
                    ThreadlistController onboardingflow = (ThreadlistController) payload;
                    // A missing loading indicator ends this branch with an exception before the
                    // startup event is logged.
                    if (onboardingflow.loadingIndicator == null) {
                        throw null;
                    }
                    ((StartupEventLogger) onboardingflow.startupTrackerProvider.get()).logEvent("TLCreateActivity_Callback_success");
                    // A null set counts as onboarding checked, and the activity goes on to finish
                    // onboarding.
                    if (missions == null) {
                        onboardingflow.onboardingChecked = true;
                        onboardingflow.loadingIndicator.dismiss();
                        ThreadlistController.finishOnboarding((FbFragmentActivity) owner, onboardingflow);
                        return;
                    }
                    // Without the ONBOARDING mission, the kid onboarding screen opens and this
                    // activity finishes.
                    if (!missions.contains(MissionId.ONBOARDING)) {
                        FbFragmentActivity fbfragmentactivity = (FbFragmentActivity) owner;
                        UriNavigator.open(fbfragmentactivity, "talk://kid_onboarding");
                        fbfragmentactivity.finish();
                        return;
                    }
                    // When GDPR is missing and the mobile config flag is on, the GDPR screen
                    // opens. The same flag, read again, gates the next two checks the opposite
                    // way.
                    if (!missions.contains(MissionId.GDPR) && GraphQLModelUtils.getMobileConfig(onboardingflow.mobileConfigProvider).getBoolean(36316070201532782L)) {
                        onboardingflow.loadingIndicator.dismiss();
                        UriNavigator.open((Context) owner, "talk://gdpr");
                        return;
                    }
                    // When NUX is missing and the flag is off, the NUX dialog opens, but only if
                    // the missions gate is enabled; otherwise the branch just returns.
                    if (!missions.contains(MissionId.NUX) && !GraphQLModelUtils.getMobileConfig(onboardingflow.mobileConfigProvider).getBoolean(36316070201532782L)) {
                        onboardingflow.loadingIndicator.dismiss();
                        if (GraphQLModelUtils.isEnabled(onboardingflow.missionsGate)) {
                            UUID uuid = UuidFactory.create();
                            NuxComponentBuilder nuxcomponentbuilder = new NuxComponentBuilder(uuid);
                            ((NuxLogger) onboardingflow.nuxLoggerProvider.get()).logEvent(nuxcomponentbuilder.nuxId, "nux_screen_open", 0);
                            MissionsEnabledDialogFragment.show(new FragmentManagerHost(((FragmentActivity) owner).getSupportFragmentManager()), nuxcomponentbuilder);
                            return;
                        }
                        return;
                    }
                    FbFragmentActivity fbfragmentactivity = (FbFragmentActivity) owner;
                    boolean hasFriendCodeOnboarding = missions.contains(MissionId.FRIEND_CODE_ONBOARDING);
                    boolean needsFriendCode = false;
                    // Friend codes are needed when the two friend-code missions are not both
                    // present and the flag is off. For example, with FRIEND_CODE_ONBOARDING but no
                    // VIEW_FRIEND_CODE and the flag off, the result is true.
                    if ((!hasFriendCodeOnboarding || !missions.contains(MissionId.VIEW_FRIEND_CODE))
                            && !GraphQLModelUtils.getMobileConfig(onboardingflow.mobileConfigProvider).getBoolean(36316070201532782L)) {
                        needsFriendCode = true;
                    }
                    FriendCodeFetcher contactsfetcher = (FriendCodeFetcher) onboardingflow.friendCodeFetcherProvider.get();
                    ListenableFuture contactsFuture = contactsfetcher.fetch();
                    FriendCodeTransform function = new FriendCodeTransform(contactsfetcher);
                    // With the direct executor, the transform and the callback run on the thread
                    // that completes the fetch.
                    Executor executor = MoreExecutors.directExecutor();
                    ListenableFuture transformed = FutureTransforms.transform(function, contactsFuture, executor);
                    FutureCallbacks.addCallback(executor, new FlaggedFutureCallback(0, onboardingflow, missions, fbfragmentactivity, needsFriendCode), transformed);
                    // onboardingChecked is set here only when no friend code is needed. Otherwise
                    // it is left for the chained callback.
                    if (!needsFriendCode) {
                        onboardingflow.onboardingChecked = true;
                    }
                    // The indicator is dismissed and onboarding finishes without waiting for the
                    // friend-code fetch.
                    onboardingflow.loadingIndicator.dismiss();
                    ThreadlistController.finishOnboarding(fbfragmentactivity, onboardingflow);
                    return;
                }
            case 33:
                {
                    // A null uri is logged and no reset event is sent, so the composer is not
                    // reset on this path.
                    if (obj == null) {
                        DebugLog.error("DoodlePlugin", "Got null uri while encoding doodles");
                        return;
                    }
                    // A single non-animated JPEG photo is built from the uri's text, with its size
                    // taken from the doodle event.
                    PhotoMessage photolistholder = new PhotoMessage();
                    PhotoBuilder photobuilder = new PhotoBuilder();
                    photobuilder.animated = false;
                    photobuilder.mimeType = "image/jpeg";
                    Assertions.checkNotNull("mimeType", "image/jpeg");
                    SendDoodleEvent photoparams = (SendDoodleEvent) owner;
                    photobuilder.width = photoparams.posY;
                    photobuilder.height = photoparams.posX;
                    Assertions.checkNotNull("photoUri", photobuilder.uri = obj.toString());
                    ImmutableList photos = ImmutableList.of(new Photo(photobuilder));
                    ArgChecker.checkNotNullParameter(photos, 0);
                    photolistholder.photos = photos;
                    ComposerContext doodlecallback = (ComposerContext) payload;
                    // The photo is sent with an unknown source tag, and the composer is then reset
                    // with true.
                    PhotoSender.send(doodlecallback, photolistholder, "unknown");
                    EventDispatcher.dispatch(doodlecallback, new ResetDoodleEvent(true));
                    return;
                }
            case 34:
                {
                    Uri uri = (Uri) obj;
                    Object request = owner;
                    AudioMessageManager audiodownloadtask = (AudioMessageManager) payload;
                    // Only the download the task is currently waiting for is handed on; a stale
                    // request is ignored.
                    if (request == audiodownloadtask.currentRequest) {
                        AudioMessageManager.onAudioDownloaded(uri, audiodownloadtask);
                        return;
                    }
                    return;
                }
            case 35:
                // Notifies the camera flow of the save with the success string resource.
                CameraFlowController.notifyStatus((CameraFlowController) owner, "GalleryMessages.SAVE_TO_GALLERY_SUCCESS", R.string.save_gallery_success);
                return;
            // The result object is passed on as it is with the SUCCESS status.
            case 36:
                ((CameraFlowController) owner).onStatusChanged("TimedArtItemsMessages.SUCCESS", obj);
                return;
            // Unknown kinds return here. Only kinds 14 and 15 leave the switch by break and reach
            // the completion call below.
            default:
                return;
        }
        prompthandler.complete(target, PromptHandlerId);
    }
}
