/*
 * Routes the completion of one asynchronous future to the behaviour chosen by the mode fixed at
 * construction. The behaviours cover message sending, media uploads, notification media previews,
 * call starts, kid and parent onboarding, missed calls, daily questions, share-sheet metadata and
 * autoplay settings. The three Object slots hold each behaviour's collaborators, and what each
 * slot means depends on the mode, so whoever builds an instance must put the state machine,
 * handler and payload exactly where the matching case reads them. onSuccess and onFailure switch
 * on the same mode, and many cases end by moving a MutationCallback to a named state, logging an
 * event, or both. Instances share no state with each other, but a case may change the objects held
 * in its slots, such as the onboarding screen state, the effect queue or the autoplay migration
 * helper.
 */
package com.facebook.redex;

import X.CollectionUtils;
import X.BundleFactory;
import X.Constants;
import X.Assertions;
import X.ResultCallback;
import X.AppLogger;
import app.core.LazyProvider;
import X.ExpressionHolder;
import X.GraphQLFields;
import X.GraphIterators;
import X.AndroidHelper;
import X.SetFactory;
import X.BrowserIntentFactory;
import X.IntentUtils;
import X.GraphModelHelper;
import X.DailyQuestionFetcher;
import X.NavigationHelper;
import X.RtcSession;
import X.ViewerContextProvider;
import X.PrefsEditor;
import X.VerificationInfo;
import X.MutationExecutor;
import X.AutoplayPrefKeys;
import X.BundleValidator;
import X.HandlerRegistry;
import X.AgeVerificationInfo;
import X.AuthProvider;
import X.SendMessageHandler;
import X.ComponentHandle;
import X.MessagingNotifier;
import X.NotificationLookup;
import X.NotificationManager;
import X.MessagingStyleFinder;
import X.MediaPreviewDeps;
import X.PostedNotificationBuilder;
import X.NotificationStyleUpdater;
import X.NotificationStyleAdapter;
import X.MediaUploadCallback;
import X.MediaUploadTracker;
import X.MediaUploadHandler;
import X.MediaKey;
import X.MiscUtils;
import X.ModelUtils;
import X.ServiceLocatorFactory;
import X.LazyReference;
import X.BlueServiceLauncher;
import app.core.MediaCardResult;
import app.core.CreationDetailsSections;
import X.MediaCache;
import com.facebook.graphql.executor.GraphQLResult;
import X.AuthSessionFactory;
import X.PrefKeys;
import X.CredentialsStore;
import X.ComponentProvider;
import X.RequestParams;
import X.AuthResultBuilder;
import X.QueryResult;
import X.QueryKey;
import X.GraphQLTreeNode;
import X.FutureCallback;
import X.RequestSource;
import X.ErrorLogger;
import X.ErrorUtil;
import X.GraphQLModelUtils;
import X.GraphQLTreeUtils;
import X.ServiceLocator;
import app.core.ErrorLogEntry;
import X.QueryFactory;
import X.QueryBuilder;
import X.OnboardingState;
import X.OnboardingSection;
import X.MissedCallController;
import X.MissedCallState;
import X.DailyQuestionState;
import X.MissedCallTask;
import X.CallStartStatus;
import X.RtcLogger;
import X.CallStartFailureListener;
import X.RtcCallLauncher;
import X.TalkEventFactory;
import X.KidLoginSession;
import X.ParentOnboardingFlow;
import X.Flag;
import X.ErrorReporter;
import X.ModelRef;
import X.TalkEvent;
import X.DailyQuestionResult;
import X.DailyQuestionOption;
import X.EffectListener;
import X.EffectQueue;
import X.EffectUpdate;
import X.AutoPlaySetting;
import X.AutoplayPrefs;
import X.AutoplaySettingWriter;
import X.AuthStateMonitor;
import X.GraphQLRequest;
import X.StringResources;
import X.OnboardingPrivacyData;
import app.core.MutationCallback;
import X.MissedCallChecker;
import X.ShareSheetHandler;
import X.MediaConverter;
import X.NavigationHelper;
import X.FeatureGate;
import X.EffectItemBuilder;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.protocol.AuthenticationResultImpl;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.TriState;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphql.enums.GraphQLXFBNeoAgeVerificationStatus;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShapeData;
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
import com.facebook.talk.conversationstarter.models.DailyQuestionInputModel;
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
import java.util.concurrent.CancellationException;
import java.util.concurrent.LinkedBlockingQueue;

import javax.net.ssl.SSLException;

/**
 * Future callback shared by several handlers; {@code mode} selects which handler's behaviour runs.
 */
public class SwitchFutureCallback implements FutureCallback {
    /**
     * Selects the branch in both onSuccess and onFailure: values 0 to 18 have their own cases and
     * any other value runs the default autoplay-setting branch. It is final, so success and
     * failure for one instance always run the same mode.
     */
    public final int mode;

    /**
     * Slot whose meaning depends on mode, for example the SettableFuture in mode 1, the EffectItem
     * in mode 2, the MutationCallback in modes 6, 9, 10, 12 and 16, the ShareSheetHandler in modes
     * 11 and 18, and the requested AutoPlaySetting in the default branch.
     */
    public Object thirdArg;
    /**
     * Usually the owning handler or the receiver of the result, such as the ResultCallback in mode
     * 0, the MediaUploadHandler in mode 1, the KidAuthenticationHandler in mode 13 or the
     * migration helper in the default branch. In modes 6, 10, 12 and 16 it is instead the payload
     * handed to the state machine when the result supplies none.
     */
    public Object firstArg;
    /**
     * In modes 6 to 10, 12 and 16 this is the HandlerRegistry used to create error loggers. Other
     * modes keep shared state here, such as the EffectQueue, MissedCallState, FbSharedPreferences
     * or, in mode 13, the state machine.
     */
    public Object secondArg;

    /**
     * Stores each argument in the slot of the same name without checking anything, so the caller
     * alone is responsible for the mode-specific layout described on the fields.
     */
    public SwitchFutureCallback(int mode, Object firstArg, Object secondArg, Object thirdArg) {
        this.mode = mode;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Puts the registry in secondArg, the state machine in thirdArg and the remaining object in
     * firstArg. Both branches of the switch assign this same layout, so every mode ends up
     * identical here. That layout matches what modes 6, 10, 12 and 16 read, where firstArg serves
     * as the payload when no result is available.
     */
    public SwitchFutureCallback(HandlerRegistry actionContext, MutationCallback stateMachine, Object futureBuildUploadToken, int i) {
        this.mode = i;
        switch (6 - mode) {
            case 0:
                this.secondArg = actionContext;
                this.thirdArg = stateMachine;
                this.firstArg = futureBuildUploadToken;
                return;
            default:
                this.thirdArg = stateMachine;
                this.firstArg = futureBuildUploadToken;
                this.secondArg = actionContext;
                return;
        }
    }

    /**
     * Here the layout does depend on mode. Mode 8 puts the OnboardingState in thirdArg and the
     * state machine in firstArg, which is where case 8 writes adultDeterData and sets its state.
     * Every other mode, such as 9, swaps those two, matching case 9, which fills the screen state
     * from firstArg and sets the state through thirdArg.
     */
    public SwitchFutureCallback(OnboardingState screenState, HandlerRegistry actionContext, MutationCallback stateMachine, int i) {
        this.mode = i;
        switch (8 - mode) {
            case 0:
                this.thirdArg = screenState;
                this.firstArg = stateMachine;
                this.secondArg = actionContext;
                return;
            default:
                this.secondArg = actionContext;
                this.thirdArg = stateMachine;
                this.firstArg = screenState;
                return;
        }
    }

    /**
     * Mode 7 puts the state machine in firstArg and the credentials model in thirdArg, because
     * case 7 passes thirdArg as the payload. Every other mode, such as 6, swaps them, so the state
     * machine sits in thirdArg and the model in firstArg.
     */
    public SwitchFutureCallback(NeoAccountCredentialsModel neoAccountCredentialsModel, HandlerRegistry actionContext, MutationCallback stateMachine, int i) {
        this.mode = i;
        switch (7 - mode) {
            case 0:
                this.firstArg = stateMachine;
                this.thirdArg = neoAccountCredentialsModel;
                this.secondArg = actionContext;
                return;
            default:
                this.thirdArg = stateMachine;
                this.firstArg = neoAccountCredentialsModel;
                this.secondArg = actionContext;
                return;
        }
    }

    /**
     * Casts the result to the type the current mode expects and runs that mode's branch; a result
     * of another type fails at the cast with ClassCastException. Nearly every branch returns from
     * inside the switch. Leaving it through a break leads to the throw at the end of the method.
     */
    @Override
    public final void onSuccess(Object result) {
        // Assigned only on paths that break out of the switch, and thrown after it.
        IllegalStateException createIllegalState;
        String str;
        switch (this.mode) {
            // Clears the flag before handing the raw result on. onFailure does the same with the
            // Throwable, so the ResultCallback receives both outcomes through handleResult.
            case 0:
                ((Flag) this.secondArg).enabled = false;
                ((ResultCallback) this.firstArg).handleResult(result);
                return;
            case 1: {
                // The result is an id string from the server. Null, empty or the literal "0"
                // counts as no id: the media is only cached, with no progress, completion or
                // tracking reported. For example "0" stops here, while a non-zero id continues
                // below.
                if (Strings.isNullOrEmpty((String) result) || ((String) result).equals("0")) {
                    MediaResource mediaResource = (MediaResource) this.secondArg;
                    ((MediaCache) ((MediaUploadHandler) this.firstArg).mediaCacheProvider.get()).put(mediaResource);
                    return;
                }
                MediaResource mediaResource2 = (MediaResource) this.secondArg;
                MediaUploadHandler mediaUploader = (MediaUploadHandler) this.firstArg;
                MediaCache mediaCache = (MediaCache) mediaUploader.mediaCacheProvider.get();
                mediaCache.put(mediaResource2);
                MediaKey forMedia = MediaKey.forResource(mediaResource2);
                // Reports full progress (1.0) for this media key before the upload callback runs.
                mediaUploader.progressListener.onProgress(forMedia, 1.0);
                MediaUploadCallback mediaSubmitter = (MediaUploadCallback) mediaUploader.uploadCallbackProvider.get();
                // The callback receives the new upload result and the SettableFuture held in
                // thirdArg. The media is recorded as uploaded, under its key id and mediaId, only
                // when the callback returns true.
                if (mediaSubmitter.onUploadComplete(mediaResource2, new MediaUploadResult((String) result), (SettableFuture) this.thirdArg)) {
                    MediaUploadTracker.markUploaded((MediaUploadTracker) mediaUploader.uploadTrackerProvider.get(), MediaKey.idOf(mediaResource2), mediaResource2.mediaId);
                    return;
                }
                return;
            }
            case 2: {
                // An EffectUpdate result replaces the item's update through a builder copy. Any
                // other result leaves the original item unchanged, and that item is still reported
                // as ready.
                EffectItem effectItem = (EffectItem) this.thirdArg;
                if (result instanceof EffectUpdate) {
                    EffectItemBuilder effectItemBuilder = new EffectItemBuilder(effectItem);
                    effectItemBuilder.update = (EffectUpdate) result;
                    effectItem = new EffectItem(effectItemBuilder);
                }
                ((EffectListener) this.firstArg).onItemReady(effectItem);
                EffectQueue effectQueue = (EffectQueue) this.secondArg;
                LinkedBlockingQueue pending = effectQueue.pending;
                // Takes the head off the pending queue; remove() throws NoSuchElementException if
                // the queue is empty. Draining only while entries remain moves the queue on one
                // entry per completion. onFailure performs the same step, so a failed item does
                // not stop the queue.
                pending.remove();
                if (!pending.isEmpty()) {
                    EffectQueue.drain(effectQueue);
                    return;
                }
                return;
            }
            case 3: {
                // The result carries the MIME type in stringValue and a Uri in secondValue. A null
                // result is logged as media_preview_failure for the notification in thirdArg, and
                // nothing is reposted.
                KtCSuperShapeData fileData = (KtCSuperShapeData) result;
                if (fileData == null) {
                    AppLogger.info("MediaPreviewUpdater", "null FileData for message: " + ((Message) this.firstArg).id);
                    ((MessagingNotifier) LazyReference.get(((MediaPreviewDeps) this.secondArg).messagingNotifierRef)).logNotificationEvent((MessagingNotification) this.thirdArg, "media_preview_failure", "null FileData for message");
                    return;
                }
                MediaPreviewDeps mediaPreviewConfig = (MediaPreviewDeps) this.secondArg;
                Message message = (Message) this.firstArg;
                NewMessageNotification newMessageNotification = (NewMessageNotification) this.thirdArg;
                NotificationLookup notificationStore = (NotificationLookup) LazyReference.get(mediaPreviewConfig.notificationLookupRef);
                String str2 = newMessageNotification.tag;
                int i = newMessageNotification.notificationId;
                // Looks for the notification still posted under the new-message notification's tag
                // and id. The branch ends with an update_media_preview_unknown log when no
                // notification is found, when the message is not present in its style, or when the
                // style is not a MessagingStyle (that last case is also logged locally).
                StatusBarNotification notification = notificationStore.findActiveNotification(str2, i);
                if (notification != null) {
                    NotificationStyleAdapter notificationStyle = NotificationStyleAdapter.extractStyle(notification.getNotification());
                    if (notificationStyle instanceof NotificationCompat.MessagingStyle) {
                        NotificationCompat.MessagingStyle messagingStyle = (NotificationCompat.MessagingStyle) notificationStyle;
                        if (messagingStyle != null) {
                            MessagingStyleFinder messageStyleStore = (MessagingStyleFinder) LazyReference.get(mediaPreviewConfig.styleFinderRef);
                            String messageId = message.id;
                            // A message without an id cannot be matched inside the style. The
                            // branch therefore stores an IllegalStateException and breaks, which
                            // makes onSuccess throw it after the switch.
                            if (messageId == null) {
                                createIllegalState = GraphQLFields.newIllegalStateException();
                                break;
                            }
                            // Finds the style entry for this message id, or null when the posted
                            // style does not contain it, which leads to the "unknown" log below.
                            NotificationStyleUpdater mediaUpdateForMessage = messageStyleStore.findMessage(messagingStyle, messageId);
                            if (mediaUpdateForMessage != null) {
                                String str3 = fileData.stringValue;
                                Uri mediaResultUri = (Uri) fileData.secondValue;
                                // Changes the entry inside messagingStyle in place, so the style
                                // set on the builder below already carries the new media.
                                mediaUpdateForMessage.dataMimeType = str3;
                                mediaUpdateForMessage.dataUri = mediaResultUri;
                                Context context = (Context) LazyReference.get(mediaPreviewConfig.contextRef);
                                // Builds from the notification that is currently posted so its
                                // other content is kept, then swaps in the updated style.
                                PostedNotificationBuilder notificationBuilder = new PostedNotificationBuilder(notification.getNotification(), context);
                                notificationBuilder.setStyle(messagingStyle);
                                PostedNotificationBuilder.setFlag(notificationBuilder, 8, true);
                                NotificationManager notificationPoster = (NotificationManager) LazyReference.get(mediaPreviewConfig.notificationManagerRef);
                                Notification builtNotification = notificationBuilder.build();
                                Assertions.checkNotNull(builtNotification);
                                // Posting with the same tag and id replaces the existing
                                // notification rather than adding a second one.
                                notificationPoster.notify(str2, i, builtNotification);
                                ((MessagingNotifier) LazyReference.get(mediaPreviewConfig.messagingNotifierRef)).logSuccess(newMessageNotification, "update_media_preview_success");
                                return;
                            }
                        } else {
                            AppLogger.info("MediaPreviewUpdater", "Couldn't extract MessagingStyle from notification");
                        }
                    } else {
                        AppLogger.info("MediaPreviewUpdater", "Couldn't extract MessagingStyle from notification");
                    }
                }
                ((MessagingNotifier) LazyReference.get(mediaPreviewConfig.messagingNotifierRef)).logSuccess(newMessageNotification, "update_media_preview_unknown");
                return;
            }
            case 4: {
                // Logs the send outcome, then passes the original params and the server result to
                // a blue service operation named handle_send_result, and then runs the handler's
                // own success step. onFailure mirrors this with the exception in place of the
                // result.
                NewMessageResult newMessageResult = (NewMessageResult) result;
                SendMessageHandler messageSender = (SendMessageHandler) this.firstArg;
                MessagingNotifier notificationLogger = ServiceLocator.getMessagingNotifier(messageSender.messagingNotifierProvider);
                Message message = (Message) this.thirdArg;
                String offlineId = message.offlineThreadingId;
                notificationLogger.logSendEvent(message.threadKey, "send_msg_future_ok", offlineId);
                messageSender.sendHandlerProvider.get();
                SendMessageParams sendMessageParams = (SendMessageParams) this.secondArg;
                Bundle bundle = BundleFactory.newBundle();
                // The handle_send_result operation receives these bundle keys. The failure path
                // puts sendMessageException where newMessageResult goes here.
                bundle.putParcelable("sendMessageParams", sendMessageParams);
                bundle.putParcelable("newMessageResult", newMessageResult);
                BlueServiceOperationFactory operationFactory = ServiceLocator.getBlueServiceOperationFactory(messageSender.blueServiceProvider);
                BlueServiceLauncher.startOperation(bundle, CallerContext.fromClass(SendMessageHandler.class), operationFactory, "handle_send_result");
                SendMessageHandler.handleSendSuccess(message, messageSender);
                return;
            }
            case 5: {
                CallStartOutcome callStartOutcome = (CallStartOutcome) result;
                // Only a CALL_STARTED outcome can lead to joining, and only when the session
                // user's feature gate is enabled. A started call with the gate off ends here with
                // nothing further done.
                if (callStartOutcome.status == CallStartStatus.CALL_STARTED) {
                    RtcCallLauncher rtcCallLauncher = (RtcCallLauncher) this.firstArg;
                    if (((FeatureGate) LazyReference.get(((RtcSession) rtcCallLauncher.sessionProvider.get()).userKey)).isEnabled(36315340062138530L)) {
                        // Joins with the start params from thirdArg and a continuation built from
                        // this same callback instance.
                        RtcCallLauncher.joinCall(rtcCallLauncher, (RtcCallStartParams) this.thirdArg, IntentUtils.callbackFor(this, 32));
                        return;
                    }
                    return;
                }
                // Every other status counts as a failure. The abort reason goes to the listener
                // and to the logger, with "MultiwayCallFailed" used when the outcome has no
                // reason.
                String str4 = callStartOutcome.abortReason;
                if (str4 == null) {
                    str4 = "MultiwayCallFailed";
                }
                ((CallStartFailureListener) this.secondArg).onCallStartFailed(str4);
                RtcCallLauncher.getLogger((RtcCallLauncher) this.firstArg).logEvent("join_multiway_call", str4);
                return;
            }
            case 6:
                // A null result means no approval credentials came back. It is soft-reported, and
                // the state machine gets the same state string that onFailure uses, with firstArg
                // as payload. A non-null result becomes the payload of a different state string.
                if (result == null) {
                    ErrorLogEntry errorReporterSoftReport = ((HandlerRegistry) this.secondArg).newErrorLogger("AuthorizeNeoAccountOnDeviceHandler");
                    errorReporterSoftReport.setMessage("Got null account approval credentials");
                    errorReporterSoftReport.send();
                    ((MutationCallback) this.thirdArg).setStateWithPayload(this.firstArg, StringResources.get(7));
                    return;
                }
                ((MutationCallback) this.thirdArg).setStateWithPayload(result, StringResources.get(31));
                return;
            case 7:
                // Boolean.TRUE gives SUCCESS; null and false both give FAILURE. thirdArg is the
                // payload in both cases.
                if (((Boolean) result) != null && ((Boolean) result).booleanValue()) {
                    str = "RevokeNeoAccountOnDeviceHandler.SUCCESS";
                } else {
                    str = "RevokeNeoAccountOnDeviceHandler.FAILURE";
                }
                ((MutationCallback) this.firstArg).setStateWithPayload(this.thirdArg, str);
                return;
            case 8: {
                // Walks three nested models. adultDeterData is replaced only when the links model
                // exists; the relationship model beneath it is optional, and its id stays null
                // when it is absent.
                GraphQLResult graphQLResponseWrapper = (GraphQLResult) result;
                if (graphQLResponseWrapper != null) {
                    GraphQLTreeNode data = (GraphQLTreeNode) graphQLResponseWrapper.data;
                    if (data != null) {
                        GraphQLTreeNode nuxModel = GraphQLModelUtils.getChild(data, GSTModelShapeTree.class, -1442044841, 1423894771);
                        if (nuxModel != null) {
                            GraphQLTreeNode linksModel = GraphQLModelUtils.getChild(nuxModel, GSTModelShapeTree.class, 557814674, 1154180347);
                            if (linksModel != null) {
                                GraphQLTreeNode relationshipModel = GraphQLModelUtils.getChild(linksModel, GSTModelShapeTree.class, -1162365337, 2059913445);
                                String string = relationshipModel != null ? GraphQLModelUtils.getId(relationshipModel) : null;
                                String stringField = linksModel.getString(-1152307356);
                                String stringField2 = linksModel.getString(1094751116);
                                String stringField3 = linksModel.getString(-2036415432);
                                String stringField4 = linksModel.getString(-1993638650);
                                OnboardingPrivacyData nameAndAge = new OnboardingPrivacyData(stringField2, string, stringField3, stringField4, stringField);
                                ((OnboardingState) this.thirdArg).adultDeterData = nameAndAge;
                            }
                        }
                    }
                    // The next state is decided separately from the data above. WARNING requires
                    // the boolean field on the first-level tree to be true; a null result, null
                    // data, missing tree or false value all lead to CONTINUE. Because
                    // adultDeterData is written first, a reaction to either state already sees it.
                    if (data != null) {
                        TreeJNI nuxTree = data.getTree(-1442044841, GSTModelShapeTree.class, 1423894771);
                        if (nuxTree != null && nuxTree.getBooleanValue(975449620)) {
                            ((MutationCallback) this.firstArg).setState("AdultDeterHandlerSpec.WARNING");
                            return;
                        }
                    }
                }
                ((MutationCallback) this.firstArg).setState("CONTINUE");
                return;
            }
            case 9: {
                // Builds the parent onboarding screen content from a chain of nested models. All
                // four sections (flow, privacy, name and age, links) must be present; otherwise
                // the failure is soft-reported and the state becomes FAILURE.
                GraphQLResult graphQLResponseWrapper2 = (GraphQLResult) result;
                GraphQLTreeNode data;
                GraphQLTreeNode nuxModel;
                GraphQLTreeNode stepModel;
                GraphQLTreeNode screenModel;
                GraphQLTreeNode flowModel;
                GraphQLTreeNode privacySection;
                GraphQLTreeNode nameAndAgeSection;
                GraphQLTreeNode linksSection;
                // Each lookup depends on the one before it, and a null anywhere leaves every
                // section null, so the check below takes the error branch.
                if (graphQLResponseWrapper2 != null && (data = (GraphQLTreeNode) graphQLResponseWrapper2.data) != null
                        && (nuxModel = GraphQLModelUtils.getChild(data, GSTModelShapeTree.class, -816631278, -1179398387)) != null
                        && (stepModel = GraphQLModelUtils.getChild(nuxModel, GSTModelShapeTree.class, 92645877, 676445964)) != null
                        && (screenModel = GraphQLTreeUtils.getChildTree(stepModel, -1681667344, 2645995, -1435437551)) != null) {
                    flowModel = GraphQLModelUtils.getChild(screenModel, GSTModelShapeTree.class, -727736404, 1382475554);
                    if (flowModel != null) {
                        privacySection = GraphQLModelUtils.getChild(flowModel, GSTModelShapeTree.class, -734480158, 630436520);
                        nameAndAgeSection = GraphQLModelUtils.getChild(flowModel, GSTModelShapeTree.class, 1820421855, -1047187336);
                        linksSection = GraphQLModelUtils.getChild(flowModel, GSTModelShapeTree.class, 2063030947, 1245330424);
                    } else {
                        privacySection = null;
                        nameAndAgeSection = null;
                        linksSection = null;
                    }
                } else {
                    flowModel = null;
                    privacySection = null;
                    nameAndAgeSection = null;
                    linksSection = null;
                }
                if (flowModel != null && privacySection != null && nameAndAgeSection != null && linksSection != null) {
                    // Within the links section, the title and both link groups are optional. Any
                    // missing piece leaves its string null in the OnboardingSection instead of
                    // failing the branch.
                    GraphQLTreeNode titleModel = GraphQLModelUtils.getChild(linksSection, GSTModelShapeTree.class, -1945990618, -285550373);
                    String stringValue = titleModel != null ? ServiceLocator.getText(titleModel) : null;
                    GraphQLTreeNode completedLinks = GraphQLModelUtils.getChild(linksSection, GSTModelShapeTree.class, 522078634, -421383089);
                    String stringValue2 = null;
                    String stringValue3 = null;
                    String str5 = null;
                    String idValue = null;
                    if (completedLinks != null) {
                        GraphQLTreeNode linkModel = GraphQLModelUtils.getChild(completedLinks, GSTModelShapeTree.class, 110371416, -1100237340);
                        stringValue2 = linkModel != null ? ServiceLocator.getText(linkModel) : null;
                        linkModel = GraphQLModelUtils.getChild(completedLinks, GSTModelShapeTree.class, 3079825, -375699711);
                        stringValue3 = linkModel != null ? ServiceLocator.getText(linkModel) : null;
                        linkModel = GraphQLModelUtils.getChild(completedLinks, GSTModelShapeTree.class, 1292959499, 1274773933);
                        str5 = linkModel != null ? ServiceLocator.getText(linkModel) : null;
                        linkModel = GraphQLModelUtils.getChild(completedLinks, GSTModelShapeTree.class, 3226745, -193290852);
                        idValue = linkModel != null ? GraphQLModelUtils.getId(linkModel) : null;
                    }
                    GraphQLTreeNode flowLinks = GraphQLModelUtils.getChild(linksSection, GSTModelShapeTree.class, -1766920906, -1539328528);
                    String stringValue4 = null;
                    String stringValue5 = null;
                    String stringValue6 = null;
                    String idValue2 = null;
                    if (flowLinks != null) {
                        GraphQLTreeNode linkModel = GraphQLModelUtils.getChild(flowLinks, GSTModelShapeTree.class, 110371416, 1393809179);
                        stringValue4 = linkModel != null ? ServiceLocator.getText(linkModel) : null;
                        linkModel = GraphQLModelUtils.getChild(flowLinks, GSTModelShapeTree.class, 3079825, -1648655854);
                        stringValue5 = linkModel != null ? ServiceLocator.getText(linkModel) : null;
                        linkModel = GraphQLModelUtils.getChild(flowLinks, GSTModelShapeTree.class, 1292959499, -557106580);
                        stringValue6 = linkModel != null ? ServiceLocator.getText(linkModel) : null;
                        linkModel = GraphQLModelUtils.getChild(flowLinks, GSTModelShapeTree.class, 3226745, -1842153032);
                        if (linkModel != null) {
                            idValue2 = GraphQLModelUtils.getId(linkModel);
                        }
                    }
                    // The nine values are passed in the constructor's parameter order, which
                    // differs from the order they were read in. Reordering them would swap fields
                    // in the onboarding content.
                    OnboardingSection onboardingState = new OnboardingSection(stringValue6, stringValue5, idValue2, stringValue4, stringValue, str5, stringValue3, idValue, stringValue2);
                    OnboardingState screenState = (OnboardingState) this.firstArg;
                    // The onboarding content and the name-and-age model are stored on the screen
                    // state before the privacy checks, so they stay set even when the branch later
                    // ends in FAILURE.
                    screenState.onboardingContent = onboardingState;
                    String ageField = nameAndAgeSection.getString(-1945990618);
                    String subtitle = nameAndAgeSection.getString(271657354);
                    String header = nameAndAgeSection.getString(1292959499);
                    screenState.setAccountNameAndAgeScreenModel(new AccountNameAndAgeScreenModel(header, subtitle, ageField));
                    String stringValue7 = privacySection.getString(1292959499);
                    // A privacy policy model needs both the title string and the policy link tree.
                    // If either is null, the branch reaches FAILURE without an error report,
                    // unlike the missing-section path, which reports first.
                    if (stringValue7 != null) {
                        CreationDetailsSections policyLink = (CreationDetailsSections) privacySection.getTree(-629092476, CreationDetailsSections.class, 1342072150);
                        if (policyLink != null) {
                            HashSet hashSet = CollectionUtils.newHashSet();
                            String stringField5 = flowModel.getString(-1513849774);
                            ImmutableList sections = privacySection.getList(947936814);
                            // Sections and subtitle pass through validateField before the model is
                            // built. creationDetailsSections is also added to the set that becomes
                            // the model's last argument.
                            BundleValidator.validateField("creationDetailsSections", sections);
                            HashSet validatedFields = GraphQLFields.addToSet("creationDetailsSections", hashSet, hashSet);
                            BundleValidator.validateField("creationHeaderSubtitle", subtitle);
                            String footer = nameAndAgeSection.getString(-2060497896);
                            screenState.privacyPolicyModel = new PrivacyPolicyModel(policyLink, sections, stringValue7, subtitle, footer, stringField5, validatedFields);
                            ((MutationCallback) this.thirdArg).setState("ParentOnboardingFlowMetadataHandlerSpec.SUCCESS");
                            return;
                        }
                    }
                } else {
                    ErrorLogEntry errorReporterSoftReport2 = ((HandlerRegistry) this.secondArg).newErrorLogger("ParentOnboardingFlowMetadataHandlerSpec.");
                    errorReporterSoftReport2.setMessage("Failed to fetch NeoOnboardingNuxFlowAppQuery in ParentOnboardingFlowMetadataHandlerSpec.");
                    errorReporterSoftReport2.send();
                }
                ((MutationCallback) this.thirdArg).setState("ParentOnboardingFlowMetadataHandlerSpec.FAILURE");
                return;
            }
            case 10: {
                // ELIGIBLE requires every step to be present and the final boolean to be true. Any
                // null along the way, or a false value, gives NOT_ELIGIBLE, with firstArg as
                // payload. onFailure only reports the error and leaves the state machine
                // untouched.
                GraphQLResult response = (GraphQLResult) result;
                String str6;
                GraphQLTreeNode data;
                GraphQLTreeNode eligibilityModel;
                TreeJNI rules;
                if (response != null && (data = (GraphQLTreeNode) response.data) != null
                        && (eligibilityModel = GraphQLModelUtils.getChild(data, GSTModelShapeTree.class, 3386882, -1272267170)) != null
                        && (rules = eligibilityModel.getTreeByPath(807185633, 95659194, 517896227)) != null && rules.getBooleanValue(978242519)) {
                    str6 = "ELIGIBLE";
                } else {
                    str6 = "NOT_ELIGIBLE";
                }
                ((MutationCallback) this.thirdArg).setStateWithPayload(this.firstArg, str6);
                return;
            }
            case 11: {
                // notifySuccess runs only when both the asset node and its preview asset exist.
                // Any other shape of response, including a null result or null data, returns
                // without notifying anyone.
                GraphQLResult response = (GraphQLResult) result;
                if (response != null) {
                    GraphQLTreeNode data = (GraphQLTreeNode) response.data;
                    if (data != null) {
                        GraphQLTreeNode assetNode = GraphQLModelUtils.getChild(data, ModelRef.class, 3386882, 892573797);
                        if (assetNode != null) {
                            GraphQLTreeNode previewAsset = GraphQLModelUtils.getChild(assetNode, GSTModelShapeTree.class, 696777252, 1717213946);
                            if (previewAsset != null) {
                                ((ShareSheetHandler) this.thirdArg).notifySuccess(DownloadMaskEffectMetadataHandler.SUCCESS_EVENT, ((MediaConverter) this.secondArg).createResult(GraphQLFields.readNestedField(assetNode, 348785034, -2142151148), GraphQLModelUtils.getId(previewAsset), GraphQLFields.readField(assetNode)));
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 12:
                // Same Boolean mapping as mode 7, but here the state machine lives in thirdArg and
                // the payload in firstArg.
                if (((Boolean) result) != null && ((Boolean) result).booleanValue()) {
                    str = "CheckOnboardingStageHandler.SUCCESS";
                } else {
                    str = "CheckOnboardingStageHandler.FAILURE";
                }
                ((MutationCallback) this.thirdArg).setStateWithPayload(this.firstArg, str);
                return;
            case 13: {
                // Completes a kid login from the nonce result. Credentials and user are stored,
                // post-login tasks run, persistent components are fetched, the logged-in flag is
                // set and broadcast, and the success state is sent. An Exception at any step lands
                // in the outer catch and produces LOGIN_EXCEPTION instead.
                NeoAuthenticateNonceApiResults neoAuthenticateNonceApiResults = (NeoAuthenticateNonceApiResults) result;
                try {
                    KidAuthenticationHandler kidAuthenticationHandler = (KidAuthenticationHandler) this.firstArg;
                    KidLoginSession kidLoginSession = (KidLoginSession) kidAuthenticationHandler.loginSessionProvider.get();
                    // The inner try makes sure the auth state monitor is told the login ended,
                    // with its last flag false, before the throwable is rethrown to the outer
                    // handler. On normal completion the monitor is told with that flag true.
                    try {
                        String str7 = neoAuthenticateNonceApiResults.userId;
                        String accessToken = neoAuthenticateNonceApiResults.accessToken;
                        String secondaryToken = neoAuthenticateNonceApiResults.sessionSecret;
                        // Only the user id, access token and session secret are filled in; the
                        // other fields are null and the final flag false.
                        FacebookCredentials credentials = new FacebookCredentials(str7, accessToken, null, null, null, null, secondaryToken, null, null, false);
                        CredentialsStore credentialStore = kidLoginSession.credentialsStore;
                        credentialStore.storeCredentials(credentials, false);
                        AuthResultBuilder accountBuilder = AuthResultBuilder.create();
                        accountBuilder.addAccount(AuthProvider.FACEBOOK, str7);
                        Map userFromFacebookCredentials = ModelUtils.buildAuthResult(accountBuilder);
                        CredentialsStore.setUser(credentialStore, userFromFacebookCredentials, false);
                        AuthSessionFactory authHandler = (AuthSessionFactory) kidLoginSession.authSessionFactoryProvider.get();
                        // The saved username, or an empty string when none was saved, goes into
                        // the authentication result given to the login tasks.
                        String sessionValue = GraphQLModelUtils.getSharedPreferences(kidLoginSession.prefsProvider).getString(PrefKeys.USERNAME, "");
                        TriState state = TriState.YES;
                        // Each login task runs in its own try, so a failing task neither skips the
                        // remaining tasks nor aborts the login.
                        for (Runnable runnable2 : authHandler.getLoginTasks(new AuthenticationResultImpl(credentials, state, str7, sessionValue, "", ""), null)) {
                            try {
                                runnable2.run();
                            } catch (Exception e) {
                                // a failing post-login task does not stop the others
                            }
                        }
                        // Every provider is prepared. Only those not yet loaded that also return a
                        // component handle are collected, for a single batched fetch.
                        List list2 = kidLoginSession.componentProviders;
                        AbstractCollection arrayList = CollectionUtils.newArrayList(list2.size());
                        for (ComponentProvider loginListener : (List<ComponentProvider>) list2) {
                            loginListener.prepare();
                            if (!loginListener.isLoaded()) {
                                ComponentHandle loginListenerComponent = loginListener.getComponentHandle();
                                if (loginListenerComponent != null) {
                                    arrayList.add(loginListenerComponent);
                                }
                            }
                        }
                        // The fetch is skipped when nothing needs loading; otherwise it runs once
                        // for all collected handles at interactive priority.
                        if (!arrayList.isEmpty()) {
                            RequestParams persistentComponentRequestParams = RequestParams.create();
                            persistentComponentRequestParams.source = RequestSource.DEFAULT;
                            persistentComponentRequestParams.priority = RequestPriority.INTERACTIVE;
                            kidLoginSession.componentFetcher.fetch(CallerContext.fromTag("TalkKidLoginSessionHelper"), persistentComponentRequestParams, arrayList, "fetchPersistentComponents");
                        }
                        // The logged-in flag is set before the LOGIN_COMPLETE broadcast is sent.
                        kidLoginSession.loginState.loggedIn.set(true);
                        kidLoginSession.broadcaster.sendBroadcast(ServiceLocator.newIntent("com.facebook.orca.login.AuthStateMachineMonitor.LOGIN_COMPLETE"));
                        ParentOnboardingFlow loginFlow = kidLoginSession.parentOnboardingFlow;
                        // Resolves the current account through the session query. When there is
                        // none, or no stored credentials for it, the account-specific steps are
                        // skipped but the login still completes.
                        QueryKey queryKeyCurrent = GraphIterators.createQueryKey(null, loginFlow.contextKey);
                        QueryResult queryResultQuery = IntentUtils.getCurrentSession().query(queryKeyCurrent);
                        if (!queryResultQuery.isEmpty()) {
                            NeoAccountCredentialsModel neoAccountCredentialsModel = loginFlow.accountStore.get(queryResultQuery.getValue());
                            if (neoAccountCredentialsModel != null) {
                                ExpressionHolder provider = loginFlow.expressionInitializer;
                                // The expression initializer is optional and is initialized only
                                // when its holder has a value.
                                if (provider.get() != null) {
                                    ((RtcVideoExpressionInitializer) provider.get()).initialize();
                                }
                                // The follow-up query runs when the account has no email or the
                                // feature gate is off. Its response is handled by a
                                // ModelFutureCallback in mode 22 that carries the credentials
                                // model.
                                if (Strings.isNullOrEmpty(neoAccountCredentialsModel.email) || !loginFlow.featureGate.isEnabled()) {
                                    GQSQStringShapeQuery treeQueryNewQuery = QueryFactory.create(55);
                                    treeQueryNewQuery.setParam("size", loginFlow.pageSize);
                                    GraphQLRequest serviceRequestNewRequest = GraphQLTreeUtils.getQueryExecutor(loginFlow.queryExecutorProvider).start(QueryBuilder.fromQuery(treeQueryNewQuery));
                                    MutationExecutor.addCallback(new ModelFutureCallback(loginFlow, 22, neoAccountCredentialsModel), serviceRequestNewRequest);
                                }
                            }
                        }
                        kidLoginSession.loginCompletion.onLoginComplete();
                    } catch (Throwable e2) {
                        AuthStateMonitor.finishLogin(kidLoginSession.authStateMonitor, false, false);
                        throw e2;
                    }
                    // Reached only when every login step above finished without throwing. The
                    // success event and the LOGIN_SUCCEEDED state both use the credentials model
                    // from thirdArg.
                    AuthStateMonitor.finishLogin(kidLoginSession.authStateMonitor, false, true);
                    TalkEvent eventBuilderCreateOrGet = ServiceLocator.getTalkEventFactory(kidAuthenticationHandler.eventFactoryProvider).createOrGet("kid_authentication");
                    NeoAccountCredentialsModel neoAccountCredentialsModel2 = (NeoAccountCredentialsModel) this.thirdArg;
                    eventBuilderCreateOrGet.setAccountId(neoAccountCredentialsModel2.userId);
                    eventBuilderCreateOrGet.setEventName("mk_client_kid_login_succeeded");
                    eventBuilderCreateOrGet.log();
                    ((MutationCallback) this.secondArg).setStateWithPayload(neoAccountCredentialsModel2, KidAuthenticationHandler.LOGIN_SUCCEEDED);
                    return;
                } catch (Exception e2) {
                    NeoAccountCredentialsModel neoAccountCredentialsModel3 = (NeoAccountCredentialsModel) this.thirdArg;
                    String userId = neoAccountCredentialsModel3.userId;
                    String strFormat = StringFormatUtil.formatStrLocaleSafe("Authentication failure: %s", userId);
                    KidAuthenticationHandler kidAuthenticationHandler2 = (KidAuthenticationHandler) this.firstArg;
                    ErrorLogEntry errorReporter = ServiceLocatorFactory.getErrorLoggerFactory(kidAuthenticationHandler2.errorLoggerFactoryProvider).newErrorLogger("KidAuthenticationHandler_exception");
                    errorReporter.setMessage(strFormat);
                    errorReporter.cause = e2;
                    errorReporter.severity = 1;
                    errorReporter.send();
                    ((MutationCallback) this.secondArg).setStateWithPayload(neoAccountCredentialsModel3, KidAuthenticationHandler.LOGIN_EXCEPTION);
                    TalkEvent eventBuilderCreate = ServiceLocator.getTalkEventFactory(kidAuthenticationHandler2.eventFactoryProvider).create("kid_authentication");
                    eventBuilderCreate.setAccountId(userId);
                    eventBuilderCreate.setEventName("mk_client_failed_to_authenticate_as_kid");
                    eventBuilderCreate.log();
                    return;
                }
            }
            case 14: {
                // Picks one recently missed call to surface. The user cache is first updated from
                // the call logs, and then the entries of the map in thirdArg are scanned in
                // iteration order.
                List callLogs = (List) result;
                if (callLogs != null && !callLogs.isEmpty()) {
                    LazyProvider session = ((MissedCallController) this.firstArg).userCacheProvider;
                    GraphQLTreeUtils.getUserCache(session).update(callLogs);
                    Iterator itMapEntryIterator = MiscUtils.entryIterator((AbstractMap) this.thirdArg);
                    RtcCallLogInfo rtcCallLogInfo = null;
                    // The first entry is kept as a fallback, and the first entry whose cached user
                    // is a friend replaces it and ends the scan. For example, with entries for A
                    // (not a friend) then B (a friend), B's call is chosen; with no friends at
                    // all, A's is.
                    while (itMapEntryIterator.hasNext()) {
                        Map.Entry entryNextEntry = MiscUtils.nextEntry(itMapEntryIterator);
                        if (rtcCallLogInfo == null) {
                            rtcCallLogInfo = (RtcCallLogInfo) entryNextEntry.getValue();
                        }
                        User user = GraphQLTreeUtils.getUserCache(session).getUser((UserKey) entryNextEntry.getKey());
                        if (user != null && user.isFriend()) {
                            rtcCallLogInfo = (RtcCallLogInfo) entryNextEntry.getValue();
                            break;
                        }
                    }
                    if (rtcCallLogInfo != null) {
                        HashSet hashSet = CollectionUtils.newHashSet();
                        // The call time and thread key come from the chosen entry. threadKey is
                        // validated and recorded in the field set passed to MissedCallInfo.
                        long timestamp = rtcCallLogInfo.callTime;
                        ThreadKey threadKey = rtcCallLogInfo.threadKey;
                        BundleValidator.validateField("threadKey", threadKey);
                        HashSet validatedFields = GraphQLFields.addToSet("threadKey", hashSet, hashSet);
                        int callType = rtcCallLogInfo.callType;
                        // Call types 1 and 3 give MissedCallInfo a false last argument, and every
                        // other type gives true.
                        boolean z = callType == 3 || callType == 1;
                        MissedCallInfo missedCallInfo = new MissedCallInfo(threadKey, validatedFields, timestamp, !z);
                        MissedCallState missedCallHandler = (MissedCallState) this.secondArg;
                        // The missed-call task is handed to the checker's executor, with the
                        // MissedCallState from secondArg.
                        ServiceLocator.getExecutor(missedCallHandler.checker.executorProvider).execute(new MissedCallTask(missedCallInfo, missedCallHandler));
                        return;
                    }
                }
                // Null or empty logs, or a map with no entries, skip the task and only refresh.
                // onFailure reports the error and then refreshes the same way.
                MissedCallState missedCallHandler2 = (MissedCallState) this.secondArg;
                MissedCallChecker presenter = missedCallHandler2.checker;
                MissedCallChecker.refresh(missedCallHandler2.owner, presenter);
                return;
            }
            case 15: {
                GraphQLResult graphQLResponseWrapper3 = (GraphQLResult) result;
                // Handles the daily question query for the input model in secondArg. The fetch
                // event is logged before the response is examined, so it is recorded even when the
                // response turns out unusable.
                DailyQuestionInputModel inputModel = (DailyQuestionInputModel) this.secondArg;
                createIllegalState = null;
                if (inputModel != null) {
                    String threadKey = inputModel.entryPoint;
                    String questionId = inputModel.storyId;
                    String entryPoint = inputModel.sessionId;
                    // The copy keeps three fields of the input and blanks the second one. That
                    // field is later filled from the response's session id when one is present.
                    DailyQuestionInputModel dailyQuestionInputModel = new DailyQuestionInputModel(threadKey, "", questionId, entryPoint);
                    TalkEvent eventBuilder = ServiceLocator.getTalkEventFactory(((DailyQuestionFetcher) this.firstArg).eventBuilderFactory).createOrGet("daily_question_fetch");
                    String fetchedQuestionId = dailyQuestionInputModel.storyId;
                    eventBuilder.setQuestionId(fetchedQuestionId);
                    eventBuilder.setSessionId("");
                    eventBuilder.setCategory("daily_question");
                    eventBuilder.log();
                    DailyQuestionState dailyQuestionState = (DailyQuestionState) this.thirdArg;
                    if (graphQLResponseWrapper3 != null) {
                        Object data = graphQLResponseWrapper3.data;
                        if (data != null) {
                            GraphQLTreeNode root = (GraphQLTreeNode) data;
                            GraphQLTreeNode viewerModel = GraphQLModelUtils.getChild(root, GSTModelShapeTree.class, -816631278, -1755272744);
                            if (viewerModel != null) {
                                GraphQLTreeNode questionSet = GraphQLModelUtils.getChild(viewerModel, GSTModelShapeTree.class, 92645877, 2132207147);
                                if (questionSet != null) {
                                    GraphQLTreeNode questionInfo = GraphQLModelUtils.getChild(questionSet, GSTModelShapeTree.class, 2098359450, -2111902578);
                                    // Both the question info and a type name on the question set
                                    // are required; otherwise control falls through to the error
                                    // log below.
                                    if (questionInfo != null && questionSet.getTypeName() != null) {
                                        ImmutableList.Builder builder2 = ImmutableList.builder();
                                        // Options are collected through a second lookup of the
                                        // same path from the root. If that lookup fails, an error
                                        // is logged and the list stays empty, which then stops at
                                        // the size check.
                                        GraphQLTreeNode viewerModel2 = GraphQLModelUtils.getChild(root, GSTModelShapeTree.class, -816631278, -1755272744);
                                        GraphQLTreeNode questionSet2;
                                        GraphQLTreeNode questionInfo2;
                                        if (viewerModel2 != null && (questionSet2 = GraphQLModelUtils.getChild(viewerModel2, GSTModelShapeTree.class, 92645877, 2132207147)) != null
                                                && (questionInfo2 = GraphQLModelUtils.getChild(questionSet2, GSTModelShapeTree.class, 2098359450, -2111902578)) != null
                                                && questionSet2.getTypeName() != null) {
                                            Iterator it2 = GraphQLFields.iterateModels(questionInfo2, GSTModelShapeTree.class, -1030574761, -1459317575);
                                            while (it2.hasNext()) {
                                                GraphQLTreeNode dailyQuestionModel = GraphIterators.nextModel(it2);
                                                String stringField6 = dailyQuestionModel.getString(-656813792);
                                                if (stringField6 != null) {
                                                    String stringField7 = dailyQuestionModel.getString(-1030321165);
                                                    // An option is kept only when both of its first two
                                                    // strings are non-empty; the third string is read
                                                    // without checks.
                                                    if (!TextUtils.isEmpty(stringField6) && !TextUtils.isEmpty(stringField7)) {
                                                        String stringField8 = dailyQuestionModel.getString(749347398);
                                                        BundleValidator.validateField("questionType", stringField7);
                                                        builder2.add(new DailyQuestionOption(stringField8, stringField6, stringField7));
                                                    }
                                                }
                                            }
                                        } else {
                                            AppLogger.info("DailyQuestionInfoGraphQLFetcher", "Error retrieving from graphql endpoint");
                                        }
                                        ImmutableList immutableListBuild = builder2.build();
                                        // Fewer than three usable options ends the branch
                                        // silently, with no state change; three or more continue.
                                        // For example, a response with four options of which only
                                        // two have both strings set stops here.
                                        if (immutableListBuild.size() != 3 && immutableListBuild.size() < 3) {
                                            return;
                                        }
                                        // The session id, title and description come from the
                                        // question info node, not from the options.
                                        String sessionId = questionInfo.getString(1661853540);
                                        String title = questionInfo.getString(110371416);
                                        String description = IntentUtils.getDescription(questionInfo);
                                        // A non-null session id from the response replaces the
                                        // blank field set earlier, and the other fields are
                                        // carried over.
                                        if (sessionId != null) {
                                            dailyQuestionInputModel = new DailyQuestionInputModel(dailyQuestionInputModel.entryPoint, sessionId, fetchedQuestionId, dailyQuestionInputModel.sessionId);
                                        }
                                        // Title, description and session id must all be non-empty.
                                        // If any is missing, the branch returns without setting a
                                        // state, after the fetch event has already been logged.
                                        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(description) && !TextUtils.isEmpty(sessionId)) {
                                            ImmutableList.of();
                                            BundleValidator.validateField("title", title);
                                            BundleValidator.validateField("description", description);
                                            BundleValidator.validateField("sessionId", sessionId);
                                            DailyQuestionResult qResult = new DailyQuestionResult(immutableListBuild, description, sessionId, title);
                                            MutationCallback stateMachine = dailyQuestionState.stateMachine;
                                            // setData runs before the SUCCESS transition, so
                                            // anything reacting to the new state finds the updated
                                            // input model.
                                            stateMachine.setData(dailyQuestionInputModel);
                                            stateMachine.setStateWithPayload(qResult, "QueryDailyQuestionHandler.SUCCESS");
                                            return;
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // Reached when the response, its data or a required node is missing. Only a
                    // log line is written, and the state machine is not touched.
                    AppLogger.info("DailyQuestionInfoGraphQLFetcher", "Error retrieving from graphql endpoint");
                    return;
                }
                break;
            }
            case 16: {
                // A null card result fails with firstArg as the payload; otherwise the converted
                // model data becomes the success payload.
                MediaCardResult mediaCardResult = (MediaCardResult) result;
                MutationCallback stateMachine2 = (MutationCallback) this.thirdArg;
                Object obj;
                String str2;
                if (mediaCardResult == null) {
                    obj = this.firstArg;
                    str2 = "ConvertCardToMediaResourceHandler_failure";
                } else {
                    obj = GraphModelHelper.toModelData(mediaCardResult);
                    str2 = "ConvertCardToMediaResourceHandler_success";
                }
                stateMachine2.setStateWithPayload(obj, str2);
                return;
            }
            case 17: {
                // Routes the read-only thread list by age verification status. The Activity comes
                // from a Reference, and the branch stops quietly once that reference has been
                // cleared.
                ReadOnlyThreadlistActivity readOnlyThreadlistActivity = (ReadOnlyThreadlistActivity) this.secondArg;
                TalkEventFactory talkEventFactory = readOnlyThreadlistActivity.talkEventFactory;
                // talkEventFactory must be initialized; when it is null, the branch goes straight
                // to reporting an uninitialized property access.
                if (talkEventFactory != null) {
                    talkEventFactory.createOrGet("verification_info_request").log();
                    Activity activity = ModelUtils.getActivity((Reference) this.thirdArg);
                    if (activity == null) {
                        return;
                    }
                    VerificationInfo ageVerificationEvent = (VerificationInfo) this.firstArg;
                    ErrorUtil.checkParameterNotNull(ageVerificationEvent, 1);
                    AgeVerificationInfo verificationResult = ageVerificationEvent.ageVerification;
                    if (verificationResult != null) {
                        GraphQLXFBNeoAgeVerificationStatus status = verificationResult.status;
                        if (status != null) {
                            // Navigation depends on the enum's ordinal, so reordering the
                            // GraphQLXFBNeoAgeVerificationStatus constants would change where
                            // users are sent. Ordinals 2, 3 and 4 each navigate to their own
                            // destination. A null verification, a null status or any other ordinal
                            // logs an unexpected-status event instead.
                            int ordinal = status.ordinal();
                            NavigationHelper navigator;
                            int destination;
                            if (ordinal == 2) {
                                navigator = NavigationHelper.forActivity(activity);
                                destination = R.id.navigate_to_inappropriate_age;
                                navigator.navigate(null, null, destination);
                                return;
                            }
                            if (ordinal == 3) {
                                navigator = NavigationHelper.forActivity(activity);
                                destination = R.id.navigate_to_in_app_communication;
                                navigator.navigate(null, null, destination);
                                return;
                            }
                            if (ordinal == 4) {
                                navigator = NavigationHelper.forActivity(activity);
                                destination = R.id.navigate_to_request_verification;
                                navigator.navigate(null, null, destination);
                                return;
                            }
                        }
                    }
                    TalkEventFactory talkEventFactory2 = readOnlyThreadlistActivity.talkEventFactory;
                    if (talkEventFactory2 != null) {
                        talkEventFactory2.createUnexpected("unexpected_read_only_status").log();
                        return;
                    }
                }
                // Reports the uninitialized property. The throw after it ends the branch even if
                // that call returns normally.
                Assertions.throwUninitializedPropertyAccess("talkEventFactory");
                throw null;
            }
            case 18:
                ((ShareSheetHandler) this.thirdArg).notifySuccess("ConvertToMediaResourceMessages.ADD_META_DATA_SUCCESS", result);
                return;
            default: {
                // Handles the autoplay migration response. requestedSetting is taken from thirdArg
                // first, so it holds the requested value even when the response lacks the expected
                // nodes.
                GraphQLTreeNode graphModel = (GraphQLTreeNode) result;
                VideoAutoplaySettingsServerMigrationHelper videoAutoplaySettingsServerMigrationHelper = (VideoAutoplaySettingsServerMigrationHelper) this.firstArg;
                videoAutoplaySettingsServerMigrationHelper.requestedSetting = (AutoPlaySetting) this.thirdArg;
                if (graphModel != null) {
                    // The path to the setting node has two levels. If either level is missing, the
                    // callback returns without touching preferences or reporting anything.
                    GraphQLTreeNode graphModel2 = GraphQLModelUtils.getChild(graphModel, GSTModelShapeTree.class, 1199083787, 1828461040);
                    if (graphModel2 != null) {
                        GraphQLTreeNode graphModel3 = GraphQLModelUtils.getChild(graphModel2, GSTModelShapeTree.class, 95065661, 1545958925);
                        if (graphModel3 != null) {
                            FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) this.secondArg;
                            String str8 = graphModel3.getEnumString(GraphQLStringDefUtil.getInstance(), "GraphQLAutoplaySettingEffective", 573217652);
                            boolean zBooleanValue = graphModel3.getBooleanValue(-1249853396);
                            // The stored migration state, read as false when unknown, decides
                            // between adopting the server value and merely checking it against the
                            // request.
                            boolean asBoolean = AutoplayPrefs.readMigrationState(fbSharedPreferences).asBoolean(false);
                            AutoPlaySetting autoplaySettingFromServerValue = VideoAutoplaySettingsServerMigrationHelper.parseSetting(str8);
                            // If not yet migrated, the server's effective setting becomes the
                            // requested setting and is written to preferences. The flag stored
                            // under AUTOPLAY_SETTING_FLAG is the negation of the server boolean: a
                            // server value of true stores false.
                            if (!asBoolean) {
                                videoAutoplaySettingsServerMigrationHelper.requestedSetting = autoplaySettingFromServerValue;
                                AutoPlaySetting currentSetting = videoAutoplaySettingsServerMigrationHelper.requestedSetting;
                                AutoplayPrefs.writeSetting(fbSharedPreferences, (AutoplaySettingWriter) videoAutoplaySettingsServerMigrationHelper.settingWriterProvider.get(), currentSetting);
                                boolean z = !zBooleanValue;
                                // The flag write holds the AutoplayPrefs.class lock, so it cannot
                                // interleave with other code that synchronizes on that class.
                                synchronized (AutoplayPrefs.class) {
                                    PrefsEditor.putBoolean(fbSharedPreferences.edit(), AutoplayPrefKeys.AUTOPLAY_SETTING_FLAG, z);
                                    return;
                                }
                            }
                            // If already migrated, the server value is only compared with the
                            // request. A mismatch is reported with both values in the message, and
                            // nothing is written.
                            if (videoAutoplaySettingsServerMigrationHelper.requestedSetting != autoplaySettingFromServerValue) {
                                String mismatchMessage = "Server outcome did not match the request. Sent " + videoAutoplaySettingsServerMigrationHelper.requestedSetting + " received " + autoplaySettingFromServerValue;
                                GraphQLModelUtils.getErrorReporter(videoAutoplaySettingsServerMigrationHelper.errorReporterProvider).report("com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper", mismatchMessage);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
        }
        // Reached only by breaking out of the switch; in case 3 that break carries the
        // IllegalStateException built for a message without an id.
        throw createIllegalState;
    }

    /**
     * Same mode dispatch as onSuccess, for a failed future. Several modes first check that the
     * Throwable is non-null. Most log the failure, and modes with a state machine move it to a
     * failure state so the flow can go on.
     */
    @Override
    public final void onFailure(Throwable t) {
        MutationCallback stateMachine;
        Object target;
        String stateName;
        switch (this.mode) {
            case 0:
                // Rejects a null Throwable before the flag is cleared, whereas the success path
                // passes on any result, including null.
                ErrorUtil.checkParameterNotNull(t, 0);
                ((Flag) this.secondArg).enabled = false;
                ((ResultCallback) this.firstArg).handleResult(t);
                return;
            case 1: {
                // Only a warning with the media URI is logged. No progress, cache, tracking or
                // completion call happens on this path.
                Object[] objArr = {((MediaResource) this.secondArg).uri};
                AppLogger.warnWithArgs(MediaUploadHandler.class, "GetFbid from server failed: %s", t, objArr);
                return;
            }
            case 2: {
                ErrorUtil.checkParameterNotNull(t, 0);
                EffectItem effectItem = (EffectItem) this.thirdArg;
                ((EffectListener) this.firstArg).onItemFailed(effectItem, t);
                // Advances the queue exactly as on success, so one failed item does not block the
                // entries behind it.
                EffectQueue effectQueue = (EffectQueue) this.secondArg;
                LinkedBlockingQueue pending = effectQueue.pending;
                pending.remove();
                if (!pending.isEmpty()) {
                    EffectQueue.drain(effectQueue);
                    return;
                }
                return;
            }
            case 3:
                ErrorUtil.checkParameterNotNull(t, 0);
                // Logs locally and also as a notification event whose detail is the Throwable's
                // string form.
                AppLogger.error("MediaPreviewUpdater", "Couldn't fetch FileData for message: " + ((Message) this.firstArg).id, t);
                ((MessagingNotifier) LazyReference.get(((MediaPreviewDeps) this.secondArg).messagingNotifierRef)).logNotificationEvent((MessagingNotification) this.thirdArg, "media_preview_failure", t.toString());
                return;
            case 4: {
                SendMessageHandler messageSender = (SendMessageHandler) this.firstArg;
                MessagingNotifier notificationLogger = ServiceLocator.getMessagingNotifier(messageSender.messagingNotifierProvider);
                Message message = (Message) this.thirdArg;
                String offlineId = message.offlineThreadingId;
                notificationLogger.logSendEvent(message.threadKey, "send_msg_future_fail", offlineId);
                messageSender.sendHandlerProvider.get();
                SendMessageParams sendMessageParams = (SendMessageParams) this.secondArg;
                Bundle bundle = BundleFactory.newBundle();
                bundle.putParcelable("sendMessageParams", sendMessageParams);
                // The exception is stored as a Serializable under sendMessageException, in the
                // place where the success path stores newMessageResult.
                bundle.putSerializable("sendMessageException", t);
                BlueServiceOperationFactory operationFactory = ServiceLocator.getBlueServiceOperationFactory(messageSender.blueServiceProvider);
                BlueServiceLauncher.startOperation(bundle, CallerContext.fromClass(SendMessageHandler.class), operationFactory, "handle_send_result");
                SendMessageHandler.handleSendFailure(message, messageSender, t);
                return;
            }
            case 5:
                // Only logs. Unlike an outcome other than CALL_STARTED on the success path, the
                // failure listener is not called here.
                RtcLogger.logError("RtcLauncherImpl", "joinMultiwayCall fail to get outcome of startMultiwayCallInternal", t, ServiceLocator.emptyArgs());
                return;
            // Reports the failure and then uses the same state string as a null result on success,
            // with firstArg as the payload.
            case 6:
                ErrorLogger.report(((HandlerRegistry) this.secondArg).newErrorLogger("AuthorizeNeoAccountOnDeviceHandler"), "Failed to approve user on device", t);
                stateMachine = (MutationCallback) this.thirdArg;
                target = this.firstArg;
                stateName = StringResources.get(7);
                stateMachine.setStateWithPayload(target, stateName);
                return;
            case 7:
                ErrorLogger.report(((HandlerRegistry) this.secondArg).newErrorLogger("RevokeNeoAccountOnDeviceHandler"), "Failed to revoke user on device", t);
                stateMachine = (MutationCallback) this.firstArg;
                target = this.thirdArg;
                stateName = "RevokeNeoAccountOnDeviceHandler.FAILURE";
                stateMachine.setStateWithPayload(target, stateName);
                return;
            // FAILURE here differs from the WARNING and CONTINUE states of the success path, and
            // adultDeterData is left unchanged.
            case 8: {
                ErrorUtil.checkParameterNotNull(t, 0);
                ErrorLogEntry errorReporterSoftReport3 = ((HandlerRegistry) this.secondArg).newErrorLogger("AdultDeterHandlerSpec.");
                errorReporterSoftReport3.cause = t;
                ErrorLogEntry.logMessage(errorReporterSoftReport3, "Failed to query adult deter");
                ((MutationCallback) this.firstArg).setState("FAILURE");
                return;
            }
            // Sets FAILURE without any report, whereas a malformed success response is
            // soft-reported first.
            case 9:
                ((MutationCallback) this.thirdArg).setState("ParentOnboardingFlowMetadataHandlerSpec.FAILURE");
                return;
            case 10:
                HandlerRegistry.reportError((HandlerRegistry) this.secondArg, "SupervisedFriendingEligibilityHandlerSpec", t);
                return;
            // Only logs; the share sheet handler in thirdArg is not told about the failure.
            case 11:
                AppLogger.info("DownloadMaskEffectMetadataHandler", "Error loading game");
                return;
            case 12:
                ErrorLogger.report(((HandlerRegistry) this.secondArg).newErrorLogger("CheckOnboardingStageHandler"), "Unable to determine onboarding stage.", t);
                ((MutationCallback) this.thirdArg).setState("CheckOnboardingStageHandler.FAILURE");
                return;
            // Uses the same message format and severity as the exception path of onSuccess, but
            // under a different logger name, and it chooses between two failure states.
            case 13: {
                NeoAccountCredentialsModel neoAccountCredentialsModel = (NeoAccountCredentialsModel) this.thirdArg;
                String str = neoAccountCredentialsModel.userId;
                String strFormat = StringFormatUtil.formatStrLocaleSafe("Authentication failure: %s", str);
                KidAuthenticationHandler kidAuthenticationHandler = (KidAuthenticationHandler) this.firstArg;
                ErrorLogEntry errorReporter = ServiceLocatorFactory.getErrorLoggerFactory(kidAuthenticationHandler.errorLoggerFactoryProvider).newErrorLogger("KidAuthenticationHandler_failure");
                errorReporter.setMessage(strFormat);
                errorReporter.cause = t;
                errorReporter.severity = 1;
                errorReporter.send();
                // Network-type errors count as retryable. For example, a SocketTimeoutException
                // (itself an InterruptedIOException) or an SSLException yields LOGIN_FAILED_RETRY,
                // while an IllegalArgumentException yields LOGIN_FAILED.
                boolean networkIssue = t instanceof UnknownHostException || t instanceof SocketTimeoutException
                        || t instanceof InterruptedIOException || t instanceof SSLException || t instanceof TigonErrorException;
                ((MutationCallback) this.secondArg).setStateWithPayload(neoAccountCredentialsModel, networkIssue ? KidAuthenticationHandler.LOGIN_FAILED_RETRY : KidAuthenticationHandler.LOGIN_FAILED);
                TalkEvent eventBuilderCreate2 = ServiceLocator.getTalkEventFactory(kidAuthenticationHandler.eventFactoryProvider).create("kid_authentication");
                eventBuilderCreate2.setAccountId(str);
                eventBuilderCreate2.setEventName("mk_client_failed_to_authenticate_as_kid");
                eventBuilderCreate2.log();
                return;
            }
            case 14: {
                MissedCallState missedCallHandler = (MissedCallState) this.secondArg;
                MissedCallChecker presenter = missedCallHandler.checker;
                // Reports under the ThreadlistActivity logger name and then refreshes, just as the
                // success path does when there is no call to show.
                ErrorLogger.report(ServiceLocatorFactory.getErrorLoggerFactory(presenter.errorLoggerFactoryProvider).newErrorLogger("ThreadlistActivity"), "Error fetching recently missed call information", t);
                MissedCallChecker.refresh(missedCallHandler.owner, presenter);
                return;
            }
            case 15: {
                // Logs the failure and a fetch event carrying the input's storyId and questionId.
                // The event message falls back to an empty string when the Throwable has no
                // localized message. No state is set.
                AppLogger.error("DailyQuestionInfoGraphQLFetcher", "Error retrieving from graphql endpoint ", t);
                TalkEvent eventBuilderCreate3 = ServiceLocator.getTalkEventFactory(((DailyQuestionFetcher) this.firstArg).eventBuilderFactory).create("daily_question_fetch");
                DailyQuestionInputModel dailyQuestionInputModel = (DailyQuestionInputModel) this.secondArg;
                eventBuilderCreate3.setQuestionId(dailyQuestionInputModel.storyId);
                eventBuilderCreate3.setSessionId(dailyQuestionInputModel.questionId);
                eventBuilderCreate3.setCategory("daily_question");
                eventBuilderCreate3.setMessage(t.getLocalizedMessage() != null ? t.getLocalizedMessage() : "");
                eventBuilderCreate3.log();
                return;
            }
            case 16: {
                // Reports the failure and then uses the same failure state and payload as a null
                // card result on the success path.
                ErrorLogEntry errorReporterCreateReporter2 = ((HandlerRegistry) this.secondArg).newErrorLogger("ConvertCardToMediaResourceHandler");
                errorReporterCreateReporter2.cause = t;
                errorReporterCreateReporter2.setMessage("Failed to convert card to media resource");
                errorReporterCreateReporter2.send();
                stateMachine = (MutationCallback) this.thirdArg;
                target = this.firstArg;
                stateName = "ConvertCardToMediaResourceHandler_failure";
                stateMachine.setStateWithPayload(target, stateName);
                return;
            }
            case 18: {
                Throwable cancellationException2 = t;
                ShareSheetHandler shareSheetHandler = (ShareSheetHandler) this.thirdArg;
                // A cancelled future is not treated as an error: the share sheet gets the success
                // message with secondArg as the payload. Any other Throwable sends
                // ADD_META_DATA_FAILURE.
                if (cancellationException2 instanceof CancellationException) {
                    shareSheetHandler.notifySuccess("ConvertToMediaResourceMessages.ADD_META_DATA_SUCCESS", this.secondArg);
                    return;
                } else {
                    shareSheetHandler.notifyFailure("ConvertToMediaResourceMessages.ADD_META_DATA_FAILURE");
                    return;
                }
            }
            case 17: {
                // Logs the request event on failure too, using create instead of the createOrGet
                // used on success. The factory must be initialized.
                TalkEventFactory talkEventFactory = ((ReadOnlyThreadlistActivity) this.secondArg).talkEventFactory;
                if (talkEventFactory == null) {
                    Assertions.throwUninitializedPropertyAccess("talkEventFactory");
                    throw null;
                }
                talkEventFactory.create("verification_info_request").log();
                return;
            }
            default:
                // A failed server write is only soft-reported; requestedSetting and the stored
                // preferences are left as they were.
                GraphQLModelUtils.getErrorReporter(((VideoAutoplaySettingsServerMigrationHelper) this.firstArg).errorReporterProvider).softReport("com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper", "Failed to write the client autoplay setting to the server.", t);
                return;
        }
    }
}
