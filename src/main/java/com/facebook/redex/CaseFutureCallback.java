/*
 * Bundles many unrelated completion handlers into one FutureCallback, and caseId chooses which
 * body runs. The three Object fields carry each case's captured context and are cast to different
 * types in each branch, so what a field means depends entirely on caseId. A caller builds an
 * instance through one of the three constructors, each of which routes its arguments into the
 * fields in its own order. onSuccess then receives the completed value and onFailure the
 * Throwable, and both switch on the same caseId. Some branches change shared objects under their
 * monitors, such as a PingCounter or a CarrierSignalController, and case 20 hands its success
 * result to maybeRevisedApproach.
 */
package com.facebook.redex;

import X.AccountListConstants;
import X.AccountListState;
import X.AccountListStateBuilder;
import X.AuthProvider;
import X.ActivityUtils;
import X.AnalyticsEvent;
import X.ArgChecker;
import X.ArrayFactory;
import X.AuthPrefKeys;
import X.AuthResultHandler;
import X.AutoplaySettingWriter;
import X.AutoplayPrefs;
import X.AutoPlaySetting;
import X.DialogHolder;
import X.Callback;
import X.CarrierSignalController;
import X.CarrierSignalHolder;
import X.CarrierSignalType;
import X.CollectionUtils;
import X.ContextHelper;
import X.CredentialsStore;
import X.AuthResultBuilder;
import X.CursorHelper;
import X.LazyProvider;
import X.Editor;
import X.ErrorCode;
import X.ErrorReport;
import X.ErrorReporter;
import X.TalkEvent;
import X.MessagingNotifier;
import X.InjectionContext;
import X.FeatureGate;
import X.FetchModes;
import X.FetchOptions;
import X.FetchRequest;
import X.MutationExecutor;
import X.GraphQLModelUtils;
import X.GraphQLTreeNode;
import X.GraphqlQueryHelper;
import X.HttpError;
import X.ImmutableListFactory;
import X.IntentFactory;
import X.JsonValue;
import X.KidLoginSession;
import X.Logger;
import X.NavControllerFinder;
import X.LoginComponent;
import X.LoginHelper;
import X.AuthStateMonitor;
import X.MediaKey;
import X.MediaResourceBuilder;
import X.MediaUploadHandler;
import X.MediaPreviewDeps;
import X.BlueServiceLauncher;
import X.SendMessageHandler;
import X.ModelKeyUtil;
import X.FutureCallback;
import X.ContactSyncResult;
import X.OptinController;
import X.OptinInput;
import X.ResultSink;
import X.ParcelIntReader;
import X.ParcelStringReader;
import X.ParentsBuilder;
import X.ParentsExtractor;
import X.ParentsInput;
import X.ParentsNode;
import X.GraphQLRequest;
import X.PingCounter;
import X.PrefKeys;
import X.GraphQLQueryExecutor;
import X.QueryFactory;
import X.RequestCallback;
import X.MediaCache;
import X.ResourceUploader;
import X.ServiceLocator;
import X.ServiceResponse;
import X.AutoplayPrefKeys;
import X.TalkEventFactory;
import X.VerificationInfo;
import X.AgeVerificationInfo;
import app.core.MutationCallback;
import X.StickerStoreTab;
import X.StickerUtils;
import X.StorePackType;
import X.StringTable;
import X.StringUtils;
import X.ToolbarButtonListener;
import X.MediaUploadCallback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.protocol.AuthenticationResultImpl;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.TriState;
import com.facebook.debug.tracer.Tracer;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.enums.GraphQLMKOnboardingScreenType;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphql.enums.GraphQLXFBNeoAgeVerificationStatus;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShapeData;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.messaging.notify.type.NewMessageNotification;
import com.facebook.messaging.service.model.NewMessageResult;
import com.facebook.messaging.service.model.SendMessageParams;
import com.facebook.neo.authentication.api.NeoAuthenticateNonceApiResults;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.rtc.expression.RtcVideoExpressionInitializer;
import com.facebook.stickers.model.StickerCapabilities;
import com.facebook.stickers.model.StickerPack;
import com.facebook.stickers.service.models.FetchStickerPacksResult;
import com.facebook.stickers.store.StickerStoreFragment;
import app.core.StickerEnvironment;
import com.facebook.talk.R;
import com.facebook.talk.authentication.handlers.KidAuthenticationHandler;
import com.facebook.talk.readonlyapp.ReadOnlyThreadlistActivity;
import com.facebook.tigon.TigonErrorException;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper;
import com.facebook.zero.carriersignal.CarrierSignalPingURL;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.Reference;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpResponseException;
import org.apache.http.util.EntityUtils;

/**
 * Both callbacks switch on caseId. onFailure has a branch for every id from 0 to 20, but onSuccess
 * has none for 6, so a successful future for case 6 does nothing.
 */
public class CaseFutureCallback implements FutureCallback {
    /**
     * Holds per-case context, for example the MediaUploadHandler in case 3, the
     * StickerStoreFragment in cases 6 and 7, or the CarrierSignalController in cases 19 and 20.
     */
    public Object firstArg;
    /**
     * Holds per-case context, such as the source future in case 1, the PingCounter in case 19, or
     * the MutationCallback in cases 8, 10, 11, 12, 14, 15 and 16.
     */
    public Object secondArg;
    /**
     * Holds per-case context: the ErrorReporter used for failure reports in cases 8 to 12 and 14
     * to 16, the RequestCallback in case 1, or the CarrierSignalPingURL in case 19.
     */
    public Object thirdArg;
    // Selects which of the callback bodies below is run.
    public final int caseId;

    /**
     * Stores the arguments out of parameter order: obj goes to secondArg and obj2 to firstArg. For
     * example, new CaseFutureCallback(1, future, x, callback) leaves firstArg = x, secondArg =
     * future and thirdArg = callback, which is the layout case 1 casts.
     */
    public CaseFutureCallback(int i, Object obj, Object obj2, Object obj3) {
        this.caseId = i;
        this.firstArg = obj2;
        this.secondArg = obj;
        this.thirdArg = obj3;
    }

    /**
     * For id 9 the MutationCallback lands in firstArg and the credentials in secondArg, which is
     * the layout case 9 reads in both callbacks. Any other id swaps the two. The ErrorReporter
     * always ends up in thirdArg.
     */
    public CaseFutureCallback(NeoAccountCredentialsModel credentialsModel, ErrorReporter errorReporter, MutationCallback promptHandler, int i) {
        this.caseId = i;
        switch (i) {
            case 9:
                this.firstArg = promptHandler;
                this.secondArg = credentialsModel;
                break;
            default:
                this.firstArg = credentialsModel;
                this.secondArg = promptHandler;
                break;
        }
        this.thirdArg = errorReporter;
    }

    /**
     * Every branch, including default, makes the same assignment: obj to firstArg, promptHandler
     * to secondArg, errorReporter to thirdArg. The id therefore only sets caseId here, and this
     * layout is what cases 8, 12 and 16 read.
     */
    public CaseFutureCallback(ErrorReporter errorReporter, MutationCallback promptHandler, Object obj, int i) {
        this.caseId = i;
        switch (i) {
            case 8:
                this.thirdArg = errorReporter;
                this.secondArg = promptHandler;
                this.firstArg = obj;
                break;
            case 12:
                this.secondArg = promptHandler;
                this.firstArg = obj;
                this.thirdArg = errorReporter;
                break;
            case 16:
                this.secondArg = promptHandler;
                this.firstArg = obj;
                this.thirdArg = errorReporter;
                break;
            default:
                this.firstArg = obj;
                this.secondArg = promptHandler;
                this.thirdArg = errorReporter;
                break;
        }
    }

    /**
     * Used by case 0 on both success and failure. The dialog is dismissed only when secondArg is a
     * LifecycleProvider whose lifecycle is not yet destroyed and the dialog exists and is showing;
     * any other context leaves the dialog alone.
     */
    private void dismissDialogIfShowing() {
        Context context = (Context) this.secondArg;
        if ((context instanceof LifecycleOwner) && !ActivityUtils.isDestroyed(((LifecycleOwner) context).getLifecycle())) {
            DialogHolder baseDialogFragment = (DialogHolder) this.thirdArg;
            Dialog dialog = baseDialogFragment.dialog;
            if (dialog != null && dialog.isShowing()) {
                baseDialogFragment.dismissDialog();
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // obj is the future's value and may be null. Several branches below treat null as their
        // failure or empty case instead of throwing.
        switch (this.caseId) {
            case 0:
                dismissDialogIfShowing();
                break;
            case 1: {
                ServiceResponse serviceResponse = (ServiceResponse) obj;
                // A cancelled source future wins over the value that arrived: the request callback
                // is told to cancel and never sees the response. onFailure checks the same future
                // first.
                if (((ListenableFuture) this.secondArg).isCancelled()) {
                    RequestCallback requestCallback = (RequestCallback) this.thirdArg;
                    requestCallback.cancel();
                    return;
                }
                RequestCallback requestCallback2 = (RequestCallback) this.thirdArg;
                String body;
                int statusCode;
                Map headers;
                // A null response still counts as success, reported with a null body, status 0 and
                // an empty header map, so succeed never receives null headers.
                if (serviceResponse == null) {
                    body = null;
                    statusCode = 0;
                    headers = ImmutableMap.of();
                } else {
                    body = serviceResponse.body;
                    statusCode = serviceResponse.statusCode;
                    headers = serviceResponse.headers;
                }
                requestCallback2.succeed(body, statusCode, headers);
                break;
            }
            // The future's own value is ignored. The callback receives a copy of the collection
            // that was captured in secondArg when this callback was built.
            case 2:
                ((Callback) this.thirdArg).onResult(CollectionUtils.copyOf((ImmutableCollection) this.secondArg));
                break;
            case 3: {
                String str = (String) obj;
                // The result is the server id for the uploaded media. Null, empty or the literal
                // "0" means there is no id: the cached entry is removed and nothing else happens,
                // with no progress or upload-callback call. Any other value, such as "123", also
                // removes the cache entry, then reports progress 1.0 for the media key and starts
                // the upload callback with that id.
                if (Strings.isNullOrEmpty(str) || str.equals("0")) {
                    ((MediaCache) ((MediaUploadHandler) this.firstArg).mediaCacheProvider.get()).remove((MediaResource) this.thirdArg);
                    break;
                } else {
                    MediaUploadHandler mediaUploader = (MediaUploadHandler) this.firstArg;
                    MediaCache resourceCache = (MediaCache) mediaUploader.mediaCacheProvider.get();
                    MediaResource mediaResource = (MediaResource) this.thirdArg;
                    resourceCache.remove(mediaResource);
                    MediaKey keyOf = MediaKey.keyOf(mediaResource);
                    mediaUploader.progressListener.onProgress(keyOf, 1.0d);
                    // The resource is marked uploaded only when start returns true. A false return
                    // leaves the uploader's records unchanged.
                    if (((MediaUploadCallback) mediaUploader.uploadCallbackProvider.get()).start(mediaResource, new MediaUploadResult(str), (SettableFuture) this.secondArg, false)) {
                        ResourceUploader.markUploaded((ResourceUploader) mediaUploader.resourceUploaderProvider.get(), MediaKey.keyFor(mediaResource), mediaResource.type);
                        break;
                    }
                }
                break;
            }
            case 4: {
                KtCSuperShapeData fileData = (KtCSuperShapeData) obj;
                // A null FileData is logged and recorded as a media_preview_failure event on the
                // notification instead of updating the preview. onFailure records the same event
                // name.
                if (fileData == null) {
                    Logger.error("MediaPreviewUpdater", ArgChecker.concat("null FileData for message: ", ((Message) this.firstArg).id));
                    MediaPreviewDeps.getInstance((MediaPreviewDeps) this.thirdArg).logNotificationEvent((MessagingNotification) this.secondArg, "media_preview_failure", "null FileData for message");
                    return;
                }
                MediaPreviewDeps messageNotifier = (MediaPreviewDeps) this.thirdArg;
                MediaPreviewDeps.update((Message) this.firstArg, fileData, messageNotifier, (NewMessageNotification) this.secondArg);
                return;
            }
            case 5: {
                NewMessageResult newMessageResult = (NewMessageResult) obj;
                SendMessageHandler messageSender = (SendMessageHandler) this.firstArg;
                // The send_msg_future_ok event, keyed by the message's thread key and client id,
                // is logged before the operation starts, so it is recorded even if starting the
                // operation throws.
                MessagingNotifier eventLogger = ServiceLocator.getMessagingNotifier(messageSender.messagingNotifierProvider);
                Message message = (Message) this.secondArg;
                eventLogger.logSendEvent(message.threadKey, "send_msg_future_ok", message.clientId);
                messageSender.sendHandlerProvider.get();
                // The bundle carries both the original send parameters and the result to the
                // handle_send_result operation. onFailure sends the same parameters with the
                // exception in place of a result.
                Bundle newBundle = ParcelStringReader.newBundle();
                newBundle.putParcelable("sendMessageParams", (SendMessageParams) this.thirdArg);
                newBundle.putParcelable("newMessageResult", newMessageResult);
                BlueServiceLauncher.startOperation(newBundle, CallerContext.fromClass(SendMessageHandler.class), ServiceLocator.getBlueServiceOperationFactory(messageSender.blueServiceProvider), "handle_send_result");
                SendMessageHandler.handleSendSuccess(message, messageSender);
                return;
            }
            case 7: {
                StickerStoreFragment stickerStoreFragment;
                OperationResult mySticker = (OperationResult) obj;
                stickerStoreFragment = (StickerStoreFragment) this.firstArg;
                // Results for a tab the fragment no longer shows are dropped. Only when currentTab
                // still equals the tab this fetch was for (thirdArg) are the maps, the list and
                // loadedTab updated.
                if (stickerStoreFragment.currentTab == ((StickerStoreTab) this.thirdArg)) {
                    ImmutableList copyOf = (ImmutableList) ((FetchStickerPacksResult) mySticker.getResultData()).stickerPacks.get();
                    // For the downloaded-packs request both maps are rebuilt from scratch, so
                    // packs missing from this result disappear from ownedPacks and availablePacks.
                    // Each pack goes into exactly one of the two maps, chosen by isPackDownloaded.
                    if (this.secondArg == StorePackType.DOWNLOADED_PACKS) {
                        stickerStoreFragment.ownedPacks.clear();
                        stickerStoreFragment.availablePacks.clear();
                        Iterator it = copyOf.iterator();
                        while (it.hasNext()) {
                            StickerPack mySticker2 = CursorHelper.next(it);
                            Map map = ModelKeyUtil.isPackDownloaded(mySticker2, stickerStoreFragment) ? stickerStoreFragment.ownedPacks : stickerStoreFragment.availablePacks;
                            map.put(mySticker2.id, mySticker2);
                        }
                    }
                    // The FEATURED and AVAILABLE tabs split the list into downloaded packs
                    // (builder) and the rest (builder2) before both go to concat. Other tabs keep
                    // the list as fetched.
                    if (((StickerStoreTab) this.thirdArg) == StickerStoreTab.FEATURED || ((StickerStoreTab) this.thirdArg) == StickerStoreTab.AVAILABLE) {
                        ImmutableList.Builder builder = ImmutableListFactory.builder();
                        ImmutableList.Builder builder2 = ImmutableListFactory.builder();
                        Iterator it2 = copyOf.iterator();
                        while (it2.hasNext()) {
                            StickerPack mySticker3 = CursorHelper.next(it2);
                            // The AVAILABLE tab keeps every pack; the FEATURED tab skips any pack
                            // whose isFeatured is false.
                            if (((StickerStoreTab) this.thirdArg) != StickerStoreTab.AVAILABLE && !mySticker3.isFeatured) {
                                continue;
                            }
                            // Example on AVAILABLE: for [A downloaded, B, C downloaded], builder
                            // gets [A, C] and builder2 gets [B], each keeping the order of the
                            // fetched list.
                            if (ModelKeyUtil.isPackDownloaded(mySticker3, stickerStoreFragment)) {
                                builder.add(mySticker3);
                            } else {
                                builder2.add(mySticker3);
                            }
                        }
                        copyOf = ImmutableListFactory.concat(builder, builder2.build());
                    }
                    // Tracer.stop sits in the finally block, so the trace section is closed even
                    // if showing the packs or writing preferences throws.
                    Tracer.start("StickerStoreFragment loadListViewContent");
                    try {
                        stickerStoreFragment.emptyView.setMessage(R.string.sticker_store_category_empty);
                        stickerStoreFragment.emptyView.setProgressVisible(false);
                        StickerStoreFragment.showPacks(stickerStoreFragment, copyOf, false);
                        InjectionContext experimentServices = stickerStoreFragment.injector;
                        // Loading the tab stores the last visit time and resets the new-pack count
                        // to 0 in a single committed edit.
                        Editor newEditor = IntentFactory.newEditor(experimentServices, 2);
                        newEditor.putValue(PrefKeys.lastVisitTime, ArrayFactory.singletonList(ParcelStringReader.readString(experimentServices, 0)));
                        newEditor.putInt(PrefKeys.newPackCount, 0);
                        newEditor.commit();
                        // The toolbar listener captures the list as shown. The toolbar for the
                        // OWNED tab is updated from ownedPacks instead.
                        stickerStoreFragment.titleBar.setOnToolbarButtonListener(new ToolbarButtonListener(stickerStoreFragment, copyOf));
                        if (stickerStoreFragment.currentTab == StickerStoreTab.OWNED) {
                            StickerStoreFragment.updateToolbar(stickerStoreFragment, stickerStoreFragment.ownedPacks);
                        } else {
                            StickerStoreFragment.updateToolbar(stickerStoreFragment);
                        }
                    } finally {
                        Tracer.stop();
                    }
                    // loadedTab is assigned after the try block, so it changes only when loading
                    // finished without an exception.
                    stickerStoreFragment.loadedTab = (StickerStoreTab) this.thirdArg;
                }
                break;
            }
            case 8: {
                // Non-null approval credentials move the flow on with the result as payload. A
                // null result is reported, then sets the same state with firstArg as payload that
                // onFailure sets, so both outcomes look the same to the MutationCallback.
                if (obj != null) {
                    ((MutationCallback) this.secondArg).setStateWithPayload(obj, StringTable.get(37));
                    break;
                }
                ErrorReport createReportBuilder = ((ErrorReporter) this.thirdArg).newReport("AuthorizeNeoAccountOnDeviceHandler");
                createReportBuilder.message = "Got null account approval credentials";
                createReportBuilder.send();
                ((MutationCallback) this.secondArg).setStateWithPayload(this.firstArg, StringTable.get(3));
                break;
            }
            case 9: {
                MutationCallback promptHandler;
                Object obj3;
                String str2;
                Boolean bool = (Boolean) obj;
                // Only a true Boolean yields SUCCESS; null and false both give FAILURE. The
                // payload is secondArg either way, matching the constructor layout for id 9.
                if (bool == null || !bool.booleanValue()) {
                    promptHandler = (MutationCallback) this.firstArg;
                    obj3 = this.secondArg;
                    str2 = "RevokeNeoAccountOnDeviceHandler.FAILURE";
                }
                else {
                    promptHandler = (MutationCallback) this.firstArg;
                    obj3 = this.secondArg;
                    str2 = "RevokeNeoAccountOnDeviceHandler.SUCCESS";
                }
                promptHandler.setStateWithPayload(obj3, str2);
                break;
            }
            case 10: {
                GraphQLResult graphQLResult = (GraphQLResult) obj;
                AbstractMap newMap = ContextHelper.newMap();
                ParentsNode extract = ParentsExtractor.extract(graphQLResult);
                // The extracted node is stored under SECOND_PARENTS even when it is null, and the
                // new state's dataKey points at that entry.
                newMap.put("SECOND_PARENTS", extract);
                MutationCallback promptHandler2 = (MutationCallback) this.secondArg;
                // SINGLE_PARENT needs a node whose parents list has size exactly 1. A null node, a
                // null list, an empty list or two or more parents all give NOT_SINGLE_PARENT.
                String str3 = (extract == null || extract.parents == null || extract.parents.size() != 1) ? AccountListConstants.NOT_SINGLE_PARENT : AccountListConstants.SINGLE_PARENT;
                // The new state is built from a builder seeded with the state in firstArg, with
                // only dataMap and dataKey replaced.
                AccountListStateBuilder stateBuilder = ((AccountListState) this.firstArg).toBuilder();
                stateBuilder.dataMap = newMap;
                stateBuilder.dataKey = "SECOND_PARENTS";
                promptHandler2.setStateWithPayload(new AccountListState(stateBuilder), str3);
                break;
            }
            case 11: {
                GraphQLResult graphqlResponse = (GraphQLResult) obj;
                MutationCallback promptHandler;
                Object obj3;
                String str2;
                Object data;
                GraphQLTreeNode model;
                TreeJNI tree;
                // ELIGIBLE needs every step to succeed: a non-null result and data, the child
                // model, the nested tree, and that tree's boolean flag being true. Any missing
                // level or a false flag gives NOT_ELIGIBLE with the same payload. onFailure for
                // this id only reports and sets no state.
                if (graphqlResponse != null && (data = graphqlResponse.data) != null
                        && (model = GraphQLModelUtils.getChild((GraphQLTreeNode) data, GSTModel.class, 3386882, -1272267170)) != null
                        && (tree = model.getTreeByPath(807185633, 95659194, 517896227)) != null && tree.getBooleanValue(978242519)) {
                    promptHandler = (MutationCallback) this.secondArg;
                    obj3 = this.firstArg;
                    str2 = "ELIGIBLE";
                }
                else {
                    promptHandler = (MutationCallback) this.secondArg;
                    obj3 = this.firstArg;
                    str2 = "NOT_ELIGIBLE";
                }
                promptHandler.setStateWithPayload(obj3, str2);
                break;
            }
            case 12: {
                MutationCallback promptHandler3;
                Object obj3;
                String str2;
                Boolean bool = (Boolean) obj;
                // As in case 9, only a true Boolean counts as success, but here the payload is
                // firstArg and the handler is secondArg, per the third constructor. onFailure sets
                // the FAILURE state without a payload.
                if (bool != null && bool.booleanValue()) {
                    promptHandler3 = (MutationCallback) this.secondArg;
                    obj3 = this.firstArg;
                    str2 = "CheckOnboardingStageHandler.SUCCESS";
                }
                else {
                    promptHandler3 = (MutationCallback) this.secondArg;
                    obj3 = this.firstArg;
                    str2 = "CheckOnboardingStageHandler.FAILURE";
                }
                promptHandler3.setStateWithPayload(obj3, str2);
                break;
            }
            case 13: {
                NeoAuthenticateNonceApiResults neoAuthenticateNonceApiResults = (NeoAuthenticateNonceApiResults) obj;
                // The outer try turns any Exception from the login steps, or from the success
                // logging below them, into an error report, the CLEANUP state and a failure event.
                try {
                    KidAuthenticationHandler handler = (KidAuthenticationHandler) this.firstArg;
                    KidLoginSession kidLoginSession = (KidLoginSession) handler.loginSessionProvider.get();
                    // The inner try makes sure the auth state monitor is updated either way. Any
                    // Throwable records its second flag as false and is rethrown; normal
                    // completion records true after the block. A rethrown Error is not caught by
                    // the outer catch, which only handles Exception, so it leaves onSuccess.
                    try {
                        String userId = neoAuthenticateNonceApiResults.userId;
                        String accessToken = neoAuthenticateNonceApiResults.accessToken;
                        String sessionCookies = neoAuthenticateNonceApiResults.sessionSecret;
                        // The nonce result's user id, access token and session secret become the
                        // stored credentials; the other fields are null or false.
                        FacebookCredentials credentials = new FacebookCredentials(userId, accessToken, null, null, null, null, sessionCookies,
                                null, null, false);
                        CredentialsStore credentialProvider = kidLoginSession.credentialsStore;
                        credentialProvider.setCredentials(credentials, false);
                        AuthResultBuilder credentialsBuilder = AuthResultBuilder.create();
                        // The account id map gets one entry, mapping the provider constant to the
                        // user id.
                        credentialsBuilder.put(AuthProvider.FACEBOOK, userId);
                        credentialProvider.setAccountIds(CursorHelper.buildMap(credentialsBuilder));
                        InjectionContext injector = kidLoginSession.injector;
                        AuthResultHandler authResultHandler = (AuthResultHandler) ServiceLocator.getService(injector, 0, 9652);
                        // A missing stored device id becomes the empty string rather than null.
                        String deviceId = ((FbSharedPreferences) ParcelStringReader.getService(injector, 9773)).getString(AuthPrefKeys.deviceIdKey, "");
                        TriState state = TriState.YES;
                        authResultHandler.onAuthenticated(new AuthenticationResultImpl(credentials, state, userId, deviceId, "", ""), null);
                        List loginComponents = kidLoginSession.loginComponents;
                        // The list holds only the fetch requests of components not yet fetched;
                        // the fetch below is skipped only when this collection is empty.
                        AbstractCollection fetchRequests = new ArrayList();
                        // Each component is prepared before it is asked for a request. Components
                        // that are already fetched, and those that return a null request, add
                        // nothing to the batch.
                        for (LoginComponent loginComponent : (List<LoginComponent>) loginComponents) {
                            loginComponent.prepare();
                            if (!loginComponent.isFetched()) {
                                FetchRequest fetchRequest = loginComponent.getFetchRequest();
                                if (fetchRequest != null) {
                                    fetchRequests.add(fetchRequest);
                                }
                            }
                        }
                        if (!fetchRequests.isEmpty()) {
                            // The batch is fetched in one call, with persistent freshness at
                            // interactive priority.
                            FetchOptions fetchOptions = new FetchOptions();
                            fetchOptions.freshness = FetchModes.PERSISTENT;
                            fetchOptions.priority = RequestPriority.INTERACTIVE;
                            kidLoginSession.componentFetcher.fetch(CallerContext.fromTag("TalkKidLoginSessionHelper"), fetchOptions, fetchRequests,
                                    "fetchPersistentComponents");
                        }
                        // The logged-in flag is set and the LOGIN_COMPLETE broadcast is sent only
                        // after the credentials are stored and the component fetch has been
                        // issued.
                        kidLoginSession.loginState.loggedIn.set(true);
                        kidLoginSession.broadcaster.sendBroadcast(IntentFactory.newIntent("com.facebook.orca.login.AuthStateMachineMonitor.LOGIN_COMPLETE"));
                        LoginHelper loginHelper = kidLoginSession.loginHelper;
                        InjectionContext helperInjector = loginHelper.injector;
                        String loggedInUserId = (String) ServiceLocator.getInstance(helperInjector, 11174);
                        // The extra setup runs only when the logged-in user id is non-empty and a
                        // stored credentials model exists for it; otherwise login completes
                        // without it.
                        if (!Strings.isNullOrEmpty(loggedInUserId)) {
                            NeoAccountCredentialsModel model = loginHelper.credentialsStore.find(loggedInUserId);
                            if (model != null) {
                                LazyProvider rtcInitializerProvider = loginHelper.rtcInitializerProvider;
                                // The RTC initializer runs only when its provider yields an
                                // instance.
                                if (rtcInitializerProvider.get() != null) {
                                    ((RtcVideoExpressionInitializer) rtcInitializerProvider.get()).initialize();
                                }
                                // The follow-up query is issued when the stored picture URL is
                                // empty or the session check fails. Its callback is created with
                                // the model and the helper.
                                if (Strings.isNullOrEmpty(model.picUrl) || !loginHelper.sessionChecker.isValid()) {
                                    GQSQStringShapeQuery query = QueryFactory.create(58);
                                    query.setViewerContext(loginHelper.viewerContext);
                                    GraphQLRequest pendingQuery = GraphQLQueryExecutor.execute((GraphQLQueryExecutor) ServiceLocator.getService(helperInjector, 1, 10243), query);
                                    MutationExecutor.addCallback(GraphqlQueryHelper.createCallback(model, loginHelper, 26), pendingQuery);
                                }
                            }
                        }
                        // onLoginComplete is the last step inside the inner try, so a throw from
                        // it still marks the login as failed in the monitor.
                        kidLoginSession.loginCompletion.onLoginComplete();
                    } catch (Throwable t) {
                        AuthStateMonitor.update(kidLoginSession.authStateMonitor, false, false);
                        throw t;
                    }
                    AuthStateMonitor.update(kidLoginSession.authStateMonitor, false, true);
                    TalkEvent newEvent = ServiceLocator.getTalkEventFactory(handler.eventFactoryProvider).newSuccessEvent("kid_authentication");
                    NeoAccountCredentialsModel credentialsModel = (NeoAccountCredentialsModel) this.secondArg;
                    newEvent.setUsername(credentialsModel.userName);
                    newEvent.setEventName("mk_client_kid_login_succeeded");
                    // The success state is set last, with the credentials from secondArg as
                    // payload, after the success event is logged. If logging throws an Exception,
                    // the outer catch runs instead.
                    newEvent.log();
                    ((MutationCallback) this.thirdArg).setStateWithPayload(credentialsModel, StringTable.get(99));
                    return;
                } catch (Exception exception) {
                    // The CLEANUP state is set with the same credentials model as payload, before
                    // the failure event is logged.
                    NeoAccountCredentialsModel credentialsModel = (NeoAccountCredentialsModel) this.secondArg;
                    String username = credentialsModel.userName;
                    String format = StringFormatUtil.formatStrLocaleSafe("Authentication failure: %s", new Object[] {username});
                    KidAuthenticationHandler handler = (KidAuthenticationHandler) this.firstArg;
                    ErrorReport createReportBuilder2 = CursorHelper.getErrorReporter(handler.errorReporterHolder).newReport("KidAuthenticationHandler_exception");
                    createReportBuilder2.setMessage(format);
                    createReportBuilder2.cause = exception;
                    createReportBuilder2.level = 1;
                    createReportBuilder2.send();
                    ((MutationCallback) this.thirdArg).setStateWithPayload(credentialsModel, "com.facebook.talk.authentication.handlers.KidAuthenticationHandlerCLEANUP");
                    TalkEvent newEvent2 = ServiceLocator.getTalkEventFactory(handler.eventFactoryProvider).newFailureEvent("kid_authentication");
                    newEvent2.setUsername(username);
                    newEvent2.setEventName("mk_client_failed_to_authenticate_as_kid");
                    newEvent2.log();
                    return;
                }
            }
            case 14: {
                MediaResourceBuilder mediaResourceBuilder = (MediaResourceBuilder) obj;
                MutationCallback promptHandler4 = (MutationCallback) this.secondArg;
                // A non-null builder is converted to a model and sent as the success payload. A
                // null one sends firstArg with the failure state, the same state onFailure uses.
                if (mediaResourceBuilder != null) {
                    promptHandler4.setStateWithPayload(GraphqlQueryHelper.toModel(mediaResourceBuilder), "ConvertCardToMediaResourceHandler_success");
                }
                else {
                    promptHandler4.setStateWithPayload(this.firstArg, "ConvertCardToMediaResourceHandler_failure");
                }
                break;
            }
            case 15: {
                GraphQLResult graphqlResponse = (GraphQLResult) obj;
                // SUCCESS needs a result with data, the child model, and a non-empty list of
                // screen types. Any other outcome reaches the FAILURE line below with firstArg as
                // payload.
                if (!(graphqlResponse == null || graphqlResponse.data == null)) {
                    GraphQLTreeNode model = GraphQLModelUtils.getChild((GraphQLTreeNode) graphqlResponse.data, GSTModel.class, 3386882, -1779495241);
                    if (model != null) {
                        ImmutableList objectList = ((GraphQLTreeNode) model.getTreeByPath(807185633, 95659194, -1131016198)).getObjectList(GraphQLMKOnboardingScreenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1713760191);
                        if (!(objectList == null || objectList.isEmpty())) {
                            // The new state carries only the parents input, marked to be shown
                            // with the returned screen types, and the credentials from firstArg.
                            ParentsBuilder create = new ParentsBuilder();
                            create.screenTypes = objectList;
                            create.shouldShow = true;
                            ParentsInput parentsInput = new ParentsInput(create);
                            AccountListStateBuilder stateBuilder = new AccountListStateBuilder();
                            stateBuilder.parentsInput = parentsInput;
                            stateBuilder.credentials = (NeoAccountCredentialsModel) this.firstArg;
                            ((MutationCallback) this.secondArg).setStateWithPayload(new AccountListState(stateBuilder), "ActivationOnboardingShowQueryHandler.SUCCESS");
                            break;
                        }
                    }
                }
                ((MutationCallback) this.secondArg).setStateWithPayload(this.firstArg, "ActivationOnboardingShowQueryHandler.FAILURE");
                break;
            }
            // onFailure sets this same SUCCESS state after it reports the error.
            case 16:
                ((MutationCallback) this.secondArg).setStateWithPayload(this.firstArg, "KeychainMigrationCleanupHandler.SUCCESS");
                break;
            case 17: {
                ReadOnlyThreadlistActivity readOnlyThreadlistActivity = (ReadOnlyThreadlistActivity) this.thirdArg;
                TalkEventFactory eventFactory = readOnlyThreadlistActivity.talkEventFactory;
                // If the factory field is unset, ArgChecker.fail is called; should it return, the
                // following throw null raises a NullPointerException, so the method never
                // continues without a factory.
                if (eventFactory == null) {
                    ArgChecker.fail("talkEventFactory");
                    throw null;
                }
                // The success event is logged before the activity is checked, so it is logged even
                // when no navigation follows.
                eventFactory.newSuccessEvent("verification_info_request").log();
                // secondArg is a Reference to the activity. If the reference has been cleared, the
                // branch ends after the success event, with no navigation or further logging.
                Activity activity = (Activity) ((Reference) this.secondArg).get();
                if (activity != null) {
                    ArgChecker.check((VerificationInfo) this.firstArg, 1);
                    AgeVerificationInfo ageStatus = ((VerificationInfo) this.firstArg).ageVerification;
                    // Only status ordinals 2, 3 and 5 lead to a screen, each navigating the nav
                    // host to its own destination. A null verification block, a null status or any
                    // other ordinal falls through to the unexpected_read_only_status event.
                    if (ageStatus != null) {
                        GraphQLXFBNeoAgeVerificationStatus graphQLXFBNeoAgeVerificationStatus = ageStatus.status;
                        if (graphQLXFBNeoAgeVerificationStatus != null) {
                            switch (graphQLXFBNeoAgeVerificationStatus.ordinal()) {
                                case 2:
                                    NavControllerFinder.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.navigate_to_request_verification, null);
                                    return;
                                case 3:
                                    NavControllerFinder.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.navigate_to_in_app_communication, null);
                                    return;
                                case 5:
                                    NavControllerFinder.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.navigate_to_inappropriate_age, null);
                                    return;
                                default:
                                    break;
                            }
                        }
                    }
                    TalkEventFactory eventFactory2 = readOnlyThreadlistActivity.talkEventFactory;
                    if (eventFactory2 == null) {
                        ArgChecker.fail("talkEventFactory");
                        throw null;
                    }
                    TalkEventFactory.logEvent(eventFactory2, "unexpected_read_only_status");
                    return;
                }
                break;
            }
            case 18: {
                GraphQLTreeNode model = (GraphQLTreeNode) obj;
                VideoAutoplaySettingsServerMigrationHelper videoAutoplaySettingsServerMigrationHelper = (VideoAutoplaySettingsServerMigrationHelper) this.firstArg;
                // requestedSetting first takes the setting this write asked for (secondArg), so
                // the comparison below sees the requested value, and an empty response still
                // records it.
                videoAutoplaySettingsServerMigrationHelper.requestedSetting = (AutoPlaySetting) this.secondArg;
                // Every step of the response path is null-checked. If any step is missing, nothing
                // happens beyond recording the requested setting.
                if (model != null) {
                    GraphQLTreeNode model1 = GraphQLModelUtils.getChild(model, GSTModel.class, 1199083787, 1828461040);
                    if (model1 != null) {
                        GraphQLTreeNode model2 = GraphQLModelUtils.getChild(model1, GSTModel.class, 95065661, 1545958925);
                        if (model2 != null) {
                            FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) this.thirdArg;
                            String settingName = model2.getEnumString(GraphQLStringDefUtil.getInstance(), "GraphQLAutoplaySettingEffective", 573217652);
                            boolean booleanValue = model2.getBooleanValue(-1249853396);
                            // An unset migration state reads as false, which takes the adopt path.
                            boolean asBoolean = AutoplayPrefs.readMigrationState(fbSharedPreferences).asBoolean(false);
                            AutoPlaySetting serverSetting = VideoAutoplaySettingsServerMigrationHelper.parseSetting(settingName);
                            // Before migration, the client adopts the server's effective setting,
                            // stores it, and stores the opt-out flag as the inverse of the
                            // returned boolean; a returned true stores autoplayOptOut as false.
                            // After migration, the server's setting is only compared with the
                            // request, and a mismatch is soft-reported.
                            if (!asBoolean) {
                                videoAutoplaySettingsServerMigrationHelper.requestedSetting = serverSetting;
                                AutoplayPrefs.set(fbSharedPreferences, (AutoplaySettingWriter) ServiceLocator.getService(videoAutoplaySettingsServerMigrationHelper.injector, 5, 10826), videoAutoplaySettingsServerMigrationHelper.requestedSetting);
                                boolean autoplayOptOut = !booleanValue;
                                synchronized (AutoplayPrefs.class) {
                                    // The write is done while holding the lock on
                                    // AutoplayPrefs.class, which serializes it with any other code
                                    // that locks the same class.
                                    ParcelStringReader.writeBoolean(fbSharedPreferences.edit(), AutoplayPrefKeys.autoplayOptOut, autoplayOptOut);
                                }
                            }
                            else if (videoAutoplaySettingsServerMigrationHelper.requestedSetting != serverSetting) {
                                ((ErrorReporter) ParcelStringReader.getService(videoAutoplaySettingsServerMigrationHelper.injector, 11393)).softReportMessage("com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper", ParcelStringReader.concat(serverSetting, " received ", ParcelStringReader.newStringBuilderWith("Server outcome did not match the request. Sent ").append(videoAutoplaySettingsServerMigrationHelper.requestedSetting)));
                            }
                        }
                    }
                }
                break;
            }
            case 19:
                try {
                    CarrierSignalController carrierSignalController;
                    HttpResponse httpResponse = (HttpResponse) obj;
                    boolean stateChanged = false;
                    String string = null;
                    // A null response skips parsing entirely: stateChanged stays false, and the
                    // status code recorded later stays 0.
                    if (httpResponse != null) {
                        try {
                            HttpEntity entity = httpResponse.getEntity();
                            if (entity == null) {
                                throw new NullPointerException();
                            }
                            // An IOException while reading the body is handled like a missing
                            // body, and parsing is skipped.
                            string = EntityUtils.toString(entity);
                        } catch (IOException e) {
                            string = null;
                        }

                        if (string != null) {
                            // Strip the anti-JSON-hijacking prefix.
                            if (string.startsWith("for (;;);")) {
                                // The prefix is nine characters long, so substring(9) starts right
                                // at the JSON.
                                string = string.substring(9);
                            }

                            if (!StringUtils.isEmpty(string)) {
                                try {
                                    if (false) {
                                        throw new IOException();
                                    }
                                    // Only a state_changed child that reports a change triggers
                                    // the work below. A missing child leaves stateChanged false.
                                    JsonValue stateChangedValue = CursorHelper.parseJson(string).getChild("state_changed");
                                    if (stateChangedValue != null && stateChangedValue.isStateChanged()) {
                                        CarrierSignalController carrierSignalController2 = (CarrierSignalController) this.firstArg;
                                        // When the feature gate is off, the change is logged as a
                                        // zero_carrier_signal_state_changed event through the
                                        // optin controller.
                                        if (((FeatureGate) carrierSignalController2.featureGateProvider.get()).isEnabled()) {
                                            carrierSignalController2.stateProvider.get();
                                        } else {
                                            ((OptinController) carrierSignalController2.optinControllerProvider.get()).logEvent("zero_carrier_signal_state_changed");
                                        }
                                        PingCounter pingCounter = (PingCounter) this.secondArg;
                                        // The counter's lock guards reportedStateChange. The first
                                        // state-changing ping only sets the flag; each later one
                                        // is soft-reported as multiple-pings-changed-state.
                                        synchronized (pingCounter) {
                                            if (pingCounter.reportedStateChange) {
                                                ContextHelper.getSoftReporter(pingCounter.owner.injector).softReportMessage("CarrierSignalController", "multiple-pings-changed-state");
                                            }
                                            pingCounter.reportedStateChange = true;
                                        }
                                        stateChanged = true;
                                    }

                                } catch (IOException e2) {
                                    // A parse error is only logged. stateChanged stays false, and
                                    // the ping is still recorded and counted below.
                                    Logger.error("CarrierSignalController", "Error parsing carrier-signal ping response", e2);
                                }
                            }
                        }
                    }

                    // This bookkeeping runs for every success, whether or not the body parsed: the
                    // holder's mode is reset to NORMAL, and the ping is recorded with its status
                    // code and whether it changed state.
                    carrierSignalController = (CarrierSignalController) this.firstArg;
                    ((CarrierSignalHolder) carrierSignalController.holderProvider.get()).state.setMode(CarrierSignalType.NORMAL);
                    int statusCode = 0;
                    // The status code is read only when a status line is present; otherwise 0 is
                    // recorded.
                    if (httpResponse != null && httpResponse.getStatusLine() != null) {
                        statusCode = ParcelIntReader.getStatusCode(httpResponse);
                    }

                    carrierSignalController.recordPing((CarrierSignalPingURL) this.thirdArg, null, statusCode, true, stateChanged);
                    PingCounter pingCounter2 = (PingCounter) this.secondArg;
                    // successCount is incremented and persisted under the same counter lock that
                    // guards reportedStateChange, so the two updates never interleave.
                    synchronized (pingCounter2) {
                        pingCounter2.successCount++;
                        PingCounter.persist(pingCounter2);
                    }
                } finally {
                    // The finally block clears this URL's pending flag under the controller's lock
                    // even when the code above throws.
                    CarrierSignalController carrierSignalController3 = (CarrierSignalController) this.firstArg;
                    synchronized (carrierSignalController3) {
                        carrierSignalController3.pendingPings.put(((CarrierSignalPingURL) this.thirdArg).key, false);
                    }
                }
                break;
            case 20:
                maybeRevisedApproach((GraphQLResult) obj);
                break;
        }
    }

    private void maybeRevisedApproach(GraphQLResult graphQLResult) {
        // thirdArg selects the path: with no carrier signal type the result is only passed to the
        // sink; otherwise it goes to the optin controller.
        CarrierSignalType carrierSignalType = (CarrierSignalType) this.thirdArg;
        String str = null;
        if (carrierSignalType == null) {
            ResultSink optinListener = (ResultSink) this.secondArg;
            // A null result or null data passes null to the sink instead of an error. Only
            // onFailure calls onError.
            if (graphQLResult != null) {
                Object data = graphQLResult.data;
                if (data != null) {
                    str = ((GraphQLTreeNode) data).getString(-1656926038);
                }
            }
            optinListener.onResult(str);
            return;
        }

        // The callback, which wraps the result and this instance, is registered on the controller
        // before any state update is requested.
        ContactSyncResult optinCallback = new ContactSyncResult(graphQLResult, this);
        InjectionContext experimentServices = ((OptinInput) this.firstArg).injector;
        OptinController optinController = (OptinController) ParcelStringReader.getService(experimentServices, 10390);
        optinController.setCallback(optinCallback);
        // The state updater is asked to move to the given type, with reason optin, only when the
        // feature gate is off. When the gate is on, only the callback is registered.
        if (!((FeatureGate) ServiceLocator.getService(experimentServices, 3, 8510)).isEnabled()) {
            optinController.stateUpdater.update(carrierSignalType, "optin");
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        String str;
        ErrorReporter reporter;
        // Unlike onSuccess, every id from 0 to 20 has a branch here. Most state-handler cases
        // report th to the captured ErrorReporter and then set a failure state, but case 11 only
        // reports, and case 16 reports and then sets its SUCCESS state.
        switch (this.caseId) {
            case 0:
                dismissDialogIfShowing();
                return;
            case 1: {
                // Cancellation is checked first, so a cancelled request reports cancel even when
                // it also failed.
                if (((ListenableFuture) this.secondArg).isCancelled()) {
                    RequestCallback requestCallback = (RequestCallback) this.thirdArg;
                    requestCallback.cancel();
                    return;
                }
                // The headers and status code come only from an HttpError, while retryable depends
                // on HttpResponseException. Example: an HttpResponseException with code 400 that
                // is not an HttpError reaches fail with empty headers, status 0 and retryable
                // false, while an HttpError with status 500 passes its own headers, 500 and
                // retryable true.
                Exception exception = (Exception) th;
                // A 400 response is reported as not retryable.
                boolean retryable = true;
                if (exception instanceof HttpResponseException && ((HttpResponseException) exception).getStatusCode() == 400) {
                    retryable = false;
                }
                RequestCallback requestCallback2 = (RequestCallback) this.thirdArg;
                Map headers;
                int i;
                if (exception instanceof HttpError) {
                    HttpError httpError = (HttpError) exception;
                    headers = httpError.getHeaders();
                    i = httpError.getStatusCode();
                } else {
                    headers = ImmutableMap.of();
                    i = 0;
                }
                requestCallback2.fail(exception, headers, i, retryable);
                return;
            }
            case 2:
                // The failure is only logged; the callback in thirdArg is never invoked.
                Logger.warn("DbFetchThreadUsersHandler", "Failed to load thread users!", th);
                return;
            case 3:
                // Unlike the success path, the cached entry is left in place, and only the media
                // URI is logged with the error.
                Logger.error(MediaUploadHandler.class, "GetFbid from server failed: %s", th, new Object[] {((MediaResource) this.thirdArg).uri});
                return;
            case 4:
                // The log names the message id, and the failure event carries th.toString() as its
                // detail.
                Logger.error("MediaPreviewUpdater", ArgChecker.concat("Couldn't fetch FileData for message: ", ((Message) this.firstArg).id), th);
                MediaPreviewDeps.getInstance((MediaPreviewDeps) this.thirdArg).logNotificationEvent((MessagingNotification) this.secondArg, "media_preview_failure", th.toString());
                return;
            case 5: {
                SendMessageHandler messageSender;
                messageSender = (SendMessageHandler) this.firstArg;
                MessagingNotifier eventLogger = ServiceLocator.getMessagingNotifier(messageSender.messagingNotifierProvider);
                Message message = (Message) this.secondArg;
                // Mirrors the success path: it logs send_msg_future_fail, starts
                // handle_send_result with the exception serialized in place of a result, then runs
                // the local failure handling.
                eventLogger.logSendEvent(message.threadKey, "send_msg_future_fail", message.clientId);
                messageSender.sendHandlerProvider.get();
                Bundle newBundle = ParcelStringReader.newBundle();
                newBundle.putParcelable("sendMessageParams", (SendMessageParams) this.thirdArg);
                newBundle.putSerializable("sendMessageException", th);
                BlueServiceLauncher.startOperation(newBundle, CallerContext.fromClass(SendMessageHandler.class), ServiceLocator.getBlueServiceOperationFactory(messageSender.blueServiceProvider), "handle_send_result");
                SendMessageHandler.handleSendFailure(message, messageSender, th);
                return;
            }
            case 6: {
                // Deleting the pack failed, so it is put back. It is re-added to the adapter and
                // to ownedPacks when its capabilities support the current environment, otherwise
                // to availablePacks. The list is refreshed before the error is logged and
                // soft-reported.
                ArrayAdapter arrayAdapter = (ArrayAdapter) this.secondArg;
                StickerPack stickerPack = (StickerPack) this.thirdArg;
                arrayAdapter.add(stickerPack);
                StickerCapabilities capabilities = stickerPack.capabilities;
                StickerStoreFragment fragment = (StickerStoreFragment) this.firstArg;
                Map map = capabilities.isSupported((StickerEnvironment) fragment.environmentProvider.get()) ? fragment.ownedPacks : fragment.availablePacks;
                map.put(stickerPack.id, stickerPack);
                StickerUtils.refresh(fragment, fragment.packListAdapter);
                str = "Deleting downloaded sticker pack failed";
                Logger.error(StickerStoreFragment.class, "Deleting downloaded sticker pack failed", th);
                reporter = ArrayFactory.getReporter(fragment.injector, 1);
                reporter.softReport(StickerStoreFragment.class.getName(), str, th);
                return;
            }
            case 7: {
                // The failed tab (thirdArg) is logged, soft-reported and sent as a
                // sticker_store_tab_load_error click event.
                Logger.warn(StickerStoreFragment.class, "Fetching store packs tab failed: %s", th, new Object[] {this.thirdArg});
                StickerStoreFragment stickerStoreFragment = (StickerStoreFragment) this.firstArg;
                ArrayFactory.getReporter(stickerStoreFragment.injector, 1).softReport(StickerStoreFragment.class.getName(), ContextHelper.concatObject("Fetching store packs tab failed: ", this.thirdArg), th);
                AnalyticsEvent create = AnalyticsEvent.create("click");
                create.putExtra("pigeon_reserved_keyword_obj_type", "sticker_store");
                create.putExtra("action", "sticker_store_tab_load_error");
                create.putExtra("store_tab", this.thirdArg.toString());
                stickerStoreFragment.analyticsLogger.log(create);
                int i = R.string.generic_error_message;
                // Only a ServiceException with CONNECTION_FAILURE shows the connection message;
                // any other error shows the generic one. Progress is hidden in both cases, and
                // loadedTab is left unchanged.
                if ((th instanceof ServiceException) && ((ServiceException) th).errorCode == ErrorCode.CONNECTION_FAILURE) {
                    i = R.string.sticker_store_connection_error;
                }
                stickerStoreFragment.emptyView.setMessage(i);
                stickerStoreFragment.emptyView.setProgressVisible(false);
                return;
            }
            case 8:
                // After reporting, this sets the same state that the null-credentials success path
                // sets.
                ErrorReport.reportException(((ErrorReporter) this.thirdArg).newReport("AuthorizeNeoAccountOnDeviceHandler"), "Failed to approve user on device", th);
                ((MutationCallback) this.secondArg).setStateWithPayload(this.firstArg, StringTable.get(3));
                return;
            case 9:
                // Here the handler is firstArg and the payload is secondArg, per the id 9
                // constructor layout.
                ErrorReport.reportException(((ErrorReporter) this.thirdArg).newReport("RevokeNeoAccountOnDeviceHandler"), "Failed to revoke user on device", th);
                ((MutationCallback) this.firstArg).setStateWithPayload(this.secondArg, "RevokeNeoAccountOnDeviceHandler.FAILURE");
                return;
            case 10:
                // The failure payload is only the credentials taken from the captured state, not
                // the whole state.
                ErrorReport.reportException(((ErrorReporter) this.thirdArg).newReport(AccountListConstants.TAG), "Failed to query for users list", th);
                ((MutationCallback) this.secondArg).setStateWithPayload(((AccountListState) this.firstArg).credentials, AccountListConstants.FAILURE);
                return;
            case 11:
                // The error is only reported; no state is set, so the MutationCallback gets
                // nothing on failure.
                ErrorReport.sendWithCause(((ErrorReporter) this.thirdArg).newReport("SupervisedFriendingEligibilityHandlerSpec"), th);
                return;
            case 12:
                // setState is called without a payload, unlike on the success path.
                ErrorReport.reportException(((ErrorReporter) this.thirdArg).newReport("CheckOnboardingStageHandler"), "Unable to determine onboarding stage.", th);
                ((MutationCallback) this.secondArg).setState("CheckOnboardingStageHandler.FAILURE");
                return;
            case 13: {
                NeoAccountCredentialsModel credentialsModel = (NeoAccountCredentialsModel) this.secondArg;
                String username = credentialsModel.userName;
                String format = StringFormatUtil.formatStrLocaleSafe("Authentication failure: %s", new Object[] {username});
                KidAuthenticationHandler handler = (KidAuthenticationHandler) this.firstArg;
                // Every failure is reported and logged as a failed kid authentication event; which
                // state is set in between depends on the exception type.
                ErrorReport createReportBuilder6 = CursorHelper.getErrorReporter(handler.errorReporterHolder).newReport("KidAuthenticationHandler_failure");
                createReportBuilder6.setMessage(format);
                createReportBuilder6.cause = th;
                createReportBuilder6.level = 1;
                createReportBuilder6.send();
                // Network-level errors (unknown host, socket timeout, interrupted I/O, SSL, or a
                // TigonErrorException) choose the RETRY state, and any other throwable chooses the
                // state from StringTable.get(98). SocketTimeoutException extends
                // InterruptedIOException, so those two checks overlap.
                if (!(th instanceof UnknownHostException) && !(th instanceof SocketTimeoutException)
                        && !(th instanceof InterruptedIOException) && !(th instanceof SSLException)
                        && !(th instanceof TigonErrorException)) {
                    ((MutationCallback) this.thirdArg).setStateWithPayload(credentialsModel, StringTable.get(98));
                } else {
                    ((MutationCallback) this.thirdArg).setStateWithPayload(credentialsModel, "com.facebook.talk.authentication.handlers.KidAuthenticationHandlerRETRY");
                }
                TalkEvent newEvent = ServiceLocator.getTalkEventFactory(handler.eventFactoryProvider).newFailureEvent("kid_authentication");
                newEvent.setUsername(username);
                newEvent.setEventName("mk_client_failed_to_authenticate_as_kid");
                newEvent.log();
                return;
            }
            case 14: {
                // The report is sent with cause and message, then the failure state is set with
                // firstArg as payload, as on the success path for a null builder.
                ErrorReport createReportBuilder7 = ((ErrorReporter) this.thirdArg).newReport("ConvertCardToMediaResourceHandler");
                createReportBuilder7.cause = th;
                createReportBuilder7.message = "Failed to convert card to media resource";
                createReportBuilder7.send();
                ((MutationCallback) this.secondArg).setStateWithPayload(this.firstArg, "ConvertCardToMediaResourceHandler_failure");
                return;
            }
            case 15:
                // Sets the same FAILURE state and payload as the success path's fallback.
                ErrorReport.reportException(((ErrorReporter) this.thirdArg).newReport("ActivationOnboardingShowQueryHandler."), "Failed to fetch if second onboardings should be shown", th);
                ((MutationCallback) this.secondArg).setStateWithPayload(this.firstArg, "ActivationOnboardingShowQueryHandler.FAILURE");
                return;
            // After reporting, the same SUCCESS state is set as in onSuccess.
            case 16:
                ErrorReport.sendWithCause(((ErrorReporter) this.thirdArg).newReport("KeychainMigrationCleanupHandler"), th);
                ((MutationCallback) this.secondArg).setStateWithPayload(this.firstArg, "KeychainMigrationCleanupHandler.SUCCESS");
                return;
            case 17: {
                // The failure event is logged with no navigation. A missing factory ends in
                // ArgChecker.fail and throw null, as in onSuccess.
                TalkEventFactory eventFactory = ((ReadOnlyThreadlistActivity) this.thirdArg).talkEventFactory;
                if (eventFactory != null) {
                    eventFactory.newFailureEvent("verification_info_request").log();
                    return;
                } else {
                    ArgChecker.fail("talkEventFactory");
                    throw null;
                }
            }
            case 18: {
                // A failed write is only soft-reported; the stored preferences are left unchanged
                // here.
                VideoAutoplaySettingsServerMigrationHelper videoAutoplaySettingsServerMigrationHelper = (VideoAutoplaySettingsServerMigrationHelper) this.firstArg;
                ((ErrorReporter) ParcelStringReader.getService(videoAutoplaySettingsServerMigrationHelper.injector, 11393)).softReport("com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper", "Failed to write the client autoplay setting to the server.", th);
                return;
            }
            case 19:
                try {
                    // failureCount is incremented and persisted under the counter's lock, the same
                    // lock the success path uses for successCount.
                    synchronized (((PingCounter) this.secondArg)) {
                        ((PingCounter) this.secondArg).failureCount++;
                        PingCounter.persist((PingCounter) this.secondArg);
                    }

                    // The mode is reset to NORMAL as on success, and the ping is recorded with the
                    // error message, status 0, and both the success and stateChanged flags false.
                    CarrierSignalController carrierSignalController2 = (CarrierSignalController) this.firstArg;
                    ((CarrierSignalHolder) carrierSignalController2.holderProvider.get()).state.setMode(CarrierSignalType.NORMAL);
                    carrierSignalController2.recordPing((CarrierSignalPingURL) this.thirdArg, th.getMessage(), 0, false, false);

                } finally {
                    // As on success, the finally block always clears the URL's pending flag under
                    // the controller's lock.
                    CarrierSignalController carrierSignalController3 = (CarrierSignalController) this.firstArg;
                    synchronized (carrierSignalController3) {
                        carrierSignalController3.pendingPings.put(((CarrierSignalPingURL) this.thirdArg).key, false);
                    }
                }
                return;
            // A failure reaches the sink through onError whatever thirdArg holds; the optin path
            // in maybeRevisedApproach is taken only on success.
            case 20:
                ((ResultSink) this.secondArg).onError();
                return;
        }
    }
}
