/*
 * Passes the result of an asynchronous operation to one of many unrelated handlers. The index set
 * at construction picks a case in both onSuccess and onFailure. The three untyped slots carry that
 * case's collaborators and are cast back to concrete types where they are read, so the slot layout
 * a constructor produces must match what its case expects. Results go to upload sessions, message
 * sending, effect loading, call launching, onboarding and login state machines, missed-call checks
 * and an autoplay setting migration. The upload case, index 2, submits the next chunk and attaches
 * a new index 2 instance to that future, so the chunk's response comes back into the same case
 * through a different handler type.
 */
package com.facebook.redex;

import X.StringUtils;
import com.fasterxml.jackson.core.JsonParser;
import X.GraphQLQueryExecutor;
import X.OutlinedFactories;
import X.LogUtils;
import X.NavigationHelper;
import X.AgeVerificationInfo;
import X.AppLogger;
import X.ArgChecker;
import X.BlueServiceLauncher;
import X.ErrorLogger;
import X.ExpressionHolder;
import X.FeatureGate;
import X.Logger;
import X.RtcLogger;
import X.RtcSession;
import app.core.LazyProvider;
import com.google.common.collect.ImmutableMap;
import X.ShareSheetHandler;
import X.AuthResultBuilder;
import X.CollectionUtils;
import X.EffectQueue;
import X.GraphIterators;
import X.GraphQLFields;
import X.GraphQLModelUtils;
import X.MiscUtils;
import X.PrefKeys;
import X.PrefsEditor;
import X.RequestSource;
import app.core.ErrorLogEntry;
import com.facebook.graphql.executor.GraphQLResult;
import X.AuthProvider;
import X.AuthSessionFactory;
import X.AuthStateMonitor;
import X.AutoPlaySetting;
import X.AutoplayPrefKeys;
import X.AutoplaySettingWriter;
import X.BundleFactory;
import X.CallStartFailureListener;
import X.CallStartStatus;
import X.ComponentHandle;
import X.ComponentProvider;
import X.CredentialsStore;
import X.EffectListener;
import X.EffectUpdate;
import X.Flag;
import X.GraphModelHelper;
import X.GraphQLRequest;
import X.GraphQLTreeNode;
import X.GraphQLTreeUtils;
import X.HandlerRegistry;
import X.HttpError;
import X.IntentUtils;
import X.KidLoginSession;
import X.LazyReference;
import X.MediaConverter;
import X.MediaPreviewDeps;
import X.MessagingNotifier;
import X.MissedCallChecker;
import X.MissedCallController;
import X.MissedCallState;
import X.MissedCallTask;
import X.ModelRef;
import X.ModelUtils;
import X.MutationExecutor;
import X.OnboardingPrivacyData;
import X.OnboardingSection;
import X.OnboardingState;
import X.ParentOnboardingFlow;
import X.QueryBuilder;
import X.QueryKey;
import X.RequestCallback;
import X.RequestParams;
import X.RtcCallLauncher;
import X.ServiceLocator;
import X.ServiceLocatorFactory;
import X.StringResources;
import app.core.CreationDetailsSections;
import app.core.MediaCardResult;
import app.core.MutationCallback;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShapeData;
import X.AutoplayPrefs;
import X.DialogHolder;
import X.CancelToken;
import X.Checks;
import X.ChunkUploadRequest;
import X.ChunkUploader;
import X.CollectionHelpers;
import X.EffectItemBuilder;
import X.FbLog;
import X.FieldChecks;
import X.FutureUtils;
import X.HttpResult;
import X.IntegerValues;
import X.JsonFactories;
import X.AccessChecks;
import X.ActivityContract;
import X.ListeningExecutor;
import X.MediaKey;
import X.MediaUploadHandler;
import X.OffsetResponse;
import X.OffsetResponseHandler;
import X.MediaCache;
import X.PostResponse;
import X.PostResponseHandler;
import X.ProgressSample;
import X.QueryFactory;
import X.QueryResult;
import X.ResponseParseException;
import X.ResponseParsers;
import X.FutureCallback;
import X.ResultListener;
import X.ResumableUploadSession;
import X.SendMessageHandler;
import X.SimpleResponseHandler;
import X.StringConcat;
import X.TalkEvent;
import X.TalkEventFactory;
import X.UploadConfig;
import X.UploadFailure;
import X.UploadFile;
import X.UploadListener;
import X.UploadProgress;
import X.UploadProgressForwarder;
import X.UploadRequestMethod;
import X.UploadResponse;
import X.MediaUploadCallback;
import X.UploadStats;
import X.ChunkUploadTask;
import X.ResourceUploader;
import X.VerificationInfo;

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
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.http.interfaces.RequestPriority;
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
public class FutureCallbackShape implements FutureCallback {
    /**
     * Picks the case in onSuccess and onFailure. Values 0 through 18 have their own case, and
     * every other value takes the default branch, which drives the autoplay setting migration
     * helper.
     */
    public final int index;
    /**
     * Its type differs per case: for example the ResultListener that receives failures in case 1,
     * the upload handler in case 3, or the effect listener in case 4. Every read is a cast, so a
     * slot layout that does not match the index fails with ClassCastException.
     */
    public Object primary;
    /**
     * In case 2 this is the future whose cancellation is checked before any response is delivered.
     * In the state machine cases it holds either the MutationCallback or the payload, depending on
     * which constructor filled it and with which index.
     */
    public Object secondary;
    /**
     * Often holds the error reporting registry (cases 8 to 12 and 16) or the object that owns
     * follow-up work, such as the RequestCallback in case 2 or the effect queue in case 4.
     */
    public Object tertiary;

    /**
     * Case 0 runs this for both outcomes. The dialog in tertiary is dismissed only when the
     * context in secondary is an ActivityContract whose lifecycle state AccessChecks reports as
     * active, so a result that arrives after the screen has become inactive leaves the dialog
     * alone.
     */
    private final void dismissDialogIfShowing() {
        Context context = (Context) this.secondary;
        if ((context instanceof ActivityContract) && AccessChecks.isActive(((ActivityContract) context).getLifecycleState())) {
            DialogHolder fragment = (DialogHolder) this.tertiary;
            Dialog dialog = fragment.dialog;
            // A null or hidden dialog is skipped, so a repeated call does nothing more.
            if (dialog != null && dialog.isShowing()) {
                fragment.dismissDialog();
            }
        }
    }

    /**
     * Each case logs or reports the failure and, where it has one, moves its collaborator to a
     * failure state. Cases 8, 9 and 16 set transition, target and state and then break to the
     * single setStateWithPayload call after the switch; every other case returns from inside the
     * switch.
     */
    @Override
    public void onFailure(Throwable throwable) {
        MutationCallback transition;
        Object target;
        String state;
        MutationCallback failedTransition;
        String failedState;
        TalkEvent event;
        switch (this.index) {
            case 0:
                dismissDialogIfShowing();
                return;
            // The flag is turned off before the listener runs, on both outcomes. Failures go to
            // the ResultListener in primary, while onSuccess delivers to the one in secondary, so
            // this case reads both slots.
            case 1:
                Checks.checkParameterNotNull(throwable, 0);
                ((Flag) this.tertiary).enabled = false;
                ((ResultListener) this.primary).onResult(throwable);
                return;
            case 2: {
                // When the future in secondary was cancelled, the handler gets cancel() and none
                // of the failure details below.
                if (((ListenableFuture) this.secondary).isCancelled()) {
                    ((RequestCallback) this.tertiary).cancel();
                    return;
                }
                // The throwable is cast to Exception because the handler's fail method takes an
                // Exception together with headers, status and a retriable flag.
                Exception exception = (Exception) throwable;
                boolean isHttpError = exception instanceof HttpResponseException;
                int statusCode = 0;
                boolean retriable = true;
                // Only an HttpResponseException with status 400 is marked not retriable. For
                // example, an HttpResponseException with status 503, or a socket error, stays
                // retriable.
                if (isHttpError && ((HttpResponseException) exception).getStatusCode() == 400) {
                    retriable = false;
                }
                Map headers;
                // Headers and status come only from an HttpError. Any other exception, including
                // an HttpResponseException that is not an HttpError, is reported with empty
                // headers and status 0.
                if (exception instanceof HttpError) {
                    HttpError httpError = (HttpError) exception;
                    headers = httpError.getHeaders();
                    statusCode = httpError.getStatusCode();
                } else {
                    headers = ImmutableMap.of();
                }
                ((RequestCallback) this.tertiary).fail(exception, headers, statusCode, retriable);
                return;
            }
            // This case only logs, with the resource's URI formatted into the message. The future
            // and the media cache are left as they are on failure.
            case 3: {
                Class<MediaUploadHandler> logClass = MediaUploadHandler.class;
                Object[] args = OutlinedFactories.newSingleArgArray();
                args[0] = ((MediaResource) this.tertiary).uri;
                LogUtils.errorFormatted(logClass, "GetFbid from server failed: %s", throwable, args);
                return;
            }
            // The failed item is reported, and then the head of the pending queue is popped; the
            // item being handled is expected to be that head. If more items are waiting, drain
            // starts the next one, so items load one at a time in queue order.
            case 4: {
                Checks.checkParameterNotNull(throwable, 0);
                ((EffectListener) this.primary).onItemFailed((EffectItem) this.secondary, throwable);
                EffectQueue loader = (EffectQueue) this.tertiary;
                LinkedBlockingQueue linkedBlockingQueue = loader.pending;
                linkedBlockingQueue.remove();
                if (!linkedBlockingQueue.isEmpty()) {
                    EffectQueue.drain(loader);
                    return;
                }
                return;
            }
            // Logs with the message id, then records a preview failure event for the notification
            // in secondary, using the throwable's string form as the detail.
            case 5:
                Checks.checkParameterNotNull(throwable, 0);
                FbLog.error("MediaPreviewUpdater", StringConcat.concat("Couldn't fetch FileData for message: ", ((Message) this.primary).id), throwable);
                MediaPreviewDeps.getInstance((MediaPreviewDeps) this.tertiary).logNotificationEvent((MessagingNotification) this.secondary, "media_preview_failure", throwable.toString());
                return;
            // Mirrors the success path: it logs a failed send event, starts the result-handling
            // operation with the params and the exception, and then calls handleSendFailure.
            case 6: {
                SendMessageHandler handler = (SendMessageHandler) this.primary;
                MessagingNotifier logger = ServiceLocator.getMessagingNotifier(handler.messagingNotifierProvider);
                Message message = (Message) this.secondary;
                String offlineThreadingId = message.offlineThreadingId;
                logger.logSendEvent(message.threadKey, "send_msg_future_fail", offlineThreadingId);
                handler.sendHandlerProvider.get();
                SendMessageParams sendMessageParams = (SendMessageParams) this.tertiary;
                // The operation started below receives the params under sendMessageParams and the
                // throwable under sendMessageException. The success path puts newMessageResult
                // under its own key instead.
                Bundle bundle = BundleFactory.newBundle();
                bundle.putParcelable("sendMessageParams", sendMessageParams);
                bundle.putSerializable("sendMessageException", throwable);
                BlueServiceOperationFactory operationFactory = ServiceLocator.getBlueServiceOperationFactory(handler.blueServiceProvider);
                BlueServiceLauncher.startOperation(bundle, CallerContext.fromClass(SendMessageHandler.class), operationFactory, "handle_send_result");
                SendMessageHandler.handleSendFailure(message, handler, throwable);
                return;
            }
            // This case only logs. The failure listener in tertiary is not told, unlike an outcome
            // in onSuccess whose status is not CALL_STARTED.
            case 7:
                RtcLogger.logError("RtcLauncherImpl", "joinMultiwayCall fail to get outcome of startMultiwayCallInternal", throwable, ServiceLocator.emptyArgs());
                return;
            // Reports the error, then sends the state string at StringResources index 5 with the
            // original payload in primary. onSuccess sends that same state for a null approval
            // result.
            case 8:
                ErrorLogger.report(((HandlerRegistry) this.tertiary).newErrorLogger("AuthorizeNeoAccountOnDeviceHandler"), "Failed to approve user on device", throwable);
                transition = (MutationCallback) this.secondary;
                target = this.primary;
                state = StringResources.get(5);
                break;
            // The third constructor swaps slots for index 9: the transition goes in primary and
            // the payload in secondary, which is the layout read here.
            case 9:
                ErrorLogger.report(((HandlerRegistry) this.tertiary).newErrorLogger("RevokeNeoAccountOnDeviceHandler"), "Failed to revoke user on device", throwable);
                transition = (MutationCallback) this.primary;
                target = this.secondary;
                state = "RevokeNeoAccountOnDeviceHandler.FAILURE";
                break;
            // The report carries the throwable as its cause. This case sets a bare state with no
            // payload and returns, so it never reaches the shared call after the switch.
            case 10: {
                Checks.checkParameterNotNull(throwable, 0);
                ErrorLogEntry report = ((HandlerRegistry) this.tertiary).newErrorLogger("AdultDeterHandlerSpec.");
                report.cause = throwable;
                ErrorLogEntry.logMessage(report, "Failed to query adult deter");
                failedTransition = (MutationCallback) this.primary;
                failedState = "FAILURE";
                failedTransition.setState(failedState);
                return;
            }
            // Only moves the flow to its failure state. Nothing is logged here, while onSuccess
            // reports a missing data tree before setting the same state.
            case 11:
                failedTransition = (MutationCallback) this.secondary;
                failedState = "ParentOnboardingFlowMetadataHandlerSpec.FAILURE";
                failedTransition.setState(failedState);
                return;
            // Reports the error through the registry helper but sets no state, so the transition
            // held by this instance is not advanced on failure.
            case 12:
                HandlerRegistry.reportError((HandlerRegistry) this.tertiary, "SupervisedFriendingEligibilityHandlerSpec", throwable);
                return;
            // Logs a fixed message only; the throwable itself is not recorded.
            case 13:
                AppLogger.error("DownloadMaskEffectMetadataHandler", "Error loading game");
                return;
            case 14: {
                Object[] args = new Object[1];
                NeoAccountCredentialsModel model = (NeoAccountCredentialsModel) this.secondary;
                String userId = model.userId;
                args[0] = userId;
                String formatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe("Authentication failure: %s", args);
                KidAuthenticationHandler kidAuthenticationHandler = (KidAuthenticationHandler) this.primary;
                ErrorLogEntry report = ServiceLocatorFactory.getErrorLoggerFactory(kidAuthenticationHandler.errorLoggerFactoryProvider).newErrorLogger("KidAuthenticationHandler_failure");
                report.setMessage(formatStrLocaleSafe);
                report.cause = throwable;
                report.level = 1;
                report.send();
                // The five exception types listed here count as network failures and lead to
                // LOGIN_FAILED_RETRY. Any other throwable, such as an IllegalStateException, leads
                // to LOGIN_FAILED. The report above is sent before this check, at level 1.
                boolean networkFailure = false;
                if ((throwable instanceof UnknownHostException) || (throwable instanceof SocketTimeoutException) || (throwable instanceof InterruptedIOException) || (throwable instanceof SSLException) || (throwable instanceof TigonErrorException)) {
                    networkFailure = true;
                }
                ((MutationCallback) this.tertiary).setStateWithPayload(model, networkFailure ? KidAuthenticationHandler.LOGIN_FAILED_RETRY : KidAuthenticationHandler.LOGIN_FAILED);
                // The failure event records the same user id, taken from the credentials model in
                // secondary, as the error report.
                event = ServiceLocator.getTalkEventFactory(kidAuthenticationHandler.eventFactoryProvider).createEvent("kid_authentication");
                event.setAccountId(userId);
                event.setAction("mk_client_failed_to_authenticate_as_kid");
                event.log();
                return;
            }
            // The error is reported and onCheckComplete still runs, so the checker completes its
            // round even when fetching the missed call data fails.
            case 15: {
                MissedCallState request = (MissedCallState) this.tertiary;
                MissedCallChecker controller = request.checker;
                ErrorLogger.report(ServiceLocatorFactory.getErrorLoggerFactory(controller.errorLoggerFactoryProvider).newErrorLogger("ThreadlistActivity"), "Error fetching recently missed call information", throwable);
                MissedCallChecker.onCheckComplete(request.owner, controller);
                return;
            }
            case 16: {
                ErrorLogEntry report = ((HandlerRegistry) this.tertiary).newErrorLogger("ConvertCardToMediaResourceHandler");
                report.cause = throwable;
                report.setMessage("Failed to convert card to media resource");
                report.send();
                transition = (MutationCallback) this.secondary;
                target = this.primary;
                state = "ConvertCardToMediaResourceHandler_failure";
                break;
            }
            case 17: {
                TalkEventFactory eventFactory = ((ReadOnlyThreadlistActivity) this.tertiary).talkEventFactory;
                // A null factory throws through throwUninitialized. Otherwise only a request event
                // is logged, with no navigation and no error event.
                if (eventFactory == null) {
                    Checks.throwUninitialized("talkEventFactory");
                    throw null;
                }
                event = eventFactory.createEvent("verification_info_request");
                event.log();
                return;
            }
            case 18: {
                boolean cancelled = throwable instanceof CancellationException;
                ShareSheetHandler sender = (ShareSheetHandler) this.secondary;
                // A cancellation is reported as success, carrying the payload held in tertiary.
                // Any other failure sends the failure message with no payload.
                if (cancelled) {
                    sender.notifySuccess("ConvertToMediaResourceMessages.ADD_META_DATA_SUCCESS", this.tertiary);
                    return;
                }
                sender.notifyFailure("ConvertToMediaResourceMessages.ADD_META_DATA_FAILURE");
                return;
            }
            // The migration helper soft-reports that writing the setting failed. No preference is
            // written on this path.
            default:
                GraphQLModelUtils.getErrorReporter(((VideoAutoplaySettingsServerMigrationHelper) this.primary).errorReporterProvider).softReport("com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper", "Failed to write the client autoplay setting to the server.", throwable);
                return;
        }
        // Shared exit for cases 8, 9 and 16, each of which sets transition, target and state
        // before breaking.
        transition.setStateWithPayload(target, state);
    }

    /**
     * Each case treats the result as its own type through an unchecked cast. Cases that break
     * instead of returning leave the method with nothing further done, since no code follows the
     * switch.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.index) {
            case 0:
                dismissDialogIfShowing();
                return;
            // The flag is cleared before the ResultListener in secondary receives the result.
            case 1:
                ((Flag) this.tertiary).enabled = false;
                ((ResultListener) this.secondary).onResult(result);
                return;
            // Handles responses of the resumable upload. The handler in tertiary decides whether
            // the body is passed on raw, parsed as the final POST response, or parsed as the GET
            // offset response that starts the chunk upload.
            case 2: {
                HttpResult httpResult = (HttpResult) result;
                // Cancellation is checked first, so a response that arrives after cancel is
                // dropped and the handler only gets cancel().
                boolean cancelled = ((ListenableFuture) this.secondary).isCancelled();
                RequestCallback responseHandler = (RequestCallback) this.tertiary;
                if (cancelled) {
                    responseHandler.cancel();
                    return;
                }
                String body;
                int statusCode;
                Map headers;
                // A null result gives a null body, status 0 and empty headers, and the branches
                // below then decide how to treat the missing body.
                if (httpResult != null) {
                    body = httpResult.body;
                    statusCode = httpResult.statusCode;
                    headers = httpResult.headers;
                } else {
                    body = null;
                    statusCode = 0;
                    headers = ImmutableMap.of();
                }
                // Simple handlers receive body, status and headers as they are and skip all the
                // session handling below, including the reset of sessionRef.
                if (responseHandler instanceof SimpleResponseHandler) {
                    ((SimpleResponseHandler) responseHandler).listener.onResponse(body, statusCode, headers);
                    return;
                }
                AtomicReference sessionRef;
                // Every way out of this labeled block ends at sessionRef.set(null): a break after
                // success, falling through after a parse failure, or finding the session already
                // cleared. Each POST or offset handler therefore passes at most one response to
                // its session.
                handled: {
                    ResumableUploadSession session;
                    ResponseParseException parseError;
                    String errorMessage;
                    UploadRequestMethod method;
                    if (responseHandler instanceof PostResponseHandler) {
                        PostResponseHandler postHandler = (PostResponseHandler) responseHandler;
                        sessionRef = postHandler.sessionRef;
                        session = (ResumableUploadSession) sessionRef.get();
                        // A null session means the reference was already cleared by an earlier
                        // response, so this response is ignored.
                        if (session != null) {
                            boolean restarted = postHandler.restarted;
                            try {
                                UploadListener listener = session.listener;
                                // The listener sees the raw body before parsing, so it is told
                                // about the response even when parsing then fails.
                                listener.onPostResponse(restarted, body, headers);
                                UploadResponse uploadResponse;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    PostResponse postResponse;
                                    // An empty or null body gives a default PostResponse instead
                                    // of a parse error. A non-empty body that parses to null
                                    // raises ResponseParseException carrying the body.
                                    if (body != null && body.length() > 0) {
                                        JsonParser parser = JsonFactories.DEFAULT.createParser(body);
                                        parser.nextToken();
                                        postResponse = (PostResponse) ResponseParsers.parse(parser, 5);
                                        if (postResponse == null) {
                                            throw new ResponseParseException(body);
                                        }
                                    } else {
                                        postResponse = new PostResponse();
                                    }
                                    UploadConfig config = session.config;
                                    // The configured response field type picks the id. Ordinal 1
                                    // reads postResponse.id, ordinal 2 reads handle, and any other
                                    // ordinal gives an empty string. A null id or handle also
                                    // becomes the empty string.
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
                                    // The result is FIRST when resuming is disabled. Otherwise it
                                    // is SECOND for a restarted upload and THIRD for a resumed
                                    // one; for example, resume enabled with restarted false gives
                                    // THIRD.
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
                                // For a restarted upload the listener receives the byte count and
                                // the fraction offset divided by file length before the final
                                // progress of 1.0.
                                if (restarted) {
                                    listener.onBytesUploaded(session.offset += (long) 0);
                                    listener.onProgress((float) session.offset / session.uploadFile.length);
                                }
                                listener.onProgress(1.0F);
                                listener.onComplete(uploadResponse);
                                // Clearing the task, the pending request and the handler detaches
                                // the finished upload from the session.
                                session.uploadTask = null;
                                session.pendingRequest = null;
                                session.responseHandler = null;
                                break handled;
                            } catch (ResponseParseException e) {
                                parseError = e;
                                errorMessage = StringConcat.concat("Failed to parse offset from POST response:", body);
                                method = UploadRequestMethod.POST;
                            }
                            // A parse failure of the POST response goes to fail with POST as the
                            // method, an offset of -1 and the last flag set to true.
                            ResumableUploadSession.fail(method, session, parseError, errorMessage, headers, statusCode, -1L, true);
                        }
                    } else {
                        // Any handler that is neither simple nor POST is cast to the offset
                        // handler; a RequestCallback of any other type makes the cast throw.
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
                                    JsonParser parser = JsonFactories.DEFAULT.createParser(body);
                                    parser.nextToken();
                                    offsetResponse = (OffsetResponse) ResponseParsers.parse(parser, 4);
                                    // A missing response or a negative offset counts as a parse
                                    // error. An offset of 0 is accepted and makes the chunk below
                                    // span the whole file.
                                    if (offsetResponse == null || (offset = offsetResponse.offset) < 0L) {
                                        throw new ResponseParseException(body);
                                    }
                                } catch (IOException e) {
                                    throw new ResponseParseException(body);
                                }
                                // When the server asks for a restart, the offset is set to the
                                // file length. For example, a 1000-byte file gives an offset of
                                // 1000 and a chunk length of 0 below.
                                boolean restart = offsetResponse.restart;
                                if (restart) {
                                    offset = session.uploadFile.length;
                                    offsetResponse.offset = offset;
                                }
                                UploadRequestMethod postMethod = UploadRequestMethod.POST;
                                ChunkUploadTask task = null;
                                // The GET stage is closed before the POST starts. The progress
                                // tracker is then restarted with a new start time and a fresh
                                // sample, so progress counts from this request.
                                ResumableUploadSession.finishStage(postMethod, session, null, false);
                                listener.onOffsetResolved(offset, restart);
                                session.offset = offset;
                                UploadProgress progress = session.progress;
                                progress.startTime = SystemClock.uptimeMillis();
                                progress.samples.add(new ProgressSample());
                                UploadProgress.update(progress, 0L, 0L);
                                UploadConfig config = session.config;
                                // The session's handler is replaced before the request is built.
                                // The chunk's response, delivered through the new index 2 callback
                                // below, then reaches the PostResponseHandler branch above.
                                session.responseHandler = new PostResponseHandler(config, progress, session, restart);
                                ChunkUploader uploader = session.uploader;
                                // Request headers start from the configured ones. The entity
                                // length is added unless skipEntityLength is set, followed by the
                                // resume offset, the file's type and name, and whatever addHeaders
                                // contributes for a restart.
                                HashMap hashMap = CollectionHelpers.copyMap(config.headers);
                                if (!config.skipEntityLength) {
                                    hashMap.put("X-Entity-Length", Long.toString(session.uploadFile.length));
                                }
                                hashMap.put("Offset", Long.toString(offset));
                                UploadFile uploadFile = session.uploadFile;
                                hashMap.put("X-Entity-Type", uploadFile.type);
                                hashMap.put("X-Entity-Name", uploadFile.name);
                                ResumableUploadSession.addHeaders(session, hashMap, restart);
                                URI uri = session.uri;
                                RequestCallback chunkHandler = session.responseHandler;
                                // The two URI substring tests choose the request naming and the
                                // extra headers below. Both test the whole URI string, not only
                                // the path.
                                boolean contains = uri.toString().contains("graph-video");
                                boolean contains2 = uri.toString().contains("rupload");
                                // A null or empty endpoint ends the stage with a non-retriable
                                // UploadFailure passed to the new handler. No task is created in
                                // that case, so session.uploadTask becomes null.
                                String endpoint = ResumableUploadSession.resolveEndpoint(uri);
                                String uriString = uri.toString();
                                String marker = StringConcat.concat("facebook.com", "/");
                                int indexOf = uriString.indexOf(marker);
                                // baseUrl is everything up to and including the domain marker,
                                // minus the marker's trailing slash. When the marker does not
                                // occur, baseUrl is the empty string.
                                String baseUrl = indexOf >= 0 ? uriString.substring(0, indexOf + marker.length() - 1) : "";
                                if (Strings.isNullOrEmpty(endpoint)) {
                                    String failureMessage = StringUtils.concatThree("Invalid or non-Facebook URI: ", uri.toString(), " (Non-Retriable)");
                                    Map emptyMap = Collections.emptyMap();
                                    chunkHandler.fail(new UploadFailure(null, null, failureMessage, emptyMap, 0, 0L, false, false), ImmutableMap.of(), 0, false);
                                } else {
                                    CancelToken cancelToken = new CancelToken();
                                    UploadStats stats = new UploadStats();
                                    File file = uploadFile.file;
                                    // The chunk covers the file from the offset to its end. For a
                                    // 1000-byte file and offset 400, the request starts at byte
                                    // 400 with length 600; both values are narrowed to int.
                                    int chunkOffset = (int) (0L + offset);
                                    int chunkLength = (int) (uploadFile.length - offset);
                                    String requestName;
                                    String sessionId;
                                    // URIs containing the first marker take the session id from
                                    // composer_session_id and build the request name from the
                                    // upload_phase entry, with a prefix that depends on whether
                                    // Authorization is present. For example, with Authorization
                                    // set and upload_phase "transfer", the name is
                                    // upload-video-chunk-user-auth-transfer. Other URIs use a
                                    // fixed name and no session id.
                                    if (contains) {
                                        sessionId = CollectionHelpers.getString("composer_session_id", hashMap);
                                        StringBuilder builder = MiscUtils.newStringBuilder(hashMap.get("Authorization") != null ? "upload-video-chunk-user-auth-" : "upload-video-chunk-");
                                        requestName = MiscUtils.appendAndToString(CollectionHelpers.getString("upload_phase", hashMap), builder);
                                    } else {
                                        requestName = "Resumable-Upload-Post";
                                        sessionId = null;
                                    }
                                    ChunkUploadRequest request = new ChunkUploadRequest(file, endpoint, baseUrl, sessionId, requestName, hashMap, chunkOffset, chunkLength, contains);
                                    RequestParams options = RequestParams.create();
                                    options.cancelToken = cancelToken;
                                    String waterfallId = CollectionHelpers.getString("X_FB_VIDEO_WATERFALL_ID", hashMap);
                                    boolean hasWaterfallId = StringUtils.isNotEmpty(waterfallId);
                                    // The two extra headers are added only when the second marker
                                    // appears in the URI and the waterfall id entry is non-empty.
                                    // They go into the same map after the request object has been
                                    // created.
                                    if (contains2 && hasWaterfallId) {
                                        hashMap.put("X-FB-sonar-prober-upload-trigger", "vod");
                                        hashMap.put("X-FB-sonar-prober-upload-id", waterfallId);
                                    }
                                    options.progressListener = new UploadProgressForwarder(chunkHandler);
                                    // The upload itself runs as case 4 of CallableShape on the
                                    // uploader's executor. The cancel token in the options is also
                                    // stored in the ChunkUploadTask, so the running chunk can be
                                    // cancelled through the session's task.
                                    CallableShape callable = new CallableShape(4, request, stats, uploader, options);
                                    ListeningExecutor executor = uploader.executor;
                                    ListenableFuture listenableFuture = executor.submit(callable);
                                    task = new ChunkUploadTask(cancelToken, listenableFuture);
                                    // Registers a new index 2 callback with the chunk future in
                                    // secondary, the uploader in primary and the new handler in
                                    // tertiary. Cancellation and the POST response therefore come
                                    // back into this case.
                                    FutureUtils.addCallback(new FutureCallbackShape(2, listenableFuture, uploader, chunkHandler), listenableFuture, executor);
                                }
                                // Records the running task, or null when the endpoint was invalid.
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
                // Clearing the reference makes any later response for this handler find no
                // session.
                sessionRef.set(null);
                return;
            }
            case 3: {
                String fbid = (String) result;
                // An id that is null, empty or "0" counts as no id, and the resource is then only
                // removed from the cache. A real id is also reported as full progress and passed
                // to the upload callback together with the future in secondary.
                if (!Strings.isNullOrEmpty(fbid) && !fbid.equals("0")) {
                    MediaResource mediaResource = (MediaResource) this.tertiary;
                    MediaUploadHandler uploadManager = (MediaUploadHandler) this.primary;
                    ((MediaCache) uploadManager.mediaCacheProvider.get()).remove(mediaResource);
                    MediaKey progressKey = MediaKey.keyOf(mediaResource);
                    uploadManager.progressListener.onProgress(progressKey, 1.0d);
                    MediaUploadCallback resultHandler = (MediaUploadCallback) uploadManager.uploadCallbackProvider.get();
                    SettableFuture settableFuture = (SettableFuture) this.secondary;
                    // The resource is marked uploaded only when the callback returns true.
                    // Otherwise the case breaks and nothing further happens.
                    if (resultHandler.onUploadComplete(mediaResource, new MediaUploadResult(fbid), settableFuture)) {
                        ResourceUploader.markUploaded((ResourceUploader) uploadManager.resourceUploaderProvider.get(), MediaKey.keyFor(mediaResource), mediaResource.type);
                        return;
                    }
                    break;
                }
                MediaResource mediaResource = (MediaResource) this.tertiary;
                ((MediaCache) ((MediaUploadHandler) this.primary).mediaCacheProvider.get()).remove(mediaResource);
                return;
            }
            case 4: {
                EffectItem effectItem = (EffectItem) this.secondary;
                // A result of type EffectUpdate is applied to a new item built from the old one
                // through EffectItemBuilder. Any other result delivers the original item
                // unchanged.
                if (result instanceof EffectUpdate) {
                    EffectItemBuilder builder = new EffectItemBuilder(effectItem);
                    builder.update = (EffectUpdate) result;
                    effectItem = new EffectItem(builder);
                }
                ((EffectListener) this.primary).onItemReady(effectItem);
                EffectQueue loader = (EffectQueue) this.tertiary;
                LinkedBlockingQueue linkedBlockingQueue = loader.pending;
                // As in onFailure, the head of the pending queue is removed, and draining
                // continues while items remain.
                linkedBlockingQueue.remove();
                if (!linkedBlockingQueue.isEmpty()) {
                    EffectQueue.drain(loader);
                    return;
                }
                break;
            }
            case 5: {
                KtCSuperShapeData fileData = (KtCSuperShapeData) result;
                // A null FileData is logged and recorded as a preview failure. Otherwise update
                // applies the data to the message and the notification.
                if (fileData == null) {
                    Logger.error("MediaPreviewUpdater", ArgChecker.concat("null FileData for message: ", ((Message) this.primary).id));
                    MediaPreviewDeps.getInstance((MediaPreviewDeps) this.tertiary).logNotificationEvent((MessagingNotification) this.secondary, "media_preview_failure", "null FileData for message");
                    return;
                }
                MediaPreviewDeps updater = (MediaPreviewDeps) this.tertiary;
                MediaPreviewDeps.update(fileData, (Message) this.primary, updater, (NewMessageNotification) this.secondary);
                return;
            }
            // Follows the same order as onFailure: a success send event, then the NewMessageResult
            // in the bundle, then handleSendSuccess.
            case 6: {
                NewMessageResult newMessageResult = (NewMessageResult) result;
                SendMessageHandler handler = (SendMessageHandler) this.primary;
                MessagingNotifier logger = ServiceLocator.getMessagingNotifier(handler.messagingNotifierProvider);
                Message message = (Message) this.secondary;
                String offlineThreadingId = message.offlineThreadingId;
                logger.logSendEvent(message.threadKey, "send_msg_future_ok", offlineThreadingId);
                handler.sendHandlerProvider.get();
                SendMessageParams sendMessageParams = (SendMessageParams) this.tertiary;
                Bundle bundle = BundleFactory.newBundle();
                bundle.putParcelable("sendMessageParams", sendMessageParams);
                bundle.putParcelable("newMessageResult", newMessageResult);
                BlueServiceOperationFactory operationFactory = ServiceLocator.getBlueServiceOperationFactory(handler.blueServiceProvider);
                BlueServiceLauncher.startOperation(bundle, CallerContext.fromClass(SendMessageHandler.class), operationFactory, "handle_send_result");
                SendMessageHandler.handleSendSuccess(message, handler);
                return;
            }
            case 7: {
                CallStartOutcome callStartOutcome = (CallStartOutcome) result;
                // A started call is joined through joinCall only when the gate checked for the
                // session's user is enabled. When the gate is off the case breaks, with no join
                // and no failure report.
                if (callStartOutcome.status == CallStartStatus.CALL_STARTED) {
                    RtcCallLauncher launcher = (RtcCallLauncher) this.primary;
                    if (((FeatureGate) LazyReference.get(((RtcSession) launcher.sessionProvider.get()).userKey)).isEnabled(36315305702400192L)) {
                        RtcCallLauncher.joinCall(launcher, (RtcCallStartParams) this.secondary, IntentUtils.callbackFor(this, 33));
                        return;
                    }
                    break;
                }
                // Any status other than CALL_STARTED passes the abort reason to the listener in
                // tertiary and to the launcher's logger. The reason defaults to MultiwayCallFailed
                // when it is null.
                String failureReason = callStartOutcome.abortReason;
                if (failureReason == null) {
                    failureReason = "MultiwayCallFailed";
                }
                ((CallStartFailureListener) this.tertiary).onCallStartFailed(failureReason);
                RtcCallLauncher.getLogger((RtcCallLauncher) this.primary).logEvent("join_multiway_call", failureReason);
                return;
            }
            case 8: {
                // A null approval result is reported and leads to the same failure state as
                // onFailure, with the original payload in primary. A non-null result becomes the
                // payload of the state string at StringResources index 24.
                if (result == null) {
                    ErrorLogEntry report = ((HandlerRegistry) this.tertiary).newErrorLogger("AuthorizeNeoAccountOnDeviceHandler");
                    report.setMessage("Got null account approval credentials");
                    report.send();
                    ((MutationCallback) this.secondary).setStateWithPayload(this.primary, StringResources.get(5));
                    return;
                }
                ((MutationCallback) this.secondary).setStateWithPayload(result, StringResources.get(24));
                return;
            }
            case 9: {
                Boolean revoked = (Boolean) result;
                String state;
                // Only a true Boolean gives SUCCESS; null or false gives FAILURE. The payload is
                // the object in secondary, not the result.
                if (revoked == null || !revoked.booleanValue()) {
                    state = "RevokeNeoAccountOnDeviceHandler.FAILURE";
                } else {
                    state = "RevokeNeoAccountOnDeviceHandler.SUCCESS";
                }
                ((MutationCallback) this.primary).setStateWithPayload(this.secondary, state);
                return;
            }
            case 10: {
                GraphQLResult queryResult = (GraphQLResult) result;
                MutationCallback transition;
                String state;
                // The deter content is stored on the onboarding state in secondary only when the
                // data tree, its child and the content child all exist. A missing link child
                // leaves only the link null.
                if (queryResult != null) {
                    GraphQLTreeNode data = (GraphQLTreeNode) queryResult.data;
                    if (data != null) {
                        GraphQLTreeNode deterTree = GraphQLModelUtils.getChild(data, GSTModelShape.class, -1442044841, 1423894771);
                        if (deterTree != null) {
                            GraphQLTreeNode contentTree = GraphQLModelUtils.getChild(deterTree, GSTModelShape.class, 557814674, 1154180347);
                            if (contentTree != null) {
                                GraphQLTreeNode linkTree = GraphQLModelUtils.getChild(contentTree, GSTModelShape.class, -1162365337, 2059913445);
                                String link = linkTree != null ? GraphQLModelUtils.getId(linkTree) : null;
                                String footer = contentTree.getString(-1152307356);
                                String title = contentTree.getString(1094751116);
                                String subtitle = contentTree.getString(-2036415432);
                                String buttonText = contentTree.getString(-1993638650);
                                OnboardingPrivacyData deterInfo = new OnboardingPrivacyData(title, link, subtitle, buttonText, footer);
                                ((OnboardingState) this.secondary).adultDeterData = deterInfo;
                            }
                        }
                    }
                    // The warning depends only on a boolean of the first child. A null result,
                    // null data, a missing child or a false value all lead to CONTINUE, and
                    // content stored above may stay set while the state is CONTINUE.
                    if (data != null) {
                        TreeJNI deterNode = data.getTree(-1442044841, GSTModelShape.class, 1423894771);
                        if (deterNode != null && deterNode.getBooleanValue(975449620)) {
                            transition = (MutationCallback) this.primary;
                            state = "AdultDeterHandlerSpec.WARNING";
                        } else {
                            transition = (MutationCallback) this.primary;
                            state = "CONTINUE";
                        }
                    } else {
                        transition = (MutationCallback) this.primary;
                        state = "CONTINUE";
                    }
                } else {
                    transition = (MutationCallback) this.primary;
                    state = "CONTINUE";
                }
                transition.setState(state);
                return;
            }
            // Builds the onboarding content, the name and age screen model and the privacy policy
            // model from a nested query response, then moves the flow in secondary to SUCCESS. Any
            // gap in the data ends in FAILURE.
            case 11: {
                GraphQLResult queryResult = (GraphQLResult) result;
                String secondIcon = null;
                GraphQLTreeNode contentTree;
                GraphQLTreeNode policyTree;
                GraphQLTreeNode nameAgeTree;
                GraphQLTreeNode screensTree;
                GraphQLTreeNode data;
                GraphQLTreeNode flowTree;
                GraphQLTreeNode nuxTree;
                GraphQLTreeNode typedTree;
                // The chain stops at the first null and leaves all four trees null. When only the
                // content tree is missing, the other three are also left null.
                if (queryResult != null && (data = (GraphQLTreeNode) queryResult.data) != null
                        && (flowTree = GraphQLModelUtils.getChild(data, GSTModelShape.class, -816631278, -1179398387)) != null
                        && (nuxTree = GraphQLModelUtils.getChild(flowTree, GSTModelShape.class, 92645877, 676445964)) != null
                        && (typedTree = GraphQLTreeUtils.getChildTree(nuxTree, -1681667344, 2645995, -1435437551)) != null) {
                    contentTree = GraphQLModelUtils.getChild(typedTree, GSTModelShape.class, -727736404, 1382475554);
                    if (contentTree != null) {
                        policyTree = GraphQLModelUtils.getChild(contentTree, GSTModelShape.class, -734480158, 630436520);
                        nameAgeTree = GraphQLModelUtils.getChild(contentTree, GSTModelShape.class, 1820421855, -1047187336);
                        screensTree = GraphQLModelUtils.getChild(contentTree, GSTModelShape.class, 2063030947, 1245330424);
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
                // All four trees are needed. If any of them is missing, an error is reported
                // before the failure state is set.
                if (contentTree != null && policyTree != null && nameAgeTree != null && screensTree != null) {
                    GraphQLTreeNode headerTree = GraphQLModelUtils.getChild(screensTree, GSTModelShape.class, -1945990618, -285550373);
                    String headerText = headerTree != null ? ServiceLocator.getText(headerTree) : null;
                    GraphQLTreeNode firstSection = GraphQLModelUtils.getChild(screensTree, GSTModelShape.class, 522078634, -421383089);
                    String firstTitle;
                    String firstDesc;
                    String firstLabel;
                    String firstIcon;
                    // The nested labeled blocks read the first section's title, description, label
                    // and icon in that order. A missing child leaves only its own field null, and
                    // a null section jumps through every block so all four fields end up null.
                    firstSectionDone: {
                        readFirstIcon: {
                            noFirstLabel: {
                                readFirstLabel: {
                                    noFirstDesc: {
                                        GraphQLTreeNode titleTree;
                                        if (firstSection != null && (titleTree = GraphQLModelUtils.getChild(firstSection, GSTModelShape.class,
                                                110371416, -1100237340)) != null) {
                                            firstTitle = ServiceLocator.getText(titleTree);
                                        } else {
                                            firstTitle = null;
                                            if (firstSection == null) {
                                                break noFirstDesc;
                                            }
                                        }
                                        GraphQLTreeNode descTree = GraphQLModelUtils.getChild(firstSection, GSTModelShape.class, 3079825, -375699711);
                                        if (descTree != null) {
                                            firstDesc = ServiceLocator.getText(descTree);
                                            break readFirstLabel;
                                        }
                                    }
                                    firstDesc = null;
                                    if (firstSection == null) {
                                        break noFirstLabel;
                                    }
                                }
                                GraphQLTreeNode labelTree = GraphQLModelUtils.getChild(firstSection, GSTModelShape.class, 1292959499, 1274773933);
                                if (labelTree != null) {
                                    firstLabel = ServiceLocator.getText(labelTree);
                                    break readFirstIcon;
                                }
                            }
                            firstLabel = null;
                            if (firstSection == null) {
                                firstIcon = null;
                                break firstSectionDone;
                            }
                        }
                        GraphQLTreeNode iconTree = GraphQLModelUtils.getChild(firstSection, GSTModelShape.class, 3226745, -193290852);
                        if (iconTree != null) {
                            firstIcon = GraphQLModelUtils.getUri(iconTree);
                        } else {
                            firstIcon = null;
                        }
                    }
                    // The second section is read the same way. Its icon keeps its initial null
                    // when the section or its icon child is missing.
                    GraphQLTreeNode secondSection = GraphQLModelUtils.getChild(screensTree, GSTModelShape.class, -1766920906, -1539328528);
                    String secondTitle;
                    String secondDesc;
                    String secondLabel;
                    secondSectionDone: {
                        readSecondIcon: {
                            noSecondLabel: {
                                readSecondLabel: {
                                    noSecondDesc: {
                                        GraphQLTreeNode secondTitleTree;
                                        if (secondSection != null && (secondTitleTree = GraphQLModelUtils.getChild(secondSection, GSTModelShape.class,
                                                110371416, 1393809179)) != null) {
                                            secondTitle = ServiceLocator.getText(secondTitleTree);
                                        } else {
                                            secondTitle = null;
                                            if (secondSection == null) {
                                                break noSecondDesc;
                                            }
                                        }
                                        GraphQLTreeNode secondDescTree = GraphQLModelUtils.getChild(secondSection, GSTModelShape.class, 3079825,
                                                -1648655854);
                                        if (secondDescTree != null) {
                                            secondDesc = ServiceLocator.getText(secondDescTree);
                                            break readSecondLabel;
                                        }
                                    }
                                    secondDesc = null;
                                    if (secondSection == null) {
                                        break noSecondLabel;
                                    }
                                }
                                GraphQLTreeNode secondLabelTree = GraphQLModelUtils.getChild(secondSection, GSTModelShape.class, 1292959499, -557106580);
                                if (secondLabelTree != null) {
                                    secondLabel = ServiceLocator.getText(secondLabelTree);
                                    break readSecondIcon;
                                }
                            }
                            secondLabel = null;
                            if (secondSection == null) {
                                break secondSectionDone;
                            }
                        }
                        GraphQLTreeNode secondIconTree = GraphQLModelUtils.getChild(secondSection, GSTModelShape.class, 3226745, -1842153032);
                        if (secondIconTree != null) {
                            secondIcon = GraphQLModelUtils.getUri(secondIconTree);
                        }
                    }
                    // The constructor takes the second section's label, description, icon and
                    // title first, then the header, then the first section's label, description,
                    // icon and title.
                    OnboardingSection nuxContent = new OnboardingSection(secondLabel, secondDesc, secondIcon, secondTitle, headerText, firstLabel, firstDesc, firstIcon, firstTitle);
                    OnboardingState flowState = (OnboardingState) this.primary;
                    flowState.onboardingContent = nuxContent;
                    String nameAgeHeader = nameAgeTree.getString(-1945990618);
                    String nameAgeSubtitle = nameAgeTree.getString(271657354);
                    String nameAgeLabel = nameAgeTree.getString(1292959499);
                    flowState.setAccountNameAndAgeScreenModel(new AccountNameAndAgeScreenModel(nameAgeLabel, nameAgeSubtitle, nameAgeHeader));
                    // A missing policy label or policy content tree falls through to FAILURE
                    // without an error report, unlike a missing tree above.
                    String policyLabel = policyTree.getString(1292959499);
                    if (policyLabel != null) {
                        CreationDetailsSections policyContent = (CreationDetailsSections) policyTree.getTree(-629092476, CreationDetailsSections.class, 1342072150);
                        if (policyContent != null) {
                            HashSet hashSet = MiscUtils.newHashSet();
                            String flowName = contentTree.getString(-1513849774);
                            ImmutableList sections = policyTree.getList(947936814);
                            FieldChecks.checkNotNull("creationDetailsSections", sections);
                            HashSet explicitFields = GraphQLFields.addToSet("creationDetailsSections", hashSet, hashSet);
                            FieldChecks.checkNotNull("creationHeaderSubtitle", nameAgeSubtitle);
                            String nameAgeFooter = nameAgeTree.getString(-2060497896);
                            flowState.privacyPolicyModel = new PrivacyPolicyModel(policyContent, sections, policyLabel, nameAgeSubtitle, nameAgeFooter, flowName, explicitFields);
                            ((MutationCallback) this.secondary).setState("ParentOnboardingFlowMetadataHandlerSpec.SUCCESS");
                            return;
                        }
                    }
                } else {
                    ErrorLogEntry report = ((HandlerRegistry) this.tertiary).newErrorLogger("ParentOnboardingFlowMetadataHandlerSpec.");
                    report.setMessage("Failed to fetch NeoOnboardingNuxFlowAppQuery in ParentOnboardingFlowMetadataHandlerSpec.");
                    report.send();
                }
                ((MutationCallback) this.secondary).setState("ParentOnboardingFlowMetadataHandlerSpec.FAILURE");
                return;
            }
            case 12: {
                GraphQLResult queryResult = (GraphQLResult) result;
                MutationCallback transition;
                Object target;
                String state;
                GraphQLTreeNode data;
                GraphQLTreeNode viewerTree;
                TreeJNI eligibility;
                // ELIGIBLE requires the whole path to exist and the final boolean to be true. Any
                // null along the way, or a false value, gives NOT_ELIGIBLE; the payload in primary
                // is sent in both cases.
                if (queryResult != null && (data = (GraphQLTreeNode) queryResult.data) != null
                        && (viewerTree = GraphQLModelUtils.getChild(data, GSTModelShape.class, 3386882, -1272267170)) != null
                        && (eligibility = viewerTree.getTreeByPath(807185633, 95659194, 517896227)) != null && eligibility.getBooleanValue(978242519)) {
                    transition = (MutationCallback) this.secondary;
                    target = this.primary;
                    state = "ELIGIBLE";
                } else {
                    transition = (MutationCallback) this.secondary;
                    target = this.primary;
                    state = "NOT_ELIGIBLE";
                }
                transition.setStateWithPayload(target, state);
                return;
            }
            case 13: {
                GraphQLResult queryResult = (GraphQLResult) result;
                // A success event is sent only when the data, game and effect trees all exist. Its
                // result is built from a nested field, the effect id and a field of the game tree.
                // Otherwise the case breaks and no event is sent.
                if (queryResult != null) {
                    GraphQLTreeNode data = (GraphQLTreeNode) queryResult.data;
                    if (data != null) {
                        GraphQLTreeNode gameTree = GraphQLModelUtils.getChild(data, ModelRef.class, 3386882, 892573797);
                        if (gameTree != null) {
                            GraphQLTreeNode effectTree = GraphQLModelUtils.getChild(gameTree, GSTModelShape.class, 696777252, 1717213946);
                            if (effectTree != null) {
                                ((ShareSheetHandler) this.secondary)
                                        .notifySuccess(DownloadMaskEffectMetadataHandler.SUCCESS_EVENT,
                                        ((MediaConverter) this.tertiary)
                                        .createResult(GraphQLFields.readNestedField(gameTree, 348785034, -2142151148), GraphQLModelUtils.getId(effectTree), GraphQLFields.readField(gameTree)));
                                return;
                            }
                        }
                    }
                }
                break;
            }
            case 14: {
                NeoAuthenticateNonceApiResults neoAuthenticateNonceApiResults = (NeoAuthenticateNonceApiResults) result;
                // Logs the child in with the returned credentials. Any Exception raised along the
                // way, including one rethrown by the inner block, ends in the LOGIN_EXCEPTION
                // branch at the bottom.
                try {
                    KidAuthenticationHandler kidAuthenticationHandler = (KidAuthenticationHandler) this.primary;
                    KidLoginSession sessionHelper = (KidLoginSession) kidAuthenticationHandler.loginSessionProvider.get();
                    // The inner block controls how the login finishes. finishLogin gets false for
                    // any throwable, which is then rethrown, and gets true only after the whole
                    // sequence has completed.
                    try {
                        String userId = neoAuthenticateNonceApiResults.userId;
                        String accessToken = neoAuthenticateNonceApiResults.accessToken;
                        String sessionKey = neoAuthenticateNonceApiResults.sessionKey;
                        // Only the user id, access token and session key come from the response;
                        // the other fields are null or false.
                        FacebookCredentials credentials = new FacebookCredentials(userId, accessToken, null, null, null, null, sessionKey,
                                null, null, false);
                        CredentialsStore credentialStore = sessionHelper.credentialsStore;
                        credentialStore.storeCredentials(credentials, false);
                        AuthResultBuilder userBuilder = AuthResultBuilder.create();
                        userBuilder.addAccount(AuthProvider.FACEBOOK, userId);
                        Map user = ModelUtils.buildAuthResult(userBuilder);
                        CredentialsStore.setUser(credentialStore, user, false);
                        AuthSessionFactory listeners = (AuthSessionFactory) sessionHelper.authSessionFactoryProvider.get();
                        String accountKey = GraphQLModelUtils.getSharedPreferences(sessionHelper.prefsProvider).getString(PrefKeys.USERNAME, "");
                        TriState triState = TriState.YES;
                        // The login tasks run one after another, and an exception in one does not
                        // stop the rest.
                        for (Runnable runnable : listeners.getLoginTasks(new AuthenticationResultImpl(credentials,
                                triState, userId, accountKey, "", ""), null)) {
                            try {
                                runnable.run();
                            } catch (Exception e) {
                                // Ignored so that the remaining actions still run.
                            }
                        }
                        List components = sessionHelper.componentProviders;
                        AbstractCollection queries = CollectionUtils.newArrayList(components.size());
                        // Every provider is prepared. Handles of providers that are not yet loaded
                        // are collected, and null handles are skipped.
                        for (ComponentProvider component : (List<ComponentProvider>) components) {
                            component.prepare();
                            if (!component.isLoaded()) {
                                ComponentHandle componentQuery = component.getComponentHandle();
                                if (componentQuery != null) {
                                    queries.add(componentQuery);
                                }
                            }
                        }
                        // The fetch runs only when at least one handle was collected, using the
                        // default source and interactive priority.
                        if (!queries.isEmpty()) {
                            RequestParams options = RequestParams.create();
                            options.source = RequestSource.DEFAULT;
                            options.priority = RequestPriority.INTERACTIVE;
                            sessionHelper.componentFetcher.fetch(CallerContext.fromTag("TalkKidLoginSessionHelper"), options, queries,
                                    "fetchPersistentComponents");
                        }
                        // The logged-in flag is set and the completion broadcast is sent before
                        // the profile lookup below, so both happen even when no stored account is
                        // found.
                        sessionHelper.loginState.loggedIn.set(true);
                        sessionHelper.broadcaster.sendBroadcast(ServiceLocator.newIntent("com.facebook.orca.login.AuthStateMachineMonitor.LOGIN_COMPLETE"));
                        ParentOnboardingFlow profileLoader = sessionHelper.parentOnboardingFlow;
                        QueryKey accountQuery = GraphIterators.createQueryKey(null, profileLoader.contextKey);
                        QueryResult accountResult = IntentUtils.getCurrentSession().query(accountQuery);
                        // The profile work needs a stored account for the current session. The
                        // expression initializer runs when present, and the picture query starts
                        // only when the account has no email or the feature gate is off;
                        // ModelFutureCallback handles its result.
                        if (!accountResult.isEmpty()) {
                            NeoAccountCredentialsModel accountModel = profileLoader.accountStore.get(accountResult.getValue());
                            if (accountModel != null) {
                                ExpressionHolder videoExpressionProvider = profileLoader.expressionInitializer;
                                if (videoExpressionProvider.get() != null) {
                                    ((RtcVideoExpressionInitializer) videoExpressionProvider.get()).initialize();
                                }
                                if (Strings.isNullOrEmpty(accountModel.email) || !profileLoader.featureGate.isEnabled()) {
                                    GQSQStringShapeQuery pictureQuery = QueryFactory.create(55);
                                    pictureQuery.setParam("size", profileLoader.pageSize);
                                    GraphQLRequest queryFuture = ((GraphQLQueryExecutor) profileLoader.queryExecutorProvider.get()).start(QueryBuilder.fromQuery(pictureQuery));
                                    MutationExecutor.addCallback(new ModelFutureCallback(profileLoader, accountModel, 27), queryFuture);
                                }
                            }
                        }
                        sessionHelper.loginCompletion.onLoginComplete();
                    } catch (Throwable th) {
                        AuthStateMonitor.finishLogin(sessionHelper.authStateMonitor, false, false);
                        throw th;
                    }
                    // On success the event and the LOGIN_SUCCEEDED state use the credentials model
                    // in secondary, not the response, as the account.
                    AuthStateMonitor.finishLogin(sessionHelper.authStateMonitor, false, true);
                    TalkEvent successEvent = ServiceLocator.getTalkEventFactory(kidAuthenticationHandler.eventFactoryProvider).createSuccessEvent("kid_authentication");
                    NeoAccountCredentialsModel neoAccountCredentialsModel = (NeoAccountCredentialsModel) this.secondary;
                    successEvent.setAccountId(neoAccountCredentialsModel.userId);
                    successEvent.setAction("mk_client_kid_login_succeeded");
                    successEvent.log();
                    ((MutationCallback) this.tertiary).setStateWithPayload(neoAccountCredentialsModel, KidAuthenticationHandler.LOGIN_SUCCEEDED);
                    return;
                } catch (Exception e) {
                    Object[] args = new Object[1];
                    NeoAccountCredentialsModel neoAccountCredentialsModel = (NeoAccountCredentialsModel) this.secondary;
                    String userId = neoAccountCredentialsModel.userId;
                    args[0] = userId;
                    String formatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe("Authentication failure: %s", args);
                    KidAuthenticationHandler kidAuthenticationHandler = (KidAuthenticationHandler) this.primary;
                    ErrorLogEntry report = ServiceLocatorFactory.getErrorLoggerFactory(kidAuthenticationHandler.errorLoggerFactoryProvider).newErrorLogger("KidAuthenticationHandler_exception");
                    report.setMessage(formatStrLocaleSafe);
                    report.cause = e;
                    report.level = 1;
                    report.send();
                    ((MutationCallback) this.tertiary).setStateWithPayload(neoAccountCredentialsModel, KidAuthenticationHandler.LOGIN_EXCEPTION);
                    TalkEvent failureEvent = ServiceLocator.getTalkEventFactory(kidAuthenticationHandler.eventFactoryProvider).createEvent("kid_authentication");
                    failureEvent.setAccountId(userId);
                    failureEvent.setAction("mk_client_failed_to_authenticate_as_kid");
                    failureEvent.log();
                    return;
                }
            }
            case 15: {
                List list = (List) result;
                // A null or empty list goes straight to onCheckComplete. Otherwise the users are
                // added to the cache and the entries of the map in secondary are scanned.
                if (list != null && !list.isEmpty()) {
                    LazyProvider serviceHolder = ((MissedCallController) this.primary).userCacheProvider;
                    GraphQLTreeUtils.getUserCache(serviceHolder).update(list);
                    Iterator iterator = MiscUtils.entryIterator((AbstractMap) this.secondary);
                    RtcCallLogInfo rtcCallLogInfo = null;
                    // The first entry is kept as a fallback, and the first entry whose cached user
                    // is a friend replaces it and ends the scan. For example, entries for a
                    // non-friend A and a friend B pick B, while two non-friends pick A, in the
                    // map's iteration order.
                    while (iterator.hasNext()) {
                        Map.Entry entry = MiscUtils.nextEntry(iterator);
                        if (rtcCallLogInfo == null) {
                            rtcCallLogInfo = (RtcCallLogInfo) entry.getValue();
                        }
                        User user = GraphQLTreeUtils.getUserCache(serviceHolder).getUser((UserKey) entry.getKey());
                        if (user != null && user.isFriend()) {
                            rtcCallLogInfo = (RtcCallLogInfo) entry.getValue();
                            break;
                        }
                    }
                    if (rtcCallLogInfo != null) {
                        HashSet hashSet = CollectionUtils.newHashSet();
                        long timestamp = rtcCallLogInfo.callTime;
                        ThreadKey threadKey = rtcCallLogInfo.threadKey;
                        FieldChecks.checkNotNull("threadKey", threadKey);
                        HashSet explicitFields = GraphQLFields.addToSet("threadKey", hashSet, hashSet);
                        int callType = rtcCallLogInfo.callType;
                        // Call types 3 and 1 set the last MissedCallInfo argument to false; every
                        // other type sets it to true.
                        boolean isExcludedType = callType == 3 || callType == 1;
                        MissedCallInfo missedCallInfo = new MissedCallInfo(threadKey, explicitFields, timestamp, !isExcludedType);
                        MissedCallState request = (MissedCallState) this.tertiary;
                        // The task runs on the checker's executor, and this case returns without
                        // calling onCheckComplete itself.
                        ServiceLocator.getExecutor(request.checker.executorProvider).execute(new MissedCallTask(missedCallInfo, request));
                        return;
                    }
                }
                // Reached when the list was null or empty, or the map had no entries.
                MissedCallState request = (MissedCallState) this.tertiary;
                MissedCallChecker controller = request.checker;
                MissedCallChecker.onCheckComplete(request.owner, controller);
                return;
            }
            case 16: {
                MediaCardResult card = (MediaCardResult) result;
                MutationCallback transition = (MutationCallback) this.secondary;
                Object target;
                String state;
                // A null card reports failure with the original payload in primary. Otherwise the
                // card's model data becomes the payload of the success state.
                if (card == null) {
                    target = this.primary;
                    state = "ConvertCardToMediaResourceHandler_failure";
                } else {
                    target = GraphModelHelper.toModelData(card);
                    state = "ConvertCardToMediaResourceHandler_success";
                }
                transition.setStateWithPayload(target, state);
                return;
            }
            // The status acted on is the VerificationInfo in primary, stored at construction; the
            // result is not read in this case.
            case 17: {
                ReadOnlyThreadlistActivity readOnlyThreadlistActivity = (ReadOnlyThreadlistActivity) this.tertiary;
                TalkEventFactory eventFactory = readOnlyThreadlistActivity.talkEventFactory;
                if (eventFactory != null) {
                    eventFactory.createSuccessEvent("verification_info_request").log();
                    Activity activity = ModelUtils.getActivity((Reference) this.secondary);
                    // The activity is read through the Reference in secondary. When it is null,
                    // the case breaks with no navigation and no status event.
                    if (activity == null) {
                        break;
                    }
                    VerificationInfo statusResult = (VerificationInfo) this.primary;
                    Checks.checkParameterNotNull(statusResult, 1);
                    AgeVerificationInfo verificationInfo = statusResult.ageVerification;
                    if (verificationInfo != null) {
                        GraphQLXFBNeoAgeVerificationStatus graphQLXFBNeoAgeVerificationStatus = verificationInfo.status;
                        if (graphQLXFBNeoAgeVerificationStatus != null) {
                            // Ordinals 2, 3 and 4 each navigate to their own destination and
                            // return. A null info, a null status or any other ordinal logs the
                            // unexpected-status error event.
                            switch (graphQLXFBNeoAgeVerificationStatus.ordinal()) {
                                case 2:
                                    NavigationHelper.forActivity(activity).navigate(null, null, R.id.navigate_to_inappropriate_age);
                                    return;
                                case 3:
                                    NavigationHelper.forActivity(activity).navigate(null, null, R.id.navigate_to_in_app_communication);
                                    return;
                                case 4:
                                    NavigationHelper.forActivity(activity).navigate(null, null, R.id.navigate_to_request_verification);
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
                // Reached when the factory field is null, either at the first read or at the
                // second.
                Checks.throwUninitialized("talkEventFactory");
                throw null;
            }
            // The result is forwarded as the success payload; onFailure instead uses tertiary as
            // the payload for a cancellation.
            case 18:
                ((ShareSheetHandler) this.secondary).notifySuccess("ConvertToMediaResourceMessages.ADD_META_DATA_SUCCESS", result);
                return;
            default: {
                GraphQLTreeNode tree = (GraphQLTreeNode) result;
                VideoAutoplaySettingsServerMigrationHelper migrationHelper = (VideoAutoplaySettingsServerMigrationHelper) this.primary;
                // The setting sent in secondary is recorded first, so a response missing any tree
                // leaves it recorded and does nothing more.
                migrationHelper.requestedSetting = (AutoPlaySetting) this.secondary;
                if (tree != null) {
                    GraphQLTreeNode settingsTree = GraphQLModelUtils.getChild(tree, GSTModelShape.class, 1199083787, 1828461040);
                    if (settingsTree != null) {
                        GraphQLTreeNode autoplayTree = GraphQLModelUtils.getChild(settingsTree, GSTModelShape.class, 95065661, 1545958925);
                        if (autoplayTree != null) {
                            FbSharedPreferences preferences = (FbSharedPreferences) this.tertiary;
                            String effectiveValue = autoplayTree.getEnumString(GraphQLStringDefUtil.getInstance(), "GraphQLAutoplaySettingEffective",
                                    573217652);
                            boolean booleanValue = autoplayTree.getBooleanValue(-1249853396);
                            // A missing migration state counts as not migrated.
                            boolean migrated = AutoplayPrefs.readMigrationState(preferences).asBoolean(false);
                            AutoPlaySetting serverSetting = VideoAutoplaySettingsServerMigrationHelper.parseSetting(effectiveValue);
                            // Before migration, the server's effective setting is adopted as the
                            // requested setting and written to preferences, and the stored flag is
                            // the negation of the response's boolean. The break then leaves the
                            // switch, which skips the mismatch check.
                            if (!migrated) {
                                migrationHelper.requestedSetting = serverSetting;
                                AutoPlaySetting requestedSetting = migrationHelper.requestedSetting;
                                AutoplayPrefs.writeSetting(preferences, (AutoplaySettingWriter) migrationHelper.settingWriterProvider.get(), requestedSetting);
                                boolean flag = !booleanValue;
                                synchronized (AutoplayPrefs.class) {
                                    PrefsEditor.putBoolean(preferences.edit(), AutoplayPrefKeys.AUTOPLAY_SETTING_FLAG, flag);
                                    break;
                                }
                            }
                            // After migration, the setting that was sent is compared with the
                            // server's. A difference is soft-reported with both values, and equal
                            // values end without a report.
                            if (migrationHelper.requestedSetting != serverSetting) {
                                String mismatchMessage = MiscUtils.appendAllAndToString(serverSetting, " received ",
                                        MiscUtils.newStringBuilder("Server outcome did not match the request. Sent ")
                                        .append(migrationHelper.requestedSetting));
                                GraphQLModelUtils.getErrorReporter(migrationHelper.errorReporterProvider)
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
     * The second parameter goes into secondary and the third into primary. So new
     * FutureCallbackShape(2, future, uploader, handler) puts the future in secondary, the uploader
     * in primary and the handler in tertiary, which is the layout case 2 reads.
     */
    public FutureCallbackShape(int index, Object secondary, Object primary, Object tertiary) {
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * For index 10 the transition goes in primary and the onboarding state in secondary, which is
     * what case 10 reads. For any other index, such as 11, the state is in primary and the
     * transition in secondary.
     */
    public FutureCallbackShape(OnboardingState flowState, HandlerRegistry reporterFactory, MutationCallback transition, int index) {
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
     * For index 9 the transition goes in primary and the model in secondary, matching case 9. Any
     * other index, such as 8, puts the model in primary and the transition in secondary, matching
     * what case 8 reads.
     */
    public FutureCallbackShape(NeoAccountCredentialsModel neoAccountCredentialsModel, HandlerRegistry reporterFactory, MutationCallback transition, int index) {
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
