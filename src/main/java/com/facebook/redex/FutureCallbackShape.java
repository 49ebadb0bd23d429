package com.facebook.redex;

import X.AccountProfileLoader;
import X.AccountQuery;
import X.AdultDeterInfo;
import X.AuthDataStore;
import X.AuthPrefKeys;
import X.AutoplayPrefs;
import X.AutoplaySetting;
import X.AutoplaySettingStore;
import X.BaseDialogFragment;
import X.BundleHelpers;
import X.CallFailureListener;
import X.CallStartResult;
import X.CallbackFactory;
import X.CancelToken;
import X.Checks;
import X.ChunkUploadRequest;
import X.ChunkUploader;
import X.CollectionHelpers;
import X.ConfigHolder;
import X.ConfigUnwrapper;
import X.ConvertedCard;
import X.CredentialStore;
import X.EffectItemBuilder;
import X.EffectLoadListener;
import X.EffectLoader;
import X.EffectMetadata;
import X.ErrorLog;
import X.ErrorReport;
import X.ErrorReporterFactory;
import X.FbLog;
import X.FieldChecks;
import X.FlowTransition;
import X.FutureUtil;
import X.GameMetadataFactory;
import X.GameTreeModel;
import X.GraphQLResult;
import X.GraphQueryExecutor;
import X.GraphRequests;
import X.GraphTree;
import X.HandlerStrings;
import X.HttpErrorWithHeaders;
import X.HttpResult;
import X.InjectorLookups;
import X.IntegerValues;
import X.JsonFactories;
import X.KidLoginSessionHelper;
import X.LazyProvider;
import X.LifecycleChecks;
import X.LifecycleOwnerContext;
import X.ListeningExecutor;
import X.LoadingState;
import X.LoginCompleteListeners;
import X.LoginProgress;
import X.MediaPreviewUpdater;
import X.MediaResourceKey;
import X.MediaUploadManager;
import X.MessageSender;
import X.MiscHelpers;
import X.MissedCallRequest;
import X.MissedCallRunnable;
import X.MobileConfig;
import X.Navigation;
import X.NuxContent;
import X.OffsetResponse;
import X.OffsetResponseHandler;
import X.OnboardingFlowState;
import X.PendingUploads;
import X.PersistentComponent;
import X.PersistentComponentQuery;
import X.PolicyTreeModel;
import X.PostResponse;
import X.PostResponseHandler;
import X.ProgressSample;
import X.QueryCallbacks;
import X.QueryFactory;
import X.QueryFuture;
import X.QueryResult;
import X.ReporterLookups;
import X.RequestOptions;
import X.ResponseJsonParser;
import X.ResponseParseException;
import X.ResponseParsers;
import X.ResultCallback;
import X.ResultListener;
import X.ResumableUploadSession;
import X.RtcLauncher;
import X.SendMessageHandler;
import X.SendMessageLogger;
import X.ServiceHolder;
import X.ServiceLookups;
import X.SharedHelpers;
import X.SimpleResponseHandler;
import X.SmallHelpers;
import X.StringConcat;
import X.TalkEvent;
import X.TalkEventFactory;
import X.ThreadlistController;
import X.ThreadlistPresenter;
import X.UploadConfig;
import X.UploadFailure;
import X.UploadFile;
import X.UploadListener;
import X.UploadProgress;
import X.UploadProgressForwarder;
import X.UploadRequestMethod;
import X.UploadResponse;
import X.UploadResponseHandler;
import X.UploadResultHandler;
import X.UploadStats;
import X.UploadTask;
import X.UploadTracker;
import X.UserBuilder;
import X.UserIdType;
import X.ValueHelpers;
import X.VerificationInfo;
import X.VerificationStatusResult;
import X.VideoPrefKeys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.protocol.AuthenticationResultImpl;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.TriState;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphql.enums.GraphQLXFBNeoAgeVerificationStatus;
import com.facebook.graphql.query.GQSQStringShape;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.messaging.notify.type.NewMessageNotification;
import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;
import com.facebook.messaging.service.model.NewMessageResult;
import com.facebook.messaging.service.model.SendMessageParams;
import com.facebook.neo.authentication.api.NeoAuthenticateNonceApiResults;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.rtc.expression.RtcVideoExpressionInitializer;
import com.facebook.rtc.interfaces.RtcCallStartParams;
import com.facebook.rtc.launch.CallStartOutcome;
import com.facebook.talk.R;
import com.facebook.talk.accounts.creation.models.AccountNameAndAgeScreenModel;
import com.facebook.talk.accounts.creation.models.PrivacyPolicyModel;
import com.facebook.talk.asyncgame.handlers.DownloadMaskEffectMetadataHandler;
import com.facebook.talk.authentication.handlers.KidAuthenticationHandler;
import com.facebook.talk.calllog.models.MissedCallInfo;
import com.facebook.talk.readonlyapp.ReadOnlyThreadlistActivity;
import com.facebook.tigon.TigonErrorException;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.Reference;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLException;

import org.apache.http.client.HttpResponseException;

/**
 * Result callback whose behaviour is selected by {@link #index}; the three object slots hold the
 * collaborators of the selected case.
 */
public class FutureCallbackShape implements ResultCallback {
    /**
     * Selects which case of onFailure and onSuccess runs; each case casts primary, secondary and
     * tertiary to its own types, so the constructor that builds an instance must fill the slots in
     * the order that case expects.
     */
    public final int index;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * The dialog is touched only while the owning context's lifecycle is active, so a late
     * callback after the screen is gone does nothing. A context that is not a
     * LifecycleOwnerContext also skips the dismissal.
     */
    private final void dismissDialogIfShowing() {
        Context context = (Context) this.secondary;
        if ((context instanceof LifecycleOwnerContext) && LifecycleChecks.isActive(((LifecycleOwnerContext) context).getLifecycleState())) {
            BaseDialogFragment fragment = (BaseDialogFragment) this.tertiary;
            Dialog dialog = fragment.dialog;
            if (dialog != null && dialog.isShowing()) {
                fragment.dismissDialog();
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        FlowTransition transition;
        Object target;
        String state;
        FlowTransition failedTransition;
        String failedState;
        TalkEvent event;
        switch (this.index) {
            // The dialog is dismissed the same way on success and failure, so the spinner closes
            // whatever the outcome.
            case 0:
                dismissDialogIfShowing();
                return;
            // On failure the listener comes from primary, but on success it comes from secondary.
            // Both paths clear the loading flag before notifying.
            case 1:
                Checks.checkParameterNotNull(throwable, 0);
                ((LoadingState) this.tertiary).loading = false;
                ((ResultListener) this.primary).onResult(throwable);
                return;
            // A cancelled upload future is reported as a cancellation and not as a failure,
            // whatever the throwable is.
            case 2: {
                if (((ListenableFuture) this.secondary).isCancelled()) {
                    ((UploadResponseHandler) this.tertiary).onCancelled();
                    return;
                }
                Exception exception = (Exception) throwable;
                boolean isHttpError = exception instanceof HttpResponseException;
                int statusCode = 0;
                boolean retriable = true;
                // Only HTTP 400 is marked non-retriable; every other error, including other HTTP
                // statuses and non-HTTP exceptions, is passed on as retriable.
                if (isHttpError && ((HttpResponseException) exception).getStatusCode() == 400) {
                    retriable = false;
                }
                Map headers;
                // The status code and headers come only from HttpErrorWithHeaders. A plain
                // HttpResponseException still reports status 0 and empty headers here, even though
                // its 400 check above used its own status.
                if (exception instanceof HttpErrorWithHeaders) {
                    HttpErrorWithHeaders httpError = (HttpErrorWithHeaders) exception;
                    headers = httpError.getHeaders();
                    statusCode = httpError.getStatusCode();
                } else {
                    headers = RegularImmutableMap.EMPTY;
                }
                ((UploadResponseHandler) this.tertiary).onFailure(exception, headers, statusCode, retriable);
                return;
            }
            case 3: {
                Class<MediaUploadManager> logClass = MediaUploadManager.class;
                Object[] args = BundleHelpers.newSingleArgArray();
                args[0] = ((MediaResource) this.tertiary).uri;
                FbLog.errorFormat(logClass, "GetFbid from server failed: %s", throwable, args);
                return;
            }
            // The finished item is taken off the head of the queue before the next load starts, so
            // a failure does not stall the remaining effects. This mirrors the success path.
            case 4: {
                Checks.checkParameterNotNull(throwable, 0);
                ((EffectLoadListener) this.primary).onLoadFailed((EffectItem) this.secondary, throwable);
                EffectLoader loader = (EffectLoader) this.tertiary;
                LinkedBlockingQueue linkedBlockingQueue = loader.queue;
                linkedBlockingQueue.remove();
                if (!linkedBlockingQueue.isEmpty()) {
                    EffectLoader.loadNext(loader);
                    return;
                }
                return;
            }
            case 5:
                Checks.checkParameterNotNull(throwable, 0);
                FbLog.errorWithCause("MediaPreviewUpdater", StringConcat.concat("Couldn't fetch FileData for message: ", ((Message) this.primary).id), throwable);
                MediaPreviewUpdater.getNotifier((MediaPreviewUpdater) this.tertiary).reportFailure((MessagingNotification) this.secondary, "media_preview_failure", throwable.toString());
                return;
            case 6: {
                SendMessageHandler handler = (SendMessageHandler) this.primary;
                SendMessageLogger logger = InjectorLookups.getSendLogger(handler.sendLoggerHolder);
                Message message = (Message) this.secondary;
                String offlineThreadingId = message.offlineThreadingId;
                logger.logEvent(message.threadKey, "send_msg_future_fail", offlineThreadingId);
                handler.sendResultProvider.get();
                SendMessageParams sendMessageParams = (SendMessageParams) this.tertiary;
                Bundle bundle = BundleHelpers.newBundle();
                bundle.putParcelable("sendMessageParams", sendMessageParams);
                bundle.putSerializable("sendMessageException", throwable);
                BlueServiceOperationFactory operationFactory = InjectorLookups.getOperationFactory(handler.operationFactoryHolder);
                ServiceLookups.startOperation(bundle, CallerContext.forClass(SendMessageHandler.class), operationFactory, "handle_send_result");
                SendMessageHandler.onSendFailed(message, handler, throwable);
                return;
            }
            case 7:
                ErrorLog.report("RtcLauncherImpl", "joinMultiwayCall fail to get outcome of startMultiwayCallInternal", throwable, InjectorLookups.emptyArgs());
                return;
            case 8:
                // Cases 8, 9 and 16 only pick the transition, target and state here and fall
                // through to the shared transition call after the switch.
                ErrorReport.sendWithCause(((ErrorReporterFactory) this.tertiary).newReport("AuthorizeNeoAccountOnDeviceHandler"), "Failed to approve user on device", throwable);
                transition = (FlowTransition) this.secondary;
                target = this.primary;
                state = HandlerStrings.get(5);
                break;
            case 9:
                ErrorReport.sendWithCause(((ErrorReporterFactory) this.tertiary).newReport("RevokeNeoAccountOnDeviceHandler"), "Failed to revoke user on device", throwable);
                transition = (FlowTransition) this.primary;
                target = this.secondary;
                state = "RevokeNeoAccountOnDeviceHandler.FAILURE";
                break;
            case 10: {
                Checks.checkParameterNotNull(throwable, 0);
                ErrorReport report = ((ErrorReporterFactory) this.tertiary).newReport("AdultDeterHandlerSpec.");
                report.cause = throwable;
                ErrorReport.sendMessage(report, "Failed to query adult deter");
                failedTransition = (FlowTransition) this.primary;
                failedState = "FAILURE";
                failedTransition.transitionTo(failedState);
                return;
            }
            case 11:
                failedTransition = (FlowTransition) this.secondary;
                failedState = "ParentOnboardingFlowMetadataHandlerSpec.FAILURE";
                failedTransition.transitionTo(failedState);
                return;
            case 12:
                ErrorReporterFactory.reportError((ErrorReporterFactory) this.tertiary, "SupervisedFriendingEligibilityHandlerSpec", throwable);
                return;
            case 13:
                FbLog.error("DownloadMaskEffectMetadataHandler", "Error loading game");
                return;
            case 14: {
                Object[] args = new Object[1];
                NeoAccountCredentialsModel model = (NeoAccountCredentialsModel) this.secondary;
                String userId = model.userId;
                args[0] = userId;
                String formatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe("Authentication failure: %s", args);
                KidAuthenticationHandler kidAuthenticationHandler = (KidAuthenticationHandler) this.primary;
                ErrorReport report = ReporterLookups.getReporterFactory(kidAuthenticationHandler.errorReporterHolder).newReport("KidAuthenticationHandler_failure");
                report.setMessage(formatStrLocaleSafe);
                report.cause = throwable;
                report.level = 1;
                report.send();
                boolean networkFailure = false;
                // These exception types are treated as network problems so the flow can tell
                // connectivity failures apart from credential rejection. Any other throwable maps
                // to FAILURE.
                if ((throwable instanceof UnknownHostException) || (throwable instanceof SocketTimeoutException) || (throwable instanceof InterruptedIOException) || (throwable instanceof SSLException) || (throwable instanceof TigonErrorException)) {
                    networkFailure = true;
                }
                ((FlowTransition) this.tertiary).transition(model, networkFailure ? KidAuthenticationHandler.NETWORK_FAILURE : KidAuthenticationHandler.FAILURE);
                event = InjectorLookups.getEventFactory(kidAuthenticationHandler.eventFactoryHolder).createEvent("kid_authentication");
                event.setAccountId(userId);
                event.setAction("mk_client_failed_to_authenticate_as_kid");
                event.log();
                return;
            }
            case 15: {
                MissedCallRequest request = (MissedCallRequest) this.tertiary;
                ThreadlistController controller = request.controller;
                ErrorReport.sendWithCause(ReporterLookups.getReporterFactory(controller.reporterHolder).newReport("ThreadlistActivity"), "Error fetching recently missed call information", throwable);
                // The missed-call load is finished on error as well, so the thread list is not
                // left waiting.
                ThreadlistController.finishMissedCallLoad(request.target, controller);
                return;
            }
            case 16: {
                ErrorReport report = ((ErrorReporterFactory) this.tertiary).newReport("ConvertCardToMediaResourceHandler");
                report.cause = throwable;
                report.setMessage("Failed to convert card to media resource");
                report.send();
                transition = (FlowTransition) this.secondary;
                target = this.primary;
                state = "ConvertCardToMediaResourceHandler_failure";
                break;
            }
            case 17: {
                TalkEventFactory eventFactory = ((ReadOnlyThreadlistActivity) this.tertiary).talkEventFactory;
                // The factory is late-initialised, and a null value raises the
                // uninitialised-property error instead of skipping the log.
                if (eventFactory == null) {
                    Checks.throwUninitialized("talkEventFactory");
                    throw null;
                }
                event = eventFactory.createEvent("verification_info_request");
                event.log();
                return;
            }
            case 18: {
                // A cancellation is answered with the success message carrying the tertiary
                // payload; only other errors send ADD_META_DATA_FAILURE.
                boolean cancelled = throwable instanceof CancellationException;
                MessageSender sender = (MessageSender) this.secondary;
                if (cancelled) {
                    sender.sendWithData("ConvertToMediaResourceMessages.ADD_META_DATA_SUCCESS", this.tertiary);
                    return;
                }
                sender.send("ConvertToMediaResourceMessages.ADD_META_DATA_FAILURE");
                return;
            }
            default:
                // A failed server write is only soft-reported; local preferences are not rolled
                // back.
                SharedHelpers.getErrorReporter(((VideoAutoplaySettingsServerMigrationHelper) this.primary).errorReporterHolder).softReport("com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper", "Failed to write the client autoplay setting to the server.", throwable);
                return;
        }
        // Only reached by cases 8, 9 and 16, which break out of the switch; every other case
        // returns first.
        transition.transition(target, state);
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.index) {
            case 0:
                dismissDialogIfShowing();
                return;
            case 1:
                ((LoadingState) this.tertiary).loading = false;
                ((ResultListener) this.secondary).onResult(result);
                return;
            case 2: {
                HttpResult httpResult = (HttpResult) result;
                boolean cancelled = ((ListenableFuture) this.secondary).isCancelled();
                UploadResponseHandler responseHandler = (UploadResponseHandler) this.tertiary;
                if (cancelled) {
                    responseHandler.onCancelled();
                    return;
                }
                String body;
                int statusCode;
                Map headers;
                // A null result is treated as an empty response: null body, status 0 and empty
                // headers.
                if (httpResult != null) {
                    body = httpResult.body;
                    statusCode = httpResult.statusCode;
                    headers = httpResult.headers;
                } else {
                    body = null;
                    statusCode = 0;
                    headers = RegularImmutableMap.EMPTY;
                }
                // Simple handlers get the raw response with no parsing and no session bookkeeping.
                if (responseHandler instanceof SimpleResponseHandler) {
                    ((SimpleResponseHandler) responseHandler).listener.onResponse(body, statusCode, headers);
                    return;
                }
                AtomicReference sessionRef;
                // Every path that leaves this block, including a parse failure, reaches
                // sessionRef.set(null) below, so a handler serves at most one response and later
                // calls find no session.
                handled: {
                    ResumableUploadSession session;
                    ResponseParseException parseError;
                    String errorMessage;
                    UploadRequestMethod method;
                    if (responseHandler instanceof PostResponseHandler) {
                        PostResponseHandler postHandler = (PostResponseHandler) responseHandler;
                        sessionRef = postHandler.sessionRef;
                        session = (ResumableUploadSession) sessionRef.get();
                        if (session != null) {
                            boolean restarted = postHandler.restarted;
                            try {
                                UploadListener listener = session.listener;
                                listener.onPostResponse(restarted, body, headers);
                                UploadResponse uploadResponse;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    PostResponse postResponse;
                                    // An empty or missing POST body is accepted and gives a
                                    // PostResponse with all fields unset, not a parse error.
                                    if (body != null && body.length() > 0) {
                                        ResponseJsonParser parser = JsonFactories.DEFAULT.createParser(body);
                                        parser.nextToken();
                                        postResponse = (PostResponse) ResponseParsers.parse(parser, 5);
                                        if (postResponse == null) {
                                            throw new ResponseParseException(body);
                                        }
                                    } else {
                                        postResponse = new PostResponse();
                                    }
                                    UploadConfig config = session.config;
                                    // The configured field type chooses which response field
                                    // becomes the id: ordinal 1 uses id, ordinal 2 uses handle,
                                    // and anything else gives an empty string. A missing chosen
                                    // field also gives an empty string.
                                    int ordinal = config.responseConfig.mJsonResponseFieldType.ordinal();
                                    String responseId;
                                    resolved: {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                responseId = "";
                                                break resolved;
                                            }
                                            responseId = postResponse.handle;
                                        } else {
                                            responseId = postResponse.id;
                                        }
                                        if (responseId == null) {
                                            responseId = "";
                                        }
                                    }
                                    // FIRST means resume is disabled, SECOND means the upload
                                    // restarted from the offset query, and THIRD means it resumed
                                    // normally.
                                    Integer uploadType = !config.resumeConfig.enabled ? IntegerValues.FIRST : restarted ? IntegerValues.SECOND : IntegerValues.THIRD;
                                    long startTime = session.startTime;
                                    String message = postResponse.message;
                                    String status = postResponse.status;
                                    HashMap extras = postResponse.extras;
                                    ArrayList samples = session.progress.samples;
                                    String host = session.uri.getHost();
                                    uploadResponse = new UploadResponse(uploadType, responseId, body, message, status, host, samples, extras, headers, statusCode, startTime);
                                } catch (IOException e) {
                                    throw new ResponseParseException();
                                }
                                if (restarted) {
                                    listener.onBytesUploaded(session.offset += (long) 0);
                                    listener.onProgress((float) session.offset / session.uploadFile.length);
                                }
                                // Progress is forced to 1.0 before completion, so listeners always
                                // see a full bar, even after a restart.
                                listener.onProgress(1.0F);
                                listener.onComplete(uploadResponse);
                                // The task, pending request and handler are cleared so the
                                // finished session keeps no references to this upload.
                                session.uploadTask = null;
                                session.pendingRequest = null;
                                session.responseHandler = null;
                                break handled;
                            } catch (ResponseParseException e) {
                                parseError = e;
                                errorMessage = StringConcat.concat("Failed to parse offset from POST response:", body);
                                method = UploadRequestMethod.POST;
                            }
                            // The upload is failed with a -1 offset and the last flag set; the
                            // parse error and the response status and headers are passed along.
                            ResumableUploadSession.fail(method, session, parseError, errorMessage, headers, statusCode, -1L, true);
                        }
                    } else {
                        sessionRef = ((OffsetResponseHandler) responseHandler).sessionRef;
                        session = (ResumableUploadSession) sessionRef.get();
                        if (session != null) {
                            try {
                                UploadListener listener = session.listener;
                                listener.onOffsetResponse(body, headers);
                                OffsetResponse offsetResponse;
                                long offset;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    ResponseJsonParser parser = JsonFactories.DEFAULT.createParser(body);
                                    parser.nextToken();
                                    offsetResponse = (OffsetResponse) ResponseParsers.parse(parser, 4);
                                    // A missing parse result or a negative offset is treated as
                                    // unparseable.
                                    if (offsetResponse == null || (offset = offsetResponse.offset) < 0L) {
                                        throw new ResponseParseException(body);
                                    }
                                } catch (IOException e) {
                                    throw new ResponseParseException(body);
                                }
                                boolean restart = offsetResponse.restart;
                                // On a restart the offset is moved to the end of the file, so the
                                // chunk below has length zero and the POST only finalises the
                                // upload.
                                if (restart) {
                                    offset = session.uploadFile.length;
                                    offsetResponse.offset = offset;
                                }
                                UploadRequestMethod postMethod = UploadRequestMethod.POST;
                                UploadTask task = null;
                                // The GET stage is closed before the offset is reported and the
                                // progress sampling is restarted for the POST stage.
                                ResumableUploadSession.finishStage(postMethod, session, null, false);
                                listener.onOffsetResolved(offset, restart);
                                session.offset = offset;
                                UploadProgress progress = session.progress;
                                progress.startTime = SystemClock.uptimeMillis();
                                progress.samples.add(new ProgressSample());
                                UploadProgress.update(progress, 0L, 0L);
                                UploadConfig config = session.config;
                                // The new PostResponseHandler receives the chunk response through
                                // the index-2 callback registered below, so the POST result comes
                                // back into this same case by the post-handler branch.
                                session.responseHandler = new PostResponseHandler(config, progress, session, restart);
                                ChunkUploader uploader = session.uploader;
                                HashMap hashMap = SmallHelpers.copyMap(config.headers);
                                // X-Entity-Length is omitted only when the config asks to skip it;
                                // Offset, X-Entity-Type and X-Entity-Name are always sent.
                                if (!config.skipEntityLength) {
                                    hashMap.put("X-Entity-Length", Long.toString(session.uploadFile.length));
                                }
                                hashMap.put("Offset", Long.toString(offset));
                                UploadFile uploadFile = session.uploadFile;
                                hashMap.put("X-Entity-Type", uploadFile.type);
                                hashMap.put("X-Entity-Name", uploadFile.name);
                                ResumableUploadSession.addHeaders(session, hashMap, restart);
                                URI uri = session.uri;
                                UploadResponseHandler chunkHandler = session.responseHandler;
                                boolean contains = uri.toString().contains("graph-video");
                                boolean contains2 = uri.toString().contains("rupload");
                                String endpoint = ResumableUploadSession.resolveEndpoint(uri);
                                String uriString = uri.toString();
                                String marker = StringConcat.concat("facebook.com", "/");
                                int indexOf = uriString.indexOf(marker);
                                String baseUrl = indexOf >= 0 ? uriString.substring(0, indexOf + marker.length() - 1) : "";
                                // Without a resolvable endpoint the chunk handler fails at once as
                                // non-retriable, and the session's upload task stays null.
                                if (Strings.isNullOrEmpty(endpoint)) {
                                    String failureMessage = StringConcat.concatThree("Invalid or non-Facebook URI: ", uri.toString(), " (Non-Retriable)");
                                    Map emptyMap = Collections.emptyMap();
                                    chunkHandler.onFailure(new UploadFailure(null, null, failureMessage, emptyMap, 0, 0L, false, false), RegularImmutableMap.EMPTY, 0, false);
                                } else {
                                    CancelToken cancelToken = new CancelToken();
                                    UploadStats stats = new UploadStats();
                                    File file = uploadFile.file;
                                    // The chunk covers the rest of the file after the server
                                    // offset. For a 1000-byte file at offset 400, the chunk offset
                                    // is 400 and the length is 600.
                                    int chunkOffset = (int) (0L + offset);
                                    int chunkLength = (int) (uploadFile.length - offset);
                                    String requestName;
                                    String sessionId;
                                    // Graph video uploads name the request from the upload_phase
                                    // header, using a distinct prefix when an Authorization header
                                    // is present. Other hosts use a fixed name and no session id.
                                    if (contains) {
                                        sessionId = CollectionHelpers.getString("composer_session_id", hashMap);
                                        StringBuilder builder = CollectionHelpers.newStringBuilder(hashMap.get("Authorization") != null ? "upload-video-chunk-user-auth-" : "upload-video-chunk-");
                                        requestName = CollectionHelpers.appendAndBuild(CollectionHelpers.getString("upload_phase", hashMap), builder);
                                    } else {
                                        requestName = "Resumable-Upload-Post";
                                        sessionId = null;
                                    }
                                    ChunkUploadRequest request = new ChunkUploadRequest(file, endpoint, baseUrl, sessionId, requestName, hashMap, chunkOffset, chunkLength, contains);
                                    RequestOptions options = RequestOptions.create();
                                    options.cancelToken = cancelToken;
                                    String waterfallId = CollectionHelpers.getString("X_FB_VIDEO_WATERFALL_ID", hashMap);
                                    boolean hasWaterfallId = SmallHelpers.isNotEmpty(waterfallId);
                                    // The prober headers are added only for rupload URIs that
                                    // carry a non-empty waterfall id.
                                    if (contains2 && hasWaterfallId) {
                                        hashMap.put("X-FB-sonar-prober-upload-trigger", "vod");
                                        hashMap.put("X-FB-sonar-prober-upload-id", waterfallId);
                                    }
                                    options.progressListener = new UploadProgressForwarder(chunkHandler);
                                    CallableShape callable = new CallableShape(4, request, stats, uploader, options);
                                    ListeningExecutor executor = uploader.executor;
                                    ListenableFuture listenableFuture = executor.submitCallable(callable);
                                    task = new UploadTask(cancelToken, listenableFuture);
                                    // The callback runs on the uploader's executor, the same one
                                    // that performs the chunk upload.
                                    FutureUtil.addCallback(new FutureCallbackShape(2, listenableFuture, uploader, chunkHandler), listenableFuture, executor);
                                }
                                session.uploadTask = task;
                                break handled;
                            } catch (ResponseParseException e) {
                                parseError = e;
                                errorMessage = StringConcat.concat("Failed to parse offset from GET response:", body);
                                method = UploadRequestMethod.GET;
                            }
                            ResumableUploadSession.fail(method, session, parseError, errorMessage, headers, statusCode, -1L, true);
                        }
                    }
                }
                // The session is detached in every outcome, so a duplicate or late response for
                // this handler is ignored by the null-session checks above.
                sessionRef.set(null);
                return;
            }
            case 3: {
                String fbid = (String) result;
                // An empty or "0" id counts as no id: the resource only leaves the pending set and
                // no result is delivered.
                if (!Strings.isNullOrEmpty(fbid) && !fbid.equals("0")) {
                    MediaResource mediaResource = (MediaResource) this.tertiary;
                    MediaUploadManager uploadManager = (MediaUploadManager) this.primary;
                    ((PendingUploads) uploadManager.pendingUploadsProvider.get()).remove(mediaResource);
                    MediaResourceKey progressKey = MediaResourceKey.forProgress(mediaResource);
                    uploadManager.progressListener.onProgress(progressKey, 1.0d);
                    UploadResultHandler resultHandler = (UploadResultHandler) uploadManager.resultHandlerProvider.get();
                    SettableFuture settableFuture = (SettableFuture) this.secondary;
                    // Upload tracking is marked only when the result handler accepts the result;
                    // otherwise nothing further happens.
                    if (resultHandler.handleUploadResult(mediaResource, new MediaUploadResult(fbid), settableFuture)) {
                        UploadTracker.markUploaded((UploadTracker) uploadManager.trackerProvider.get(), MediaResourceKey.forResource(mediaResource), mediaResource.mediaType);
                        return;
                    }
                    break;
                }
                MediaResource mediaResource = (MediaResource) this.tertiary;
                ((PendingUploads) ((MediaUploadManager) this.primary).pendingUploadsProvider.get()).remove(mediaResource);
                return;
            }
            case 4: {
                EffectItem effectItem = (EffectItem) this.secondary;
                // Metadata is attached by rebuilding the item; a result of any other type delivers
                // the original item unchanged.
                if (result instanceof EffectMetadata) {
                    EffectItemBuilder builder = new EffectItemBuilder(effectItem);
                    builder.metadata = (EffectMetadata) result;
                    effectItem = new EffectItem(builder);
                }
                ((EffectLoadListener) this.primary).onLoaded(effectItem);
                EffectLoader loader = (EffectLoader) this.tertiary;
                LinkedBlockingQueue linkedBlockingQueue = loader.queue;
                // The head entry belongs to the load that just finished; the next load starts only
                // while entries remain.
                linkedBlockingQueue.remove();
                if (!linkedBlockingQueue.isEmpty()) {
                    EffectLoader.loadNext(loader);
                    return;
                }
                break;
            }
            case 5: {
                KtCSuperShape fileData = (KtCSuperShape) result;
                // A null FileData is reported like a fetch failure, with a fixed message because
                // there is no throwable.
                if (fileData == null) {
                    FbLog.error("MediaPreviewUpdater", StringConcat.concat("null FileData for message: ", ((Message) this.primary).id));
                    MediaPreviewUpdater.getNotifier((MediaPreviewUpdater) this.tertiary).reportFailure((MessagingNotification) this.secondary, "media_preview_failure", "null FileData for message");
                    return;
                }
                MediaPreviewUpdater updater = (MediaPreviewUpdater) this.tertiary;
                MediaPreviewUpdater.applyFileData(fileData, (Message) this.primary, updater, (NewMessageNotification) this.secondary);
                return;
            }
            case 6: {
                NewMessageResult newMessageResult = (NewMessageResult) result;
                SendMessageHandler handler = (SendMessageHandler) this.primary;
                SendMessageLogger logger = InjectorLookups.getSendLogger(handler.sendLoggerHolder);
                Message message = (Message) this.secondary;
                String offlineThreadingId = message.offlineThreadingId;
                logger.logEvent(message.threadKey, "send_msg_future_ok", offlineThreadingId);
                handler.sendResultProvider.get();
                SendMessageParams sendMessageParams = (SendMessageParams) this.tertiary;
                Bundle bundle = BundleHelpers.newBundle();
                bundle.putParcelable("sendMessageParams", sendMessageParams);
                bundle.putParcelable("newMessageResult", newMessageResult);
                BlueServiceOperationFactory operationFactory = InjectorLookups.getOperationFactory(handler.operationFactoryHolder);
                ServiceLookups.startOperation(bundle, CallerContext.forClass(SendMessageHandler.class), operationFactory, "handle_send_result");
                SendMessageHandler.onSendSucceeded(message, handler);
                return;
            }
            case 7: {
                CallStartOutcome callStartOutcome = (CallStartOutcome) result;
                // A started call proceeds to startCall only when the config flag is on; with the
                // flag off nothing more happens.
                if (callStartOutcome.result == CallStartResult.CALL_STARTED) {
                    RtcLauncher launcher = (RtcLauncher) this.primary;
                    if (((MobileConfig) ConfigUnwrapper.unwrap(((ConfigHolder) launcher.configProvider.get()).config)).getBoolean(36315305702400192L)) {
                        RtcLauncher.startCall(launcher, (RtcCallStartParams) this.secondary, CallbackFactory.newCallback(this, 33));
                        return;
                    }
                    break;
                }
                String failureReason = callStartOutcome.errorMessage;
                // A missing error message is reported as "MultiwayCallFailed", so listeners and
                // logs never get null.
                if (failureReason == null) {
                    failureReason = "MultiwayCallFailed";
                }
                ((CallFailureListener) this.tertiary).onCallFailed(failureReason);
                RtcLauncher.getLogger((RtcLauncher) this.primary).logFailure("join_multiway_call", failureReason);
                return;
            }
            case 8: {
                // Null credentials move the flow to the same failure state as onFailure, with the
                // original account as the target; otherwise the returned credentials become the
                // target.
                if (result == null) {
                    ErrorReport report = ((ErrorReporterFactory) this.tertiary).newReport("AuthorizeNeoAccountOnDeviceHandler");
                    report.setMessage("Got null account approval credentials");
                    report.send();
                    ((FlowTransition) this.secondary).transition(this.primary, HandlerStrings.get(5));
                    return;
                }
                ((FlowTransition) this.secondary).transition(result, HandlerStrings.get(24));
                return;
            }
            case 9: {
                Boolean revoked = (Boolean) result;
                String state;
                // A null result counts as a failed revoke.
                if (revoked == null || !revoked.booleanValue()) {
                    state = "RevokeNeoAccountOnDeviceHandler.FAILURE";
                } else {
                    state = "RevokeNeoAccountOnDeviceHandler.SUCCESS";
                }
                ((FlowTransition) this.primary).transition(this.secondary, state);
                return;
            }
            case 10: {
                GraphQLResult queryResult = (GraphQLResult) result;
                FlowTransition transition;
                String state;
                if (queryResult != null) {
                    GraphTree data = (GraphTree) queryResult.data;
                    if (data != null) {
                        GraphTree deterTree = SharedHelpers.getTree(data, GSTModelShape.class, -1442044841, 1423894771);
                        if (deterTree != null) {
                            GraphTree contentTree = SharedHelpers.getTree(deterTree, GSTModelShape.class, 557814674, 1154180347);
                            if (contentTree != null) {
                                GraphTree linkTree = SharedHelpers.getTree(contentTree, GSTModelShape.class, -1162365337, 2059913445);
                                String link = linkTree != null ? ValueHelpers.readString(linkTree) : null;
                                String footer = contentTree.getString(-1152307356);
                                String title = contentTree.getString(1094751116);
                                String subtitle = contentTree.getString(-2036415432);
                                String buttonText = contentTree.getString(-1993638650);
                                // The deter content is stored whenever the tree is present, even
                                // when the flow then continues without a warning.
                                AdultDeterInfo deterInfo = new AdultDeterInfo(title, link, subtitle, buttonText, footer);
                                ((OnboardingFlowState) this.secondary).adultDeterInfo = deterInfo;
                            }
                        }
                    }
                    if (data != null) {
                        TreeJNI deterNode = data.getTreeField(-1442044841, GSTModelShape.class, 1423894771);
                        // WARNING is chosen only when the flag on the deter node is true; any
                        // missing level of the result gives CONTINUE.
                        if (deterNode != null && deterNode.getBooleanValue(975449620)) {
                            transition = (FlowTransition) this.primary;
                            state = "AdultDeterHandlerSpec.WARNING";
                        } else {
                            transition = (FlowTransition) this.primary;
                            state = "CONTINUE";
                        }
                    } else {
                        transition = (FlowTransition) this.primary;
                        state = "CONTINUE";
                    }
                } else {
                    transition = (FlowTransition) this.primary;
                    state = "CONTINUE";
                }
                transition.transitionTo(state);
                return;
            }
            case 11: {
                GraphQLResult queryResult = (GraphQLResult) result;
                String secondIcon = null;
                GraphTree contentTree;
                GraphTree policyTree;
                GraphTree nameAgeTree;
                GraphTree screensTree;
                GraphTree data;
                GraphTree flowTree;
                GraphTree nuxTree;
                GraphTree typedTree;
                // All four trees must be present. Any gap reports an error and ends in FAILURE
                // after the report.
                if (queryResult != null && (data = (GraphTree) queryResult.data) != null
                        && (flowTree = SharedHelpers.getTree(data, GSTModelShape.class, -816631278, -1179398387)) != null
                        && (nuxTree = SharedHelpers.getTree(flowTree, GSTModelShape.class, 92645877, 676445964)) != null
                        && (typedTree = SmallHelpers.getTreeByType(nuxTree, -1681667344, 2645995, -1435437551)) != null) {
                    contentTree = SharedHelpers.getTree(typedTree, GSTModelShape.class, -727736404, 1382475554);
                    if (contentTree != null) {
                        policyTree = SharedHelpers.getTree(contentTree, GSTModelShape.class, -734480158, 630436520);
                        nameAgeTree = SharedHelpers.getTree(contentTree, GSTModelShape.class, 1820421855, -1047187336);
                        screensTree = SharedHelpers.getTree(contentTree, GSTModelShape.class, 2063030947, 1245330424);
                    } else {
                        policyTree = null;
                        nameAgeTree = null;
                        screensTree = null;
                    }
                } else {
                    contentTree = null;
                    policyTree = null;
                    nameAgeTree = null;
                    screensTree = null;
                }
                if (contentTree != null && policyTree != null && nameAgeTree != null && screensTree != null) {
                    GraphTree headerTree = SharedHelpers.getTree(screensTree, GSTModelShape.class, -1945990618, -285550373);
                    String headerText = headerTree != null ? MiscHelpers.readText(headerTree) : null;
                    GraphTree firstSection = SharedHelpers.getTree(screensTree, GSTModelShape.class, 522078634, -421383089);
                    String firstTitle;
                    String firstDesc;
                    String firstLabel;
                    String firstIcon;
                    // Each section field is read independently and stays null when its subtree or
                    // the whole section is absent; a missing section never fails the flow.
                    firstSectionDone: {
                        readFirstIcon: {
                            noFirstLabel: {
                                readFirstLabel: {
                                    noFirstDesc: {
                                        GraphTree titleTree;
                                        if (firstSection != null && (titleTree = SharedHelpers.getTree(firstSection, GSTModelShape.class,
                                                110371416, -1100237340)) != null) {
                                            firstTitle = MiscHelpers.readText(titleTree);
                                        } else {
                                            firstTitle = null;
                                            if (firstSection == null) {
                                                break noFirstDesc;
                                            }
                                        }
                                        GraphTree descTree = SharedHelpers.getTree(firstSection, GSTModelShape.class, 3079825, -375699711);
                                        if (descTree != null) {
                                            firstDesc = MiscHelpers.readText(descTree);
                                            break readFirstLabel;
                                        }
                                    }
                                    firstDesc = null;
                                    if (firstSection == null) {
                                        break noFirstLabel;
                                    }
                                }
                                GraphTree labelTree = SharedHelpers.getTree(firstSection, GSTModelShape.class, 1292959499, 1274773933);
                                if (labelTree != null) {
                                    firstLabel = MiscHelpers.readText(labelTree);
                                    break readFirstIcon;
                                }
                            }
                            firstLabel = null;
                            if (firstSection == null) {
                                firstIcon = null;
                                break firstSectionDone;
                            }
                        }
                        GraphTree iconTree = SharedHelpers.getTree(firstSection, GSTModelShape.class, 3226745, -193290852);
                        if (iconTree != null) {
                            firstIcon = ValueHelpers.readString(iconTree);
                        } else {
                            firstIcon = null;
                        }
                    }
                    GraphTree secondSection = SharedHelpers.getTree(screensTree, GSTModelShape.class, -1766920906, -1539328528);
                    String secondTitle;
                    String secondDesc;
                    String secondLabel;
                    secondSectionDone: {
                        readSecondIcon: {
                            noSecondLabel: {
                                readSecondLabel: {
                                    noSecondDesc: {
                                        GraphTree secondTitleTree;
                                        if (secondSection != null && (secondTitleTree = SharedHelpers.getTree(secondSection, GSTModelShape.class,
                                                110371416, 1393809179)) != null) {
                                            secondTitle = MiscHelpers.readText(secondTitleTree);
                                        } else {
                                            secondTitle = null;
                                            if (secondSection == null) {
                                                break noSecondDesc;
                                            }
                                        }
                                        GraphTree secondDescTree = SharedHelpers.getTree(secondSection, GSTModelShape.class, 3079825,
                                                -1648655854);
                                        if (secondDescTree != null) {
                                            secondDesc = MiscHelpers.readText(secondDescTree);
                                            break readSecondLabel;
                                        }
                                    }
                                    secondDesc = null;
                                    if (secondSection == null) {
                                        break noSecondLabel;
                                    }
                                }
                                GraphTree secondLabelTree = SharedHelpers.getTree(secondSection, GSTModelShape.class, 1292959499, -557106580);
                                if (secondLabelTree != null) {
                                    secondLabel = MiscHelpers.readText(secondLabelTree);
                                    break readSecondIcon;
                                }
                            }
                            secondLabel = null;
                            if (secondSection == null) {
                                break secondSectionDone;
                            }
                        }
                        GraphTree secondIconTree = SharedHelpers.getTree(secondSection, GSTModelShape.class, 3226745, -1842153032);
                        if (secondIconTree != null) {
                            secondIcon = ValueHelpers.readString(secondIconTree);
                        }
                    }
                    NuxContent nuxContent = new NuxContent(secondLabel, secondDesc, secondIcon, secondTitle, headerText, firstLabel, firstDesc, firstIcon, firstTitle);
                    OnboardingFlowState flowState = (OnboardingFlowState) this.primary;
                    flowState.nuxContent = nuxContent;
                    String nameAgeHeader = nameAgeTree.getString(-1945990618);
                    String nameAgeSubtitle = nameAgeTree.getString(271657354);
                    String nameAgeLabel = nameAgeTree.getString(1292959499);
                    flowState.setAccountNameAndAge(new AccountNameAndAgeScreenModel(nameAgeLabel, nameAgeSubtitle, nameAgeHeader));
                    String policyLabel = policyTree.getString(1292959499);
                    // A missing policy label or policy content ends in FAILURE without an error
                    // report, after the NUX and name-and-age data have already been stored.
                    if (policyLabel != null) {
                        PolicyTreeModel policyContent = (PolicyTreeModel) policyTree.getTreeField(-629092476, PolicyTreeModel.class, 1342072150);
                        if (policyContent != null) {
                            HashSet hashSet = CollectionHelpers.newHashSet();
                            String flowName = contentTree.getString(-1513849774);
                            ImmutableList sections = policyTree.getStringList(947936814);
                            // The sections list and the subtitle are required here; the key added
                            // to the set marks the sections as explicitly provided to the model.
                            FieldChecks.checkNotNull("creationDetailsSections", sections);
                            HashSet explicitFields = SharedHelpers.addKey("creationDetailsSections", hashSet, hashSet);
                            FieldChecks.checkNotNull("creationHeaderSubtitle", nameAgeSubtitle);
                            String nameAgeFooter = nameAgeTree.getString(-2060497896);
                            flowState.privacyPolicy = new PrivacyPolicyModel(policyContent, sections, policyLabel, nameAgeSubtitle, nameAgeFooter, flowName, explicitFields);
                            ((FlowTransition) this.secondary).transitionTo("ParentOnboardingFlowMetadataHandlerSpec.SUCCESS");
                            return;
                        }
                    }
                } else {
                    ErrorReport report = ((ErrorReporterFactory) this.tertiary).newReport("ParentOnboardingFlowMetadataHandlerSpec.");
                    report.setMessage("Failed to fetch NeoOnboardingNuxFlowAppQuery in ParentOnboardingFlowMetadataHandlerSpec.");
                    report.send();
                }
                ((FlowTransition) this.secondary).transitionTo("ParentOnboardingFlowMetadataHandlerSpec.FAILURE");
                return;
            }
            case 12: {
                GraphQLResult queryResult = (GraphQLResult) result;
                FlowTransition transition;
                Object target;
                String state;
                GraphTree data;
                GraphTree viewerTree;
                TreeJNI eligibility;
                if (queryResult != null && (data = (GraphTree) queryResult.data) != null
                        && (viewerTree = SharedHelpers.getTree(data, GSTModelShape.class, 3386882, -1272267170)) != null
                        && (eligibility = viewerTree.getTreeByHash(807185633, 95659194, 517896227)) != null && eligibility.getBooleanValue(978242519)) {
                    transition = (FlowTransition) this.secondary;
                    target = this.primary;
                    state = "ELIGIBLE";
                } else {
                    transition = (FlowTransition) this.secondary;
                    target = this.primary;
                    state = "NOT_ELIGIBLE";
                }
                transition.transition(target, state);
                return;
            }
            case 13: {
                GraphQLResult queryResult = (GraphQLResult) result;
                if (queryResult != null) {
                    GraphTree data = (GraphTree) queryResult.data;
                    if (data != null) {
                        GraphTree gameTree = SharedHelpers.getTree(data, GameTreeModel.class, 3386882, 892573797);
                        if (gameTree != null) {
                            GraphTree effectTree = SharedHelpers.getTree(gameTree, GSTModelShape.class, 696777252, 1717213946);
                            if (effectTree != null) {
                                ((MessageSender) this.secondary)
                                        .sendWithData(DownloadMaskEffectMetadataHandler.SUCCESS,
                                        ((GameMetadataFactory) this.tertiary)
                                        .create(ValueHelpers.readField(gameTree, 348785034, -2142151148), ValueHelpers.readString(effectTree), SharedHelpers.readId(gameTree)));
                                return;
                            }
                        }
                    }
                }
                // A result missing the game or effect tree sends nothing at all.
                break;
            }
            case 14: {
                NeoAuthenticateNonceApiResults neoAuthenticateNonceApiResults = (NeoAuthenticateNonceApiResults) result;
                try {
                    KidAuthenticationHandler kidAuthenticationHandler = (KidAuthenticationHandler) this.primary;
                    KidLoginSessionHelper sessionHelper = (KidLoginSessionHelper) kidAuthenticationHandler.sessionHelperProvider.get();
                    try {
                        String userId = neoAuthenticateNonceApiResults.userId;
                        String accessToken = neoAuthenticateNonceApiResults.accessToken;
                        String sessionKey = neoAuthenticateNonceApiResults.sessionKey;
                        FacebookCredentials credentials = new FacebookCredentials(userId, accessToken, null, null, null, null, sessionKey,
                                null, null, false);
                        CredentialStore credentialStore = sessionHelper.credentialStore;
                        // Credentials are saved before the user and the login listeners run,
                        // because the authentication result passed to the listeners carries them.
                        credentialStore.saveCredentials(credentials, false);
                        UserBuilder userBuilder = UserBuilder.create();
                        userBuilder.setId(UserIdType.FACEBOOK, userId);
                        User user = SmallHelpers.buildUser(userBuilder);
                        AuthDataStore.setUser((AuthDataStore) credentialStore, user, false);
                        LoginCompleteListeners listeners = (LoginCompleteListeners) sessionHelper.listenersProvider.get();
                        String accountKey = SharedHelpers.getPreferences(sessionHelper.preferencesHolder).getString(AuthPrefKeys.ACCOUNT_KEY, "");
                        TriState triState = TriState.YES;
                        // Each login action runs on its own, and one that throws does not stop the
                        // others.
                        for (Runnable runnable : (List<Runnable>) listeners.collectActions(new AuthenticationResultImpl(credentials,
                                triState, userId, accountKey, "", ""), null)) {
                            try {
                                runnable.run();
                            } catch (Exception e) {
                                // Ignored so that the remaining actions still run.
                            }
                        }
                        List components = sessionHelper.persistentComponents;
                        AbstractCollection queries = CollectionHelpers.newArrayList(components.size());
                        for (PersistentComponent component : (List<PersistentComponent>) components) {
                            component.prepare();
                            if (!component.isSkipped()) {
                                PersistentComponentQuery componentQuery = component.getQuery();
                                if (componentQuery != null) {
                                    queries.add(componentQuery);
                                }
                            }
                        }
                        // The persistent-component fetch is skipped when no component supplies a
                        // query, and skipped components are never queried.
                        if (!queries.isEmpty()) {
                            RequestOptions options = RequestOptions.create();
                            options.requestType = IntegerValues.THIRD;
                            options.priority = RequestPriority.INTERACTIVE;
                            sessionHelper.componentFetcher.fetch(CallerContext.forTag("TalkKidLoginSessionHelper"), options, queries,
                                    "fetchPersistentComponents");
                        }
                        sessionHelper.loginState.loggedIn.set(true);
                        sessionHelper.broadcaster.sendBroadcast(MiscHelpers.newIntent("com.facebook.orca.login.AuthStateMachineMonitor.LOGIN_COMPLETE"));
                        AccountProfileLoader profileLoader = sessionHelper.profileLoader;
                        AccountQuery accountQuery = ValueHelpers.newAccountQuery(null, profileLoader.accountId);
                        QueryResult accountResult = ServiceLookups.getQueryExecutor().query(accountQuery);
                        if (!accountResult.isEmpty()) {
                            NeoAccountCredentialsModel accountModel = profileLoader.credentialsParser.parse(accountResult.getValue());
                            if (accountModel != null) {
                                LazyProvider videoExpressionProvider = profileLoader.videoExpressionProvider;
                                if (videoExpressionProvider.get() != null) {
                                    ((RtcVideoExpressionInitializer) videoExpressionProvider.get()).initialize();
                                }
                                // A profile picture fetch is started when the account has no
                                // picture URI or the cached profile is stale.
                                if (Strings.isNullOrEmpty(accountModel.profilePictureUri) || !profileLoader.profileCache.isFresh()) {
                                    GQSQStringShape pictureQuery = QueryFactory.create(55);
                                    pictureQuery.setParam("size", profileLoader.pictureSize);
                                    QueryFuture queryFuture = ((GraphQueryExecutor) profileLoader.queryExecutorProvider.get()).execute(GraphRequests.of(pictureQuery));
                                    QueryCallbacks.addCallback(SmallHelpers.newFutureCallback(profileLoader, accountModel, 27), queryFuture);
                                }
                            }
                        }
                        sessionHelper.postLoginTask.execute();
                    } catch (Throwable th) {
                        LoginProgress.setState(sessionHelper.progressState, false, false);
                        throw th;
                    }
                    // Login is marked successful only after every step above completed without
                    // throwing.
                    LoginProgress.setState(sessionHelper.progressState, false, true);
                    TalkEvent successEvent = InjectorLookups.getEventFactory(kidAuthenticationHandler.eventFactoryHolder).createSuccessEvent("kid_authentication");
                    NeoAccountCredentialsModel neoAccountCredentialsModel = (NeoAccountCredentialsModel) this.secondary;
                    successEvent.setAccountId(neoAccountCredentialsModel.userId);
                    successEvent.setAction("mk_client_kid_login_succeeded");
                    successEvent.log();
                    ((FlowTransition) this.tertiary).transition(neoAccountCredentialsModel, KidAuthenticationHandler.SUCCESS);
                    return;
                } catch (Exception e) {
                    Object[] args = new Object[1];
                    NeoAccountCredentialsModel neoAccountCredentialsModel = (NeoAccountCredentialsModel) this.secondary;
                    String userId = neoAccountCredentialsModel.userId;
                    args[0] = userId;
                    String formatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe("Authentication failure: %s", args);
                    KidAuthenticationHandler kidAuthenticationHandler = (KidAuthenticationHandler) this.primary;
                    ErrorReport report = ReporterLookups.getReporterFactory(kidAuthenticationHandler.errorReporterHolder).newReport("KidAuthenticationHandler_exception");
                    report.setMessage(formatStrLocaleSafe);
                    report.cause = e;
                    report.level = 1;
                    report.send();
                    ((FlowTransition) this.tertiary).transition(neoAccountCredentialsModel, KidAuthenticationHandler.EXCEPTION);
                    TalkEvent failureEvent = InjectorLookups.getEventFactory(kidAuthenticationHandler.eventFactoryHolder).createEvent("kid_authentication");
                    failureEvent.setAccountId(userId);
                    failureEvent.setAction("mk_client_failed_to_authenticate_as_kid");
                    failureEvent.log();
                    return;
                }
            }
            case 15: {
                List list = (List) result;
                if (list != null && !list.isEmpty()) {
                    ServiceHolder serviceHolder = ((ThreadlistPresenter) this.primary).serviceHolder;
                    ServiceLookups.getUserCache(serviceHolder).addUsers(list);
                    Iterator iterator = CollectionHelpers.entryIterator((AbstractMap) this.secondary);
                    RtcCallLogInfo rtcCallLogInfo = null;
                    while (iterator.hasNext()) {
                        Map.Entry entry = CollectionHelpers.nextEntry(iterator);
                        // The first entry is the default, and the first entry whose user is
                        // preferred replaces it and ends the search.
                        if (rtcCallLogInfo == null) {
                            rtcCallLogInfo = (RtcCallLogInfo) entry.getValue();
                        }
                        User user = ServiceLookups.getUserCache(serviceHolder).getUser((UserKey) entry.getKey());
                        if (user != null && user.isPreferred()) {
                            rtcCallLogInfo = (RtcCallLogInfo) entry.getValue();
                            break;
                        }
                    }
                    if (rtcCallLogInfo != null) {
                        HashSet hashSet = CollectionHelpers.newHashSet();
                        long timestamp = rtcCallLogInfo.callTime;
                        ThreadKey threadKey = rtcCallLogInfo.threadKey;
                        FieldChecks.checkNotNull("threadKey", threadKey);
                        HashSet explicitFields = SharedHelpers.addKey("threadKey", hashSet, hashSet);
                        int callType = rtcCallLogInfo.callType;
                        // Call types 1 and 3 are stored with the final flag false; all other types
                        // get true.
                        boolean isExcludedType = callType == 3 || callType == 1;
                        MissedCallInfo missedCallInfo = new MissedCallInfo(threadKey, explicitFields, timestamp, !isExcludedType);
                        MissedCallRequest request = (MissedCallRequest) this.tertiary;
                        MiscHelpers.getUiExecutor(request.controller.executorHolder).execute(new MissedCallRunnable(missedCallInfo, request));
                        return;
                    }
                }
                // An empty or null user list, or no entry found, still finishes the load so the
                // list is not left pending.
                MissedCallRequest request = (MissedCallRequest) this.tertiary;
                ThreadlistController controller = request.controller;
                ThreadlistController.finishMissedCallLoad(request.target, controller);
                return;
            }
            case 16: {
                ConvertedCard card = (ConvertedCard) result;
                FlowTransition transition = (FlowTransition) this.secondary;
                Object target;
                String state;
                if (card == null) {
                    target = this.primary;
                    state = "ConvertCardToMediaResourceHandler_failure";
                } else {
                    target = SmallHelpers.wrapResult(card);
                    state = "ConvertCardToMediaResourceHandler_success";
                }
                transition.transition(target, state);
                return;
            }
            case 17: {
                ReadOnlyThreadlistActivity readOnlyThreadlistActivity = (ReadOnlyThreadlistActivity) this.tertiary;
                TalkEventFactory eventFactory = readOnlyThreadlistActivity.talkEventFactory;
                if (eventFactory != null) {
                    eventFactory.createSuccessEvent("verification_info_request").log();
                    Activity activity = ServiceLookups.getActivity((Reference) this.secondary);
                    // When the activity is already gone the result is dropped after the success
                    // event is logged.
                    if (activity == null) {
                        break;
                    }
                    VerificationStatusResult statusResult = (VerificationStatusResult) this.primary;
                    Checks.checkParameterNotNull(statusResult, 1);
                    VerificationInfo verificationInfo = statusResult.info;
                    if (verificationInfo != null) {
                        GraphQLXFBNeoAgeVerificationStatus graphQLXFBNeoAgeVerificationStatus = verificationInfo.status;
                        if (graphQLXFBNeoAgeVerificationStatus != null) {
                            // Only ordinals 2, 3 and 4 navigate; any other status, or a missing
                            // one, logs an unexpected-status error event.
                            switch (graphQLXFBNeoAgeVerificationStatus.ordinal()) {
                                case 2:
                                    Navigation.findController(activity).navigate(null, null, R.id.navigate_to_inappropriate_age);
                                    return;
                                case 3:
                                    Navigation.findController(activity).navigate(null, null, R.id.navigate_to_in_app_communication);
                                    return;
                                case 4:
                                    Navigation.findController(activity).navigate(null, null, R.id.navigate_to_request_verification);
                                    return;
                            }
                        }
                    }
                    TalkEventFactory statusEventFactory = readOnlyThreadlistActivity.talkEventFactory;
                    if (statusEventFactory != null) {
                        statusEventFactory.createErrorEvent("unexpected_read_only_status").log();
                        return;
                    }
                }
                // Reached only when the event factory is null; a missing activity leaves the
                // switch before this line.
                Checks.throwUninitialized("talkEventFactory");
                throw null;
            }
            case 18:
                ((MessageSender) this.secondary).sendWithData("ConvertToMediaResourceMessages.ADD_META_DATA_SUCCESS", result);
                return;
            default: {
                GraphTree tree = (GraphTree) result;
                VideoAutoplaySettingsServerMigrationHelper migrationHelper = (VideoAutoplaySettingsServerMigrationHelper) this.primary;
                // The requested setting is recorded before the response is inspected, so the
                // mismatch check compares it with what the server returned.
                migrationHelper.requestedSetting = (AutoplaySetting) this.secondary;
                if (tree != null) {
                    GraphTree settingsTree = SharedHelpers.getTree(tree, GSTModelShape.class, 1199083787, 1828461040);
                    if (settingsTree != null) {
                        GraphTree autoplayTree = SharedHelpers.getTree(settingsTree, GSTModelShape.class, 95065661, 1545958925);
                        if (autoplayTree != null) {
                            FbSharedPreferences preferences = (FbSharedPreferences) this.tertiary;
                            String effectiveValue = autoplayTree.getEnumString(GraphQLStringDefUtil.getInstance(), "GraphQLAutoplaySettingEffective",
                                    573217652);
                            boolean booleanValue = autoplayTree.getBooleanValue(-1249853396);
                            boolean migrated = AutoplayPrefs.getMigrationState(preferences).asBoolean(false);
                            AutoplaySetting serverSetting = VideoAutoplaySettingsServerMigrationHelper.fromServerValue(effectiveValue);
                            // Before migration the server value is adopted and saved locally, and
                            // the flag is stored as the inverse of the server boolean. The break
                            // then leaves the switch, so no mismatch is reported on that first
                            // pass.
                            if (!migrated) {
                                migrationHelper.requestedSetting = serverSetting;
                                AutoplaySetting requestedSetting = migrationHelper.requestedSetting;
                                AutoplayPrefs.saveSetting(preferences, (AutoplaySettingStore) migrationHelper.settingStoreProvider.get(), requestedSetting);
                                boolean flag = !booleanValue;
                                synchronized (AutoplayPrefs.class) {
                                    ValueHelpers.putBooleanAndCommit(preferences.edit(), VideoPrefKeys.AUTOPLAY_FLAG, flag);
                                    break;
                                }
                            }
                            // After migration a server value that differs from the request is only
                            // soft-reported; local settings are left unchanged.
                            if (migrationHelper.requestedSetting != serverSetting) {
                                String mismatchMessage = CollectionHelpers.appendPairAndBuild(serverSetting, " received ",
                                        CollectionHelpers.newStringBuilder("Server outcome did not match the request. Sent ")
                                        .append(migrationHelper.requestedSetting));
                                SharedHelpers.getErrorReporter(migrationHelper.errorReporterHolder)
                                        .softReportMessage("com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper",
                                        mismatchMessage);
                                return;
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * The parameter order is secondary, then primary, then tertiary, unlike the field order. For
     * example, new FutureCallbackShape(2, future, uploader, handler) stores the future in
     * secondary and the uploader in primary.
     */
    public FutureCallbackShape(int index, Object secondary, Object primary, Object tertiary) {
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Index 10 swaps the first two slots. Case 10 reads the transition from primary and the flow
     * state from secondary, while the other users of this constructor, such as case 11, read the
     * flow state from primary and the transition from secondary.
     */
    public FutureCallbackShape(OnboardingFlowState flowState, ErrorReporterFactory reporterFactory, FlowTransition transition, int index) {
        this.index = index;
        if (10 - index != 0) {
            this.tertiary = reporterFactory;
            this.secondary = transition;
            this.primary = flowState;
            return;
        }
        this.secondary = flowState;
        this.primary = transition;
        this.tertiary = reporterFactory;
    }

    /**
     * Index 9 swaps the first two slots. Case 9 reads the transition from primary and the
     * credentials model from secondary, while case 8 and other indices read them the other way
     * round.
     */
    public FutureCallbackShape(NeoAccountCredentialsModel neoAccountCredentialsModel, ErrorReporterFactory reporterFactory, FlowTransition transition, int index) {
        this.index = index;
        if (index != 9) {
            this.secondary = transition;
            this.primary = neoAccountCredentialsModel;
            this.tertiary = reporterFactory;
            return;
        }
        this.primary = transition;
        this.secondary = neoAccountCredentialsModel;
        this.tertiary = reporterFactory;
    }
}
