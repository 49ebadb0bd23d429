/*
 * Runs a share flow from an incoming intent. On creation it either hands the intent to a separate
 * broadcast-flow activity, when an experiment gate is on and the share type is not in the router's
 * old-flow set, or it builds a share model and a share request from the intent's "ShareType"
 * extra, hosts a composer fragment and starts preparing the share once storage permissions allow.
 * Preparation is a future from the share controller whose callback runs on the UI executor. A send
 * press may pass through up to three montage prompts before sendShare logs analytics, splits
 * targets into montage and thread keys and hands messages to the message sender, while callback
 * objects given the activity reach its public fields.
 */
package com.facebook.messaging.sharing;

import X.ActivityLauncher;
import X.AnalyticsHost;
import X.AnalyticsLogger;
import X.AttachmentSplitter;
import X.BroadcastFlowLogger;
import X.BroadcastFlowRouter;
import X.BroadcastModelFactories;
import X.BroadcastModelFactory;
import X.CameraRollSaver;
import X.ComponentProvider;
import X.ContactRowInfo;
import X.ContactTarget;
import X.EventLogger;
import X.EventName;
import X.EventNames;
import X.EventParams;
import X.ExecutorModule;
import X.ExperimentGate;
import X.ExperimentSet;
import X.FbInjector;
import X.FirstPromptCallback;
import X.ForwardShareModel;
import X.ForwardShareModelBuilder;
import X.FunnelLogger;
import X.FutureUtils;
import X.IdGenerator;
import X.IncentiveEventBuilder;
import X.InputMethodModule;
import X.IntentActions;
import X.LauncherCallback;
import X.ListSerializer;
import X.LoggableEvent;
import X.Logger;
import X.LoggingExtrasReader;
import X.MediaShareModel;
import X.MediaResourceType;
import X.MessageAttachments;
import X.MessageBuilder;
import X.MessagesTarget;
import X.MontageSender;
import X.MontageShareModel;
import X.MontageSourceTracker;
import X.MontageTarget;
import X.ObjectProvider;
import X.ObjectsUtil;
import X.PaymentShareContent;
import X.PermissionChecker;
import X.PermissionRequestBuilder;
import X.PermissionRequester;
import X.PermissionRequesterFactory;
import X.PermissionResultCallback;
import X.PrefKey;
import X.PrefsEditor;
import X.ProcessingDialog;
import X.ProcessingDialogFactory;
import X.PromptManager;
import X.RecipientExtractor;
import X.SecondPromptCallback;
import X.SendCallback;
import X.SendMarker;
import X.ServiceLocator;
import X.ShareAnalyticsLogger;
import X.ShareAnalyticsType;
import X.ShareContent;
import X.ShareController;
import X.ShareHandlers;
import X.ShareLaunchMarkers;
import X.ShareLogger;
import X.ShareMarker;
import X.ShareMessageSender;
import X.ShareModel;
import X.ShareModelFactory;
import X.SharePolicy;
import X.SharePrefKeys;
import X.SharePrefStore;
import X.ShareRequest;
import X.ShareRequestFactory;
import X.ShareResultCallback;
import X.ShareStateManager;
import X.ShareTarget;
import X.ShareToThreadTracker;
import X.ShareType;
import X.SoftErrorReporter;
import X.StorageHelper;
import X.ThirdPromptCallback;
import X.ThreadKeyHelper;
import X.ThreadTarget;
import X.ThreadType;
import X.TrackingEvent;
import X.UrlConstants;
import X.UserTarget;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.messaging.sharing.broadcastflow.BroadcastFlowActivity;
import com.facebook.messaging.sharing.broadcastflow.model.BroadcastFlowConfigModel;
import com.facebook.messaging.sharing.broadcastflow.model.BroadcastFlowIntentModel;
import com.facebook.runtimepermissions.RequestPermissionsConfig;
import com.facebook.talk.R;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.UserKey;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class ShareLauncherActivity extends FbFragmentActivity implements AnalyticsHost {
    /**
     * Passed to the camera roll saver so saves are attributed to this activity.
     */
    private static final CallerContext callerContext = CallerContext.fromClass(ShareLauncherActivity.class);
    public static final Class shareLauncherClass = ShareLauncherActivity.class;
    /**
     * Checked in shouldRequestPermissions and requested as a pair when the check fails.
     */
    public static final String[] storagePermissions = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Built in onActivityCreate from the share model and intent, then passed with the model to the
     * share controller in startShareProcessing.
     */
    public ShareRequest shareRequest;
    /**
     * Null until startShareProcessing assigns it. While it is non-null, onSendPressed shows the
     * processing dialog instead of sending.
     */
    public ListenableFuture sendFuture;
    /**
     * Created in onPreCreate; every indexed injector lookup in this class resolves through it, so
     * it must exist before onActivityCreate runs.
     */
    public ComponentProvider injectionContext;
    public ThreadKeyHelper threadKeyHelper;
    public Executor uiExecutor;
    public ShareHandlers shareHandlers;
    public ShareLogger shareLogger;
    public InputMethodManager inputMethodManager;
    public StorageHelper storageHelper;
    public ShareMessageSender messageSender;
    public ShareController shareController;
    public ProcessingDialogFactory processingDialogFactory;
    public PermissionChecker permissionChecker;
    public PermissionRequesterFactory permissionRequesterFactory;
    public ShareAnalyticsLogger analyticsLogger;
    public ShareMarker shareMarker;
    public IdGenerator idGenerator;
    public AttachmentSplitter attachmentSplitter;
    public SharePolicy sharePolicy;
    /**
     * Created from the intent in onActivityCreate. buildMessagesToShare may replace it with a copy
     * whose message carries extra trigger data, so read it fresh rather than caching it.
     */
    public ShareModel shareModel;
    public ShareComposerFragment composerFragment;
    /**
     * When true, cancelShare leaves out the entry point and message parameters from its cancel
     * event. A fresh creation resets it to false.
     */
    public boolean cancelLogged;
    /**
     * Cancelled with interruption in onActivityDestroy if it is set.
     */
    public ListenableFuture pendingFuture;
    /**
     * Read from the "trigger2" extra only when that extra is present; otherwise it stays null and
     * the montage-viewer forward tagging is skipped.
     */
    public NavigationTrigger navigationTrigger;
    /**
     * Tracked so onSaveInstanceState can record whether it was showing and onRestoreInstanceState
     * can show it again.
     */
    public ProcessingDialog processingDialog;
    /**
     * Created per activity in onActivityCreate; used both for the storage permission request and
     * by the camera roll saver.
     */
    public PermissionRequester permissionRequester;
    /**
     * Set by the first saveToCameraRoll call; because nothing here clears it, later calls in the
     * same activity do nothing.
     */
    private boolean savingToCameraRoll;
    /**
     * Set when preparation starts; onRestart checks it so it does not start a second preparation.
     */
    private boolean isSendInProgress;
    /**
     * Each prompt flag is set before its prompt is shown, so a later pass through
     * checkPromptsThenSend moves on to the next prompt rather than repeating one.
     */
    private boolean firstPromptShown;
    private boolean secondPromptShown;
    private boolean thirdPromptShown;

    /**
     * Marks the composer as having sent before any branch, so this is recorded even when only the
     * dialog is shown.
     */
    public static void onSendPressed(ShareLauncherActivity activity, List targets) {
        activity.composerFragment.messagesSent = true;
        // A null future sends through the prompt check and hides the keyboard; otherwise the
        // processing dialog is shown instead.
        if (activity.sendFuture == null) {
            ShareLauncherActivity.checkPromptsThenSend(activity, targets);
            // Hides the soft keyboard for the whole window by using the decor view's token, with
            // no flags.
            activity.inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        } else {
            // Skips showing the dialog while the activity is finishing, because its window is
            // going away.
            if (!activity.isFinishing()) {
                activity.processingDialog = activity.processingDialogFactory.show(activity);
            }
        }
    }

    /**
     * Saves a single attachment of the message. Only the first call per activity gets past the
     * guard.
     */
    public static void saveToCameraRoll(ShareLauncherActivity activity, Message message) {
        if (!activity.savingToCameraRoll) {
            activity.savingToCameraRoll = true;
            ImmutableList mediaResources;
            // Prefers the message's single media resource; otherwise it falls back to the full
            // media resource list.
            if (MessageAttachments.hasMediaResource(message)) {
                mediaResources = ImmutableList.of(MessageAttachments.getMediaResource(message));
            } else {
                mediaResources = message.getMediaResources();
            }
            // Exactly one resource is needed. For example, a message with three photos only logs
            // this error, and because the flag is already set, nothing is saved on later calls
            // either.
            if (mediaResources.size() != 1) {
                Logger.e(ShareLauncherActivity.shareLauncherClass.getName(),
                        "Save to camera roll requested for message with either 0 or more than 1 attachment.");
            } else {
                MediaResource resource = (MediaResource) mediaResources.get(0);
                ListenableFuture future = ((CameraRollSaver) FbInjector.getIndexedInstance(2, 6921, activity.injectionContext))
                        .save(FutureUtils.immediateFuture(resource), ShareLauncherActivity.callerContext, activity,
                                activity.permissionRequester);
                // Videos also get a progress display bound to the save future; images save without
                // one.
                if (resource.type == MediaResourceType.VIDEO) {
                    ((CameraRollSaver) FbInjector.getIndexedInstance(2, 6921, activity.injectionContext)).showProgress(activity, future);
                }
            }
        }
    }

    /**
     * Decides whether a montage prompt must be shown before sending.
     */
    public static void checkPromptsThenSend(ShareLauncherActivity activity, List targets) {
        // Scans for the first MontageTarget; the loop breaks early, so the flag is true as soon as
        // any target posts to montage.
        Iterator iterator = targets.iterator();
        boolean hasMontageTarget;
        while (true) {
            if (!iterator.hasNext()) {
                hasMontageTarget = false;
                break;
            }
            if ((ShareTarget) iterator.next() instanceof MontageTarget) {
                hasMontageTarget = true;
                break;
            }
        }
        // Prompts are tried in a fixed order, first, second, third. Each needs a montage target,
        // must not yet be shown in this activity and must be approved by the prompt manager; the
        // callback is given the same targets.
        if (hasMontageTarget && !activity.firstPromptShown
                && ((PromptManager) FbInjector.getIndexedInstance(1, 5882, activity.injectionContext)).shouldShowFirstPrompt()) {
            activity.firstPromptShown = true;
            ((PromptManager) FbInjector.getIndexedInstance(1, 5882, activity.injectionContext))
                    .showFirstPrompt(activity, new FirstPromptCallback(activity, targets));
        } else if (hasMontageTarget && !activity.secondPromptShown
                && ((PromptManager) FbInjector.getIndexedInstance(1, 5882, activity.injectionContext)).shouldShowSecondPrompt()) {
            activity.secondPromptShown = true;
            ((PromptManager) FbInjector.getIndexedInstance(1, 5882, activity.injectionContext))
                    .showSecondPrompt(activity, new SecondPromptCallback(activity, targets));
        } else if (hasMontageTarget && !activity.thirdPromptShown
                && ((PromptManager) FbInjector.getIndexedInstance(1, 5882, activity.injectionContext)).shouldShowThirdPrompt()) {
            activity.thirdPromptShown = true;
            ((PromptManager) FbInjector.getIndexedInstance(1, 5882, activity.injectionContext))
                    .showThirdPrompt(activity, new ThirdPromptCallback(activity, targets));
        } else {
            // Reached when there is no montage target or no prompt applies, so the share is sent
            // at once.
            ShareLauncherActivity.sendShare(activity, targets);
        }
    }

    /**
     * Logs a cancel event, then leaves the screen. When animate is false, the leaving transition
     * is suppressed.
     */
    public static void cancelShare(ShareLauncherActivity activity, boolean animate) {
        ShareLogger logger = activity.shareLogger;
        ShareType shareType = activity.shareModel.getParams().shareType;
        ShareContent content = activity.shareModel.getParams().content;
        // Builds a message holding only the composer's comment text; it exists only to feed the
        // logged message parameters.
        MessageBuilder messageBuilder = Message.newBuilder();
        messageBuilder.text = activity.composerFragment.previewView.getComments();
        Message message = messageBuilder.build();
        boolean alreadyLogged = activity.cancelLogged;
        // Payment-eligible shares log an incentive event carrying the payment content's incentive
        // data instead of the usual tracking event; the cast assumes that content type.
        if (shareType == ShareType.PAYMENT_ELIGIBLE) {
            PaymentShareContent paymentContent = (PaymentShareContent) content;
            IncentiveEventBuilder incentiveEvent = IncentiveEventBuilder
                    .create("p2p_incentives_cancel_pressed", "p2p_incentives")
                    .setIncentiveData(paymentContent.incentiveData).event;
            ((AnalyticsLogger) FbInjector.getIndexedInstance(0, 1667, logger.injectionContext)).logEvent((LoggableEvent) incentiveEvent);
        } else {
            // The event name depends on whether the share is a forward; single_pick is always
            // logged as false here.
            TrackingEvent event = new TrackingEvent(shareType == ShareType.FORWARD ? "forward_cancel_pressed" : "share_cancel_pressed")
                    .putString("pigeon_reserved_keyword_module", "share_launcher").putBoolean("single_pick", false);
            ShareLogger.addTriggerParams(content.getCommonFields().trigger, event);
            // Entry point and message details are added only when the cancel has not already been
            // logged.
            if (!alreadyLogged) {
                String entryPoint = content.getCommonFields().entryPoint;
                if (entryPoint != null) {
                    event.putString("send_as_message_entry_point", entryPoint);
                }
                ShareLogger.addMessageParams(logger, message, event);
            }
            ((AnalyticsLogger) FbInjector.getIndexedInstance(0, 1667, logger.injectionContext)).reportEvent(event);
        }
        // With "ignore_back_stack" the activity simply finishes; otherwise default back handling
        // runs through superOnBackPressed, which skips the overridden onBackPressed and so avoids
        // reopening the dismiss confirmation.
        if (activity.getIntent().getBooleanExtra("ignore_back_stack", false)) {
            activity.finish();
        } else {
            activity.superOnBackPressed();
        }
        // Passing 0 for both animations turns off the transition.
        if (!animate) {
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * Returns the messages to send for the current model. Forward models yield at most one
     * message, montage models one message per attachment group, and any other model an empty list.
     * forMontage only changes how attachments are grouped.
     */
    public static ImmutableList buildMessagesToShare(ShareLauncherActivity activity, boolean forMontage) {
        ImmutableList.Builder builder = ImmutableList.builder();
        if (activity.shareModel instanceof ForwardShareModel) {
            Message message = ((ForwardShareModel) activity.shareModel).message;
            // A forward opened from the montage viewer gets a trigger extra, and the share model
            // is rebuilt with the tagged message so later sends carry it too.
            if (message != null && activity.navigationTrigger != null
                    && activity.navigationTrigger.tag.equals("messenger_montage_viewer")) {
                message = Message.newBuilder().setFrom(message)
                        .putExtra("trigger", "entry_point:messenger_montage_viewer_forward").build();
                if (activity.shareModel instanceof ForwardShareModel) {
                    ForwardShareModelBuilder modelBuilder = ForwardShareModel.newBuilder()
                            .copyFrom((ForwardShareModel) activity.shareModel);
                    modelBuilder.message = message;
                    activity.shareModel = modelBuilder.build();
                }
            }
            if (message != null) {
                builder.add(message);
            }
        } else if (activity.shareModel instanceof MontageShareModel) {
            Message message = ((MontageShareModel) activity.shareModel).message;
            String entryPoint = activity.getIntent().getStringExtra("montage_composer_entry_point");
            String sessionId = activity.getIntent().getStringExtra("composition_session_id");
            // A montage share is tagged as a composer broadcast when a composer entry point was
            // passed, or when the message belongs to a one-to-one thread; the session id is added
            // only if present.
            if (!ObjectsUtil.isEmpty(entryPoint)
                    || message != null && message.threadKey != null && message.threadKey.type == ThreadType.ONE_TO_ONE) {
                MessageBuilder messageBuilder = Message.newBuilder().setFrom(message)
                        .putExtra("trigger", "montage_composer_broadcast");
                if (!ObjectsUtil.isEmpty(sessionId)) {
                    messageBuilder.putExtra("composition_session_id", sessionId);
                }
                message = messageBuilder.build();
                // Replaces the model with one holding the tagged message while keeping the
                // original params.
                if (activity.shareModel instanceof MontageShareModel) {
                    activity.shareModel = new MontageShareModel(message, activity.shareModel.getParams());
                }
            }
            if (message != null) {
                // A message without media is sent as is; otherwise it is split into attachment
                // groups.
                if (message.mediaResources.isEmpty()) {
                    builder.add(message);
                } else {
                    ImmutableList mediaResources = message.mediaResources;
                    ImmutableList groups = activity.attachmentSplitter.split(ImmutableList.copyOf(mediaResources), forMontage);
                    // Generates one id per group in a single call. For example, ids 42 and 43 give
                    // message ids "sent.42" and "sent.43", with offline threading ids "42" and
                    // "43".
                    ImmutableList ids = activity.idGenerator.generate(groups.size());
                    // One message per attachment group, each with its own id
                    for (int index = 0; index < groups.size(); index++) {
                        MessageBuilder messageBuilder = Message.newBuilder().setFrom(message)
                                .setAttachments((List) groups.get(index))
                                .setMessageId("sent." + Long.toString(((Long) ids.get(index)).longValue()));
                        messageBuilder.offlineThreadingId = Long.toString(((Long) ids.get(index)).longValue());
                        builder.add(messageBuilder.build());
                    }
                }
            }
        }
        return builder.build();
    }

    /**
     * Empty targets do nothing at all, with no logging and no send.
     */
    public static void sendShare(ShareLauncherActivity activity, List targets) {
        if (!targets.isEmpty()) {
            // Builds both the montage grouping and the thread grouping; which one is sent depends
            // on target type and isMultiMessageShare below.
            List montageMessages = ShareLauncherActivity.buildMessagesToShare(activity, true);
            List threadMessages = ShareLauncherActivity.buildMessagesToShare(activity, false);
            String source;
            // The source and the share analytics come from the first montage message only; the
            // source is null when there are no messages.
            if (!montageMessages.isEmpty()) {
                source = ((Message) montageMessages.get(0)).source;
                activity.analyticsLogger.logShare((Message) montageMessages.get(0), ShareAnalyticsType.FORWARD.analyticsName);
            } else {
                source = null;
            }
            ShareLogger logger = activity.shareLogger;
            ShareType shareType = activity.shareModel.getParams().shareType;
            ShareContent content = activity.shareModel.getParams().content;
            boolean singlePick = activity.shareModel.getParams().singlePick;
            ContentAppAttribution attribution = activity.shareModel.getParams().appAttribution;
            ImmutableList.Builder threadFbids = ImmutableList.builder();
            ImmutableList.Builder trackingData = ImmutableList.builder();
            ImmutableList.Builder positions = ImmutableList.builder();
            int groupCount = 0;
            int userCount = 0;
            int smsUserCount = 0;
            for (ShareTarget target : (List<ShareTarget>) targets) {
                ThreadKey threadKey = ((ThreadKeyHelper) FbInjector.getIndexedInstance(1, 1275, logger.injectionContext)).getThreadKey(target);
                // An SMS thread key counts as an SMS user whatever the target type; other targets
                // count as a user or a group by class, and targets of any other class add to no
                // count.
                if (threadKey != null && threadKey.type == ThreadType.SMS) {
                    smsUserCount++;
                } else if (target instanceof UserTarget) {
                    userCount++;
                } else if (target instanceof ThreadTarget) {
                    groupCount++;
                }
                // Only targets with a thread key add entries, and each such target adds exactly
                // one entry to each of the three lists, so index i refers to the same target in
                // all of them.
                if (threadKey != null) {
                    threadFbids.add(threadKey.getThreadFbid());
                    int position;
                    // Missing row info gives "" and position -1. Row info with empty tracking data
                    // and position 3 gives "" and 3.
                    if (target instanceof ContactTarget && ((ContactTarget) target).rowInfo != null) {
                        ContactRowInfo rowInfo = ((ContactTarget) target).rowInfo;
                        trackingData.add(ObjectsUtil.isEmpty(rowInfo.trackingData) ? "" : rowInfo.trackingData);
                        position = rowInfo.position;
                    } else {
                        trackingData.add("");
                        position = -1;
                    }
                    positions.add(position);
                }
            }
            // The three lists are serialized into strings for the send event.
            String serializedFbids = ((ListSerializer) FbInjector.getIndexedInstance(4, 4603, logger.injectionContext)).serialize(threadFbids.build());
            String serializedTrackingData = ((ListSerializer) FbInjector.getIndexedInstance(4, 4603, logger.injectionContext)).serialize(trackingData.build());
            String serializedPositions = ((ListSerializer) FbInjector.getIndexedInstance(4, 4603, logger.injectionContext)).serialize(positions.build());
            TrackingEvent event = new TrackingEvent(shareType == ShareType.FORWARD ? "forward_send_pressed" : "share_send_pressed")
                    .putString("pigeon_reserved_keyword_module", "share_launcher").putInt("recipient_count", targets.size())
                    .putInt("user_count", userCount).putInt("sms_user_count", smsUserCount).putInt("group_count", groupCount)
                    .putBoolean("single_pick", singlePick)
                    .putString("message_type", content.getCommonFields().messageType.toString()).putString("source", source)
                    .putString("thread_fbids", serializedFbids)
                    .putString("contact_row_tracking_data_list", serializedTrackingData)
                    .putString("positions_list", serializedPositions);
            if (attribution != null) {
                event.putString("app_attribution", attribution.appId);
            }
            ShareLogger.addTriggerParams(content.getCommonFields().trigger, event);
            // Marked important before reporting, so the send-pressed event is flagged as higher
            // priority than the cancel events.
            event.markImportant();
            ((AnalyticsLogger) FbInjector.getIndexedInstance(0, 1667, logger.injectionContext)).reportEvent(event);
            List montageThreadKeys = new ArrayList<>();
            List threadKeys = new ArrayList<>();
            // Routes each target. Camera-roll targets save the montage messages and get no thread
            // key, montage targets collect montage keys and set a send marker, and every other
            // target collects a thread key.
            for (ShareTarget target : (List<ShareTarget>) targets) {
                if (target instanceof MessagesTarget) {
                    for (Message message : (List<Message>) montageMessages) {
                        ShareLauncherActivity.saveToCameraRoll(activity, message);
                    }
                    continue;
                }
                if (target instanceof MontageTarget) {
                    montageThreadKeys.add(activity.threadKeyHelper.getThreadKey(target));
                    SendMarker.mark((SendMarker) FbInjector.getInstance(5747, activity.injectionContext), "send_to_montage");
                    continue;
                }
                threadKeys.add(activity.threadKeyHelper.getThreadKey(target));
            }
            // The callback is installed before any send call so it is in place for results from
            // every message sent below.
            activity.messageSender.setSendCallback(new SendCallback(activity, targets));
            // A multi-message share sends each montage-grouped message to all montage keys and
            // each thread-grouped message to all thread keys, so one attachment group can reach
            // several threads in a single call.
            if (ShareLauncherActivity.isMultiMessageShare(activity)) {
                if (!montageThreadKeys.isEmpty()) {
                    for (Message message : (List<Message>) montageMessages) {
                        activity.messageSender.sendMessage(message, activity.shareModel, montageThreadKeys);
                    }
                }
                if (!threadKeys.isEmpty()) {
                    for (Message message : (List<Message>) threadMessages) {
                        activity.messageSender.sendMessage(message, activity.shareModel, threadKeys);
                    }
                }
            } else {
                // Single-message path: one send with montage keys first, then thread keys, plus
                // the composer's comment text.
                Preconditions.checkState(activity.shareModel != null);
                List allThreadKeys = new ArrayList<>(montageThreadKeys);
                allThreadKeys.addAll(threadKeys);
                activity.messageSender.sendShare(activity, activity.shareModel, allThreadKeys,
                        activity.composerFragment.previewView.getComments());
            }
            // Extra logging runs only for montage shares, after the sends have been issued.
            if (activity.shareModel.getParams().shareType == ShareType.MONTAGE) {
                // When the composer passed a source message id, that message is marked as shared.
                String sourceMessageId = activity.getIntent().getStringExtra("montage_composer_source_message_id");
                if (sourceMessageId != null) {
                    ((MontageSourceTracker) FbInjector.getIndexedInstance(3, 7256, activity.injectionContext)).markShared(sourceMessageId);
                }
                // If the first montage message has a single media resource, the message funnel is
                // ended and the event logger's pending session and source are cleared. Otherwise
                // the composer funnel records "share_to_thread" and ends.
                if (!montageMessages.isEmpty() && MessageAttachments.hasMediaResource((Message) montageMessages.get(0))) {
                    EventLogger eventLogger = (EventLogger) FbInjector.getIndexedInstance(6, 5080, activity.shareLogger.injectionContext);
                    EventLogger.log(eventLogger, "MESSAGE_SHARED", null);
                    eventLogger.funnelLogger.endFunnel(EventNames.MONTAGE_MESSAGE_FUNNEL);
                    eventLogger.pendingSession = null;
                    eventLogger.pendingSource = null;
                } else {
                    ShareLogger montageLogger = activity.shareLogger;
                    Intent intent = activity.getIntent();
                    ShareToThreadTracker tracker = (ShareToThreadTracker) FbInjector.getIndexedInstance(5, 2887, montageLogger.injectionContext);
                    FunnelLogger funnelLogger = tracker.funnelLogger;
                    EventName funnel = EventNames.MONTAGE_COMPOSER_FUNNEL;
                    funnelLogger.appendAction(funnel, "share_to_thread");
                    tracker.funnelLogger.endFunnel(funnel);
                    // The reset check runs before the increment check, so a reset and an increment
                    // can both happen on the same send.
                    if (((ShareStateManager) FbInjector.getIndexedInstance(8, 7059, montageLogger.injectionContext)).shouldResetCount()) {
                        ((ShareStateManager) FbInjector.getIndexedInstance(8, 7059, montageLogger.injectionContext)).prefStore.reset();
                    }
                    if (((ShareStateManager) FbInjector.getIndexedInstance(8, 7059, montageLogger.injectionContext)).shouldIncrementCount()) {
                        SharePrefStore prefStore = ((ShareStateManager) FbInjector.getIndexedInstance(8, 7059, montageLogger.injectionContext)).prefStore;
                        PrefsEditor editor = prefStore.prefs.edit();
                        PrefKey countKey = SharePrefKeys.MONTAGE_SHARE_COUNT;
                        // Adds one to the stored montage share count, which defaults to 0, so a
                        // missing key becomes 1 and a stored 4 becomes 5.
                        editor.putInt(countKey, prefStore.prefs.getInt(countKey, 0) + 1).commit();
                    }
                    Map extras = LoggingExtrasReader.read(intent);
                    // The logging extras start from the intent and always record sent_to_montage
                    // as "false" on this path.
                    extras.put("sent_to_montage", Boolean.toString(false));
                    List recipientIds = new ArrayList<>();
                    // User targets add their one user key when it can be resolved, and thread
                    // targets add every participant's key. All ids are gathered into a single
                    // list.
                    for (ShareTarget target : (List<ShareTarget>) targets) {
                        List userKeys = new ArrayList<>();
                        if (target instanceof UserTarget) {
                            UserKey userKey = ThreadKeyHelper.getUserKey(target);
                            if (userKey != null) {
                                userKeys.add(userKey);
                            }
                        } else if (target instanceof ThreadTarget) {
                            Iterator iterator = ((ThreadTarget) target).threadSummary.participants.iterator();
                            while (iterator.hasNext()) {
                                userKeys.add(((ThreadParticipant) iterator.next()).getUserKey());
                            }
                        }
                        if (userKeys.isEmpty()) {
                            userKeys = null;
                        }
                        if (userKeys != null) {
                            for (UserKey userKey : (List<UserKey>) userKeys) {
                                recipientIds.add(userKey.getId());
                            }
                        }
                    }
                    if (recipientIds.isEmpty()) {
                        recipientIds = null;
                    }
                    // The recipient_ids extra is written only when at least one id was found.
                    if (recipientIds != null) {
                        extras.put("recipient_ids", ObjectsUtil.join(",", new Object[]{recipientIds}));
                    }
                    NavigationTrigger trigger = (NavigationTrigger) intent.getParcelableExtra("trigger2");
                    Message sharedMessage = (Message) intent.getParcelableExtra("message");
                    // A "message" extra is logged as a message post; otherwise a "media_resource"
                    // extra is logged with its source and duration; with neither, a soft error is
                    // reported.
                    if (sharedMessage != null) {
                        ((MontageSender) FbInjector.getIndexedInstance(7, 4881, montageLogger.injectionContext)).logMessagePost(sharedMessage, trigger, extras);
                    } else {
                        MediaResource mediaResource = (MediaResource) intent.getParcelableExtra("media_resource");
                        if (mediaResource != null) {
                            MontageSender sender = (MontageSender) FbInjector.getIndexedInstance(7, 4881, montageLogger.injectionContext);
                            Preconditions.checkNotNull(mediaResource);
                            if (extras == null) {
                                extras = new HashMap<>();
                            }
                            extras.put("message_source", mediaResource.source.toString());
                            // Duration is logged in whole seconds by integer division, so 12500 ms
                            // becomes "12", and a zero duration is left out.
                            if (mediaResource.durationMs != 0L) {
                                extras.put("video_duration", Long.toString(mediaResource.durationMs / 1000L));
                            }
                            MontageSender.logPost(sender, "montage_post", trigger, extras);
                        } else {
                            ((SoftErrorReporter) FbInjector.getIndexedInstance(3, 6644, montageLogger.injectionContext))
                                    .report("ShareLauncherActivityLogging",
                                            "Unexpected montage send with no Message or MediaResource");
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts share preparation. The future is stored and the flag set before the callback is
     * attached, so both are already visible when the callback runs on the UI executor.
     */
    public static void startShareProcessing(ShareLauncherActivity activity) {
        activity.sendFuture = activity.shareController.prepareShare(activity.shareModel, activity.shareRequest);
        activity.isSendInProgress = true;
        FutureUtils.addCallback(activity.sendFuture, new ShareResultCallback(activity), activity.uiExecutor);
    }

    /**
     * Opens the settings URI with a view intent through the launcher helper.
     */
    public static void openSettings(ShareLauncherActivity activity) {
        Intent intent = new Intent(IntentActions.VIEW);
        intent.setData(Uri.parse(UrlConstants.SETTINGS_URI));
        ActivityLauncher.launch(intent, activity);
    }

    /**
     * True only for a montage model whose message has more than one media resource. Two photos
     * give true, one photo gives false, and every other model gives false.
     */
    public static boolean isMultiMessageShare(ShareLauncherActivity activity) {
        return activity.shareModel instanceof MontageShareModel
                && ((MontageShareModel) activity.shareModel).message.mediaResources != null
                && ((MontageShareModel) activity.shareModel).message.mediaResources.size() > 1;
    }

    // True when sharing can go ahead without asking for storage permissions
    private boolean shouldRequestPermissions() {
        // Holding both storage permissions is enough on its own. Without them, share types other
        // than NEW_MESSAGE and DIRECT_SHARE still pass, and those two pass only when their media
        // model has no media. The cast runs only for those two types, which assumes they use a
        // MediaShareModel; for example, a DIRECT_SHARE with a photo and no permission returns
        // false.
        boolean hasPermissions = this.permissionChecker.hasPermissions(ShareLauncherActivity.storagePermissions);
        boolean notDirectShare;
        if (this.shareModel.getParams().shareType != ShareType.NEW_MESSAGE
                && this.shareModel.getParams().shareType != ShareType.DIRECT_SHARE) {
            notDirectShare = true;
        } else {
            notDirectShare = false;
        }
        boolean withoutMedia = !notDirectShare && !((MediaShareModel) this.shareModel).hasMedia();
        return hasPermissions || notDirectShare || withoutMedia;
    }

    private void superOnBackPressed() {
        // Runs the base back handling directly, skipping the override that asks the composer to
        // confirm dismissal.
        super.onBackPressed();
    }

    @Override
    public final String getAnalyticsName() {
        return "share_launcher";
    }

    @Override
    public final Map getAnalyticsExtras() {
        Map extras = new HashMap<>();
        // Extras stay empty when the content has no trigger.
        if (this.shareModel.getParams().content.getCommonFields().trigger != null) {
            extras.put("trigger", this.shareModel.getParams().content.getCommonFields().trigger.toString());
        }
        return extras;
    }

    @Override
    public final void onPreCreate(Bundle bundle) {
        // Resolves every dependency before creation; onActivityCreate and the static helpers read
        // these fields without null checks.
        FbInjector injector = FbInjector.get(this);
        this.injectionContext = new ComponentProvider(4, injector);
        this.threadKeyHelper = ThreadKeyHelper.getInstance(injector);
        this.uiExecutor = ExecutorModule.getUiExecutor(injector);
        this.shareHandlers = (ShareHandlers) ServiceLocator.getInstance(6878, injector);
        this.shareLogger = ShareLogger.getInstance(injector);
        this.inputMethodManager = InputMethodModule.getInputMethodManager(injector);
        this.storageHelper = StorageHelper.getInstance(injector);
        this.messageSender = (ShareMessageSender) ServiceLocator.getInstance(6506, injector);
        this.shareController = (ShareController) ServiceLocator.getInstance(7927, injector);
        this.processingDialogFactory = (ProcessingDialogFactory) ServiceLocator.getInstance(3791, injector);
        this.permissionChecker = PermissionChecker.getInstance(injector);
        this.permissionRequesterFactory = PermissionRequesterFactory.getInstance(injector);
        this.analyticsLogger = ShareAnalyticsLogger.getInstance(injector);
        this.shareMarker = ShareMarker.getInstance(injector);
        this.idGenerator = IdGenerator.getInstance(injector);
        this.attachmentSplitter = AttachmentSplitter.getInstance(injector);
        this.sharePolicy = (SharePolicy) ServiceLocator.getInstance(1864, injector);
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        // An injected Boolean decides which of two experiment ids is checked to enable the
        // broadcast flow.
        ExperimentGate gate = (ExperimentSet) FbInjector.getInstance(6254, this.injectionContext);
        boolean launchedBroadcastFlow;
        if (((Boolean) FbInjector.getInstance(5264, this.injectionContext)).booleanValue()
                ? gate.isEnabled(287148628516132L) : gate.isEnabled(284752036894340L)) {
            BroadcastFlowRouter router = (BroadcastFlowRouter) FbInjector.getInstance(8031, this.injectionContext);
            Intent intent = this.getIntent();
            String shareType = intent.getStringExtra("ShareType");
            String entryPoint = intent.getStringExtra("send_as_message_entry_point");
            BroadcastFlowLogger flowLogger = router.logger;
            FunnelLogger funnelLogger = flowLogger.funnelLogger;
            EventName funnel = EventNames.BROADCAST_FLOW_FUNNEL;
            // The broadcast funnel starts, and takes a non-empty entry point as a tag, before the
            // old-flow check, so the funnel is started on both branches.
            funnelLogger.startFunnel(funnel);
            if (!ObjectsUtil.isEmpty(entryPoint)) {
                flowLogger.funnelLogger.addFunnelTag(funnel, entryPoint);
            }
            Intent broadcastIntent;
            // Share types still on the old flow stay here
            if (!ObjectsUtil.isEmpty(shareType) && router.oldFlowShareTypes.contains(shareType)) {
                // A missing share type is logged as "external".
                BroadcastFlowLogger.log(router.logger, "broadcast_flow_launch_old_flow",
                        EventParams.create().put("old_share_type", shareType == null ? "external" : shareType));
                broadcastIntent = null;
            } else {
                // A new-flow launch copies the action, data, type and tracking codes of the
                // incoming intent onto a broadcast-flow intent.
                Bundle extras = intent.getExtras();
                broadcastIntent = new Intent(this, BroadcastFlowActivity.class);
                BroadcastModelFactories factories = router.modelFactories;
                // The share-type-to-factory map is built lazily on first use and cached on the
                // router's factories object. Share types not in it get no factory.
                if (factories.factoriesByShareType == null) {
                    factories.factoriesByShareType = ImmutableMap.of("ShareType.forward", factories.forwardFactory,
                            "ShareType.facebookShare", factories.facebookShareFactory, "ShareType.urlShare",
                            factories.urlShareFactory, "ShareType.montage", factories.montageFactory, "ShareType.games",
                            factories.gamesFactory);
                }
                BroadcastFlowIntentModel intentModel = null;
                BroadcastModelFactory factory = (BroadcastModelFactory) factories.factoriesByShareType.get(extras.getString("ShareType"));
                if (factory != null) {
                    intentModel = factory.create(extras);
                }
                // With no factory, or a factory that returns null, all of the original extras are
                // copied instead of a model.
                if (intentModel != null) {
                    broadcastIntent.putExtra("extra_share_model", intentModel);
                } else {
                    broadcastIntent.putExtras(intent);
                }
                RecipientExtractor extractor = router.recipientExtractor;
                ImmutableList preselected = RecipientExtractor.extract(extractor, extras, "preselected_recipients");
                ImmutableList suggested = RecipientExtractor.extract(extractor, extras, "suggested_recipients");
                // Merging into a set means a recipient that is both preselected and suggested
                // appears once; the HashSet gives no ordering.
                Set recipients = new HashSet<>();
                recipients.addAll(preselected);
                recipients.addAll(suggested);
                BroadcastFlowConfigModel configModel = new BroadcastFlowConfigModel(ImmutableList.copyOf(recipients),
                        !suggested.isEmpty(), extras.getBoolean("ShowOnlySmsContacts"),
                        extras.getString("private_story_banner_text"));
                if (configModel != null) {
                    broadcastIntent.putExtra("extra_config_model", configModel);
                    // The class loader is set so the parcelled config and model classes can be
                    // read back when the extras are unmarshalled.
                    broadcastIntent.setExtrasClassLoader(BroadcastFlowActivity.class.getClassLoader());
                }
                BroadcastFlowLogger.log(router.logger, "broadcast_flow_launch_new_flow",
                        EventParams.create().put("old_share_type", shareType == null ? "external" : shareType));
                broadcastIntent.setAction(intent.getAction());
                broadcastIntent.setData(intent.getData());
                broadcastIntent.setType(intent.getType());
                // Launches into a new task, and a separate one even if a matching task already
                // exists.
                broadcastIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                if (intent.hasExtra("extra_tracking_codes")) {
                    broadcastIntent.putExtra("extra_tracking_codes", intent.getStringExtra("extra_tracking_codes"));
                }
            }
            // After launching the broadcast flow this activity finishes, so the legacy setup below
            // never runs.
            if (broadcastIntent != null) {
                ActivityLauncher.launch(broadcastIntent, this);
                this.finish();
                launchedBroadcastFlow = true;
            } else {
                launchedBroadcastFlow = false;
            }
        } else {
            launchedBroadcastFlow = false;
        }
        // Legacy path: it runs when the gate is off or the share type belongs to the old flow.
        if (!launchedBroadcastFlow) {
            ShareMarker marker = this.shareMarker;
            String markedShareType = this.getIntent().getStringExtra("ShareType");
            // Starts the performance marker and records the share type on it for later use.
            marker.performanceLogger.markerStart(21692417);
            marker.shareType = markedShareType;
            ((ShareLaunchMarkers) FbInjector.getIndexedInstance(0, 3634, this.injectionContext)).markStart(this.getIntent(), this.hashCode());
            // The layout must contain the composer fragment; most other methods use
            // composerFragment without a null check.
            this.setContentView(R.layout.orca_share_launcher);
            this.composerFragment = (ShareComposerFragment) this.getSupportFragmentManager().findFragmentById(R.id.share_launcher_fragment);
            Intent intent = this.getIntent();
            ShareHandlers handlers = this.shareHandlers;
            String shareType = intent.getStringExtra("ShareType");
            // Picks the model factory by share type string and stores it on the shared handlers
            // object. Both games types share the games factory, and a missing or unknown type
            // falls to the default factory.
            handlers.modelFactory = (ShareModelFactory) ("ShareType.forward".equals(shareType) ? handlers.forwardModelFactory
                    : "ShareType.paymentEligible".equals(shareType) ? handlers.paymentEligibleModelFactory
                    : "ShareType.facebookShare".equals(shareType) ? handlers.facebookShareModelFactory
                    : "ShareType.urlShare".equals(shareType) ? handlers.urlShareModelFactory
                    : "ShareType.newMessage".equals(shareType) ? handlers.newMessageModelFactory
                    : "ShareType.montage".equals(shareType) ? handlers.montageModelFactory
                    : "ShareType.openGraph".equals(shareType) ? handlers.openGraphModelFactory
                    : "ShareType.platformItem".equals(shareType) ? handlers.platformItemModelFactory
                    : "ShareType.platformExtensible".equals(shareType) ? handlers.platformExtensibleModelFactory
                    : "ShareType.platformLinkShare".equals(shareType) ? handlers.platformLinkShareModelFactory
                    : "ShareType.platformExtension".equals(shareType) ? handlers.platformExtensionModelFactory
                    : "ShareType.platformExtensionOpenGraph".equals(shareType) ? handlers.platformExtensionOpenGraphModelFactory
                    : !"ShareType.games".equals(shareType) && !"ShareType.gameContactPicker".equals(shareType)
                    ? handlers.defaultModelFactory : handlers.gamesModelFactory).get();
            this.shareModel = handlers.modelFactory.createModel(intent);
            ShareHandlers requestHandlers = this.shareHandlers;
            ShareModel model = this.shareModel;
            ObjectProvider requestProvider;
            // Picks the request factory by the model's share type. The four platform share types
            // share one factory, and any unlisted type uses the default.
            switch (model.getParams().shareType) {
                case FORWARD:
                    requestProvider = requestHandlers.forwardRequestFactory;
                    break;
                case FACEBOOK_SHARE:
                    requestProvider = requestHandlers.facebookShareRequestFactory;
                    break;
                case BROWSER_SHARE:
                    requestProvider = requestHandlers.browserShareRequestFactory;
                    break;
                case PAYMENT_ELIGIBLE:
                    requestProvider = requestHandlers.paymentEligibleRequestFactory;
                    break;
                case MESSAGE:
                    requestProvider = requestHandlers.messageRequestFactory;
                    break;
                case MONTAGE:
                    requestProvider = requestHandlers.montageRequestFactory;
                    break;
                case DIRECT_SHARE:
                    requestProvider = requestHandlers.directShareRequestFactory;
                    break;
                case DIRECT_BROWSER_SHARE:
                    requestProvider = requestHandlers.directBrowserShareRequestFactory;
                    break;
                case OPEN_GRAPH_SHARE:
                    requestProvider = requestHandlers.openGraphRequestFactory;
                    break;
                case PLATFORM_ITEM_SHARE:
                    requestProvider = requestHandlers.platformItemRequestFactory;
                    break;
                case PLATFORM_LINK_SHARE:
                case PLATFORM_EXTENSIBLE_SHARE:
                case PLATFORM_EXTENSION_SHARE:
                case PLATFORM_EXTENSION_OPEN_GRAPH_SHARE:
                    requestProvider = requestHandlers.platformRequestFactory;
                    break;
                case GAMES_SHARE:
                    requestProvider = requestHandlers.gamesRequestFactory;
                    break;
                default:
                    requestProvider = requestHandlers.defaultRequestFactory;
                    break;
            }
            requestHandlers.requestFactory = (ShareRequestFactory) requestProvider.get();
            this.shareRequest = requestHandlers.requestFactory.createRequest(model, intent);
            // Set on the composer before its launch state is applied.
            this.composerFragment.permissionRequested = true;
            this.composerFragment.setLaunchState(this.shareRequest);
            if (intent.hasExtra("trigger2")) {
                this.navigationTrigger = (NavigationTrigger) intent.getParcelableExtra("trigger2");
            }
            // Created before the validity check, because both the permission request below and
            // camera roll saves need it.
            this.permissionRequester = this.permissionRequesterFactory.create(this);
            this.composerFragment.launcherCallback = new LauncherCallback(this);
            // An invalid model ends the activity with result code 0, which is Android's canceled
            // result, before any preparation.
            if (this.shareModel.isInvalid()) {
                this.setResult(0);
                this.finish();
            } else {
                // A null bundle means a fresh start rather than a restore, so the third-party
                // share event is logged once and the cancel and prompt flags are reset.
                if (bundle == null) {
                    if (this.shareModel.getParams().appAttribution != null) {
                        ShareLogger logger = this.shareLogger;
                        ContentAppAttribution attribution = this.shareModel.getParams().appAttribution;
                        TrackingEvent event = new TrackingEvent("third_party_share_event")
                                .putString("pigeon_reserved_keyword_module", "share_launcher")
                                .putString("app_attribution", attribution.appId);
                        ((AnalyticsLogger) FbInjector.getIndexedInstance(0, 1667, logger.injectionContext)).reportEvent(event);
                    }
                    this.cancelLogged = false;
                    this.firstPromptShown = false;
                    this.secondPromptShown = false;
                }
                // Starts preparation at once when the check passes; otherwise it requests both
                // storage permissions with a rationale and no settings link, and the result goes
                // to a callback that receives the activity.
                if (this.shouldRequestPermissions()) {
                    ShareLauncherActivity.startShareProcessing(this);
                } else {
                    PermissionRequestBuilder requestBuilder = new PermissionRequestBuilder()
                            .setRationale(this.getResources().getString(R.string.messenger_runtime_permissions_share_flow))
                            .setRationaleMode(2);
                    requestBuilder.showSettingsLink = false;
                    RequestPermissionsConfig config = requestBuilder.build();
                    this.permissionRequester.requestPermissions(ShareLauncherActivity.storagePermissions, config,
                            new PermissionResultCallback(this));
                }
            }
        }
    }

    @Override
    public final void onActivityDestroy() {
        // Releases the share controller, cancels any pending future with interruption, and ends
        // the launch markers using the same hash-code key as the start.
        super.onActivityDestroy();
        if (this.shareController != null) {
            this.shareController.release();
        }
        if (this.pendingFuture != null) {
            this.pendingFuture.cancel(true);
        }
        if ((ShareLaunchMarkers) FbInjector.getIndexedInstance(0, 3634, this.injectionContext) != null) {
            ((ShareLaunchMarkers) FbInjector.getIndexedInstance(0, 3634, this.injectionContext)).markEnd(this.hashCode());
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 belongs to the share controller; every other result goes to the base
        // class.
        if (requestCode == 1) {
            this.shareController.handleActivityResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back does not leave directly; the composer's dismiss confirmation decides instead.
        this.composerFragment.confirmDismiss();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The toolbar home button uses the same dismiss confirmation as back and reports the item
        // as handled.
        if (item.getItemId() != android.R.id.home) {
            handled = super.onOptionsItemSelected(item);
        } else {
            this.composerFragment.confirmDismiss();
            handled = true;
        }
        return handled;
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // When returning with no preparation running, for example after leaving to grant
        // permissions in settings, preparation starts if the check now passes; otherwise the
        // activity finishes with result code 0.
        if (!this.isSendInProgress) {
            if (this.shouldRequestPermissions()) {
                ShareLauncherActivity.startShareProcessing(this);
            } else {
                this.setResult(0);
                this.finish();
            }
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // Shows the processing dialog again if it was showing when state was saved.
        if (bundle.getBoolean("processing_dialog_state_param")) {
            this.processingDialog = this.processingDialogFactory.show(this);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Records whether the processing dialog is currently visible; a dialog that exists but is
        // hidden counts as not showing.
        bundle.putBoolean("processing_dialog_state_param", this.processingDialog != null && this.processingDialog.isShowing());
        super.onSaveInstanceState(bundle);
    }
}
