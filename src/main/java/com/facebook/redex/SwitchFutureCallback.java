package com.facebook.redex;

import X.CollectionUtils;
import X.BundleFactory;
import X.Constants;
import X.Assertions;
import X.ResultCallback;
import X.AppLogger;
import X.AccountSession;
import X.FlagSource;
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
import X.FragmentTransaction;
import X.AgeVerificationEvent;
import X.DirectExecutor;
import X.ModelFilterState;
import X.BundleValidator;
import X.ActionContext;
import X.AgeVerificationResult;
import X.AuthProvider;
import X.MessageSender;
import X.LoginComponent;
import X.NotificationLogger;
import X.NotificationStore;
import X.NotificationPoster;
import X.MessageStyleStore;
import X.MediaPreviewConfig;
import X.NotificationBuilder;
import X.MediaUpdate;
import X.NotificationStyle;
import X.MediaSubmitter;
import X.MediaMetrics;
import X.MediaUploader;
import X.MediaKey;
import X.MediaCardResult;
import X.PolicyLink;
import X.MediaCache;
import X.GraphQLResponseWrapper;
import X.AuthResultHandler;
import X.SettingKeys;
import X.CredentialStore;
import X.LoginListener;
import X.RequestParams;
import X.SessionUpdater;
import X.AccountBuilder;
import X.QueryResult;
import X.QueryKey;
import X.GraphModel;
import X.FutureCallback;
import X.QueryFactory;
import X.RequestBuilder;
import X.ScreenState;
import X.CallLogController;
import X.MissedCallHandler;
import X.DailyQuestionState;
import X.MissedCallRunnable;
import X.CallStartStatus;
import X.RtcLogger;
import X.CallListener;
import X.RtcCallLauncher;
import X.TalkEventFactory;
import X.KidLoginSession;
import X.LoginFlow;
import X.Flag;
import X.ErrorReporter;
import X.ModelRef;
import X.EventBuilder;
import X.DailyQuestionResult;
import X.DailyQuestionOption;
import X.EffectListener;
import X.EffectQueue;
import X.EffectUpdate;
import X.AutoplaySetting;
import X.AutoplayPrefs;
import X.AutoplayMigrator;
import X.LoginLock;
import X.ServiceRequest;
import X.StateNames;
import X.NameAndAge;
import X.OnboardingState;
import X.StateMachine;
import X.ThreadlistController;
import X.ShareSheetHandler;
import X.MediaConverter;
import X.Navigator;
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
import com.facebook.graphql.query.TreeQuery;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.FileData;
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
     * Selects which handler's success and failure branch runs. Each constructor stores its
     * arguments in firstArg, secondArg and thirdArg, and the branch for this mode casts them back,
     * so the slot order must match the branch.
     */
    public final int mode;

    public Object thirdArg;
    public Object firstArg;
    public Object secondArg;

    /**
     * Stores the arguments in the slot order the caller gives. Use this constructor when a branch
     * reads its values in the same order they are passed.
     */
    public SwitchFutureCallback(int mode, Object firstArg, Object secondArg, Object thirdArg) {
        this.mode = mode;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Both paths store the same layout: actionContext in secondArg, stateMachine in thirdArg and
     * the token in firstArg. Mode 6 reads exactly these slots.
     */
    public SwitchFutureCallback(ActionContext actionContext, StateMachine stateMachine, Object futureBuildUploadToken, int i) {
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
     * Mode 8 reads the state machine from firstArg and the screen state from thirdArg. Every other
     * mode, such as 9, gets the reverse layout. Swapping the two slots would make the later casts
     * fail.
     */
    public SwitchFutureCallback(ScreenState screenState, ActionContext actionContext, StateMachine stateMachine, int i) {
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
     * Mode 7 expects the state machine in firstArg and the credentials model in thirdArg. The
     * default path reverses them. Mode 13 reads the state machine from secondArg, so it cannot be
     * built through this constructor.
     */
    public SwitchFutureCallback(NeoAccountCredentialsModel neoAccountCredentialsModel, ActionContext actionContext, StateMachine stateMachine, int i) {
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

    @Override
    public final void onSuccess(Object result) {
        IllegalStateException createIllegalState;
        String str;
        switch (this.mode) {
            case 0:
                ((Flag) this.secondArg).enabled = false;
                ((ResultCallback) this.thirdArg).handleResult(result);
                return;
            case 1: {
                // An empty result, or the string "0", means no id came back. The media is still
                // cached, but nothing is tracked or submitted.
                if (Strings.isNullOrEmpty((String) result) || ((String) result).equals("0")) {
                    MediaResource mediaResource = (MediaResource) this.secondArg;
                    ((MediaCache) ((MediaUploader) this.firstArg).cacheProvider.get()).put(mediaResource);
                    return;
                }
                MediaResource mediaResource2 = (MediaResource) this.secondArg;
                MediaUploader mediaUploader = (MediaUploader) this.firstArg;
                MediaCache mediaCache = (MediaCache) mediaUploader.cacheProvider.get();
                mediaCache.put(mediaResource2);
                MediaKey forMedia = MediaKey.forMedia(mediaResource2);
                // Tracking happens before submission, so it is recorded even when the submitter
                // returns false.
                mediaUploader.eventLogger.track(forMedia, 1.0);
                MediaSubmitter mediaSubmitter = (MediaSubmitter) mediaUploader.fileIdProvider.get();
                // Metrics are recorded only when the submitter accepts the result for the settable
                // future.
                if (mediaSubmitter.submit(mediaResource2, new MediaUploadResult((String) result), (SettableFuture) this.thirdArg)) {
                    MediaMetrics.record((MediaMetrics) mediaUploader.metricsProvider.get(), MediaKey.fromResource(mediaResource2), mediaResource2.uploadId);
                    return;
                }
                return;
            }
            case 2: {
                EffectItem effectItem = (EffectItem) this.thirdArg;
                // Only an EffectUpdate result rebuilds the item. Any other result passes the
                // original item through unchanged.
                if (result instanceof EffectUpdate) {
                    EffectItemBuilder effectItemBuilder = new EffectItemBuilder(effectItem);
                    effectItemBuilder.update = (EffectUpdate) result;
                    effectItem = new EffectItem(effectItemBuilder);
                }
                ((EffectListener) this.firstArg).onItemReady(effectItem);
                EffectQueue effectQueue = (EffectQueue) this.secondArg;
                LinkedBlockingQueue pending = effectQueue.pending;
                // Removes the head entry for the item just finished. Draining again only when
                // entries remain keeps one item in flight at a time. The same step runs in
                // onFailure, so the queue advances on either outcome.
                pending.remove();
                if (!pending.isEmpty()) {
                    EffectQueue.drain(effectQueue);
                    return;
                }
                return;
            }
            case 3: {
                FileData fileData = (FileData) result;
                // A null FileData is logged as a preview failure rather than thrown, so the
                // existing notification stays as it was.
                if (fileData == null) {
                    AppLogger.info("MediaPreviewUpdater", "null FileData for message: " + ((Message) this.firstArg).messageId);
                    ((NotificationLogger) ViewerContextProvider.get(((MediaPreviewConfig) this.secondArg).loggerProvider)).logFailure((MessagingNotification) this.thirdArg, "media_preview_failure", "null FileData for message");
                    return;
                }
                MediaPreviewConfig mediaPreviewConfig = (MediaPreviewConfig) this.secondArg;
                Message message = (Message) this.firstArg;
                NewMessageNotification newMessageNotification = (NewMessageNotification) this.thirdArg;
                NotificationStore notificationStore = (NotificationStore) ViewerContextProvider.get(mediaPreviewConfig.notificationStoreProvider);
                String str2 = newMessageNotification.tag;
                int i = newMessageNotification.notificationId;
                StatusBarNotification notification = notificationStore.findNotification(str2, i);
                // The notification is rewritten only if it is still showing and carries a
                // MessagingStyle that contains an entry for this message. Otherwise the outcome is
                // logged as "unknown" instead.
                if (notification != null) {
                    NotificationStyle notificationStyle = NotificationStyle.fromNotification(notification.getNotification());
                    if (notificationStyle instanceof NotificationCompat.MessagingStyle) {
                        NotificationCompat.MessagingStyle messagingStyle = (NotificationCompat.MessagingStyle) notificationStyle;
                        if (messagingStyle != null) {
                            MessageStyleStore messageStyleStore = (MessageStyleStore) ViewerContextProvider.get(mediaPreviewConfig.messageStoreProvider);
                            String messageId = message.messageId;
                            // A message without an id cannot be matched to a style entry. It falls
                            // out of the switch and throws the IllegalStateException.
                            if (messageId == null) {
                                createIllegalState = GraphQLFields.newIllegalStateException();
                                break;
                            }
                            MediaUpdate mediaUpdateForMessage = messageStyleStore.findStyleEntry(messagingStyle, messageId);
                            if (mediaUpdateForMessage != null) {
                                String str3 = fileData.stringField;
                                Uri mediaResultUri = ((Uri) fileData.objectField).buildUpon().appendPath("/").build();
                                mediaUpdateForMessage.title = str3;
                                mediaUpdateForMessage.uri = mediaResultUri;
                                Context context = (Context) ViewerContextProvider.get(mediaPreviewConfig.contextProvider);
                                NotificationBuilder notificationBuilder = new NotificationBuilder(notification.getNotification(), context);
                                notificationBuilder.setStyle(messagingStyle);
                                // The builder is rebuilt from the posted notification and reposted
                                // under the same tag and id, so the shown notification is updated
                                // in place.
                                NotificationBuilder.setFlag(notificationBuilder, 8, true);
                                NotificationPoster notificationPoster = (NotificationPoster) ViewerContextProvider.get(mediaPreviewConfig.managerProvider);
                                Notification builtNotification = notificationBuilder.build();
                                Assertions.checkNotNull(builtNotification);
                                notificationPoster.post(str2, i, builtNotification);
                                ((NotificationLogger) ViewerContextProvider.get(mediaPreviewConfig.loggerProvider)).logSuccess(newMessageNotification, "update_media_preview_success");
                                return;
                            }
                        } else {
                            AppLogger.info("MediaPreviewUpdater", "Couldn't extract MessagingStyle from notification");
                        }
                    } else {
                        AppLogger.info("MediaPreviewUpdater", "Couldn't extract MessagingStyle from notification");
                    }
                }
                ((NotificationLogger) ViewerContextProvider.get(mediaPreviewConfig.loggerProvider)).logSuccess(newMessageNotification, "update_media_preview_unknown");
                return;
            }
            case 4: {
                NewMessageResult newMessageResult = (NewMessageResult) result;
                // The send outcome is logged before the result operation starts. The success hook
                // runs last, after the bundle carrying the params and the result has been handed
                // off.
                MessageSender messageSender = (MessageSender) this.firstArg;
                NotificationLogger notificationLogger = AndroidHelper.getNotificationLogger(messageSender.notificationLoggerProvider);
                Message message = (Message) this.thirdArg;
                String offlineId = message.offlineId;
                notificationLogger.logSendEvent(message.threadKey, "send_msg_future_ok", offlineId);
                messageSender.sendHandlerProvider.get();
                SendMessageParams sendMessageParams = (SendMessageParams) this.secondArg;
                Bundle bundle = BundleFactory.newBundle();
                bundle.putParcelable("sendMessageParams", sendMessageParams);
                bundle.putParcelable("newMessageResult", newMessageResult);
                BlueServiceOperationFactory operationFactory = AndroidHelper.getOperationFactory(messageSender.operationFactoryProvider);
                BrowserIntentFactory.startOperation(bundle, CallerContext.fromClass(MessageSender.class), operationFactory, "handle_send_result");
                MessageSender.onSendSucceeded(message, messageSender);
                return;
            }
            case 5: {
                CallStartOutcome callStartOutcome = (CallStartOutcome) result;
                // The call is joined only when it started and the gate is on for the session's
                // user. A started call with the gate off does nothing further.
                if (callStartOutcome.status == CallStartStatus.CALL_STARTED) {
                    RtcCallLauncher rtcCallLauncher = (RtcCallLauncher) this.firstArg;
                    if (((FeatureGate) ViewerContextProvider.get(((RtcSession) rtcCallLauncher.sessionProvider.get()).userKey)).isEnabled(36315340062138530L)) {
                        RtcCallLauncher.joinCall(rtcCallLauncher, (RtcCallStartParams) this.thirdArg, IntentUtils.callbackFor(this, 32));
                        return;
                    }
                    return;
                }
                String str4 = callStartOutcome.failureReason;
                // A null failure reason falls back to "MultiwayCallFailed", so both the listener
                // and the log always receive a non-null value.
                if (str4 == null) {
                    str4 = "MultiwayCallFailed";
                }
                ((CallListener) this.secondArg).setFailureReason(str4);
                RtcCallLauncher.getLogger((RtcCallLauncher) this.firstArg).logEvent("join_multiway_call", str4);
                return;
            }
            case 6:
                // Null credentials are soft-reported and treated like a failure. The machine moves
                // to the same state as onFailure, with firstArg as the payload instead of the
                // result.
                if (result == null) {
                    ErrorReporter errorReporterSoftReport = ((ActionContext) this.secondArg).createReporter("AuthorizeNeoAccountOnDeviceHandler");
                    errorReporterSoftReport.setMessage("Got null account approval credentials");
                    errorReporterSoftReport.send();
                    ((StateMachine) this.thirdArg).transition(this.firstArg, StateNames.nameFor(7));
                    return;
                }
                ((StateMachine) this.thirdArg).transition(result, StateNames.nameFor(31));
                return;
            case 7:
                // A null Boolean counts as failure, so only an explicit true reaches SUCCESS. Mode
                // 12 uses the same rule.
                if (((Boolean) result) != null && ((Boolean) result).booleanValue()) {
                    str = "RevokeNeoAccountOnDeviceHandler.SUCCESS";
                } else {
                    str = "RevokeNeoAccountOnDeviceHandler.FAILURE";
                }
                ((StateMachine) this.firstArg).transition(this.thirdArg, str);
                return;
            case 8: {
                GraphQLResponseWrapper graphQLResponseWrapper = (GraphQLResponseWrapper) result;
                // The name and age are filled in when the nested links model exists. The warning
                // state depends only on the boolean flag. Anything missing, including a null
                // response, ends in CONTINUE.
                if (graphQLResponseWrapper != null) {
                    GraphModel data = (GraphModel) graphQLResponseWrapper.data;
                    if (data != null) {
                        GraphModel nuxModel = GraphQLFields.getModel(data, GSTModelShapeTree.class, -1442044841, 1423894771);
                        if (nuxModel != null) {
                            GraphModel linksModel = GraphQLFields.getModel(nuxModel, GSTModelShapeTree.class, 557814674, 1154180347);
                            if (linksModel != null) {
                                GraphModel relationshipModel = GraphQLFields.getModel(linksModel, GSTModelShapeTree.class, -1162365337, 2059913445);
                                String string = relationshipModel != null ? GraphQLFields.getId(relationshipModel) : null;
                                String stringField = linksModel.getStringField(-1152307356);
                                String stringField2 = linksModel.getStringField(1094751116);
                                String stringField3 = linksModel.getStringField(-2036415432);
                                String stringField4 = linksModel.getStringField(-1993638650);
                                NameAndAge nameAndAge = new NameAndAge(stringField2, string, stringField3, stringField4, stringField);
                                ((ScreenState) this.thirdArg).nameAndAge = nameAndAge;
                            }
                        }
                    }
                    if (data != null) {
                        TreeJNI nuxTree = data.getModelField(-1442044841, GSTModelShapeTree.class, 1423894771);
                        if (nuxTree != null && nuxTree.getBooleanValue(975449620)) {
                            ((StateMachine) this.firstArg).setState("AdultDeterHandlerSpec.WARNING");
                            return;
                        }
                    }
                }
                ((StateMachine) this.firstArg).setState("CONTINUE");
                return;
            }
            case 9: {
                GraphQLResponseWrapper graphQLResponseWrapper2 = (GraphQLResponseWrapper) result;
                GraphModel data;
                GraphModel nuxModel;
                GraphModel stepModel;
                GraphModel screenModel;
                GraphModel flowModel;
                GraphModel privacySection;
                GraphModel nameAndAgeSection;
                GraphModel linksSection;
                // All four sections must be present to build the screen models. If any link in the
                // chain is null, every section stays null and the soft report is sent.
                if (graphQLResponseWrapper2 != null && (data = (GraphModel) graphQLResponseWrapper2.data) != null
                        && (nuxModel = GraphQLFields.getModel(data, GSTModelShapeTree.class, -816631278, -1179398387)) != null
                        && (stepModel = GraphQLFields.getModel(nuxModel, GSTModelShapeTree.class, 92645877, 676445964)) != null
                        && (screenModel = GraphModelHelper.getNestedModel(stepModel, -1681667344, 2645995, -1435437551)) != null) {
                    flowModel = GraphQLFields.getModel(screenModel, GSTModelShapeTree.class, -727736404, 1382475554);
                    if (flowModel != null) {
                        privacySection = GraphQLFields.getModel(flowModel, GSTModelShapeTree.class, -734480158, 630436520);
                        nameAndAgeSection = GraphQLFields.getModel(flowModel, GSTModelShapeTree.class, 1820421855, -1047187336);
                        linksSection = GraphQLFields.getModel(flowModel, GSTModelShapeTree.class, 2063030947, 1245330424);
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
                    GraphModel titleModel = GraphQLFields.getModel(linksSection, GSTModelShapeTree.class, -1945990618, -285550373);
                    String stringValue = titleModel != null ? GraphIterators.getStringValue(titleModel) : null;
                    GraphModel completedLinks = GraphQLFields.getModel(linksSection, GSTModelShapeTree.class, 522078634, -421383089);
                    String stringValue2 = null;
                    String stringValue3 = null;
                    String str5 = null;
                    String idValue = null;
                    // Each link field is read only when its parent model exists. A missing child
                    // leaves that value null instead of failing the whole flow.
                    if (completedLinks != null) {
                        GraphModel linkModel = GraphQLFields.getModel(completedLinks, GSTModelShapeTree.class, 110371416, -1100237340);
                        stringValue2 = linkModel != null ? GraphIterators.getStringValue(linkModel) : null;
                        linkModel = GraphQLFields.getModel(completedLinks, GSTModelShapeTree.class, 3079825, -375699711);
                        stringValue3 = linkModel != null ? GraphIterators.getStringValue(linkModel) : null;
                        linkModel = GraphQLFields.getModel(completedLinks, GSTModelShapeTree.class, 1292959499, 1274773933);
                        str5 = linkModel != null ? GraphIterators.getStringValue(linkModel) : null;
                        linkModel = GraphQLFields.getModel(completedLinks, GSTModelShapeTree.class, 3226745, -193290852);
                        idValue = linkModel != null ? GraphQLFields.getId(linkModel) : null;
                    }
                    GraphModel flowLinks = GraphQLFields.getModel(linksSection, GSTModelShapeTree.class, -1766920906, -1539328528);
                    String stringValue4 = null;
                    String stringValue5 = null;
                    String stringValue6 = null;
                    String idValue2 = null;
                    if (flowLinks != null) {
                        GraphModel linkModel = GraphQLFields.getModel(flowLinks, GSTModelShapeTree.class, 110371416, 1393809179);
                        stringValue4 = linkModel != null ? GraphIterators.getStringValue(linkModel) : null;
                        linkModel = GraphQLFields.getModel(flowLinks, GSTModelShapeTree.class, 3079825, -1648655854);
                        stringValue5 = linkModel != null ? GraphIterators.getStringValue(linkModel) : null;
                        linkModel = GraphQLFields.getModel(flowLinks, GSTModelShapeTree.class, 1292959499, -557106580);
                        stringValue6 = linkModel != null ? GraphIterators.getStringValue(linkModel) : null;
                        linkModel = GraphQLFields.getModel(flowLinks, GSTModelShapeTree.class, 3226745, -1842153032);
                        if (linkModel != null) {
                            idValue2 = GraphQLFields.getId(linkModel);
                        }
                    }
                    OnboardingState onboardingState = new OnboardingState(stringValue6, stringValue5, idValue2, stringValue4, stringValue, str5, stringValue3, idValue, stringValue2);
                    ScreenState screenState = (ScreenState) this.firstArg;
                    screenState.onboardingFlow = onboardingState;
                    // The header, subtitle and age field come from the name-and-age section and
                    // are set on the screen state before the privacy checks. A later FAILURE
                    // therefore still leaves these models set.
                    String ageField = nameAndAgeSection.getStringField(-1945990618);
                    String subtitle = nameAndAgeSection.getStringField(271657354);
                    String header = nameAndAgeSection.getStringField(1292959499);
                    screenState.setNameAndAgeScreenModel(new AccountNameAndAgeScreenModel(header, subtitle, ageField));
                    String stringValue7 = privacySection.getStringField(1292959499);
                    // SUCCESS needs both a privacy title and a policy link. If either is missing,
                    // control falls through to FAILURE without a soft report.
                    if (stringValue7 != null) {
                        PolicyLink policyLink = (PolicyLink) privacySection.getModelField(-629092476, PolicyLink.class, 1342072150);
                        if (policyLink != null) {
                            HashSet hashSet = CollectionUtils.newHashSet();
                            String stringField5 = flowModel.getStringField(-1513849774);
                            ImmutableList sections = privacySection.getStringList(947936814);
                            BundleValidator.validate("creationDetailsSections", sections);
                            HashSet validatedFields = GraphQLFields.addToSet("creationDetailsSections", hashSet, hashSet);
                            BundleValidator.validate("creationHeaderSubtitle", subtitle);
                            String footer = nameAndAgeSection.getStringField(-2060497896);
                            screenState.privacyModel = new PrivacyPolicyModel(policyLink, sections, stringValue7, subtitle, footer, stringField5, validatedFields);
                            ((StateMachine) this.thirdArg).setState("ParentOnboardingFlowMetadataHandlerSpec.SUCCESS");
                            return;
                        }
                    }
                } else {
                    ErrorReporter errorReporterSoftReport2 = ((ActionContext) this.secondArg).createReporter("ParentOnboardingFlowMetadataHandlerSpec.");
                    errorReporterSoftReport2.setMessage("Failed to fetch NeoOnboardingNuxFlowAppQuery in ParentOnboardingFlowMetadataHandlerSpec.");
                    errorReporterSoftReport2.send();
                }
                ((StateMachine) this.thirdArg).setState("ParentOnboardingFlowMetadataHandlerSpec.FAILURE");
                return;
            }
            case 10: {
                GraphQLResponseWrapper response = (GraphQLResponseWrapper) result;
                String str6;
                GraphModel data;
                GraphModel eligibilityModel;
                TreeJNI rules;
                // ELIGIBLE needs every step, from the response down to the rules flag, to be
                // present and true. Any null in between gives NOT_ELIGIBLE.
                if (response != null && (data = (GraphModel) response.data) != null
                        && (eligibilityModel = GraphQLFields.getModel(data, GSTModelShapeTree.class, 3386882, -1272267170)) != null
                        && (rules = eligibilityModel.getTree(807185633, 95659194, 517896227)) != null && rules.getBooleanValue(978242519)) {
                    str6 = "ELIGIBLE";
                } else {
                    str6 = "NOT_ELIGIBLE";
                }
                ((StateMachine) this.thirdArg).transition(this.firstArg, str6);
                return;
            }
            case 11: {
                GraphQLResponseWrapper response = (GraphQLResponseWrapper) result;
                // If the asset node or preview asset is missing, no success is notified and the
                // handler reports nothing either.
                if (response != null) {
                    GraphModel data = (GraphModel) response.data;
                    if (data != null) {
                        GraphModel assetNode = GraphQLFields.getModel(data, ModelRef.class, 3386882, 892573797);
                        if (assetNode != null) {
                            GraphModel previewAsset = GraphQLFields.getModel(assetNode, GSTModelShapeTree.class, 696777252, 1717213946);
                            if (previewAsset != null) {
                                ((ShareSheetHandler) this.thirdArg).notifySuccess(DownloadMaskEffectMetadataHandler.SUCCESS_EVENT, ((MediaConverter) this.secondArg).createResult(GraphQLFields.readNestedField(assetNode, 348785034, -2142151148), GraphQLFields.getId(previewAsset), GraphQLFields.readField(assetNode)));
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 12:
                if (((Boolean) result) != null && ((Boolean) result).booleanValue()) {
                    str = "CheckOnboardingStageHandler.SUCCESS";
                } else {
                    str = "CheckOnboardingStageHandler.FAILURE";
                }
                ((StateMachine) this.thirdArg).transition(this.firstArg, str);
                return;
            case 13: {
                NeoAuthenticateNonceApiResults neoAuthenticateNonceApiResults = (NeoAuthenticateNonceApiResults) result;
                // The outer try catches Exception from the whole login sequence and turns it into
                // LOGIN_EXCEPTION. An Error still propagates after the inner catch.
                try {
                    KidAuthenticationHandler kidAuthenticationHandler = (KidAuthenticationHandler) this.firstArg;
                    KidLoginSession kidLoginSession = (KidLoginSession) kidAuthenticationHandler.accountProvider.get();
                    try {
                        String str7 = neoAuthenticateNonceApiResults.userId;
                        String accessToken = neoAuthenticateNonceApiResults.accessToken;
                        String secondaryToken = neoAuthenticateNonceApiResults.secondaryToken;
                        FacebookCredentials credentials = new FacebookCredentials(str7, accessToken, null, null, null, null, secondaryToken, null, null, false);
                        CredentialStore credentialStore = kidLoginSession.credentialStore;
                        // Credentials are saved before the user is built and before the auth
                        // handler runs, so the post-login tasks see the stored session.
                        credentialStore.saveCredentials(credentials, false);
                        AccountBuilder accountBuilder = AccountBuilder.create();
                        accountBuilder.setId(AuthProvider.FACEBOOK, str7);
                        User userFromFacebookCredentials = IntentUtils.buildUser(accountBuilder);
                        SessionUpdater.setUser((SessionUpdater) credentialStore, userFromFacebookCredentials, false);
                        AuthResultHandler authHandler = (AuthResultHandler) kidLoginSession.authResultProvider.get();
                        String sessionValue = GraphQLFields.getSettings(kidLoginSession.settingsProvider).getString(SettingKeys.SESSION_KEY, "");
                        TriState state = TriState.YES;
                        for (Runnable runnable2 : (List<Runnable>) authHandler.onAuthenticated(new AuthenticationResultImpl(credentials, state, str7, sessionValue, "", ""), null)) {
                            // Each post-login runnable runs in its own try, so one failure does
                            // not skip the rest.
                            try {
                                runnable2.run();
                            } catch (Exception e) {
                                // a failing post-login task does not stop the others
                            }
                        }
                        List list2 = kidLoginSession.components;
                        AbstractCollection arrayList = CollectionUtils.newArrayList(list2.size());
                        for (LoginListener loginListener : (List<LoginListener>) list2) {
                            loginListener.prepare();
                            // Only listeners that are still incomplete after prepare() contribute
                            // a component. A single fetch is issued, and only when at least one
                            // component was collected.
                            if (!loginListener.isCompleted()) {
                                LoginComponent loginListenerComponent = loginListener.getComponent();
                                if (loginListenerComponent != null) {
                                    arrayList.add(loginListenerComponent);
                                }
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            RequestParams persistentComponentRequestParams = RequestParams.create();
                            persistentComponentRequestParams.cachePolicy = Constants.DEFAULT_CACHE_POLICY;
                            persistentComponentRequestParams.priority = RequestPriority.INTERACTIVE;
                            kidLoginSession.componentFetcher.addCallback(CallerContext.fromName("TalkKidLoginSessionHelper"), persistentComponentRequestParams, arrayList, "fetchPersistentComponents");
                        }
                        kidLoginSession.loginFlag.flag.set(true);
                        kidLoginSession.stateMachine.setData(GraphIterators.makeEvent("com.facebook.orca.login.AuthStateMachineMonitor.LOGIN_COMPLETE"));
                        LoginFlow loginFlow = kidLoginSession.loginFlow;
                        QueryKey queryKeyCurrent = GraphIterators.createQueryKey(null, loginFlow.contextKey);
                        QueryResult queryResultQuery = IntentUtils.getCurrentSession().query(queryKeyCurrent);
                        if (!queryResultQuery.isEmpty()) {
                            NeoAccountCredentialsModel neoAccountCredentialsModel = loginFlow.accountLookup.get(queryResultQuery.getValue());
                            if (neoAccountCredentialsModel != null) {
                                FlagSource provider = loginFlow.rtcProvider;
                                if (provider.get() != null) {
                                    ((RtcVideoExpressionInitializer) provider.get()).init();
                                }
                                // The follow-up query runs when the account has no email or the
                                // feature check is off.
                                if (Strings.isNullOrEmpty(neoAccountCredentialsModel.email) || !loginFlow.featureCheck.isOn()) {
                                    TreeQuery treeQueryNewQuery = QueryFactory.newQuery(55);
                                    treeQueryNewQuery.setParam("size", loginFlow.pageSize);
                                    ServiceRequest serviceRequestNewRequest = IntentUtils.getRequestFactory(loginFlow.requestFactoryProvider).newRequest(RequestBuilder.toRequest(treeQueryNewQuery));
                                    DirectExecutor.addCallback(new ModelFutureCallback(loginFlow, 22, neoAccountCredentialsModel), serviceRequestNewRequest);
                                }
                            }
                        }
                        kidLoginSession.postLoginTasks.run();
                    } catch (Throwable e2) {
                        LoginLock.setState(kidLoginSession.lock, false, false);
                        throw e2;
                    }
                    LoginLock.setState(kidLoginSession.lock, false, true);
                    EventBuilder eventBuilderCreateOrGet = GraphIterators.getEventBuilderFactory(kidAuthenticationHandler.eventFactory).createOrGet("kid_authentication");
                    NeoAccountCredentialsModel neoAccountCredentialsModel2 = (NeoAccountCredentialsModel) this.thirdArg;
                    eventBuilderCreateOrGet.setUserId(neoAccountCredentialsModel2.userId);
                    eventBuilderCreateOrGet.setEventName("mk_client_kid_login_succeeded");
                    eventBuilderCreateOrGet.log();
                    ((StateMachine) this.secondArg).transition(neoAccountCredentialsModel2, KidAuthenticationHandler.LOGIN_SUCCEEDED);
                    return;
                } catch (Exception e2) {
                    NeoAccountCredentialsModel neoAccountCredentialsModel3 = (NeoAccountCredentialsModel) this.thirdArg;
                    String userId = neoAccountCredentialsModel3.userId;
                    String strFormat = StringFormatUtil.formatStrLocaleSafe("Authentication failure: %s", userId);
                    KidAuthenticationHandler kidAuthenticationHandler2 = (KidAuthenticationHandler) this.firstArg;
                    ErrorReporter errorReporter = AndroidHelper.getActionContext(kidAuthenticationHandler2.actionContextProvider).createReporter("KidAuthenticationHandler_exception");
                    errorReporter.setMessage(strFormat);
                    errorReporter.cause = e2;
                    errorReporter.priority = 1;
                    errorReporter.send();
                    ((StateMachine) this.secondArg).transition(neoAccountCredentialsModel3, KidAuthenticationHandler.LOGIN_EXCEPTION);
                    EventBuilder eventBuilderCreate = GraphIterators.getEventBuilderFactory(kidAuthenticationHandler2.eventFactory).create("kid_authentication");
                    eventBuilderCreate.setUserId(userId);
                    eventBuilderCreate.setEventName("mk_client_failed_to_authenticate_as_kid");
                    eventBuilderCreate.log();
                    return;
                }
            }
            case 14: {
                List callLogs = (List) result;
                // A null or empty list skips the missed-call lookup and just refreshes the thread
                // list.
                if (callLogs != null && !callLogs.isEmpty()) {
                    AccountSession session = ((CallLogController) this.firstArg).session;
                    BrowserIntentFactory.getUserCache(session).update(callLogs);
                    Iterator itMapEntryIterator = CollectionUtils.mapEntryIterator((AbstractMap) this.thirdArg);
                    RtcCallLogInfo rtcCallLogInfo = null;
                    while (itMapEntryIterator.hasNext()) {
                        Map.Entry entryNextEntry = CollectionUtils.nextEntry(itMapEntryIterator);
                        // The first entry is kept as a fallback. A later entry whose user is
                        // prioritized replaces it and ends the search. For example, with entries A
                        // and then B where only B is prioritized, B is used.
                        if (rtcCallLogInfo == null) {
                            rtcCallLogInfo = (RtcCallLogInfo) entryNextEntry.getValue();
                        }
                        User user = BrowserIntentFactory.getUserCache(session).getUser((UserKey) entryNextEntry.getKey());
                        if (user != null && user.isPrioritized()) {
                            rtcCallLogInfo = (RtcCallLogInfo) entryNextEntry.getValue();
                            break;
                        }
                    }
                    if (rtcCallLogInfo != null) {
                        HashSet hashSet = CollectionUtils.newHashSet();
                        long timestamp = rtcCallLogInfo.callTime;
                        ThreadKey threadKey = rtcCallLogInfo.threadKey;
                        BundleValidator.validate("threadKey", threadKey);
                        HashSet validatedFields = GraphQLFields.addToSet("threadKey", hashSet, hashSet);
                        int callType = rtcCallLogInfo.callType;
                        // Call types 3 and 1 pass false as the last MissedCallInfo argument. Every
                        // other type passes true.
                        boolean z = callType == 3 || callType == 1;
                        MissedCallInfo missedCallInfo = new MissedCallInfo(threadKey, validatedFields, timestamp, !z);
                        MissedCallHandler missedCallHandler = (MissedCallHandler) this.secondArg;
                        GraphIterators.getExecutor(missedCallHandler.presenter.threadExecutor).execute(new MissedCallRunnable(missedCallInfo, missedCallHandler));
                        return;
                    }
                }
                MissedCallHandler missedCallHandler2 = (MissedCallHandler) this.secondArg;
                ThreadlistController presenter = missedCallHandler2.presenter;
                ThreadlistController.refresh(missedCallHandler2.callback, presenter);
                return;
            }
            case 15: {
                GraphQLResponseWrapper graphQLResponseWrapper3 = (GraphQLResponseWrapper) result;
                DailyQuestionInputModel inputModel = (DailyQuestionInputModel) this.secondArg;
                createIllegalState = null;
                if (inputModel != null) {
                    String threadKey = inputModel.threadKey;
                    String questionId = inputModel.questionId;
                    String entryPoint = inputModel.entryPoint;
                    // The session id is cleared here and set again only if the response provides
                    // one.
                    DailyQuestionInputModel dailyQuestionInputModel = new DailyQuestionInputModel(threadKey, "", questionId, entryPoint);
                    EventBuilder eventBuilder = GraphIterators.getEventBuilderFactory(((DailyQuestionFetcher) this.firstArg).eventBuilderFactory).createOrGet("daily_question_fetch");
                    String fetchedQuestionId = dailyQuestionInputModel.questionId;
                    eventBuilder.setQuestionId(fetchedQuestionId);
                    eventBuilder.setSessionId("");
                    eventBuilder.setCategory("daily_question");
                    eventBuilder.log();
                    DailyQuestionState dailyQuestionState = (DailyQuestionState) this.thirdArg;
                    if (graphQLResponseWrapper3 != null) {
                        Object data = graphQLResponseWrapper3.data;
                        if (data != null) {
                            GraphModel root = (GraphModel) data;
                            GraphModel viewerModel = GraphQLFields.getModel(root, GSTModelShapeTree.class, -816631278, -1755272744);
                            if (viewerModel != null) {
                                GraphModel questionSet = GraphQLFields.getModel(viewerModel, GSTModelShapeTree.class, 92645877, 2132207147);
                                if (questionSet != null) {
                                    GraphModel questionInfo = GraphQLFields.getModel(questionSet, GSTModelShapeTree.class, 2098359450, -2111902578);
                                    if (questionInfo != null && questionSet.getTypeName() != null) {
                                        ImmutableList.Builder builder2 = ImmutableList.builder();
                                        GraphModel viewerModel2 = GraphQLFields.getModel(root, GSTModelShapeTree.class, -816631278, -1755272744);
                                        GraphModel questionSet2;
                                        GraphModel questionInfo2;
                                        if (viewerModel2 != null && (questionSet2 = GraphQLFields.getModel(viewerModel2, GSTModelShapeTree.class, 92645877, 2132207147)) != null
                                                && (questionInfo2 = GraphQLFields.getModel(questionSet2, GSTModelShapeTree.class, 2098359450, -2111902578)) != null
                                                && questionSet2.getTypeName() != null) {
                                            Iterator it2 = GraphQLFields.iterateModels(questionInfo2, GSTModelShapeTree.class, -1030574761, -1459317575);
                                            while (it2.hasNext()) {
                                                GraphModel dailyQuestionModel = GraphIterators.nextModel(it2);
                                                String stringField6 = dailyQuestionModel.getStringField(-656813792);
                                                if (stringField6 != null) {
                                                    String stringField7 = dailyQuestionModel.getStringField(-1030321165);
                                                    if (!TextUtils.isEmpty(stringField6) && !TextUtils.isEmpty(stringField7)) {
                                                        String stringField8 = dailyQuestionModel.getStringField(749347398);
                                                        BundleValidator.validate("questionType", stringField7);
                                                        builder2.add(new DailyQuestionOption(stringField8, stringField6, stringField7));
                                                    }
                                                }
                                            }
                                        } else {
                                            AppLogger.info("DailyQuestionInfoGraphQLFetcher", "Error retrieving from graphql endpoint");
                                        }
                                        ImmutableList immutableListBuild = builder2.build();
                                        // Fewer than three valid options ends the fetch with no
                                        // transition. Three or more continue.
                                        if (immutableListBuild.size() != 3 && immutableListBuild.size() < 3) {
                                            return;
                                        }
                                        String sessionId = questionInfo.getStringField(1661853540);
                                        String title = questionInfo.getStringField(110371416);
                                        String description = IntentUtils.getDescription(questionInfo);
                                        if (sessionId != null) {
                                            dailyQuestionInputModel = new DailyQuestionInputModel(dailyQuestionInputModel.threadKey, sessionId, fetchedQuestionId, dailyQuestionInputModel.entryPoint);
                                        }
                                        // SUCCESS needs a non-empty title, description and session
                                        // id. Otherwise it returns silently after logging the
                                        // fetch.
                                        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(description) && !TextUtils.isEmpty(sessionId)) {
                                            ImmutableList.of();
                                            BundleValidator.validate("title", title);
                                            BundleValidator.validate("description", description);
                                            BundleValidator.validate("sessionId", sessionId);
                                            DailyQuestionResult qResult = new DailyQuestionResult(immutableListBuild, description, sessionId, title);
                                            StateMachine stateMachine = dailyQuestionState.stateMachine;
                                            stateMachine.setData(dailyQuestionInputModel);
                                            stateMachine.transition(qResult, "QueryDailyQuestionHandler.SUCCESS");
                                            return;
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    AppLogger.info("DailyQuestionInfoGraphQLFetcher", "Error retrieving from graphql endpoint");
                    return;
                }
                break;
            }
            case 16: {
                MediaCardResult mediaCardResult = (MediaCardResult) result;
                StateMachine stateMachine2 = (StateMachine) this.thirdArg;
                Object obj;
                String str2;
                // A null card keeps firstArg as the payload and signals failure. A non-null card
                // passes its converted model data.
                if (mediaCardResult == null) {
                    obj = this.firstArg;
                    str2 = "ConvertCardToMediaResourceHandler_failure";
                } else {
                    obj = GraphModelHelper.toModelData(mediaCardResult);
                    str2 = "ConvertCardToMediaResourceHandler_success";
                }
                stateMachine2.transition(obj, str2);
                return;
            }
            case 17: {
                ReadOnlyThreadlistActivity readOnlyThreadlistActivity = (ReadOnlyThreadlistActivity) this.secondArg;
                TalkEventFactory talkEventFactory = readOnlyThreadlistActivity.talkEventFactory;
                if (talkEventFactory != null) {
                    talkEventFactory.createOrGet("verification_info_request").log();
                    Activity activity = SetFactory.getActivity((Reference) this.thirdArg);
                    // If the activity reference was cleared, nothing is navigated after the
                    // request is logged.
                    if (activity == null) {
                        return;
                    }
                    AgeVerificationEvent ageVerificationEvent = (AgeVerificationEvent) this.firstArg;
                    Assertions.handleException(ageVerificationEvent, 1);
                    AgeVerificationResult verificationResult = ageVerificationEvent.result;
                    if (verificationResult != null) {
                        GraphQLXFBNeoAgeVerificationStatus status = verificationResult.status;
                        if (status != null) {
                            int ordinal = status.ordinal();
                            Navigator navigator;
                            int destination;
                            // Ordinals 2, 3 and 4 each navigate to a fixed destination. Any other
                            // status, including null, is logged as unexpected.
                            if (ordinal == 2) {
                                navigator = NavigationHelper.getNavigator(activity);
                                destination = R.id.navigate_to_inappropriate_age;
                                navigator.navigate(null, null, destination);
                                return;
                            }
                            if (ordinal == 3) {
                                navigator = NavigationHelper.getNavigator(activity);
                                destination = R.id.navigate_to_in_app_communication;
                                navigator.navigate(null, null, destination);
                                return;
                            }
                            if (ordinal == 4) {
                                navigator = NavigationHelper.getNavigator(activity);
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
                // This is reached only when talkEventFactory is null. Assertions.fail is expected
                // to throw, and the throw null is never reached in practice.
                Assertions.fail("talkEventFactory");
                throw null;
            }
            case 18:
                ((ShareSheetHandler) this.thirdArg).notifySuccess("ConvertToMediaResourceMessages.ADD_META_DATA_SUCCESS", result);
                return;
            default: {
                GraphModel graphModel = (GraphModel) result;
                VideoAutoplaySettingsServerMigrationHelper videoAutoplaySettingsServerMigrationHelper = (VideoAutoplaySettingsServerMigrationHelper) this.firstArg;
                // The current setting is reset to the requested value before the response is
                // inspected.
                videoAutoplaySettingsServerMigrationHelper.currentSetting = (AutoplaySetting) this.thirdArg;
                if (graphModel != null) {
                    GraphModel graphModel2 = GraphQLFields.getModel(graphModel, GSTModelShapeTree.class, 1199083787, 1828461040);
                    if (graphModel2 != null) {
                        GraphModel graphModel3 = GraphQLFields.getModel(graphModel2, GSTModelShapeTree.class, 95065661, 1545958925);
                        if (graphModel3 != null) {
                            FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) this.secondArg;
                            String str8 = graphModel3.getEnumString(GraphQLStringDefUtil.getInstance(), "GraphQLAutoplaySettingEffective", 573217652);
                            boolean zBooleanValue = graphModel3.getBooleanValue(-1249853396);
                            boolean asBoolean = AutoplayPrefs.getPrefs(fbSharedPreferences).asBoolean(false);
                            AutoplaySetting autoplaySettingFromServerValue = VideoAutoplaySettingsServerMigrationHelper.fromServerValue(str8);
                            // If the stored flag is false, the server value is adopted, saved, and
                            // the inverse of the server boolean is written under the autoplay flag
                            // key. If the flag is true, the server value is only compared with the
                            // request, and a mismatch is reported.
                            if (!asBoolean) {
                                videoAutoplaySettingsServerMigrationHelper.currentSetting = autoplaySettingFromServerValue;
                                AutoplaySetting currentSetting = videoAutoplaySettingsServerMigrationHelper.currentSetting;
                                AutoplayPrefs.saveSetting(fbSharedPreferences, (AutoplayMigrator) videoAutoplaySettingsServerMigrationHelper.migrationProvider.get(), currentSetting);
                                boolean z = !zBooleanValue;
                                // The write is made while holding the AutoplayPrefs class lock.
                                synchronized (AutoplayPrefs.class) {
                                    FragmentTransaction.putBoolean(fbSharedPreferences.edit(), ModelFilterState.AUTOPLAY_FLAG_KEY, z);
                                    return;
                                }
                            }
                            if (videoAutoplaySettingsServerMigrationHelper.currentSetting != autoplaySettingFromServerValue) {
                                String mismatchMessage = "Server outcome did not match the request. Sent " + videoAutoplaySettingsServerMigrationHelper.currentSetting + " received " + autoplaySettingFromServerValue;
                                GraphQLFields.getErrorReporter(videoAutoplaySettingsServerMigrationHelper.reporterProvider).report("com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper", mismatchMessage);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
        }
        throw createIllegalState;
    }

    @Override
    public final void onFailure(Throwable t) {
        StateMachine stateMachine;
        Object target;
        String stateName;
        switch (this.mode) {
            case 0:
                Assertions.handleException(t, 0);
                ((Flag) this.secondArg).enabled = false;
                ((ResultCallback) this.firstArg).handleResult(t);
                return;
            case 1: {
                Object[] objArr = {((MediaResource) this.secondArg).name};
                AppLogger.warnWithArgs(MediaUploader.class, "GetFbid from server failed: %s", t, objArr);
                return;
            }
            case 2: {
                Assertions.handleException(t, 0);
                EffectItem effectItem = (EffectItem) this.thirdArg;
                ((EffectListener) this.firstArg).onItemFailed(effectItem, t);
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
                Assertions.handleException(t, 0);
                AppLogger.error("MediaPreviewUpdater", "Couldn't fetch FileData for message: " + ((Message) this.firstArg).messageId, t);
                ((NotificationLogger) ViewerContextProvider.get(((MediaPreviewConfig) this.secondArg).loggerProvider)).logFailure((MessagingNotification) this.thirdArg, "media_preview_failure", t.toString());
                return;
            case 4: {
                MessageSender messageSender = (MessageSender) this.firstArg;
                NotificationLogger notificationLogger = AndroidHelper.getNotificationLogger(messageSender.notificationLoggerProvider);
                Message message = (Message) this.thirdArg;
                String offlineId = message.offlineId;
                notificationLogger.logSendEvent(message.threadKey, "send_msg_future_fail", offlineId);
                messageSender.sendHandlerProvider.get();
                SendMessageParams sendMessageParams = (SendMessageParams) this.secondArg;
                Bundle bundle = BundleFactory.newBundle();
                bundle.putParcelable("sendMessageParams", sendMessageParams);
                bundle.putSerializable("sendMessageException", t);
                BlueServiceOperationFactory operationFactory = AndroidHelper.getOperationFactory(messageSender.operationFactoryProvider);
                BrowserIntentFactory.startOperation(bundle, CallerContext.fromClass(MessageSender.class), operationFactory, "handle_send_result");
                MessageSender.onSendFailed(message, messageSender, t);
                return;
            }
            case 5:
                RtcLogger.logError("RtcLauncherImpl", "joinMultiwayCall fail to get outcome of startMultiwayCallInternal", t, AndroidHelper.emptyArgs());
                return;
            case 6:
                ErrorReporter.report(((ActionContext) this.secondArg).createReporter("AuthorizeNeoAccountOnDeviceHandler"), "Failed to approve user on device", t);
                stateMachine = (StateMachine) this.thirdArg;
                target = this.firstArg;
                stateName = StateNames.nameFor(7);
                stateMachine.transition(target, stateName);
                return;
            case 7:
                ErrorReporter.report(((ActionContext) this.secondArg).createReporter("RevokeNeoAccountOnDeviceHandler"), "Failed to revoke user on device", t);
                stateMachine = (StateMachine) this.firstArg;
                target = this.thirdArg;
                stateName = "RevokeNeoAccountOnDeviceHandler.FAILURE";
                stateMachine.transition(target, stateName);
                return;
            case 8: {
                Assertions.handleException(t, 0);
                ErrorReporter errorReporterSoftReport3 = ((ActionContext) this.secondArg).createReporter("AdultDeterHandlerSpec.");
                errorReporterSoftReport3.cause = t;
                ErrorReporter.reportMessage(errorReporterSoftReport3, "Failed to query adult deter");
                ((StateMachine) this.firstArg).setState("FAILURE");
                return;
            }
            case 9:
                ((StateMachine) this.thirdArg).setState("ParentOnboardingFlowMetadataHandlerSpec.FAILURE");
                return;
            case 10:
                ActionContext.reportFailure((ActionContext) this.secondArg, "SupervisedFriendingEligibilityHandlerSpec", t);
                return;
            case 11:
                AppLogger.info("DownloadMaskEffectMetadataHandler", "Error loading game");
                return;
            case 12:
                ErrorReporter.report(((ActionContext) this.secondArg).createReporter("CheckOnboardingStageHandler"), "Unable to determine onboarding stage.", t);
                ((StateMachine) this.thirdArg).setState("CheckOnboardingStageHandler.FAILURE");
                return;
            case 13: {
                NeoAccountCredentialsModel neoAccountCredentialsModel = (NeoAccountCredentialsModel) this.thirdArg;
                String str = neoAccountCredentialsModel.userId;
                String strFormat = StringFormatUtil.formatStrLocaleSafe("Authentication failure: %s", str);
                KidAuthenticationHandler kidAuthenticationHandler = (KidAuthenticationHandler) this.firstArg;
                ErrorReporter errorReporter = AndroidHelper.getActionContext(kidAuthenticationHandler.actionContextProvider).createReporter("KidAuthenticationHandler_failure");
                errorReporter.setMessage(strFormat);
                errorReporter.cause = t;
                errorReporter.priority = 1;
                errorReporter.send();
                // These exception types are treated as network problems and lead to
                // LOGIN_FAILED_RETRY. Any other throwable gives LOGIN_FAILED.
                boolean networkIssue = t instanceof UnknownHostException || t instanceof SocketTimeoutException
                        || t instanceof InterruptedIOException || t instanceof SSLException || t instanceof TigonErrorException;
                ((StateMachine) this.secondArg).transition(neoAccountCredentialsModel, networkIssue ? KidAuthenticationHandler.LOGIN_FAILED_RETRY : KidAuthenticationHandler.LOGIN_FAILED);
                EventBuilder eventBuilderCreate2 = GraphIterators.getEventBuilderFactory(kidAuthenticationHandler.eventFactory).create("kid_authentication");
                eventBuilderCreate2.setUserId(str);
                eventBuilderCreate2.setEventName("mk_client_failed_to_authenticate_as_kid");
                eventBuilderCreate2.log();
                return;
            }
            case 14: {
                MissedCallHandler missedCallHandler = (MissedCallHandler) this.secondArg;
                ThreadlistController presenter = missedCallHandler.presenter;
                ErrorReporter.report(AndroidHelper.getActionContext(presenter.actionContextProvider).createReporter("ThreadlistActivity"), "Error fetching recently missed call information", t);
                // The thread list is refreshed even when the fetch fails, so the list is not left
                // stale.
                ThreadlistController.refresh(missedCallHandler.callback, presenter);
                return;
            }
            case 15: {
                AppLogger.error("DailyQuestionInfoGraphQLFetcher", "Error retrieving from graphql endpoint ", t);
                EventBuilder eventBuilderCreate3 = GraphIterators.getEventBuilderFactory(((DailyQuestionFetcher) this.firstArg).eventBuilderFactory).create("daily_question_fetch");
                DailyQuestionInputModel dailyQuestionInputModel = (DailyQuestionInputModel) this.secondArg;
                eventBuilderCreate3.setQuestionId(dailyQuestionInputModel.questionId);
                eventBuilderCreate3.setSessionId(dailyQuestionInputModel.sessionId);
                eventBuilderCreate3.setCategory("daily_question");
                // A null localized message is logged as an empty string.
                eventBuilderCreate3.setMessage(t.getLocalizedMessage() != null ? t.getLocalizedMessage() : "");
                eventBuilderCreate3.log();
                return;
            }
            case 16: {
                ErrorReporter errorReporterCreateReporter2 = ((ActionContext) this.secondArg).createReporter("ConvertCardToMediaResourceHandler");
                errorReporterCreateReporter2.cause = t;
                errorReporterCreateReporter2.setMessage("Failed to convert card to media resource");
                errorReporterCreateReporter2.send();
                stateMachine = (StateMachine) this.thirdArg;
                target = this.firstArg;
                stateName = "ConvertCardToMediaResourceHandler_failure";
                stateMachine.transition(target, stateName);
                return;
            }
            case 18: {
                Throwable cancellationException2 = t;
                ShareSheetHandler shareSheetHandler = (ShareSheetHandler) this.thirdArg;
                // A cancelled future counts as success and passes secondArg as the payload. Only
                // other throwables notify failure.
                if (cancellationException2 instanceof CancellationException) {
                    shareSheetHandler.notifySuccess("ConvertToMediaResourceMessages.ADD_META_DATA_SUCCESS", this.secondArg);
                    return;
                } else {
                    shareSheetHandler.notifyFailure("ConvertToMediaResourceMessages.ADD_META_DATA_FAILURE");
                    return;
                }
            }
            case 17: {
                TalkEventFactory talkEventFactory = ((ReadOnlyThreadlistActivity) this.secondArg).talkEventFactory;
                if (talkEventFactory == null) {
                    Assertions.fail("talkEventFactory");
                    throw null;
                }
                // On failure only the request event is logged. No navigation takes place.
                talkEventFactory.create("verification_info_request").log();
                return;
            }
            default:
                GraphQLFields.getErrorReporter(((VideoAutoplaySettingsServerMigrationHelper) this.firstArg).reporterProvider).softReport("com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper", "Failed to write the client autoplay setting to the server.", t);
                return;
        }
    }
}
