/*
 * Handles the result of several unrelated asynchronous tasks through one FutureCallback, with kind
 * choosing the branch and the five Object fields read as different types in each branch. Kinds 0
 * to 2 finish media uploads for three uploader types. On success they remove the resource from a
 * media cache and let the upload task complete the caller's future. On failure they record the
 * error, restart the upload for a segmented-transcode error (kinds 0 and 2) or an image-resize
 * error (kind 1), and otherwise store a failed status, broadcast the change and set the future.
 * Kind 3 builds a friend-suggestion section, kind 4 finishes or fails a kid-account login, kind 5
 * opens or reports a new group thread, and every other kind reports a status-message send.
 */
package app.core;

import X.AuthStateMonitor;
import X.CandidateSection;
import X.CandidateSectionBuilder;
import X.FetchOptions;
import X.FetchRequest;
import X.InviteCandidate;
import X.LoginComponent;
import X.MediaCache;
import X.UploadType;
import X.UserBuilder;
import X.UserKeyType;

import app.QueryParams;

import android.content.Context;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.protocol.AuthenticationResultImpl;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.bitmaps.exceptions.ImageResizingException;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.TriState;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.neo.authentication.api.NeoAuthenticateNonceApiResults;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.rtc.expression.RtcVideoExpressionInitializer;
import com.facebook.talk.accounts.creation.friending.handlers.QueryInviteFriendSuggestionsHandler;
import com.facebook.tigon.TigonErrorException;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;

/**
 * One instance serves both onSuccess and onFailure of a single future, and both methods read the
 * fields through the same layout for a given kind.
 */
public final class TaskCallback implements FutureCallback {
    // Selects which of the callback behaviours below this instance runs.
    public final int kind;
    /**
     * These five fields hold different types depending on kind: for example, state is the
     * SessionMediaUploader in kind 0 but the MediaResource in kind 1. A caller must therefore pass
     * the objects in the positions that the chosen kind's branches cast them from, or a
     * ClassCastException follows.
     */
    public final Object state;
    public final Object resource;
    public final Object pending;
    public final Object owner;
    public final Object session;

    /**
     * Arguments arrive in the order pending, session, state, resource, owner, which differs from
     * the order of the field declarations, so callers must follow this signature and not the field
     * list.
     */
    public TaskCallback(int kind, Object pending, Object session,
                        Object state, Object resource, Object owner) {
        this.kind = kind;
        this.state = state;
        this.resource = resource;
        this.pending = pending;
        this.owner = owner;
        this.session = session;
    }

    /**
     * Fills the event with the account id, a fixed step name and the throwable's message, then
     * returns an error code string. A ServiceException gives its error code, a TigonErrorException
     * gives its formatted Tigon error, and any other throwable gives null, which callers still
     * store under error_code.
     */
    public static String logAuthFailure(
            AnalyticsEvent analyticsEvent, String accountId, Throwable throwable) {
        analyticsEvent.setAccountId(accountId);
        analyticsEvent.setStep("mk_client_failed_to_authenticate_as_kid");
        analyticsEvent.setErrorMessage(throwable.getMessage());
        if (throwable instanceof ServiceException) {
            return ((ServiceException) throwable).errorCode.toString();
        }
        if (throwable instanceof TigonErrorException) {
            return TigonErrorFormatter.format(((TigonErrorException) throwable).tigonError);
        }
        return null;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ErrorFactoryStatus errorFactoryStatus;
        // Kinds 0 to 5 each have a branch, and any other value, negative ones included, falls to
        // the status-message branch.
        switch (this.kind) {
            // Kind 0: state is the SessionMediaUploader, session the user session, resource the
            // media, pending the upload params and owner the future that receives the final
            // status.
            case 0:
                Preconditions2.checkNotNull(throwable, 0);
                SessionMediaUploader uploader = (SessionMediaUploader) this.state;
                UploadFailureTracker failureTracker = uploader.failureTracker;
                FbUserSession fbUserSession = (FbUserSession) this.session;
                MediaResource mediaResource = (MediaResource) this.resource;
                // Every failure is recorded against the media id before the branch decides whether
                // to retry or to give up.
                failureTracker.recordFailure(mediaResource.mediaId, throwable);
                // A segmented-transcode error does not end the upload: the stored status for the
                // resource is removed and the upload is restarted with the same params, and this
                // callback returns without setting the owner future.
                if ((throwable instanceof ServiceException) && ((ServiceException) throwable).errorCode
                        == X.ErrorCode.SEGMENTED_TRANSCODE_ERROR) {
                    UploadParams uploadParams = (UploadParams) this.pending;
                    MediaResourceKey resourceKey = MediaResourceKeys.keyOf(mediaResource);
                    ((UploadStatusStore) ArgChecks.getScoped(
                            fbUserSession, 18281)).remove(resourceKey);
                    uploader.retryUpload(fbUserSession, uploadParams, mediaResource);
                    return;
                }
                // Only resources passing isEligible are released from the upload task, and the
                // status check below runs for every resource either way.
                if (MediaResourceChecks.isEligible(mediaResource)) {
                    uploader.uploadTask.release(mediaResource);
                }
                // When the task reports the resource as UNTRACKED, the failure is only recorded,
                // and no log, analytics, stored status, broadcast or future update follows.
                if (MediaUploadTask.getStatus(fbUserSession, mediaResource).state != FontWeight.UNTRACKED) {
                    Logger2.logFailure(SessionMediaUploader.class, "MediaResource upload failed: %s", throwable,
                            new Object[]{mediaResource.source});
                    if (throwable instanceof CancellationException) {
                        uploader.analytics.logCancelled(fbUserSession, mediaResource, throwable);
                    } else {
                        uploader.analytics.logFailed(fbUserSession, mediaResource, throwable);
                    }
                    // The media id is passed only for a cancellation, so the stored status tags
                    // it as one, as in kinds 1 and 2.
                    errorFactoryStatus = uploader.uploadTask.markFailed(fbUserSession, mediaResource,
                            throwable instanceof CancellationException ? mediaResource.mediaId : null,
                            throwable);
                    // The broadcast goes out after markFailed has produced the failed status, so
                    // listeners reacting to it can read the new state before the future is set.
                    BroadcastSender.send(uploader.broadcastSender,
                            "com.facebook.orca.media.upload.MEDIA_UPLOAD_STATUS_CHANGED");
                    ((SettableFuture) this.owner).set(errorFactoryStatus);
                    return;
                }
                return;
            // Kind 1 uses another layout: pending is the MediaUploadManagerImpl, owner the user
            // session, state the media, session the upload params and resource the future.
            case 1:
                Preconditions2.checkNotNull(throwable, 0);
                MediaUploadManagerImpl uploadManager = (MediaUploadManagerImpl) this.pending;
                UploadFailureTracker failureTracker2 = uploadManager.failureTracker;
                FbUserSession fbUserSession2 = (FbUserSession) this.owner;
                MediaResource mediaResource2 = (MediaResource) this.state;
                String mediaId = mediaResource2.mediaId;
                failureTracker2.recordFailure(mediaId, throwable);
                String cancelledMediaId = null;
                // An image-resizing failure arrives wrapped in a RuntimeException. It is added to
                // the upload's log session when one is found, then the stored status is removed
                // and the upload restarted, with this callback returning early.
                if (throwable instanceof RuntimeException && throwable.getCause() instanceof ImageResizingException) {
                    UploadLogSession logSession = UploadLoggers.find(uploadManager.analytics, mediaResource2);
                    if (logSession != null) {
                        logSession.annotations.add("failure_exception", LogSanitizer.sanitize(throwable.toString()));
                    }
                    UploadParams uploadParams2 = (UploadParams) this.session;
                    UploadType uploadType = uploadParams2.mUploadType;
                    String namespace = uploadParams2.mNamespace;
                    String expectedResponseDataKey = uploadParams2.mExpectedResponseDataKey;
                    boolean sendMessageByServer = uploadParams2.mSendMessageByServer;
                    String attachmentCaption = uploadParams2.mAttachmentCaption;
                    // The retry params copy the type, namespace, expected response key, caption
                    // and send-by-server flag unchanged, and only the last argument is forced to
                    // true.
                    UploadParams retryParams = new UploadParams(uploadType, namespace, expectedResponseDataKey,
                            attachmentCaption, sendMessageByServer, true);
                    MediaResourceKey resourceKey2 = MediaResourceKeys.keyOf(mediaResource2);
                    uploadManager.statusStore.remove(resourceKey2);
                    uploadManager.retryUpload(retryParams, mediaResource2);
                    return;
                }
                if (MediaResourceChecks.isEligible(mediaResource2)) {
                    uploadManager.uploadTask.release(mediaResource2);
                }
                if (MediaUploadTask.getStatus(fbUserSession2, mediaResource2).state != FontWeight.UNTRACKED) {
                    Logger2.logFailure(MediaUploadManagerImpl.class, "MediaResource upload failed: %s", throwable,
                            new Object[]{mediaResource2.source});
                    if (throwable instanceof CancellationException) {
                        uploadManager.analytics.logCancelled(fbUserSession2, mediaResource2, throwable);
                        // Only a cancellation passes the media id into the new status, so the
                        // stored status marks it as a cancellation; any other failure leaves that
                        // value null.
                        cancelledMediaId = mediaId;
                    } else {
                        uploadManager.analytics.logFailed(fbUserSession2, mediaResource2, throwable);
                    }
                    MediaResourceKey resourceKey3 = MediaResourceKeys.keyOf(mediaResource2);
                    UploadStatusStore statusStore = uploadManager.statusStore;
                    // The new failed status keeps the earlier status value as its second state. A
                    // missing entry is soft-reported and falls back to FAILED, as does an entry
                    // whose status is null. For example, an entry holding status S is replaced by
                    // one with state FAILED and previous status S.
                    ErrorFactoryStatus previousStatus = statusStore.get(resourceKey3);
                    Integer num;
                    if (previousStatus == null) {
                        ProviderWrapper.errorReporter(uploadManager.errorReporterProvider).softReport(
                                "MediaUploadManagerImpl_MISSING_UPLOAD_STATUS", "Missing status for failed media resource");
                        num = FontWeight.FAILED;
                    } else {
                        num = previousStatus.status;
                        if (num == null) {
                            num = FontWeight.FAILED;
                        }
                    }
                    ErrorFactoryStatus failedStatus = new ErrorFactoryStatus(null, null,
                            FontWeight.FAILED, num, cancelledMediaId, throwable);
                    statusStore.put(resourceKey3, failedStatus);
                    // Unlike kinds 0 and 2, this branch writes the status to the store itself,
                    // then asks the upload task to notify its listeners before the broadcast and
                    // before the future is set.
                    uploadManager.uploadTask.notifyChanged();
                    BroadcastSender.send(uploadManager.broadcastSender,
                            "com.facebook.orca.media.upload.MEDIA_UPLOAD_STATUS_CHANGED");
                    ((SettableFuture) this.resource).set(failedStatus);
                    return;
                }
                return;
            // Kind 2 uses kind 0's field layout but gets the tracker, status store, analytics and
            // broadcaster through providers on the LazyMediaUploader, and also writes the failure
            // message and media id to an error log.
            case 2:
                Preconditions2.checkNotNull(throwable, 0);
                LazyMediaUploader lazyUploader = (LazyMediaUploader) this.state;
                UploadFailureTracker failureTracker3 =
                        (UploadFailureTracker) ProviderWrapper.get(lazyUploader.failureTrackerProvider);
                FbUserSession fbUserSession3 = (FbUserSession) this.session;
                MediaResource mediaResource3 = (MediaResource) this.resource;
                String mediaId3 = mediaResource3.mediaId;
                failureTracker3.recordFailure(mediaId3, throwable);
                ((UploadErrorLog) ProviderWrapper.get(lazyUploader.errorLogProvider)).record(throwable.getMessage(),
                        mediaId3);
                // As in kind 0, a segmented-transcode error removes the stored status and restarts
                // the upload with the same params instead of failing it.
                if ((throwable instanceof ServiceException) && ((ServiceException) throwable).errorCode
                        == X.ErrorCode.SEGMENTED_TRANSCODE_ERROR) {
                    UploadParams uploadParams4 = (UploadParams) this.pending;
                    MediaResourceKey resourceKey4 = MediaResourceKeys.keyOf(mediaResource3);
                    ((UploadStatusStore) ProviderWrapper.get(lazyUploader.statusStoreProvider)).remove(resourceKey4);
                    lazyUploader.retryUpload(uploadParams4, mediaResource3);
                    return;
                }
                if (MediaResourceChecks.isEligible(mediaResource3)) {
                    LazyMediaUploader.uploadTask(lazyUploader).release(mediaResource3);
                }
                LazyMediaUploader.uploadTask(lazyUploader);
                if (MediaUploadTask.getStatus(fbUserSession3, mediaResource3).state != FontWeight.UNTRACKED) {
                    Logger2.logFailure(LazyMediaUploader.class, "MediaResource upload failed: %s", throwable,
                            new Object[]{mediaResource3.source});
                    if (throwable instanceof CancellationException) {
                        ((UploadAnalytics) ProviderWrapper.get(lazyUploader.analyticsProvider)).logCancelled(fbUserSession3, mediaResource3, throwable);
                    } else {
                        ((UploadAnalytics) ProviderWrapper.get(lazyUploader.analyticsProvider)).logFailed(fbUserSession3, mediaResource3, throwable);
                        // Clearing the id here means markFailed receives the media id only for a
                        // cancellation, which matches kind 0.
                        mediaId3 = null;
                    }
                    errorFactoryStatus = LazyMediaUploader.uploadTask(lazyUploader).markFailed(fbUserSession3, mediaResource3, mediaId3, throwable);
                    BroadcastSender.send((BroadcastSender) ProviderWrapper.get(lazyUploader.broadcastSenderProvider),
                            "com.facebook.orca.media.upload.MEDIA_UPLOAD_STATUS_CHANGED");
                    ((SettableFuture) this.owner).set(errorFactoryStatus);
                    return;
                }
                return;
            // Kind 3: the failed suggestion query is reported, then the FAILURE action is
            // dispatched to the controller in resource with the object held in session.
            case 3:
                ErrorLogEntry.report(((ErrorReporter2) this.state).newEntry("QueryInviteFriendSuggestionsHandler"),
                        "Failed to query for users list", throwable);
                ((FlowStateController) this.resource).dispatch(this.session,
                        "com.facebook.talk.accounts.creation.friending.handlers.QueryInviteFriendSuggestionsHandlerFAILURE");
                return;
            // Kind 4: session holds the account credentials, pending the KidAuthenticationRequest,
            // resource the flow controller and owner the KidLoginCoordinator.
            case 4:
                NeoAccountCredentialsModel neoAccountCredentialsModel = (NeoAccountCredentialsModel) this.session;
                String accountId = neoAccountCredentialsModel.accountId;
                String failureMessage = StringFormatUtil.formatStrLocaleSafe("Authentication failure: %s",
                        accountId);
                KidAuthenticationRequest kidAuthenticationRequest = (KidAuthenticationRequest) this.pending;
                ErrorLogEntry errorEntry = ActivityUtils.getErrorReporter(
                        kidAuthenticationRequest.errorReporterProvider).newEntry("KidAuthenticationHandler_failure");
                errorEntry.setMessage(failureMessage);
                errorEntry.cause = throwable;
                // The error entry carries the formatted message with the account id, the throwable
                // as its cause and severity 1, and is submitted whichever way the failure is
                // classified below.
                errorEntry.severity = 1;
                ErrorLogEntry.submit(errorEntry);
                boolean shouldRetry = false;
                // Network-level failures (unknown host, socket timeout, interrupted I/O, SSL and
                // Tigon errors) dispatch RETRY. Any other throwable dispatches FAILURE and adds
                // the account id to the coordinator's failed logins, so a retryable failure never
                // lands in that list.
                if ((throwable instanceof UnknownHostException) || (throwable instanceof SocketTimeoutException) || (throwable instanceof InterruptedIOException) || (throwable instanceof SSLException) || (throwable instanceof TigonErrorException)) {
                    shouldRetry = true;
                }
                FlowStateController mutationCallback2 = (FlowStateController) this.resource;
                if (shouldRetry) {
                    mutationCallback2.dispatch(neoAccountCredentialsModel, "com.facebook.talk.authentication.handlers.KidAuthenticationHandler.RETRY");
                } else {
                    mutationCallback2.dispatch(neoAccountCredentialsModel, "com.facebook.talk.authentication.handlers.KidAuthenticationHandler.FAILURE");
                    ((KidLoginCoordinator) this.owner).failedLogins.add(accountId);
                }
                // The failure event gets its account id, step and message from logAuthFailure, and
                // the code that method returns is stored as error_code even when it is null.
                AnalyticsEvent authEvent = ProviderWrapper.getAnalyticsLogger(kidAuthenticationRequest.analyticsLoggerProvider).failureEvent("kid_authentication");
                authEvent.put("error_code", logAuthFailure(authEvent, accountId, throwable));
                authEvent.log();
                return;
            // Kind 5: the Runnable in owner runs first on every failure, then the error is
            // reported. A CannotMessageUsersException shows a dialog for the listed users in the
            // Context from pending, with a retry listener built from that context, the session and
            // the NewGroupHelper in state. Any other error shows the helper's generic error.
            case 5:
                Preconditions2.checkNotNull(throwable, 0);
                ((Runnable) this.owner).run();
                ErrorReporter2.report((ErrorReporter2) SessionServiceLocator.get(16803), "NewGroupHelper",
                        throwable);
                if (throwable instanceof CannotMessageUsersException) {
                    CannotMessageDialog dialog = (CannotMessageDialog) SessionServiceLocator.getFromContext((Context) this.pending, 33005);
                    FbUserSession fbUserSession4 = (FbUserSession) this.session;
                    ImmutableList cannotMessageUsers = ((CannotMessageUsersException) throwable).cannotMessageUsers;
                    CannotMessageEntryPoint entryPoint = CannotMessageEntryPoint.GROUP_CREATE;
                    Context context = (Context) this.pending;
                    dialog.show(context, fbUserSession4, entryPoint,
                            new NewGroupRetryListener(context, (FbUserSession) this.session, (NewGroupHelper) this.state), cannotMessageUsers);
                    return;
                }
                NewGroupHelper.showError((Context) this.pending);
                return;
            // Every remaining kind handles a failed status-message send. The event targets the
            // request's status id and uses the localized message, or a fixed fallback when that is
            // null, before ONE_TAP_SEND_FAILURE is dispatched with the object in state.
            default:
                Preconditions2.checkNotNull(throwable, 0);
                AnalyticsEvent statusEvent = ((AnalyticsLogger3) this.resource).failureEvent("emoji_status_send_message");
                statusEvent.setTargetId(((StatusSendRequest) this.owner).statusId);
                String message = throwable.getLocalizedMessage();
                statusEvent.setErrorMessage(message == null ? "Failed to send status additional message" : message);
                statusEvent.log();
                ((FlowStateController) this.pending).dispatch(this.state, "StatusOneTapSendMessageHandler.ONE_TAP_SEND_FAILURE");
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        AnalyticsEvent analyticsEvent;
        AnalyticsLogger3 analyticsLogger;
        String eventName;
        String errorMessage;
        // The kinds map to the same branches as in onFailure, and each branch reads the fields
        // with the same layout.
        switch (this.kind) {
            case 0:
                MediaUploadResult mediaUploadResult = (MediaUploadResult) result;
                // A null result is turned into an exception and run through onFailure's kind 0
                // path, so it gets the same logging, stored status and future handling as a real
                // upload error.
                if (mediaUploadResult == null) {
                    onFailure(CollectionFactory.newException("MediaUploadResult is null"));
                    return;
                }
                MediaResource mediaResource = (MediaResource) this.resource;
                SessionMediaUploader uploader = (SessionMediaUploader) this.state;
                // The resource leaves the media cache before the upload task completes the owner
                // future with the result.
                uploader.mediaCache.remove(mediaResource);
                uploader.uploadTask.complete((FbUserSession) this.session,
                        mediaResource, mediaUploadResult, (SettableFuture) this.owner);
                return;
            case 1:
                MediaUploadResult mediaUploadResult2 = (MediaUploadResult) result;
                // Kinds 1 and 2 reject a null result with checkNotNull instead of routing it to
                // onFailure as kind 0 does.
                Preconditions2.checkNotNull(mediaUploadResult2, 0);
                MediaResource mediaResource2 = (MediaResource) this.state;
                MediaUploadManagerImpl uploadManager = (MediaUploadManagerImpl) this.pending;
                uploadManager.mediaCache.remove(mediaResource2);
                uploadManager.uploadTask.complete((FbUserSession) this.owner, mediaResource2, mediaUploadResult2, (SettableFuture) this.resource);
                return;
            case 2:
                MediaUploadResult mediaUploadResult3 = (MediaUploadResult) result;
                Preconditions2.checkNotNull(mediaUploadResult3, 0);
                MediaResource mediaResource3 = (MediaResource) this.resource;
                LazyMediaUploader lazyUploader = (LazyMediaUploader) this.state;
                ((MediaCache) ProviderWrapper.get(lazyUploader.mediaCacheProvider)).remove(mediaResource3);
                ProviderWrapper.resolve(lazyUploader.completionProvider);
                LazyMediaUploader.uploadTask(lazyUploader).complete((FbUserSession) this.session,
                        mediaResource3, mediaUploadResult3, (SettableFuture) this.owner);
                return;
            case 3:
                String sectionKey = "SECOND_PARENTS";
                GraphQLResult graphQLResult = (GraphQLResult) result;
                ImmutableCollection cachedTreeList = null;
                // A missing result, data, node or list leaves the candidate list empty, so a
                // failed lookup still ends in a SUCCESS dispatch with an empty section.
                if (graphQLResult != null) {
                    Object data = graphQLResult.data;
                    if (data != null) {
                        GraphNode node = CollectionFieldLookup.getCachedNullableNode(
                                (GraphNode) data, GraphQLType.class, -2049746979,
                                -1551915636);
                        if (node != null) {
                            cachedTreeList = node.getCachedTreeList(111578632,
                                    GraphQLType.class, 1928544062);
                        }
                    }
                }
                if (cachedTreeList == null) {
                    cachedTreeList = ImmutableList.of();
                }
                ParentsQueryState parentsQueryState = (ParentsQueryState) this.owner;
                // The section is filed under SECOND_PARENTS only when the state's source key
                // equals that string; any other source key files it under INVITES.
                if (!parentsQueryState.sourceKey.equals("SECOND_PARENTS")) {
                    sectionKey = "INVITES";
                }
                CandidateSectionBuilder sectionBuilder = new CandidateSectionBuilder();
                sectionBuilder.sectionKey = sectionKey;
                ImmutableList.Builder builder = ImmutableList.builder();
                Iterator it = cachedTreeList.iterator();
                while (it.hasNext()) {
                    GraphNode item = NamedFieldFactory.nextNode(it);
                    // Null items and items without the user subtree are skipped. Each kept item
                    // must have a non-null id and becomes an UNCHECKED InviteCandidate with its
                    // name, the user node's uri, one extra cached string and, when the secondary
                    // node exists, that node's text.
                    if (item != null) {
                        GraphQLType userNode = CollectionFieldLookup.getTypedTree(
                                item, 915832884, -121900980);
                        if (userNode != null) {
                            String id = NullabilityUtils.getId(item);
                            NamedArgChecks.checkNotNull(id);
                            String name = AppStateProvider.getName(item);
                            String cachedNullableString = item.getCachedNullableString(
                                    1565793390);
                            String uri = AppStateProvider.getUri(userNode);
                            GraphQLType secondaryNode = CollectionFieldLookup.getTypedTree(
                                    item, -1372225431, 205242791);
                            SuggestionListBuilder.add(
                                    ContactStatus.UNCHECKED, builder, new InviteCandidate(
                                            secondaryNode != null ? AppStateProvider.getText(
                                                    secondaryNode) : null, id, name, uri,
                                            cachedNullableString, null), id);
                        }
                    }
                }
                sectionBuilder.candidates = builder.build();
                CandidateSection section = new CandidateSection(sectionBuilder);
                ParentsQueryStateBuilder stateBuilder = parentsQueryState.toBuilder();
                // The current state's extras map is changed in place and handed to the builder, so
                // a new section replaces any earlier one under the same key, and the old state
                // sees that change too.
                Map map = parentsQueryState.extras;
                map.put(sectionKey, section);
                stateBuilder.extras = map;
                stateBuilder.hasChanges = true;
                // A non-null query string on the handler becomes the search term, while a null one
                // keeps the value already in the builder.
                String requestId = ((QueryInviteFriendSuggestionsHandler) this.pending).query;
                if (requestId != null) {
                    stateBuilder.searchTerm = requestId;
                }
                ((FlowStateController) this.resource).dispatch(new ParentsQueryState(stateBuilder),
                        "com.facebook.talk.accounts.creation.friending.handlers.QueryInviteFriendSuggestionsHandlerSUCCESS");
                return;
            case 4:
                // Kind 4 stores credentials and a user built from the nonce results, runs the
                // login hooks, prepares the components, marks the session logged in and starts
                // post-login work. finishLogin is called with false when any throwable escapes
                // these steps and with true once they all complete.
                NeoAuthenticateNonceApiResults nonceResults = (NeoAuthenticateNonceApiResults) result;
                NeoAccountCredentialsModel neoAccountCredentialsModel = (NeoAccountCredentialsModel) this.session;
                try {
                    KidLoginSessionHelper sessionHelper = (KidLoginSessionHelper) this.state;
                    KidAuthenticationRequest kidAuthenticationRequest = (KidAuthenticationRequest) this.pending;
                    FbUserSession fbUserSession = kidAuthenticationRequest.session;
                    try {
                        String userId = nonceResults.userId;
                        FacebookCredentials facebookCredentials = new FacebookCredentials(
                                userId, nonceResults.accessToken, null,
                                nonceResults.sessionSecret);
                        AuthDataStore authDataStore = sessionHelper.authDataStore;
                        authDataStore.setCredentials(facebookCredentials, false);
                        UserBuilder userBuilder = new UserBuilder();
                        userBuilder.setKey(UserKeyType.FACEBOOK, userId);
                        authDataStore.setUser(ObjectUtils.newUser(userBuilder));
                        LoginHooks loginHooks = (LoginHooks) sessionHelper.loginHooksProvider.get();
                        String deviceId = DeviceIdReader.read(sessionHelper.deviceIdSource);
                        // A null device id is replaced by an empty string, and the last two string
                        // arguments are always empty.
                        AuthenticationResultImpl authenticationResultImpl = new AuthenticationResultImpl(
                                facebookCredentials,
                                TriState.YES,
                                userId, deviceId != null ? deviceId : "",
                                "",
                                "");
                        Iterator hooks = loginHooks.getHooks(authenticationResultImpl, null).iterator();
                        while (hooks.hasNext()) {
                            Runnable hook = NamedFieldFactory.nextRunnable(hooks);
                            // Each hook runs inside its own try, so an exception from one hook is
                            // swallowed and the remaining hooks and the login still go on.
                            try {
                                hook.run();
                            } catch (Exception ignored) {
                            }
                        }
                        // Only components that are still unfetched after prepare and that supply a
                        // fetch request are batched. An empty batch skips fetching, and otherwise
                        // every request goes out together in one fetch at interactive priority.
                        AbstractCollection fetchRequests = BoolUtils.newArrayListFor(sessionHelper.components);
                        Iterator componentIterator = sessionHelper.components.iterator();
                        while (componentIterator.hasNext()) {
                            LoginComponent component = (LoginComponent) componentIterator.next();
                            component.prepare();
                            if (!component.isFetched()) {
                                FetchRequest fetchRequest = component.getFetchRequest();
                                if (fetchRequest != null) {
                                    fetchRequests.add(fetchRequest);
                                }
                            }
                        }
                        if (!fetchRequests.isEmpty()) {
                            FetchOptions fetchOptions = FetchOptions.create();
                            fetchOptions.priority = RequestPriority.INTERACTIVE;
                            sessionHelper.componentFetcher.fetch(
                                    CallerContext.A07("TalkKidLoginSessionHelper"), fetchOptions, fetchRequests,
                                    "fetchPersistentComponents");
                        }
                        // The logged-in flag is set and LOGIN_COMPLETE broadcast before the
                        // post-login work and the session listener run.
                        sessionHelper.loginState.loggedIn.set(true);
                        BroadcastSender.send(sessionHelper.broadcastSender,
                                "com.facebook.orca.login.AuthStateMachineMonitor.LOGIN_COMPLETE");
                        PostLoginInitializer initializer = sessionHelper.postLoginInitializer;
                        // Guest sessions and users with no stored account skip post-login setup.
                        // Otherwise the video expression initializer runs when its service exists,
                        // and the picture query is sent when the account has no picture url or the
                        // picture config is disabled.
                        if (!((FbUserSessionImpl) fbUserSession).isGuest) {
                            NeoAccountCredentialsModel account = initializer.accountStore.find(
                                    ((FbUserSessionImpl) fbUserSession).userId);
                            if (account != null) {
                                AppContext appContext = initializer.injector;
                                if (SessionServiceLocator.getService(
                                        18915) != null) {
                                    ((RtcVideoExpressionInitializer) SessionServiceLocator.getService(18915)).initialize();
                                }
                                if (Strings.isNullOrEmpty(account.picUrl) || !initializer.pictureConfig.isEnabled()) {
                                    QueryParams queryParams = QueryParams.forQuery(55);
                                    GraphQlQueryParamSet.setParam(queryParams, initializer.pictureSize, "size");
                                    ResultCallback.attach(
                                            ObjectUtils.getCachedValue(fbUserSession).execute(GraphQlQueryHandle.of(queryParams)), account, initializer, 33);
                                }
                            }
                        }
                        sessionHelper.sessionListener.onSessionStarted(fbUserSession);
                    } catch (Throwable failure) {
                        AuthStateMonitor.finishLogin(sessionHelper.loginFlowState, false,
                                false);
                        throw failure;
                    }
                    // Success analytics and the SUCCESS dispatch come only after finishLogin has
                    // recorded a successful login.
                    AuthStateMonitor.finishLogin(sessionHelper.loginFlowState, false, true);
                    AnalyticsEvent successEvent = ProviderWrapper.getAnalyticsLogger(
                            kidAuthenticationRequest.analyticsLoggerProvider).successEvent("kid_authentication");
                    successEvent.setAccountId(neoAccountCredentialsModel.accountId);
                    successEvent.setStep("mk_client_kid_login_succeeded");
                    successEvent.log();
                    ((FlowStateController) this.resource).dispatch(
                            neoAccountCredentialsModel,
                            "com.facebook.talk.authentication.handlers.KidAuthenticationHandler.SUCCESS");
                } catch (Exception e) {
                    String accountId = neoAccountCredentialsModel.accountId;
                    String failureMessage = StringFormatUtil.formatStrLocaleSafe(
                            "Authentication failure: %s", accountId);
                    KidAuthenticationRequest kidAuthenticationRequest2
                            = (KidAuthenticationRequest) this.pending;
                    ErrorLogEntry errorEntry = ActivityUtils.getErrorReporter(
                            kidAuthenticationRequest2.errorReporterProvider).newEntry("KidAuthenticationHandler_exception");
                    errorEntry.setMessage(failureMessage);
                    errorEntry.cause = e;
                    errorEntry.severity = 1;
                    ErrorLogEntry.submit(errorEntry);
                    ((FlowStateController) this.resource).dispatch(neoAccountCredentialsModel,
                            "com.facebook.talk.authentication.handlers.KidAuthenticationHandler.CLEANUP");
                    AnalyticsEvent failureEvent = ProviderWrapper.getAnalyticsLogger(
                            kidAuthenticationRequest2.analyticsLoggerProvider).failureEvent("kid_authentication");
                    failureEvent.put("error_code", logAuthFailure(failureEvent, accountId, e));
                    analyticsEvent = failureEvent;
                    analyticsEvent.log();
                    return;
                }
                return;
            // A null thread key is only logged. Otherwise the listener is told of the new thread,
            // the Runnable in resource runs (failure runs the one in owner instead) and the thread
            // opens in the Context from pending.
            case 5:
                ThreadKey threadKey = (ThreadKey) result;
                if (threadKey == null) {
                    Logger2.logError("NewGroupHelper", "Group request succeeded but got null result");
                    return;
                }
                ((ThreadListener) ProviderWrapper.get(((NewGroupHelper) this.state).threadListenerProvider)).onThreadCreated(
                        threadKey, ThreadSource.NEW_GROUP);
                ((Runnable) this.resource).run();
                ActivityNavigator.openThread((Context) this.pending, threadKey);
                return;
            default:
                StatusSendResult sendResult = (StatusSendResult) result;
                // A null result or a null sender id is logged as a failure event, and the failure
                // is dispatched to the mutation callback as in the failure path.
                if (sendResult == null) {
                    analyticsLogger = (AnalyticsLogger3) this.resource;
                    eventName = "emoji_status_send_message";
                    errorMessage = "Got null result from sending status additional message";
                } else {
                    String senderId = sendResult.senderId;
                    if (senderId == null) {
                        analyticsLogger = (AnalyticsLogger3) this.resource;
                        eventName = "emoji_status_send_message";
                        errorMessage = "Got null sender ID from sending status additional message";
                    } else {
                        // A non-null sender id counts as success: the success event is logged,
                        // ONE_TAP_SEND_SUCCESS is dispatched with the object in state, and a
                        // SendSuccessRunnable for the controller is posted to the main handler.
                        analyticsEvent = ((AnalyticsLogger3) this.resource).successEvent("emoji_status_send_message");
                        analyticsEvent.setTargetId(((StatusSendRequest) this.owner).statusId);
                        analyticsEvent.log();
                        FlowStateController mutationCallback2 = (FlowStateController) this.pending;
                        mutationCallback2.dispatch(this.state, "StatusOneTapSendMessageHandler.ONE_TAP_SEND_SUCCESS");
                        Handlers.mainHandler().post(new SendSuccessRunnable(mutationCallback2));
                        return;
                    }
                }
                // Both null cases arrive here, each with its own message, and the event targets
                // the same status id as in the success path.
                analyticsEvent = analyticsLogger.failureEvent(eventName);
                analyticsEvent.setTargetId(((StatusSendRequest) this.owner).statusId);
                analyticsEvent.setErrorMessage(errorMessage);
                analyticsEvent.log();
                ((FlowStateController) this.pending).dispatch(this.state, "StatusOneTapSendMessageHandler.ONE_TAP_SEND_FAILURE");
                return;
        }
    }
}
