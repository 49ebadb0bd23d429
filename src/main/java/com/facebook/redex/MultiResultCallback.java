/*
 * Routes the outcome of an asynchronous operation to one of many unrelated consumers. The
 * constructor stores an integer callbackId and two context objects, and onSuccess and onFailure
 * each switch on that id, casting target and delegate to whatever types the chosen case expects.
 * An instance must therefore be built with objects matching its id's casts, or the first result
 * raises a ClassCastException. Cases variously settle promises and listeners, count down latches,
 * rewrite preferences and caches, hop to the main looper, and schedule upload retries. Ids 1, 7,
 * 15 and 16 have no failure branch, and ids outside 0 to 31 are ignored by both methods.
 */
package com.facebook.redex;

import X.AppLog;
import X.AttributionEventSender;
import X.BackgroundJob;
import app.core.BugReportImagePickerFragment;
import X.CallStartFailureListener;
import X.CallStartStatus;
import X.CallThreadUpdater;
import X.Checks;
import X.CodedResult;
import X.CollectionHelpers;
import X.CommonHelpers;
import X.ComplianceActionProvider;
import X.ComplianceActionSwitchMap;
import X.ComplianceModes;
import X.ConferenceNameFetcher;
import app.core.ContextInjector;
import app.core.CredentialsStore;
import X.DialogHelpers;
import X.ErrorEvent;
import X.ErrorLogger;
import X.ErrorReporter;
import X.ExecHelpers;
import X.HttpError;
import X.HttpRequestState;
import X.HttpResponse;
import X.HttpResponseCallback;
import X.I18nPerfLogger;
import X.I18nResourcesPreparer;
import X.InjectionContext;
import X.Injector;
import X.InjectorLookup;
import app.core.StreamOps;
import X.JobListener;
import X.JsonMapper;
import X.JsonMappers;
import X.JsonSerializer;
import app.core.FlexNuxModel;
import app.core.AutoflexState;
import app.core.FlexNuxLauncher;
import app.core.FlexNuxTree;
import X.KeyHelpers;
import X.Lazies;
import app.core.LocalBroadcastSender;
import app.core.MapUtil;
import X.MiscHelpers;
import X.MonotonicClock;
import X.NTAction;
import app.core.NtLandingHelper;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel$Builder;
import X.NonceConditionalWorker;
import X.NuxManager;
import X.ParentSsoUnreadServiceHandler;
import X.PendingComplianceRequest;
import X.PendingOperation;
import X.PendingUploadStore;
import X.PhaseTwoUploader;
import X.PhotoQualityCache;
import X.PhotoQualityFetcher;
import X.PhotoQualityPrefs;
import app.core.NoncePredicates;
import app.core.MissionPrefKey;
import X.PrefKeyTree;
import X.PrefetchResult;
import app.core.PrefsEditor;
import X.GraphQlResult;
import app.core.QuickPromotionPrefKeys;
import X.QuickPromotionPushProcessor;
import X.ResultCallback;
import X.ResultCode;
import common.ResultCollector;
import X.RetryEntry;
import X.RetryListener;
import X.RetryUploadRunnable;
import X.RtcFetchThreadHelper;
import X.RtcLog;
import X.SettableResult;
import X.SharedHelpers;
import app.core.SoftError;
import app.core.SoftErrorBuilder;
import X.SsoLoginLauncher;
import X.SsoLoginRequest;
import X.StatusListener;
import X.StatusResult;
import X.StoreHelpers;
import X.StringChecks;
import X.StringConcat;
import X.StringPool;
import X.TalkUserInfoRegistry;
import X.ThreadFailureRunnable;
import X.ThreadRefresher;
import X.ThreadSummaryChecks;
import X.ThreadSummaryRunnable;
import X.Toaster;
import X.TreeModel;
import X.UnreadFetchState;
import X.UnreadMessagesResult;
import X.UserConsumer;
import X.UserFailureRunnable;
import X.UserResultRunnable;
import X.UtilHelpers;
import app.core.Ref;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.cameracore.ardelivery.upload.OnUploadCompletedListener;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.enums.GraphQLXFBAttributionEventComplianceAction;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.graphservice.modelutil.GSTShapedModel;
import com.facebook.messaging.media.photoquality.PhotoQualityCacheItem;
import com.facebook.messaging.media.photoquality.PhotoQualityQueryResult;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.native_bridge.NativeDataPromise;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quickpromotion.push.QuickPromotionRefreshMqttPushHandler$Options;
import com.facebook.rsys.syncedclock.gen.SyncedClockCallbacks;
import com.facebook.rsys.syncedclock.helpers.RtcCallFetchServerTimePostResult;
import com.facebook.rtc.helpers.conferencename.MessengerCallCreatePostResult;
import com.facebook.rtc.launch.CallStartOutcome;
import com.facebook.talk.R;
import com.facebook.talk.login.parent.FetchUserIdSsoFragment;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

// Shared callback whose behaviour is selected by callbackId.
public class MultiResultCallback implements ResultCallback {
    /**
     * Fixed at construction, so one instance always runs the same pair of cases. Nothing checks
     * the value; an id with no case in a method makes that method a no-op.
     */
    public final int callbackId;
    /**
     * The object the selected case acts on, such as a fragment, manager, fetcher, latch or thread
     * key. Each case casts it to its own type, and some cases never read it.
     */
    public Object target;
    /**
     * Usually the downstream receiver of the result, such as a promise, listener or nested
     * callback. In several cases it is input data instead: the source Uri in case 0, the raw
     * payload in case 16, the MediaResource in case 14, or the credentials list in case 28.
     */
    public Object delegate;

    /**
     * The parameter order (delegate, id, target) differs from the field order, so callers must
     * pass the receiver first and the acted-on object last.
     */
    public MultiResultCallback(Object delegate, int callbackId, Object target) {
        this.callbackId = callbackId;
        this.target = target;
        this.delegate = delegate;
    }

    @Override // X.ResultCallback
    public final void onSuccess(Object obj) {
        // Each branch returns on its own, so no case falls through into the next.
        switch (this.callbackId) {
            // Bug-report image picker: obj is the copied Uri, target is the fragment and delegate
            // is the original source Uri. The MIME type of the source decides whether the pick
            // needs the extra dialog shown for videos.
            case 0: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    BugReportImagePickerFragment fragment = (BugReportImagePickerFragment) this.target;
                    Uri sourceUri = (Uri) this.delegate;
                    Context context = fragment.getContext();
                    String type;
                    // Content Uris get their type from the ContentResolver. Every other scheme
                    // derives it from the file extension in the Uri string. For example, a source
                    // ending in "clip.mp4" yields extension "mp4", MimeTypeMap returns
                    // "video/mp4", and the dialog path is taken.
                    if (sourceUri.getScheme().equals("content")) {
                        type = context.getContentResolver().getType(sourceUri);
                    } else {
                        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(sourceUri.toString());
                        // Without an extension no type can be derived, so the pick is treated as a
                        // plain image and handed straight to the fragment.
                        if (fileExtensionFromUrl == null) {
                            BugReportImagePickerFragment.onImagePicked(uri, fragment);
                            return;
                        }
                        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
                    }
                    // Only the exact type "video/mp4" reaches the dialog. An unknown (null) type
                    // or any other type, including other video formats, is accepted directly as a
                    // picked image.
                    if (type == null || !type.equals("video/mp4")) {
                        BugReportImagePickerFragment.onImagePicked(uri, fragment);
                        return;
                    }
                    // The dialog's click handler is another id-dispatched listener carrying id 3,
                    // the copied Uri and the fragment, so the choice made in the dialog completes
                    // the pick.
                    DialogHelpers.showForUri(uri, new MultiClickListener(uri, 3, fragment), fragment);
                    return;
                }
                // A null Uri is only logged. The fragment is not told, so no image is attached.
                AppLog.warn("BugReporterImagePickerFragment", "Parent didn't return a uri.");
                return;
            }
            // Collects every successful value in order, including nulls. The list is created on
            // the first result, so collector.results stays null until at least one success
            // arrives.
            case 1: {
                ResultCollector collector = (ResultCollector) this.delegate;
                List list = collector.results;
                if (list == null) {
                    list = SharedHelpers.newArrayList();
                    collector.results = list;
                }
                list.add(obj);
                return;
            }
            // A null message tells the listener the upload succeeded. The failure branch always
            // passes non-null text, so the two outcomes stay distinguishable.
            case 2:
                ((OnUploadCompletedListener) this.delegate).onUploadCompleted(null);
                return;
            // If setValue itself throws, the exception's text is passed to setException instead,
            // so the promise is still settled exactly once from this path.
            case 3:
                try {
                    ((NativeDataPromise) this.delegate).setValue(obj);
                    return;
                } catch (Exception e) {
                    ((NativeDataPromise) this.delegate).setException(e.toString());
                    return;
                }
            case 4:
                ((SettableResult) this.delegate).set(obj);
                return;
            // Unpacks the result's status and code into the listener's two-argument success call.
            case 5: {
                StatusResult statusResult = (StatusResult) obj;
                ((StatusListener) this.delegate).onResult(statusResult.status, statusResult.code);
                return;
            }
            // When the result carries no code, 0 is reported, so listeners cannot tell an absent
            // code from an explicit 0.
            case 6: {
                CodedResult codedResult = (CodedResult) obj;
                String message = codedResult.message;
                StatusListener listener = (StatusListener) this.delegate;
                int code = 0;
                if (codedResult.hasCode) {
                    code = codedResult.code;
                }
                listener.onResult(message, code);
                return;
            }
            // Only value 0 counts as success. Any other value, for example 5, becomes onError with
            // code 0 and a message-less Exception, so the original value is not passed on.
            case 7: {
                if (((ResultCode) obj).value == 0) {
                    StatusListener listener = (StatusListener) this.delegate;
                    listener.onResult(null, 0);
                    return;
                }
                StatusListener listener = (StatusListener) this.delegate;
                listener.onError(0, new Exception());
                return;
            }
            // The handled flag is shared with the failure branch. compareAndSet lets exactly one
            // of the two complete the request state, and any later call throws an
            // IllegalStateException instead of completing it twice.
            case 8: {
                HttpResponse response = (HttpResponse) obj;
                HttpResponseCallback callback = (HttpResponseCallback) this.delegate;
                if (callback.handled.compareAndSet(false, true)) {
                    List acceptedCodes = callback.acceptedCodes;
                    int statusCode = response.statusCode;
                    // Membership uses the boxed status code. With acceptedCodes [200, 204], a 404
                    // response skips the field writes and completes with error code 7 and the
                    // message "Unacceptable HTTP code: 404".
                    boolean contains = acceptedCodes.contains(statusCode);
                    HttpRequestState state = callback.state;
                    if (contains) {
                        // The response is written into the shared field list at indices held by
                        // the callback. A null body or headers is stored as an empty string so
                        // each slot holds a String before completion is signalled.
                        List fields = state.responseFields;
                        fields.set(callback.statusIndex, String.valueOf(statusCode));
                        int bodyIndex = callback.bodyIndex;
                        String body = response.body;
                        if (body == null) {
                            body = "";
                        }
                        fields.set(bodyIndex, body);
                        int headersIndex = callback.headersIndex;
                        String headers = response.headers;
                        if (headers == null) {
                            headers = "";
                        }
                        fields.set(headersIndex, headers);
                        // The fields are filled before complete(0, null) so a reader woken by
                        // completion sees the finished response.
                        state.complete(0, null);
                        return;
                    }
                    state.complete(7, new HttpError(7, StringConcat.withInt("Unacceptable HTTP code: ", statusCode)));
                    return;
                }
                throw UtilHelpers.illegalState("HttpRequest already handled");
            }
            // Offline mutation retry finished. The in-progress flag is cleared before the listener
            // runs so the listener may start another retry, and the listener learns whether
            // mutations are still pending.
            case 9: {
                OfflineMutationsManager offlineMutationsManager = (OfflineMutationsManager) this.target;
                offlineMutationsManager.retryInProgress.set(false);
                ((RetryListener) this.delegate).onRetryFinished(!offlineMutationsManager.store.getPending().isEmpty());
                return;
            }
            // Chooses how to handle attribution events from a compliance action in the GraphQL
            // result. A null result or null data leaves the action null, which is reported as
            // unsupported.
            case 10: {
                GraphQlResult queryResult = (GraphQlResult) obj;
                GraphQLXFBAttributionEventComplianceAction action = null;
                if (queryResult != null) {
                    TreeModel data = (TreeModel) queryResult.data;
                    if (data != null) {
                        action = data.getEnumValue(GraphQLXFBAttributionEventComplianceAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -802908752);
                    }
                }
                ComplianceActionProvider provider = (ComplianceActionProvider) this.delegate;
                if (action != null) {
                    // The switch-map index selects the mode: 1 sends, 2 skips, 3 sends and tracks.
                    // Any other index reports the action and returns without sending.
                    int index = CollectionHelpers.switchIndex(action, ComplianceActionSwitchMap.$SwitchMap$com$facebook$graphql$enums$GraphQLXFBAttributionEventComplianceAction);
                    Integer mode = ComplianceModes.SEND;
                    if (index != 1) {
                        if (index == 2) {
                            mode = ComplianceModes.SKIP;
                        } else if (index != 3) {
                            ((ErrorReporter) Lazies.get(provider.errorReporterLazy)).reportMessage("attribution_sdk:GraphQLAttributionEventComplianceActionProvider", Checks.concat("Unsupported compliance action: ", action));
                            return;
                        } else {
                            mode = ComplianceModes.SEND_AND_TRACK;
                        }
                    }
                    PendingComplianceRequest request = (PendingComplianceRequest) this.target;
                    // Identity comparison is enough here because mode only ever holds one of the
                    // ComplianceModes constants assigned above. SKIP matches neither branch, so it
                    // reaches the return with nothing sent.
                    if (mode == ComplianceModes.SEND) {
                        AttributionEventSender.dispatch(request.events, request.sender, false);
                        return;
                    }
                    // Tracking and sending are gated by two separate mobile-config booleans. If
                    // both are off, this mode sends nothing; if only the first is on, events are
                    // recorded in the shared tracked set without being dispatched.
                    if (mode == ComplianceModes.SEND_AND_TRACK) {
                        AttributionEventSender sender = request.sender;
                        List events = request.events;
                        InjectionContext injector = sender.dependencies.config.injector;
                        if (SharedHelpers.getMobileConfig(injector).getBoolean(2324147021663119352L)) {
                            AttributionEventSender.trackedEvents.addAll(events);
                        }
                        if (SharedHelpers.getMobileConfig(injector).getBoolean(2324147021663184889L)) {
                            AttributionEventSender.dispatch(events, sender, true);
                        }
                    }
                    return;
                } else {
                    ((ErrorReporter) Lazies.get(provider.errorReporterLazy)).reportMessage("attribution_sdk:GraphQLAttributionEventComplianceActionProvider", Checks.concat("Unsupported compliance action: ", action));
                    return;
                }
            }
            // Thread summary for the ongoing call. Work off the main thread is re-posted to the
            // main looper through ThreadSummaryRunnable. On the main thread, the call's thread is
            // refreshed only when a summary exists and passes the eligibility check.
            case 11: {
                ThreadSummary threadSummary = (ThreadSummary) obj;
                CallThreadUpdater updater = (CallThreadUpdater) this.target;
                Looper mainLooper = Looper.getMainLooper();
                if (!Checks.areEqual(mainLooper.getThread(), Thread.currentThread())) {
                    new Handler(mainLooper).post(new ThreadSummaryRunnable(threadSummary, updater));
                    return;
                } else if (threadSummary != null && ThreadSummaryChecks.isEligible(threadSummary)) {
                    ((ThreadRefresher) updater.host.threadRefresherProvider.get()).refresh(updater.call.threadKey);
                    return;
                } else {
                    return;
                }
            }
            // Guarantees the consumer receives the user on the main thread: it is called directly
            // when already there, and otherwise posted through a Handler on the main looper.
            case 12: {
                User user = (User) obj;
                UserConsumer consumer = (UserConsumer) this.target;
                Looper mainLooper = Looper.getMainLooper();
                if (Checks.areEqual(mainLooper.getThread(), Thread.currentThread())) {
                    consumer.onUser(user);
                    return;
                } else {
                    new Handler(mainLooper).post(new UserResultRunnable(consumer, user));
                    return;
                }
            }
            // Photo quality settings for a thread. A null result is ignored. Otherwise the
            // thread's entry is replaced in the in-memory cache, and the whole cache is written to
            // preferences as one JSON array, so every update rewrites all entries.
            case 13: {
                PhotoQualityQueryResult photoQualityQueryResult = (PhotoQualityQueryResult) obj;
                if (photoQualityQueryResult != null) {
                    PhotoQualityFetcher fetcher = (PhotoQualityFetcher) this.delegate;
                    ThreadKey threadKey = (ThreadKey) this.target;
                    int resolution = photoQualityQueryResult.resolution;
                    int thumbnailResolution = photoQualityQueryResult.thumbnailResolution;
                    PhotoQualityCache cache = fetcher.cache;
                    // cached entries expire after seven days
                    long expiryTimeMs = System.currentTimeMillis() + 604800000;
                    String cacheKey = threadKey.getCacheKey();
                    // A thread key without a cache key fails here, before the cache or preferences
                    // are touched.
                    Checks.checkNotNull(cacheKey);
                    cache.put(threadKey, new PhotoQualityCacheItem(resolution, thumbnailResolution, cacheKey, expiryTimeMs));
                    Collection<PhotoQualityCacheItem> values = cache.asMap().values();
                    Checks.checkNotNullArg(values, 0);
                    JsonSerializer serializer = JsonMappers.getDefault();
                    String serialized;
                    try {
                        serialized = serializer.writeValueAsString(values);
                        Checks.checkNotNull(serialized);
                    } catch (Exception e) {
                        AppLog.errorThrowable("PhotoQualityCacheItem", "Unable to serialize PhotoQualityCacheItem collection", e);
                        serialized = "";
                    }
                    PrefsEditor editor = SharedHelpers.editPreferences(fetcher.settings.preferences);
                    editor.putString(PhotoQualityPrefs.CACHE_KEY, serialized);
                    editor.commit();
                    return;
                }
                return;
            }
            // Phase-two upload succeeded. Only a result with a non-null fbid is recorded: the
            // tracker is told the outcome and the fbid's pending-retry entry is removed and
            // persisted, so it will not be retried.
            case 14: {
                MediaUploadResult mediaUploadResult = (MediaUploadResult) obj;
                String fbid;
                if (mediaUploadResult != null && (fbid = mediaUploadResult.fbid) != null) {
                    PhaseTwoUploader uploader = (PhaseTwoUploader) this.target;
                    uploader.uploadTracker.onUploadFinished((MediaResource) this.delegate, null, mediaUploadResult.succeeded);
                    PendingUploadStore store = uploader.pendingStore;
                    store.entries.remove(fbid);
                    PendingUploadStore.persist(store);
                    return;
                }
                return;
            }
            // Stores an autofill address taken from the nested viewer and address models; any
            // missing level ends the case silently. putIfPresent leaves absent fields out, so the
            // profile map holds only the keys that have values.
            case 15: {
                GraphQlResult queryResult = (GraphQlResult) obj;
                if (queryResult != null) {
                    Object data = queryResult.data;
                    if (data != null) {
                        TreeModel viewer = SharedHelpers.getTreeField((TreeModel) data, GSTShapedModel.class, -1042669025, 1806539745);
                        if (viewer != null) {
                            TreeModel address = SharedHelpers.getTreeField(viewer, GSTShapedModel.class, 3076010, -439002189);
                            if (address != null) {
                                Map fields = SharedHelpers.newHashMap();
                                MapUtil.putIfPresent(fields, "given-name", address.getStringField(-1688116723));
                                MapUtil.putIfPresent(fields, "family-name", address.getStringField(-998549882));
                                MapUtil.putIfPresent(fields, "address-line1", address.getStringField(-404257102));
                                MapUtil.putIfPresent(fields, "address-line2", address.getStringField(-404257101));
                                MapUtil.putIfPresent(fields, "address-level1", address.getStringField(349477848));
                                MapUtil.putIfPresent(fields, "address-level2", address.getStringField(349477849));
                                MapUtil.putIfPresent(fields, "postal-code", address.getStringField(-2053263135));
                                MapUtil.putIfPresent(fields, "country", address.getStringField(957831062));
                                MapUtil.putIfPresent(fields, "email", address.getStringField(96619420));
                                MapUtil.putIfPresent(fields, "tel", address.getStringField(114715));
                                ArrayList<Map> profiles = SharedHelpers.newArrayList();
                                profiles.add(fields);
                                AutofillDataStore store = (AutofillDataStore) this.delegate;
                                FbSharedPreferences legacyPreferences = store.legacyPreferences;
                                MissionPrefKey legacyPrefix = store.legacyPrefix;
                                // Every key under the legacy prefix is removed before the new
                                // profile is written, so stale legacy entries never coexist with
                                // the new store.
                                PrefsEditor edit = legacyPreferences.edit();
                                Iterator it = KeyHelpers.keysUnder(legacyPreferences, legacyPrefix);
                                while (it.hasNext()) {
                                    edit.remove(KeyHelpers.nextKey(it));
                                }
                                edit.commit();
                                // A profile is saved only if at least one value is non-empty. The
                                // inner loop stops at the first such value, so each profile is
                                // written at most once and all-empty profiles are skipped.
                                for (Map map : profiles) {
                                    Iterator values = CommonHelpers.valuesIterator(map);
                                    while (true) {
                                        if (!values.hasNext()) {
                                            break;
                                        } else if (!TextUtils.isEmpty(SharedHelpers.nextString(values))) {
                                            AutofillData autofillData = new AutofillData(map);
                                            FbSharedPreferences preferences = store.preferences;
                                            MissionPrefKey prefix = store.prefix;
                                            String id = CommonHelpers.getString("id", Collections.unmodifiableMap(autofillData.fields));
                                            PrefsEditor editor = preferences.edit();
                                            // When the data carries no id, all entries under the
                                            // prefix are deleted, committing after each removal. A
                                            // fresh id and a last_used_time in epoch milliseconds
                                            // are then added, so the store ends up holding just
                                            // this profile.
                                            if (id == null) {
                                                Iterator keys = KeyHelpers.keysUnder(preferences, prefix);
                                                while (keys.hasNext()) {
                                                    editor.remove(KeyHelpers.nextKey(keys));
                                                    editor.commit();
                                                }
                                                Map copy = CollectionHelpers.copyMap(Collections.unmodifiableMap(autofillData.fields));
                                                id = UtilHelpers.newId();
                                                copy.put("id", id);
                                                AutofillData autofillDataWithId = new AutofillData(copy);
                                                long currentTimeMillis = System.currentTimeMillis();
                                                autofillDataWithId.fields.put("last_used_time", String.valueOf(currentTimeMillis));
                                                autofillData = autofillDataWithId;
                                            }
                                            // The profile is stored as JSON under the prefix's
                                            // child key named by its id, so a profile that already
                                            // had an id overwrites its own entry.
                                            StoreHelpers.putStringAndCommit(editor, PrefKeyTree.child(prefix, id), autofillData.toJson());
                                            break;
                                        }
                                    }
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Push payload that adjusts forced quick promotions. The byte payload is parsed as
            // JSON into options. Any parse failure is reported as a soft error and leaves
            // preferences unchanged.
            case 16: {
                QuickPromotionPushProcessor processor = (QuickPromotionPushProcessor) this.target;
                byte[] payload = (byte[]) this.delegate;
                Injector injector;
                QuickPromotionRefreshMqttPushHandler$Options options;
                try {
                    injector = processor.injector;
                    options = ((JsonMapper) InjectorLookup.get(injector, 4, 24888)).createParser(payload).readValueAs(QuickPromotionRefreshMqttPushHandler$Options.class);
                } catch (Throwable th2) {
                    SoftErrorBuilder builder = SoftError.newBuilder("QuickPromotionRefreshMqttPushHandler", "Failed to parse payload.");
                    builder.cause = th2;
                    SoftError softError = new SoftError(builder);
                    MiscHelpers.getErrorReporter(processor.injector, 2).reportSoftError(softError);
                    return;
                }
                if (options != null) {
                    // The reset runs before the force-on step, so a payload that sets both clears
                    // every forced state and then forces only the named promotion.
                    Boolean shouldResetForcedStates = options.shouldResetForcedStates;
                    if (shouldResetForcedStates != null && shouldResetForcedStates.booleanValue()) {
                        PrefsEditor editor = UtilHelpers.preferencesEditor(injector, 0);
                        editor.removeUnder(QuickPromotionPrefKeys.FORCE_MODE_PREFIX);
                        editor.commit();
                    }
                    if (options.promotionToForceOn != null) {
                        PrefsEditor editor = UtilHelpers.preferencesEditor(injector, 0);
                        String promotionToForceOn = options.promotionToForceOn;
                        // The promotion id is Uri-encoded before becoming a key segment, so
                        // characters such as "/" cannot create extra levels under the force-mode
                        // prefix.
                        editor.putInt(PrefKeyTree.child(QuickPromotionPrefKeys.FORCE_MODE_PREFIX, Uri.encode(promotionToForceOn)), 1);
                        editor.commit();
                        return;
                    }
                }
                return;
            }
            // i18n resource prefetch: exactly two non-null PrefetchResults are expected. The
            // outcome is true only if both succeeded, and the perf marker ends with status 2 in
            // that case and 3 otherwise.
            case 17: {
                List results = (List) obj;
                boolean bothSucceeded = false;
                // A null list, a size other than two or a null entry counts as an unexpected
                // failure: it is logged, annotated on the marker and ends it with status 3.
                if (results == null || results.size() != 2 || results.get(0) == null || results.get(1) == null) {
                    AppLog.error("i18n_IFbResourcesPreparerImpl", "Unexpected prefetch result");
                    I18nPerfLogger perfLogger = (I18nPerfLogger) ((I18nResourcesPreparer) this.target).perfLoggerProvider.get();
                    RuntimeException e = UtilHelpers.illegalState("Impossible results size");
                    InjectionContext injector = perfLogger.injector;
                    SharedHelpers.getPerfLogger(injector).markerAnnotate(30474249, "unexpected_failure", e.toString());
                    SharedHelpers.getPerfLogger(injector).markerEnd(30474249, (short) 3);
                } else {
                    boolean firstSucceeded = ((PrefetchResult) results.get(0)).success;
                    boolean secondSucceeded = ((PrefetchResult) results.get(1)).success;
                    if (firstSucceeded && secondSucceeded) {
                        bothSucceeded = true;
                    }
                    SharedHelpers.getPerfLogger(((I18nPerfLogger) ((I18nResourcesPreparer) this.target).perfLoggerProvider.get()).injector).markerEnd(30474249, bothSucceeded ? (short) 2 : (short) 3);
                }
                ((SettableResult) this.delegate).set(Boolean.valueOf(bothSucceeded));
                return;
            }
            // Server-time sync for the synced clock. Without callbacks the result is dropped after
            // an info log. If any of the three timestamps is missing, only an error is logged, so
            // the callbacks receive neither success nor error.
            case 18: {
                RtcCallFetchServerTimePostResult rtcCallFetchServerTimePostResult = (RtcCallFetchServerTimePostResult) obj;
                SyncedClockCallbacks syncedClockCallbacks = (SyncedClockCallbacks) this.delegate;
                if (syncedClockCallbacks == null) {
                    RtcLog.info("RtcSyncedClock", "Missing callbacks for synced clock", new Object[0]);
                    return;
                }
                Number serverTimeMs = rtcCallFetchServerTimePostResult.serverTimeMs;
                Number requestTimeMs;
                Number clientTimeMs;
                if (serverTimeMs == null || (requestTimeMs = rtcCallFetchServerTimePostResult.requestTimeMs) == null || (clientTimeMs = rtcCallFetchServerTimePostResult.clientTimeMs) == null) {
                    RtcLog.error("RtcSyncedClock", "Invalid response from synced clock - missing param");
                    return;
                } else {
                    // The arguments go in client, request, server order with a trailing 0, which
                    // differs from the order the fields are read above.
                    syncedClockCallbacks.sendSuccessCallback(clientTimeMs.longValue(), requestTimeMs.longValue(), serverTimeMs.longValue(), 0L);
                    return;
                }
            }
            // Null responses are logged and dropped here, so the nested callback only ever
            // receives non-null results.
            case 19:
                if (obj == null) {
                    RtcLog.error("RtcSyncedClock", "Empty response from synced clock", MiscHelpers.emptyArray());
                    return;
                } else {
                    ((ResultCallback) this.delegate).onSuccess(obj);
                    return;
                }
            // Resolves a user's display name for a thread waiting on the latch. The Ref is written
            // only when the user and display name exist, but the latch is counted down on every
            // path so the waiter never blocks indefinitely.
            case 20: {
                User user = (User) obj;
                if (user != null) {
                    Name name = user.name;
                    if (name.getDisplayName() != null) {
                        Ref ref = (Ref) this.delegate;
                        String displayName = name.getDisplayName();
                        Checks.checkNotNull(displayName);
                        ref.element = displayName;
                    }
                }
                ((CountDownLatch) this.target).countDown();
                return;
            }
            // Conference name for a call: a non-empty conferenceName is used, otherwise a
            // non-empty callId. If neither is present the perf marker ends with 433 instead of 2.
            case 21: {
                MessengerCallCreatePostResult messengerCallCreatePostResult = (MessengerCallCreatePostResult) obj;
                String conferenceName = null;
                boolean missing = true;
                if (messengerCallCreatePostResult != null) {
                    if (!StringChecks.isNullOrEmpty(messengerCallCreatePostResult.conferenceName)) {
                        conferenceName = messengerCallCreatePostResult.conferenceName;
                    } else if (!StringChecks.isNullOrEmpty(messengerCallCreatePostResult.callId)) {
                        conferenceName = messengerCallCreatePostResult.callId;
                    }
                }
                if (conferenceName != null) {
                    missing = false;
                }
                SharedHelpers.getPerfLogger(((ConferenceNameFetcher) this.target).injector).markerEnd(16252935, missing ? (short) 433 : (short) 2);
                ((ResultCallback) this.delegate).onSuccess(messengerCallCreatePostResult);
                return;
            }
            // Any status other than CALL_STARTED is reported to the listener with the outcome's
            // abort reason. A started call produces no callback.
            case 22: {
                CallStartOutcome callStartOutcome = (CallStartOutcome) obj;
                if (callStartOutcome.status != CallStartStatus.CALL_STARTED) {
                    ((CallStartFailureListener) this.delegate).onCallStartFailed(callStartOutcome.abortReason);
                    return;
                }
                return;
            }
            // Fetched thread summary for the active call. It is applied only when its key equals
            // the call state's current thread key, so a response for a different thread cannot
            // replace the active call's summary.
            case 23: {
                ThreadSummary threadSummary = (ThreadSummary) obj;
                RtcFetchThreadHelper helper = (RtcFetchThreadHelper) this.delegate;
                Object requestedThread = this.target;
                ThreadKey threadKey;
                // A null summary or a summary without a key is logged with the requested thread,
                // which comes from target, and nothing changes.
                if (threadSummary == null || (threadKey = threadSummary.threadKey) == null) {
                    RtcLog.warn("RtcFetchThreadHelper", "No result for thread %s", new Object[]{requestedThread});
                } else if (Checks.areEqual(threadKey, CommonHelpers.getCallState(helper.dependencies.injector).threadKey)) {
                    CommonHelpers.getCallState(helper.dependencies.injector).setThreadSummary(threadSummary);
                    Object[] args = new Object[1];
                    StoreHelpers.setElementAt(threadKey, args, 0);
                    RtcLog.info("RtcFetchThreadHelper", "RtcCallState updated with new thread: %s", args);
                } else {
                    RtcLog.warn("RtcFetchThreadHelper", "Not setting ThreadSummary, call state ThreadKey does not match", new Object[0]);
                }
                return;
            }
            // The pending operation is finished the same way on success and failure.
            case 24:
                ((PendingOperation) this.delegate).finish();
                return;
            case 25:
                ((JobListener) this.delegate).onJobSucceeded();
                return;
            // Refreshes stored account credentials from a profile query, reading the display name
            // and favorite color through separate null-checked chains. Both values must be present
            // for anything to be saved.
            case 26: {
                GraphQlResult queryResult = (GraphQlResult) obj;
                String displayName;
                String color;
                resolve: {
                    Object data;
                    GSTShapedModel actor;
                    TreeModel settings;
                    // The labelled block skips the color lookup only when the whole result is
                    // null. If just the display-name chain fails, color is still read but the save
                    // below is skipped because displayName is null.
                    if (queryResult == null || (data = queryResult.data) == null
                            || (actor = ((GSTShapedModel) data).getActor()) == null || (settings = actor.getProfileSettings()) == null
                            || (displayName = settings.getStringField(-1435060480)) == null) {
                        displayName = null;
                        if (queryResult == null) {
                            color = null;
                            break resolve;
                        }
                    }
                    Object colorData = queryResult.data;
                    GSTShapedModel colorActor;
                    GSTShapedModel colorSettings;
                    GSTShapedModel favoriteColor;
                    if (colorData != null && (colorActor = ((GSTShapedModel) colorData).getActor()) != null && (colorSettings = colorActor.getProfileSettings()) != null
                            && (favoriteColor = colorSettings.getFavoriteColor()) != null) {
                        color = UtilHelpers.readString(favoriteColor);
                    } else {
                        color = null;
                    }
                }
                if (displayName != null && color != null) {
                    try {
                        TalkUserInfoRegistry registry = (TalkUserInfoRegistry) this.target;
                        CredentialsStore credentialsStore = registry.credentialsStore;
                        NeoAccountCredentialsModel model = (NeoAccountCredentialsModel) this.delegate;
                        NeoAccountCredentialsModel storedModel = credentialsStore.getById(model.userId);
                        String storedName = storedModel.displayName;
                        // useLocalName keeps the locally stored name and ignores the server's. For
                        // example, with stored name A, server name B and the flag set, the saved
                        // name stays A.
                        String newName = storedModel.useLocalName ? storedName : displayName;
                        // The builder starts from the delegate's model, not the stored one. Only
                        // color and name come from the new data, and every other field is taken
                        // from the delegate.
                        NeoAccountCredentialsModel$Builder builder = new NeoAccountCredentialsModel$Builder(model);
                        builder.favoriteColor = color;
                        builder.displayName = newName;
                        credentialsStore.save(new NeoAccountCredentialsModel(builder));
                        ((LocalBroadcastSender) registry.broadcastSenderProvider.get())
                                .send(UtilHelpers.newIntent("com.facebook.talk.common.TalkLocalBroadcastIntentschangeFavoriteColor"));
                        return;
                    } catch (NumberFormatException e2) {
                        ErrorEvent.reportWithError(ErrorLogger.create(((TalkUserInfoRegistry) this.target).injector, "TalkUserInfoRegistry", 0), "Problem parsing color.", e2);
                        return;
                    }
                }
                // Reached when either value is missing: an error event is sent and the stored
                // credentials stay as they were.
                ErrorEvent event = ErrorLogger.create(((TalkUserInfoRegistry) this.target).injector, "TalkUserInfoRegistry", 0);
                event.message = "The data is missing from response";
                event.send();
                return;
            }
            // Unread-message check before single sign-on. The shared fetch state is cleared first
            // so a new fetch may start. The message and count then travel in a Bundle to the login
            // launcher, with the fragment's account name or "" when it is empty.
            case 27: {
                UnreadMessagesResult unreadResult = (UnreadMessagesResult) obj;
                UnreadFetchState fetchState = ((ParentSsoUnreadServiceHandler) this.target).fetchState;
                fetchState.inProgress = false;
                fetchState.pending = null;
                SsoLoginRequest request = (SsoLoginRequest) this.delegate;
                FetchUserIdSsoFragment fetchUserIdSsoFragment = request.fragment;
                AccountCandidateModel accountCandidateModel = request.account;
                Bundle bundle = CommonHelpers.newBundle();
                bundle.putString("extra_sso_unread_message", unreadResult.message);
                bundle.putInt("extra_sso_unread_count", unreadResult.count);
                ((SsoLoginLauncher) CommonHelpers.resolveTyped(fetchUserIdSsoFragment.injector, 13428)).launch(bundle, accountCandidateModel, fetchUserIdSsoFragment, !TextUtils.isEmpty(fetchUserIdSsoFragment.ssoParams.accountName) ? fetchUserIdSsoFragment.ssoParams.accountName : "");
                return;
            }
            // Reports which accounts were updated. The result is filtered with a nonce predicate
            // built from target, and each credential in the delegate list is reported as
            // successful if its userId survived the filter. A null result marks every account as
            // failed with "noUpdate".
            case 28: {
                Iterable iterable = (Iterable) obj;
                Set<String> emptySet = iterable == null ? Collections.emptySet() : StreamOps.of(iterable).filter(NoncePredicates.create(this.target, 48)).toSet();
                for (NeoAccountCredentialsModel neoAccountCredentialsModel : (List<NeoAccountCredentialsModel>) this.delegate) {
                    String userId = neoAccountCredentialsModel.userId;
                    if (emptySet.contains(userId)) {
                        ((NonceConditionalWorker) this.target).resultReporter.report(userId, null, true);
                    } else {
                        ((NonceConditionalWorker) this.target).resultReporter.report(userId, new Throwable("noUpdate"), false);
                    }
                }
                return;
            }
            // A null action is logged and passed to the helper's failure handling with the weak
            // reference from delegate. Otherwise the action executes on the calling thread.
            case 29: {
                NTAction action = (NTAction) obj;
                if (action == null) {
                    NtLandingHelper helper = (NtLandingHelper) this.target;
                    ErrorEvent event = ((ErrorLogger) InjectorLookup.get(helper.injector, 1, 8811)).forCategory("NTLandingActionHelper");
                    event.message = "NT Action is null";
                    event.send();
                    NtLandingHelper.handleFailure(helper, (WeakReference) this.delegate);
                    return;
                }
                action.execute();
                return;
            }
            // Jumpstart NUX fetch result. The in-flight flag is cleared first on every path so
            // another fetch may begin. The NUX is launched and marked shown only when the nested
            // model exists.
            case 30: {
                GraphQlResult queryResult = (GraphQlResult) obj;
                AutoflexState fetcher = (AutoflexState) this.target;
                fetcher.inFlight.set(false);
                if (queryResult != null) {
                    Object data = queryResult.data;
                    if (data != null) {
                        TreeModel nux = SharedHelpers.getTreeField(((TreeModel) data), GSTShapedModel.class, -640865446, -107229108);
                        if (nux != null) {
                            Context context = (Context) this.delegate;
                            ((FlexNuxLauncher) ContextInjector.get(context, 17096)).launch(context, null, (FlexNuxModel) ((TreeModel) nux.getTreeModel(-837729363, GSTShapedModel.class, -28055390)).getTreeModel(1325328393, FlexNuxTree.class, -1018368739));
                            ((NuxManager) fetcher.nuxManagerProvider.get()).markShown("autoflex_jumpstart_nux");
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            // Unwraps the service's OperationResult so the nested callback receives only its
            // result data.
            case 31:
                ((ResultCallback) this.delegate).onSuccess(((OperationResult) obj).getResultData());
                return;
            default:
                return;
        }
    }

    /**
     * Uses the same dispatch as onSuccess, so each id's failure handling pairs with its success
     * case. Only case 4 replaces a null throwable; the other cases use it as given.
     */
    @Override // X.ResultCallback
    public final void onFailure(Throwable th) {
        switch (this.callbackId) {
            // Failure to copy the picked image: the user sees a toast and the throwable is logged.
            // No image is attached.
            case 0: {
                BugReportImagePickerFragment fragment = (BugReportImagePickerFragment) this.target;
                Toaster.show((Toaster) fragment.toasterProvider.get(), R.string.bug_report_image_picker_thumbnail_copy_error);
                AppLog.warnThrowable("BugReporterImagePickerFragment", "Parent didn't return a valid source uri.", th);
                return;
            }
            // A null or empty exception message is replaced with fixed text, so the listener
            // always gets a non-null message, unlike the null it gets on success.
            case 2: {
                String message;
                if (th.getMessage() == null || th.getMessage().isEmpty()) {
                    message = "Upload failed due to an unknown reason";
                } else {
                    message = th.getMessage();
                }
                ((OnUploadCompletedListener) this.delegate).onUploadCompleted(message);
                return;
            }
            case 3:
                ((NativeDataPromise) this.delegate).setException(th.toString());
                return;
            // A null throwable is replaced with a new Throwable so setException always receives a
            // non-null cause.
            case 4: {
                SettableResult promise = (SettableResult) this.delegate;
                if (th == null) {
                    th = new Throwable();
                }
                promise.setException(th);
                return;
            }
            // Case 5 reports failures with code 0, while case 6 below uses -1 for the same
            // situation.
            case 5:
                ((StatusListener) this.delegate).onError(0, th);
                return;
            case 6:
                ((StatusListener) this.delegate).onError(-1, th);
                return;
            // The handled-flag guard is shared with the success branch. The request completes with
            // code 6 and the throwable, and a second completion attempt throws instead.
            case 8: {
                HttpResponseCallback callback = (HttpResponseCallback) this.delegate;
                if (callback.handled.compareAndSet(false, true)) {
                    callback.state.complete(6, th);
                    return;
                }
                throw UtilHelpers.illegalState("HttpRequest already handled");
            }
            // The same state reset and listener call as on success, followed by logging the
            // unexpected failure, so a failed retry still leaves the manager able to retry again.
            case 9: {
                OfflineMutationsManager offlineMutationsManager = (OfflineMutationsManager) this.target;
                offlineMutationsManager.retryInProgress.set(false);
                ((RetryListener) this.delegate).onRetryFinished(!offlineMutationsManager.store.getPending().isEmpty());
                AppLog.errorForClass(OfflineMutationsManager.class, "Unexpected failure during retry", th);
                return;
            }
            // The GraphQL error is soft-reported and no attribution events are dispatched for this
            // request.
            case 10:
                Checks.checkNotNullArg(th, 0);
                ((ErrorReporter) Lazies.get(((ComplianceActionProvider) this.delegate).errorReporterLazy)).softReport("attribution_sdk:GraphQLAttributionEventComplianceActionProvider", "GraphQL error", th);
                return;
            // The failure runnable is posted to the main looper only when called off the main
            // thread. When already on the main thread, this branch does nothing.
            case 11: {
                CallThreadUpdater updater = (CallThreadUpdater) this.target;
                Looper mainLooper = Looper.getMainLooper();
                if (!Checks.areEqual(mainLooper.getThread(), Thread.currentThread())) {
                    new Handler(mainLooper).post(new ThreadFailureRunnable(updater));
                    return;
                }
                return;
            }
            // The consumer receives null as the user, on the main thread, so callers handle
            // failure through the same onUser path as success.
            case 12: {
                UserConsumer consumer = (UserConsumer) this.target;
                Looper mainLooper = Looper.getMainLooper();
                if (Checks.areEqual(mainLooper.getThread(), Thread.currentThread())) {
                    consumer.onUser(null);
                    return;
                } else {
                    new Handler(mainLooper).post(new UserFailureRunnable(consumer));
                    return;
                }
            }
            // The failure is only logged with the thread's log id. Neither the cache nor the
            // stored preferences change.
            case 13: {
                Checks.checkNotNullArg(th, 0);
                Object[] args = UtilHelpers.newSingleArray();
                UtilHelpers.setElement(args, 0, ((ThreadKey) this.target).getLogId());
                AppLog.errorForClassFormatted(PhotoQualityFetcher.class, "Failed to get response for thread: %s", th, args);
                return;
            }
            // Retry bookkeeping for failed phase-two uploads. retryCount is -1 when no pending
            // entry exists for the fbid. A first retryable failure creates and persists an entry
            // and, because -1 < 50, schedules a retry. A first non-retryable failure returns
            // without recording anything.
            case 14: {
                Object[] args = CommonHelpers.newPairArray();
                MediaResource mediaResource = (MediaResource) this.delegate;
                UtilHelpers.setPair(args, mediaResource.uri, th);
                AppLog.warnForClassFormatted(PhaseTwoUploader.class, "Phase-two upload failed. MediaUri=%s, Exception=%s", args);
                PhaseTwoUploader uploader = (PhaseTwoUploader) this.target;
                uploader.uploadTracker.onUploadFinished(mediaResource, th, false);
                String fbid = mediaResource.getFbid();
                PendingUploadStore store = uploader.pendingStore;
                int retryCount = -1;
                if (store.entries.containsKey(fbid)) {
                    retryCount = store.entries.get(fbid).retryCount.get();
                }
                boolean shouldRetry = uploader.retryPolicy.shouldRetry(th);
                if (retryCount == -1) {
                    if (!shouldRetry) {
                        return;
                    }
                    store.entries.put(fbid, new RetryEntry(mediaResource));
                    PendingUploadStore.persist(store);
                }
                // An existing entry whose count has reached 50, or a non-retryable error, removes
                // and persists the entry and stops retrying. For example, an entry with count 50
                // is dropped here even if the error is retryable.
                if (((long) retryCount) >= 50 || !shouldRetry) {
                    store.entries.remove(fbid);
                    PendingUploadStore.persist(store);
                    Class<PhaseTwoUploader> cls = PhaseTwoUploader.class;
                    Object[] failureArgs = UtilHelpers.newSingleArray();
                    failureArgs[0] = fbid;
                    AppLog.warnForClassFormatted(cls, "Failed all phase-two retry attempts with Fbid: %s", failureArgs);
                    return;
                }
                // The next attempt runs on the uploader's executor after 5000 ms, carrying the
                // monotonic time of scheduling. This branch reads the retry count but does not
                // change it.
                ExecHelpers.scheduleDelayed(new RetryUploadRunnable(uploader, mediaResource, MonotonicClock.now()), uploader.executor, 5000L);
                return;
            }
            // A failed prefetch ends the perf marker with status 3 and settles the promise with
            // false, so waiters see the same value as a failed prefetch result.
            case 17: {
                AppLog.errorThrowable("i18n_IFbResourcesPreparerImpl", "Unexpected failure waiting for prefetch result", th);
                InjectionContext injector = ((I18nPerfLogger) ((I18nResourcesPreparer) this.target).perfLoggerProvider.get()).injector;
                SharedHelpers.getPerfLogger(injector).markerAnnotate(30474249, "unexpected_failure", th.toString());
                SharedHelpers.getPerfLogger(injector).markerEnd(30474249, (short) 3);
                ((SettableResult) this.delegate).set(CommonHelpers.booleanFalse());
                return;
            }
            // With callbacks present, their error callback is invoked. Missing callbacks are only
            // logged, matching the success branch.
            case 18: {
                SyncedClockCallbacks syncedClockCallbacks = (SyncedClockCallbacks) this.delegate;
                if (syncedClockCallbacks == null) {
                    RtcLog.info("RtcSyncedClock", "Missing callbacks for synced clock", MiscHelpers.emptyArray());
                    return;
                }
                syncedClockCallbacks.sendErrorCallback();
                return;
            }
            // The server error is logged and then forwarded unchanged to the nested callback.
            case 19:
                RtcLog.exception("RtcSyncedClock", "Error from server when syncing clock", th, MiscHelpers.emptyArray());
                ((ResultCallback) this.delegate).onFailure(th);
                return;
            // The latch is counted down without writing the Ref, so the waiter reads whatever
            // value the Ref held before.
            case 20:
                ((CountDownLatch) this.target).countDown();
                return;
            // The marker ends with status 3 before the failure is forwarded, so the nested
            // callback sees the perf marker already closed.
            case 21:
                SharedHelpers.getPerfLogger(((ConferenceNameFetcher) this.target).injector).markerEnd(16252935, (short) 3);
                ((ResultCallback) this.delegate).onFailure(th);
                return;
            // The throwable's message, which may be null, becomes the abort reason passed to the
            // listener.
            case 22:
                ((CallStartFailureListener) this.delegate).onCallStartFailed(th.getMessage());
                return;
            // The failure is logged with the requested thread from target. The call state is left
            // unchanged.
            case 23: {
                Checks.checkNotNullArg(th, 0);
                Object[] args = UtilHelpers.newSingleArray();
                args[0] = this.target;
                RtcLog.exception("RtcFetchThreadHelper", "Failed to fetch ThreadSummary for thread %s", th, args);
                return;
            }
            case 24:
                ((PendingOperation) this.delegate).finish();
                return;
            // The error is logged through the background job's error logger before the listener
            // hears of the failure.
            case 25:
                ErrorLogger.logError(ExecHelpers.getErrorLogger(((BackgroundJob) this.target).injector), StringPool.get(56), th);
                ((JobListener) this.delegate).onJobFailed();
                return;
            // The failure is reported only, and stored credentials and broadcasts are left
            // untouched.
            case 26:
                ErrorEvent.reportWithError(((ErrorLogger) SharedHelpers.lookup(((TalkUserInfoRegistry) this.target).injector, 8811)).forCategory("TalkUserInfoRegistry"), StringPool.get(4), th);
                return;
            // The fetch state is cleared and the error reported, then login still proceeds. The
            // launcher gets a null bundle, so it starts without any unread-message extras.
            case 27: {
                ParentSsoUnreadServiceHandler handler = (ParentSsoUnreadServiceHandler) this.target;
                UnreadFetchState fetchState = handler.fetchState;
                fetchState.inProgress = false;
                fetchState.pending = null;
                ErrorEvent.reportWithError(ExecHelpers.getErrorLogger(handler.injector).forCategory("ParentSsoUnreadServiceHandler"), "Failed to fetch unread messages", th);
                SsoLoginRequest request = (SsoLoginRequest) this.delegate;
                FetchUserIdSsoFragment fetchUserIdSsoFragment = request.fragment;
                AccountCandidateModel accountCandidateModel = request.account;
                ((SsoLoginLauncher) CommonHelpers.resolveTyped(fetchUserIdSsoFragment.injector, 13428)).launch(null, accountCandidateModel, fetchUserIdSsoFragment, !TextUtils.isEmpty(fetchUserIdSsoFragment.ssoParams.accountName) ? fetchUserIdSsoFragment.ssoParams.accountName : "");
                return;
            }
            // A single failure is reported for the whole batch, not tied to any account's userId,
            // so individual accounts receive no per-id report on this path.
            case 28: {
                NonceConditionalWorker worker = (NonceConditionalWorker) this.target;
                ErrorLogger.logError(ExecHelpers.getErrorLogger(worker.injector), "NonceConditionalWorker", th);
                worker.resultReporter.report("", th, false);
                return;
            }
            // Logs the error and runs the same failure handling as a null action on the success
            // path.
            case 29: {
                NtLandingHelper helper = (NtLandingHelper) this.target;
                ErrorLogger.logError((ErrorLogger) CommonHelpers.resolve(helper.injector, 8811), "NTLandingActionHelper", th);
                NtLandingHelper.handleFailure(helper, (WeakReference) this.delegate);
                return;
            }
            // Only the in-flight flag is cleared, so a later fetch may run; no NUX is shown.
            case 30:
                ((AutoflexState) this.target).inFlight.set(false);
                return;
            // Forwards the throwable unchanged, with no unwrapping, unlike the success branch.
            case 31:
                ((ResultCallback) this.delegate).onFailure(th);
                return;
            default:
                return;
        }
    }
}
