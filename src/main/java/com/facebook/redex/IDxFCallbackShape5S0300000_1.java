/*
 * Routes the completion of many unrelated asynchronous operations through one FutureCallback
 * class, picking the behaviour by the integer kind fixed at construction. Each instance keeps
 * three untyped slots whose contents depend on the kind and which constructor filled them;
 * onSuccess and onFailure cast the slots back to the types that kind expects. The kinds cover
 * dialog dismissal, media upload id handling, notification media previews, send-message results,
 * account and onboarding handler results reported as MutationCallback states, kid login,
 * missed-call lookup, read-only verification routing, autoplay setting migration, contact sync,
 * and a default that completes a SettableResult. Every constructor writes all three slots, and the
 * slot layout must match the kind passed with it, or the casts fail with ClassCastException.
 */
package com.facebook.redex;

import X.StringTable;
import X.MiscUtils;
import X.BundleFactory;
import X.RequestSource;
import X.MessageFormatter;
import X.DialogHolder;
import X.AccessChecks;
import X.ExpressionHolder;
import X.Assertions;
import X.LogUtils;
import X.LazyProvider;
import X.ErrorReporter;
import X.GraphQLModelUtils;
import X.ServiceLocator;
import X.ServiceLocatorFactory;
import X.GraphQLTreeUtils;
import X.ModelUtils;
import X.RunnableUtils;
import X.HandlerRegistry;
import X.ExperimentGate;
import X.ErrorLogger;
import app.core.ErrorLogEntry;
import X.MutationExecutor;
import X.PrefsEditor;
import X.AuthSessionFactory;
import X.ComponentProvider;
import X.PrefKeys;
import X.FutureCallback;
import X.ModelChecks;
import X.GraphQLRequest;
import X.NotificationLookup;
import X.ComponentHandle;
import X.KidLoginSession;
import X.ParentOnboardingFlow;
import X.AuthStateMonitor;
import X.CredentialsStore;
import X.VerificationInfo;
import X.AgeVerificationInfo;
import X.LazyReference;
import X.NotificationManager;
import X.ActivityContract;
import X.AutoPlaySetting;
import X.AutoplayPrefKeys;
import X.AutoplayPrefs;
import X.AutoplaySettingWriter;
import X.ContactListState;
import X.ContactSyncManager;
import X.ContactSyncController;
import X.ContactSyncResult;
import X.ResultSink;
import X.ZeroRatingSource;
import X.RequestParams;
import X.QueryBuilder;
import X.QueryFactory;
import X.AuthProvider;
import X.AuthResultBuilder;
import X.MessagingNotifier;
import X.MediaPreviewDeps;
import X.MessagingStyleFinder;
import app.core.CreationDetailsSections;
import X.SendMessageHandler;
import X.MediaCache;
import X.BlueServiceLauncher;
import X.MediaUploadHandler;
import X.MediaUploadCallback;
import X.MediaUploadTracker;
import X.MediaKey;
import X.OnboardingState;
import X.GraphQLTreeNode;
import X.ReadOnlyEventLogger;
import X.TalkEventFactory;
import X.MissedCallChecker;
import X.MissedCallController;
import X.MissedCallTask;
import X.MissedCallState;
import X.PostedNotificationBuilder;
import X.NotificationStyleUpdater;
import X.NotificationStyleAdapter;
import X.ConfigReader;
import X.TalkEvent;
import X.StringResources;
import X.OnboardingPrivacyData;
import X.OnboardingSection;
import app.core.MutationCallback;
import X.NavControllerFinder;
import X.SettableResult;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.protocol.AuthenticationResultImpl;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.TriState;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphql.enums.GraphQLXFBNeoAgeVerificationStatus;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShapeData;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.messaging.notify.type.NewMessageNotification;
import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;
import com.facebook.messaging.service.model.NewMessageResult;
import com.facebook.messaging.service.model.SendMessageParams;
import com.facebook.neo.authentication.api.NeoAuthenticateNonceApiResults;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.rtc.expression.RtcVideoExpressionInitializer;
import com.facebook.talk.R;
import com.facebook.talk.accounts.creation.models.AccountNameAndAgeScreenModel;
import com.facebook.talk.accounts.creation.models.PrivacyPolicyModel;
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
import com.google.common.util.concurrent.SettableFuture;

import java.io.InterruptedIOException;
import java.lang.ref.Reference;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLException;

public class IDxFCallbackShape5S0300000_1 implements FutureCallback {
    /**
     * Selects the switch branch in both callbacks. Values 0 to 15 have their own cases; any other
     * value takes the default branch, which expects a ZeroRatingSource in slot0, a SettableResult
     * in slot1 and a token object in slot2.
     */
    public final int kind;
    /**
     * The three slots are public and mutable and hold whatever the constructor stored; their
     * meaning is defined only by the branch for the current kind, so a slot must be read as the
     * same type the matching constructor wrote.
     */
    public Object slot0;
    public Object slot1;
    public Object slot2;

    /**
     * Both paths of the kind check produce the same layout: payload in slot0, MutationCallback in
     * slot1, HandlerRegistry in slot2. Kinds 4, 8, 9 and 12 read exactly this layout.
     */
    public IDxFCallbackShape5S0300000_1(HandlerRegistry handlerRegistry, MutationCallback resultCallback, Object obj, int i) {
        this.kind = i;
        // The test is true for every kind except 4, but it changes only the order of the
        // assignments, not which slot gets which argument.
        if (4 - i != 0) {
            this.slot1 = resultCallback;
            this.slot0 = obj;
            this.slot2 = handlerRegistry;
            return;
        }
        this.slot2 = handlerRegistry;
        this.slot1 = resultCallback;
        this.slot0 = obj;
    }

    /**
     * Used by kind 0 on both success and failure, so the dialog closes whatever the outcome. It
     * reads a Context from slot1 and a DialogHolder from slot2. It dismisses only when the context
     * is an ActivityContract whose lifecycle state passes AccessChecks.isActive and the dialog
     * exists and is showing; a result that arrives after the screen has left that state does
     * nothing.
     */
    private final void dismissDialogIfActive() {
        Context context = (Context) this.slot1;
        if ((context instanceof ActivityContract) && AccessChecks.isActive(((ActivityContract) context).getLifecycleState())) {
            DialogHolder dialogHolder = (DialogHolder) this.slot2;
            Dialog dialog = dialogHolder.dialog;
            if (dialog != null && dialog.isShowing()) {
                dialogHolder.dismissDialog();
            }
        }
    }

    /**
     * For kind 6 the state and the callback swap slots (OnboardingState in slot1, MutationCallback
     * in slot0), which is the layout case 6 reads. Other kinds, such as 7, get OnboardingState in
     * slot0 and MutationCallback in slot1. HandlerRegistry always goes to slot2.
     */
    public IDxFCallbackShape5S0300000_1(OnboardingState onboardingState, HandlerRegistry handlerRegistry, MutationCallback resultCallback, int i) {
        this.kind = i;
        if (6 - i != 0) {
            this.slot2 = handlerRegistry;
            this.slot1 = resultCallback;
            this.slot0 = onboardingState;
            return;
        }
        this.slot1 = onboardingState;
        this.slot0 = resultCallback;
        this.slot2 = handlerRegistry;
    }

    /**
     * Generic layout with the first two objects crossed: the first object goes to slot1, the
     * second to slot0, the third to slot2. Kinds whose slots hold arbitrary types, such as the kid
     * login, missed-call or media kinds, depend on this order.
     */
    public IDxFCallbackShape5S0300000_1(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.slot0 = obj2;
        this.slot1 = obj;
        this.slot2 = obj3;
    }

    /**
     * Only kind 5 swaps the first two slots, so that MutationCallback sits in slot0 and the
     * credentials model in slot1, as case 5 reads. Any other kind gets the model in slot0 and the
     * callback in slot1. HandlerRegistry lands in slot2 on both paths.
     */
    public IDxFCallbackShape5S0300000_1(NeoAccountCredentialsModel neoAccountCredentialsModel, HandlerRegistry handlerRegistry, MutationCallback resultCallback, int i) {
        this.kind = i;
        if (5 - i != 0) {
            this.slot1 = resultCallback;
            this.slot0 = neoAccountCredentialsModel;
        } else {
            this.slot0 = resultCallback;
            this.slot1 = neoAccountCredentialsModel;
        }
        this.slot2 = handlerRegistry;
    }

    /**
     * Failure handling for each kind; most kinds log the error and move their MutationCallback into
     * a failure state so the caller's flow does not hang.
     */
    @Override // X.FutureCallback
    public final void onFailure(Throwable th) {
        // Each failure branch reads the same slot layout as the success branch of its kind, so a
        // change to one constructor layout must be mirrored in both switches.
        switch (this.kind) {
            case 0:
                dismissDialogIfActive();
                return;
            // Logs the uri of the MediaResource held in slot2 together with the throwable. No
            // cache, progress or tracker state is touched on this path.
            case 1: {
                Object[] objArr = new Object[1];
                objArr[0] = ((MediaResource) this.slot2).uri;
                LogUtils.errorFormatted(MediaUploadHandler.class, "GetFbid from server failed: %s", th, objArr);
                return;
            }
            // Slot0 is the Message, slot1 the notification it belongs to, slot2 the preview
            // dependencies. The failure is written to the log and also recorded as a
            // media_preview_failure notification event carrying the throwable's text.
            case 2: {
                Message message = (Message) this.slot0;
                MediaPreviewDeps mediaPreviewDeps = (MediaPreviewDeps) this.slot2;
                LogUtils.errorWithThrowable("MediaPreviewUpdater", MessageFormatter.concat("Couldn't fetch FileData for message: ", message.id), th);
                ((MessagingNotifier) LazyReference.get(mediaPreviewDeps.messagingNotifierRef)).logNotificationEvent((MessagingNotification) this.slot1, "media_preview_failure", th.toString());
                return;
            }
            // Mirrors the success case: it logs a send_msg_future_fail event, then packs the
            // params and the exception into a Bundle and starts the handle_send_result operation.
            // Only after that does it run handleSendFailure on the message in slot1. The exception
            // is stored with putSerializable, so it travels inside the bundle.
            case 3: {
                SendMessageHandler sendMessageHandler = (SendMessageHandler) this.slot0;
                MessagingNotifier messagingNotifier = ServiceLocator.getMessagingNotifier(sendMessageHandler.messagingNotifierProvider);
                Message message2 = (Message) this.slot1;
                messagingNotifier.logSendEvent(message2.threadKey, "send_msg_future_fail", message2.offlineThreadingId);
                sendMessageHandler.sendHandlerProvider.get();
                SendMessageParams sendMessageParams = (SendMessageParams) this.slot2;
                Bundle bundle = BundleFactory.create();
                bundle.putParcelable("sendMessageParams", sendMessageParams);
                bundle.putSerializable("sendMessageException", th);
                BlueServiceOperationFactory blueServiceOperationFactory = ServiceLocator.getBlueServiceOperationFactory(sendMessageHandler.blueServiceProvider);
                BlueServiceLauncher.startOperation(bundle, CallerContext.fromClass(SendMessageHandler.class), blueServiceOperationFactory, "handle_send_result");
                SendMessageHandler.handleSendFailure(message2, sendMessageHandler, th);
                return;
            }
            // The payload sent with the state is the object from slot0. The same state string
            // index is used when onSuccess receives null credentials, so the caller sees a null
            // approval and a thrown failure as the same outcome.
            case 4:
                ErrorLogger.report(((HandlerRegistry) this.slot2).newErrorLogger("AuthorizeNeoAccountOnDeviceHandler"), "Failed to approve user on device", th);
                ((MutationCallback) this.slot1).setStateWithPayload(this.slot0, StringResources.get(2));
                return;
            // Both the failure path and an unsuccessful success result end in the same FAILURE
            // state with the credentials model from slot1 as payload.
            case 5:
                ErrorLogger.report(((HandlerRegistry) this.slot2).newErrorLogger("RevokeNeoAccountOnDeviceHandler"), "Failed to revoke user on device", th);
                ((MutationCallback) this.slot0).setStateWithPayload(this.slot1, "RevokeNeoAccountOnDeviceHandler.FAILURE");
                return;
            // Builds the log entry field by field rather than through ErrorLogger.report,
            // attaching the cause with severity 1. It then moves the callback held in slot0, per
            // the swapped kind-6 layout, to the plain FAILURE state.
            case 6: {
                ErrorLogEntry errorLogger = ((HandlerRegistry) this.slot2).newErrorLogger("AdultDeterHandlerSpec.");
                errorLogger.cause = th;
                errorLogger.message = "Failed to query adult deter";
                errorLogger.severity = 1;
                errorLogger.log();
                ((MutationCallback) this.slot0).setState("FAILURE");
                return;
            }
            // No logging happens here; the error log for this kind is written only when a success
            // result lacks the required nodes.
            case 7:
                ((MutationCallback) this.slot1).setState("ParentOnboardingFlowMetadataHandlerSpec.FAILURE");
                return;
            // Only reports through HandlerRegistry.reportError under the handler's tag; the
            // callback in slot1 is not given a state on this path.
            case 8:
                HandlerRegistry.reportError((HandlerRegistry) this.slot2, "SupervisedFriendingEligibilityHandlerSpec", th);
                return;
            case 9:
                ErrorLogger.report(((HandlerRegistry) this.slot2).newErrorLogger("CheckOnboardingStageHandler"), "Unable to determine onboarding stage.", th);
                ((MutationCallback) this.slot1).setState("CheckOnboardingStageHandler.FAILURE");
                return;
            // The failure detail includes the account id of the credentials model in slot1 and is
            // logged at severity 1 before the callback in slot2 gets its state.
            case 10: {
                Object[] objArr2 = new Object[1];
                NeoAccountCredentialsModel neoAccountCredentialsModel = (NeoAccountCredentialsModel) this.slot1;
                objArr2[0] = neoAccountCredentialsModel.accountId;
                String formatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe("Authentication failure: %s", objArr2);
                KidAuthenticationHandler kidAuthenticationHandler = (KidAuthenticationHandler) this.slot0;
                ErrorLogEntry failureLogger = ServiceLocatorFactory.getErrorLoggerFactory(kidAuthenticationHandler.errorLoggerFactoryProvider).newErrorLogger("KidAuthenticationHandler_failure");
                failureLogger.addDetail(formatStrLocaleSafe);
                failureLogger.cause = th;
                failureLogger.severity = 1;
                failureLogger.log();
                // Network-level failures are worth retrying; anything else is final
                boolean z = true;
                // Example: a SocketTimeoutException or an SSLException sets z to true and produces
                // the RETRY state, while an IllegalStateException falls through to the instanceof
                // TigonErrorException test, yields false and takes the state string at index 113.
                if (!(th instanceof UnknownHostException) && !(th instanceof SocketTimeoutException) && !(th instanceof InterruptedIOException) && !(th instanceof SSLException)) {
                    z = th instanceof TigonErrorException;
                }
                ((MutationCallback) this.slot2).setStateWithPayload(neoAccountCredentialsModel, z ? "com.facebook.talk.authentication.handlers.KidAuthenticationHandlerRETRY" : StringResources.get(113));
                // The failure analytics event is logged after the state change, so it is sent
                // whichever state was chosen.
                TalkEvent failureEvent = ServiceLocator.getTalkEventFactory(kidAuthenticationHandler.eventFactoryProvider).newFailureEvent("kid_authentication");
                failureEvent.setAccountId(neoAccountCredentialsModel.accountId);
                failureEvent.setEventName("mk_client_failed_to_authenticate_as_kid");
                failureEvent.log();
                return;
            }
            // Even when the fetch fails, onCheckComplete runs on the owner and checker, the same
            // call the success path makes when nothing is found, so the check always reaches
            // completion.
            case 11: {
                MissedCallState missedCallState = (MissedCallState) this.slot2;
                MissedCallChecker missedCallChecker = missedCallState.checker;
                ErrorLogger.report(ServiceLocatorFactory.getErrorLoggerFactory(missedCallChecker.errorLoggerFactoryProvider).newErrorLogger("ThreadlistActivity"), "Error fetching recently missed call information", th);
                MissedCallChecker.onCheckComplete(missedCallState.owner, missedCallChecker);
                return;
            }
            // The error is reported, yet the callback still receives the SUCCESS state with the
            // slot0 payload, the same as onSuccess, so the caller's flow carries on whether or not
            // the cleanup worked.
            case 12:
                HandlerRegistry.reportError((HandlerRegistry) this.slot2, "KeychainMigrationCleanupHandler", th);
                ((MutationCallback) this.slot1).setStateWithPayload(this.slot0, "KeychainMigrationCleanupHandler.SUCCESS");
                return;
            // talkEventFactory is a late-set field; if it is still null,
            // Assertions.throwUninitializedPropertyAccess is called and the following throw null
            // ensures an exception leaves the callback in any case.
            case 13: {
                TalkEventFactory talkEventFactory = ((ReadOnlyThreadlistActivity) this.slot2).talkEventFactory;
                if (talkEventFactory != null) {
                    talkEventFactory.newFailureEvent("verification_info_request").log();
                    return;
                } else {
                    Assertions.throwUninitializedPropertyAccess("talkEventFactory");
                    throw null;
                }
            }
            // Only a soft report is filed; requestedSetting keeps whatever value it had before the
            // request.
            case 14:
                GraphQLModelUtils.getErrorReporter(((VideoAutoplaySettingsServerMigrationHelper) this.slot0).errorReporterProvider).softReport("com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper", "Failed to write the client autoplay setting to the server.", th);
                return;
            // onError takes no throwable, so the cause is not passed to the sink. This branch does
            // not look at slot2, unlike the success branch, which behaves differently when slot2
            // holds a ContactListState.
            case 15:
                ((ResultSink) this.slot1).onError();
                return;
            // The token in slot2 is appended to the message through its string form. The throwable
            // is then set on the SettableResult in slot1, so anyone waiting on that result sees
            // the failure rather than waiting forever.
            default: {
                ErrorReporter errorReporter = GraphQLModelUtils.getErrorReporter(((ZeroRatingSource) this.slot0).errorReporterProvider);
                StringBuilder messageBuilder = MiscUtils.newStringBuilder("Error fetching SingleZeroRatingAPI for token of type: ");
                errorReporter.softReport("FbZeroRequestHandler", MiscUtils.appendAndToString(this.slot2, messageBuilder), th);
                ((SettableResult) this.slot1).setException(th);
                return;
            }
        }
    }

    @Override // X.FutureCallback
    public final void onSuccess(Object obj) {
        // Each branch casts obj to the result type of its own operation; a result of another type
        // fails the cast.
        switch (this.kind) {
            case 0:
                dismissDialogIfActive();
                return;
            // An upload id that is null, empty or exactly "0" counts as missing. For example, with
            // "0" the cache entry for the resource is removed and the method returns without
            // progress, callback or tracking. Any other id goes on to completion handling.
            case 1: {
                String str2 = (String) obj;
                MediaResource mediaResource = (MediaResource) this.slot2;
                if (Strings.isNullOrEmpty(str2) || str2.equals("0")) {
                    ((MediaCache) ((MediaUploadHandler) this.slot0).mediaCacheProvider.get()).remove(mediaResource);
                    return;
                }
                MediaUploadHandler mediaUploadHandler = (MediaUploadHandler) this.slot0;
                ((MediaCache) mediaUploadHandler.mediaCacheProvider.get()).remove(mediaResource);
                MediaKey mediaKey = MediaKey.forResource(mediaResource);
                // Progress is reported as 1.0 before the upload callback runs, so listeners see
                // the resource as finished even if onUploadComplete returns false.
                mediaUploadHandler.progressListener.onProgress(mediaKey, 1.0d);
                // The result wraps the id string, and the SettableFuture from slot1 goes to the
                // upload callback. Only when that callback returns true is the media id recorded
                // against the resource key in the tracker.
                if (((MediaUploadCallback) mediaUploadHandler.uploadCallbackProvider.get()).onUploadComplete(mediaResource, new MediaUploadResult(str2), (SettableFuture) this.slot1)) {
                    MediaUploadTracker.markUploaded((MediaUploadTracker) mediaUploadHandler.uploadTrackerProvider.get(), MediaKey.idOf(mediaResource), mediaResource.mediaId);
                    return;
                }
                return;
            }
            // The media preview is applied only when every lookup succeeds: an active notification
            // with the stored tag and id, a MessagingStyle on it, and a message with this
            // message's id inside that style. Any miss at those steps leads to the
            // update_media_preview_unknown event; a null FileData instead logs a failure and
            // returns early.
            case 2: {
                KtCSuperShapeData fileData = (KtCSuperShapeData) obj;
                if (fileData == null) {
                    LogUtils.error("MediaPreviewUpdater", MessageFormatter.concat("null FileData for message: ", ((Message) this.slot0).id));
                    ((MessagingNotifier) LazyReference.get(((MediaPreviewDeps) this.slot2).messagingNotifierRef)).logNotificationEvent((MessagingNotification) this.slot1, "media_preview_failure", "null FileData for message");
                    return;
                }
                MediaPreviewDeps mediaPreviewDeps = (MediaPreviewDeps) this.slot2;
                Message message = (Message) this.slot0;
                NewMessageNotification newMessageNotification = (NewMessageNotification) this.slot1;
                NotificationLookup notificationLookup = (NotificationLookup) LazyReference.get(mediaPreviewDeps.notificationLookupRef);
                String str3 = newMessageNotification.tag;
                int i = newMessageNotification.notificationId;
                // The tag and notification id read here are used again when re-posting, so the
                // rebuilt notification is posted under the same tag and id it was found by.
                StatusBarNotification activeNotification = notificationLookup.findActiveNotification(str3, i);
                NotificationCompat.MessagingStyle notificationCompat$MessagingStyle = null;
                if (activeNotification != null) {
                    NotificationStyleAdapter style = NotificationStyleAdapter.extractStyle(activeNotification.getNotification());
                    if (style instanceof NotificationCompat.MessagingStyle) {
                        notificationCompat$MessagingStyle = (NotificationCompat.MessagingStyle) style;
                    } else {
                        // A style of another type leaves the local null, so the code skips to the
                        // unknown-outcome event instead of failing.
                        LogUtils.error("MediaPreviewUpdater", "Couldn't extract MessagingStyle from notification");
                    }
                    if (notificationCompat$MessagingStyle != null) {
                        MessagingStyleFinder messagingStyleFinder = (MessagingStyleFinder) LazyReference.get(mediaPreviewDeps.styleFinderRef);
                        String messageId = message.id;
                        // A message without an id cannot be matched inside the style; this throws
                        // IllegalStateException out of the callback rather than logging an event.
                        if (messageId == null) {
                            throw MiscUtils.illegalState("Required value was null.");
                        }
                        NotificationStyleUpdater styleMessage = messagingStyleFinder.findMessage(notificationCompat$MessagingStyle, messageId);
                        if (styleMessage != null) {
                            // The mime type and uri come from the FileData's string and second
                            // values and are written into the style's message entry, which is then
                            // set on a builder seeded from the notification already posted.
                            styleMessage.dataMimeType = fileData.stringValue;
                            styleMessage.dataUri = (Uri) fileData.secondValue;
                            PostedNotificationBuilder notificationBuilder = new PostedNotificationBuilder(activeNotification.getNotification(), (Context) LazyReference.get(mediaPreviewDeps.contextRef));
                            notificationBuilder.setStyle(notificationCompat$MessagingStyle);
                            PostedNotificationBuilder.setFlag(notificationBuilder, 8, true);
                            NotificationManager notificationManager = (NotificationManager) LazyReference.get(mediaPreviewDeps.notificationManagerRef);
                            Notification updatedNotification = notificationBuilder.build();
                            notificationManager.notify(str3, i, updatedNotification);
                            MessagingNotifier.logEvent((MessagingNotifier) LazyReference.get(mediaPreviewDeps.messagingNotifierRef), ((MessagingNotification) newMessageNotification).notificationKey, "update_media_preview_success", null);
                            return;
                        }
                    }
                }
                MessagingNotifier.logEvent((MessagingNotifier) LazyReference.get(mediaPreviewDeps.messagingNotifierRef), ((MessagingNotification) newMessageNotification).notificationKey, "update_media_preview_unknown", null);
                return;
            }
            // Mirrors the failure branch: it logs send_msg_future_ok, puts the NewMessageResult
            // into the bundle in place of the exception, starts the same handle_send_result
            // operation and then runs handleSendSuccess.
            case 3: {
                NewMessageResult newMessageResult = (NewMessageResult) obj;
                SendMessageHandler sendMessageHandler = (SendMessageHandler) this.slot0;
                MessagingNotifier messagingNotifier = ServiceLocator.getMessagingNotifier(sendMessageHandler.messagingNotifierProvider);
                Message message2 = (Message) this.slot1;
                messagingNotifier.logSendEvent(message2.threadKey, "send_msg_future_ok", message2.offlineThreadingId);
                sendMessageHandler.sendHandlerProvider.get();
                SendMessageParams sendMessageParams = (SendMessageParams) this.slot2;
                Bundle bundle = BundleFactory.create();
                bundle.putParcelable("sendMessageParams", sendMessageParams);
                bundle.putParcelable("newMessageResult", newMessageResult);
                BlueServiceOperationFactory blueServiceOperationFactory = ServiceLocator.getBlueServiceOperationFactory(sendMessageHandler.blueServiceProvider);
                BlueServiceLauncher.startOperation(bundle, CallerContext.fromClass(SendMessageHandler.class), blueServiceOperationFactory, "handle_send_result");
                SendMessageHandler.handleSendSuccess(message2, sendMessageHandler);
                return;
            }
            // A null result is logged and mapped to the same state used on failure, with slot0 as
            // payload. A non-null result becomes the payload itself, replacing slot0.
            case 4: {
                if (obj == null) {
                    ErrorLogEntry errorLogger = ((HandlerRegistry) this.slot2).newErrorLogger("AuthorizeNeoAccountOnDeviceHandler");
                    errorLogger.message = "Got null account approval credentials";
                    errorLogger.log();
                    ((MutationCallback) this.slot1).setStateWithPayload(this.slot0, StringResources.get(2));
                    return;
                }
                ((MutationCallback) this.slot1).setStateWithPayload(obj, StringResources.get(37));
                return;
            }
            // Only Boolean.TRUE reaches SUCCESS; null and false both give FAILURE, the same state
            // the failure callback sets.
            case 5: {
                Boolean bool = (Boolean) obj;
                if (bool == null || !bool.booleanValue()) {
                    ((MutationCallback) this.slot0).setStateWithPayload(this.slot1, "RevokeNeoAccountOnDeviceHandler.FAILURE");
                    return;
                }
                ((MutationCallback) this.slot0).setStateWithPayload(this.slot1, "RevokeNeoAccountOnDeviceHandler.SUCCESS");
                return;
            }
            // Walks root, then the deter child, then content, then icon. When the content node
            // exists, four content strings and the optional icon uri become an
            // OnboardingPrivacyData on the OnboardingState in slot1. Note the constructor order:
            // the second string read comes first and the first string read comes last. The WARNING
            // state needs a true boolean on the deter tree; otherwise, including a null result or
            // null data, the state from StringTable index 15 is set.
            case 6: {
                GraphQLResult resultWrapper = (GraphQLResult) obj;
                String iconUri = null;
                if (resultWrapper != null) {
                    GraphQLTreeNode rootNode = (GraphQLTreeNode) resultWrapper.data;
                    if (rootNode != null) {
                        GraphQLTreeNode deterNode = GraphQLModelUtils.getChild(rootNode, GSTModelShapeGeneric.class, -1442044841, 1423894771);
                        if (deterNode != null) {
                            GraphQLTreeNode contentNode = GraphQLModelUtils.getChild(deterNode, GSTModelShapeGeneric.class, 557814674, 1154180347);
                            if (contentNode != null) {
                                GraphQLTreeNode iconNode = GraphQLModelUtils.getChild(contentNode, GSTModelShapeGeneric.class, -1162365337, 2059913445);
                                if (iconNode != null) {
                                    iconUri = GraphQLModelUtils.getUri(iconNode);
                                }
                                String value1 = contentNode.getString(-1152307356);
                                String value2 = contentNode.getString(1094751116);
                                String value3 = contentNode.getString(-2036415432);
                                String value4 = contentNode.getString(-1993638650);
                                ((OnboardingState) this.slot1).adultDeterData = new OnboardingPrivacyData(value2, iconUri, value3, value4, value1);
                            }
                        }
                        if (rootNode != null) {
                            // The deter child is fetched again through getTree to read the
                            // boolean. This runs even when the content node was missing, so the
                            // warning can still fire without privacy data being stored.
                            TreeJNI deterTree = rootNode.getTree(-1442044841, GSTModelShapeGeneric.class, 1423894771);
                            if (deterTree != null && deterTree.getBooleanValue(975449620)) {
                                ((MutationCallback) this.slot0).setState("AdultDeterHandlerSpec.WARNING");
                                return;
                            }
                        }
                    }
                }
                ((MutationCallback) this.slot0).setState(StringTable.get(15));
                return;
            }
            // The success state needs a full chain: result data, viewer, onboarding, nux tree and
            // flow node, plus the privacy, name-and-age and content children of the flow. If any
            // of these is missing, an error is logged and FAILURE is set.
            case 7: {
                GraphQLResult resultWrapper2 = (GraphQLResult) obj;
                GraphQLTreeNode flowNode;
                GraphQLTreeNode privacyNode;
                GraphQLTreeNode nameAndAgeNode;
                GraphQLTreeNode contentNode;
                GraphQLTreeNode rootNode;
                GraphQLTreeNode viewerNode;
                GraphQLTreeNode onboardingNode;
                GraphQLTreeNode nuxNode;
                // The chained conditions short-circuit at the first null, so deeper lookups never
                // run on a missing parent, and all four locals are set to null on the else paths.
                if (resultWrapper2 != null && (rootNode = (GraphQLTreeNode) resultWrapper2.data) != null
                        && (viewerNode = GraphQLModelUtils.getChild(rootNode, GSTModelShapeGeneric.class, -816631278, -1179398387)) != null
                        && (onboardingNode = GraphQLModelUtils.getChild(viewerNode, GSTModelShapeGeneric.class, 92645877, 676445964)) != null
                        && (nuxNode = GraphQLTreeUtils.getChildTree(onboardingNode, -1681667344, 2645995, -1435437551)) != null) {
                    flowNode = GraphQLModelUtils.getChild(nuxNode, GSTModelShapeGeneric.class, -727736404, 1382475554);
                    if (flowNode != null) {
                        privacyNode = GraphQLModelUtils.getChild(flowNode, GSTModelShapeGeneric.class, -734480158, 630436520);
                        nameAndAgeNode = GraphQLModelUtils.getChild(flowNode, GSTModelShapeGeneric.class, 1820421855, -1047187336);
                        contentNode = GraphQLModelUtils.getChild(flowNode, GSTModelShapeGeneric.class, 2063030947, 1245330424);
                    } else {
                        privacyNode = null;
                        nameAndAgeNode = null;
                        contentNode = null;
                    }
                } else {
                    flowNode = null;
                    privacyNode = null;
                    nameAndAgeNode = null;
                    contentNode = null;
                }
                // Inside the two cards, each field is optional: a missing child leaves that field
                // null instead of failing the flow.
                if (flowNode != null && privacyNode != null && nameAndAgeNode != null && contentNode != null) {
                    GraphQLTreeNode headerNode = GraphQLModelUtils.getChild(contentNode, GSTModelShapeGeneric.class, -1945990618, -285550373);
                    String headerText = headerNode != null ? ServiceLocator.getText(headerNode) : null;
                    GraphQLTreeNode firstCardNode = GraphQLModelUtils.getChild(contentNode, GSTModelShapeGeneric.class, 522078634, -421383089);
                    String firstTitle = null;
                    String firstDescription = null;
                    String firstBody = null;
                    String firstIconUri = null;
                    if (firstCardNode != null) {
                        GraphQLTreeNode titleNode = GraphQLModelUtils.getChild(firstCardNode, GSTModelShapeGeneric.class, 110371416, -1100237340);
                        if (titleNode != null) {
                            firstTitle = ServiceLocator.getText(titleNode);
                        }
                        GraphQLTreeNode descriptionNode = GraphQLModelUtils.getChild(firstCardNode, GSTModelShapeGeneric.class, 3079825, -375699711);
                        if (descriptionNode != null) {
                            firstDescription = ServiceLocator.getText(descriptionNode);
                        }
                        GraphQLTreeNode bodyNode = GraphQLModelUtils.getChild(firstCardNode, GSTModelShapeGeneric.class, 1292959499, 1274773933);
                        if (bodyNode != null) {
                            firstBody = ServiceLocator.getText(bodyNode);
                        }
                        GraphQLTreeNode iconNode = GraphQLModelUtils.getChild(firstCardNode, GSTModelShapeGeneric.class, 3226745, -193290852);
                        if (iconNode != null) {
                            firstIconUri = GraphQLModelUtils.getUri(iconNode);
                        }
                    }
                    GraphQLTreeNode secondCardNode = GraphQLModelUtils.getChild(contentNode, GSTModelShapeGeneric.class, -1766920906, -1539328528);
                    String secondTitle = null;
                    String secondDescription = null;
                    String secondBody = null;
                    String secondIconUri = null;
                    if (secondCardNode != null) {
                        GraphQLTreeNode titleNode = GraphQLModelUtils.getChild(secondCardNode, GSTModelShapeGeneric.class, 110371416, 1393809179);
                        if (titleNode != null) {
                            secondTitle = ServiceLocator.getText(titleNode);
                        }
                        GraphQLTreeNode descriptionNode = GraphQLModelUtils.getChild(secondCardNode, GSTModelShapeGeneric.class, 3079825, -1648655854);
                        if (descriptionNode != null) {
                            secondDescription = ServiceLocator.getText(descriptionNode);
                        }
                        GraphQLTreeNode bodyNode = GraphQLModelUtils.getChild(secondCardNode, GSTModelShapeGeneric.class, 1292959499, -557106580);
                        if (bodyNode != null) {
                            secondBody = ServiceLocator.getText(bodyNode);
                        }
                        GraphQLTreeNode iconNode = GraphQLModelUtils.getChild(secondCardNode, GSTModelShapeGeneric.class, 3226745, -1842153032);
                        if (iconNode != null) {
                            secondIconUri = GraphQLModelUtils.getUri(iconNode);
                        }
                    }
                    // The argument order is second card (body, description, icon, title), then
                    // header text, then first card in the same field order; reordering the reads
                    // above requires keeping this order.
                    OnboardingSection onboardingSection = new OnboardingSection(secondBody, secondDescription, secondIconUri, secondTitle, headerText, firstBody, firstDescription, firstIconUri, firstTitle);
                    OnboardingState onboardingState = (OnboardingState) this.slot0;
                    // The onboarding content and the name-and-age model are stored on the state
                    // before the privacy checks, so they stay set even if the method then ends in
                    // FAILURE.
                    onboardingState.onboardingContent = onboardingSection;
                    String nameValue = nameAndAgeNode.getString(-1945990618);
                    String headerSubtitle = nameAndAgeNode.getString(271657354);
                    String nameAndAgeTitle = nameAndAgeNode.getString(1292959499);
                    // The model gets the fields in the order title, subtitle, name, which differs
                    // from the order they were read in.
                    onboardingState.setAccountNameAndAgeScreenModel(new AccountNameAndAgeScreenModel(nameAndAgeTitle, headerSubtitle, nameValue));
                    String privacyTitle = privacyNode.getString(1292959499);
                    // A missing privacy title or policy tree falls through to FAILURE without an
                    // error log, unlike a missing flow node.
                    if (privacyTitle != null) {
                        CreationDetailsSections privacyPolicyData = (CreationDetailsSections) privacyNode.getTree(-629092476, CreationDetailsSections.class, 1342072150);
                        if (privacyPolicyData != null) {
                            HashSet propertySet = MiscUtils.newHashSet();
                            String flowValue = flowNode.getString(-1513849774);
                            ImmutableList detailsSections = privacyNode.getList(947936814);
                            // The details list is recorded under creationDetailsSections in the
                            // property set, and headerSubtitle is passed to checkFieldNotNull
                            // before the policy model is built with it.
                            HashSet setProperties = ModelChecks.collectSet(detailsSections, "creationDetailsSections", propertySet, propertySet);
                            ModelChecks.checkFieldNotNull("creationHeaderSubtitle", headerSubtitle);
                            String nameAndAgeValue = nameAndAgeNode.getString(-2060497896);
                            onboardingState.privacyPolicyModel = new PrivacyPolicyModel(privacyPolicyData, detailsSections, privacyTitle, headerSubtitle, nameAndAgeValue, flowValue, setProperties);
                            ((MutationCallback) this.slot1).setState("ParentOnboardingFlowMetadataHandlerSpec.SUCCESS");
                            return;
                        }
                    }
                } else {
                    ErrorLogEntry errorLogger = ((HandlerRegistry) this.slot2).newErrorLogger("ParentOnboardingFlowMetadataHandlerSpec.");
                    errorLogger.message = "Failed to fetch NeoOnboardingNuxFlowAppQuery in ParentOnboardingFlowMetadataHandlerSpec.";
                    errorLogger.log();
                }
                ((MutationCallback) this.slot1).setState("ParentOnboardingFlowMetadataHandlerSpec.FAILURE");
                return;
            }
            // ELIGIBLE only when the boolean at the end of the path under the eligibility node is
            // true. A null result, null data, a missing node, a missing tree or false all give
            // NOT_ELIGIBLE, always with slot0 as payload.
            case 8: {
                GraphQLResult resultWrapper3 = (GraphQLResult) obj;
                if (resultWrapper3 != null) {
                    Object data = resultWrapper3.data;
                    if (data != null) {
                        GraphQLTreeNode eligibilityNode = GraphQLModelUtils.getChild((GraphQLTreeNode) data, GSTModelShapeGeneric.class, 3386882, -1272267170);
                        if (eligibilityNode != null) {
                            TreeJNI eligibilityTree = eligibilityNode.getTreeByPath(807185633, 95659194, 517896227);
                            if (eligibilityTree != null && eligibilityTree.getBooleanValue(978242519)) {
                                ((MutationCallback) this.slot1).setStateWithPayload(this.slot0, "ELIGIBLE");
                                return;
                            }
                        }
                    }
                }
                ((MutationCallback) this.slot1).setStateWithPayload(this.slot0, "NOT_ELIGIBLE");
                return;
            }
            // Only Boolean.TRUE reaches SUCCESS; null and false both give the FAILURE state that
            // onFailure also sets.
            case 9: {
                Boolean bool2 = (Boolean) obj;
                if (bool2 == null || !bool2.booleanValue()) {
                    ((MutationCallback) this.slot1).setStateWithPayload(this.slot0, "CheckOnboardingStageHandler.FAILURE");
                    return;
                }
                ((MutationCallback) this.slot1).setStateWithPayload(this.slot0, "CheckOnboardingStageHandler.SUCCESS");
                return;
            }
            // Two nested try blocks. The inner one ends the login as failed on any Throwable and
            // rethrows it; the outer one catches Exception and moves the callback to the CLEANUP
            // state. A Throwable that is not an Exception still gets the failed finishLogin but
            // then leaves this callback. Success ends the login as successful, logs an event and
            // sets the state at index 114.
            case 10: {
                NeoAuthenticateNonceApiResults neoAuthenticateNonceApiResults = (NeoAuthenticateNonceApiResults) obj;
                try {
                    KidAuthenticationHandler kidAuthenticationHandler = (KidAuthenticationHandler) this.slot0;
                    KidLoginSession kidLoginSession = (KidLoginSession) kidAuthenticationHandler.loginSessionProvider.get();
                    try {
                        String str5 = neoAuthenticateNonceApiResults.userId;
                        // Only the user id, access token and session secret from the nonce result
                        // are used; the other credential fields are null. The credentials are
                        // stored before the auth result and before the login tasks, which run
                        // after both.
                        FacebookCredentials facebookCredentials = new FacebookCredentials(str5, neoAuthenticateNonceApiResults.accessToken, null, null, null, null, neoAuthenticateNonceApiResults.sessionSecret, null, null, false);
                        CredentialsStore credentialsStore = kidLoginSession.credentialsStore;
                        credentialsStore.storeCredentials(facebookCredentials, false);
                        AuthResultBuilder authResultBuilder = AuthResultBuilder.create();
                        authResultBuilder.addAccount(AuthProvider.FACEBOOK, str5);
                        // The auth result lists one account entry, keyed by the same user id as
                        // the credentials.
                        credentialsStore.storeAuthResult(ModelUtils.buildAuthResult(authResultBuilder));
                        AuthSessionFactory authSessionFactory = (AuthSessionFactory) kidLoginSession.authSessionFactoryProvider.get();
                        String userName = GraphQLModelUtils.getSharedPreferences(kidLoginSession.prefsProvider).getString(PrefKeys.USERNAME, "");
                        // The AuthenticationResultImpl uses the stored credentials and the
                        // username saved in preferences; the login tasks it yields run in
                        // iteration order.
                        Iterator it = authSessionFactory.getLoginTasks(new AuthenticationResultImpl(facebookCredentials, TriState.YES, str5, userName, "", ""), null).iterator();
                        while (it.hasNext()) {
                            Runnable runnable = RunnableUtils.nextRunnable(it);
                            try {
                                runnable.run();
                            } catch (Exception e) {
                                // a failing login task does not stop the remaining ones
                            }
                        }
                        // Each provider is prepared first. Handles are gathered only from
                        // providers that report they are not loaded, and null handles are skipped.
                        // The fetch runs only when at least one handle is collected, with the
                        // default source and interactive priority.
                        List list = kidLoginSession.componentProviders;
                        AbstractCollection componentHandles = MiscUtils.newArrayList(list.size());
                        for (ComponentProvider componentProvider : (List<ComponentProvider>) list) {
                            componentProvider.prepare();
                            if (!componentProvider.isLoaded()) {
                                ComponentHandle componentHandle = componentProvider.getComponentHandle();
                                if (componentHandle != null) {
                                    componentHandles.add(componentHandle);
                                }
                            }
                        }
                        if (!componentHandles.isEmpty()) {
                            RequestParams requestParams = new RequestParams();
                            requestParams.source = RequestSource.DEFAULT;
                            requestParams.priority = RequestPriority.INTERACTIVE;
                            kidLoginSession.componentFetcher.fetch(CallerContext.fromTag("TalkKidLoginSessionHelper"), requestParams, componentHandles, "fetchPersistentComponents");
                        }
                        // The logged-in flag is set before the LOGIN_COMPLETE broadcast, so
                        // receivers of the broadcast see the session as logged in.
                        kidLoginSession.loginState.loggedIn.set(true);
                        kidLoginSession.broadcaster.sendBroadcast(ServiceLocator.newIntent("com.facebook.orca.login.AuthStateMachineMonitor.LOGIN_COMPLETE"));
                        ParentOnboardingFlow parentOnboardingFlow = kidLoginSession.parentOnboardingFlow;
                        // The follow-up below runs only when the config value is non-empty and
                        // names an account found in the account store. The expression initializer
                        // runs if present. The fetch query starts when the stored access token is
                        // empty or the feature gate is off.
                        String accountKey = ConfigReader.getString(parentOnboardingFlow.configProvider, 10713);
                        if (!Strings.isNullOrEmpty(accountKey)) {
                            NeoAccountCredentialsModel storedAccount = parentOnboardingFlow.accountStore.findAccount(accountKey);
                            if (storedAccount != null) {
                                ExpressionHolder expressionHolder = parentOnboardingFlow.expressionInitializer;
                                if (expressionHolder.get() != null) {
                                    ((RtcVideoExpressionInitializer) expressionHolder.get()).initialize();
                                }
                                if (Strings.isNullOrEmpty(storedAccount.accessToken) || !parentOnboardingFlow.featureGate.isEnabled()) {
                                    GQSQStringShapeQuery query = QueryFactory.create(55);
                                    query.setParams(parentOnboardingFlow.viewerContext);
                                    GraphQLRequest graphQLRequest = GraphQLTreeUtils.getQueryExecutor(parentOnboardingFlow.queryExecutorProvider).start(QueryBuilder.fromQuery(query));
                                    MutationExecutor.addCallback(ModelUtils.newFetchCallback(storedAccount, parentOnboardingFlow, 37), graphQLRequest);
                                }
                            }
                        }
                        // loginCompletion is notified only after all the steps above; an exception
                        // before it skips this call and goes to the failed-login handling.
                        kidLoginSession.loginCompletion.onLoginComplete();
                    } catch (Throwable th2) {
                        // Marks the login as finished unsuccessfully before rethrowing, so the
                        // monitor is not left waiting; the rethrown exception then reaches the
                        // outer catch.
                        AuthStateMonitor.finishLogin(kidLoginSession.authStateMonitor, false, false);
                        throw th2;
                    }
                    // Reached only when the inner block finished without throwing; the success
                    // analytics and the success state follow it.
                    AuthStateMonitor.finishLogin(kidLoginSession.authStateMonitor, false, true);
                    TalkEvent successEvent = ServiceLocator.getTalkEventFactory(kidAuthenticationHandler.eventFactoryProvider).newSuccessEvent("kid_authentication");
                    NeoAccountCredentialsModel neoAccountCredentialsModel2 = (NeoAccountCredentialsModel) this.slot1;
                    successEvent.setAccountId(neoAccountCredentialsModel2.accountId);
                    successEvent.setEventName("mk_client_kid_login_succeeded");
                    successEvent.log();
                    ((MutationCallback) this.slot2).setStateWithPayload(neoAccountCredentialsModel2, StringResources.get(114));
                    return;
                } catch (Exception e) {
                    Object[] objArr3 = new Object[1];
                    NeoAccountCredentialsModel neoAccountCredentialsModel3 = (NeoAccountCredentialsModel) this.slot1;
                    objArr3[0] = neoAccountCredentialsModel3.accountId;
                    String formatStrLocaleSafe2 = StringFormatUtil.formatStrLocaleSafe("Authentication failure: %s", objArr3);
                    KidAuthenticationHandler kidAuthenticationHandler2 = (KidAuthenticationHandler) this.slot0;
                    ErrorLogEntry exceptionLogger = ServiceLocatorFactory.getErrorLoggerFactory(kidAuthenticationHandler2.errorLoggerFactoryProvider).newErrorLogger("KidAuthenticationHandler_exception");
                    exceptionLogger.addDetail(formatStrLocaleSafe2);
                    exceptionLogger.cause = e;
                    exceptionLogger.severity = 1;
                    exceptionLogger.log();
                    ((MutationCallback) this.slot2).setStateWithPayload(neoAccountCredentialsModel3, "com.facebook.talk.authentication.handlers.KidAuthenticationHandlerCLEANUP");
                    TalkEvent failureEvent = ServiceLocator.getTalkEventFactory(kidAuthenticationHandler2.eventFactoryProvider).newFailureEvent("kid_authentication");
                    failureEvent.setAccountId(neoAccountCredentialsModel3.accountId);
                    failureEvent.setEventName("mk_client_failed_to_authenticate_as_kid");
                    failureEvent.log();
                    return;
                }
            }
            // For a non-empty list, users are prefetched and the map in slot1 is scanned in its
            // iteration order. The first entry whose cached user is a friend wins, and otherwise
            // the first entry. Example: entries A (not a friend) then B (friend) pick B; if
            // neither is a friend, A. A null or empty list, or an empty map, goes straight to
            // onCheckComplete.
            case 11: {
                List callLogs = (List) obj;
                if (callLogs != null && !callLogs.isEmpty()) {
                    LazyProvider userCacheProvider = ((MissedCallController) this.slot0).userCacheProvider;
                    GraphQLTreeUtils.getUserCache(userCacheProvider).prefetch(callLogs);
                    Iterator entryIterator = MiscUtils.entryIterator((AbstractMap) this.slot1);
                    RtcCallLogInfo rtcCallLogInfo = null;
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = MiscUtils.nextEntry(entryIterator);
                        if (rtcCallLogInfo == null) {
                            rtcCallLogInfo = (RtcCallLogInfo) entry.getValue();
                        }
                        // A user missing from the cache counts as not a friend, so that entry can
                        // only be chosen as the first-entry fallback.
                        User user = GraphQLTreeUtils.getUserCache(userCacheProvider).getUser((UserKey) entry.getKey());
                        if (user != null && user.isFriend()) {
                            rtcCallLogInfo = (RtcCallLogInfo) entry.getValue();
                            break;
                        }
                    }
                    if (rtcCallLogInfo != null) {
                        HashSet propertySet = MiscUtils.newHashSet();
                        long timestamp = rtcCallLogInfo.callTime;
                        ThreadKey threadKey = rtcCallLogInfo.threadKey;
                        HashSet setProperties = ModelChecks.collectSet(threadKey, "threadKey", propertySet, propertySet);
                        int i2 = rtcCallLogInfo.callType;
                        // The final MissedCallInfo flag is false for call types 3 and 1 and true
                        // for every other type.
                        boolean z = i2 == 3 || i2 == 1;
                        MissedCallInfo missedCallInfo = new MissedCallInfo(threadKey, setProperties, timestamp, !z);
                        MissedCallState missedCallState2 = (MissedCallState) this.slot2;
                        // The follow-up work runs on the checker's executor instead of this
                        // callback's thread; onCheckComplete is not called on this path here.
                        ServiceLocator.getExecutor(missedCallState2.checker.executorProvider).execute(new MissedCallTask(missedCallInfo, missedCallState2));
                        return;
                    }
                }
                MissedCallState missedCallState3 = (MissedCallState) this.slot2;
                MissedCallChecker missedCallChecker = missedCallState3.checker;
                MissedCallChecker.onCheckComplete(missedCallState3.owner, missedCallChecker);
                return;
            }
            case 12:
                ((MutationCallback) this.slot1).setStateWithPayload(this.slot0, "KeychainMigrationCleanupHandler.SUCCESS");
                return;
            // Success is logged first. Then the host activity is read through the Reference in
            // slot1, and if it is gone the method returns quietly. The status ordinals 2, 3 and 5
            // each open a different navigation destination; a null verification, null status or
            // any other ordinal logs unexpected_read_only_status.
            case 13: {
                ReadOnlyThreadlistActivity readOnlyThreadlistActivity = (ReadOnlyThreadlistActivity) this.slot2;
                TalkEventFactory talkEventFactory = readOnlyThreadlistActivity.talkEventFactory;
                if (talkEventFactory != null) {
                    TalkEventFactory.logSucceeded(talkEventFactory, "verification_info_request");
                    Activity hostActivity = ModelUtils.getActivity((Reference) this.slot1);
                    if (hostActivity == null) {
                        return;
                    }
                    VerificationInfo verificationInfo = (VerificationInfo) this.slot0;
                    AgeVerificationInfo ageVerificationInfo = verificationInfo.ageVerification;
                    if (ageVerificationInfo != null) {
                        GraphQLXFBNeoAgeVerificationStatus graphQLXFBNeoAgeVerificationStatus = ageVerificationInfo.status;
                        if (graphQLXFBNeoAgeVerificationStatus != null) {
                            switch (graphQLXFBNeoAgeVerificationStatus.ordinal()) {
                                case 2:
                                    NavControllerFinder.findNavController(hostActivity, R.id.nav_host_fragment).navigate(R.id.navigate_to_request_verification, null);
                                    return;
                                case 3:
                                    NavControllerFinder.findNavController(hostActivity, R.id.nav_host_fragment).navigate(R.id.navigate_to_in_app_communication, null);
                                    return;
                                case 5:
                                    NavControllerFinder.findNavController(hostActivity, R.id.nav_host_fragment).navigate(R.id.navigate_to_inappropriate_age, null);
                                    return;
                                default:
                                    break;
                            }
                        }
                    }
                    TalkEventFactory talkEventFactory2 = readOnlyThreadlistActivity.talkEventFactory;
                    if (talkEventFactory2 != null) {
                        ReadOnlyEventLogger.logFailed(talkEventFactory2, "unexpected_read_only_status");
                        return;
                    }
                }
                // Reached when talkEventFactory is null, either at the first check or at the
                // second after no destination matched; it always throws.
                Assertions.throwUninitializedPropertyAccess("talkEventFactory");
                throw null;
            }
            // requestedSetting is set to slot1 before the server response is checked. Without a
            // migration flag the server's effective setting is adopted and saved, and the flag
            // preference gets the negated boolean. With the flag set, a mismatch with what was
            // sent is only soft-reported, for example "Sent X received Y". A null tree or a
            // missing node changes nothing else.
            case 14: {
                GraphQLTreeNode settingsRoot = (GraphQLTreeNode) obj;
                VideoAutoplaySettingsServerMigrationHelper videoAutoplaySettingsServerMigrationHelper = (VideoAutoplaySettingsServerMigrationHelper) this.slot0;
                videoAutoplaySettingsServerMigrationHelper.requestedSetting = (AutoPlaySetting) this.slot1;
                if (settingsRoot != null) {
                    GraphQLTreeNode settingsNode = GraphQLModelUtils.getChild(settingsRoot, GSTModelShapeGeneric.class, 1199083787, 1828461040);
                    if (settingsNode != null) {
                        GraphQLTreeNode autoplayNode = GraphQLModelUtils.getChild(settingsNode, GSTModelShapeGeneric.class, 95065661, 1545958925);
                        if (autoplayNode != null) {
                            FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) this.slot2;
                            String effectiveSetting = autoplayNode.getEnumString(GraphQLStringDefUtil.getInstance(), "GraphQLAutoplaySettingEffective", 573217652);
                            boolean booleanValue = autoplayNode.getBooleanValue(-1249853396);
                            // The migration flag defaults to false when unset, so a first run
                            // adopts the server value.
                            boolean asBoolean = AutoplayPrefs.readMigrationState(fbSharedPreferences).asBoolean(false);
                            AutoPlaySetting serverSetting = VideoAutoplaySettingsServerMigrationHelper.parseSetting(effectiveSetting);
                            if (!asBoolean) {
                                videoAutoplaySettingsServerMigrationHelper.requestedSetting = serverSetting;
                                AutoPlaySetting autoplaySetting = videoAutoplaySettingsServerMigrationHelper.requestedSetting;
                                AutoplayPrefs.writeSetting(fbSharedPreferences, (AutoplaySettingWriter) videoAutoplaySettingsServerMigrationHelper.settingWriterProvider.get(), autoplaySetting);
                                boolean z = !booleanValue;
                                // The preference write holds the lock on AutoplayPrefs.class, the
                                // class through which the migration flag is read above.
                                synchronized (AutoplayPrefs.class) {
                                    PrefsEditor.putBoolean(fbSharedPreferences.edit(), AutoplayPrefKeys.AUTOPLAY_SETTING_FLAG, z);
                                }
                            } else if (videoAutoplaySettingsServerMigrationHelper.requestedSetting != serverSetting) {
                                StringBuilder messageBuilder = MiscUtils.newStringBuilder("Server outcome did not match the request. Sent ");
                                messageBuilder.append(videoAutoplaySettingsServerMigrationHelper.requestedSetting);
                                GraphQLModelUtils.getErrorReporter(videoAutoplaySettingsServerMigrationHelper.errorReporterProvider).softError("com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper", MiscUtils.appendAllAndToString(serverSetting, " received ", messageBuilder));
                            }
                        }
                    }
                }
                return;
            }
            // With no ContactListState in slot2, the string field from the result data, or null
            // when the result or its data is null, goes straight to the ResultSink. Otherwise the
            // result is wrapped together with this callback and handed to the sync manager, and
            // the experiment gate decides between fetching the opt-in provider and updating the
            // list controller with the state and the optin tag.
            case 15: {
                GraphQLResult graphQLResult = (GraphQLResult) obj;
                ContactListState contactListState = (ContactListState) this.slot2;
                if (contactListState == null) {
                    ResultSink resultSink = (ResultSink) this.slot1;
                    String resultValue = null;
                    if (!(graphQLResult == null || graphQLResult.data == null)) {
                        resultValue = ((GraphQLTreeNode) graphQLResult.data).getString(-1656926038);
                    }
                    resultSink.onResult(resultValue);
                    return;
                }
                ContactSyncResult contactSyncResult = new ContactSyncResult(graphQLResult, this);
                ContactSyncController contactSyncController = (ContactSyncController) this.slot0;
                LazyProvider syncManagerProvider = contactSyncController.syncManagerProvider;
                ((ContactSyncManager) syncManagerProvider.get()).handleResult(contactSyncResult);
                if (ExperimentGate.isEnabled(contactSyncController.gateProvider)) {
                    contactSyncController.optInProvider.get();
                    return;
                } else {
                    ((ContactSyncManager) syncManagerProvider.get()).listController.update(contactListState, "optin");
                    return;
                }
            }
            // Expects a non-null GraphQLResult; only its data field is set on the SettableResult
            // in slot1.
            default:
                ((SettableResult) this.slot1).set(((GraphQLResult) obj).data);
                return;
        }
    }
}
