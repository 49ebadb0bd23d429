/*
 * Routes the outcome of an asynchronous operation to one of thirty branches, 0 through 29, chosen
 * by the integer id fixed at construction. The two context objects, first and second, are cast to
 * whatever types that id's branch expects. onSuccess and onFailure share the same numbering, so
 * each id pairs a success branch with its failure branch, except id 19, which has no failure
 * branch. The branches cover model-version fetches that write shared preferences, native-template
 * screen binding, sticker image loading, missed-call lookups, onboarding routing, QR code display,
 * the chat-head message bubble, and many mutation outcome reports. Most branches end with their
 * own return. Only ids 1 and 2 in onSuccess, and ids 9 and 10 in onFailure, break to a shared
 * statement after the switch.
 */
package com.facebook.redex;

import X.AppLog;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.text.Spanned;
import app.core.ArgValidator;
import app.core.ActivityUtils;
import app.core.ErrorReporter2;
import X.AssociatedNuxCallback;
import X.AssociatedNuxQuery;
import X.ErrorEvent;
import X.ErrorLogger;
import X.ErrorReporter;
import X.LooperHelpers;
import X.FinalizeFlow;
import X.HomeLauncher;
import X.ThreadlistController;
import X.GraphQLModelUtils;
import app.core.StartupEventLogger;
import app.core.MissionId;
import app.core.UuidFactory;
import app.core.NuxLogger;
import app.core.FragmentManagerHost;
import app.core.UriLauncher;
import X.FriendCodeFetcher;
import X.FriendCodeTransform;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import X.MissedCallCheck;
import X.MissedCallLoader;
import X.UserFetcher;
import app.core.CollectionCalls;
import X.SettableResult;
import X.StickerRequest;
import X.Toaster;
import X.ServiceLocator;
import X.NuxGraphQlUtils;
import X.ReminderCloser;
import X.FriendCodeRequest;
import X.FriendCodeHandler;
import X.ContextUtils;
import X.ResultListener;
import X.NmlmlModelVersionFetcher;
import app.core.NativeTemplatesTag;
import app.core.NativeTemplatesFragment;
import app.core.PendingRequest;
import app.core.DataEvent;
import app.core.ViewVisibilityUtils;
import app.core.NetworkEventLogger;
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
import app.core.RapidReportLauncher;
import app.core.ReportParams;
import app.core.CollectionFactory;
import app.core.GraphQlException;
import X.AlertDialogBuilder;
import app.core.ContextInjector;
import X.DialogBuilderFactory;
import X.FunnelLogger;
import X.FunnelEvent;
import app.core.AskParentCallback;
import app.core.UpsellClickListener;
import X.AudioMessageManager;
import X.AudioPlayer;
import X.AudioPlayerHolder;
import X.AudioState;
import X.CapabilityType;
import X.CollectionUtil;
import X.ConfirmationToast;
import X.ContextHelpers;
import X.FbModelVersionFetcher;
import X.FofParamsBuilder;
import X.FriendCodeTransform;
import X.FutureCallbacks;
import X.FutureTransforms;
import X.GenericUtil;
import X.GraphQLModel;
import X.GraphQLQueryExecutor;
import X.GraphQLRequest;
import X.ImagePostprocessor;
import X.ResizeOptions;
import X.InjectionContext;
import X.InjectorLookup;
import X.KifReminderQueries;
import X.KifReminderRequest;
import X.KifReminderFetch;
import X.KifCheckListener;
import X.ModelAccess;
import X.GraphModel;
import app.core.FofOptInState;
import app.core.FofRequest;
import app.core.ObjectUtils;
import X.FofMutations;
import X.ErrorReport;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import X.FofNuxQuery;
import X.FofNuxPresenter;
import X.FofNuxContent;
import X.ShowFofNuxTask;
import X.Arguments;
import X.ValueHelpers;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import X.QueryFactory;
import X.QueryRequest;
import X.QueryRunner;
import X.Lazies;
import X.Logger;
import X.StickerPostprocessor;
import X.MediaResourceBuilder;
import X.ModelUtil;
import X.NativeTemplateComponentBuilder;
import app.core.GraphNode;
import app.core.TemplateTreeNode;
import app.core.DialogRequest;
import app.core.ComponentViews;
import app.core.InAppDialogManager;
import app.core.DialogBuilder;
import app.core.GraphQLType;
import app.core.NativeTemplateTree;
import app.core.JsonMapParser;
import app.core.ClassNameUtil;
import X.StringPool;
import X.ResourceStrings;
import app.core.NavigationTracker;
import app.core.SoftErrorReporter;
import app.core.PagerAdapterHolder;
import app.core.TreeListAdapter;
import app.core.TemplateRenderer;
import app.core.ShellDataErrorHandler;
import app.core.CollectionFieldLookup;
import X.NavControllerFinder;
import X.NullChecks;
import app.core.MissionPrefKey;
import app.core.PathBuilder;
import app.core.PrefsEditor;
import X.TreeModel;
import X.SharedHelpers;
import X.CursorHelper;
import X.CommonHelpers;
import X.ContextHelper;
import X.MapHelpers;
import X.ModelSource;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import X.QRCodeModelBuilder;
import X.QrCodeFetcher;
import com.facebook.graphql.executor.GraphQLResult;
import X.ResultCallback;
import X.RuntimeUtil;
import X.ScopedInjector;
import X.SfNuxParamsBuilder;
import app.core.UpsellViewData;
import app.core.MissionNuxCallback;
import app.core.NuxCallbackHolder;
import app.core.MissionNuxController;
import app.core.KidUpsellPresenter;
import app.core.RenderContext;
import app.core.AnalyticsEvent;
import app.core.ImpressionLogger;
import app.core.EventParams;
import app.core.ParamsFactory;
import app.core.ViewUtils;
import X.DialogFactory;
import app.core.NuxDialogBuilder;
import app.core.UpsellCancelListener;
import app.core.UpsellKeyListener;
import app.core.Component3;
import app.core.KeyframesConfig;
import X.KeyframesComponent;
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
import X.ModelHelpers;
import X.Checks;
import X.LithoContext;
import X.StateConstants;
import X.BaseControllerBuilder;
import X.DraweeControllerHolder;
import X.StickerDrawableState;
import X.StickerParams;
import X.BaseControllerListener;
import X.ImageRequest;
import X.ImageRequestBuilder;
import X.StickerParams;
import X.StickerRequestFactory;
import X.StickerUris;
import X.StickerAccessibility;
import X.BaseControllerBuilder;
import X.ImagePostprocessor;
import X.StringUtil;
import X.ChatHeadController;
import X.OverlayMessageFormatter;
import X.SnippetBuilder;
import X.MessageClassifier;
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
import X.MessageBubbleView;
import X.InjectorScopes;
import X.InjectorScope;
import X.WindowManagers;
import X.OverlayConfig;
import X.OverlayConfigs;
import X.LookupHelpers;
import X.CommonUtil;
import X.OverlayLayoutRunnable;
import X.BubbleDisplayMode;
import X.BubbleOrigin;
import X.TalkEvent;
import X.TalkEventFactory;
import X.ThrowableUtil;
import X.Toaster;
import X.UiHelpers;
import X.ViewHelpers;
import java.util.LinkedHashSet;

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
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLParentApprovedUserQRCodeColorType;
import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.tree.TreeJNI;
import X.ScopedInjector;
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
import app.core.ReportingMessageHelper;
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

public class TwoArgFutureCallback implements ResultCallback {
    /**
     * Selects the branch in both onSuccess and onFailure. The field is final, so one instance
     * always runs the same pair of branches. Values without a case fall to default and the result
     * or error is ignored.
     */
    public final int id;
    /**
     * Second context object, typed per id. For ids 1 and 2 it is the fetcher whose lock and
     * pendingFetch are cleared. For ids 9 and 10 it is the MutationCallback that gets completed.
     * For id 27 it is the AudioMessageManager whose current request is compared.
     */
    public Object second;
    /**
     * First context object, also typed per id. In most branches it is the listener, request or
     * controller that receives the outcome. For ids 1 and 2 it is only printed as the requested
     * list in the count-mismatch warning.
     */
    public Object first;

    /**
     * The argument order is crossed over: the second parameter is stored in first and the third in
     * second. So a caller passing (5, result, null) leaves the SettableResult in first, which is
     * where case 5 reads it.
     */
    public TwoArgFutureCallback(int i, Object obj, Object obj2) {
        this.id = i;
        this.second = obj2;
        this.first = obj;
    }

    /**
     * Handles a successful value obj whose runtime type depends on id. It is a GraphQLResult for
     * many ids, a Sticker for 6, a call-log collection for 7, a MediaResourceBuilder for 8, an
     * EnumSet for 26 and a Uri for 27. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override // X.ResultCallback
    public final void onSuccess(Object obj) {
        // Used only by ids 1 and 2. They assign it inside their branches and break so that the
        // commit after the switch runs. Every other path returns before reaching that commit.
        SharedPreferences.Editor editor;
        switch (this.id) {
            case 0:
                ((ResultListener) this.first).onSuccess(obj);
                return;
            case 1:
                {
                    // A null result or null data skips the whole block and reaches the
                    // empty-response warning below, which clears pendingFetch under the fetcher's
                    // lock.
                    GraphQLResult result = (GraphQLResult) obj;
                    if (result != null) {
                        Object data = result.data;
                        if (data != null) {
                            // The model list is read from the response tree with fixed field keys
                            // into GSTModelShape1S0000000 entries. An empty list still reaches the
                            // size check and the commit.
                            ImmutableList models = ((TreeModel) data).getModelList(1562085174, GSTModelShape1S0000000.class, -605939016);
                            int size = models.size();
                            FbModelVersionFetcher fetcher = (FbModelVersionFetcher) this.second;
                            Map versions = fetcher.versions;
                            // The count of returned models is compared with the size of the
                            // versions map, and a mismatch is only logged. Example: 3 entries in
                            // versions and 2 models returned logs both lists, then the 2 models
                            // are still processed.
                            if (size != versions.size()) {
                                AppLog.logFormattedWarning("FbModelVersionFetcher",
                                        "# of models requested and received are different. requested %s. received %s",
                                        (List) this.first, models);
                            }
                            // Version numbers go into versionPrefs through this one editor. It is
                            // committed once, by the editor.commit() after the switch, and not
                            // once per model.
                            editor = fetcher.versionPrefs.edit();
                            Iterator iterator = models.iterator();
                            while (iterator.hasNext()) {
                                // Each model is checked on its own. A null capability type, or a
                                // type with no VersionedCapability match, is logged with the
                                // matching message and skipped, and the loop carries on with the
                                // next model.
                                GSTModelShape1S0000000 model = CursorHelper.next(iterator);
                                CapabilityType capabilityType = model.getEnumValue(CapabilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610);
                                Object[] args;
                                String message;
                                if (capabilityType == null) {
                                    args = new Object[]{model};
                                    message = "Capability type is null. This should never happen. data: %s";
                                } else {
                                    // The enum's name() is passed through
                                    // VersionedCapability.fromServerValue. A null return leads to
                                    // the second warning message below, not to an exception.
                                    VersionedCapability capability = VersionedCapability.fromServerValue(capabilityType.name());
                                    if (capability != null) {
                                        int version = model.getIntValue(351608024);
                                        // The same version number is written to the in-memory
                                        // versions map and to versionPrefs, under the capability's
                                        // server value.
                                        CommonHelpers.putInt(capability, versions, version);
                                        editor.putInt(capability.toServerValue(), version);
                                        String modelId = model.getString(-23964436);
                                        app.core.LazyProvider prefsProvider = fetcher.sharedPrefsProvider;
                                        FbSharedPreferences preferences = ContextHelper.getPreferences(prefsProvider);
                                        MissionPrefKey prefix = FbModelVersionFetcher.PREF_PREFIX;
                                        String name = capability.name();
                                        // The stored id is kept under PREF_PREFIX plus the
                                        // capability's name(). When the new id equals it, or both
                                        // are null, the loop continues without touching
                                        // preferences or flagging the capability.
                                        String storedId = preferences.getString(PathBuilder.child(prefix, name), null);
                                        if (modelId == null ? storedId == null : modelId.equals(storedId)) {
                                            continue;
                                        }
                                        PrefsEditor prefsEditor = ContextHelper.editPreferences(prefsProvider);
                                        // A stored id with no new id removes the entry without
                                        // flagging anything. Any other change flags the capability
                                        // in updatedCapabilities and stores the new id. Example:
                                        // stored null and new "m2" leads to flagged and stored;
                                        // stored "m1" and new null leads to removed only.
                                        if (storedId != null && modelId == null) {
                                            prefsEditor.remove(PathBuilder.child(prefix, name));
                                        } else {
                                            MapHelpers.putBoolean(capability, fetcher.updatedCapabilities, true);
                                            prefsEditor.putString(PathBuilder.child(prefix, name), modelId);
                                        }
                                        // This preferences editor is committed once for each
                                        // changed capability, separately from the versionPrefs
                                        // editor.
                                        prefsEditor.commit();
                                        continue;
                                    }
                                    args = new Object[]{capabilityType};
                                    message = "Not able to convert to VersionedCapability. This should never happen. type: %s";
                                }
                                AppLog.logFormattedWarning("FbModelVersionFetcher", message, args);
                            }
                            // Leaves the switch so the shared editor.commit() runs. The
                            // empty-response code below is reached only when result or data was
                            // null.
                            break;
                        }
                    }
                    AppLog.warn("FbModelVersionFetcher", "graphql response is empty");
                    // On an empty response nothing is written. The fetcher's pendingFetch is
                    // cleared while holding fetcher.lock, as in the failure branch.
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
                            // Same flow as id 1, but the models sit under a manifest tree. A null
                            // manifest clears pendingFetch under the lock and returns without
                            // writing preferences.
                            TreeModel manifest = SharedHelpers.getTreeField((TreeModel) data, GSTModelShape1S0000000.class, -609092538, 1354790692);
                            if (manifest == null) {
                                AppLog.warn("FbNMLMLModelVersionFetcher", "graphql returns empty manifest.");
                                NmlmlModelVersionFetcher fetcher = (NmlmlModelVersionFetcher) this.second;
                                synchronized (fetcher.lock) {
                                    fetcher.pendingFetch = null;
                                }
                                return;
                            }
                            ImmutableList models = manifest.getModelList(-1068799382, GSTModelShape1S0000000.class, -32457575);
                            int size = models.size();
                            NmlmlModelVersionFetcher fetcher = (NmlmlModelVersionFetcher) this.second;
                            Map versions = fetcher.versions;
                            if (size != versions.size()) {
                                AppLog.logFormattedWarning("FbNMLMLModelVersionFetcher",
                                        "# of models requested and received are different. requested %s. received %s",
                                        (List) this.first, models);
                            }
                            // Two editors are in play. versionEditor holds the version numbers and
                            // is committed right after the loop. editor holds the ARD or NMLML
                            // source per capability and is committed by the shared commit after
                            // the switch.
                            SharedPreferences.Editor versionEditor = fetcher.versionPrefs.edit();
                            editor = fetcher.sourcePrefs.edit();
                            Iterator iterator = models.iterator();
                            while (iterator.hasNext()) {
                                GSTModelShape1S0000000 model = CursorHelper.next(iterator);
                                // Unlike id 1, the capability is identified by the model's type
                                // name rather than by an enum field, and a null name takes the
                                // first warning.
                                String capabilityName = model.getTypeName();
                                Object[] args;
                                String message;
                                if (capabilityName == null) {
                                    args = new Object[]{model};
                                    message = "Capability type is null. This should never happen. data: %s";
                                } else {
                                    VersionedCapability capability = VersionedCapability.fromServerValue(capabilityName);
                                    if (capability != null) {
                                        int version = model.getIntValue(351608024);
                                        CommonHelpers.putInt(capability, versions, version);
                                        String serverValue = capability.toServerValue();
                                        versionEditor.putInt(serverValue, version);
                                        // The boolean field picks the source: true gives
                                        // ModelSource.ARD and false gives ModelSource.NMLML. The
                                        // choice is stored as a string in sourcePrefs and as the
                                        // enum in sourceMap.
                                        boolean isArd = model.getBooleanValue(1666987863);
                                        editor.putString(serverValue, (isArd ? ModelSource.ARD : ModelSource.NMLML).toString());
                                        fetcher.sourceMap.put(capability, isArd ? ModelSource.ARD : ModelSource.NMLML);
                                        String modelId = model.getString(-23964436);
                                        app.core.LazyProvider prefsProvider = fetcher.sharedPrefsProvider;
                                        FbSharedPreferences preferences = ContextHelper.getPreferences(prefsProvider);
                                        MissionPrefKey prefix = NmlmlModelVersionFetcher.PREF_PREFIX;
                                        String name = capability.name();
                                        String storedId = preferences.getString(PathBuilder.child(prefix, name), null);
                                        // The id comparison, removal and flagging rules are the
                                        // same as in id 1, using
                                        // NmlmlModelVersionFetcher.PREF_PREFIX.
                                        if (modelId == null ? storedId == null : modelId.equals(storedId)) {
                                            continue;
                                        }
                                        PrefsEditor prefsEditor = ContextHelper.editPreferences(prefsProvider);
                                        if (storedId != null && modelId == null) {
                                            prefsEditor.remove(PathBuilder.child(prefix, name));
                                        } else {
                                            MapHelpers.putBoolean(capability, fetcher.updatedCapabilities, true);
                                            prefsEditor.putString(PathBuilder.child(prefix, name), modelId);
                                        }
                                        prefsEditor.commit();
                                        continue;
                                    }
                                    args = new Object[]{capabilityName};
                                    message = "Not able to convert to VersionedCapability. This should never happen. type: %s";
                                }
                                AppLog.logFormattedWarning("FbNMLMLModelVersionFetcher", message, args);
                            }
                            // Commits the version editor here. The break then sends control to the
                            // editor.commit() after the switch, which commits the source editor.
                            versionEditor.commit();
                            break;
                        }
                    }
                    // Reached only when result or data is null. It logs and clears the fetcher's
                    // pendingFetch under its lock.
                    AppLog.warn("FbNMLMLModelVersionFetcher", "graphql response is empty");
                    NmlmlModelVersionFetcher fetcher = (NmlmlModelVersionFetcher) this.second;
                    synchronized (fetcher.lock) {
                        fetcher.pendingFetch = null;
                    }
                    return;
                }
            case 3:
                {
                    GraphQLResult result = (GraphQLResult) obj;
                    // Any exception inside this try, including a NullPointerException from a null
                    // result, data or screen tree, is reported to the ShellDataErrorHandler in
                    // first instead of escaping the callback.
                    try {
                        NativeTemplatesFragment fragment = (NativeTemplatesFragment) this.second;
                        // The screen tree is read straight from result.data with no null checks. A
                        // missing piece throws and is caught by the handler below.
                        NativeTemplateTree screen = (NativeTemplateTree) ((GraphQLType) result.data).getCachedNullableTree(-1133645669, NativeTemplateTree.class, -1473048845);
                        ((NetworkEventLogger) fragment.eventLoggerProvider.get()).logEvent(fragment.requestId, "NETWORK_END");
                        PendingRequest loadingView = fragment.pendingRequest;
                        // Any pending loading request on the fragment is cancelled as soon as data
                        // arrives, whichever render mode is chosen later.
                        if (loadingView != null) {
                            DataEvent.cancel(loadingView, false, false);
                        }
                        String extrasJson = screen.getCachedNullableString(-355635908);
                        String feedbackUri = screen.getCachedNullableString(-135387835);
                        Map extras;
                        // Extras are parsed from JSON only when the string is present. A null
                        // extras only means the navigation params carry just the class name and
                        // fragment id.
                        if (extrasJson != null) {
                            extras = JsonMapParser.parseMap(extrasJson);
                        } else {
                            extras = null;
                        }
                        // Navigation tracking needs a feedback URI. The params hold the extras
                        // plus the fragment's simple class name and the value from getFragmentId,
                        // each under a fixed key.
                        if (feedbackUri != null) {
                            AbstractMap params = GenericUtil.newHashMap();
                            if (extras != null) {
                                params.putAll(extras);
                            }
                            String className = ClassNameUtil.getSimpleName(fragment.getClass());
                            params.put(StringPool.get(46), className);
                            Integer hash = CollectionFieldLookup.getFragmentId(fragment);
                            params.put(ResourceStrings.get(293), hash);
                            ((NavigationTracker) fragment.backButtonTrackerProvider.get()).logEvent(feedbackUri, params);
                        }
                        // With no fragment view yet, the tree is stored in pendingTree instead of
                        // being bound. With a view, orientation and rendering are handled
                        // immediately.
                        if (fragment.getView() != null) {
                            boolean disableRotation = screen.getBooleanValue(1078875422);
                            Activity activity = fragment.getHostActivity();
                            // With no host activity, orientation cannot be changed. A soft error
                            // is reported and rendering still goes on.
                            if (activity != null) {
                                // A true disable-rotation flag locks orientation with
                                // SCREEN_ORIENTATION_NOSENSOR, and false sets
                                // SCREEN_ORIENTATION_UNSPECIFIED.
                                if (disableRotation) {
                                    // UNSPECIFIED hands rotation back to the system.
                                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
                                } else {
                                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                                }
                            } else {
                                ((SoftErrorReporter) fragment.errorReporterProvider.get())
                                        .reportException(CollectionFactory.newStateException("Unable to alter disable-rotation state- activity was null."),
                                        "NativeTemplatesFragment");
                            }
                            // Render modes are tried in order, each returning. A non-empty pages
                            // list uses the pager; otherwise a non-null shell node uses the shell
                            // renderer; otherwise the default renderer binds the whole screen.
                            // Only the chosen container is passed to setVisibilityAndRegister.
                            ImmutableList pages = screen.getCachedTreeList(3552126, GraphQLType.class, 975151112);
                            if (!pages.isEmpty()) {
                                NativeTemplatesFragment.setVisibilityAndRegister(fragment.pagerContainer, fragment);
                                PagerAdapterHolder pager = fragment.pagerAdapter;
                                // initialPage from the screen is used only on the first bind.
                                // After that pager.initialized is true and the current item is
                                // kept. Example: a first load with initialPage 2 shows page 2; a
                                // refresh while the user is on page 0 stays on page 0.
                                int initialPage = screen.getIntValue(706288721);
                                int currentItem = pager.pager.getCurrentItem();
                                TreeListAdapter adapter = pager.items;
                                // Views that are still alive are rebound to the new page at the
                                // same index before the adapter swaps lists. This loop stops at
                                // the shorter of the old list and pages.
                                for (int i = 0; i < adapter.trees.size() && i < pages.size(); i++) {
                                    Reference reference = (Reference) adapter.pageRefs.get(i);
                                    if (reference != null && reference.get() != null) {
                                        NativeTemplateTree content = ((GraphQLType) pages.get(i)).asTree();
                                        ((TemplateRenderer) reference.get()).bind(content, null);
                                    }
                                }
                                // The new list replaces the adapter's trees only after live pages
                                // were rebound. Both adapters are then notified and pageTrees is
                                // updated before the page is selected.
                                adapter.trees = pages;
                                adapter.notifyDataSetChanged();
                                pager.pagerAdapter.notifyDataSetChanged();
                                pager.pageTrees = pages;
                                if (pager.initialized) {
                                    initialPage = currentItem;
                                } else {
                                    pager.initialized = true;
                                }
                                pager.pager.setCurrentItem(initialPage);
                                // updatePager receives the same pages list after the current item
                                // is set.
                                PagerAdapterHolder.updatePager(pager, pages);
                                return;
                            }
                            // The shell path is chosen only when the pages list is empty and the
                            // nested node lookup returns non-null.
                            if (CollectionFieldLookup.getNullableNode(screen, 1463800466, -848019959) != null) {
                                NativeTemplatesFragment.setVisibilityAndRegister(fragment.shellContainer, fragment);
                                fragment.shellRenderer.bind(screen);
                                return;
                            }
                            NativeTemplatesFragment.setVisibilityAndRegister(fragment.defaultContainer, fragment);
                            fragment.defaultRenderer.bind(screen, null);
                            return;
                        }
                        // The parked tree is bound neither here nor anywhere in this class.
                        fragment.pendingTree = screen;
                        return;
                    } catch (Exception e) {
                        ((ShellDataErrorHandler) this.first).reportException(e, "NativeTemplatesShellDataFetcher");
                        return;
                    }
                }
            case 4:
                {
                    GraphQLResult result = (GraphQLResult) obj;
                    if (result != null) {
                        Object data = result.data;
                        if (data != null) {
                            // Every level (result, data, feedback node, template tree) may be
                            // null. A missing level returns quietly and no dialog is built.
                            GraphNode feedback = CollectionFieldLookup.getTypedNode((GraphNode) data, GraphQLType.class, -809489093, -681362557);
                            if (feedback != null) {
                                TemplateTreeNode tree = (TemplateTreeNode) feedback.getCachedNullableTree(-2041474690, TemplateTreeNode.class, 369377121);
                                if (tree != null) {
                                    DialogRequest controller = (DialogRequest) this.first;
                                    // The cancelable flag from the feedback node goes into the
                                    // builder's alert params before the view is attached and the
                                    // dialog is created.
                                    boolean cancelable = feedback.getBooleanValue(1180545345);
                                    Context context = controller.context;
                                    DialogBuilder bottomSheetBuilder = new DialogBuilder(context);
                                    NativeTemplateComponentBuilder componentBuilder = NativeTemplateComponentBuilder.create(LithoContext.create(controller.context));
                                    componentBuilder.setTree(tree);
                                    // The template tree becomes a Litho component, which is turned
                                    // into a plain View for the dialog using a fresh LithoContext
                                    // on the controller's context.
                                    View view = ComponentViews.buildView(componentBuilder.build(), LithoContext.create(controller.context));
                                    ViewHelpers.prepareView(view);
                                    bottomSheetBuilder.mAlert.cancelable = cancelable;
                                    bottomSheetBuilder.setView(view);
                                    // The dialog is stored on the DialogRequest before the show
                                    // decision. It therefore exists even when the context cannot
                                    // host it and nothing is shown.
                                    controller.dialog = bottomSheetBuilder.create();
                                    InAppDialogManager dialogHost = (InAppDialogManager) controller.managerProvider.get();
                                    List listeners = controller.items;
                                    // The InAppDialogManager receives the request's items under
                                    // its key whether or not the dialog is shown afterwards.
                                    dialogHost.setItems(controller.key, listeners);
                                    Context hostContext = controller.context;
                                    // Only an Activity, or a ContextThemeWrapper whose base
                                    // context is an Activity, can show the dialog. Any other
                                    // context returns with the dialog created but unshown.
                                    if (!(hostContext instanceof Activity)) {
                                        if (!(hostContext instanceof ContextThemeWrapper)
                                                || !(app.core.Checks.getBaseContext2(hostContext) instanceof Activity)) {
                                            return;
                                        }
                                        hostContext = app.core.Checks.getBaseContext2(controller.context);
                                    }
                                    Activity activity = (Activity) hostContext;
                                    // A finishing activity also skips show(), so the dialog is
                                    // left built but unshown.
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
                ((SettableResult) this.first).set(obj);
                return;
            case 6:
                {
                    Sticker sticker = (Sticker) obj;
                    StickerParams params = (StickerParams) this.first;
                    String stickerId = params.stickerId;
                    StickerDrawableState drawable = (StickerDrawableState) this.second;
                    // The result applies only if the drawable still targets the same sticker id
                    // and the sticker is non-null. A drawable that has since moved to another
                    // sticker ignores this late result.
                    if (Objects.equal(stickerId, drawable.stickerId) && sticker != null) {
                        StickerRequestFactory resolver = drawable.requestFactory;
                        AbstractCollection requests = GenericUtil.newArrayList();
                        // Rebuilds StickerParams field by field from params. The stickerType
                        // string is mapped back to GraphQLStickerType with
                        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, and a null string
                        // stays null.
                        StickerParams.Builder paramsBuilder = new StickerParams.Builder();
                        paramsBuilder.stickerId = stickerId;
                        String stickerType = params.stickerType;
                        paramsBuilder.stickerType = stickerType != null
                                ? (GraphQLStickerType) EnumHelper.fromString(GraphQLStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                stickerType) : null;
                        paramsBuilder.size = params.size;
                        paramsBuilder.loopAnimation = params.loopAnimation;
                        paramsBuilder.showPlaceholder = params.showPlaceholder;
                        paramsBuilder.staticOnly = params.staticOnly;
                        CallerContext callerContext = paramsBuilder.callerContext = params.callerContext;
                        BaseControllerListener imageOptions = paramsBuilder.controllerListener = params.controllerListener;
                        ResizeOptions postprocessor = params.resizeOptions;
                        paramsBuilder.resizeOptions = postprocessor;
                        String contentDescription = paramsBuilder.contentDescription = params.contentDescription;
                        boolean animated = paramsBuilder.usePostprocessor = params.usePostprocessor;
                        int loopCount = paramsBuilder.postprocessorParam = params.postprocessorParam;
                        // Animated requests are built only when the sticker has an animated or
                        // animated WebP URI and the animated-stickers setting is on. For those
                        // requests staticOnly is forced to false.
                        if ((sticker.animatedUri != null || sticker.animatedWebpUri != null)
                                && RuntimeUtil.isTrue(resolver.animatedStickersEnabled.get())) {
                            paramsBuilder.staticOnly = false;
                            requests.addAll(StickerRequestFactory.buildAnimatedRequests(sticker, new StickerParams(paramsBuilder), resolver));
                        }
                        // If no animated request was added, the list is the primary URI (when
                        // present) followed by the static URI. Each carries resizeOptions when
                        // set. Example: with a primary URI there are two requests in that order;
                        // without one there is only the static request.
                        if (requests.isEmpty()) {
                            StickerUris uriResolver = resolver.stickerUris;
                            if (uriResolver.primaryUri(sticker) != null) {
                                ImageRequestBuilder requestBuilder = ImageRequestBuilder.fromUri(uriResolver.primaryUri(sticker));
                                if (postprocessor != null) {
                                    requestBuilder.c = postprocessor;
                                }
                                requests.add(requestBuilder.build());
                            }
                            ImageRequestBuilder requestBuilder = ImageRequestBuilder.fromUri(sticker.staticUri);
                            if (postprocessor != null) {
                                requestBuilder.c = postprocessor;
                            }
                            requests.add(requestBuilder.build());
                        }
                        // The array always has at least one entry, because the fallback adds the
                        // static request whenever the animated path added none. It is handed in
                        // order to setFirstAvailableRequests.
                        ImageRequest[] requestArray = (ImageRequest[]) requests.toArray(new ImageRequest[requests.size()]);
                        if (requestArray != null) {
                            Sticker cachedSticker = drawable.stickerCache.find(stickerId);
                            ImageRequest lowResRequest = null;
                            // A low-resolution request is made only for a cached sticker with
                            // neither a primary nor an alternate URI but with a preview URI. It
                            // copies requestArray[0] and swaps in the preview URI as its source.
                            if (cachedSticker != null) {
                                StickerUris uriResolver = resolver.stickerUris;
                                if (uriResolver.primaryUri(cachedSticker) == null && uriResolver.alternateUri(cachedSticker) == null
                                        && uriResolver.previewUri(cachedSticker) != null) {
                                    ImageRequest thumbnailRequest = ImageRequestBuilder.fromUri(uriResolver.previewUri(cachedSticker)).build();
                                    ImageRequestBuilder requestBuilder = ImageRequestBuilder.fromRequest(requestArray[0]);
                                    Uri uri = thumbnailRequest.getSourceUri();
                                    // A preview request with no source URI ends the callback with
                                    // a NullPointerException from throw null.
                                    if (uri == null) {
                                        throw null;
                                    }
                                    requestBuilder.sourceUri = uri;
                                    lowResRequest = requestBuilder.build();
                                }
                            }
                            BaseControllerBuilder controllerBuilder = drawable.controllerBuilder;
                            controllerBuilder.setFirstAvailableRequests(requestArray);
                            controllerBuilder.lowResImageRequest = lowResRequest;
                            DraweeControllerHolder draweeHolder = drawable.draweeHolder;
                            // The holder's current controller is passed as oldController before
                            // the newly built controller replaces it in the holder.
                            controllerBuilder.oldController = draweeHolder.controller;
                            controllerBuilder.callerContext = callerContext;
                            controllerBuilder.autoPlayAnimations = params.autoPlay;
                            controllerBuilder.controllerListener = imageOptions;
                            LinkedHashSet listeners;
                            // When usePostprocessor is set, one StickerPostprocessor is built with
                            // postprocessorParam inside the drawable's injector scope, and the
                            // scope is exited in finally even if construction throws. Otherwise
                            // postprocessors is null.
                            if (animated) {
                                ScopedInjector provider = ViewHelpers.scopedInjector(drawable.injector);
                                StickerPostprocessor animationListener;
                                try {
                                    InjectorScopes.enter(provider);
                                    animationListener = new StickerPostprocessor(provider, loopCount);
                                } finally {
                                    InjectorScopes.exit();
                                }
                                ImagePostprocessor[] listenerArray = {animationListener};
                                listeners = new LinkedHashSet<>(1);
                                Collections.addAll(listeners, listenerArray);
                            } else {
                                listeners = null;
                            }
                            controllerBuilder.postprocessors = listeners;
                            draweeHolder.setController(controllerBuilder.build());
                        }
                        StickerAccessibility viewHolder = drawable.accessibilityHost;
                        // A content description is filled in only when the caller supplied none
                        // and an accessibility host exists. A non-empty label uses the labelled
                        // string; a null or empty label uses the generic sticker string.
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
                    ThreadlistController flow;
                    FbFragmentActivity activity;
                    // Null or empty call logs skip the user fetch and go straight to
                    // onMissedCallsChecked with the check's controller and activity.
                    if (callLogs != null && !callLogs.isEmpty()) {
                        // Keeps the first log seen for each user. Logs whose thread key yields no
                        // user key are dropped. Example: logs for A, B, A keep A's first log and
                        // B's log.
                        AbstractMap callLogsByUser = CollectionCalls.newLinkedHashMap();
                        Iterator iterator = callLogs.iterator();
                        while (iterator.hasNext()) {
                            RtcCallLogInfo info = (RtcCallLogInfo) iterator.next();
                            UserKey userKey = ThreadKey.toUserKey(info.threadKey);
                            if (userKey != null && !callLogsByUser.containsKey(userKey)) {
                                callLogsByUser.put(userKey, info);
                            }
                        }
                        MissedCallLoader fetcher = (MissedCallLoader) this.second;
                        MissedCallCheck callback = (MissedCallCheck) this.first;
                        // With at least one user, those users are fetched and an
                        // IDxFCallbackShape6S0300000_1 with id 15 carries on with the map, loader
                        // and check on the loader's callbackExecutor. This branch then returns
                        // without calling onMissedCallsChecked itself.
                        if (!callLogsByUser.isEmpty()) {
                            ListenableFuture future = ((UserFetcher) fetcher.userFetcher.get()).fetchUsers(callLogsByUser.keySet());
                            FutureCallbacks.addCallback(fetcher.callbackExecutor, new IDxFCallbackShape6S0300000_1(15, callLogsByUser, fetcher, callback), future);
                            return;
                        }
                        // Reached when every log lacked a user key, which is handled the same way
                        // as having no logs.
                        flow = callback.controller;
                        activity = callback.activity;
                    } else {
                        MissedCallCheck callback = (MissedCallCheck) this.first;
                        flow = callback.controller;
                        activity = callback.activity;
                    }
                    ThreadlistController.onMissedCallsChecked(activity, flow);
                    return;
                }
            case 8:
                {
                    MediaResourceBuilder mediaResourceBuilder = (MediaResourceBuilder) obj;
                    CameraFlowController poster = (CameraFlowController) this.first;
                    // A null builder counts as failure and posts the same FAILURE status name that
                    // the failure branch uses, with a new exception as payload.
                    if (mediaResourceBuilder == null) {
                        poster.onStatusChanged("ConvertToMediaResourceMessages.FAILURE", CollectionFactory.newException("Got null MediaResourceBuilder"));
                        return;
                    }
                    // A non-null builder becomes a MediaResource, which is posted with the SUCCESS
                    // status.
                    poster.onStatusChanged("ConvertToMediaResourceMessages.SUCCESS", new MediaResource(mediaResourceBuilder));
                    return;
                }
            case 9:
                ((MutationCallback) this.second).complete(this.first, "OneTapSendQuestionToThreadHandler.ONE_TAP_SEND_SUCCESS");
                return;
            case 10:
                ((MutationCallback) this.second).complete(this.first, "OneTapSendDrawingHandler.ONE_TAP_SEND_SUCCESS");
                return;
            case 11:
                {
                    GraphQLResult result = (GraphQLResult) obj;
                    if (result != null) {
                        Object data = result.data;
                        if (data != null) {
                            // Walks viewer, then account, then connections. A null at any level
                            // falls through to onNoNuxTypes.
                            GraphModel viewer = ModelAccess.childTree((GraphModel) data, GSTModelShape1S0000000.class, -816631278, -144007119);
                            if (viewer != null) {
                                GraphModel account = ModelAccess.childTree(viewer, GSTModelShape1S0000000.class, 92645877, -1166867755);
                                if (account != null) {
                                    GraphModel connections = ModelAccess.typedChildTree(account, 807185633, 95659194, 1821948326);
                                    if (connections != null) {
                                        AbstractCollection ids = GenericUtil.newArrayList();
                                        Iterator iterator = ValueHelpers.treeListIterator(connections, GSTModelShape1S0000000.class, -1512960179,
                                                1463454686);
                                        while (iterator.hasNext()) {
                                            GraphModel node = ModelAccess.nextTree(iterator);
                                            // A node adds its NUX type string only when the
                                            // boolean field is present and true, so an absent
                                            // field counts as false. An empty list is still
                                            // delivered through onNuxTypes, not onNoNuxTypes.
                                            if (node.hasFieldValue(-634286772) && node.getBooleanValue(-634286772)) {
                                                ids.add(node.getEnumString(GraphQLStringDefUtil.getInstance(), "GraphQLNeoApprovedUserAssociatedNuxType", -1573834968));
                                            }
                                        }
                                        ((AssociatedNuxCallback) this.first).onNuxTypes(ImmutableList.copyOf(ids));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    ((AssociatedNuxCallback) this.first).onNoNuxTypes();
                    return;
                }
            case 12:
                {
                    GraphQLResult result = (GraphQLResult) obj;
                    String imageUrl = null;
                    GraphModel content;
                    GraphModel data;
                    GraphModel viewer;
                    if (result != null && (data = (GraphModel) result.data) != null
                            && (viewer = ModelAccess.childTree(data, GSTModelShape1S0000000.class, -816631278, -1438603256)) != null) {
                        content = ModelAccess.childTree(viewer, GSTModelShape1S0000000.class, 1721821370, -452860042);
                    } else {
                        content = null;
                    }
                    if (content == null) {
                        FofNuxQuery scope = (FofNuxQuery) this.first;
                        // A missing content tree logs a funnel failure with reason no_content, and
                        // no NUX is shown.
                        FunnelEvent event = ((FunnelLogger) Lazies.get(scope.funnelSource)).failure("fof_kid_upsell_nux_fetch_content");
                        event.setReason("no_content");
                        event.log();
                        return;
                    }
                    FofNuxPresenter request = (FofNuxPresenter) this.second;
                    FofParamsBuilder paramsBuilder = new FofParamsBuilder();
                    // Each text field is assigned to the builder inside its checkNotNull call,
                    // with the field name as label.
                    Arguments.checkNotNull("header", paramsBuilder.header = content.getString(-1221270899));
                    Arguments.checkNotNull("description", paramsBuilder.description = content.getString(-1724546052));
                    Arguments.checkNotNull("requestButtonTitle", paramsBuilder.requestButtonTitle = content.getString(221870865));
                    Arguments.checkNotNull("cancelButtonTitle", paramsBuilder.cancelButtonTitle = content.getString(1969426608));
                    GraphModel image = ModelAccess.childTree(content, GSTModelShape1S0000000.class, 100313435, -2105103879);
                    if (image != null) {
                        // imageUrl stays null when the image node is absent and is still passed to
                        // checkNotNull under imageUrl.
                        imageUrl = ValueHelpers.uriOf(image);
                    }
                    paramsBuilder.imageUrl = imageUrl;
                    Arguments.checkNotNull("imageUrl", imageUrl);
                    FofNuxContent fofParams = new FofNuxContent(paramsBuilder);
                    ThreadlistController flow = request.host.controller;
                    Dialog dialog = flow.dialog;
                    // The NUX task goes to the UI executor only when the controller has no dialog
                    // showing. The funnel success event below is logged in both cases.
                    if (dialog == null || !dialog.isShowing()) {
                        ValueHelpers.uiExecutorOf(flow.executorSource).execute(new ShowFofNuxTask(fofParams, request));
                    }
                    FofNuxQuery scope = (FofNuxQuery) this.first;
                    FunnelEvent event = ((FunnelLogger) Lazies.get(scope.funnelSource)).success("fof_kid_upsell_nux_fetch_content");
                    event.log();
                    return;
                }
            case 13:
                {
                    FofOptInState sentState = (FofOptInState) this.second;
                    FofRequest optInState = sentState.requestState;
                    // The context is reached through a weak reference. The toast shows only if
                    // that context is still reachable, and the success event is logged either way.
                    Reference contextRef = ObjectUtils.newWeakReference(sentState.componentState.contextRef);
                    if (contextRef.get() != null) {
                        ConfirmationToast toast = (ConfirmationToast) Lazies.get(optInState.providerKey);
                        Context context = ViewHelpers.dereference(contextRef);
                        toast.show(context, context.getString(R.string.sent_state_label));
                    }
                    FofMutations scope = (FofMutations) this.first;
                    TalkEvent event = ((TalkEventFactory) Lazies.get(scope.eventFactory)).successEvent("fof_kid_upsell_nux_opt_in_request");
                    event.log();
                    return;
                }
            case 14:
                ((FinalizeFlow) this.second).advance("FinalizeKidCodesOnboardingHandler.SUCCESS");
                return;
            case 15:
                ((FinalizeFlow) this.second).advance("FinalizeKidCodesViewCodeHandler.SUCCESS");
                return;
            case 16:
                {
                    MutationCallback stateHolder = (MutationCallback) this.second;
                    // Copies the current FriendCodeState and changes only its status to REQUESTED,
                    // then publishes it with the success event name. The failure branch does the
                    // same with FAILED.
                    FriendCodeState friendCodeState = (FriendCodeState) stateHolder.getData();
                    FriendCodeStateBuilder friendCodeStateBuilder = new FriendCodeStateBuilder(friendCodeState);
                    friendCodeStateBuilder.setStatus(FriendCodeStatuses.REQUESTED);
                    stateHolder.update(new FriendCodeState(friendCodeStateBuilder), "RequestNeoFriendCodeMutationHandler.SUCCESS");
                    return;
                }
            case 17:
                {
                    GraphQLResult result = (GraphQLResult) obj;
                    if (result != null) {
                        Object data = result.data;
                        if (data != null) {
                            // Needs the reminder node, its name and its user id. Any missing piece
                            // leads to onNoReminder.
                            TreeModel reminder = ModelAccess.childTree((TreeModel) data, GSTModelShape1S0000000.class, 1439164241, -1135190690);
                            if (reminder != null) {
                                String firstName = ValueHelpers.nameOf(reminder);
                                if (firstName != null) {
                                    String userId = reminder.getString(-1131545102);
                                    if (userId != null) {
                                        KifReminderRequest callback = (KifReminderRequest) this.first;
                                        ThreadlistController injector = callback.controller;
                                        // Logs a funnel success carrying the user id as target,
                                        // the first name as an extra and the reminder modal as
                                        // surface, before the follow-up query is sent.
                                        FunnelEvent event = FunnelLogger.of(injector.funnelSource).success("fetch_most_recent_kif");
                                        event.setTarget(userId);
                                        event.extras.put("first_name", firstName);
                                        event.setSurface("kif_reminder_modal");
                                        event.log();
                                        KifReminderQueries queries = (KifReminderQueries) injector.kifQueries.get();
                                        KifReminderFetch resultHandler = new KifReminderFetch(callback, userId, firstName);
                                        // A follow-up query asks for a 64 by 64 picture. Its
                                        // result goes through a PairFutureCallback with id 27 to a
                                        // KifReminderFetch holding this request, the user id and
                                        // the first name, on the queries' callback executor.
                                        GQSQStringShapeQuery query = QueryFactory.create(54);
                                        Integer pictureSize = 64;
                                        query.setInt("picture_width", pictureSize);
                                        query.setInt("picture_height", pictureSize);
                                        query.markComplete();
                                        QueryRequest request = QueryRequest.of(query);
                                        ListenableFuture future = QueryRunner.run(Lazies.get(queries.queryExecutor), request, null);
                                        FutureCallbacks.addCallback(queries.callbackExecutor, new PairFutureCallback(resultHandler, 27, queries), future);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    ((KifReminderRequest) this.first).onNoReminder();
                    return;
                }
            case 18:
                ((KifCheckListener) this.first).onCheckSucceeded();
                return;
            case 19:
                {
                    ChatHeadController presenter = (ChatHeadController) this.second;
                    // The bubble is shown only when the chat head is not hidden and pendingCount
                    // is zero. Null or empty body text also shows nothing.
                    if (!presenter.hidden && presenter.pendingCount == 0) {
                        Message message = (Message) this.first;
                        String text = message.getBody().text;
                        if (!StringUtil.isNullOrEmpty(text)) {
                            OverlayMessageFormatter formatter = (OverlayMessageFormatter) presenter.formatterProvider.get();
                            String snippet;
                            // isBlank runs after isNullOrEmpty, so it catches only whitespace-only
                            // text, which gets a generated snippet. All other text is trimmed.
                            if (StringUtil.isBlank(text)) {
                                snippet = SnippetBuilder.build(message, null, null, (SnippetBuilder) formatter.snippetBuilder.get(), true);
                            } else {
                                snippet = text.trim();
                            }
                            InjectionContext injector = formatter.injectionContext;
                            MessageClassifier unreadChecker = (MessageClassifier) InjectorLookup.getInstance(injector, injector, 11821);
                            AbstractCollection attachments = message.attachments;
                            SpannableStringBuilder builder;
                            Object viewerContext;
                            if (attachments != null && !attachments.isEmpty() && (viewerContext = formatter.viewerContext.get()) != null
                                    && ((ViewerContext) viewerContext).mIsPageContext) {
                                Spannable spannable = Spannable.Factory.getInstance().newSpannable(snippet);
                                builder = new SpannableStringBuilder(spannable);
                                // Either way the snippet becomes a SpannableStringBuilder styled
                                // by applyStyle, with the unread match from the MessageClassifier
                                // as its flag.
                                OverlayMessageFormatter.applyStyle(builder, formatter, unreadChecker.matches(message));
                            } else {
                                boolean unread = unreadChecker.matches(message);
                                Spannable spannable = Spannable.Factory.getInstance().newSpannable(snippet);
                                builder = new SpannableStringBuilder(spannable);
                                OverlayMessageFormatter.applyStyle(builder, formatter, unread);
                            }
                            // Text sizing is gated by a mobile-config boolean. The size is
                            // computed once and cached in formatter.fontSize, with -1 meaning not
                            // yet computed.
                            if (((MobileConfig) Lazies.get(((MessageOverlayConfig) formatter.config.get()).mobileConfig)).getBoolean(2342157906889284548L)) {
                                TextSizer textSizeApplier = formatter.textSizer;
                                if (textSizeApplier != null) {
                                    int fontSize = formatter.fontSize;
                                    if (fontSize == -1) {
                                        Context context = formatter.context;
                                        int dimensionPixelSize = context.getResources()
                                                .getDimensionPixelSize(R.dimen.message_font_size_classic);
                                        TypedValue value = AndroidHelpers.newTypedValue();
                                        // Uses the theme's messageItemViewFontSize when the
                                        // attribute resolves, otherwise the classic dimension,
                                        // minus 1dp in pixels. Example: 48px resolved on a 3x
                                        // density display gives 48 - 3 = 45.
                                        fontSize = (context.getTheme()
                                                .resolveAttribute(R.attr.messageItemViewFontSize, value, true)
                                                ? TypedValue.complexToDimensionPixelSize(value.data, DisplayHelpers.displayMetrics(context))
                                                : dimensionPixelSize) - Dimensions.dpToPx(context, 1.0F);
                                        formatter.fontSize = fontSize;
                                    }
                                    textSizeApplier.apply(builder, fontSize);
                                }
                            }
                            InjectedLazy nameResolver = formatter.threadCache;
                            ThreadCache summaryStore = (ThreadCache) nameResolver.get();
                            ThreadKey threadKey = message.threadKey;
                            // The sender prefix needs a cached thread summary and a found sender.
                            // Without them the text is shown with no prefix.
                            ThreadSummary summary = summaryStore.getThreadSummary(threadKey);
                            if (summary != null) {
                                formatter.participantsProvider.get();
                                ParticipantInfo sender = Participants.findSender(message, summary);
                                String displayName = ((ThreadCache) nameResolver.get()).getDisplayName(sender, threadKey);
                                if (sender != null) {
                                    String firstName = sender.name.firstName;
                                    // The sender's short name is added as a bold prefix only when
                                    // the text does not already begin with the first name or the
                                    // display name.
                                    if (firstName != null && (text == null || !text.startsWith(firstName))
                                            && (displayName == null || !text.startsWith(displayName))) {
                                        CharSequence[] parts = new CharSequence[2];
                                        // The short-name format gets an empty second argument, so
                                        // the prefix is the formatted short name alone. Its length
                                        // bounds the bold span. Example: a 5-character prefix
                                        // bolds offsets 0 to 5 of the joined text.
                                        String prefix = formatter.context.getResources()
                                                .getString(R.string.thread_list_snippet_with_short_name,
                                                ((ThreadCache) nameResolver.get()).getShortName(sender, threadKey), "");
                                        parts[0] = prefix;
                                        parts[1] = builder;
                                        builder = SpannableStringBuilder.valueOf(TextUtils.concat(parts));
                                        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                }
                            }
                            OverlayWindow window;
                            try {
                                // The overlay window is created on first use inside the
                                // presenter's injector scope. It gets a MessageBubbleView as
                                // content and is attached to the WindowManager once, with a layout
                                // runnable posted afterwards. Later messages reuse the stored
                                // window.
                                window = presenter.overlayWindow;
                                if (window == null) {
                                    ScopedInjector windowContext = ViewHelpers.scopedInjector(presenter.injector);
                                    OverlayWindow newWindow;
                                    try {
                                        InjectorScopes.enter(windowContext);
                                        WindowManager windowManager = WindowManagers.get(windowContext);
                                        OverlayConfig screenInfo = OverlayConfigs.fromInjector(windowContext);
                                        newWindow = new OverlayWindow(windowManager, screenInfo);
                                    } finally {
                                        InjectorScopes.exit();
                                    }
                                    presenter.overlayWindow = newWindow;
                                    Context context = LookupHelpers.getContext(presenter.contextHolder);
                                    MessageBubbleView bubbleView = new MessageBubbleView(context);
                                    // the window must not have a content view yet
                                    Preconditions.checkState(CommonUtil.isNull(newWindow.contentView));
                                    newWindow.contentView = bubbleView;
                                    bubbleView.setWindowPositionListener(newWindow.positionListener);
                                    OverlayWindow pending = presenter.overlayWindow;
                                    // The attached flag stops the same content view being added to
                                    // the WindowManager twice.
                                    if (!pending.attached) {
                                        pending.windowManager.addView(pending.contentView, pending.layoutParams);
                                        pending.attached = true;
                                        pending.handler.post(new OverlayLayoutRunnable(pending));
                                    }
                                    window = presenter.overlayWindow;
                                }
                                ((MessageBubbleView) window.contentView).setDisplayMode(BubbleDisplayMode.MESSENGER);
                            } catch (RemoteException e) {
                                return;
                            }
                            int x;
                            int y;
                            BubbleOrigin side;
                            // A head on the right half (horizontalPosition above 0.5) anchors the
                            // bubble from the right edge, and exactly 0.5 counts as left. Example:
                            // width 1080, margin 16 and head width 160 give x = 904 with origin
                            // RIGHT; the left side uses x = 16.
                            if (presenter.horizontalPosition > 0.5F) {
                                x = ChatHeadController.screenWidth(presenter) - ChatHeadController.edgeMargin(presenter) - presenter.headWidth;
                                y = ChatHeadController.headTop(presenter);
                                side = BubbleOrigin.RIGHT;
                            } else {
                                x = ChatHeadController.edgeMargin(presenter);
                                y = ChatHeadController.headTop(presenter);
                                side = BubbleOrigin.LEFT;
                            }
                            Resources resources = LookupHelpers.getContext(presenter.contextHolder).getResources();
                            int originX = x + resources.getDimensionPixelSize(R.dimen.overlay_text_bubble_x);
                            // The bubble origin adds two dimension offsets and half the head
                            // height (headHeight >> 1, e.g. 150 gives 75) to the head's position.
                            int originY = y + resources.getDimensionPixelSize(R.dimen.abc_control_corner_material)
                                    + (presenter.headHeight >> 1);
                            MessageBubbleView bubbleView = (MessageBubbleView) window.contentView;
                            // The window layout is updated only when the side or the position
                            // changed. Otherwise only the message text is replaced before show().
                            if (side != bubbleView.origin || window.x != originX || window.y != originY) {
                                window.x = originX;
                                window.y = originY;
                                bubbleView.setOrigin(side);
                                OverlayWindow.updateLayout(window);
                            }
                            ((MessageBubbleView) window.contentView).setMessage(builder);
                            ((MessageBubbleView) window.contentView).show();
                            return;
                        }
                    }
                    return;
                }
            case 20:
                {
                    FriendCodeRequest mutationState = (FriendCodeRequest) this.first;
                    // The activity is found from the weakly held context, and it may be null when
                    // the context is gone or is not an activity.
                    Activity activity = ContextUtils.findActivity(ViewHelpers.dereference(mutationState.contextRef));
                    // A finishing or destroyed activity drops the result. A null activity still
                    // gets NO_MUTATION reported to the state holder.
                    if (activity != null) {
                        if (activity.isFinishing()) {
                            return;
                        }
                        if (activity.isDestroyed()) {
                            return;
                        }
                    }
                    mutationState.stateHolder.onResult(MutationResult.NO_MUTATION);
                    return;
                }
            case 21:
                {
                    GraphQLResult result = (GraphQLResult) obj;
                    String colorTypeName = null;
                    GraphModel qrCode;
                    GraphQLParentApprovedUserQRCodeColorType colorType;
                    GraphModel data;
                    // Missing levels fall back step by step: colorType is null when the QR node or
                    // its style is absent, and qrCode is null when result or data is missing.
                    if (result != null && (data = (GraphModel) result.data) != null) {
                        qrCode = ModelAccess.childTree(data, GSTModelShape1S0000000.class, 592204231, 1222878740);
                        if (qrCode != null) {
                            GraphModel style = ModelAccess.childTree(qrCode, GSTModelShape1S0000000.class, 1637263315, 332855955);
                            if (style != null) {
                                colorType = style.getEnumValue(GraphQLParentApprovedUserQRCodeColorType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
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
                    // Every string in the model falls back to an empty string. Example: a response
                    // with only the code string yields colorType "", qrCodeUrl "" and displayName
                    // "".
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
                    TreeModel owner;
                    if (qrCode == null || (owner = ModelAccess.childTree(qrCode, GSTModelShape1S0000000.class, 1182376494, -1784810006)) == null
                            || (displayName = ValueHelpers.nameOf(owner)) == null) {
                        displayName = "";
                    }
                    modelBuilder.displayName = displayName;
                    QRCodeModel model = new QRCodeModel(modelBuilder);
                    // Success is logged before the activity check, so it is recorded even when
                    // navigation is skipped because the reference was cleared.
                    fetcher.funnel.success("qr_code_fetch").log();
                    Activity activity = (Activity) activityRef.get();
                    if (activity != null) {
                        Bundle bundle = RuntimeUtil.newBundle();
                        // The model reaches the QR screen as a parcelable argument under
                        // qr_code_model_arg, through the nav host fragment's controller.
                        bundle.putParcelable("qr_code_model_arg", model);
                        NavControllerFinder.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.navigate_to_qr_code_screen, bundle);
                        return;
                    }
                    return;
                }
            case 22:
                {
                    ReadOnlyReminderActivity activity = (ReadOnlyReminderActivity) this.first;
                    TalkEventFactory talkEventFactory = activity.talkEventFactory;
                    // An uninitialized injected field is reported by throwUninitialized, and the
                    // throw null after it makes sure execution never goes on with a null field.
                    if (talkEventFactory == null) {
                        NullChecks.throwUninitialized("talkEventFactory");
                        throw null;
                    }
                    talkEventFactory.successEvent("verification_reminder_notify_parent_request").log();
                    WeakReference activityRef = (WeakReference) this.second;
                    // The toast needs the weakly held context to still exist; the delayed close
                    // below is scheduled either way.
                    Context context = ViewHelpers.dereference(activityRef);
                    if (context != null) {
                        ConfirmationToast confirmationToast = activity.confirmationToast;
                        if (confirmationToast == null) {
                            NullChecks.throwUninitialized("confirmationToast");
                            throw null;
                        }
                        confirmationToast.show(context, context.getString(R.string.sent_state_label));
                    }
                    // The close is scheduled 2000 ms later on the main handler, in the same way as
                    // the failure branch.
                    Handlers.mainHandler().postDelayed(new ReminderCloser(activityRef), 2000L);
                    return;
                }
            case 23:
                {
                    GraphQLResult result = (GraphQLResult) obj;
                    if (result != null) {
                        // A non-null responseId becomes the report id and launches the
                        // rapid-report dialog with the stored view reference. A null result or id
                        // falls back to showReportDialog.
                        String content = result.responseId;
                        if (content != null) {
                            RapidReportDialogLauncher request = (RapidReportDialogLauncher) this.first;
                            RapidReportLauncher presenter = request.launcher;
                            WeakReference activityRef = request.viewRef;
                            ReportParams configBuilder = request.reportParams;
                            configBuilder.reportId = content;
                            RapidReportLauncher.launch(new DialogConfig(configBuilder), presenter, activityRef);
                            return;
                        }
                    }
                    ((RapidReportDialogLauncher) this.first).showReportDialog();
                    return;
                }
            case 24:
                {
                    GraphQLResult result = (GraphQLResult) obj;
                    TalkEvent event;
                    Object data;
                    TreeModel viewer;
                    TreeModel content;
                    // All four levels must be present. Otherwise only a failure event is logged
                    // and no dialog appears.
                    if (result != null && (data = result.data) != null && (viewer = SharedHelpers.getTreeField((TreeModel) data,
                            GSTModelShape1S0000000.class, -816631278, 130631269)) != null
                            && (content = SharedHelpers.getTreeField(viewer, GSTModelShape1S0000000.class, 1948114569, 1450884482)) != null) {
                        GSTModelShape1S0000000 image = ModelHelpers.getModel(content, 100313435, -1542786127);
                        String imageUrl;
                        // A missing image or URI becomes an empty string, which is still passed to
                        // Checks.check under imageUrl.
                        if (image == null || (imageUrl = image.getUri()) == null) {
                            imageUrl = "";
                        }
                        SfNuxParamsBuilder paramsBuilder = new SfNuxParamsBuilder();
                        ViewHelpers.requireNonNull(paramsBuilder.title = UiHelpers.getRequiredString(content, -1221270899));
                        Checks.check("requestButtonTitle", paramsBuilder.requestButtonTitle = UiHelpers.getRequiredString(content, 221870865));
                        Checks.check("cancelButtonTitle", paramsBuilder.cancelButtonTitle = UiHelpers.getRequiredString(content, 1969426608));
                        Checks.check("subtitle", paramsBuilder.subtitle = UiHelpers.getRequiredString(content, -1724546052));
                        paramsBuilder.imageUrl = imageUrl;
                        Checks.check("imageUrl", imageUrl);
                        Checks.check("keyframesUrl", paramsBuilder.keyframesUrl = content.getString(182659570));
                        UpsellViewData sfNuxParams = new UpsellViewData(paramsBuilder);
                        MissionNuxCallback upsellState = ((NuxCallbackHolder) this.first).callback;
                        MissionNuxController flow = upsellState.controller;
                        Dialog dialog = flow.upsellListener;
                        // The dialog is built only when no upsell dialog is currently showing. The
                        // success event at the end is logged in both cases.
                        if (dialog == null || !dialog.isShowing()) {
                            KidUpsellPresenter nuxDialog = (KidUpsellPresenter) flow.upsellProvider.get();
                            RenderContext componentContext = RenderContext.forContext(upsellState.activity);
                            // A named analytics event with the title, and an impression event, are
                            // logged before the dialog is assembled.
                            AnalyticsEvent impression = ActivityUtils.getAnalyticsLogger(nuxDialog.loggerProvider).createNamedEvent("cmc_kid_upsell_nux");
                            String title = sfNuxParams.title;
                            impression.extras.put("text", title);
                            impression.log();
                            ImpressionLogger impressionLogger = (ImpressionLogger) nuxDialog.impressionLoggerProvider.get();
                            EventParams callInput = ParamsFactory.newEventParams();
                            ViewUtils.addEventName(callInput, "MESSENGER_KIDS_CMC_KID_UPSELL_TARGETING");
                            impressionLogger.log(callInput, "MESSENGER_KIDS_CMC_KID_UPSELL_TARGETING", "IMPRESSION", "cmc_kid_upsell_nux");
                            DialogFactory alertDialogFactory = (DialogFactory) nuxDialog.themeProvider.get();
                            Context context = componentContext.androidContext;
                            NuxDialogBuilder alert = alertDialogFactory.create(context);
                            alert.setTitle(title);
                            alert.setMessage(sfNuxParams.subtitle);
                            String requestButtonTitle = sfNuxParams.requestButtonTitle;
                            // The positive button uses the request title, and the negative button
                            // uses the cancel title with its own listener. Both listeners get the
                            // view data and the presenter.
                            alert.setPositiveButton(new UpsellClickListener(8, componentContext, sfNuxParams, nuxDialog), requestButtonTitle);
                            String cancelButtonTitle = sfNuxParams.cancelButtonTitle;
                            alert.setNegativeButton(new UpsellCancelListener(3, nuxDialog, sfNuxParams), cancelButtonTitle);
                            String keyframesUrl = sfNuxParams.keyframesUrl;
                            Component3 imageComponent;
                            // Image choice: a keyframes animation when the URL is non-empty and
                            // keyframes are enabled; otherwise an ImageComponent from imageUrl
                            // sized to fof_upsell_nux_image_size on both axes.
                            if (!TextUtils.isEmpty(keyframesUrl) && KeyframesConfig.isEnabled()) {
                                KeyframesComponent animatedImage = new KeyframesComponent();
                                imageComponent = animatedImage;
                                LithoResources resources = componentContext.resources;
                                ModelHelpers.initComponent(imageComponent, componentContext);
                                animatedImage.androidContext = context;
                                KeyframesImageBuilder imageBuilder = (KeyframesImageBuilder) nuxDialog.keyframesBuilderProvider.get();
                                KeyframesRequest analyticsInfo = imageBuilder.request;
                                analyticsInfo.product = "messenger_kids";
                                analyticsInfo.surface = "sf_nux_dialog";
                                analyticsInfo.url = keyframesUrl;
                                CallerContext callerContext = CallerContext.a("SfNuxDialog");
                                ((CallerContextHolder) imageBuilder.imageOptions).callerContext = callerContext;
                                imageBuilder.listener = new UpsellImageListener(nuxDialog);
                                animatedImage.animation = imageBuilder.build();
                                ComponentWrapper layout = ComponentWrapper.wrap(imageComponent, 0.0F);
                                LithoResources.setWidthRes(layout, resources, R.dimen.fof_upsell_nux_image_size);
                                LithoResources.setHeightRes(layout, resources, R.dimen.fof_upsell_nux_image_size);
                            } else if (ImageFeatures.isNewImageEnabled()) {
                                ImageComponentBuilder frescoBuilder = ImageComponent.create(componentContext);
                                Uri uri = ImageUrlParser.parse(sfNuxParams.imageUrl);
                                ImageComponent frescoImage = frescoBuilder.component;
                                imageComponent = frescoImage;
                                frescoImage.uri = uri;
                                frescoImage.callerContext = KidUpsellPresenter.CALLER_CONTEXT;
                                frescoBuilder.setWidthRes(R.dimen.fof_upsell_nux_image_size);
                                frescoBuilder.setHeightRes(R.dimen.fof_upsell_nux_image_size);
                            } else {
                                ImageComponentBuilder draweeBuilder = ImageComponent.create(componentContext);
                                Uri uri = ImageUrlParser.parse(sfNuxParams.imageUrl);
                                ImageComponent draweeImage = draweeBuilder.component;
                                imageComponent = draweeImage;
                                draweeImage.uri = uri;
                                draweeImage.callerContext = KidUpsellPresenter.CALLER_CONTEXT;
                                draweeBuilder.setWidthRes(R.dimen.fof_upsell_nux_image_size);
                                draweeBuilder.setHeightRes(R.dimen.fof_upsell_nux_image_size);
                            }
                            alert.headerView = ComponentViewFactory.createView(imageComponent, componentContext);
                            // The dialog is made non-cancelable and given an UpsellKeyListener.
                            // The shown dialog is kept in flow.upsellListener, which the isShowing
                            // check above reads on the next call.
                            alert.setCancelable(false);
                            UpsellKeyListener cancelListener = new UpsellKeyListener(2, nuxDialog, sfNuxParams);
                            alert.keyListener = cancelListener;
                            flow.upsellListener = alert.show();
                        }
                        event = ServiceLocator.getTalkEventFactory(((NuxGraphQlUtils) this.second).eventFactory).successEvent("cmc_kid_upsell_nux_assets_eligibility_query");
                    } else {
                        event = ServiceLocator.getTalkEventFactory(((NuxGraphQlUtils) this.second).eventFactory).failureEvent("cmc_kid_upsell_nux_assets_eligibility_query");
                    }
                    // Success and failure events share the cmc_kid_upsell_nux surface.
                    event.setSurface("cmc_kid_upsell_nux");
                    event.log();
                    return;
                }
            case 25:
                {
                    // Logs the ask-parent success first, then shows the sent-state toast on the
                    // click listener's Android context.
                    TalkEvent event = ServiceLocator.getTalkEventFactory(((NuxGraphQlUtils) this.second).eventFactory).successEvent("cmc_kid_upsell_nux_ask_parent_mutation");
                    event.setSurface("cmc_kid_upsell_nux");
                    event.log();
                    UpsellClickListener clickListener = ((AskParentCallback) this.first).listener;
                    ConfirmationToast toast = (ConfirmationToast) clickListener.firstArg.consentListenerProvider.get();
                    Context context = clickListener.secondArg.androidContext;
                    toast.show(context, context.getString(R.string.sent_state_label));
                    return;
                }
            case 26:
                {
                    EnumSet steps = (EnumSet) obj;
                    ThreadlistController flow = (ThreadlistController) this.second;
                    // loadingIndicator must be set; a null one throws a NullPointerException
                    // before anything is logged.
                    if (flow.loadingIndicator == null) {
                        throw null;
                    }
                    ((StartupEventLogger) flow.startupTrackerProvider.get()).logEvent("TLCreateActivity_Callback_success");
                    // A null step set is treated as complete: onboarding is marked checked, the
                    // indicator is dismissed and the thread list goes on.
                    if (steps == null) {
                        flow.onboardingChecked = true;
                        flow.loadingIndicator.dismiss();
                        ThreadlistController.finishOnboarding((FbFragmentActivity) this.first, flow);
                        return;
                    }
                    // Checks run in a fixed order and each returns. Missing ONBOARDING relaunches
                    // kid onboarding and finishes this activity. Missing GDPR with the flag on
                    // opens GDPR. Missing NUX with the flag off may show the missions dialog.
                    // Otherwise friend-code handling runs.
                    if (!steps.contains(MissionId.ONBOARDING)) {
                        FbFragmentActivity activity = (FbFragmentActivity) this.first;
                        UriLauncher.launch(activity, "talk://kid_onboarding", 0);
                        activity.finish();
                        return;
                    }
                    boolean gdprDone = steps.contains(MissionId.GDPR);
                    boolean friendCodePending = false;
                    // The same mobile-config boolean is read three times. When it is true, GDPR is
                    // enforced and the NUX and friend-code-pending checks are skipped.
                    if (!gdprDone && GraphQLModelUtils.getMobileConfig(flow.mobileConfigProvider).getBoolean(36316138921009296L)) {
                        flow.loadingIndicator.dismiss();
                        UriLauncher.launch((Context) this.first, "talk://gdpr", 0);
                        return;
                    }
                    if (!steps.contains(MissionId.NUX) && !GraphQLModelUtils.getMobileConfig(flow.mobileConfigProvider).getBoolean(36316138921009296L)) {
                        flow.loadingIndicator.dismiss();
                        // With the missions gate off, this path only dismisses the indicator and
                        // returns.
                        if (GraphQLModelUtils.isEnabled(flow.missionsGate)) {
                            UUID nuxId = UuidFactory.create();
                            NuxComponentBuilder nuxComponentBuilder = new NuxComponentBuilder(nuxId);
                            ((NuxLogger) flow.nuxLoggerProvider.get()).logEvent(nuxComponentBuilder.nuxId, "nux_screen_open", 0);
                            MissionsEnabledDialogFragment.show(new FragmentManagerHost(((FragmentActivity) this.first).getSupportFragmentManager()), nuxComponentBuilder);
                            return;
                        }
                        return;
                    }
                    FbFragmentActivity activity = (FbFragmentActivity) this.first;
                    // friendCodePending is true when either friend-code step is missing and the
                    // flag is off. Example: steps {ONBOARDING, GDPR, NUX, FRIEND_CODE_ONBOARDING}
                    // with the flag off give pending true, so onboardingChecked is left unset.
                    if ((!steps.contains(MissionId.FRIEND_CODE_ONBOARDING) || !steps.contains(MissionId.VIEW_FRIEND_CODE))
                            && !GraphQLModelUtils.getMobileConfig(flow.mobileConfigProvider).getBoolean(36316138921009296L)) {
                        friendCodePending = true;
                    }
                    FriendCodeFetcher friendCodeRepository = (FriendCodeFetcher) flow.friendCodeFetcherProvider.get();
                    // On this path the friend code is always fetched. The transformed future is
                    // observed by a FlaggedFutureCallback with id 0 on the direct executor,
                    // holding the flow, steps, activity and pending flag.
                    ListenableFuture friendCodeFuture = friendCodeRepository.fetch();
                    FriendCodeTransform transform = new FriendCodeTransform(friendCodeRepository);
                    Executor directExecutor = MoreExecutors.directExecutor();
                    ListenableFuture transformed = FutureTransforms.transform(transform, friendCodeFuture, directExecutor);
                    FutureCallbacks.addCallback(directExecutor, new FlaggedFutureCallback(0, flow, steps, activity, friendCodePending), transformed);
                    if (!friendCodePending) {
                        flow.onboardingChecked = true;
                    }
                    // finishOnboarding runs right away, without waiting for the friend-code
                    // future.
                    flow.loadingIndicator.dismiss();
                    ThreadlistController.finishOnboarding(activity, flow);
                    return;
                }
            case 27:
                {
                    Uri uri = (Uri) obj;
                    Object request = this.first;
                    AudioMessageManager manager = (AudioMessageManager) this.second;
                    // Identity check: a downloaded URI for a request that is no longer
                    // manager.currentRequest is ignored.
                    if (request == manager.currentRequest) {
                        AudioMessageManager.onAudioDownloaded(uri, manager);
                        return;
                    }
                    return;
                }
            case 28:
                // Posts the save-to-gallery success status with its string resource; failure uses
                // the matching failure pair.
                CameraFlowController.notifyStatus((CameraFlowController) this.first, "GalleryMessages.SAVE_TO_GALLERY_SUCCESS", R.string.save_gallery_success);
                return;
            case 29:
                ((CameraFlowController) this.first).onStatusChanged("TimedArtItemsMessages.SUCCESS", obj);
                return;
            default:
                return;
        }
        // Reached only by ids 1 and 2 through break. It commits the versionPrefs editor for id 1
        // and the sourcePrefs editor for id 2.
        editor.commit();
    }

    /**
     * Mirrors onSuccess by id. Most branches log or report th and then notify the same object the
     * success branch would. Id 19 has no case here, so its errors fall to default and are ignored.
     */
    @Override // X.ResultCallback
    public final void onFailure(Throwable th) {
        // Set only by ids 9 and 10, which break to the shared complete call after the switch.
        MutationCallback stateHolder;
        Object payload;
        String eventName;
        switch (this.id) {
            case 0:
                ((ResultListener) this.first).onError((Exception) th);
                return;
            case 1:
                {
                    // rethrowIfFatal runs first, so a fatal throwable escapes and pendingFetch
                    // stays set. Otherwise the pending fetch is cleared under the lock and no
                    // preferences are written.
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
                    NmlmlModelVersionFetcher fetcher = (NmlmlModelVersionFetcher) this.second;
                    synchronized (fetcher.lock) {
                        fetcher.pendingFetch = null;
                        return;
                    }
                }
            case 3:
                {
                    // On failure the shell view is hidden and the content view made visible.
                    // NETWORK_END is logged and then an event code, both under the fragment's
                    // requestId.
                    AppLog.errorForClass(NativeTemplatesTag.class, "Native Templates fetch failed", th);
                    NativeTemplatesFragment fragment = (NativeTemplatesFragment) this.second;
                    PendingRequest loadingView = fragment.pendingRequest;
                    if (loadingView != null) {
                        DataEvent.cancel(loadingView, false, false);
                    }
                    ViewVisibilityUtils.setGone(fragment.shellView);
                    View view = fragment.contentView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    NetworkEventLogger templateLogger = (NetworkEventLogger) fragment.eventLoggerProvider.get();
                    templateLogger.logEvent(fragment.requestId, "NETWORK_END");
                    templateLogger.logEventCode(fragment.requestId, (short) 97);
                    return;
                }
            case 4:
                // Only a warning with the message is logged; no dialog or listener is notified.
                AppLog.logFormattedWarning("frx", "fetchNTFRXUniversalFeedback Failure: %s", th.getMessage());
                return;
            case 5:
                ((SettableResult) this.first).setException(th);
                return;
            case 6:
                // Logs the failing sticker id from the params; the drawable is left unchanged.
                AppLog.logFormattedError("StickerDrawable", "Error loading sticker %s", th, new Object[]{((StickerParams) this.first).stickerId});
                return;
            case 7:
                ((MissedCallCheck) this.first).onError(th);
                return;
            case 8:
                // Reports th first, then posts the same FAILURE status name that the success
                // branch uses for a null builder, with th as payload.
                ErrorReporter2.report(ActivityUtils.getReporter(((MediaConversionTask) this.second).source), "ConvertToMediaResourceHandler", th);
                ((CameraFlowController) this.first).onStatusChanged("ConvertToMediaResourceMessages.FAILURE", th);
                return;
            case 9:
                stateHolder = (MutationCallback) this.second;
                payload = this.first;
                eventName = "OneTapSendQuestionToThreadHandler.ONE_TAP_SEND_FAILURE";
                break;
            case 10:
                stateHolder = (MutationCallback) this.second;
                payload = this.first;
                eventName = "OneTapSendDrawingHandler.ONE_TAP_SEND_FAILURE";
                break;
            case 11:
                ((AssociatedNuxCallback) this.first).onNoNuxTypes();
                ErrorLogger.logError(LooperHelpers.reporterFactory(((AssociatedNuxQuery) this.second).softErrorsSource), "TalkPAUAssociatedNuxGraphQLUtil", th);
                return;
            case 12:
                {
                    FofNuxQuery scope = (FofNuxQuery) this.first;
                    // Sends a level-1 soft error with th as cause, then a funnel failure. Unlike
                    // the no-content path, no reason is set.
                    ErrorEvent error = LooperHelpers.reporterFactory(scope.softErrorsSource).forCategory("FOFNuxGraphQLUtils");
                    error.cause = th;
                    error.level = 1;
                    error.send();
                    FunnelLogger eventFactory = (FunnelLogger) Lazies.get(scope.funnelSource);
                    eventFactory.failure("fof_kid_upsell_nux_fetch_content").log();
                    return;
                }
            case 13:
                {
                    FofMutations scope = (FofMutations) this.first;
                    ErrorReport error = ((ErrorReporter) Lazies.get(scope.errorReporter)).newReport("FOFGraphQLMutationUtils");
                    error.cause = th;
                    error.level = 1;
                    error.send();
                    TalkEventFactory eventFactory = (TalkEventFactory) Lazies.get(scope.eventFactory);
                    eventFactory.failureEvent("fof_kid_upsell_nux_opt_in_request").log();
                    return;
                }
            case 14:
                // Both finalize handlers log through the ErrorLogger in first, then advance the
                // flow with the FAILURE name.
                ErrorLogger.logError((ErrorLogger) this.first, "FinalizeKidCodesOnboardingHandler", th);
                ((FinalizeFlow) this.second).advance("FinalizeKidCodesOnboardingHandler.FAILURE");
                return;
            case 15:
                ErrorLogger.logError((ErrorLogger) this.first, "FinalizeKidCodesViewCodeHandler", th);
                ((FinalizeFlow) this.second).advance("FinalizeKidCodesViewCodeHandler.FAILURE");
                return;
            case 16:
                {
                    MutationCallback holder = (MutationCallback) this.second;
                    FriendCodeState friendCodeState = (FriendCodeState) holder.getData();
                    FriendCodeStateBuilder friendCodeStateBuilder = new FriendCodeStateBuilder(friendCodeState);
                    friendCodeStateBuilder.setStatus(FriendCodeStatuses.FAILED);
                    holder.update(new FriendCodeState(friendCodeStateBuilder), "RequestNeoFriendCodeMutationHandler.FAILURE");
                    // The state is published as FAILED before the error is reported.
                    ErrorReporter.report((ErrorReporter) this.first, "RequestNeoFriendCodeMutationHandler", th);
                    return;
                }
            case 17:
                // Both KIF branches log under the same category. Id 17 falls back to onNoReminder
                // and id 18 to onCheckFailed.
                ErrorLogger.logError(LooperHelpers.reporterFactory(((KifReminderQueries) this.second).softErrorsSource), "KifReminderGraphQLUtils", th);
                ((KifReminderRequest) this.first).onNoReminder();
                return;
            case 18:
                ErrorLogger.logError(LooperHelpers.reporterFactory(((KifReminderQueries) this.second).softErrorsSource), "KifReminderGraphQLUtils", th);
                ((KifCheckListener) this.first).onCheckFailed();
                return;
            case 20:
                {
                    FriendCodeRequest mutationState = (FriendCodeRequest) this.first;
                    Activity activity = ContextUtils.findActivity(ViewHelpers.dereference(mutationState.contextRef));
                    // Unlike success, the failure result is delivered when the activity is null or
                    // still alive. The error is reported in every case.
                    if (activity == null || !activity.isFinishing() && !activity.isDestroyed()) {
                        mutationState.stateHolder.onResult(MutationResult.MUTATION_FAILED);
                    }
                    ErrorReporter.report(ErrorReporter.getReporter(((FriendCodeHandler) this.second).errorReporter), "RequestNeoFriendCodeHandler", th);
                    return;
                }
            case 21:
                {
                    QrCodeFetcher fetcher = (QrCodeFetcher) this.first;
                    String title = null;
                    String description;
                    // A GraphQlException supplies its own summary and description. Any other
                    // throwable, or a null field, uses the generic resource strings. Example: a
                    // summary with no description shows that summary with the generic body.
                    if (th instanceof GraphQlException) {
                        GraphQLError error = ((GraphQlException) th).error;
                        title = error.summary;
                        description = error.description;
                    } else {
                        description = null;
                    }
                    fetcher.funnel.failure("qr_code_fetch").log();
                    Context context = fetcher.context;
                    // The dismiss listener holds the fetcher's context only through this weak
                    // reference.
                    WeakReference activityRef = new WeakReference(context);
                    if (title == null) {
                        title = context.getResources().getString(R.string.qr_code_fetch_error_title);
                    }
                    if (description == null) {
                        description = context.getResources().getString(R.string.qr_code_fetch_error_body);
                    }
                    AlertDialogBuilder alert = ((DialogBuilderFactory) ContextInjector.getInstance(context, 16622)).create(context);
                    alert.setTitle(title);
                    alert.setMessage(description);
                    alert.setPositiveButton(new StatelessClickListener(1), R.string.talk_ok_button);
                    ReferenceDismissListener dismissListener = new ReferenceDismissListener(activityRef, 7);
                    alert.params.controller.onDismissListener = dismissListener;
                    alert.show();
                    return;
                }
            case 22:
                {
                    ReadOnlyReminderActivity activity = (ReadOnlyReminderActivity) this.first;
                    TalkEventFactory talkEventFactory = activity.talkEventFactory;
                    if (talkEventFactory == null) {
                        NullChecks.throwUninitialized("talkEventFactory");
                        throw null;
                    }
                    // Logs the failure and shows a generic error toast, then schedules the same
                    // 2000 ms close as the success branch.
                    talkEventFactory.failureEvent("verification_reminder_notify_parent_request").log();
                    Toaster toaster = activity.toaster;
                    if (toaster == null) {
                        NullChecks.throwUninitialized("toaster");
                        throw null;
                    }
                    Toaster.show(toaster, R.string.talk_generic_error_message);
                    WeakReference activityRef = (WeakReference) this.second;
                    Handlers.mainHandler().postDelayed(new ReminderCloser(activityRef), 2000L);
                    return;
                }
            case 23:
                // Reports the error, then falls back to showReportDialog, just as success does
                // when there is no response id.
                ErrorReporter2.report(ActivityUtils.getReporter(((ReportingMessageHelper) this.second).executorProvider),
                        "com.facebook.talk.reporting.base.ReportingMessageHelperBase", th);
                ((RapidReportDialogLauncher) this.first).showReportDialog();
                return;
            case 24:
                {
                    NuxGraphQlUtils injector = (NuxGraphQlUtils) this.second;
                    // Failures of the eligibility query and of the ask-parent mutation report
                    // under the same category and differ only in the event name.
                    ErrorReporter.report(ErrorReporter.getReporter(injector.errorReporter), "SfNuxGraphQLUtils", th);
                    TalkEvent event = ServiceLocator.getTalkEventFactory(injector.eventFactory).failureEvent("cmc_kid_upsell_nux_assets_eligibility_query");
                    event.setSurface("cmc_kid_upsell_nux");
                    event.log();
                    return;
                }
            case 25:
                {
                    NuxGraphQlUtils injector = (NuxGraphQlUtils) this.second;
                    ErrorReporter.report(ErrorReporter.getReporter(injector.errorReporter), "SfNuxGraphQLUtils", th);
                    TalkEvent event = ServiceLocator.getTalkEventFactory(injector.eventFactory).failureEvent("cmc_kid_upsell_nux_ask_parent_mutation");
                    event.setSurface("cmc_kid_upsell_nux");
                    event.log();
                    return;
                }
            case 26:
                {
                    ThreadlistController injector = (ThreadlistController) this.second;
                    // An error while working out onboarding status reports a soft error and
                    // launches the home screen with the context in first.
                    ErrorEvent.reportWithError(LooperHelpers.reporterFactory(injector.softErrorsSource).forCategory("ThreadlistActivity"),
                            "Error while determining onboarding status", th);
                    ((HomeLauncher) injector.homeLauncherProvider.get()).launch((Context) this.first);
                    return;
                }
            case 27:
                {
                    Object request = this.first;
                    AudioMessageManager manager = (AudioMessageManager) this.second;
                    // Only the current request changes state. It becomes DOWNLOAD_FAILED and, when
                    // a player holder exists, the player is set to PAUSED for its current message.
                    if (request == manager.currentRequest) {
                        AppLog.errorThrowable("AudioMessageManager", "downloading audio failed", th);
                        manager.state = AudioState.DOWNLOAD_FAILED;
                        AudioPlayerHolder playerHolder = manager.playerHolder;
                        if (playerHolder != null) {
                            AudioPlayer player = playerHolder.player;
                            AudioPlayer.updateState(AudioState.PAUSED, player, player.currentMessage);
                            return;
                        }
                    }
                    return;
                }
            case 28:
                AppLog.error("SaveToGalleryHandler", "Unable to save file", th);
                // Logs the save error, then posts the failure status with its string resource.
                CameraFlowController.notifyStatus((CameraFlowController) this.first, "GalleryMessages.SAVE_TO_GALLERY_FAILURE", R.string.save_gallery_failure);
                return;
            case 29:
                // Sends FAILED_TO_GENERATE_URIS through ArgValidator.dispatchMessage without the
                // throwable.
                ArgValidator.dispatchMessage((CameraFlowController) this.first, "TimedArtItemsMessages.FAILED_TO_GENERATE_URIS");
                return;
            default:
                return;
        }
        // Reached only from ids 9 and 10. It completes the MutationCallback with the same payload
        // as on success, but with the FAILURE event name.
        stateHolder.complete(payload, eventName);
    }
}
