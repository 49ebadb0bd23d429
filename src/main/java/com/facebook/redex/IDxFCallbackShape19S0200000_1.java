/*
 * A single Callback implementation that multiplexes many unrelated asynchronous completions: the
 * constructor fixes a case number and two context objects, and onSuccess and onFailure each switch
 * on that number, casting the context objects and the result to the types that case expects. The
 * branches cover image picking, attachment lists, effect delivery, attribution compliance
 * reporting, photo-quality caching, upload retries, autofill storage, call start and clock sync,
 * account info, and prompt and consent state. Instances hold no state beyond caseId and the two
 * context objects, and nothing is shared between cases. A case number outside the listed ones
 * treats first as a Reference to a composer and dispatches second to it as an event.
 */
package com.facebook.redex;

import app.core.CredentialsStore;
import X.ArEffect;
import X.ArEffectEdge;
import X.ArEffectsDelivery;
import X.ArEffectsResponse;
import X.ArPrefs;
import X.AttachmentDraft;
import X.AttributionEventType;
import X.AudioToggleListener;
import app.core.MapUtil;
import X.BasicOps;
import X.CallHelpers;
import X.CallStartStatus;
import app.core.LazyProvider;
import X.Callback;
import X.Checks;
import X.ClearCallbackTask;
import X.ComplianceActionProvider;
import X.ComplianceCallback;
import X.ComplianceConfig;
import X.ComplianceController;
import X.ComplianceLogger;
import X.ComplianceSubmitCallback;
import X.ConsentController;
import X.ConsentEvent;
import X.ConsentListener;
import X.ContextHelpers;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel$Builder;
import X.DebugLog;
import X.DeliverThreadTask;
import app.core.DialogController;
import com.facebook.talk.threadview2.composer.doodle.events.ResetDoodleEvent;
import com.facebook.talk.threadview2.composer.doodle.events.SendDoodleEvent;
import X.EffectFactory;
import app.core.EffectDescriptor;
import X.EffectResources;
import app.core.EffectCategory;
import X.EffectsContext;
import X.EffectsHolder;
import X.EffectsStore;
import X.CallStartFailureListener;
import X.ErrorReporter;
import X.ErrorLogger;
import app.core.EventDispatcher;
import app.core.LocalBroadcastSender;
import X.ExperimentGate;
import X.FailureRunnable;
import X.FamilyDeviceIdProvider;
import app.core.FutureUtils;
import app.core.CommonCalls;
import app.core.UserSearchRunner;
import X.GraphQLResponse;
import shared.GraphQlQuery;
import shared.GraphQlRequest;
import X.HandlerHolder;
import X.ImagePickerFragment;
import X.ImmutableLists;
import X.IntConstants;
import X.IntentLauncher;
import X.IterableChain;
import X.LaunchRequest;
import X.LauncherHolder;
import X.Lazies;
import app.core.LogLevel;
import X.LooperHelpers;
import X.MapHelpers;
import X.MessageFormats;
import X.MiscHelpers;
import X.MissedCallCheck;
import app.core.MissionNuxState;
import app.core.UserSearchParams;
import app.core.UserSearchService;
import X.ModelAccess;
import X.MoreOps;
import X.MissionMutationExecutor;
import X.NonceConditionalWorker;
import X.UserFailureRunnable;
import X.UserResultRunnable;
import X.NTAction;
import app.core.NtLandingHelper;
import X.NullChecks;
import X.ObjectHelper;
import X.RetryUploadRunnable;
import X.MonotonicClock;
import X.ExecHelpers;
import X.PhaseTwoUploader;
import app.core.PhotoMessage;
import X.PhotoQualityCache;
import X.PhotoQualityFetcher;
import X.AppLog;
import X.PhotoQualityPrefs;
import X.JsonSerializer;
import X.JsonMappers;
import X.PhotoSender;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import app.core.ComposerContext;
import X.PrefKeyTree;
import X.KeyHelpers;
import X.CommonHelpers;
import X.CollectionHelpers;
import X.UtilHelpers;
import X.PrefetchCallback;
import X.PrefetchResult;
import app.core.MissionPrefKey;
import app.core.PrefsEditor;
import X.PrefsHelpers;
import X.PromptController;
import X.PromptListener;
import X.PromptSharedState;
import X.PromptState;
import X.PromptStateParser;
import X.QueryResult;
import X.QueryResultParser;
import X.ThreadlistController;
import X.ReportCallback;
import X.ResourcePreparer;
import X.RetryListener;
import X.SettableResult;
import X.RetryEntry;
import X.PendingUploadStore;
import X.StartParamsBuilder;
import app.core.CallSessionState;
import X.RtcCallLauncher;
import X.RtcLogger;
import X.SharedHelpers;
import X.SideLoadingProvider;
import X.ErrorEvent;
import X.SsoLoginRequest;
import X.ParentSsoUnreadServiceHandler;
import X.SsoLoginLauncher;
import X.UnreadMessagesResult;
import X.StatusListener;
import X.StatusResult;
import X.StoreHelpers;
import app.core.Ref;
import X.StringTable;
import X.SuccessRunnable;
import X.TalkEvent;
import X.TalkEventFactory;
import X.RtcFetchThreadHelper;
import X.ThreadSummaryCallback;
import X.ToastHelper;
import X.TreeModel;
import X.UnreadFetchState;
import app.core.UriPermissionChecker;
import X.UserConsumer;
import X.UserInfoEvents;
import X.TalkUserInfoRegistry;
import X.ValueFactory;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.graphql.calls.GQLCallInputShape;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLMKConsentState;
import com.facebook.graphql.enums.GraphQLXFBAttributionEventComplianceAction;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.media.photoquality.PhotoQualityCacheItem;
import com.facebook.messaging.media.photoquality.PhotoQualityQueryResult;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;
import com.facebook.native_bridge.NativeDataPromise;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.rsys.syncedclock.gen.SyncedClockCallbacks;
import com.facebook.rsys.syncedclock.helpers.RtcCallFetchServerTimePostResult;
import com.facebook.rtc.interfaces.RtcCallStartParams;
import com.facebook.rtc.launch.CallStartOutcome;
import com.facebook.talk.R;
import com.facebook.talk.login.parent.FetchUserIdSsoFragment;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Callers pick the behavior by caseId, and first and second must hold exactly the types the chosen
 * case casts them to; a mismatch is not caught at construction and only surfaces as a
 * ClassCastException when the result arrives.
 */
public class IDxFCallbackShape19S0200000_1 implements Callback {
    /**
     * Fixed at construction and selects the branch in both onSuccess and onFailure. Values 0 to 33
     * have dedicated success branches. onFailure has no branch for 15, so failures in that case
     * fall to its empty default.
     */
    public final int caseId;
    /**
     * Secondary context object whose type depends on caseId, for example a NativeDataPromise in
     * case 4 or a StatusListener in cases 6 and 7; nothing in this class reassigns it.
     */
    public Object second;
    /**
     * Primary context object whose type also depends on caseId; in case 16 it is the Intent to
     * launch, and in the default branch it must be a Reference whose referent is a
     * ComposerContext.
     */
    public Object first;

    /**
     * The argument order is (first, caseId, second), which differs from the field order; swapping
     * first and second still compiles but fails with a ClassCastException once a result arrives.
     */
    public IDxFCallbackShape19S0200000_1(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    /**
     * Dispatches the completed value by caseId. Every branch returns on its own except case 12,
     * which breaks out of the switch so that the shared editor is committed after it.
     */
    @Override // X.Callback
    public final void onSuccess(Object value) {
        ComposerContext host;
        ComposerEvent event;
        Handler handler;
        Runnable runnable;
        // Assigned on two paths, but only case 12 leaves the switch with it set; case 3 commits
        // its own editor and returns.
        PrefsEditor editor;
        List list;
        switch (this.caseId) {
            // The value is the copied image Uri and second is the source Uri whose access is
            // checked. With access, a dialog with one listener (variant 2) and flag true is shown;
            // without access, two listeners (variants 0 and 1) and flag false are used. A null
            // value only logs a warning and shows no dialog.
            case 0: {
                Uri uri = (Uri) value;
                if (uri != null) {
                    ImagePickerFragment fragment = (ImagePickerFragment) this.first;
                    UriPermissionChecker checker = fragment.uriChecker;
                    Uri sourceUri = (Uri) this.second;
                    if (checker.hasAccess(fragment.getContext(), sourceUri)) {
                        SharedHelpers.showUriDialog(uri, new IDxCListenerShape27S0200000_1(uri, 2, fragment), null, fragment, true);
                        return;
                    }
                    SharedHelpers.showUriDialog(uri, new IDxCListenerShape27S0200000_1(uri, 0, fragment),
                            new IDxCListenerShape27S0200000_1(uri, 1, fragment), fragment, false);
                    return;
                }
                DebugLog.warn("BugReporterImagePickerFragment", "Parent didn't return a uri.");
                return;
            }
            // Appends the result to the draft's image list, creating the list on first use so an
            // absent list is never dereferenced; case 2 does the same for videos. Nothing
            // deduplicates, so a value delivered twice is stored twice.
            case 1: {
                AttachmentDraft draft = (AttachmentDraft) this.second;
                list = draft.images;
                if (list == null) {
                    list = SharedHelpers.newArrayList();
                    draft.images = list;
                }
                list.add(value);
                return;
            }
            case 2: {
                AttachmentDraft draft = (AttachmentDraft) this.second;
                list = draft.videos;
                if (list == null) {
                    list = SharedHelpers.newArrayList();
                    draft.videos = list;
                }
                list.add(value);
                return;
            }
            // first is the set of requested effect ids and second is the delivery object. Each
            // effect the response marks as supported has its id removed from pendingIds, and
            // unsupported effects stay pending.
            case 3: {
                GraphQLResponse response = (GraphQLResponse) value;
                ArEffectsResponse effectsResponse;
                AbstractCollection effects;
                if (response != null && (effectsResponse = (ArEffectsResponse) response.data) != null) {
                    effects = effectsResponse.getEffects();
                } else {
                    effects = null;
                }
                ErrorReporter reporter;
                Integer level;
                String message;
                if (effects != null) {
                    // A count mismatch is reported but does not stop processing. For example, 4
                    // requested ids and 3 returned edges report a message built from 4 and 3, and
                    // the 3 edges are still walked.
                    int size = effects.size();
                    Set requestedIds = (Set) this.first;
                    if (size != requestedIds.size()) {
                        ((ArEffectsDelivery) this.second).errorReporter
                                .report("ArDelivery", IntConstants.ZERO,
                                MessageFormats.joinCounts(requestedIds.size(), effects.size(), "# of effects in request = ",
                                " is different from response's fetchArEffects.size = "));
                    }
                    ArEffectsDelivery delivery = (ArEffectsDelivery) this.second;
                    Iterator iterator = effects.iterator();
                    // The loop has two exits. Finishing every edge writes and commits the
                    // capability-checked flag and returns. A null effect or a null id breaks to
                    // the shared report below, which leaves the flag unset and the remaining edges
                    // unvisited; ids removed before the break stay removed.
                    while (true) {
                        if (!iterator.hasNext()) {
                            editor = PrefsHelpers.edit(Lazies.get(delivery.prefs.provider)).putBoolean(ArPrefs.capabilityCheckedKey(), true);
                            editor.commit();
                            return;
                        }
                        ArEffect effect = ((ArEffectEdge) iterator.next()).getEffect();
                        if (effect == null) {
                            reporter = delivery.errorReporter;
                            level = IntConstants.ZERO;
                            message = "ArEffectsFlmCapabilityQueryResponse.FetchArEffects.Effect is null.";
                            break;
                        }
                        String id = effect.getId();
                        if (id == null) {
                            reporter = delivery.errorReporter;
                            level = IntConstants.ZERO;
                            message = "ArEffectsFlmCapabilityQueryResponse.FetchArEffects.Effect has no id.";
                            break;
                        }
                        effect.isSupported();
                        if (effect.isSupported()) {
                            delivery.pendingIds.remove(id);
                        }
                    }
                } else {
                    // A missing response, missing data or null effect list comes here directly
                    // with its own message; no ids are removed and the flag is not written.
                    reporter = ((ArEffectsDelivery) this.second).errorReporter;
                    level = IntConstants.ZERO;
                    message = "ArEffectsFlmCapabilityQueryResponse.FetchArEffects is null.";
                }
                reporter.report("ArDelivery", level, message);
                return;
            }
            // Hands the value to the native promise. If setValue itself throws, the exception text
            // goes through setException instead, so the native side still receives a completion.
            case 4:
                try {
                    ((NativeDataPromise) this.second).setValue(value);
                    return;
                } catch (Exception e) {
                    ((NativeDataPromise) this.second).setException(e.toString());
                    return;
                }
            // Walks three nested tree fields by numeric key. A null response, any missing level,
            // or an effect the factory cannot build ends the callback with the store unchanged.
            // first holds the store that receives the new item.
            case 5: {
                GraphQLResponse response = (GraphQLResponse) value;
                EffectsContext context = (EffectsContext) this.second;
                if (response != null) {
                    TreeModel root = (TreeModel) response.data;
                    if (root != null) {
                        TreeModel child = SharedHelpers.getTreeField(root, GSTModelShape1S0000000.class, -1010122401, -1277819920);
                        if (child != null) {
                            TreeModel grandChild = SharedHelpers.getTreeField(child, GSTModelShape1S0000000.class, -1306084975, -409886274);
                            if (grandChild != null) {
                                GSTModelShape1S0000000 effectData = grandChild.getModel(-837826370,
                                        GSTModelShape1S0000000.class, 340043451);
                                if (effectData != null) {
                                    EffectCategory unknownType = EffectCategory.UNKNOWN;
                                    EffectDescriptor model = EffectFactory.create(effectData, (EffectResources) Lazies.get(context.resourcesProvider), unknownType, "", "", "");
                                    if (model != null) {
                                        BaseItem item = new EffectItem(model);
                                        EffectsStore store = ((EffectsHolder) this.first).store;
                                        // Only an item whose id is not yet in the index is
                                        // inserted, so a duplicate id is ignored, and an
                                        // avatar-category effect is never inserted here.
                                        if (EffectsStore.index(store).find(item.id) == null) {
                                            EffectCategory type = item.category;
                                            if (type != EffectCategory.AVATAR_EFFECT) {
                                                // The new item goes into the builder before the
                                                // existing items, so it ends up first in whichever
                                                // list it joins.
                                                ImmutableList.Builder builder = ImmutableLists.builder();
                                                builder.add(item);
                                                if (type != null) {
                                                    // The category ordinal picks the target list.
                                                    // Ordinal 5 goes to primaryItems and 14 to
                                                    // secondaryItems. Ordinal 15 only touches the lists
                                                    // without adding anything. Any other ordinal, like a
                                                    // null category, is prepended to allItems.
                                                    int ordinal = type.ordinal();
                                                    ImmutableList items;
                                                    if (ordinal != 5) {
                                                        if (ordinal != 14) {
                                                            if (ordinal == 15) {
                                                                EffectsStore.lists(store);
                                                            } else {
                                                                builder.addAll(EffectsStore.lists(store).allItems);
                                                                EffectsStore.lists(store).setAllItems(ImmutableLists.build(builder));
                                                            }
                                                        } else {
                                                            items = EffectsStore.lists(store).secondaryItems;
                                                            builder.addAll(items);
                                                            // For ordinals 5 and 14 the combined list replaces
                                                            // that section's list in the store.
                                                            EffectsStore.lists(store).secondaryItems = (ImmutableList) NullChecks.checkNotNull(builder.build());
                                                        }
                                                    } else {
                                                        items = EffectsStore.lists(store).primaryItems;
                                                        builder.addAll(items);
                                                        EffectsStore.lists(store).primaryItems = (ImmutableList) NullChecks.checkNotNull(builder.build());
                                                    }
                                                } else {
                                                    builder.addAll(EffectsStore.lists(store).allItems);
                                                    EffectsStore.lists(store).setAllItems(ImmutableLists.build(builder));
                                                }
                                                // The index is refreshed on every insertion path,
                                                // including ordinal 15 where no list changed, so
                                                // later lookups by id see the current lists.
                                                EffectsStore.index(store).refresh();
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
            // Forwards status and code unchanged; unlike case 7, it does not look at the failed
            // flag.
            case 6: {
                StatusResult pair = (StatusResult) value;
                ((StatusListener) this.second).onResult(pair.status, pair.code);
                return;
            }
            // A result flagged as failed becomes onError, with an exception whose message joins
            // the status and code. Otherwise onResult receives the status and code as in case 6.
            case 7: {
                StatusResult status = (StatusResult) value;
                int code = status.code;
                boolean failed = status.failed;
                StatusListener callback = (StatusListener) this.second;
                if (failed) {
                    callback.onError(code, MoreOps.newException(MessageFormats.joinStatus("Status code: ", " Result: ", status.status, code)));
                    return;
                }
                callback.onResult(status.status, code);
                return;
            }
            // Success and failure both clear retryInProgress before telling the listener whether
            // mutations are still pending, so the listener already sees the flag reset.
            case 8: {
                OfflineMutationsManager manager = (OfflineMutationsManager) this.first;
                manager.retryInProgress.set(false);
                ((RetryListener) this.second).onRetryFinished(MapHelpers.toFlag(manager.store.getPending()));
                return;
            }
            // Reads the server's compliance action for the attribution events held in
            // first.events. A null response or null data gives a null action, which takes the same
            // path as an unsupported action: it is reported to the error reporter and passed to
            // the callback's onError.
            case 9: {
                GraphQLResponse response = (GraphQLResponse) value;
                TreeModel model;
                GraphQLXFBAttributionEventComplianceAction action;
                if (response != null && (model = (TreeModel) response.data) != null) {
                    action = model.getEnum(GraphQLXFBAttributionEventComplianceAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                            -802908752);
                } else {
                    action = null;
                }
                ComplianceActionProvider holder = (ComplianceActionProvider) this.second;
                if (action != null) {
                    // Maps enum ordinals to a decision: ordinal 3 gives 0 (REPORT), 2 gives 1
                    // (IGNORE) and 1 gives 2 (BUFFER). Any other ordinal is reported as
                    // unsupported and ends the callback.
                    int ordinal = action.ordinal();
                    Number decision;
                    if (ordinal != 3) {
                        if (ordinal != 2) {
                            if (ordinal != 1) {
                                ((ErrorReporter) Lazies.get(holder.errorReporterLazy))
                                        .reportMessage("attribution_sdk:GraphQLAttributionEventComplianceActionProvider",
                                        Checks.concat("Unsupported compliance action: ", action));
                                ((ComplianceCallback) this.first)
                                        .onError(BasicOps.buildString(action, "Unsupported compliance action: ", BasicOps.newStringBuilder()), null);
                                return;
                            }
                            decision = IntConstants.TWO;
                        } else {
                            decision = IntConstants.ONE;
                        }
                    } else {
                        decision = IntConstants.ZERO;
                    }
                    ComplianceCallback callback = (ComplianceCallback) this.first;
                    ComplianceController controller = callback.controller;
                    ComplianceLogger logger = controller.logger;
                    String decisionName;
                    switch (decision.intValue()) {
                        case 0:
                            decisionName = "REPORT";
                            break;
                        case 1:
                            decisionName = "IGNORE";
                            break;
                        default:
                            decisionName = "BUFFER";
                            break;
                    }
                    List events = callback.events;
                    // argsValid holds the checkArgs result as 0 or 1. It feeds both the event-name
                    // mapping below and the last argument of the GraphQlQuery.
                    int argsValid = ModelAccess.checkArgs("get_compliance_action_success", decisionName) ? 1 : 0;
                    String entry = ComplianceLogger.entry("get_compliance_action_success", decisionName, null, events);
                    LogLevel level = LogLevel.INFO;
                    ComplianceLogger.log(level, entry, logger);
                    boolean noAdvertisingId;
                    String advertisingId;
                    // decision is compared by identity with the IntConstants objects, which
                    // matches because it was assigned from those same objects above. IGNORE logs
                    // the success entry and returns without sending anything.
                    if (decision == IntConstants.ZERO) {
                        noAdvertisingId = false;
                        advertisingId = controller.config.getAdvertisingId();
                    } else {
                        if (decision != IntConstants.TWO) {
                            return;
                        }
                        // BUFFER logs a second entry for server-side buffering and sends the
                        // events with a null advertising id and no_advertisement_id set to true.
                        // REPORT sends the configured advertising id with the flag false.
                        ComplianceLogger.log(level, ComplianceLogger.entry("buffer_events", "server_side", null, events), logger);
                        noAdvertisingId = true;
                        advertisingId = null;
                    }
                    MissionMutationExecutor executor = controller.executor;
                    // The value of this experiment gate is sent as the mutation's log_only field.
                    boolean logOnly = ((ExperimentGate) Lazies.get(controller.gates.provider)).isEnabled(2324146334468287218L);
                    ComplianceConfig config = controller.config;
                    String sideLoadingId = null;
                    try {
                        sideLoadingId = ((SideLoadingProvider) Lazies.get(config.sideLoadingProvider)).getSideLoadingId(false, false);
                    } catch (Exception e) {
                        // the side-loading id stays null when it cannot be read
                    }
                    String familyDeviceId = ((FamilyDeviceIdProvider) Lazies.get(config.deviceIdProvider)).getDeviceId();
                    ComplianceSubmitCallback submitCallback = new ComplianceSubmitCallback(events, controller);
                    // One input of shape 43 is built per event. Each carries the same advertising
                    // id, device id, side-loading id and no-id flag; only event_name differs by
                    // event type, and an ordinal that matches no name sends null.
                    ArrayList inputs = ValueFactory.newListFor(events);
                    for (AttributionEventType eventType : (List<AttributionEventType>) events) {
                        GQLCallInputShape eventInput = new GQLCallInputShape(43);
                        GraphQlCallInput.setParam(eventInput, advertisingId, "adid");
                        NullChecks.checkParameter(eventType, 0);
                        int eventOrdinal = eventType.ordinal();
                        GraphQlCallInput.setParam(eventInput,
                                eventOrdinal != 2
                                ? eventOrdinal != 0
                                ? eventOrdinal != argsValid ? eventOrdinal != 3 ? null : "EXISTING_SESSION_LOGIN" : "REGISTRATION"
                                : "LOGIN" : "CONFIRMATION", "event_name");
                        GraphQlCallInput.setParam(eventInput, familyDeviceId, "family_device_id");
                        GraphQlCallInput.setParam(eventInput, sideLoadingId, "side_loading_id");
                        GraphQlCallInput.setParam(eventInput, noAdvertisingId, "no_advertisement_id");
                        inputs.add(eventInput);
                    }
                    // The per-event inputs are wrapped in an outer input of shape 55 with user_id
                    // explicitly null. The mutation is submitted through the controller's
                    // executor, keyed by the events' string form, with a ComplianceSubmitCallback
                    // built for these events that receives the outcome.
                    GraphQlCallInput input = new GQLCallInputShape(55);
                    input.A06("events", inputs);
                    GraphQlCallInput.setParam(input, logOnly, "log_only");
                    GraphQlCallInput.setParam(input, null, "user_id");
                    GraphQlQueryParamSet params = GraphQlQueryParamSet.create();
                    params.setInput(input, "input");
                    MissionMutationExecutor.execute(GraphQlRequest.create(params,
                            new GraphQlQuery(GSTModelShape1S0000000.class, "ReportAttributionEventsMutation", null, "input",
                            "fbandroid", -1819691108, 384, 1829399704L, 1829399704L, false, argsValid != 0)), executor,
                            events.toString(), submitCallback);
                    return;
                }
                ((ErrorReporter) Lazies.get(holder.errorReporterLazy))
                        .reportMessage("attribution_sdk:GraphQLAttributionEventComplianceActionProvider",
                        Checks.concat("Unsupported compliance action: ", action));
                ((ComplianceCallback) this.first).onError(BasicOps.buildString(action, "Unsupported compliance action: ", BasicOps.newStringBuilder()), null);
                return;
            }
            // deliver always runs on the main thread. It runs directly when the callback already
            // fires there; otherwise it is posted through a Handler on the main looper, so
            // delivery from a background thread happens later.
            case 10: {
                ThreadSummary summary = (ThreadSummary) value;
                ThreadSummaryCallback summaryCallback = (ThreadSummaryCallback) this.first;
                Looper mainLooper = Looper.getMainLooper();
                if (LooperHelpers.isCurrentLooper(mainLooper)) {
                    summaryCallback.deliver(summary);
                    return;
                }
                handler = new Handler(mainLooper);
                runnable = new DeliverThreadTask(summary, summaryCallback);
                handler.post(runnable);
                return;
            }
            // Same main-thread rule as case 10, applied to the user consumer; onFailure uses it to
            // deliver a null user.
            case 11: {
                User user = (User) value;
                UserConsumer userCallback = (UserConsumer) this.first;
                Looper mainLooper = Looper.getMainLooper();
                if (LooperHelpers.isCurrentLooper(mainLooper)) {
                    userCallback.onUser(user);
                    return;
                }
                handler = new Handler(mainLooper);
                runnable = new UserResultRunnable(userCallback, user);
                handler.post(runnable);
                return;
            }
            // Stores the fetched resolution and thumbnail resolution for the thread key in first
            // in the fetcher's cache. It then persists the whole cache, not just the new entry, as
            // one JSON string in preferences.
            case 12: {
                PhotoQualityQueryResult queryResult = (PhotoQualityQueryResult) value;
                if (queryResult != null) {
                    PhotoQualityFetcher writer = (PhotoQualityFetcher) this.second;
                    ThreadKey threadKey = (ThreadKey) this.first;
                    int resolution = queryResult.resolution;
                    int thumbnailResolution = queryResult.thumbnailResolution;
                    PhotoQualityCache cache = writer.cache;
                    // cache entries expire after seven days
                    long expiresAt = System.currentTimeMillis() + 604800000L;
                    String keyString = threadKey.getCacheKey();
                    NullChecks.checkNotNull(keyString);
                    cache.put(threadKey, new PhotoQualityCacheItem(resolution, thumbnailResolution, expiresAt, keyString));
                    Collection items = cache.asMap().values();
                    NullChecks.checkParameter(items, 0);
                    JsonSerializer serializer = JsonMappers.getDefault();
                    String serialized;
                    // A serialization failure is logged, and an empty string is written in place
                    // of the JSON, which overwrites any previously persisted cache string.
                    try {
                        serialized = serializer.writeValueAsString(items);
                        NullChecks.checkNotNull(serialized);
                    } catch (Exception e) {
                        DebugLog.logError("PhotoQualityCacheItem", "Unable to serialize PhotoQualityCacheItem collection", e);
                        serialized = "";
                    }
                    editor = PrefsHelpers.edit(Lazies.get(writer.prefsProvider));
                    editor.putString(PhotoQualityPrefs.CACHE_KEY, serialized);
                    // Breaks instead of returning so the commit after the switch writes this edit;
                    // a null query result returns first and nothing is written.
                    break;
                }
                return;
            }
            // Only a result with a non-null fbid completes the upload. The tracker is told it
            // finished with no error and with the result's succeeded flag, and the fbid's
            // pending-retry entry is removed and the store persisted. A null result or fbid is
            // ignored without notifying the tracker.
            case 13: {
                MediaUploadResult uploadResult = (MediaUploadResult) value;
                if (uploadResult != null) {
                    String fbid = uploadResult.fbid;
                    if (fbid != null) {
                        MediaResource resource = (MediaResource) this.second;
                        PhaseTwoUploader uploader = (PhaseTwoUploader) this.first;
                        uploader.uploadTracker.onUploadFinished(resource, null, uploadResult.succeeded);
                        PendingUploadStore store = uploader.pendingStore;
                        store.entries.remove(fbid);
                        PendingUploadStore.persist(store);
                        return;
                    }
                }
                return;
            }
            // Parses the response data and posts a SuccessRunnable to the handler taken from
            // second, so ReportCallback runs on that handler's thread. A null response or null
            // data posts nothing, and the callback is never called.
            case 14: {
                GraphQLResponse response = (GraphQLResponse) value;
                if (response != null) {
                    GSTModelShape1S0000000 data = (GSTModelShape1S0000000) response.data;
                    if (data != null) {
                        QueryResult parsed = QueryResultParser.INSTANCE.parse(data);
                        handler = (Handler) Lazies.get(((HandlerHolder) this.second).handlerProvider);
                        ReportCallback reportCallback = (ReportCallback) this.first;
                        runnable = new SuccessRunnable(parsed, reportCallback);
                        handler.post(runnable);
                        return;
                    }
                }
                return;
            }
            // Converts an address node, three tree levels below the root, into autofill fields
            // keyed by HTML autocomplete tokens; putIfPresent leaves absent values out of the map.
            case 15: {
                GraphQLResponse response = (GraphQLResponse) value;
                if (response != null) {
                    TreeModel root = (TreeModel) response.data;
                    if (root != null) {
                        TreeModel child = SharedHelpers.getTreeField(root, GSTModelShape1S0000000.class, -1042669025, 1806539745);
                        if (child != null) {
                            TreeModel address = SharedHelpers.getTreeField(child, GSTModelShape1S0000000.class, 3076010, -439002189);
                            if (address != null) {
                                HashMap fields = SharedHelpers.newHashMap();
                                MapUtil.putIfPresent(fields, "given-name", address.getString(-1688116723));
                                MapUtil.putIfPresent(fields, "family-name", address.getString(-998549882));
                                MapUtil.putIfPresent(fields, "address-line1", address.getString(-404257102));
                                MapUtil.putIfPresent(fields, "address-line2", address.getString(-404257101));
                                MapUtil.putIfPresent(fields, "address-level1", address.getString(349477848));
                                MapUtil.putIfPresent(fields, "address-level2", address.getString(349477849));
                                MapUtil.putIfPresent(fields, "postal-code", address.getString(-2053263135));
                                MapUtil.putIfPresent(fields, "country", address.getString(957831062));
                                MapUtil.putIfPresent(fields, "email", address.getString(96619420));
                                MapUtil.putIfPresent(fields, "tel", address.getString(114715));
                                // The list holds exactly this one map, so the storing loop below
                                // runs once.
                                ArrayList entries = SharedHelpers.newArrayList();
                                entries.add(fields);
                                AutofillDataStore writer = (AutofillDataStore) this.second;
                                FbSharedPreferences clearedPrefs = writer.legacyPreferences;
                                MissionPrefKey clearedPrefix = writer.legacyPrefix;
                                // Every key under the legacy prefix is removed and committed
                                // before anything new is written, so the legacy store is emptied
                                // even when the new entry turns out to have no values.
                                PrefsEditor clearEditor = clearedPrefs.edit();
                                Iterator keys = KeyHelpers.keysUnder(clearedPrefs, clearedPrefix);
                                while (keys.hasNext()) {
                                    clearEditor.remove(KeyHelpers.nextKey(keys));
                                }
                                clearEditor.commit();
                                for (Map entry : (ArrayList<Map>) entries) {
                                    Iterator values = CommonHelpers.valuesIterator(entry);
                                    // The entry is stored only if at least one of its values is
                                    // non-empty. The break after the write stops the scan, so the
                                    // first non-empty value triggers exactly one write.
                                    while (values.hasNext()) {
                                        if (!TextUtils.isEmpty(SharedHelpers.nextString(values))) {
                                            AutofillData data = new AutofillData(entry);
                                            FbSharedPreferences dataPrefs = writer.preferences;
                                            MissionPrefKey dataPrefix = writer.prefix;
                                            Map dataFields = data.fields;
                                            String id = CommonHelpers.getString("id", Collections.unmodifiableMap(dataFields));
                                            PrefsEditor dataEditor = dataPrefs.edit();
                                            // A map without an id gets a fresh one. Existing keys
                                            // under the data prefix are removed first, the fields
                                            // are copied with the new id, and the current time is
                                            // added under a key taken from the string table.
                                            if (id == null) {
                                                Iterator oldKeys = KeyHelpers.keysUnder(dataPrefs, dataPrefix);
                                                while (oldKeys.hasNext()) {
                                                    dataEditor.remove(KeyHelpers.nextKey(oldKeys));
                                                    dataEditor.commit();
                                                }
                                                Map copy = CollectionHelpers.copyMap(Collections.unmodifiableMap(dataFields));
                                                id = UtilHelpers.newId();
                                                copy.put("id", id);
                                                data = new AutofillData(copy);
                                                long currentTimeMillis = System.currentTimeMillis();
                                                Map newFields = data.fields;
                                                String timestamp = String.valueOf(currentTimeMillis);
                                                newFields.put(StringTable.get(131), timestamp);
                                            }
                                            // Written as JSON under a child key of the prefix
                                            // named by the id, so an entry whose id already exists
                                            // replaces its earlier record.
                                            StoreHelpers.putStringAndCommit(dataEditor, PrefKeyTree.child(dataPrefix, id), data.toJson());
                                            break;
                                        }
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
            // Launches the Intent in first unless the value is exactly true; both null and false
            // launch. onFailure launches too, so only a true result suppresses the launch.
            case 16: {
                Boolean handled = (Boolean) value;
                if (handled != null && handled) {
                    return;
                }
                LaunchRequest request = (LaunchRequest) this.second;
                IntentLauncher launcher = (IntentLauncher) ((LauncherHolder) Lazies.get(request.launcherHolderProvider)).launcherProvider.get();
                Intent intent = (Intent) this.first;
                launcher.launch((Context) Lazies.get(request.contextProvider), intent);
                return;
            }
            // Expects exactly two non-null prefetch results, and overall success needs both to
            // have succeeded. The performance marker ends with action 2 on success and 3
            // otherwise. Any other shape is reported as a failure and leaves success false. second
            // is set on every path, so any waiter on it receives a result.
            case 17: {
                List results = (List) value;
                boolean success = false;
                if (results != null && results.size() == 2 && results.get(0) != null && results.get(1) != null) {
                    boolean firstSucceeded = ((PrefetchResult) results.get(0)).success;
                    boolean secondSucceeded = ((PrefetchResult) results.get(1)).success;
                    if (firstSucceeded && secondSucceeded) {
                        success = true;
                    }
                    ((QuickPerformanceLogger) Lazies.get(((ResourcePreparer) ((PrefetchCallback) this.first).preparerProvider.get()).perfLoggerProvider))
                            .markerEnd(30474249, success ? (short) 2 : (short) 3);
                } else {
                    DebugLog.error("i18n_IFbResourcesPreparerImpl", "Unexpected prefetch result");
                    ((ResourcePreparer) ((PrefetchCallback) this.first).preparerProvider.get()).reportFailure(UtilHelpers.illegalState("Impossible results size"));
                }
                ((SettableResult) this.second).set(success);
                return;
            }
            // A null callbacks object only logs. The success callback needs the client, request
            // and server times all present and passes them in that order with a final 0. If any is
            // missing, only a warning is logged, and neither the success nor the error callback is
            // sent.
            case 18: {
                RtcCallFetchServerTimePostResult timeResult = (RtcCallFetchServerTimePostResult) value;
                SyncedClockCallbacks callbacks = (SyncedClockCallbacks) this.second;
                if (callbacks == null) {
                    RtcLogger.info("RtcSyncedClock", "Missing callbacks for synced clock");
                    return;
                }
                Number serverTimeMs = timeResult.serverTimeMs;
                if (serverTimeMs != null) {
                    Number requestTimeMs = timeResult.requestTimeMs;
                    if (requestTimeMs != null) {
                        Number clientTimeMs = timeResult.clientTimeMs;
                        if (clientTimeMs != null) {
                            callbacks.sendSuccessCallback(clientTimeMs.longValue(), requestTimeMs.longValue(),
                                    serverTimeMs.longValue(), 0L);
                            return;
                        }
                    }
                }
                RtcLogger.warn("RtcSyncedClock", "Invalid response from synced clock - missing param");
                return;
            }
            // Forwards a non-null result to the wrapped callback. A null result only logs a
            // warning, and the wrapped callback then receives neither onSuccess nor onFailure.
            case 19:
                if (value == null) {
                    RtcLogger.warn("RtcSyncedClock", "Empty response from synced clock", MiscHelpers.emptyArray());
                    return;
                }
                ((Callback) this.second).onSuccess(value);
                return;
            // The value is ignored; completion is signaled with a fixed reason string, and
            // onFailure signals with its own string.
            case 20:
                ((AudioToggleListener) this.second).onEnded("AUDIO_TOGGLE_ENDED");
                return;
            // Copies the user's display name into the shared Ref when there is one, then counts
            // down the latch. onFailure counts down too, so a thread awaiting the latch resumes in
            // every outcome and must treat an unchanged Ref as having no name.
            case 21: {
                User user = (User) value;
                if (user != null) {
                    Name name = user.name;
                    if (name.getDisplayName() != null) {
                        Ref holder = (Ref) this.second;
                        String displayName = name.getDisplayName();
                        NullChecks.checkNotNull(displayName);
                        holder.element = displayName;
                    }
                }
                ((CountDownLatch) this.first).countDown();
                return;
            }
            // Rebuilds the start parameters with the resolved thread key and starts the call. On
            // failure, only an error is logged and no call is started.
            case 22: {
                ThreadKey threadKey = (ThreadKey) value;
                RtcCallStartParams params = (RtcCallStartParams) this.second;
                StartParamsBuilder builder = new StartParamsBuilder(params);
                builder.A02 = threadKey;
                RtcCallStartParams updatedParams = new RtcCallStartParams(builder);
                RtcCallLauncher.startCall((RtcCallLauncher) this.first, updatedParams);
                return;
            }
            // Only a status other than CALL_STARTED reaches the failure listener, with the
            // outcome's abort reason; onFailure passes the exception message instead.
            case 23: {
                CallStartOutcome outcome = (CallStartOutcome) value;
                if (outcome.status != CallStartStatus.CALL_STARTED) {
                    ((CallStartFailureListener) this.second).onCallStartFailed(outcome.abortReason);
                    return;
                }
                return;
            }
            // Applies a fetched summary to the current call state only when its thread key equals
            // the state's key. The summary is replaced and update 6 is raised only when the
            // summary differs, so an identical summary is logged but triggers no notification. A
            // null summary or key logs the requested key held in first.
            case 24: {
                ThreadSummary summary = (ThreadSummary) value;
                RtcFetchThreadHelper helper = (RtcFetchThreadHelper) this.second;
                Object requestedKey = this.first;
                ThreadKey threadKey;
                Object[] args;
                String message;
                if (summary != null && (threadKey = summary.threadKey) != null) {
                    LazyProvider provider = helper.dependencies.injector;
                    if (threadKey.equals(CommonHelpers.getCallState(provider).threadKey)) {
                        CallSessionState callState = CommonHelpers.getCallState(provider);
                        if (!ObjectHelper.areEqual(callState.threadSummary, summary)) {
                            if (!ObjectHelper.areEqual(threadKey, callState.threadKey)) {
                                throw new IllegalArgumentException();
                            }
                            callState.threadSummary = summary;
                            CallSessionState.notifyUpdate(callState, 6);
                        }
                        Object[] updateArgs = new Object[1];
                        StoreHelpers.setElementAt(threadKey, updateArgs, 0);
                        RtcLogger.info("RtcFetchThreadHelper", "RtcCallState updated with new thread: %s", updateArgs);
                        return;
                    }
                    args = new Object[0];
                    message = "Not setting ThreadSummary, call state ThreadKey does not match";
                } else {
                    args = new Object[]{requestedKey};
                    message = "No result for thread %s";
                }
                RtcLogger.logVerbose("RtcFetchThreadHelper", message, args);
                return;
            }
            // Both outcomes dismiss the dialog, and the value is ignored.
            case 25:
                ((DialogController) this.second).dismiss();
                return;
            // Keeps one call log per user, the first one in the collection's iteration order, and
            // skips logs whose thread key yields no user key.
            case 26: {
                ImmutableCollection callLogs = (ImmutableCollection) value;
                MissedCallCheck context;
                if (callLogs != null && !callLogs.isEmpty()) {
                    AbstractMap latestByUser = MapHelpers.newHashMap();
                    Iterator iterator = callLogs.iterator();
                    while (iterator.hasNext()) {
                        RtcCallLogInfo info = (RtcCallLogInfo) iterator.next();
                        UserKey userKey = ThreadKey.toUserKey(info.threadKey);
                        if (userKey != null && !latestByUser.containsKey(userKey)) {
                            latestByUser.put(userKey, info);
                        }
                    }
                    MissionNuxState fetcher = (MissionNuxState) this.first;
                    context = (MissedCallCheck) this.second;
                    // With at least one user, the check continues asynchronously: a user search
                    // for those keys is chained to another callback shape (case 15) that receives
                    // the map, the fetcher and the context. Otherwise control falls through to
                    // finish the check now.
                    if (!latestByUser.isEmpty()) {
                        UserSearchService repo = (UserSearchService) fetcher.searchServiceProvider.get();
                        Set userKeys = latestByUser.keySet();
                        UserSearchParams query = UserSearchService.newParams(repo, true);
                        query.userKeys = userKeys;
                        ListenableFuture future = UserSearchRunner.submit(CommonCalls.executor(repo.executorLazy), repo, query, 25);
                        IDxFCallbackShape6S0300000_1 usersCallback = new IDxFCallbackShape6S0300000_1(15, latestByUser, fetcher, context);
                        FutureUtils.addCallback(fetcher.executor, usersCallback, future);
                        return;
                    }
                } else {
                    context = (MissedCallCheck) this.second;
                }
                // Reached for null or empty logs and when no log mapped to a user. onFailure also
                // finishes the check here after reporting its error.
                ThreadlistController recentCalls = context.controller;
                ThreadlistController.onMissedCallsChecked(context.activity, recentCalls);
                return;
            }
            // Reads the color and the picture URI along the same viewer and account path. Both
            // must be present; otherwise a missing-data error is reported and nothing is saved.
            case 27: {
                GraphQLResponse response = (GraphQLResponse) value;
                Object data;
                GSTModelShape1S0000000 viewer;
                TreeModel account;
                String fetchedColor;
                if (response == null || (data = response.data) == null
                        || (viewer = ValueFactory.getChild((GSTModelShape1S0000000) data, -816631278, -1491497770)) == null
                        || (account = ValueFactory.getChild(viewer, 92645877, 904743550)) == null || (fetchedColor = account.getString(-1435060480)) == null) {
                    fetchedColor = null;
                }
                Object pictureData;
                GSTModelShape1S0000000 pictureViewer;
                GSTModelShape1S0000000 pictureAccount;
                GSTModelShape1S0000000 picture;
                String pictureUri;
                if (response != null && (pictureData = response.data) != null
                        && (pictureViewer = ValueFactory.getChild((GSTModelShape1S0000000) pictureData, -816631278, -1491497770)) != null
                        && (pictureAccount = ValueFactory.getChild(pictureViewer, 92645877, 904743550)) != null
                        && (picture = ValueFactory.getChild(pictureAccount, 1782764648, 1024557649)) != null) {
                    pictureUri = ValueFactory.getUri(picture);
                } else {
                    pictureUri = null;
                }
                if (fetchedColor != null && pictureUri != null) {
                    try {
                        TalkUserInfoRegistry registry = (TalkUserInfoRegistry) this.first;
                        CredentialsStore session = registry.credentialsStore;
                        NeoAccountCredentialsModel credentials = (NeoAccountCredentialsModel) this.second;
                        NeoAccountCredentialsModel stored = session.getCredentials(credentials.userId);
                        String storedColor = stored.colorTheme;
                        // A stored custom color takes precedence over the fetched one. For
                        // example, usesCustomColor true keeps the stored colorTheme, and false
                        // adopts the value from the response.
                        String color = stored.usesCustomColor ? storedColor : fetchedColor;
                        // The builder starts from the credentials in second, not the stored ones,
                        // and changes only the picture URL and color before saving and
                        // broadcasting CREDENTIALS_CHANGED.
                        NeoAccountCredentialsModel$Builder builder = new NeoAccountCredentialsModel$Builder(credentials);
                        builder.picUrl = pictureUri;
                        builder.colorTheme = color;
                        session.save(new NeoAccountCredentialsModel(builder));
                        ((LocalBroadcastSender) registry.broadcastSenderProvider.get()).send(UtilHelpers.newIntent(UserInfoEvents.CREDENTIALS_CHANGED));
                        return;
                    } catch (NumberFormatException e) {
                        ErrorEvent.reportWithError(LooperHelpers.reporterFactory(((TalkUserInfoRegistry) this.first).injector).forCategory("TalkUserInfoRegistry"), "Problem parsing color.",
                                e);
                        return;
                    }
                }
                ErrorEvent error = LooperHelpers.reporterFactory(((TalkUserInfoRegistry) this.first).injector).forCategory("TalkUserInfoRegistry");
                error.setMessage("The data is missing from response");
                error.send();
                return;
            }
            // Resets the fetch state, clearing the in-progress flag and the pending request,
            // before launching, so the state is cleared whatever the launch does. The unread
            // message and count go into the bundle, and a null account name is passed as an empty
            // string; onFailure launches with a null bundle.
            case 28: {
                UnreadMessagesResult unread = (UnreadMessagesResult) value;
                UnreadFetchState state = ((ParentSsoUnreadServiceHandler) this.first).fetchState;
                state.inProgress = false;
                state.pending = null;
                SsoLoginRequest args = (SsoLoginRequest) this.second;
                FetchUserIdSsoFragment fragment = args.fragment;
                AccountCandidateModel candidate = args.account;
                Bundle bundle = CommonHelpers.newBundle();
                bundle.putString("extra_sso_unread_message", unread.message);
                bundle.putInt("extra_sso_unread_count", unread.count);
                SsoLoginLauncher listener = (SsoLoginLauncher) fragment.listenerProvider.get();
                String userId = fragment.ssoParams.accountName;
                listener.launch(bundle, candidate, fragment, userId == null ? "" : userId);
                return;
            }
            // Builds the set of updated user ids and reports each credential in second as
            // successful if its id is in the set, or as failed with a noUpdate throwable. A null
            // result gives an empty set, so every credential is reported as failed.
            case 29: {
                Iterable updated = (Iterable) value;
                Set updatedIds = updated == null ? Collections.emptySet()
                        : IterableChain.from(updated).transform(ContextHelpers.newFunction(this.first, 43)).toSet();
                for (NeoAccountCredentialsModel credentials : (List<NeoAccountCredentialsModel>) this.second) {
                    String userId = credentials.userId;
                    boolean contains = updatedIds.contains(userId);
                    NonceConditionalWorker.ResultReporter tracker = ((NonceConditionalWorker) this.first).resultReporter;
                    boolean success;
                    Throwable e;
                    if (contains) {
                        success = true;
                        e = null;
                    } else {
                        success = false;
                        e = new Throwable("noUpdate");
                    }
                    tracker.report(userId, e, success);
                }
                return;
            }
            // A null action is reported and handed to the helper's failure handling together with
            // the weak reference in second; otherwise the action is executed directly.
            case 30: {
                NTAction action = (NTAction) value;
                if (action == null) {
                    NtLandingHelper helper = (NtLandingHelper) this.first;
                    ErrorEvent error = LooperHelpers.reporterFactory(helper.errorReporterLazy).forCategory("NTLandingActionHelper");
                    error.setMessage("NT Action is null");
                    error.send();
                    NtLandingHelper.handleFailure(helper, (WeakReference) this.second);
                    return;
                }
                action.execute();
                return;
            }
            // talkEventFactory and promptsSharedState must both be set before the query completes,
            // and a missing one is named through throwUninitialized. On success, the success event
            // is logged before the shared state is checked; then the parsed prompt state replaces
            // the shared one, and a non-null listener is told the prompt is ready.
            case 31: {
                GraphQLResult queryResult = (GraphQLResult) value;
                PromptController controller = (PromptController) this.second;
                TalkEventFactory eventFactory = controller.talkEventFactory;
                String missingProperty;
                if (eventFactory == null) {
                    missingProperty = "talkEventFactory";
                } else {
                    eventFactory.successEvent("flm_prompt_query").log();
                    PromptSharedState sharedState = controller.promptsSharedState;
                    if (sharedState != null) {
                        sharedState.promptState = new PromptStateParser().parse(queryResult);
                        PromptListener listener = (PromptListener) this.first;
                        if (listener != null) {
                            listener.onPromptReady();
                            return;
                        }
                        return;
                    }
                    missingProperty = "promptsSharedState";
                }
                NullChecks.throwUninitialized(missingProperty);
                throw null;
            }
            // Every missing level of the response, and a null enum, falls back to the unset or
            // unrecognized consent state, so the listener always receives a non-null state.
            case 32: {
                GraphQLResponse response = (GraphQLResponse) value;
                GraphQLMKConsentState unsetState;
                GraphQLMKConsentState consentState;
                if (response != null) {
                    TreeModel root = (TreeModel) response.data;
                    if (root != null) {
                        TreeModel child = SharedHelpers.getTreeField(root, GSTModelShape1S0000000.class, -816631278, -298686580);
                        if (child != null) {
                            unsetState = GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            consentState = child.getEnum(unsetState, 1382746707);
                            if (consentState == null) {
                                consentState = GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                unsetState = consentState;
                            }
                        } else {
                            consentState = GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            unsetState = consentState;
                        }
                    } else {
                        consentState = GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        unsetState = consentState;
                    }
                } else {
                    consentState = GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    unsetState = consentState;
                }
                NullChecks.checkExpressionNotNull(consentState);
                ((ConsentListener) this.first).onConsent(new ConsentEvent(consentState));
                // The listener was already notified, so it gets the event even when
                // promptsSharedState is uninitialized and this check then throws.
                PromptSharedState sharedState = ((ConsentController) this.second).promptsSharedState;
                if (sharedState == null) {
                    NullChecks.throwUninitialized("promptsSharedState");
                    throw null;
                }
                sharedState.consentState = consentState;
                // unsetState holds the unset or unrecognized value on every path, so
                // consentChecked is set only when no recognized state arrived. A recognized state
                // is stored without touching the flag, while onFailure sets the flag
                // unconditionally.
                if (consentState == unsetState) {
                    sharedState.consentChecked = true;
                    return;
                }
                return;
            }
            // Turns the rendered doodle file's URI into a single JPEG photo message, sized from
            // the event in second. It sends the message and then dispatches a reset event with
            // true. A null URI only logs, and no reset event is dispatched.
            case 33: {
                if (value == null) {
                    DebugLog.error("DoodlePlugin", "Got null uri while encoding doodles");
                    return;
                }
                PhotoMessage payload = new PhotoMessage();
                SendDoodleEvent size = (SendDoodleEvent) this.second;
                int width = size.posY;
                int height = size.posX;
                String photoUri = value.toString();
                // An empty URI string is rejected here, before the photo or message is built.
                Checks.checkNotEmpty("photoUri", photoUri);
                ImmutableList photos = ImmutableList.of(new Photo(null, null, "image/jpeg", photoUri, "", width, height, 0, 0, 0L,
                        false));
                NullChecks.checkParameter(photos, 0);
                payload.photos = photos;
                host = (ComposerContext) this.first;
                PhotoSender.send(host, payload, "unknown");
                event = new ResetDoodleEvent(true);
                EventDispatcher.dispatch(host, event);
                return;
            }
            // Any other caseId treats first as a Reference to the composer. If the referent has
            // been cleared, the event in second is dropped without notice.
            default:
                host = (ComposerContext) ((Reference) this.first).get();
                if (host != null) {
                    event = (ComposerEvent) this.second;
                    EventDispatcher.dispatch(host, event);
                    return;
                }
                return;
        }
        // Reached only from case 12, whose editor holds the serialized cache string.
        editor.commit();
    }

    /**
     * Handles failures for the same caseId values. Cases 1 and 2 break to the shared log after the
     * switch. Case 15 and any unknown caseId have no branch, so their failures do nothing.
     */
    @Override // X.Callback
    public final void onFailure(Throwable e) {
        Handler handler;
        Runnable runnable;
        String missingProperty;
        StatusListener callback;
        int code;
        String message;
        switch (this.caseId) {
            case 0:
                // Shows a copy-error toast using the fragment's context reference, then logs the
                // exception.
                ToastHelper.show(ContextHelpers.getContext(((ImagePickerFragment) this.first).contextRef), R.string.bug_report_image_picker_thumbnail_copy_error_v2);
                DebugLog.warn("BugReporterImagePickerFragment", "Parent didn't return a valid source uri.", e);
                return;
            case 1:
                message = "Unexpected exception when adding image";
                break;
            case 2:
                message = "Unexpected exception when adding video";
                break;
            // The failure is only null-checked; nothing is reported, and the pending ids and the
            // capability flag stay as they were.
            case 3: {
                NullChecks.checkParameter(e, 0);
                e.getMessage();
                return;
            }
            case 4:
                ((NativeDataPromise) this.second).setException(e.toString());
                return;
            // Apart from the parameter check, a failure leaves the effect store unchanged.
            case 5:
                NullChecks.checkParameter(e, 0);
                return;
            // Case 6 reports error code 0 and case 7 code -1, each with the raw exception.
            case 6:
                callback = (StatusListener) this.second;
                code = 0;
                callback.onError(code, e);
                return;
            case 7:
                callback = (StatusListener) this.second;
                code = -1;
                callback.onError(code, e);
                return;
            case 8: {
                OfflineMutationsManager manager = (OfflineMutationsManager) this.first;
                manager.retryInProgress.set(false);
                ((RetryListener) this.second).onRetryFinished(MapHelpers.toFlag(manager.store.getPending()));
                // Unlike success, a failure also logs the exception after the listener is
                // notified.
                AppLog.errorForClass(OfflineMutationsManager.class, "Unexpected failure during retry", e);
                return;
            }
            // Soft-reports the GraphQL error and passes it to the callback's onError; no events
            // are submitted.
            case 9:
                NullChecks.checkParameter(e, 0);
                ((ErrorReporter) Lazies.get(((ComplianceActionProvider) this.second).errorReporterLazy))
                        .softReport("attribution_sdk:GraphQLAttributionEventComplianceActionProvider", "GraphQL error",
                        e);
                ((ComplianceCallback) this.first).onError("GraphQL error", e);
                return;
            case 10: {
                ThreadSummaryCallback summaryCallback = (ThreadSummaryCallback) this.first;
                Looper mainLooper = Looper.getMainLooper();
                // A failure on the main thread runs the clear task directly; off the main thread it
                // posts it.
                if (!LooperHelpers.isCurrentLooper(mainLooper)) {
                    handler = new Handler(mainLooper);
                    runnable = new ClearCallbackTask(summaryCallback);
                    handler.post(runnable);
                    return;
                }
                new ClearCallbackTask(summaryCallback).run();
                return;
            }
            case 11: {
                // A failure delivers a null user under the same main-thread rule as success, so
                // the consumer must accept null.
                UserConsumer userCallback = (UserConsumer) this.first;
                Looper mainLooper = Looper.getMainLooper();
                if (LooperHelpers.isCurrentLooper(mainLooper)) {
                    userCallback.onUser(null);
                    return;
                }
                handler = new Handler(mainLooper);
                runnable = new UserFailureRunnable(userCallback);
                handler.post(runnable);
                return;
            }
            // Logs with the thread key's log id; the cache and preferences stay as they were.
            case 12: {
                NullChecks.checkParameter(e, 0);
                Object[] args = UtilHelpers.newSingleArray();
                UtilHelpers.setElement(args, 0, ((ThreadKey) this.first).getLogId());
                AppLog.errorForClassFormatted(PhotoQualityFetcher.class, "Failed to get response for thread: %s", e, args);
                return;
            }
            // Decides whether a failed phase-two upload is retried. The tracker is always told the
            // upload finished with this error. retryCount is -1 when the fbid has no pending
            // entry, and a retryable first failure then creates and persists an entry, while a
            // non-retryable one returns at once.
            case 13: {
                Object[] args = CommonHelpers.newPairArray();
                MediaResource resource = (MediaResource) this.second;
                UtilHelpers.setPair(args, resource.uri, e);
                AppLog.warnForClassFormatted(PhaseTwoUploader.class, "Phase-two upload failed. MediaUri=%s, Exception=%s", args);
                PhaseTwoUploader uploader = (PhaseTwoUploader) this.first;
                uploader.uploadTracker.onUploadFinished(resource, e, false);
                MediaUploadResult uploadResult = resource.mUploadResult;
                String fbid;
                if (uploadResult != null) {
                    fbid = uploadResult.fbid;
                } else {
                    fbid = null;
                }
                PendingUploadStore store = uploader.pendingStore;
                Map entries = store.entries;
                int retryCount;
                if (!entries.containsKey(fbid)) {
                    retryCount = -1;
                } else {
                    retryCount = ((RetryEntry) entries.get(fbid)).retryCount.get();
                }
                boolean shouldRetry = uploader.retryPolicy.shouldRetry(e);
                if (retryCount == -1) {
                    if (!shouldRetry) {
                        return;
                    }
                    entries.put(uploadResult != null ? uploadResult.fbid : null, new RetryEntry(resource));
                    PendingUploadStore.persist(store);
                }
                // A retry is scheduled 5000 ms later when the count is below 50 and the policy
                // allows it. For example, a retryable error with retryCount 12 schedules a retry,
                // while retryCount 50 or a non-retryable error on an existing entry removes the
                // entry, persists the store and logs that all retries failed.
                if (retryCount < 50L && shouldRetry) {
                    long startTime = MonotonicClock.now();
                    ScheduledExecutorService scheduler = uploader.executor;
                    ExecHelpers.scheduleDelayed(new RetryUploadRunnable(uploader, resource, startTime), scheduler, 5000L);
                    return;
                }
                entries.remove(fbid);
                PendingUploadStore.persist(store);
                Class<PhaseTwoUploader> uploaderClass = PhaseTwoUploader.class;
                Object[] failArgs = UtilHelpers.newSingleArray();
                failArgs[0] = fbid;
                AppLog.warnForClassFormatted(uploaderClass, "Failed all phase-two retry attempts with Fbid: %s", failArgs);
                return;
            }
            // Posts the failure to the same handler as success, so ReportCallback sees both
            // outcomes on that handler's thread.
            case 14: {
                NullChecks.checkParameter(e, 0);
                handler = (Handler) Lazies.get(((HandlerHolder) this.second).handlerProvider);
                ReportCallback reportCallback = (ReportCallback) this.first;
                runnable = new FailureRunnable(reportCallback, e);
                handler.post(runnable);
                return;
            }
            // Failure launches the same intent as a success result that is not true.
            case 16: {
                LaunchRequest request = (LaunchRequest) this.second;
                IntentLauncher launcher = (IntentLauncher) ((LauncherHolder) Lazies.get(request.launcherHolderProvider)).launcherProvider.get();
                Intent intent = (Intent) this.first;
                launcher.launch((Context) Lazies.get(request.contextProvider), intent);
                return;
            }
            // Reports the failure and sets second to false, so any waiter receives an unsuccessful
            // result.
            case 17: {
                DebugLog.logError("i18n_IFbResourcesPreparerImpl", "Unexpected failure waiting for prefetch result", e);
                ((ResourcePreparer) ((PrefetchCallback) this.first).preparerProvider.get()).reportFailure(e);
                ((SettableResult) this.second).set(CommonHelpers.booleanFalse());
                return;
            }
            // Callbacks that are present receive the error callback; missing callbacks only log.
            case 18: {
                SyncedClockCallbacks callbacks = (SyncedClockCallbacks) this.second;
                if (callbacks == null) {
                    RtcLogger.info("RtcSyncedClock", "Missing callbacks for synced clock", MiscHelpers.emptyArray());
                    return;
                }
                callbacks.sendErrorCallback();
                return;
            }
            // Logs the error and then forwards it, unlike a null success value, which is never
            // forwarded.
            case 19:
                RtcLogger.logError("RtcSyncedClock", "Error from server when syncing clock", e, MiscHelpers.emptyArray());
                ((Callback) this.second).onFailure(e);
                return;
            case 20:
                ((AudioToggleListener) this.second).onFailed("AUDIO_TOGGLE_FAIL");
                return;
            case 21:
                ((CountDownLatch) this.first).countDown();
                return;
            // The call is not started; only the error is logged.
            case 22:
                RtcLogger.logError("RtcLauncherImpl",
                        "Unable to update thread key in startMultiwayCallAfterPermissionCheck as needed", e, MiscHelpers.emptyArray());
                return;
            case 23:
                ((CallStartFailureListener) this.second).onCallStartFailed(e.getMessage());
                return;
            case 24: {
                NullChecks.checkParameter(e, 0);
                Object[] args = UtilHelpers.newSingleArray();
                args[0] = this.first;
                RtcLogger.logError("RtcFetchThreadHelper", "Failed to fetch ThreadSummary for thread %s", e, args);
                return;
            }
            case 25:
                ((DialogController) this.second).dismiss();
                return;
            // Reports the error and then still finishes the missed-call check, ending it the same
            // way as the path with no data.
            case 26: {
                MissedCallCheck context = (MissedCallCheck) this.second;
                ThreadlistController recentCalls = context.controller;
                ErrorEvent.reportWithError(LooperHelpers.reporterFactory(recentCalls.softErrorsSource).forCategory("ThreadlistActivity"),
                        "Error fetching recently missed call information", e);
                ThreadlistController.onMissedCallsChecked(context.activity, recentCalls);
                return;
            }
            // Only reports the error; the stored credentials are left unchanged.
            case 27:
                ErrorEvent.reportWithError(LooperHelpers.reporterFactory(((TalkUserInfoRegistry) this.first).injector).forCategory("TalkUserInfoRegistry"), StringTable.get(6), e);
                return;
            // Resets the fetch state as success does, then launches the login without the
            // unread-info bundle.
            case 28: {
                ParentSsoUnreadServiceHandler unreadHandler = (ParentSsoUnreadServiceHandler) this.first;
                UnreadFetchState state = unreadHandler.fetchState;
                state.inProgress = false;
                state.pending = null;
                ErrorEvent.reportWithError(LooperHelpers.reporterFactory(unreadHandler.injector).forCategory("ParentSsoUnreadServiceHandler"), "Failed to fetch unread messages",
                        e);
                SsoLoginRequest args = (SsoLoginRequest) this.second;
                FetchUserIdSsoFragment fragment = args.fragment;
                SsoLoginLauncher listener = (SsoLoginLauncher) fragment.listenerProvider.get();
                String userId = fragment.ssoParams.accountName;
                String safeUserId = userId == null ? "" : userId;
                listener.launch(null, args.account, fragment, safeUserId);
                return;
            }
            // Logs the error and makes a single failed report with an empty user id, not one
            // report per credential.
            case 29: {
                NonceConditionalWorker worker = (NonceConditionalWorker) this.first;
                ErrorLogger.logError(LooperHelpers.reporterFactory(worker.injector), "NonceConditionalWorker", e);
                worker.resultReporter.report("", e, false);
                return;
            }
            // Logs the error and runs the same failure handling as a null action on success.
            case 30: {
                NtLandingHelper helper = (NtLandingHelper) this.first;
                ErrorLogger.logError(LooperHelpers.reporterFactory(helper.errorReporterLazy), "NTLandingActionHelper", e);
                NtLandingHelper.handleFailure(helper, (WeakReference) this.second);
                return;
            }
            // The failure event is logged before promptsSharedState is checked. The shared prompt
            // state is then replaced by one built from an empty map, so earlier prompts are
            // dropped, and a non-null listener gets onPromptError.
            case 31: {
                NullChecks.checkParameter(e, 0);
                PromptController controller = (PromptController) this.second;
                TalkEventFactory eventFactory = controller.talkEventFactory;
                if (eventFactory == null) {
                    missingProperty = "talkEventFactory";
                    NullChecks.throwUninitialized(missingProperty);
                    throw null;
                }
                TalkEvent event = eventFactory.failureEvent("flm_prompt_query");
                event.setError(e.getLocalizedMessage());
                event.log();
                PromptSharedState sharedState = controller.promptsSharedState;
                if (sharedState == null) {
                    missingProperty = "promptsSharedState";
                    NullChecks.throwUninitialized(missingProperty);
                    throw null;
                }
                ImmutableMap emptyMap = ImmutableMap.of();
                sharedState.promptState = new PromptState(emptyMap);
                PromptListener listener = (PromptListener) this.first;
                if (listener != null) {
                    listener.onPromptError();
                    return;
                }
                return;
            }
            // Marks consent as checked before telling the listener about the error; the stored
            // consent state is left as it was.
            case 32: {
                PromptSharedState sharedState = ((ConsentController) this.second).promptsSharedState;
                if (sharedState == null) {
                    missingProperty = "promptsSharedState";
                    NullChecks.throwUninitialized(missingProperty);
                    throw null;
                }
                sharedState.consentChecked = true;
                ((ConsentListener) this.first).onConsentError();
                return;
            }
            // Logs the render failure and dispatches a reset with false, whereas a null URI on
            // success dispatches no reset at all.
            case 33:
                DebugLog.severe("DoodlePlugin", "Unable to render doodle to file.", e);
                EventDispatcher.dispatch((ComposerContext) this.first, new ResetDoodleEvent(false));
                return;
            // Covers case 15 and any unknown caseId: their failures are ignored.
            default:
                return;
        }
        // Only cases 1 and 2 reach this line, logged with the message chosen above; the draft is
        // not modified.
        DebugLog.logError("BugReporterMediaAttachmentHelpers", message, e);
    }
}
