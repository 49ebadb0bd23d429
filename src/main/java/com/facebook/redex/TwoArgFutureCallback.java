package com.facebook.redex;

import X.ActivityDismissListener;
import X.ActivityUtil;
import X.AlertDialogFactory;
import X.AnimatedImageComponent;
import X.AskParentCallback;
import X.AskParentClickListener;
import X.AudioMessageManager;
import X.AudioPlayer;
import X.AudioPlayerHolder;
import X.BaseComponent;
import X.BottomSheetBuilder;
import X.BubbleAttachRunnable;
import X.BubbleConfig;
import X.BubblePresenter;
import X.BubbleSide;
import X.BubbleTextFormatter;
import X.BubbleView;
import X.BubbleWindow;
import X.BuilderChecks;
import X.CallLogCallback;
import X.CallLogFetcher;
import X.CapabilityType;
import X.ClassNameUtil;
import X.CmcUpsellHolder;
import X.CmcUpsellState;
import X.CollectionUtil;
import X.ComponentResources;
import X.ComponentUtil;
import X.ConfirmationToast;
import X.ContextHelpers;
import X.ConvertToMediaResourceHandler;
import X.DialogConfigBuilder;
import X.DialogHost;
import X.DimensionUtil;
import X.DirectExecutor;
import X.DisplayMode;
import X.DisplayUtil;
import X.DraweeImage;
import X.ErrorSink;
import X.EventPoster;
import X.ExtraKeys;
import X.FbModelVersionFetcher;
import X.FbNMLMLModelVersionFetcher;
import X.FeedbackLogger;
import X.FetchCallback;
import X.FetchError;
import X.FinishActivityRunnable;
import X.FofNuxQueries;
import X.FofOptInCallback;
import X.FofOptInState;
import X.FofParams;
import X.FofParamsBuilder;
import X.FofSentState;
import X.FofUpsellRequest;
import X.FofUpsellShowRunnable;
import X.FrescoImage;
import X.FrescoImageComponentBuilder;
import X.FriendCodeRepository;
import X.FriendCodeState;
import X.FriendCodeStateBuilder;
import X.FriendCodeTransform;
import X.FrxDialogController;
import X.FutureCallbacks;
import X.FutureTransforms;
import X.GenericUtil;
import X.GraphQLException;
import X.GraphQLInputUtil;
import X.GraphQLModel;
import X.GraphQLQuery;
import X.GraphQLQueryExecutor;
import X.GraphQLRequest;
import X.ImageComponentBuilder;
import X.ImageFlags;
import X.ImagePostprocessor;
import X.ImpressionLogger;
import X.InjectionContext;
import X.InjectorLookup;
import X.InjectorScope;
import X.IntentLauncher;
import X.JsonParser;
import X.KifReminderCallback;
import X.KifReminderFetchCallback;
import X.KifReminderListener;
import X.KifReminderQueries;
import X.KifReminderResultHandler;
import X.LayoutBuilder;
import X.LazyProvider;
import X.LithoContext;
import X.LoadingView;
import X.LoadingViews;
import X.Logger;
import X.LoopingAnimationListener;
import X.MediaResourceBuilder;
import X.MessageTextFormatter;
import X.ModelType;
import X.ModelUtil;
import X.MutationResult;
import X.MutationState;
import X.NativeTemplateComponent;
import X.NativeTemplateComponentBuilder;
import X.NativeTemplatesDataFetcher;
import X.NativeTemplatesFragment;
import X.NavHelper;
import X.NeoFriendCodeHandler;
import X.NoOpClickListener;
import X.NonFatalReporter;
import X.NullChecks;
import X.NuxLogger;
import X.OnboardingFlow;
import X.OnboardingFriendCodeCallback;
import X.OnboardingLauncher;
import X.OnboardingStep;
import X.ParamKeys;
import X.ParticipantUtil;
import X.PauNuxCallback;
import X.PauNuxQueries;
import X.PlaybackState;
import app.core.MissionPrefKey;
import app.core.PathBuilder;
import X.PrefsEditor;
import X.PrefsProvider;
import X.ProgressHelpers;
import X.QRCodeModelBuilder;
import X.QrCodeFetcher;
import com.facebook.graphql.executor.GraphQLResult;
import X.ReportDialogPresenter;
import X.ReportDialogRequest;
import X.ResultCallback;
import X.ResultFuture;
import X.RuntimeUtil;
import X.ScopedInjector;
import X.ScreenInfo;
import X.ScreenInfoProvider;
import X.SfImageListener;
import X.SfNuxCancelListener;
import X.SfNuxDialog;
import X.SfNuxNotNowListener;
import X.SfNuxParams;
import X.SfNuxParamsBuilder;
import X.SfNuxQueries;
import X.SoftError;
import X.SoftErrorReporter;
import X.StartupLogger;
import X.StateConstants;
import X.StickerControllerBuilder;
import X.StickerDraweeHolder;
import X.StickerDrawable;
import X.StickerDrawableParams;
import X.StickerImageBuilder;
import X.StickerImageOptions;
import X.StickerImageRequest;
import X.StickerImageRequestBuilder;
import X.StickerParamsBuilder;
import X.StickerResolver;
import X.StickerUriResolver;
import X.StickerViewHolder;
import X.ImageAnalyticsInfo;
import X.ImageControllerBuilder;
import X.ImageControllerListener;
import X.StringUtil;
import X.TalkAlertBuilder;
import X.TalkEvent;
import X.TalkEventFactory;
import X.TalkHelpers;
import X.TemplateLogger;
import X.TemplatePager;
import X.TemplatePagerAdapter;
import X.TemplateView;
import X.TextSizeApplier;
import X.ThreadSummaryStore;
import X.ThrowableUtil;
import X.Toaster;
import X.UiHelpers;
import X.UnreadMessageChecker;
import X.UriUtil;
import X.UserLookup;
import X.UuidGenerator;
import X.ViewHelpers;
import X.ViewStateHolder;
import X.SizedArrayList;
import X.StartupLogger;
import X.WindowContext;
import X.WindowServices;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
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
import com.facebook.graphql.calls.GraphQLCallInput;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLParentApprovedUserQRCodeColorType;
import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQLQueryString;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.AssistedProvider;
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
import com.facebook.talk.reporting.base.ReportingMessageHelperBase;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.UserKey;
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

/**
 * One callback class serving many unrelated futures; the id picked at construction selects the
 * branch in both onSuccess and onFailure, and first and second hold that branch's two
 * collaborators, cast to the type each branch expects. A wrong id/argument pairing fails only at
 * the cast, when the future completes.
 */
public class TwoArgFutureCallback implements ResultCallback {
    public final int id;
    public Object second;
    public Object first;

    /**
     * Argument order is id, first, second; the fields are assigned in a different order, so
     * callers must pass the value meant for first before the one meant for second.
     */
    public TwoArgFutureCallback(int i, Object obj, Object obj2) {
        this.id = i;
        this.second = obj2;
        this.first = obj;
    }

    @Override // X.ResultCallback
    public final void onSuccess(Object obj) {
        SharedPreferences.Editor editor;
        switch (this.id) {
            case 0:
                ((FetchCallback) this.first).onSuccess(obj);
                return;
            case 1:
                {
                    GraphQLResult result = (GraphQLResult) obj;
                    // A null result or null data counts as an empty response: the warning is
                    // logged and pendingFetch is cleared so a later fetch can start.
                    if (result != null) {
                        Object data = result.data;
                        if (data != null) {
                            ImmutableList models = ((GraphQLModel) data).getTreeList(1562085174, GraphServiceModel.class, -605939016);
                            int size = models.size();
                            FbModelVersionFetcher fetcher = (FbModelVersionFetcher) this.second;
                            Map versions = fetcher.versions;
                            // A count mismatch is only logged; whatever models arrived are still
                            // applied, and the versions map keeps entries for the ones that were
                            // missing.
                            if (size != versions.size()) {
                                Logger.warnFormatArgs("FbModelVersionFetcher",
                                        "# of models requested and received are different. requested %s. received %s",
                                        (List) this.first, models);
                            }
                            // These writes are committed once, after the switch, through the break
                            // below, so all versions from one response land together.
                            editor = fetcher.versionPrefs.edit();
                            Iterator iterator = models.iterator();
                            while (iterator.hasNext()) {
                                GraphQLModel model = RuntimeUtil.nextModel(iterator);
                                CapabilityType capabilityType = (CapabilityType) model.getEnumValue(CapabilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610);
                                Object[] args;
                                String message;
                                // A model with no capability type, or one that VersionedCapability
                                // cannot map, is logged and skipped; the remaining models are
                                // still processed.
                                if (capabilityType == null) {
                                    args = new Object[]{model};
                                    message = "Capability type is null. This should never happen. data: %s";
                                } else {
                                    VersionedCapability capability = VersionedCapability.fromServerValue(capabilityType.name());
                                    if (capability != null) {
                                        int version = model.getIntValue(351608024);
                                        CollectionUtil.putVersion(capability, versions, version);
                                        editor.putInt(capability.toServerValue(), version);
                                        String modelId = model.getString(-23964436);
                                        PrefsProvider prefsProvider = fetcher.prefsProvider;
                                        FbSharedPreferences preferences = RuntimeUtil.getPreferences(prefsProvider);
                                        MissionPrefKey prefix = FbModelVersionFetcher.MODEL_ID_PREFIX;
                                        String name = capability.name();
                                        String storedId = CollectionUtil.getStoredString(preferences, PathBuilder.child(prefix, name));
                                        // Equal ids, or both null, mean nothing changed: no pref
                                        // write and no updated flag.
                                        if (modelId == null ? storedId == null : modelId.equals(storedId)) {
                                            continue;
                                        }
                                        // Each changed model id commits its own PrefsEditor at
                                        // once, apart from the batched version editor.
                                        PrefsEditor prefsEditor = GenericUtil.edit(prefsProvider);
                                        // When the server drops an id that was stored before, the
                                        // stored id is removed and the capability is not marked
                                        // updated; any other change stores the new id and marks it
                                        // updated.
                                        if (storedId != null && modelId == null) {
                                            prefsEditor.remove(PathBuilder.child(prefix, name));
                                        } else {
                                            ViewHelpers.putFlag(capability, fetcher.updatedCapabilities, true);
                                            prefsEditor.putString(PathBuilder.child(prefix, name), modelId);
                                        }
                                        prefsEditor.commit();
                                        continue;
                                    }
                                    args = new Object[]{capabilityType};
                                    message = "Not able to convert to VersionedCapability. This should never happen. type: %s";
                                }
                                Logger.warnFormatArgs("FbModelVersionFetcher", message, args);
                            }
                            // The break runs the shared editor commit below, but pendingFetch is
                            // left as it is on this path; only the empty-response and failure
                            // paths clear it.
                            break;
                        }
                    }
                    Logger.warn("FbModelVersionFetcher", "graphql response is empty");
                    FbModelVersionFetcher fetcher = (FbModelVersionFetcher) this.second;
                    synchronized (fetcher.lock) {
                        fetcher.pendingFetch = null;
                    }
                    return;
                }
            case 2:
                {
                    GraphQLResult result = (GraphQLResult) obj;
                    if (result != null) {
                        Object data = result.data;
                        if (data != null) {
                            GraphQLModel manifest = GenericUtil.getTypedTree((GraphQLModel) data, GraphServiceModel.class, -609092538, 1354790692);
                            // An empty manifest is handled like an empty response: log, then clear
                            // pendingFetch under the lock.
                            if (manifest == null) {
                                Logger.warn("FbNMLMLModelVersionFetcher", "graphql returns empty manifest.");
                                FbNMLMLModelVersionFetcher fetcher = (FbNMLMLModelVersionFetcher) this.second;
                                synchronized (fetcher.lock) {
                                    fetcher.pendingFetch = null;
                                }
                                return;
                            }
                            ImmutableList models = manifest.getTreeList(-1068799382, GraphServiceModel.class, -32457575);
                            int size = models.size();
                            FbNMLMLModelVersionFetcher fetcher = (FbNMLMLModelVersionFetcher) this.second;
                            Map versions = fetcher.versions;
                            if (size != versions.size()) {
                                Logger.warnFormatArgs("FbNMLMLModelVersionFetcher",
                                        "# of models requested and received are different. requested %s. received %s",
                                        (List) this.first, models);
                            }
                            SharedPreferences.Editor versionEditor = fetcher.versionPrefs.edit();
                            // Two editors are used here: versionEditor, committed inside this
                            // branch, and the shared editor for model types, committed after the
                            // switch by the break.
                            editor = fetcher.typePrefs.edit();
                            Iterator iterator = models.iterator();
                            while (iterator.hasNext()) {
                                GraphServiceModel model = ModelUtil.nextTree(iterator);
                                String capabilityName = model.getName();
                                Object[] args;
                                String message;
                                if (capabilityName == null) {
                                    args = new Object[]{model};
                                    message = "Capability type is null. This should never happen. data: %s";
                                } else {
                                    VersionedCapability capability = VersionedCapability.fromServerValue(capabilityName);
                                    if (capability != null) {
                                        int version = model.getIntValue(351608024);
                                        CollectionUtil.putVersion(capability, versions, version);
                                        String serverValue = capability.toServerValue();
                                        versionEditor.putInt(serverValue, version);
                                        // The boolean picks ARD or NMLML, and the same choice goes
                                        // to both the type prefs and the in-memory modelTypes map
                                        // so they agree.
                                        boolean isArd = model.getBooleanValue(1666987863);
                                        editor.putString(serverValue, (isArd ? ModelType.ARD : ModelType.NMLML).toString());
                                        fetcher.modelTypes.put(capability, isArd ? ModelType.ARD : ModelType.NMLML);
                                        String modelId = model.getString(-23964436);
                                        PrefsProvider prefsProvider = fetcher.prefsProvider;
                                        FbSharedPreferences preferences = RuntimeUtil.getPreferences(prefsProvider);
                                        MissionPrefKey prefix = FbNMLMLModelVersionFetcher.MODEL_ID_PREFIX;
                                        String name = capability.name();
                                        String storedId = CollectionUtil.getStoredString(preferences, PathBuilder.child(prefix, name));
                                        if (modelId == null ? storedId == null : modelId.equals(storedId)) {
                                            continue;
                                        }
                                        PrefsEditor prefsEditor = GenericUtil.edit(prefsProvider);
                                        if (storedId != null && modelId == null) {
                                            prefsEditor.remove(PathBuilder.child(prefix, name));
                                        } else {
                                            ViewHelpers.putFlag(capability, fetcher.updatedCapabilities, true);
                                            prefsEditor.putString(PathBuilder.child(prefix, name), modelId);
                                        }
                                        prefsEditor.commit();
                                        continue;
                                    }
                                    args = new Object[]{capabilityName};
                                    message = "Not able to convert to VersionedCapability. This should never happen. type: %s";
                                }
                                Logger.warnFormatArgs("FbNMLMLModelVersionFetcher", message, args);
                            }
                            // Only the version editor is committed here; the type editor is
                            // committed through the break below.
                            versionEditor.commit();
                            break;
                        }
                    }
                    Logger.warn("FbNMLMLModelVersionFetcher", "graphql response is empty");
                    FbNMLMLModelVersionFetcher fetcher = (FbNMLMLModelVersionFetcher) this.second;
                    synchronized (fetcher.lock) {
                        fetcher.pendingFetch = null;
                    }
                    return;
                }
            case 3:
                {
                    GraphQLResult result = (GraphQLResult) obj;
                    // Any exception while binding, including a null result or null screen, goes to
                    // the ErrorSink instead of escaping the callback.
                    try {
                        NativeTemplatesFragment fragment = (NativeTemplatesFragment) this.second;
                        GraphServiceModel screen = GenericUtil.getChildTree((GraphServiceModel) result.data, -1133645669, -1473048845);
                        InjectionContext injector = fragment.injector;
                        ((TemplateLogger) GenericUtil.get(injector, 17021)).markerPoint(fragment.markerId, "NETWORK_END");
                        LoadingView loadingView = fragment.loadingView;
                        if (loadingView != null) {
                            LoadingViews.setLoading(loadingView, false, false);
                        }
                        String extrasJson = screen.getString(-355635908);
                        String feedbackUri = screen.getString(-135387835);
                        Map extras;
                        // The extras JSON is optional; without it only the class name and hash go
                        // into the feedback params.
                        if (extrasJson != null) {
                            extras = JsonParser.parseMap(extrasJson);
                        } else {
                            extras = null;
                        }
                        if (feedbackUri != null) {
                            AbstractMap params = GenericUtil.newHashMap();
                            if (extras != null) {
                                params.putAll(extras);
                            }
                            String className = ClassNameUtil.getName(fragment.getClass());
                            params.put(ExtraKeys.get(37), className);
                            Integer hash = CollectionUtil.hashOf(fragment);
                            params.put(ParamKeys.get(224), hash);
                            ((FeedbackLogger) InjectorLookup.get(injector, 2, 11209)).log(feedbackUri, params);
                        }
                        // If the fragment has no view yet, the screen is stored in pendingResult
                        // to be bound later, and orientation is left unchanged.
                        if (fragment.rootView != null) {
                            boolean disableRotation = screen.getBooleanValue(1078875422);
                            Activity activity = fragment.getHostActivity();
                            if (activity != null) {
                                if (disableRotation) {
                                    // 5 is ActivityInfo.SCREEN_ORIENTATION_NOSENSOR and -1 is
                                    // SCREEN_ORIENTATION_UNSPECIFIED, which hands rotation back to
                                    // the system.
                                    activity.setRequestedOrientation(5);
                                } else {
                                    activity.setRequestedOrientation(-1);
                                }
                            } else {
                                NonFatalReporter.report((NonFatalReporter) InjectorLookup.get(injector, 5, 16510),
                                        RuntimeUtil.newException("Unable to alter disable-rotation state- activity was null."),
                                        "NativeTemplatesFragment");
                            }
                            // Content is chosen in priority order: the pager when pages exist,
                            // then the single screen view when that child tree exists, then the
                            // default view.
                            ImmutableList pages = screen.getTreeList(3552126, GraphServiceModel.class, 975151112);
                            if (!pages.isEmpty()) {
                                NativeTemplatesFragment.showContent(fragment.pagerContainer, fragment);
                                TemplatePager pager = fragment.pager;
                                int initialPage = screen.getIntValue(706288721);
                                int currentItem = pager.viewPager.getCurrentItem();
                                TemplatePagerAdapter adapter = pager.adapter;
                                // Views that are still alive are rebound to the new page at the
                                // same index before the adapter swaps lists. This loop indexes
                                // pages by the old item count, so pages must be at least as long
                                // as the old list.
                                for (int i = 0; i < adapter.items.size(); i++) {
                                    Reference reference = (Reference) adapter.views.get(i);
                                    if (reference != null && reference.get() != null) {
                                        Object content = ((GraphServiceModel) pages.get(i)).getContent();
                                        ((TemplateView) reference.get()).bind(null, content);
                                    }
                                }
                                adapter.items = pages;
                                adapter.notifyChanged();
                                pager.indicator.refresh();
                                pager.items = pages;
                                // Only the first load jumps to the server's initial page; later
                                // refreshes keep the page the user is viewing.
                                if (pager.initialized) {
                                    initialPage = currentItem;
                                } else {
                                    pager.initialized = true;
                                }
                                pager.viewPager.setCurrentItem(initialPage);
                                TemplatePager.updatePageIndicator(pager, pages);
                                return;
                            }
                            if (GenericUtil.getChildTree(screen, 1463800466, -848019959) != null) {
                                NativeTemplatesFragment.showContent(fragment.screenContainer, fragment);
                                fragment.screenView.bind(screen);
                                return;
                            }
                            NativeTemplatesFragment.showContent(fragment.defaultContainer, fragment);
                            fragment.defaultView.bind(null, screen);
                            return;
                        }
                        fragment.pendingResult = screen;
                        return;
                    } catch (Exception e) {
                        ((ErrorSink) this.first).onError(e, "NativeTemplatesShellDataFetcher");
                        return;
                    }
                }
            case 4:
                {
                    GraphQLResult result = (GraphQLResult) obj;
                    if (result != null) {
                        Object data = result.data;
                        if (data != null) {
                            GraphQLModel feedback = GenericUtil.getTypedTree((GraphQLModel) data, GraphServiceModel.class, -809489093, -681362557);
                            if (feedback != null) {
                                TreeJNI tree = feedback.getTree(-2041474690, GraphServiceModel.class, 369377121);
                                if (tree != null) {
                                    FrxDialogController controller = (FrxDialogController) this.first;
                                    boolean cancelable = feedback.getBooleanValue(1180545345);
                                    Context context = controller.context;
                                    BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(context);
                                    NativeTemplateComponentBuilder componentBuilder = NativeTemplateComponent.create(LithoContext.create(controller.context));
                                    componentBuilder.setTree(tree);
                                    View view = LithoView.A03(componentBuilder.build(), LithoContext.create(controller.context));
                                    view.setLayoutParams(ViewHelpers.matchParentLayoutParams());
                                    bottomSheetBuilder.params.cancelable = cancelable;
                                    bottomSheetBuilder.setView(view);
                                    controller.dialog = bottomSheetBuilder.create();
                                    DialogHost dialogHost = (DialogHost) controller.dialogHostProvider.get();
                                    List listeners = controller.listeners;
                                    dialogHost.attach(controller.dialogKey, listeners);
                                    Context hostContext = controller.context;
                                    // The dialog is shown only when an Activity can be found:
                                    // either the context itself or the base of a
                                    // ContextThemeWrapper. Otherwise the dialog is built and
                                    // attached but never shown.
                                    if (!(hostContext instanceof Activity)) {
                                        if (!(hostContext instanceof ContextThemeWrapper)
                                                || !(ContextHelpers.getBaseContext(hostContext) instanceof Activity)) {
                                            return;
                                        }
                                        hostContext = ContextHelpers.getBaseContext(controller.context);
                                    }
                                    Activity activity = (Activity) hostContext;
                                    // Showing a dialog on a finishing activity would fail, so it
                                    // is skipped in that case.
                                    if (activity != null && !activity.isFinishing()) {
                                        controller.dialog.show();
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
            case 5:
                ((ResultFuture) this.first).set(obj);
                return;
            case 6:
                {
                    Sticker sticker = (Sticker) obj;
                    StickerDrawableParams params = (StickerDrawableParams) this.first;
                    String stickerId = params.stickerId;
                    StickerDrawable drawable = (StickerDrawable) this.second;
                    // The result is used only if the drawable still shows the same sticker id; a
                    // late response for an earlier sticker is dropped.
                    if (Objects.equal(stickerId, drawable.currentStickerId) && sticker != null) {
                        StickerResolver resolver = drawable.resolver;
                        AbstractCollection requests = GenericUtil.newArrayList();
                        StickerParamsBuilder paramsBuilder = new StickerParamsBuilder();
                        paramsBuilder.stickerId = stickerId;
                        String stickerType = params.stickerType;
                        paramsBuilder.stickerType = stickerType != null
                                ? (GraphQLStickerType) EnumHelper.fromString(GraphQLStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                stickerType) : null;
                        paramsBuilder.size = params.size;
                        paramsBuilder.autoPlay = params.autoPlay;
                        paramsBuilder.showProgress = params.showProgress;
                        paramsBuilder.animationEnabled = params.animationEnabled;
                        CallerContext callerContext = paramsBuilder.callerContext = params.callerContext;
                        StickerImageOptions imageOptions = paramsBuilder.imageOptions = params.imageOptions;
                        ImagePostprocessor postprocessor = params.postprocessor;
                        paramsBuilder.postprocessor = postprocessor;
                        String contentDescription = paramsBuilder.contentDescription = params.contentDescription;
                        boolean animated = paramsBuilder.animated = params.animated;
                        int loopCount = paramsBuilder.loopCount = params.loopCount;
                        // Animated requests are built only when the sticker has an animated URI
                        // and the feature flag is on; animationEnabled is turned off just on the
                        // copy given to that builder.
                        if ((sticker.animatedUri != null || sticker.animatedWebpUri != null)
                                && RuntimeUtil.isTrue(resolver.animatedStickersEnabled.get())) {
                            paramsBuilder.animationEnabled = false;
                            requests.addAll(StickerResolver.buildAnimatedRequests(sticker, new StickerDrawableParams(paramsBuilder), resolver));
                        }
                        // Fallback order is the animated URI from the resolver first, then the
                        // static URI, so the controller tries them in that order.
                        if (requests.isEmpty()) {
                            StickerUriResolver uriResolver = resolver.uriResolver;
                            if (uriResolver.getAnimatedUri(sticker) != null) {
                                StickerImageRequestBuilder requestBuilder = StickerImageRequestBuilder.fromUri(uriResolver.getAnimatedUri(sticker));
                                if (postprocessor != null) {
                                    requestBuilder.postprocessor = postprocessor;
                                }
                                requests.add(requestBuilder.build());
                            }
                            StickerImageRequestBuilder requestBuilder = StickerImageRequestBuilder.fromUri(sticker.staticUri);
                            if (postprocessor != null) {
                                requestBuilder.postprocessor = postprocessor;
                            }
                            requests.add(requestBuilder.build());
                        }
                        StickerImageRequest[] requestArray = (StickerImageRequest[]) requests.toArray(new StickerImageRequest[requests.size()]);
                        // toArray never returns null, so this check always passes.
                        if (requestArray != null) {
                            Sticker cachedSticker = drawable.stickerCache.getSticker(stickerId);
                            StickerImageRequest lowResRequest = null;
                            if (cachedSticker != null) {
                                StickerUriResolver uriResolver = resolver.uriResolver;
                                // A low-res placeholder is added only for a cached sticker with a
                                // thumbnail but no animated or preview URI, and it is layered over
                                // the first request.
                                if (uriResolver.getAnimatedUri(cachedSticker) == null && uriResolver.getPreviewUri(cachedSticker) == null
                                        && uriResolver.getThumbnailUri(cachedSticker) != null) {
                                    StickerImageRequest thumbnailRequest = StickerImageRequestBuilder.fromUri(uriResolver.getThumbnailUri(cachedSticker)).build();
                                    StickerImageRequestBuilder requestBuilder = StickerImageRequestBuilder.fromRequest(requestArray[0]);
                                    Uri uri = thumbnailRequest.sourceUri;
                                    if (uri == null) {
                                        throw null;
                                    }
                                    requestBuilder.lowResUri = uri;
                                    lowResRequest = requestBuilder.build();
                                }
                            }
                            StickerControllerBuilder controllerBuilder = drawable.controllerBuilder;
                            controllerBuilder.setFirstAvailableRequests(requestArray);
                            ((ImageControllerBuilder) controllerBuilder).lowResRequest = lowResRequest;
                            StickerDraweeHolder draweeHolder = drawable.draweeHolder;
                            ((ImageControllerBuilder) controllerBuilder).oldController = draweeHolder.controller;
                            ((ImageControllerBuilder) controllerBuilder).callerContext = callerContext;
                            ((ImageControllerBuilder) controllerBuilder).retainImage = params.retainImage;
                            ((ImageControllerBuilder) controllerBuilder).imageOptions = imageOptions;
                            SizedArrayList listeners;
                            // For animated stickers a single looping listener is installed with
                            // loopCount; otherwise the controller has no listeners.
                            if (animated) {
                                AssistedProvider provider = drawable.animationListenerProvider;
                                LoopingAnimationListener animationListener;
                                try {
                                    // The listener is built inside an injector scope, and exit is
                                    // in finally so the scope is never left open.
                                    InjectorScope.enter(provider);
                                    animationListener = new LoopingAnimationListener(provider, loopCount);
                                } finally {
                                    InjectorScope.exit();
                                }
                                ImageControllerListener[] listenerArray = {animationListener};
                                listeners = new SizedArrayList<>(1);
                                Collections.addAll(listeners, listenerArray);
                            } else {
                                listeners = null;
                            }
                            controllerBuilder.controllerListeners = listeners;
                            draweeHolder.setController(controllerBuilder.build());
                        }
                        StickerViewHolder viewHolder = drawable.viewHolder;
                        // An explicit contentDescription from the params takes priority; the
                        // sticker label is used only when none was given.
                        if (viewHolder != null && contentDescription == null) {
                            String label = sticker.label;
                            boolean noLabel = StringUtil.isNullOrEmpty(label);
                            View view = viewHolder.view;
                            Context context = view.getContext();
                            view.setContentDescription(!noLabel ? CollectionUtil.formatString(context, label, R.string.sticker_with_label)
                                    : context.getString(R.string.generic_sticker));
                            return;
                        }
                    }
                    return;
                }
            case 7:
                {
                    ImmutableCollection callLogs = (ImmutableCollection) obj;
                    OnboardingFlow flow;
                    FbFragmentActivity activity;
                    if (callLogs != null && !callLogs.isEmpty()) {
                        AbstractMap callLogsByUser = ModelUtil.newMap();
                        Iterator iterator = callLogs.iterator();
                        while (iterator.hasNext()) {
                            RtcCallLogInfo info = (RtcCallLogInfo) iterator.next();
                            UserKey userKey = ThreadKey.getOtherUserKey(info.threadKey);
                            // Each user is kept once, with the first call log seen for them; logs
                            // whose thread has no other user are dropped.
                            if (userKey != null && !callLogsByUser.containsKey(userKey)) {
                                callLogsByUser.put(userKey, info);
                            }
                        }
                        CallLogFetcher fetcher = (CallLogFetcher) this.second;
                        CallLogCallback callback = (CallLogCallback) this.first;
                        // With users found, the user lookup callback finishes the check later.
                        // With no logs or no usable users, the check finishes here right away.
                        if (!callLogsByUser.isEmpty()) {
                            InjectionContext injector = fetcher.injector;
                            ListenableFuture future = ((UserLookup) InjectorLookup.get(injector, 1, 12284)).fetchUsers(callLogsByUser.keySet());
                            FutureCallbacks.addInjectedCallback(injector, new ThreeArgFutureCallback(14, fetcher, callLogsByUser, callback), future, 4, 11009);
                            return;
                        }
                        flow = callback.flow;
                        activity = callback.activity;
                    } else {
                        CallLogCallback callback = (CallLogCallback) this.first;
                        flow = callback.flow;
                        activity = callback.activity;
                    }
                    OnboardingFlow.finishCallLogCheck(activity, flow);
                    return;
                }
            case 8:
                {
                    MediaResourceBuilder mediaResourceBuilder = (MediaResourceBuilder) obj;
                    EventPoster poster = (EventPoster) this.first;
                    if (mediaResourceBuilder == null) {
                        poster.post("ConvertToMediaResourceMessages.FAILURE", RuntimeUtil.newError("Got null MediaResourceBuilder"));
                        return;
                    }
                    poster.post("ConvertToMediaResourceMessages.SUCCESS", new MediaResource(mediaResourceBuilder));
                    return;
                }
            case 9:
                ((ViewStateHolder) this.second).dispatch(this.first, "OneTapSendQuestionToThreadHandler.ONE_TAP_SEND_SUCCESS");
                return;
            case 10:
                ((ViewStateHolder) this.second).dispatch(this.first, "OneTapSendDrawingHandler.ONE_TAP_SEND_SUCCESS");
                return;
            case 11:
                {
                    GraphQLResult result = (GraphQLResult) obj;
                    if (result != null) {
                        Object data = result.data;
                        if (data != null) {
                            GraphQLModel viewer = GenericUtil.getTypedTree((GraphQLModel) data, GraphServiceModel.class, -816631278, -144007119);
                            if (viewer != null) {
                                GraphQLModel account = GenericUtil.getTypedTree(viewer, GraphServiceModel.class, 92645877, -1166867755);
                                if (account != null) {
                                    GraphQLModel connections = TalkHelpers.getNestedTree(account, 807185633, 95659194, 1821948326);
                                    if (connections != null) {
                                        AbstractCollection ids = GenericUtil.newArrayList();
                                        Iterator iterator = RuntimeUtil.iterateTrees(connections, GraphServiceModel.class, -1512960179,
                                                1463454686);
                                        while (iterator.hasNext()) {
                                            GraphServiceModel node = ModelUtil.nextTree(iterator);
                                            // A node counts only when the flag field is both
                                            // present and true.
                                            if (node.hasFieldValue(-634286772) && node.getBooleanValue(-634286772)) {
                                                ids.add(node.getId());
                                            }
                                        }
                                        ((PauNuxCallback) this.first).onResult(ImmutableList.copyOf(ids));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    ((PauNuxCallback) this.first).onEmpty();
                    return;
                }
            case 12:
                {
                    GraphQLResult result = (GraphQLResult) obj;
                    String imageUrl = null;
                    GraphQLModel content;
                    GraphQLModel data;
                    GraphQLModel viewer;
                    if (result != null && (data = (GraphQLModel) result.data) != null
                            && (viewer = GenericUtil.getTypedTree(data, GraphServiceModel.class, -816631278, -1438603256)) != null) {
                        content = GenericUtil.getTypedTree(viewer, GraphServiceModel.class, 1721821370, -452860042);
                    } else {
                        content = null;
                    }
                    if (content == null) {
                        ScopedInjector scope = ((FofNuxQueries) this.first).scope;
                        int eventFactoryId = scope.ids[1];
                        TalkEvent event = ModelUtil.getEventFactory(scope.injector, 1, eventFactoryId).failure("fof_kid_upsell_nux_fetch_content");
                        event.setFailureReason("no_content");
                        event.log();
                        return;
                    }
                    FofUpsellRequest request = (FofUpsellRequest) this.second;
                    FofParamsBuilder paramsBuilder = new FofParamsBuilder();
                    // Each required field goes through a null check before the params are built,
                    // so a missing header, description, button title or image fails here.
                    BuilderChecks.checkNotNull("header", paramsBuilder.header = content.getString(-1221270899));
                    BuilderChecks.checkNotNull("description", paramsBuilder.description = content.getString(-1724546052));
                    BuilderChecks.checkNotNull("requestButtonTitle", paramsBuilder.requestButtonTitle = content.getString(221870865));
                    BuilderChecks.checkNotNull("cancelButtonTitle", paramsBuilder.cancelButtonTitle = content.getString(1969426608));
                    GraphServiceModel image = GenericUtil.getChildTree(content, 100313435, -2105103879);
                    if (image != null) {
                        imageUrl = image.getUri();
                    }
                    paramsBuilder.imageUrl = imageUrl;
                    BuilderChecks.checkNotNull("imageUrl", imageUrl);
                    FofParams fofParams = new FofParams(paramsBuilder);
                    OnboardingFlow flow = request.state.flow;
                    Dialog dialog = flow.fofDialog;
                    // A dialog that is already showing is not shown a second time, but the success
                    // event is still logged.
                    if (dialog == null || !dialog.isShowing()) {
                        CollectionUtil.getExecutor(flow.injector, 17, 10967).execute(new FofUpsellShowRunnable(fofParams, request));
                    }
                    ScopedInjector scope = ((FofNuxQueries) this.first).scope;
                    int eventFactoryId = scope.ids[1];
                    TalkEvent event = ModelUtil.getEventFactory(scope.injector, 1, eventFactoryId).success("fof_kid_upsell_nux_fetch_content");
                    event.log();
                    return;
                }
            case 13:
                {
                    FofSentState sentState = (FofSentState) this.second;
                    FofOptInState optInState = sentState.optInState;
                    // A weak reference to the context is used so the toast is skipped when the
                    // host context is gone; the success event is logged either way.
                    Reference contextRef = ModelUtil.weakRef(sentState.host.androidContext);
                    if (contextRef.get() != null) {
                        ScopedInjector scope = optInState.scope;
                        int toastId = scope.ids[4];
                        ConfirmationToast toast = (ConfirmationToast) InjectorLookup.get(scope.injector, 4, toastId);
                        Context context = ViewHelpers.getContext(contextRef);
                        toast.show(context, ViewHelpers.getString(context, R.string.sent_state_label));
                    }
                    ScopedInjector scope = ((FofOptInCallback) this.first).scope;
                    int eventFactoryId = scope.ids[1];
                    TalkEvent event = ModelUtil.getEventFactory(scope.injector, 1, eventFactoryId).success("fof_kid_upsell_nux_opt_in_request");
                    event.log();
                    return;
                }
            case 14:
                ((ViewStateHolder) this.second).dispatchEvent("FinalizeKidCodesOnboardingHandler.SUCCESS");
                return;
            case 15:
                ((ViewStateHolder) this.second).dispatchEvent("FinalizeKidCodesViewCodeHandler.SUCCESS");
                return;
            case 16:
                {
                    ViewStateHolder stateHolder = (ViewStateHolder) this.second;
                    FriendCodeState friendCodeState = (FriendCodeState) stateHolder.getState();
                    FriendCodeStateBuilder friendCodeStateBuilder = new FriendCodeStateBuilder(friendCodeState);
                    friendCodeStateBuilder.setStatus(StateConstants.SUCCESS);
                    stateHolder.setState(new FriendCodeState(friendCodeStateBuilder), "RequestNeoFriendCodeMutationHandler.SUCCESS");
                    return;
                }
            case 17:
                {
                    GraphQLResult result = (GraphQLResult) obj;
                    if (result != null) {
                        Object data = result.data;
                        if (data != null) {
                            GraphServiceModel reminder = GenericUtil.getChildTree((GraphQLModel) data, 1439164241, -1135190690);
                            if (reminder != null) {
                                String firstName = reminder.getName();
                                if (firstName != null) {
                                    String userId = reminder.getString(-1131545102);
                                    if (userId != null) {
                                        KifReminderCallback callback = (KifReminderCallback) this.first;
                                        InjectionContext injector = callback.flow.injector;
                                        TalkEvent event = ModelUtil.getEventFactory(injector, 19, 11879).success("fetch_most_recent_kif");
                                        event.setTargetUserId(userId);
                                        event.extras.put("first_name", firstName);
                                        event.setSurface("kif_reminder_modal");
                                        event.log();
                                        KifReminderQueries queries = (KifReminderQueries) RuntimeUtil.lookupInstance(injector, 16704);
                                        KifReminderResultHandler resultHandler = new KifReminderResultHandler(callback, userId, firstName);
                                        GraphQLQueryString query = GraphQLQuery.create(54);
                                        Integer pictureSize = 64;
                                        ((GraphQLQuery) query).variables.set(pictureSize, "picture_width");
                                        ((GraphQLQuery) query).variables.set(pictureSize, "picture_height");
                                        query.prepare();
                                        GraphQLRequest request = GraphQLRequest.create(query);
                                        InjectionContext queriesInjector = queries.injector;
                                        ListenableFuture future = ((GraphQLQueryExecutor) GenericUtil.resolve(queriesInjector, 11042)).start(request);
                                        FutureCallbacks.addCallback(new KifReminderFetchCallback(queries, resultHandler), future, GenericUtil.obtain(queriesInjector, 10967));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    ((KifReminderCallback) this.first).onNoReminder();
                    return;
                }
            case 18:
                ((KifReminderListener) this.first).onSuccess();
                return;
            case 19:
                {
                    BubblePresenter presenter = (BubblePresenter) this.second;
                    // The bubble is updated only while it is not dismissed and not being dragged
                    // (dragState 0).
                    if (!presenter.isDismissed && presenter.dragState == 0) {
                        Message message = (Message) this.first;
                        String text = message.getSnippet().text;
                        if (!StringUtil.isNullOrEmpty(text)) {
                            BubbleTextFormatter formatter = (BubbleTextFormatter) presenter.textFormatter.get();
                            String snippet;
                            // Whitespace-only text is replaced with a formatted snippet; any other
                            // text is trimmed and used as is.
                            if (StringUtil.isBlank(text)) {
                                snippet = MessageTextFormatter.formatSnippet(message, null, null, (MessageTextFormatter) InjectorLookup.get(formatter.injector, 0, 12611), true);
                            } else {
                                snippet = text.trim();
                            }
                            InjectionContext injector = formatter.injector;
                            UnreadMessageChecker unreadChecker = (UnreadMessageChecker) GenericUtil.lookup(injector, 11821);
                            AbstractCollection attachments = message.attachments;
                            SpannableStringBuilder builder;
                            Object viewerContext;
                            if (attachments != null && !attachments.isEmpty() && (viewerContext = GenericUtil.obtain(injector, 10315)) != null
                                    && ((ViewerContext) viewerContext).mIsPageContext) {
                                Spannable spannable = Spannable.Factory.getInstance().newSpannable(snippet);
                                builder = new SpannableStringBuilder(spannable);
                                BubbleTextFormatter.applyStyle(builder, formatter, unreadChecker.isUnread(message));
                            } else {
                                boolean unread = unreadChecker.isUnread(message);
                                Spannable spannable = Spannable.Factory.getInstance().newSpannable(snippet);
                                builder = new SpannableStringBuilder(spannable);
                                BubbleTextFormatter.applyStyle(builder, formatter, unread);
                            }
                            if (GenericUtil.getConfig(((BubbleConfig) GenericUtil.get(injector, 17200)).injector, 0, 10014).getBoolean(2342157906889284548L)) {
                                TextSizeApplier textSizeApplier = formatter.textSizeApplier;
                                if (textSizeApplier != null) {
                                    int fontSize = formatter.cachedFontSize;
                                    // -1 marks the font size as not yet computed; it is worked out
                                    // once and cached. It is the theme's size, or the classic
                                    // dimension, minus 1dp; for example 16px with 1dp at 2px
                                    // density gives 14px.
                                    if (fontSize == -1) {
                                        Context context = formatter.context;
                                        int dimensionPixelSize = context.getResources()
                                                .getDimensionPixelSize(R.dimen.message_font_size_classic);
                                        TypedValue value = ContextHelpers.newTypedValue();
                                        fontSize = (context.getTheme()
                                                .resolveAttribute(R.attr.messageItemViewFontSize, value, true)
                                                ? TypedValue.complexToDimensionPixelSize(value.data, DisplayUtil.getDisplayMetrics(context))
                                                : dimensionPixelSize) - DimensionUtil.dpToPx(context, 1.0F);
                                        formatter.cachedFontSize = fontSize;
                                    }
                                    textSizeApplier.apply(builder, fontSize);
                                }
                            }
                            LazyProvider nameResolver = formatter.nameResolver;
                            ThreadSummaryStore summaryStore = (ThreadSummaryStore) nameResolver.get();
                            ThreadKey threadKey = message.threadKey;
                            ThreadSummary summary = summaryStore.getThreadSummary(threadKey);
                            if (summary != null) {
                                formatter.participantHelper.get();
                                ParticipantInfo sender = ParticipantUtil.findSender(message, summary);
                                String displayName = ((ThreadSummaryStore) nameResolver.get()).getDisplayName(sender, threadKey);
                                if (sender != null) {
                                    String firstName = sender.name.firstName;
                                    // The sender's short name is added as a bold prefix only when
                                    // the text does not already begin with the first name or the
                                    // display name. StyleSpan(1) is Typeface.BOLD and 33 is
                                    // SPAN_EXCLUSIVE_INCLUSIVE.
                                    if (firstName != null && (text == null || !text.startsWith(firstName))
                                            && (displayName == null || !text.startsWith(displayName))) {
                                        CharSequence[] parts = new CharSequence[2];
                                        String prefix = formatter.context.getResources()
                                                .getString(R.string.thread_list_snippet_with_short_name,
                                                ((ThreadSummaryStore) nameResolver.get()).getShortName(sender, threadKey), "");
                                        parts[0] = prefix;
                                        parts[1] = builder;
                                        builder = SpannableStringBuilder.valueOf(TextUtils.concat(parts));
                                        builder.setSpan(new StyleSpan(1), 0, prefix.length(), 33);
                                    }
                                }
                            }
                            BubbleWindow window;
                            try {
                                window = presenter.bubbleWindow;
                                // The window is created and attached lazily on first use; attached
                                // guards against adding the view to the WindowManager twice.
                                if (window == null) {
                                    InjectionContext presenterInjector = presenter.injector;
                                    WindowContext windowContext = (WindowContext) InjectorLookup.get(presenterInjector, 5, 13022);
                                    BubbleWindow newWindow;
                                    try {
                                        InjectorScope.enter(windowContext);
                                        WindowManager windowManager = WindowServices.getWindowManager(windowContext);
                                        ScreenInfo screenInfo = ScreenInfoProvider.get(windowContext);
                                        newWindow = new BubbleWindow(windowManager, screenInfo);
                                    } finally {
                                        InjectorScope.exit();
                                    }
                                    presenter.bubbleWindow = newWindow;
                                    Context context = RuntimeUtil.getContext(presenterInjector, 4, 24863);
                                    BubbleView bubbleView = new BubbleView(context);
                                    // the window must not have a content view yet
                                    Preconditions.checkState(RuntimeUtil.isNull(newWindow.contentView));
                                    newWindow.contentView = bubbleView;
                                    bubbleView.setWindowPositionListener(newWindow.positionListener);
                                    BubbleWindow pending = presenter.bubbleWindow;
                                    if (!pending.attached) {
                                        pending.windowManager.addView(pending.contentView, pending.layoutParams);
                                        pending.attached = true;
                                        pending.handler.post(new BubbleAttachRunnable(pending));
                                    }
                                    window = presenter.bubbleWindow;
                                }
                                ((BubbleView) window.contentView).setDisplayMode(DisplayMode.MESSENGER);
                            } catch (RemoteException e) {
                                return;
                            }
                            int x;
                            int y;
                            BubbleSide side;
                            // The bubble goes on the side of the screen nearer the head: right of
                            // center anchors at the right margin, otherwise at the left margin.
                            if (presenter.relativeX > 0.5F) {
                                x = BubblePresenter.getScreenWidth(presenter) - BubblePresenter.getHorizontalMargin(presenter) - presenter.bubbleWidth;
                                y = BubblePresenter.getTopOffset(presenter);
                                side = BubbleSide.RIGHT;
                            } else {
                                x = BubblePresenter.getHorizontalMargin(presenter);
                                y = BubblePresenter.getTopOffset(presenter);
                                side = BubbleSide.LEFT;
                            }
                            Resources resources = RuntimeUtil.getContext(presenter.injector, 4, 24863).getResources();
                            int originX = x + resources.getDimensionPixelSize(R.dimen.overlay_text_bubble_x);
                            int originY = y + resources.getDimensionPixelSize(R.dimen.abc_control_corner_material)
                                    + (presenter.headHeight >> 1);
                            BubbleView bubbleView = (BubbleView) window.contentView;
                            // The layout is updated only when the side or position changed, which
                            // avoids needless window relayouts.
                            if (side != bubbleView.origin || window.x != originX || window.y != originY) {
                                window.x = originX;
                                window.y = originY;
                                bubbleView.setOrigin(side);
                                BubbleWindow.updateLayout(window);
                            }
                            ((BubbleView) window.contentView).setMessage(builder);
                            ((BubbleView) window.contentView).show();
                            return;
                        }
                    }
                    return;
                }
            case 20:
                {
                    MutationState mutationState = (MutationState) this.first;
                    Activity activity = ActivityUtil.findActivity(ViewHelpers.getContext(mutationState.contextRef));
                    // No result is delivered to a finishing or destroyed activity; when no
                    // activity can be found, it is delivered anyway.
                    if (activity != null) {
                        if (activity.isFinishing()) {
                            return;
                        }
                        if (activity.isDestroyed()) {
                            return;
                        }
                    }
                    mutationState.listener.onResult(MutationResult.NO_MUTATION);
                    return;
                }
            case 21:
                {
                    GraphQLResult result = (GraphQLResult) obj;
                    String colorTypeName = null;
                    GraphQLModel qrCode;
                    GraphQLParentApprovedUserQRCodeColorType colorType;
                    GraphQLModel data;
                    if (result != null && (data = (GraphQLModel) result.data) != null) {
                        qrCode = GenericUtil.getTypedTree(data, GraphServiceModel.class, 592204231, 1222878740);
                        if (qrCode != null) {
                            GraphQLModel style = GenericUtil.getTypedTree(qrCode, GraphServiceModel.class, 1637263315, 332855955);
                            if (style != null) {
                                colorType = (GraphQLParentApprovedUserQRCodeColorType) style.getEnumValue(GraphQLParentApprovedUserQRCodeColorType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                        94842723);
                            } else {
                                colorType = null;
                            }
                        } else {
                            colorType = null;
                        }
                    } else {
                        qrCode = null;
                        colorType = null;
                    }
                    QrCodeFetcher fetcher = (QrCodeFetcher) this.first;
                    Reference activityRef = (Reference) this.second;
                    QRCodeModelBuilder modelBuilder = new QRCodeModelBuilder();
                    if (colorType != null) {
                        colorTypeName = colorType.name();
                    }
                    // Every missing field becomes an empty string, so the model always has
                    // non-null values.
                    modelBuilder.colorType = colorTypeName == null ? "" : colorTypeName;
                    String code;
                    if (qrCode == null || (code = qrCode.getString(731612347)) == null) {
                        code = "";
                    }
                    modelBuilder.qrCode = code;
                    String codeUrl;
                    if (qrCode == null || (codeUrl = qrCode.getString(177080192)) == null) {
                        codeUrl = "";
                    }
                    modelBuilder.qrCodeUrl = codeUrl;
                    String displayName;
                    GraphServiceModel owner;
                    if (qrCode == null || (owner = GenericUtil.getChildTree(qrCode, 1182376494, -1784810006)) == null
                            || (displayName = owner.getName()) == null) {
                        displayName = "";
                    }
                    modelBuilder.displayName = displayName;
                    QRCodeModel model = new QRCodeModel(modelBuilder);
                    fetcher.eventFactory.success("qr_code_fetch").log();
                    Activity activity = TalkHelpers.getActivity(activityRef);
                    // Navigation happens only if the activity is still reachable; the success
                    // event is logged before this check either way.
                    if (activity != null) {
                        Bundle bundle = RuntimeUtil.newBundle();
                        bundle.putParcelable("qr_code_model_arg", model);
                        NavHelper.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.navigate_to_qr_code_screen, bundle);
                        return;
                    }
                    return;
                }
            case 22:
                {
                    ReadOnlyReminderActivity activity = (ReadOnlyReminderActivity) this.first;
                    TalkEventFactory talkEventFactory = activity.talkEventFactory;
                    if (talkEventFactory == null) {
                        NullChecks.throwUninitializedProperty("talkEventFactory");
                        throw null;
                    }
                    talkEventFactory.success("verification_reminder_notify_parent_request").log();
                    WeakReference activityRef = (WeakReference) this.second;
                    Context context = ViewHelpers.getContext(activityRef);
                    if (context != null) {
                        ConfirmationToast confirmationToast = activity.confirmationToast;
                        if (confirmationToast == null) {
                            NullChecks.throwUninitializedProperty("confirmationToast");
                            throw null;
                        }
                        confirmationToast.show(context, ViewHelpers.getString(context, R.string.sent_state_label));
                    }
                    // The activity is closed after 2000 ms through a weak reference, leaving time
                    // for the toast to be seen.
                    RuntimeUtil.mainHandler().postDelayed(new FinishActivityRunnable(activityRef), 2000L);
                    return;
                }
            case 23:
                {
                    GraphQLResult result = (GraphQLResult) obj;
                    if (result != null) {
                        String content = result.data;
                        if (content != null) {
                            ReportDialogRequest request = (ReportDialogRequest) this.first;
                            ReportDialogPresenter presenter = request.presenter;
                            WeakReference activityRef = request.activityRef;
                            DialogConfigBuilder configBuilder = request.configBuilder;
                            configBuilder.content = content;
                            ReportDialogPresenter.show(new DialogConfig(configBuilder), presenter, activityRef);
                            return;
                        }
                    }
                    ((ReportDialogRequest) this.first).showFallback();
                    return;
                }
            case 24:
                {
                    GraphQLResult result = (GraphQLResult) obj;
                    TalkEvent event;
                    Object data;
                    GraphQLModel viewer;
                    GraphQLModel content;
                    if (result != null && (data = result.data) != null && (viewer = GenericUtil.getTypedTree((GraphQLModel) data,
                            GraphServiceModel.class, -816631278, 130631269)) != null
                            && (content = GenericUtil.getTypedTree(viewer, GraphServiceModel.class, 1948114569, 1450884482)) != null) {
                        GraphServiceModel image = GenericUtil.getChildTree(content, 100313435, -1542786127);
                        String imageUrl;
                        // A missing image gives an empty URL, which passes the null check; the
                        // other fields are required.
                        if (image == null || (imageUrl = image.getUri()) == null) {
                            imageUrl = "";
                        }
                        SfNuxParamsBuilder paramsBuilder = new SfNuxParamsBuilder();
                        ViewHelpers.requireTitle(paramsBuilder.title = UiHelpers.requireString(content, -1221270899));
                        BuilderChecks.checkNotNull("requestButtonTitle", paramsBuilder.requestButtonTitle = UiHelpers.requireString(content, 221870865));
                        BuilderChecks.checkNotNull("cancelButtonTitle", paramsBuilder.cancelButtonTitle = UiHelpers.requireString(content, 1969426608));
                        BuilderChecks.checkNotNull("subtitle", paramsBuilder.subtitle = UiHelpers.requireString(content, -1724546052));
                        paramsBuilder.imageUrl = imageUrl;
                        BuilderChecks.checkNotNull("imageUrl", imageUrl);
                        BuilderChecks.checkNotNull("keyframesUrl", paramsBuilder.keyframesUrl = content.getString(182659570));
                        SfNuxParams sfNuxParams = new SfNuxParams(paramsBuilder);
                        CmcUpsellState upsellState = ((CmcUpsellHolder) this.first).state;
                        OnboardingFlow flow = upsellState.flow;
                        Dialog dialog = flow.cmcDialog;
                        if (dialog == null || !dialog.isShowing()) {
                            SfNuxDialog nuxDialog = (SfNuxDialog) InjectorLookup.get(flow.injector, 13, 16720);
                            LithoContext componentContext = LithoContext.create(upsellState.context);
                            InjectionContext injector = nuxDialog.injector;
                            TalkEvent impression = UiHelpers.impressionEvent((TalkEventFactory) GenericUtil.get(injector, 11879), "cmc_kid_upsell_nux");
                            String title = sfNuxParams.title;
                            impression.extras.put("text", title);
                            impression.log();
                            ImpressionLogger impressionLogger = (ImpressionLogger) GenericUtil.provide(injector, 9118);
                            GraphQLCallInput callInput = GraphQLInputUtil.newCallInput(33);
                            TalkHelpers.setUpsellTargeting(callInput, "MESSENGER_KIDS_CMC_KID_UPSELL_TARGETING");
                            impressionLogger.logImpression(callInput, "MESSENGER_KIDS_CMC_KID_UPSELL_TARGETING", "IMPRESSION", "cmc_kid_upsell_nux");
                            AlertDialogFactory alertDialogFactory = (AlertDialogFactory) InjectorLookup.get(injector, 0, 16622);
                            Context context = componentContext.androidContext;
                            TalkAlertBuilder alert = alertDialogFactory.create(context);
                            alert.setTitle(title);
                            alert.setMessage(sfNuxParams.subtitle);
                            String requestButtonTitle = sfNuxParams.requestButtonTitle;
                            alert.setPositiveButton(new AskParentClickListener(componentContext, nuxDialog, sfNuxParams), requestButtonTitle);
                            String cancelButtonTitle = sfNuxParams.cancelButtonTitle;
                            alert.setNegativeButton(new SfNuxNotNowListener(nuxDialog, sfNuxParams), cancelButtonTitle);
                            String keyframesUrl = sfNuxParams.keyframesUrl;
                            BaseComponent imageComponent;
                            // The animated image is used when a keyframes URL exists and its flag
                            // is on; otherwise Fresco or Drawee is chosen by ImageFlags.
                            if (!TextUtils.isEmpty(keyframesUrl) && ViewHelpers.isFlagSet(GenericUtil.unwrap(nuxDialog.keyframesFlag))) {
                                AnimatedImageComponent animatedImage = new AnimatedImageComponent();
                                imageComponent = animatedImage;
                                ComponentResources resources = componentContext.resources;
                                ComponentUtil.attachContext(imageComponent, componentContext);
                                imageComponent.scopedContext = context;
                                StickerImageBuilder imageBuilder = (StickerImageBuilder) nuxDialog.imageBuilderProvider.get();
                                ImageAnalyticsInfo analyticsInfo = imageBuilder.analyticsInfo;
                                analyticsInfo.product = "messenger_kids";
                                analyticsInfo.surface = "sf_nux_dialog";
                                analyticsInfo.url = keyframesUrl;
                                CallerContext callerContext = CallerContext.A07("SfNuxDialog");
                                ((ImageControllerBuilder) imageBuilder.controllerBuilder).callerContext = callerContext;
                                imageBuilder.listener = new SfImageListener(nuxDialog);
                                animatedImage.image = imageBuilder.build();
                                LayoutBuilder layout = LayoutBuilder.create(imageComponent, 0.0F);
                                ComponentResources.setWidth(layout, resources, R.dimen.fof_upsell_nux_image_size);
                                ComponentResources.setHeight(layout, resources, R.dimen.fof_upsell_nux_image_size);
                            } else if (ImageFlags.isEnabled()) {
                                FrescoImageComponentBuilder frescoBuilder = FrescoImage.create(componentContext);
                                Uri uri = UriUtil.parse(sfNuxParams.imageUrl);
                                FrescoImage frescoImage = frescoBuilder.component;
                                imageComponent = frescoImage;
                                frescoImage.uri = uri;
                                frescoImage.callerContext = SfNuxDialog.CALLER_CONTEXT;
                                frescoBuilder.widthRes(R.dimen.fof_upsell_nux_image_size);
                                frescoBuilder.heightRes(R.dimen.fof_upsell_nux_image_size);
                            } else {
                                ImageComponentBuilder draweeBuilder = DraweeImage.create(componentContext);
                                Uri uri = UriUtil.parse(sfNuxParams.imageUrl);
                                DraweeImage draweeImage = draweeBuilder.component;
                                imageComponent = draweeImage;
                                draweeImage.uri = uri;
                                draweeImage.callerContext = SfNuxDialog.CALLER_CONTEXT;
                                draweeBuilder.widthRes(R.dimen.fof_upsell_nux_image_size);
                                draweeBuilder.heightRes(R.dimen.fof_upsell_nux_image_size);
                            }
                            alert.contentView = LithoView.A02(imageComponent, componentContext);
                            // The dialog is not cancelable; the cancel listener is still set on
                            // the builder params.
                            alert.setCancelable(false);
                            SfNuxCancelListener cancelListener = new SfNuxCancelListener(nuxDialog, sfNuxParams);
                            alert.dialogBuilder.params.onCancelListener = cancelListener;
                            flow.cmcDialog = alert.show();
                        }
                        event = ModelUtil.getEventFactory(((SfNuxQueries) this.second).injector, 5, 11879).success("cmc_kid_upsell_nux_assets_eligibility_query");
                    } else {
                        event = ModelUtil.getEventFactory(((SfNuxQueries) this.second).injector, 5, 11879).failure("cmc_kid_upsell_nux_assets_eligibility_query");
                    }
                    event.setSurface("cmc_kid_upsell_nux");
                    event.log();
                    return;
                }
            case 25:
                {
                    TalkEvent event = ((TalkEventFactory) GenericUtil.instance(((SfNuxQueries) this.second).injector, 11879)).success("cmc_kid_upsell_nux_ask_parent_mutation");
                    event.setSurface("cmc_kid_upsell_nux");
                    event.log();
                    AskParentClickListener clickListener = ((AskParentCallback) this.first).clickListener;
                    ConfirmationToast toast = (ConfirmationToast) GenericUtil.fetch(clickListener.dialog.injector, 16725);
                    Context context = clickListener.componentContext.androidContext;
                    toast.show(context, ViewHelpers.getString(context, R.string.sent_state_label));
                    return;
                }
            case 26:
                {
                    EnumSet steps = (EnumSet) obj;
                    OnboardingFlow flow = (OnboardingFlow) this.second;
                    // loadingCallback must be set before this result arrives; a missing one
                    // throws.
                    if (flow.loadingCallback == null) {
                        throw null;
                    }
                    InjectionContext injector = flow.injector;
                    ((StartupLogger) InjectorLookup.get(injector, 1, 11159)).mark("TLCreateActivity_Callback_success");
                    // A null step set means nothing is left to check, so onboarding is marked done
                    // and the flow goes on.
                    if (steps == null) {
                        flow.onboardingDone = true;
                        flow.loadingCallback.onLoaded();
                        OnboardingFlow.proceed((FbFragmentActivity) this.first, flow);
                        return;
                    }
                    // Without the ONBOARDING step the kid onboarding URI is launched and this
                    // activity closes.
                    if (!steps.contains(OnboardingStep.ONBOARDING)) {
                        FbFragmentActivity activity = (FbFragmentActivity) this.first;
                        IntentLauncher.launchUri(activity, "talk://kid_onboarding");
                        activity.finish();
                        return;
                    }
                    boolean gdprDone = steps.contains(OnboardingStep.GDPR);
                    boolean friendCodePending = false;
                    // The same config flag that sends users to GDPR here also skips the NUX and
                    // friend code checks below.
                    if (!gdprDone && GenericUtil.getConfig(injector, 0, 10014).getBoolean(36316138921009296L)) {
                        flow.loadingCallback.onLoaded();
                        IntentLauncher.launchUri((Context) this.first, "talk://gdpr");
                        return;
                    }
                    if (!steps.contains(OnboardingStep.NUX) && !GenericUtil.getConfig(injector, 0, 10014).getBoolean(36316138921009296L)) {
                        flow.loadingCallback.onLoaded();
                        if (RuntimeUtil.isTrue(flow.missionsEnabledProvider.get())) {
                            UUID nuxId = UuidGenerator.create();
                            NuxComponentBuilder nuxComponentBuilder = new NuxComponentBuilder(nuxId);
                            ((NuxLogger) InjectorLookup.get(injector, 4, 16636)).logEvent(nuxComponentBuilder.nuxId, "nux_screen_open", 0);
                            MissionsEnabledDialogFragment.show(((FragmentActivity) this.first).AZU(), nuxComponentBuilder);
                            return;
                        }
                        return;
                    }
                    FbFragmentActivity activity = (FbFragmentActivity) this.first;
                    // Friend code work is pending unless both friend code steps are present.
                    // onboardingDone stays false in that case so the async callback can finish it.
                    if ((!steps.contains(OnboardingStep.FRIEND_CODE_ONBOARDING) || !steps.contains(OnboardingStep.VIEW_FRIEND_CODE))
                            && !GenericUtil.getConfig(injector, 0, 10014).getBoolean(36316138921009296L)) {
                        friendCodePending = true;
                    }
                    FriendCodeRepository friendCodeRepository = (FriendCodeRepository) InjectorLookup.get(injector, 5, 16740);
                    ListenableFuture friendCodeFuture = friendCodeRepository.fetch();
                    FriendCodeTransform transform = new FriendCodeTransform(friendCodeRepository);
                    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                    ListenableFuture transformed = FutureTransforms.transform(transform, friendCodeFuture, directExecutor);
                    FutureCallbacks.addCallbackOnExecutor(new OnboardingFriendCodeCallback(activity, flow, steps, friendCodePending), transformed, directExecutor);
                    if (!friendCodePending) {
                        flow.onboardingDone = true;
                    }
                    flow.loadingCallback.onLoaded();
                    OnboardingFlow.proceed(activity, flow);
                    return;
                }
            case 27:
                {
                    Uri uri = (Uri) obj;
                    Object request = this.first;
                    AudioMessageManager manager = (AudioMessageManager) this.second;
                    // Only the newest request counts; results for a replaced request are ignored.
                    if (request == manager.currentRequest) {
                        AudioMessageManager.onAudioDownloaded(uri, manager);
                        return;
                    }
                    return;
                }
            case 28:
                EventPoster.postWithToast((EventPoster) this.first, "GalleryMessages.SAVE_TO_GALLERY_SUCCESS", R.string.save_gallery_success);
                return;
            case 29:
                ((EventPoster) this.first).post("TimedArtItemsMessages.SUCCESS", obj);
                return;
            default:
                return;
        }
        // Reached only through a break from branches 1 and 2, both of which assign editor first.
        editor.commit();
    }

    @Override // X.ResultCallback
    public final void onFailure(Throwable th) {
        ViewStateHolder stateHolder;
        Object payload;
        String eventName;
        switch (this.id) {
            case 0:
                ((FetchCallback) this.first).onFetchError((FetchError) th);
                return;
            case 1:
                {
                    // Fatal throwables are rethrown; any other failure just clears pendingFetch so
                    // a retry is possible.
                    ThrowableUtil.rethrowIfFatal(th);
                    FbModelVersionFetcher fetcher = (FbModelVersionFetcher) this.second;
                    synchronized (fetcher.lock) {
                        fetcher.pendingFetch = null;
                        return;
                    }
                }
            case 2:
                {
                    ThrowableUtil.rethrowIfFatal(th);
                    FbNMLMLModelVersionFetcher fetcher = (FbNMLMLModelVersionFetcher) this.second;
                    synchronized (fetcher.lock) {
                        fetcher.pendingFetch = null;
                        return;
                    }
                }
            case 3:
                {
                    Logger.logClassError(NativeTemplatesDataFetcher.class, "Native Templates fetch failed", th);
                    NativeTemplatesFragment fragment = (NativeTemplatesFragment) this.second;
                    LoadingView loadingView = fragment.loadingView;
                    if (loadingView != null) {
                        LoadingViews.setLoading(loadingView, false, false);
                    }
                    ProgressHelpers.hide(fragment.progressBar);
                    View view = fragment.errorView;
                    if (view != null) {
                        view.setVisibility(0);
                    }
                    TemplateLogger templateLogger = (TemplateLogger) GenericUtil.get(fragment.injector, 17021);
                    templateLogger.markerPoint(fragment.markerId, "NETWORK_END");
                    // 97 is the marker end action code passed to markerEnd here.
                    templateLogger.markerEnd(fragment.markerId, (short) 97);
                    return;
                }
            case 4:
                Logger.warnFormat("frx", "fetchNTFRXUniversalFeedback Failure: %s", th.getMessage());
                return;
            case 5:
                ((ResultFuture) this.first).setException(th);
                return;
            case 6:
                Logger.errorFormat("StickerDrawable", "Error loading sticker %s", th, ((StickerDrawableParams) this.first).stickerId);
                return;
            case 7:
                ((CallLogCallback) this.first).onError(th);
                return;
            case 8:
                SoftError.report((SoftErrorReporter) GenericUtil.provide(((ConvertToMediaResourceHandler) this.second).injector, 9141), "ConvertToMediaResourceHandler", th);
                ((EventPoster) this.first).post("ConvertToMediaResourceMessages.FAILURE", th);
                return;
            case 9:
                stateHolder = (ViewStateHolder) this.second;
                payload = this.first;
                eventName = "OneTapSendQuestionToThreadHandler.ONE_TAP_SEND_FAILURE";
                break;
            case 10:
                stateHolder = (ViewStateHolder) this.second;
                payload = this.first;
                eventName = "OneTapSendDrawingHandler.ONE_TAP_SEND_FAILURE";
                break;
            case 11:
                ((PauNuxCallback) this.first).onEmpty();
                SoftError.report((SoftErrorReporter) GenericUtil.obtain(((PauNuxQueries) this.second).injector, 9141), "TalkPAUAssociatedNuxGraphQLUtil", th);
                return;
            case 12:
                {
                    ScopedInjector scope = ((FofNuxQueries) this.first).scope;
                    int[] ids = scope.ids;
                    int reporterId = ids[2];
                    InjectionContext injector = scope.injector;
                    SoftError error = ContextHelpers.getSoftErrorReporter(injector, 2, reporterId).builder("FOFNuxGraphQLUtils");
                    error.cause = th;
                    error.level = 1;
                    error.send();
                    TalkEventFactory eventFactory = ModelUtil.getEventFactory(injector, 1, ids[1]);
                    eventFactory.failure("fof_kid_upsell_nux_fetch_content").log();
                    return;
                }
            case 13:
                {
                    ScopedInjector scope = ((FofOptInCallback) this.first).scope;
                    int[] ids = scope.ids;
                    int reporterId = ids[2];
                    InjectionContext injector = scope.injector;
                    SoftError error = ContextHelpers.getSoftErrorReporter(injector, 2, reporterId).builder("FOFGraphQLMutationUtils");
                    error.cause = th;
                    error.level = 1;
                    error.send();
                    TalkEventFactory eventFactory = ModelUtil.getEventFactory(injector, 1, ids[1]);
                    eventFactory.failure("fof_kid_upsell_nux_opt_in_request").log();
                    return;
                }
            case 14:
                SoftError.report((SoftErrorReporter) this.first, "FinalizeKidCodesOnboardingHandler", th);
                ((ViewStateHolder) this.second).dispatchEvent("FinalizeKidCodesOnboardingHandler.FAILURE");
                return;
            case 15:
                SoftError.report((SoftErrorReporter) this.first, "FinalizeKidCodesViewCodeHandler", th);
                ((ViewStateHolder) this.second).dispatchEvent("FinalizeKidCodesViewCodeHandler.FAILURE");
                return;
            case 16:
                {
                    ViewStateHolder holder = (ViewStateHolder) this.second;
                    FriendCodeState friendCodeState = (FriendCodeState) holder.getState();
                    FriendCodeStateBuilder friendCodeStateBuilder = new FriendCodeStateBuilder(friendCodeState);
                    friendCodeStateBuilder.setStatus(StateConstants.FAILURE);
                    holder.setState(new FriendCodeState(friendCodeStateBuilder), "RequestNeoFriendCodeMutationHandler.FAILURE");
                    SoftError.report((SoftErrorReporter) this.first, "RequestNeoFriendCodeMutationHandler", th);
                    return;
                }
            case 17:
                SoftError.report((SoftErrorReporter) GenericUtil.get(((KifReminderQueries) this.second).injector, 9141), "KifReminderGraphQLUtils", th);
                ((KifReminderCallback) this.first).onNoReminder();
                return;
            case 18:
                SoftError.report((SoftErrorReporter) GenericUtil.get(((KifReminderQueries) this.second).injector, 9141), "KifReminderGraphQLUtils", th);
                ((KifReminderListener) this.first).onFailure();
                return;
            case 20:
                {
                    MutationState mutationState = (MutationState) this.first;
                    Activity activity = ActivityUtil.findActivity(ViewHelpers.getContext(mutationState.contextRef));
                    // No failure result goes to a finishing or destroyed activity, but the error
                    // is always reported.
                    if (activity == null || !activity.isFinishing() && !activity.isDestroyed()) {
                        mutationState.listener.onResult(MutationResult.MUTATION_FAILED);
                    }
                    SoftError.report((SoftErrorReporter) ((NeoFriendCodeHandler) this.second).errorReporterProvider.get(), "RequestNeoFriendCodeHandler", th);
                    return;
                }
            case 21:
                {
                    QrCodeFetcher fetcher = (QrCodeFetcher) this.first;
                    String title = null;
                    String description;
                    if (th instanceof GraphQLException) {
                        GraphQLError error = ((GraphQLException) th).error;
                        title = error.summary;
                        description = error.description;
                    } else {
                        description = null;
                    }
                    fetcher.eventFactory.failure("qr_code_fetch").log();
                    Context context = fetcher.context;
                    WeakReference activityRef = ModelUtil.weakRef(context);
                    // Server-supplied error text is preferred; the string resources fill in
                    // whichever part is missing.
                    if (title == null) {
                        title = context.getResources().getString(R.string.qr_code_fetch_error_title);
                    }
                    if (description == null) {
                        description = context.getResources().getString(R.string.qr_code_fetch_error_body);
                    }
                    TalkAlertBuilder alert = ((AlertDialogFactory) ComponentUtil.fromContext(context, 16622)).create(context);
                    alert.setTitle(title);
                    alert.setMessage(description);
                    alert.setPositiveButtonRes(new NoOpClickListener(), R.string.talk_ok_button);
                    ActivityDismissListener dismissListener = new ActivityDismissListener(activityRef);
                    alert.dialogBuilder.params.onDismissListener = dismissListener;
                    alert.show();
                    return;
                }
            case 22:
                {
                    ReadOnlyReminderActivity activity = (ReadOnlyReminderActivity) this.first;
                    TalkEventFactory talkEventFactory = activity.talkEventFactory;
                    if (talkEventFactory == null) {
                        NullChecks.throwUninitializedProperty("talkEventFactory");
                        throw null;
                    }
                    talkEventFactory.failure("verification_reminder_notify_parent_request").log();
                    Toaster toaster = activity.toaster;
                    if (toaster == null) {
                        NullChecks.throwUninitializedProperty("toaster");
                        throw null;
                    }
                    TalkHelpers.showToast(toaster, R.string.talk_generic_error_message);
                    WeakReference activityRef = (WeakReference) this.second;
                    RuntimeUtil.mainHandler().postDelayed(new FinishActivityRunnable(activityRef), 2000L);
                    return;
                }
            case 23:
                SoftError.report((SoftErrorReporter) GenericUtil.provide(((ReportingMessageHelperBase) this.second).injector, 9141),
                        "com.facebook.talk.reporting.base.ReportingMessageHelperBase", th);
                ((ReportDialogRequest) this.first).showFallback();
                return;
            case 24:
                {
                    InjectionContext injector = ((SfNuxQueries) this.second).injector;
                    SoftError.report((SoftErrorReporter) GenericUtil.get(injector, 9141), "SfNuxGraphQLUtils", th);
                    TalkEvent event = ((TalkEventFactory) GenericUtil.instance(injector, 11879)).failure("cmc_kid_upsell_nux_assets_eligibility_query");
                    event.setSurface("cmc_kid_upsell_nux");
                    event.log();
                    return;
                }
            case 25:
                {
                    InjectionContext injector = ((SfNuxQueries) this.second).injector;
                    SoftError.report((SoftErrorReporter) GenericUtil.get(injector, 9141), "SfNuxGraphQLUtils", th);
                    TalkEvent event = ((TalkEventFactory) GenericUtil.instance(injector, 11879)).failure("cmc_kid_upsell_nux_ask_parent_mutation");
                    event.setSurface("cmc_kid_upsell_nux");
                    event.log();
                    return;
                }
            case 26:
                {
                    InjectionContext injector = ((OnboardingFlow) this.second).injector;
                    SoftError.reportWithMessage(((SoftErrorReporter) RuntimeUtil.lookupLazy(injector, 9141)).builder("ThreadlistActivity"),
                            "Error while determining onboarding status", th);
                    ((OnboardingLauncher) GenericUtil.get(injector, 11371)).launch((Context) this.first);
                    return;
                }
            case 27:
                {
                    Object request = this.first;
                    AudioMessageManager manager = (AudioMessageManager) this.second;
                    // Failures of a replaced request are ignored; for the current one the state is
                    // set to DOWNLOAD_FAILED and the player paused.
                    if (request == manager.currentRequest) {
                        Logger.softError("AudioMessageManager", "downloading audio failed", th);
                        manager.state = StateConstants.DOWNLOAD_FAILED;
                        AudioPlayerHolder playerHolder = manager.playerHolder;
                        if (playerHolder != null) {
                            AudioPlayer player = playerHolder.player;
                            AudioPlayer.updateState(PlaybackState.PAUSED, player, player.currentMessage);
                            return;
                        }
                    }
                    return;
                }
            case 28:
                Logger.error("SaveToGalleryHandler", "Unable to save file", th);
                EventPoster.postWithToast((EventPoster) this.first, "GalleryMessages.SAVE_TO_GALLERY_FAILURE", R.string.save_gallery_failure);
                return;
            case 29:
                UiHelpers.postFailure((EventPoster) this.first, "TimedArtItemsMessages.FAILED_TO_GENERATE_URIS");
                return;
            default:
                return;
        }
        // Reached only by branches 9 and 10, which set all three values.
        stateHolder.dispatch(payload, eventName);
    }
}
