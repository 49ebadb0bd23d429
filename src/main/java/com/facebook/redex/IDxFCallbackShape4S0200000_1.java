/*
 * Adapts one ResultCallback interface to thirty unrelated asynchronous flows, picking the
 * behaviour from an integer kind fixed at construction. The two public Object slots carry whatever
 * collaborators that kind needs, and each branch casts them to its own types. A kind paired with
 * the wrong objects therefore fails with a ClassCastException only when a result arrives.
 * onSuccess usually converts or validates the result and then forwards it to the second slot or
 * updates state reached through the first slot. onFailure mirrors this with logging, error
 * reports, retries or forwarding, and kinds 1, 7, 14 and 15 ignore failures entirely.
 */
package com.facebook.redex;

import app.core.PathBuilder;
import X.ComplianceModes;
import X.Preconditions2;
import X.StringFormatter;
import app.core.SoftError;
import app.core.SoftErrorBuilder;
import app.core.TraceClock;
import X.StringUtil;
import X.Logger;
import X.InjectionContext;
import X.ErrorReporter;
import X.GenericUtil;
import X.RuntimeUtil;
import X.ArrayUtil;
import X.FbUtil;
import X.KeyHelpers;
import X.ExecutorUtil;
import app.core.MapUtil;
import app.core.PrefsEditor;
import X.RetryUploadRunnable;
import X.RetryEntry;
import X.ErrorReporter2;
import X.LoggerRegistry;
import app.core.MissionPrefKey;
import X.RetryListener;
import app.core.CredentialsStore;
import X.PendingOperation;
import X.ServiceLocator;
import X.ComplianceActionProvider;
import X.AttributionEventSender;
import X.PendingComplianceRequest;
import X.ComplianceActionSwitchMap;
import X.Lazies;
import X.ResultCallback;
import X.StoreHelpers;
import X.PushPayloadHolder;
import app.core.BroadcastSender;
import X.TalkUserInfoRegistry;
import app.core.QuickPromotionPrefKeys;
import X.ConferenceNameFetcher;
import X.ResourcesHolder;
import X.StatusResult;
import X.NtLandingHolder;
import X.PendingUploadStore;
import X.RtcLogger;
import X.PrefetchResult;
import X.PrefetchHolder;
import X.UnreadMessagesResult;
import X.CodedResult;
import X.StatusListener;
import X.SsoHandler;
import X.ParentSsoUnreadServiceHandler;
import X.SsoLoginRequest;
import X.BugReportNotifier;
import X.BugReportMessage;
import X.UnreadFetchState;
import X.HttpResponse;
import X.ResultCode;
import X.UriParamHelper;
import X.NonceConditionalWorker;
import X.NonceMapper;
import app.core.AutoflexState;
import X.AutoflexModel;
import X.HttpRequestState;
import X.HttpResponseCallback;
import X.HttpError;
import X.NuxManager;
import X.GraphQlResult;
import X.PhotoQualityPrefs;
import X.PhotoQualityHandler;
import com.google.common.collect.FluentIterable;
import X.ListHolder;
import app.core.BugReportImagePickerFragment;
import X.PhotoQualityCache;
import X.ThreadFetchResult;
import X.RtcFetchHelper;
import X.PhaseTwoUploader;
import X.GraphQLModel;
import X.PhotoBuilder;
import X.CallStartFailureListener;
import X.CallStartStatus;
import X.PhotoSelectedEvent;
import X.PhotoConfig;
import X.PhotoEncodeEvent;
import X.RtcCallState;
import X.PhotoResultHolder;
import X.StringPool;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel$Builder;
import X.EventTargetDispatcher;
import X.EventTarget;
import X.NTAction;
import X.AutofillLauncher;
import X.AutofillSource;
import X.GuidedActionCallback;
import X.ServiceRegistry;
import X.ServiceLookup;
import X.ProviderHolder;
import X.JsonSerializerFactory;
import X.JsonTextWriter;
import X._9C1;
import X.SettableResult;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.cameracore.ardelivery.upload.OnUploadCompletedListener;
import com.facebook.graphql.enums.GraphQLXFBAttributionEventComplianceAction;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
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
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds no state of its own beyond the kind and two targets, so one instance serves exactly one
 * pending request and its meaning depends entirely on the kind chosen by the creator.
 */
public class IDxFCallbackShape4S0200000_1 implements ResultCallback {
   /**
    * Selects the switch branch in both callbacks; kinds 0 through 29 are handled on success, and
    * any other value falls to the empty default and is silently ignored.
    */
   public final int callbackKind;
   /**
    * Holds the kind-specific object read by branches that need context, for example the picker
    * fragment for kind 0, the ThreadKey for kind 12 or the PhaseTwoUploader for kind 13; many
    * kinds leave it unused.
    */
   public Object firstTarget;
   /**
    * Holds the kind-specific object most branches deliver to, such as a listener, promise or
    * SettableResult; for kind 17 it may be null, which that branch checks for explicitly.
    */
   public Object secondTarget;

   /**
    * The targets are passed in reverse order, second then first: new
    * IDxFCallbackShape4S0200000_1(12, handler, threadKey) sets secondTarget to handler and
    * firstTarget to threadKey.
    */
   public IDxFCallbackShape4S0200000_1(int kind, Object second, Object first) {
      this.callbackKind = kind;
      this.firstTarget = first;
      this.secondTarget = second;
   }

   /**
    * Dispatches a completed result by callbackKind; each branch casts result to the type its
    * producer delivers, so result may be null only where a branch checks for it.
    */
   @Override
   public final void onSuccess(Object result) {
      switch (this.callbackKind) {
         // A null action cannot be run, so it is reported under the NTLandingActionHelper category
         // and the landing flow is finished through the weak reference; a non-null action is
         // executed and the flow is left open.
         case 26: {
            NTAction actionResult = (NTAction) result;
            if (actionResult == null) {
               NtLandingHolder landingHolder = (NtLandingHolder) this.firstTarget;
               ErrorReporter2 reporter = ((LoggerRegistry) ServiceLookup.get(landingHolder.injector, 1, 9141)).forCategory("NTLandingActionHelper");
               reporter.message = "NT Action is null";
               reporter.report();
               NtLandingHolder.finish(landingHolder, (WeakReference) this.secondTarget);
            } else {
               actionResult.execute();
            }
            break;
         }
         // Inspects the MIME type of the source Uri held in secondTarget, not of the returned Uri,
         // to decide whether the pick needs video confirmation before it is handed to
         // onImagePicked.
         case 0: {
            Uri pickedUri = (Uri) result;
            if (pickedUri != null) {
               BugReportImagePickerFragment fragment = (BugReportImagePickerFragment) this.firstTarget;
               Uri sourceUri = (Uri) this.secondTarget;
               Context context = fragment.getContext();
               String mimeType;
               // Content Uris carry their type in the content provider, so the resolver is asked;
               // other schemes fall back to guessing from the file extension in the Uri string.
               if (sourceUri.getScheme().equals("content")) {
                  mimeType = context.getContentResolver().getType(sourceUri);
               } else {
                  String extension = MimeTypeMap.getFileExtensionFromUrl(sourceUri.toString());
                  // With no extension there is nothing to look up, so the file is treated as an
                  // image and picked immediately without any type check.
                  if (extension == null) {
                     BugReportImagePickerFragment.onImagePicked(pickedUri, fragment);
                     break;
                  }

                  mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
               }

               // Only an exact "video/mp4" type triggers the confirmation dialog; a null type or
               // any other type, including other video types, is picked directly.
               if (mimeType != null && mimeType.equals("video/mp4")) {
                  FbUtil.confirmVideoAttachment(pickedUri, new MultiClickListener(pickedUri, 3, fragment), fragment);
                  break;
               }

               BugReportImagePickerFragment.onImagePicked(pickedUri, fragment);
            } else {
               // A null Uri is only logged; no picker callback is made, so the fragment receives
               // nothing for this request.
               Logger.logWarning("BugReporterImagePickerFragment", "Parent didn't return a uri.");
            }
            break;
         }
         // Accumulates every success into a list created lazily on the holder, so the first result
         // allocates it; duplicates and null results are appended as they arrive.
         case 1: {
            ListHolder holder = (ListHolder) this.secondTarget;
            List items = holder.items;
            if (items == null) {
               items = GenericUtil.newArrayList();
               holder.items = items;
            }

            items.add(result);
            break;
         }
         // A null message tells the listener the upload succeeded; the failure branch always
         // passes a non-null text, so the two outcomes stay distinguishable.
         case 2:
            ((OnUploadCompletedListener) this.secondTarget).onUploadCompleted((String) null);
            break;
         // If setValue itself throws, the exception text is sent through setException so the
         // native promise is rejected rather than left unresolved.
         case 3:
            try {
               ((NativeDataPromise) this.secondTarget).setValue(result);
            } catch (Exception e) {
               ((NativeDataPromise) this.secondTarget).setException(e.toString());
            }
            break;
         case 4:
            ((SettableResult) this.secondTarget).set(result);
            break;
         // Passes the status and code of the pair through unchanged.
         case 5: {
            StatusResult pair = (StatusResult) result;
            ((StatusListener) this.secondTarget).onResult(pair.status, pair.code);
            break;
         }
         // When the result carries no code the listener receives 0, so a missing code and an
         // explicit zero look the same downstream.
         case 6: {
            CodedResult withCode = (CodedResult) result;
            int code;
            if (withCode.hasCode) {
               code = withCode.code;
            } else {
               code = 0;
            }

            ((StatusListener) this.secondTarget).onResult(withCode.message, code);
            break;
         }
         // A result value of 0 means success with a null message; any other value becomes onError
         // with code 0 and a fresh Exception that carries no message or cause.
         case 7:
            if (((ResultCode) result).value == 0) {
               ((StatusListener) this.secondTarget).onResult((String) null, 0);
            } else {
               ((StatusListener) this.secondTarget).onError(0, new Exception());
            }
            break;
         // The compareAndSet on handled lets only the first completion of this request win; a
         // second success or failure arriving later throws instead of completing the state twice.
         case 8: {
            HttpResponse response = (HttpResponse) result;
            HttpResponseCallback handler = (HttpResponseCallback) this.secondTarget;
            if (handler.handled.compareAndSet(false, true)) {
               List acceptedCodes = handler.acceptedCodes;
               int statusCode = response.statusCode;
               // Codes outside the accepted list complete the request with code 7 and an
               // HttpError, e.g. accepted [200] with status 404 gives "Unacceptable HTTP code:
               // 404".
               boolean accepted = acceptedCodes.contains(statusCode);
               HttpRequestState builder = handler.state;
               if (!accepted) {
                  String message = StringFormatter.concat("Unacceptable HTTP code: ", statusCode);
                  builder.complete(7, new HttpError(7, message));
               } else {
                  // On acceptance the status, headers and body are written into the shared
                  // response field list at the positions the handler recorded, then the state
                  // completes with 0 and no error.
                  List values = builder.responseFields;
                  values.set(handler.statusIndex, String.valueOf(statusCode));
                  String headers = response.headers;
                  // Null headers or body are stored as empty strings, so consumers of the response
                  // fields never see null at those indexes.
                  if (headers == null) {
                     headers = "";
                  }

                  values.set(handler.headersIndex, headers);
                  String body = response.body;
                  if (body == null) {
                     body = "";
                  }

                  values.set(handler.bodyIndex, body);
                  builder.complete(0, null);
               }
               break;
            }

            // Reached only when handled was already true, meaning this request has been completed
            // before.
            throw RuntimeUtil.newRuntimeException("HttpRequest already handled");
         }
         // Clears the retry-in-progress flag before notifying, so the listener may start another
         // retry at once, and tells it whether any mutations are still pending in the store.
         case 9: {
            OfflineMutationsManager manager = (OfflineMutationsManager) this.firstTarget;
            manager.retryInProgress.set(false);
            ((RetryListener) this.secondTarget).onRetryFinished(!manager.store.getPending().isEmpty());
            break;
         }
         // Resolves a compliance action from the GraphQL response: null response, null data or
         // null enum all default to SEND_AND_TRACK, and the null-response case is also reported
         // under "paid_ads".
         case 10: {
            GraphQlResult response = (GraphQlResult) result;
            Integer action;
            if (response == null) {
               ((ErrorReporter) Lazies.get(((ComplianceActionProvider) this.secondTarget).errorReporterLazy)).reportMessage("paid_ads", "getEventComplianceAction null response");
               action = ComplianceModes.SEND_AND_TRACK;
            } else {
               GraphQLModel model = (GraphQLModel) response.data;
               if (model != null) {
                  GraphQLXFBAttributionEventComplianceAction complianceAction = model.getEnumValue(GraphQLXFBAttributionEventComplianceAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -802908752);
                  if (complianceAction != null) {
                     // The switch map turns the enum ordinal into 1 for SEND, 2 for SKIP, and any
                     // other mapped value, including the unrecognized enum, into SEND_AND_TRACK.
                     int mapped = ComplianceActionSwitchMap.$SwitchMap$com$facebook$graphql$enums$GraphQLXFBAttributionEventComplianceAction[complianceAction.ordinal()];
                     if (mapped != 1) {
                        if (mapped != 2) {
                           action = ComplianceModes.SEND_AND_TRACK;
                        } else {
                           action = ComplianceModes.SKIP;
                        }
                     } else {
                        action = ComplianceModes.SEND;
                     }
                  } else {
                     action = ComplianceModes.SEND_AND_TRACK;
                  }
               } else {
                  action = ComplianceModes.SEND_AND_TRACK;
               }
            }

            PendingComplianceRequest request = (PendingComplianceRequest) this.firstTarget;
            Preconditions2.checkArgumentNotNull(action, 0);
            // SEND dispatches the request's events with tracking off; SKIP matches neither branch,
            // so its events are dropped without any dispatch.
            if (action == ComplianceModes.SEND) {
               AttributionEventSender handler = request.sender;
               AttributionEventSender.dispatch(request.events, handler, false);
            } else if (action == ComplianceModes.SEND_AND_TRACK) {
               AttributionEventSender handler = request.sender;
               List items = request.events;
               InjectionContext provider = handler.dependencies.config.injector;
               // Both follow-ups are gated by mobile config flags
               if (GenericUtil.getMobileConfig(provider).getBoolean(2324147086087628254L)) {
                  // trackedEvents is a static collection on AttributionEventSender, so events
                  // added here are shared by every sender instance.
                  AttributionEventSender.trackedEvents.addAll(items);
               }

               if (GenericUtil.getMobileConfig(provider).getBoolean(2324147086087693791L)) {
                  // When enabled, the same events are dispatched again with the tracking argument
                  // true, independently of whether they were also added to trackedEvents.
                  AttributionEventSender.dispatch(items, handler, true);
               }
            }
            break;
         }
         case 11:
            ((GuidedActionCallback) this.secondTarget).onUndoSucceeded();
            break;
         // A null query result leaves the cache and preferences untouched; otherwise the thread's
         // resolutions are cached and the whole cache is persisted.
         case 12: {
            PhotoQualityQueryResult queryResult = (PhotoQualityQueryResult) result;
            if (queryResult != null) {
               PhotoQualityHandler handler = (PhotoQualityHandler) this.secondTarget;
               ThreadKey threadKey = (ThreadKey) this.firstTarget;
               int resolution = queryResult.resolution;
               int thumbnailResolution = queryResult.thumbnailResolution;
               PhotoQualityCache cache = handler.cache;
               // Cached entries expire after seven days
               long expiresAt = System.currentTimeMillis() + 604800000L;
               String threadId = threadKey.toStringKey();
               Preconditions2.checkNotNull(threadId);
               // put replaces any earlier item for the same ThreadKey, so each thread keeps one
               // cached quality entry.
               cache.put(threadKey, new PhotoQualityCacheItem(resolution, thumbnailResolution, threadId, expiresAt));
               // Every cached item is serialized, not just the new one, because the preference
               // value holds the full collection and is overwritten on each write.
               Collection items = cache.asMap().values();
               Preconditions2.checkArgumentNotNull(items, 0);
               JsonTextWriter serializer = JsonSerializerFactory.get();
               String serialized;

               try {
                  serialized = serializer.A0L(items);
                  Preconditions2.checkNotNull(serialized);
               } catch (Exception e) {
                  Logger.logErrorWithCause("PhotoQualityCacheItem", "Unable to serialize PhotoQualityCacheItem collection", e);
                  // On serialization failure an empty string is written, which replaces any
                  // previously persisted cache contents rather than keeping them.
                  serialized = "";
               }

               PrefsEditor editor = FbUtil.openEditor(ServiceLocator.get(handler.prefsInjector));
               editor.putString(PhotoQualityPrefs.CACHE_KEY, serialized);
               editor.commit();
            }
            break;
         }
         // Only a result with a non-null fbid is acted on: the tracker is told the upload finished
         // and the fbid is dropped from the pending store, which is then persisted; otherwise
         // nothing happens.
         case 13: {
            MediaUploadResult uploadResult = (MediaUploadResult) result;
            if (uploadResult != null) {
               String fbid = uploadResult.fbid;
               if (fbid != null) {
                  PhaseTwoUploader manager = (PhaseTwoUploader) this.firstTarget;
                  manager.uploadTracker.onUploadFinished((MediaResource) this.secondTarget, null, uploadResult.succeeded);
                  PendingUploadStore retryCache = manager.pendingStore;
                  retryCache.entries.remove(fbid);
                  PendingUploadStore.persist(retryCache);
                  break;
               }
            }
            break;
         }
         // Walks data, then container, then address through nested tree models; if any level is
         // null the branch does nothing and no preferences change.
         case 14: {
            GraphQlResult response = (GraphQlResult) result;
            if (response != null) {
               GraphQLModel data = (GraphQLModel) response.data;
               if (data != null) {
                  GraphQLModel container = GenericUtil.getTreeModel(data, GSTModelShape1S0000000.class, -1042669025, 1806539745);
                  if (container != null) {
                     GraphQLModel address = GenericUtil.getTreeModel(container, GSTModelShape1S0000000.class, 3076010, -439002189);
                     if (address != null) {
                        // Maps address fields onto HTML autocomplete token names such as
                        // "given-name" and "postal-code", so the stored entry can match web form
                        // fields.
                        HashMap fields = GenericUtil.newHashMap();
                        MapUtil.putIfPresent(fields, "given-name", address.getStringValue(-1688116723));
                        MapUtil.putIfPresent(fields, "family-name", address.getStringValue(-998549882));
                        MapUtil.putIfPresent(fields, "address-line1", address.getStringValue(-404257102));
                        MapUtil.putIfPresent(fields, "address-line2", address.getStringValue(-404257101));
                        MapUtil.putIfPresent(fields, "address-level1", address.getStringValue(349477848));
                        MapUtil.putIfPresent(fields, "address-level2", address.getStringValue(349477849));
                        MapUtil.putIfPresent(fields, "postal-code", address.getStringValue(-2053263135));
                        MapUtil.putIfPresent(fields, "country", address.getStringValue(957831062));
                        MapUtil.putIfPresent(fields, "email", address.getStringValue(96619420));
                        MapUtil.putIfPresent(fields, "tel", address.getStringValue(114715));
                        // A single-entry list is built so the storing loop below handles this
                        // address like any other entry.
                        ArrayList entries = GenericUtil.newArrayList();
                        entries.add(fields);
                        AutofillDataStore prefsHolder = (AutofillDataStore) this.secondTarget;
                        FbSharedPreferences legacyPrefs = prefsHolder.legacyPreferences;
                        MissionPrefKey legacyKey = prefsHolder.legacyPrefix;
                        PrefsEditor legacyEditor = legacyPrefs.edit();
                        // Every key under the legacy prefix is removed and committed before the
                        // new entry is written, so data in the old location does not survive this
                        // refresh.
                        Iterator legacyKeys = KeyHelpers.keysUnder(legacyPrefs, legacyKey);

                        while (legacyKeys.hasNext()) {
                           legacyEditor.remove(KeyHelpers.nextKey(legacyKeys));
                        }

                        legacyEditor.commit();

                        for (Map entry : (ArrayList<Map>) entries) {
                           Iterator values = RuntimeUtil.valuesIterator(entry);

                           // Only entries with at least one non-empty value are stored
                           while (values.hasNext()) {
                              if (!TextUtils.isEmpty(GenericUtil.nextString(values))) {
                                 AutofillData autofillData = new AutofillData(entry);
                                 FbSharedPreferences autofillPrefs = prefsHolder.preferences;
                                 MissionPrefKey autofillKey = prefsHolder.prefix;
                                 Map dataFields = autofillData.fields;
                                 // Looks up an existing "id" in the entry; the storage key below
                                 // depends on it.
                                 String id = GenericUtil.getString("id", Collections.unmodifiableMap(dataFields));
                                 PrefsEditor editor = autofillPrefs.edit();
                                 // Without an id, all entries already stored under the prefix are
                                 // removed, committing after each key, and the entry is re-created
                                 // with a new UUID and a last_used_time stamp in milliseconds.
                                 if (id == null) {
                                    Iterator storedKeys = KeyHelpers.keysUnder(autofillPrefs, autofillKey);

                                    while (storedKeys.hasNext()) {
                                       editor.remove(KeyHelpers.nextKey(storedKeys));
                                       editor.commit();
                                    }

                                    AbstractMap withId = ExecutorUtil.toHashMap(Collections.unmodifiableMap(dataFields));
                                    id = RuntimeUtil.newUuid();
                                    withId.put("id", id);
                                    autofillData = new AutofillData(withId);
                                    long currentTimeMillis = System.currentTimeMillis();
                                    autofillData.fields.put("last_used_time", String.valueOf(currentTimeMillis));
                                 }

                                 // The serialized entry is stored at the prefix child named by its
                                 // id, so entries with different ids live side by side.
                                 StoreHelpers.putStringAndCommit(editor, PathBuilder.child(autofillKey, id), autofillData.serialize());
                                 // Leaves the value scan after the first non-empty value, so each
                                 // entry is written at most once however many fields are filled.
                                 break;
                              }
                           }
                        }
                     }
                  }
               }
            }
            break;
         }
         // The payload bytes are parsed into refresh options; any Throwable during parsing is
         // reported as a soft error and the branch stops without touching preferences.
         case 15: {
            PushPayloadHolder payloadHolder = (PushPayloadHolder) this.firstTarget;
            byte[] payload = (byte[]) this.secondTarget;
            InjectionContext injector;
            QuickPromotionRefreshMqttPushHandler$Options options;

            try {
               injector = payloadHolder.injector;
               options = ((_9C1) ServiceLookup.get(injector, 4, 24873)).A09(payload).A0z(QuickPromotionRefreshMqttPushHandler$Options.class);
            } catch (Throwable e) {
               SoftErrorBuilder builder = SoftError.newBuilder("QuickPromotionRefreshMqttPushHandler", "Failed to parse payload.");
               builder.cause = e;
               SoftError event = new SoftError(builder);
               GenericUtil.getErrorReporter(payloadHolder.injector, 2).reportEvent(event);
               break;
            }

            if (options != null) {
               Boolean shouldResetForcedStates = options.shouldResetForcedStates;
               // A null flag counts as false, so the forced-mode prefix is cleared only when the
               // payload explicitly asks for it.
               if (shouldResetForcedStates != null && shouldResetForcedStates) {
                  PrefsEditor editor = GenericUtil.editPrefs(injector, 0);
                  editor.removeUnder(QuickPromotionPrefKeys.FORCE_MODE_PREFIX);
                  editor.commit();
               }

               // The promotion id is URI-encoded before becoming a child key, and the forced state
               // is stored as 1; because the reset commits first, a payload with both options
               // leaves only this promotion forced.
               if (options.promotionToForceOn != null) {
                  PrefsEditor editor = GenericUtil.editPrefs(injector, 0);
                  String promotionToForceOn = options.promotionToForceOn;
                  editor.putInt(PathBuilder.child(QuickPromotionPrefKeys.FORCE_MODE_PREFIX, Uri.encode(promotionToForceOn)), 1);
                  editor.commit();
               }
            }
            break;
         }
         // Expects exactly two non-null prefetch results; succeeded is true only when both report
         // success.
         case 16: {
            List results = (List) result;
            boolean succeeded = false;
            if (results != null && results.size() == 2 && results.get(0) != null && results.get(1) != null) {
               boolean firstSucceeded = ((PrefetchResult) results.get(0)).success;
               boolean secondSucceeded = ((PrefetchResult) results.get(1)).success;
               if (firstSucceeded && secondSucceeded) {
                  succeeded = true;
               }

               // Ends the performance marker with 2 when both prefetches succeeded and 3
               // otherwise.
               RuntimeUtil.getPerfLogger(((ResourcesHolder) ServiceLookup.get(((PrefetchHolder) this.firstTarget).injector, 8, 10528)).markerProvider)
                     .markerEnd(30474249, succeeded ? (short) 2 : (short) 3);
            } else {
               Logger.logError("i18n_IFbResourcesPreparerImpl", "Unexpected prefetch result");
               ResourcesHolder resources = (ResourcesHolder) ServiceLookup.get(((PrefetchHolder) this.firstTarget).injector, 8, 10528);
               RuntimeException error = RuntimeUtil.newRuntimeException("Impossible results size");
               InjectionContext provider = resources.markerProvider;
               RuntimeUtil.getPerfLogger(provider).markerAnnotate(30474249, "unexpected_failure", error.toString());
               RuntimeUtil.getPerfLogger(provider).markerEnd(30474249, (short) 3);
            }

            ((SettableResult) this.secondTarget).set(succeeded);
            break;
         }
         // A null callbacks target is only logged; otherwise all three time fields must be
         // non-null before success is sent.
         case 17: {
            RtcCallFetchServerTimePostResult timeResult = (RtcCallFetchServerTimePostResult) result;
            SyncedClockCallbacks callbacks = (SyncedClockCallbacks) this.secondTarget;
            if (callbacks == null) {
               RtcLogger.info("RtcSyncedClock", "Missing callbacks for synced clock");
            } else {
               Number serverTimeMs = timeResult.serverTimeMs;
               if (serverTimeMs != null) {
                  Number requestTimeMs = timeResult.requestTimeMs;
                  if (requestTimeMs != null) {
                     Number clientTimeMs = timeResult.clientTimeMs;
                     if (clientTimeMs != null) {
                        // Arguments go in client, request, server order with a trailing 0L; a
                        // missing field falls through to the warning below and no callback is
                        // sent.
                        callbacks.sendSuccessCallback(clientTimeMs.longValue(), requestTimeMs.longValue(), serverTimeMs.longValue(), 0L);
                        break;
                     }
                  }
               }

               RtcLogger.warn("RtcSyncedClock", "Invalid response from synced clock - missing param");
            }
            break;
         }
         // A null response is only warned about and the wrapped callback is not invoked; any
         // non-null result is forwarded unchanged.
         case 18:
            if (result == null) {
               RtcLogger.warn("RtcSyncedClock", "Empty response from synced clock", ArrayUtil.emptyArray());
            } else {
               ((ResultCallback) this.secondTarget).onSuccess(result);
            }
            break;
         // Chooses a name for the marker outcome: a non-empty conferenceName wins, else a
         // non-empty callId, else none.
         case 19: {
            MessengerCallCreatePostResult createResult = (MessengerCallCreatePostResult) result;
            String conferenceName = null;
            if (createResult != null) {
               if (!StringUtil.isNullOrEmpty(createResult.conferenceName)) {
                  conferenceName = createResult.conferenceName;
               } else if (!StringUtil.isNullOrEmpty(createResult.callId)) {
                  conferenceName = createResult.callId;
               }
            }

            boolean missingName = StringUtil.isNullOrEmpty(conferenceName);
            // The marker ends with 433 when no name was found and 2 otherwise, e.g. an empty
            // conferenceName with callId "abc" still ends with 2.
            RuntimeUtil.getPerfLogger(((ConferenceNameFetcher) this.firstTarget).injector).markerEnd(16252935, missingName ? (short) 433 : (short) 2);
            ((ResultCallback) this.secondTarget).onSuccess(result);
            break;
         }
         // Only statuses other than CALL_STARTED reach the listener, carrying the outcome's abort
         // reason; a started call produces no callback.
         case 20: {
            CallStartOutcome outcome = (CallStartOutcome) result;
            if (outcome.status != CallStartStatus.CALL_STARTED) {
               ((CallStartFailureListener) this.secondTarget).onCallStartFailed(outcome.abortReason);
            }
            break;
         }
         // Updates the call state only when the fetched summary's key equals the key of the
         // current call state, so a fetch that finishes after the call moved to another thread is
         // ignored.
         case 21: {
            ThreadFetchResult fetchResult = (ThreadFetchResult) result;
            RtcFetchHelper helper = (RtcFetchHelper) this.firstTarget;
            ThreadKey requestedKey = (ThreadKey) this.secondTarget;
            ThreadSummary summary;
            ThreadKey summaryKey;
            if (fetchResult != null && (summary = fetchResult.summary) != null && (summaryKey = summary.threadKey) != null) {
               RtcCallState callState = (RtcCallState) GenericUtil.getService(helper.injector, 13383);
               if (Objects.equal(summaryKey, callState.threadKey)) {
                  callState.setThreadSummary(summary);
                  RtcLogger.info("RtcFetchThreadHelper", "RtcCallState updated with new thread: %s", FbUtil.toArgs(summaryKey));
               } else {
                  RtcLogger.debug("RtcFetchThreadHelper", "Not setting ThreadSummary, call state ThreadKey does not match", new Object[0]);
               }
            } else {
               RtcLogger.debug("RtcFetchThreadHelper", "No result for thread %s", requestedKey);
            }
            break;
         }
         case 22:
            ((PendingOperation) this.secondTarget).finish();
            break;
         // Reads the favorite color and the color theme through separate null-checked paths into
         // the same user profile; both must be present before anything is stored.
         case 23: {
            GraphQlResult response = (GraphQlResult) result;
            String favoriteColor = null;
            String colorTheme = null;
            if (response != null) {
               Object data = response.data;
               GSTModelShape1S0000000 user;
               GraphQLModel profile;
               if (data != null && (user = ((GSTModelShape1S0000000) data).getUser()) != null && (profile = user.getProfile()) != null) {
                  favoriteColor = profile.getStringValue(-1435060480);
               }

               Object themeData = response.data;
               GSTModelShape1S0000000 themeUser;
               GSTModelShape1S0000000 themeProfile;
               GSTModelShape1S0000000 colorSetting;
               if (themeData != null && (themeUser = ((GSTModelShape1S0000000) themeData).getUser()) != null
                     && (themeProfile = themeUser.getProfile()) != null && (colorSetting = themeProfile.getColorSetting()) != null) {
                  colorTheme = RuntimeUtil.readString(colorSetting);
               }
            }

            // When both values exist, the account is rebuilt with the new theme and color, saved
            // to the credentials store, and a local broadcast announces the color change.
            if (favoriteColor != null && colorTheme != null) {
               try {
                  TalkUserInfoRegistry holder = (TalkUserInfoRegistry) this.firstTarget;
                  CredentialsStore store = holder.credentialsStore;
                  NeoAccountCredentialsModel account = (NeoAccountCredentialsModel) this.secondTarget;
                  NeoAccountCredentialsModel stored = store.getById(account.userId);
                  String storedColor = stored.favoriteColor;
                  // A custom color already chosen by the user wins over the fetched one
                  String newColor = stored.usesCustomColor ? storedColor : favoriteColor;
                  NeoAccountCredentialsModel$Builder builder = new NeoAccountCredentialsModel$Builder(account);
                  builder.colorTheme = colorTheme;
                  builder.favoriteColor = newColor;
                  store.save(new NeoAccountCredentialsModel(builder));
                  ((BroadcastSender) holder.broadcastSenderProvider.get())
                        .sendBroadcast(RuntimeUtil.newIntent("com.facebook.talk.common.TalkLocalBroadcastIntentschangeFavoriteColor"));
               } catch (NumberFormatException e) {
                  ErrorReporter2.reportWithCause(LoggerRegistry.forCategoryOf(((TalkUserInfoRegistry) this.firstTarget).injector, "TalkUserInfoRegistry", 0), "Problem parsing color.", e);
               }
            } else {
               // A missing value on either path is reported as missing data and the stored account
               // stays unchanged.
               ErrorReporter2 reporter = LoggerRegistry.forCategoryOf(((TalkUserInfoRegistry) this.firstTarget).injector, "TalkUserInfoRegistry", 0);
               reporter.message = "The data is missing from response";
               reporter.report();
            }
            break;
         }
         // Clears the in-progress flag and pending handle first, so another fetch can start, then
         // continues SSO login with the unread message and count as extras.
         case 24: {
            UnreadMessagesResult unread = (UnreadMessagesResult) result;
            UnreadFetchState state = ((ParentSsoUnreadServiceHandler) this.firstTarget).fetchState;
            state.inProgress = false;
            state.pending = null;
            SsoLoginRequest holder = (SsoLoginRequest) this.secondTarget;
            FetchUserIdSsoFragment fragment = holder.fragment;
            AccountCandidateModel account = holder.account;
            Bundle extras = RuntimeUtil.newBundle();
            extras.putString("extra_sso_unread_message", unread.message);
            extras.putInt("extra_sso_unread_count", unread.count);
            SsoHandler ssoHandler = (SsoHandler) GenericUtil.getService(fragment.injector, 11295);
            String accountId = fragment.mUserInfoModel.userId;
            // A null user id is passed as an empty string, so continueLogin always receives a
            // non-null id.
            ssoHandler.continueLogin(extras, account, fragment, accountId == null ? "" : accountId);
            break;
         }
         // Collects the user ids that were updated; a null result yields an empty set, so every
         // account is then reported as not updated.
         case 25: {
            Iterable models = (Iterable) result;
            Set updatedIds;
            if (models == null) {
               updatedIds = Collections.emptySet();
            } else {
               FluentIterable stream = FluentIterable.from(models);
               NonceConditionalWorker context = (NonceConditionalWorker) this.firstTarget;
               updatedIds = stream.transform(new NonceMapper(context)).toSet();
            }

            // Reports each requested account separately, e.g. accounts A and B with updated set
            // {A} report A as success and B with a "noUpdate" Throwable.
            for (NeoAccountCredentialsModel account : (List<NeoAccountCredentialsModel>) this.secondTarget) {
               String userId = account.userId;
               boolean updated = updatedIds.contains(userId);
               NonceConditionalWorker.ResultReporter updater = ((NonceConditionalWorker) this.firstTarget).resultReporter;
               if (updated) {
                  updater.report(userId, null, true);
               } else {
                  updater.report(userId, new Throwable("noUpdate"), false);
               }
            }
            break;
         }
         // A null Uri is only logged and no event is sent; otherwise one non-animated JPEG Photo
         // sized from the config is built from the Uri string.
         case 27:
            if (result == null) {
               Logger.logError("DoodlePlugin", "Got null uri while encoding doodles");
            } else {
               PhotoResultHolder photoResult = new PhotoResultHolder();
               PhotoBuilder builder = new PhotoBuilder();
               builder.animated = false;
               builder.mimeType = "image/jpeg";
               PhotoConfig config = (PhotoConfig) this.secondTarget;
               builder.width = config.width;
               builder.height = config.height;
               String photoUri = result.toString();
               UriParamHelper.requireValue("photoUri", photoUri);
               builder.uri = photoUri;
               ImmutableList photos = ImmutableList.of(new Photo(builder));
               Preconditions2.checkArgumentNotNull(photos, 0);
               photoResult.photos = photos;
               EventTarget target = (EventTarget) this.firstTarget;
               // The selected photo is sent before the encode-success event, so the receiver has
               // the photo when it sees encoding finished.
               EventTargetDispatcher.send(target, new PhotoSelectedEvent(photoResult));
               EventTargetDispatcher.send(target, new PhotoEncodeEvent(true));
            }
            break;
         // Clears the in-flight flag first on every success, so a new request can start even when
         // the response carries no jumpstart data.
         case 28: {
            GraphQlResult response = (GraphQlResult) result;
            AutoflexState state = (AutoflexState) this.firstTarget;
            state.inFlight.set(false);
            if (response != null) {
               Object data = response.data;
               if (data != null) {
                  GraphQLModel jumpstart = GenericUtil.getTreeModel((GraphQLModel) data, GSTModelShape1S0000000.class, -640865446, -107229108);
                  if (jumpstart != null) {
                     // Launches autofill with the nested source model, then marks the jumpstart
                     // NUX as shown so it is recorded only after a launch.
                     Context context = (Context) this.secondTarget;
                     ((AutofillLauncher) ServiceRegistry.get(context, 17031)).launch(context, null,
                           (AutofillSource) ((GraphQLModel) jumpstart.getTreeValue(-837729363, GSTModelShape1S0000000.class, -28055390))
                                 .getTreeValue(1325328393, AutoflexModel.class, -1018368739));
                     ((NuxManager) state.nuxManagerProvider.get()).markShown("autoflex_jumpstart_nux");
                  }
               }
            }
            break;
         }
         // Unwraps the result before forwarding it to the wrapped callback; the failure branch
         // forwards the Throwable unchanged.
         case 29: {
            Object unwrapped = ExecutorUtil.unwrap(result);
            ((ResultCallback) this.secondTarget).onSuccess(unwrapped);
            break;
         }
         default:
      }

   }

   /**
    * Dispatches a failure by callbackKind; kinds 1, 7, 14 and 15 have no case here, so their
    * failures are ignored.
    */
   @Override
   public final void onFailure(Throwable e) {
      switch (this.callbackKind) {
         // Shows a copy-error message to the user and logs the cause; no image is picked.
         case 0: {
            BugReportNotifier notifier = (BugReportNotifier) ServiceLookup.get(((BugReportImagePickerFragment) this.firstTarget).injector, 1, 11305);
            BugReportNotifier.show(new BugReportMessage(R.string.bug_report_image_picker_thumbnail_copy_error), notifier, true);
            Logger.logWarningWithCause("BugReporterImagePickerFragment", "Parent didn't return a valid source uri.", e);
            break;
         }
         case 2: {
            // A null or empty exception message is replaced by a fixed text, so the listener
            // always receives a non-null message here, unlike the success case.
            String message = e.getMessage() != null && !e.getMessage().isEmpty() ? e.getMessage()
                  : "Upload failed due to an unknown reason";
            ((OnUploadCompletedListener) this.secondTarget).onUploadCompleted(message);
            break;
         }
         case 3:
            ((NativeDataPromise) this.secondTarget).setException(e.toString());
            break;
         // A null Throwable is replaced by a new empty one so setException is never called with
         // null.
         case 4: {
            Throwable failure = e == null ? new Throwable() : e;
            ((SettableResult) this.secondTarget).setException(failure);
            break;
         }
         // Kind 5 reports failures with code 0 while kind 6 uses -1, so listeners can tell which
         // producer failed.
         case 5:
            ((StatusListener) this.secondTarget).onError(0, e);
            break;
         case 6:
            ((StatusListener) this.secondTarget).onError(-1, e);
            break;
         // Uses the same handled guard as the success path; a failure completes the state with
         // code 6 and the Throwable, whereas an unacceptable status completes with 7.
         case 8: {
            HttpResponseCallback handler = (HttpResponseCallback) this.secondTarget;
            if (!handler.handled.compareAndSet(false, true)) {
               throw RuntimeUtil.newRuntimeException("HttpRequest already handled");
            }

            handler.state.complete(6, e);
            break;
         }
         // Performs the same flag reset and pending check as the success case, then also logs the
         // failure.
         case 9: {
            OfflineMutationsManager manager = (OfflineMutationsManager) this.firstTarget;
            manager.retryInProgress.set(false);
            ((RetryListener) this.secondTarget).onRetryFinished(!manager.store.getPending().isEmpty());
            Logger.logClassError(OfflineMutationsManager.class, "Unexpected failure during retry", e);
            break;
         }
         // Only reports the request error; the pending events are not dispatched on this path.
         case 10:
            Preconditions2.checkArgumentNotNull(e, 0);
            ((ErrorReporter) Lazies.get(((ComplianceActionProvider) this.secondTarget).errorReporterLazy)).softReport("paid_ads", "getEventComplianceAction request error", e);
            break;
         case 11:
            ((GuidedActionCallback) this.secondTarget).onUndoFailed();
            Logger.logInfo("GuidedActionController", "undo-negative-feedback-action-failure");
            break;
         // Logs the failure with the thread's log id; the cache and stored preferences stay as
         // they were.
         case 12:
            Preconditions2.checkArgumentNotNull(e, 0);
            Logger.logClassErrorFormat(PhotoQualityHandler.class, "Failed to get response for thread: %s", e, RuntimeUtil.singletonArray(((ThreadKey) this.firstTarget).getLogId()));
            break;
         // Logs the failure, tells the tracker the upload finished with this error, then decides
         // between retrying and giving up based on the pending store.
         case 13: {
            Object[] args = new Object[2];
            MediaResource resource = (MediaResource) this.secondTarget;
            args[0] = resource.uri;
            args[1] = e;
            Logger.logClassWarningFormat(PhaseTwoUploader.class, "Phase-two upload failed. MediaUri=%s, Exception=%s", args);
            PhaseTwoUploader manager = (PhaseTwoUploader) this.firstTarget;
            manager.uploadTracker.onUploadFinished(resource, e, false);
            MediaUploadResult uploadResult = resource.mUploadResult;
            String fbid;
            if (uploadResult != null) {
               fbid = uploadResult.fbid;
            } else {
               fbid = null;
            }

            PendingUploadStore retryCache = manager.pendingStore;
            Map retries = retryCache.entries;
            int retryCount;
            // A retry count of -1 marks an fbid not yet in the pending store; otherwise the stored
            // entry's current count is read.
            if (!retries.containsKey(fbid)) {
               retryCount = -1;
            } else {
               retryCount = ((RetryEntry) retries.get(fbid)).retryCount.get();
            }

            boolean retryable = manager.retryPolicy.shouldRetry(e);
            // An untracked, non-retryable failure stops here; an untracked retryable one is added
            // to the store before scheduling.
            if (retryCount == -1) {
               if (!retryable) {
                  break;
               }

               retryCache.track(resource);
            }

            // Retry after a delay until the attempt limit is reached
            if (retryCount < 50L && retryable) {
               long startTime = TraceClock.now();
               ScheduledExecutorService executor = manager.executor;
               // Schedules a new attempt with a delay of 5000 passed to ExecutorUtil.schedule,
               // e.g. a tracked count of 3 with a retryable error schedules again, while a count
               // of 50 does not.
               ExecutorUtil.schedule(new RetryUploadRunnable(manager, resource, startTime), executor, 5000L);
               break;
            }

            // Reached when the limit is hit or a tracked upload fails with a non-retryable error:
            // the fbid is dropped and the store persisted.
            retries.remove(fbid);
            PendingUploadStore.persist(retryCache);
            Object[] fbidArgs = {fbid};
            Logger.logClassWarningFormat(PhaseTwoUploader.class, "Failed all phase-two retry attempts with Fbid: %s", fbidArgs);
            break;
         }
         // Annotates and ends the marker with 3, then sets false so waiters get an outcome instead
         // of an exception.
         case 16: {
            Logger.logErrorWithCause("i18n_IFbResourcesPreparerImpl", "Unexpected failure waiting for prefetch result", e);
            InjectionContext provider = ((ResourcesHolder) RuntimeUtil.getInjected(((PrefetchHolder) this.firstTarget).injector, 10528)).markerProvider;
            RuntimeUtil.getPerfLogger(provider).markerAnnotate(30474249, "unexpected_failure", e.toString());
            RuntimeUtil.getPerfLogger(provider).markerEnd(30474249, (short) 3);
            ((SettableResult) this.secondTarget).set(RuntimeUtil.falseValue());
            break;
         }
         // Null callbacks are only logged; otherwise the synced clock is told about the error.
         case 17: {
            SyncedClockCallbacks callbacks = (SyncedClockCallbacks) this.secondTarget;
            if (callbacks == null) {
               RtcLogger.info("RtcSyncedClock", "Missing callbacks for synced clock", ArrayUtil.emptyArray());
            } else {
               callbacks.sendErrorCallback();
            }
            break;
         }
         // Logs the server error and then forwards the same Throwable to the wrapped callback.
         case 18:
            RtcLogger.errorWithCause("RtcSyncedClock", "Error from server when syncing clock", e, ArrayUtil.emptyArray());
            ((ResultCallback) this.secondTarget).onFailure(e);
            break;
         // Ends the marker with 3 before forwarding, so the marker is closed on failure too.
         case 19:
            RuntimeUtil.getPerfLogger(((ConferenceNameFetcher) this.firstTarget).injector).markerEnd(16252935, (short) 3);
            ((ResultCallback) this.secondTarget).onFailure(e);
            break;
         // Passes the exception message, which may be null, as the failure reason.
         case 20:
            ((CallStartFailureListener) this.secondTarget).onCallStartFailed(e.getMessage());
            break;
         case 21:
            RtcLogger.errorWithCause("RtcFetchThreadHelper", "Failed to fetch ThreadSummary for thread %s", e, (ThreadKey) this.secondTarget);
            break;
         // Finishes the pending operation exactly as the success path does, so it ends whichever
         // way the request completes.
         case 22:
            ((PendingOperation) this.secondTarget).finish();
            break;
         case 23:
            ErrorReporter2.reportWithCause(((LoggerRegistry) GenericUtil.getBinding(((TalkUserInfoRegistry) this.firstTarget).injector, 9141)).forCategory("TalkUserInfoRegistry"), StringPool.get(5), e);
            break;
         // Resets the fetch state as on success, reports the error, then continues login with null
         // extras so sign-in proceeds without unread data.
         case 24: {
            ParentSsoUnreadServiceHandler context = (ParentSsoUnreadServiceHandler) this.firstTarget;
            UnreadFetchState state = context.fetchState;
            state.inProgress = false;
            state.pending = null;
            ErrorReporter2.reportWithCause(((LoggerRegistry) GenericUtil.getBinding(context.injector, 9141)).forCategory("ParentSsoUnreadServiceHandler"),
                  "Failed to fetch unread messages", e);
            SsoLoginRequest holder = (SsoLoginRequest) this.secondTarget;
            FetchUserIdSsoFragment fragment = holder.fragment;
            SsoHandler ssoHandler = (SsoHandler) GenericUtil.getService(fragment.injector, 11295);
            String accountId = fragment.mUserInfoModel.userId;
            String nonNullAccountId = accountId == null ? "" : accountId;
            ssoHandler.continueLogin(null, holder.account, fragment, nonNullAccountId);
            break;
         }
         // A single report with an empty user id stands for the whole batch, unlike the
         // per-account reports on success.
         case 25: {
            NonceConditionalWorker context = (NonceConditionalWorker) this.firstTarget;
            ErrorReporter2.reportFor((LoggerRegistry) GenericUtil.getInstance(context.injector, 9141), "NonceConditionalWorker", e);
            context.resultReporter.report("", e, false);
            break;
         }
         // Reports the failure and finishes the landing flow through the weak reference, as a null
         // action does on success.
         case 26: {
            NtLandingHolder landingHolder = (NtLandingHolder) this.firstTarget;
            ErrorReporter2.reportFor((LoggerRegistry) GenericUtil.getInstance(landingHolder.injector, 9141), "NTLandingActionHelper", e);
            NtLandingHolder.finish(landingHolder, (WeakReference) this.secondTarget);
            break;
         }
         // Sends only the encode-failure event; no PhotoSelectedEvent is produced.
         case 27:
            Logger.logSevereWithCause("DoodlePlugin", "Unable to render doodle to file.", e);
            EventTargetDispatcher.send((EventTarget) this.firstTarget, new PhotoEncodeEvent(false));
            break;
         // Only clears the in-flight flag so a later request can run; nothing is launched or
         // reported.
         case 28:
            ((AutoflexState) this.firstTarget).inFlight.set(false);
            break;
         // Forwards the Throwable to the wrapped callback unchanged.
         case 29:
            ((ResultCallback) this.secondTarget).onFailure(e);
            break;
         default:
      }

   }
}
