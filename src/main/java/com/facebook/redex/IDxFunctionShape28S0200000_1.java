/*
 * A single Guava Function that does one of fourteen jobs, picked by the int kind fixed at
 * construction; any other kind hands off to a FunctionDelegate. The owner and target fields hold
 * captured context whose types depend on kind, and apply casts them for the chosen branch.
 * Branches wrap or map lists, swap a media item's uri, replace a downloaded media resource, merge
 * fetched messages into a thread result, and refresh stored account credentials from a nonce
 * result. Others send an in-call snapshot, record a completed mission, cache and filter threads,
 * add or remove wearable node ids in preferences, and queue a file for media scanning.
 */
package com.facebook.redex;

import app.AppAccess;
import app.AppHelpers;
import app.AppLog;
import app.CaptureError;
import app.CaptureException;
import X.CommonHelpers;
import app.ConnectedNodesStore;
import app.CoreFactory;
import app.FactoryHelpers;
import app.FetchThreadResultBuilder;
import app.FunctionDelegate;
import app.FunctionHelpers;
import app.core.FutureHelpers;
import app.IdHelpers;
import app.Injection;
import app.ListMapper;
import app.ListQuery;
import app.ListResult;
import app.MediaDownloadController;
import app.MediaItem;
import app.MediaItemBuilder;
import X.MediaResourceBuilder;
import app.MediaResourcePreparer;
import app.MediaResourceStore;
import X.MediaSendSourceType;
import X.MediaResourceType;
import app.MediaUploadManager;
import app.MediaValidator;
import app.MessageFactory;
import X.MessageSender;
import app.core.MissionId;
import app.core.MissionCelebrationAction;
import app.core.MissionLogger;
import app.core.CelebrationRunnable;
import app.MissionStore;
import app.core.NavigationLogger;
import X.AccountCredentialsBuilder;
import app.NeoCredentialsManager;
import X.NullChecks;
import app.core.MissionPrefKey;
import X.PrefKeys;
import X.PreferencesEditor;
import app.PreferencesProvider;
import X.ResultFuture;
import app.SendConstants;
import app.SnapshotMessageSender;
import app.SnapshotSender;
import X.MediaSendSourceMethod;
import app.ThreadCache;
import X.ThreadListLoader;
import app.WearableNode;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.messaging.analytics.perf.MessagingPerformanceLogger;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.messaging.service.model.FetchMessagesContextResult;
import com.facebook.messaging.service.model.FetchThreadResult;
import com.facebook.neo.authentication.api.NeoGenerateNonceApiResult;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.talk.missions.architecture.MissionsFiniteStateMachine;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.source.MediaResourceSendSource;
import com.google.android.gms.wearable.internal.zzfo;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class IDxFunctionShape28S0200000_1 implements Function {
    /**
     * First captured value, cast per kind: MediaDownloadController for 3, NeoCredentialsManager
     * for 5, ThreadKey for 8, MissionsFiniteStateMachine for 9, an IDxAFunctionShape96S0100000_1
     * for 10, Context for 13; the default branch passes it to the delegate as the first argument.
     */
    public Object owner;
    /**
     * Second captured value, also cast per kind: the fallback MediaItem for 2, the WearableNode
     * for 11 and 12, the File for 13, and the FunctionDelegate for any unlisted kind.
     */
    public Object target;
    /**
     * Chooses the branch in apply; values outside 0 to 13 reach the default delegate.
     */
    public final int kind;

    /**
     * The parameter order is owner, kind, target, which differs from the field order, so call
     * sites must pass the owner first.
     */
    public IDxFunctionShape28S0200000_1(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj2;
        this.owner = obj;
    }

    @Override
    public Object apply(Object obj) {
        // A value of the wrong type for the chosen kind fails with ClassCastException at that
        // branch's cast.
        switch (this.kind) {
            case 0:
                ImmutableList immutableList = (ImmutableList) obj;
                // A null list is swapped for an empty one, so the ListResult never wraps null.
                if (immutableList == null) {
                    immutableList = CommonHelpers.emptyList();
                }
                return new ListResult(immutableList);
            case 1:
                return ((ListMapper) this.target).map((List) obj);
            case 2:
                Uri uri = (Uri) obj;
                // With no new uri the original item in target is returned unchanged, so callers
                // get an item in both cases.
                if (uri == null) {
                    return this.target;
                }
                // The builder copies every field of the original item and only the uri is
                // overwritten.
                MediaItemBuilder itemBuilder = MediaItemBuilder.from((MediaItem) this.target);
                itemBuilder.uri = uri;
                return itemBuilder.build();
            case 3:
                MediaResource mediaResource = (MediaResource) ((OperationResult) obj).getResult();
                // A download that yields no resource leaves the store untouched.
                if (mediaResource == null) {
                    return null;
                }
                // The store is fetched from the controller's provider on each call; the original
                // resource is replaced by the downloaded one, then metadata is copied from the old
                // to the new using a fresh map.
                MediaResourceStore resourceStore = (MediaResourceStore) ((MediaDownloadController) this.owner).resourceStore.get();
                MediaResource originalResource = (MediaResource) this.target;
                resourceStore.replace(originalResource, mediaResource);
                AppHelpers.copyMetadata(originalResource, mediaResource, CoreFactory.newMap());
                return null;
            case 4:
                FetchMessagesContextResult fetchMessagesContextResult = (FetchMessagesContextResult) obj;
                FetchThreadResult fetchThreadResult = (FetchThreadResult) this.target;
                // Seeding the builder from the existing thread result keeps all its fields except
                // messages, which come from the context fetch; the result is wrapped as a
                // successful OperationResult.
                FetchThreadResultBuilder resultBuilder = new FetchThreadResultBuilder(fetchThreadResult);
                resultBuilder.messages = fetchMessagesContextResult.messages;
                return OperationResult.ofResult(resultBuilder.build());
            case 5:
                NeoGenerateNonceApiResult neoGenerateNonceApiResult = (NeoGenerateNonceApiResult) obj;
                NeoAccountCredentialsModel neoAccountCredentialsModel = (NeoAccountCredentialsModel) this.target;
                // The new credentials start from the current model and take nonce, expiry,
                // signature, token and status from the API result.
                AccountCredentialsBuilder credentialsBuilder = new AccountCredentialsBuilder(neoAccountCredentialsModel);
                credentialsBuilder.nonce = neoGenerateNonceApiResult.nonce;
                credentialsBuilder.setNonceExpiry(neoGenerateNonceApiResult.nonceExpiry);
                credentialsBuilder.signature = neoGenerateNonceApiResult.signature;
                credentialsBuilder.token = neoGenerateNonceApiResult.token;
                NeoCredentialsManager credentialsManager = (NeoCredentialsManager) this.owner;
                // The update time comes from the manager's clock, and the raw credentials are
                // decoded through the manager before the model is built.
                credentialsBuilder.updateTime = AppAccess.now(credentialsManager.clock);
                credentialsBuilder.decodedCredentials = NeoCredentialsManager.decode(credentialsManager, neoGenerateNonceApiResult.rawCredentials);
                credentialsBuilder.status = neoGenerateNonceApiResult.status;
                NeoAccountCredentialsModel neoAccountCredentialsModel2 = new NeoAccountCredentialsModel(credentialsBuilder);
                // Saving before returning means the store and the caller hold the same new model.
                credentialsManager.credentialsStore.save(neoAccountCredentialsModel2);
                return neoAccountCredentialsModel2;
            case 6:
                // Kinds 6 and 7 never return; each throws an exception carrying the operation
                // name.
                new AccountCredentialsBuilder((NeoAccountCredentialsModel) this.target);
                throw CoreFactory.newException("getNonce");
            case 7:
                throw CoreFactory.newException("getValidParentApprovedUserList");
            case 8:
                Uri uri2 = (Uri) obj;
                // A null uri skips the send and reaches the CaptureException at the end of this
                // branch.
                if (uri2 != null) {
                    SnapshotSender snapshotSender = (SnapshotSender) this.target;
                    ThreadKey threadKey = (ThreadKey) this.owner;
                    // The message sender is resolved from the snapshot sender's provider each time
                    // this runs.
                    SnapshotMessageSender snapshotMessageSender = (SnapshotMessageSender) Injection.get(snapshotSender.messageSenderProvider);
                    NullChecks.checkParameter(threadKey, 1);
                    // The snapshot is described as a JPEG photo captured in a call, and the
                    // preparer may adjust the builder before the resource is built.
                    MediaResourceBuilder mediaBuilder = MediaResourceBuilder.newBuilder();
                    mediaBuilder.uri = uri2;
                    mediaBuilder.type = MediaResourceType.PHOTO;
                    mediaBuilder.mimeType = "image/jpeg";
                    mediaBuilder.sendSource = new MediaResourceSendSource(MediaSendSourceType.IN_CALL, MediaSendSourceMethod.CAPTURE, null);
                    ((MediaResourcePreparer) Injection.get(snapshotMessageSender.mediaResourcePreparer)).prepare(mediaBuilder);
                    MediaResource snapshotResource = FactoryHelpers.buildMediaResource(mediaBuilder);
                    NavigationTrigger trigger = NavigationTrigger.create("snapshot");
                    NullChecks.checkNotNull(trigger);
                    Integer num = SendConstants.ENTRY_POINT;
                    Injection.load(snapshotMessageSender.mailbox);
                    // If the built resource has no uri, control falls through to the same
                    // CaptureException as a null input uri.
                    if (snapshotResource.uri != null) {
                        try {
                            // A validation IllegalArgumentException becomes a CaptureException
                            // with the same message, so callers handle a single error type.
                            MediaValidator.validate(snapshotResource);
                        } catch (IllegalArgumentException unused) {
                            throw new CaptureException(CaptureError.UNABLE_TO_CAPTURE, "error sending snapshot to thread");
                        }
                        Injection.load(snapshotMessageSender.mediaConfig);
                        // One offline threading id is generated and reused on the uploaded
                        // resource, the message and the send-start performance mark, which ties
                        // the upload, the message and its timing together.
                        String offlineThreadingId = IdHelpers.newOfflineThreadingId();
                        MediaResourceBuilder idBuilder = MediaResourceBuilder.fromResource(snapshotResource);
                        idBuilder.offlineThreadingId = offlineThreadingId;
                        MediaResource resourceWithId = FactoryHelpers.buildMediaResource(idBuilder);
                        ((MediaUploadManager) Injection.get(snapshotMessageSender.mediaUploadManager)).startUpload(resourceWithId);
                        Message message = ((MessageFactory) Injection.get(snapshotMessageSender.messageFactory)).createMessage(threadKey, resourceWithId, offlineThreadingId);
                        ((MessagingPerformanceLogger) Injection.get(snapshotMessageSender.performanceLogger)).markSendStarted(offlineThreadingId);
                        ((NavigationLogger) Injection.get(snapshotMessageSender.navigationLogger)).logTrigger(trigger.tag, null);
                        ((MessageSender) Injection.get(snapshotMessageSender.messageSender)).send(message, trigger, num, "webrtc_incall_activity");
                        return null;
                    }
                }
                // A missing uri and a resource without one end the same way
                throw new CaptureException(CaptureError.UNABLE_TO_CAPTURE, "error sending snapshot to thread");
            case 9:
                Boolean bool = (Boolean) obj;
                // Only an explicit false triggers the completion work; null or true is returned
                // untouched.
                if (bool != null && !bool) {
                    MissionsFiniteStateMachine missionsFiniteStateMachine = (MissionsFiniteStateMachine) this.owner;
                    MissionLogger missionLogger = (MissionLogger) missionsFiniteStateMachine.analyticsLoggerProvider.get();
                    String str = missionsFiniteStateMachine.currentState.target.missionId;
                    MissionId mission = ((MissionCelebrationAction) this.target).action;
                    String mId = mission.mId;
                    ImmutableMap.Builder mapBuilder = AppAccess.newMapBuilder();
                    mapBuilder.put("mission_id", mId);
                    // The event records the completed mission's id as mission_id and the state
                    // machine's current mission as active_mission.
                    MissionLogger.logEvent(missionLogger, "talk_mission_client_complete", AppHelpers.putAndBuild(mapBuilder, "active_mission", str));
                    List list = missionsFiniteStateMachine.pendingMissions;
                    // The contains check runs outside the lock and the add inside it; while that
                    // config boolean is true the mission is not queued.
                    if (!list.contains(mission)) {
                        synchronized (missionsFiniteStateMachine) {
                            if (!AppHelpers.getMobileConfig(missionsFiniteStateMachine.injector).getBoolean(36315619229966158L)) {
                                list.add(mission);
                                // A celebration is posted to the main looper only when this add
                                // makes the list size one. For example, with an empty list, adding
                                // A posts; adding B while A is still pending leaves size 2 and
                                // posts nothing.
                                if (list.size() == 1) {
                                    Looper mainLooper = missionsFiniteStateMachine.appContext.getMainLooper();
                                    new Handler(mainLooper).post(new CelebrationRunnable(mission, missionsFiniteStateMachine));
                                }
                            }
                        }
                    }
                    MissionStore missionStore = missionsFiniteStateMachine.missionStore;
                    // The mission client is told of completion whether or not a celebration was
                    // queued, and the result is transformed on the store's executor.
                    ListenableFuture completion = missionStore.missionClient.completeMission(mission);
                    IDxFunctionShape66S0100000_1 completionFunction = FunctionHelpers.newFunction(missionStore, 42);
                    FutureHelpers.transform(missionStore.executor, completionFunction, completion);
                }
                return bool;
            case 10:
                List list2 = (List) obj;
                if (list2 == null) {
                    return null;
                }
                ((ThreadCache) ((ThreadListLoader) ((IDxAFunctionShape96S0100000_1) this.owner).owner).threadCacheProvider.get()).putAll(list2, true);
                ThreadsCollection threadsCollection = (ThreadsCollection) this.target;
                ThreadsCollection threadsCollection2 = ThreadsCollection.EMPTY;
                // The set is sized to the list and collects the thread key of each fetched
                // summary.
                AbstractCollection threadKeys = FactoryHelpers.newHashSet(list2.size());
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    threadKeys.add(FunctionHelpers.nextThreadSummary(it2).threadKey);
                }
                // The threads from target are merged with the empty collection, filtered by a
                // predicate built from those keys, and rebuilt keeping the merged collection's
                // complete flag.
                ThreadsCollection mergedCollection = ThreadsCollection.merge(threadsCollection, threadsCollection2);
                IDxPredicateShape79S0100000_1 iDxPredicateShape79S0100000_1 = new IDxPredicateShape79S0100000_1(threadKeys, 8);
                ImmutableList filteredThreads = ListQuery.from(mergedCollection.threads).filter(iDxPredicateShape79S0100000_1).toList();
                boolean z = mergedCollection.complete;
                return new ThreadsCollection(filteredThreads, z);
            case 11:
                ConnectedNodesStore nodesStore = (ConnectedNodesStore) obj;
                WearableNode addedNode = (WearableNode) this.target;
                ResultFuture addFuture = FutureHelpers.create();
                try {
                    PreferencesProvider tg = nodesStore.preferencesProvider;
                    // Reading waits until preferences are initialized; an interruption during the
                    // wait is delivered through the returned future.
                    if (!AppAccess.getPreferences(tg).isInitialized()) {
                        AppAccess.getPreferences(tg).waitUntilInitialized();
                    }
                    AbstractCollection nodeIds = CoreFactory.newList();
                    FbSharedPreferences preferences = AppAccess.getPreferences(tg);
                    MissionPrefKey nodeIdsKey = PrefKeys.WEARABLE_NODE_IDS;
                    // Node ids are kept as one ':'-separated string
                    Collections.addAll(nodeIds, CommonHelpers.getString(preferences, nodeIdsKey).split(":"));
                    // For example, a stored value "a:b" plus node c becomes the list a, b, c and
                    // is written back as "a:b:c".
                    nodeIds.add(addedNode.getId());
                    PreferencesEditor editor = AppAccess.editPreferences(tg);
                    editor.putString(nodeIdsKey, CommonHelpers.join(":", nodeIds));
                    editor.commit();
                    // On success the future is already complete with null when it is returned.
                    addFuture.set(null);
                } catch (InterruptedException e) {
                    addFuture.setException(e);
                }
                return addFuture;
            case 12:
                ConnectedNodesStore nodesStore2 = (ConnectedNodesStore) obj;
                WearableNode removedNode = (WearableNode) this.target;
                ResultFuture removeFuture = FutureHelpers.create();
                try {
                    PreferencesProvider tg2 = nodesStore2.preferencesProvider;
                    if (!AppAccess.getPreferences(tg2).isInitialized()) {
                        AppAccess.getPreferences(tg2).waitUntilInitialized();
                    }
                    AbstractCollection nodeIds2 = CoreFactory.newList();
                    FbSharedPreferences preferences2 = AppAccess.getPreferences(tg2);
                    MissionPrefKey nodeIdsKey2 = PrefKeys.WEARABLE_NODE_IDS;
                    Collections.addAll(nodeIds2, CommonHelpers.getString(preferences2, nodeIdsKey2).split(":"));
                    // Collection.remove drops a single matching id, so "a:b:a" minus node a
                    // becomes "b:a".
                    nodeIds2.remove(removedNode.getId());
                    PreferencesEditor editor2 = AppAccess.editPreferences(tg2);
                    editor2.putString(nodeIdsKey2, CommonHelpers.join(":", nodeIds2));
                    editor2.commit();
                    removeFuture.set(null);
                } catch (InterruptedException e2) {
                    removeFuture.setException(e2);
                }
                return removeFuture;
            case 13:
                try {
                    // The canonical path supplies the extension, which MimeTypeMap turns into a
                    // mime type; an unknown extension gives a null mime type.
                    String canonicalPath = ((File) this.target).getCanonicalPath();
                    String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(canonicalPath);
                    String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
                    // No scan callback is passed, so nothing reports when scanning finishes.
                    MediaScannerConnection.scanFile((Context) this.owner, new String[]{canonicalPath}, new String[]{mimeTypeFromExtension}, null);
                    return null;
                } catch (IOException e3) {
                    // If the canonical path cannot be read, the error is logged and no scan is
                    // requested.
                    AppLog.error("LocalMediaDownloader", "Failed to get filepath", e3);
                    return null;
                }
            default:
                // The delegate receives the owner and the input, so any further kind is handled
                // outside this class.
                return ((FunctionDelegate) this.target).apply(this.owner, obj);
        }
    }
}
