/*
 * Routes local broadcasts to many unrelated handlers. The constructor's int picks a switch case,
 * and that case casts target to the type it expects, so a mismatched id and target fails only when
 * a broadcast arrives. Cases do one of several things: forward to a component's own broadcast
 * hook, refresh data through injector lookups, message a state controller or handler held through
 * a Reference, rebuild sharesheet or inbox UI state, log a headset change, animate upload
 * progress, or pause video when an HDMI display is plugged in. Any id without a case returns
 * without effect.
 */
package com.facebook.redex;

import X.ActivePlayerTracker;
import X.AnalyticsEvent;
import android.view.Gravity;
import shared.Asserts;
import X.AudioRouteMonitor;
import X.BroadcastAwareComponent;
import X.BroadcastAwarePresenter;
import X.BroadcastAwareView;
import X.BroadcastReceiverCallback;
import X.CollectionUtil;
import X.CommonUtils;
import X.Constants;
import X.ContactsDataLoader;
import X.CoreUtils;
import X.DataFetchHelper;
import X.DataResolver;
import X.DismissTileBroadcastManager;
import X.DismissibleDialogFragment;
import X.EffectDownloader;
import X.EffectTestController;
import X.PlayerEvent;
import X.FieldChecks;
import X.FriendsListRefresher;
import X.GateChecker;
import X.HdmiPlayerPauser;
import X.HdmiState;
import X.HdmiTrackerPauser;
import X.HeadsetStateChangedEvent;
import X.InboxListLayout;
import X.InboxListScroller;
import X.InboxScrollHandler;
import X.Injector;
import X.InjectorLookup;
import X.InlineVideoController;
import X.IterableHelpers;
import X.LazyResolver;
import X.ListHelpers;
import X.LoggerProvider;
import X.MediaKey;
import X.MessagingHelpers;
import X.NullChecks;
import X.PendingThreadKeys;
import X.PlaybackEventBus;
import X.PlaybackInfo;
import X.PlaybackSession;
import X.PlayerEntry;
import X.PlayerEnvironment;
import X.PlayerHelpers;
import X.PlayerManager;
import X.PlayerRegistry;
import X.PlayerState;
import X.PlayerType;
import X.ProfileController;
import X.ProfileDataKey;
import X.ProfileHeaderController;
import X.ProfileLogData;
import X.ProfileLogger;
import X.QueryFetcher;
import app.core.ReceiverResult;
import X.ReferenceHelpers;
import X.RtcTutorialEligibilityController;
import X.RtcTutorialEligibilityModelBuilder;
import X.SharesheetConfigurationBuilder;
import X.SharesheetController;
import X.SharesheetMediaConfigurationBuilder;
import X.SharesheetMessageHandler;
import shared.StateController;
import X.StickyIntentHolder;
import X.TestEffectDownloadCallback;
import X.ThreadKeySetBuilder;
import X.ThreadRefreshScheduler;
import X.ThreadRefresher;
import X.ThreadRowState;
import X.TileIdMatcher;
import app.core.ToastParams;
import X.Toaster;
import app.core.TrackingCodesNode;
import X.UtilityHelpers;
import X.VideoEventLogger;
import X.VideoPlayer;
import X.VideoPlayerView;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.talk.R;
import com.facebook.talk.contacts.ContactsActivity;
import com.facebook.talk.fof.navigation.TalkFriendsListSettingActivity;
import com.facebook.talk.overlay.service.TalkAppOverlayService;
import com.facebook.talk.sharesheet.api.SharesheetConfiguration;
import com.facebook.talk.sharesheet.api.SharesheetMediaConfiguration;
import com.facebook.talk.threadlist.scroll.InboxScrollController;
import com.facebook.talk.tutorials.impl.rtc.models.RTCTutorialEligibilityModel;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.exoserviceclient.FbVpsController;
import com.facebook.xapp.messaging.threadview.renderer.video.message.components.uploadprogress.ProgressBarView;
import com.google.common.collect.ImmutableList;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

// Routes a received broadcast to the handler selected by receiverId.
public class LocalBroadcastActionReceiver implements BroadcastReceiverCallback {
    public final int receiverId;
    /**
     * The type must match the case. Cases 4–6 and 19–21 expect a Reference, case 25 an
     * AtomicReference, and the rest the handler object itself.
     */
    public Object target;

    public LocalBroadcastActionReceiver(Object target, int receiverId) {
        this.receiverId = receiverId;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent, ReceiverResult receiverResult) {
        switch (receiverId) {
            case 0:
                // Skips the sticky broadcast replayed at registration, so lastIntent only holds
                // intents delivered after the receiver was registered.
                if (!receiverResult.isInitialStickyBroadcast()) {
                    ((StickyIntentHolder) target).lastIntent = intent;
                }
                break;
            case 1:
                BroadcastAwareComponent.onBroadcast((BroadcastAwareComponent) target);
                break;
            case 2:
                // Both extras must be present. If either is null, the broadcast is dropped without
                // a toast or download.
                NullChecks.checkNotNull(intent, 1);
                String effectId = intent.getStringExtra("effect_id");
                String cryptoHash = intent.getStringExtra("crypto_hash");
                if (effectId != null && cryptoHash != null) {
                    EffectTestController effectController = (EffectTestController) target;
                    // Three checks must all pass: video expressions enabled, test effects enabled,
                    // and the gate for Constants.DEFAULT. If any fails, the case returns silently.
                    if (CoreUtils.getRtcConfig(effectController.configScope).isVideoExpressionsEnabled()
                            && CoreUtils.getRtcConfig(effectController.configScope).isTestEffectsEnabled()) {
                        if (((GateChecker) LazyResolver.resolve(effectController.gateChecker)).isEnabled(Constants.DEFAULT)) {
                            Toaster toaster = (Toaster) effectController.toasterProvider.get();
                            ToastParams toastParams = new ToastParams(R.string.rtc_video_expression_downloading_test_effect);
                            toastParams.gravity = Gravity.TOP;
                            toaster.show(toastParams);
                            // The effect id is stored on the controller before the download
                            // starts. The callback receives the controller and the hash.
                            effectController.pendingEffectId = effectId;
                            EffectDownloader effectDownloader = (EffectDownloader) effectController.downloaderProvider.get();
                            effectDownloader.download(new TestEffectDownloadCallback(effectController, cryptoHash), effectId, cryptoHash, false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                ThreadRefreshScheduler scheduler = (ThreadRefreshScheduler) target;
                Injector schedulerInjector = scheduler.injector;
                PendingThreadKeys pendingKeys = (PendingThreadKeys) CommonUtils.lookupInstance(schedulerInjector, 16689);
                Set keySet;
                // Under the lock, the pending keys are snapshotted and the builder is swapped for
                // a fresh one. Keys added while refreshing go into the next batch instead of being
                // lost or processed twice.
                synchronized (pendingKeys.lock) {
                    keySet = pendingKeys.keysBuilder.build();
                    pendingKeys.keysBuilder = new ThreadKeySetBuilder();
                }
                // Refreshes run outside the lock, one per key in the snapshot. An empty snapshot
                // still reaches the flag below.
                for (ThreadKey threadKey : (Set<ThreadKey>) keySet) {
                    ((ThreadRefresher) InjectorLookup.get(schedulerInjector, 0, 12862)).refreshThread(threadKey);
                }
                scheduler.refreshRequested.set(true);
                break;
            case 4:
                // Cases 4 and 5 resolve the controller from the Reference. If the reference has
                // been cleared and null comes back, the broadcast is dropped.
                StateController backController = ReferenceHelpers.getStateController((Reference) target);
                if (backController != null) {
                    MessagingHelpers.sendStateMessage(backController, "StateControllerMessages.BACK");
                    return;
                }
                return;
            case 5:
                StateController doneController = ReferenceHelpers.getStateController((Reference) target);
                if (doneController != null) {
                    MessagingHelpers.sendStateMessage(doneController, "SharesheetMessages.DONE_TAPPED");
                    return;
                }
                return;
            case 6:
                NullChecks.checkNotNull(intent, 1);
                // Only a SEND row state is forwarded, with the intent's extras passed along. Any
                // other or missing state is ignored.
                if (intent.getSerializableExtra("THREAD_ROW_STATE") == ThreadRowState.SEND) {
                    StateController sendController = ReferenceHelpers.getStateController((Reference) target);
                    if (sendController != null) {
                        sendController.dispatch("SharesheetMessages.ONE_TAP_SEND", intent.getExtras());
                        return;
                    }
                    return;
                }
                return;
            case 7:
                ((FbFragmentActivity) target).finish();
                break;
            case 8:
                // The dialog closes only when the extra equals its dismissTag. This lets one
                // broadcast address a single dialog among several. A missing extra or a different
                // tag leaves the dialog open.
                String dismissTarget = intent.getStringExtra("com.facebook.talk.common.TalkLocalBroadcastIntentsdialogDismissTarget");
                if (dismissTarget != null) {
                    DismissibleDialogFragment dialogFragment = (DismissibleDialogFragment) target;
                    if (dismissTarget.equals(dialogFragment.dismissTag)) {
                        dialogFragment.dismissDialog();
                        return;
                    }
                    return;
                }
                return;
            case 9:
                // Resolves the contacts loader's own injector first, then refreshes the
                // DataFetchHelper found there.
                Injector contactsInjector = ((ContactsDataLoader) CommonUtils.lookupSingleton(((ContactsActivity) target).injector, 16747)).injector;
                ((DataFetchHelper) InjectorLookup.get(contactsInjector, 0, 17014)).refresh();
                return;
            case 10:
                ((FriendsListRefresher) CommonUtils.lookupLazyInstance(((TalkFriendsListSettingActivity) target).injector, 16792)).refresh();
                return;
            case 11:
                BroadcastAwarePresenter.onBroadcast((BroadcastAwarePresenter) target);
                break;
            case 12:
            // Cases 12 and 13 share this path. stopSelf with the saved startId stops the service
            // only if no later start request has arrived since, per Android Service rules.
            case 13:
                TalkAppOverlayService overlayService = (TalkAppOverlayService) target;
                TalkAppOverlayService.stopOverlay(overlayService);
                overlayService.stopSelf(overlayService.startId);
                break;
            case 14:
                FriendsListRefresher friendsRefresher = (FriendsListRefresher) InjectorLookup.get(((ProfileHeaderController) target).injector, 0, 16792);
                QueryFetcher userInfoFetcher = ((DataFetchHelper) InjectorLookup.get(friendsRefresher.injector, 0, 17014)).fetcher;
                // A null fetcher means DataFetchHelper.onCreate() has not run yet. The case then
                // throws the exception built by CoreUtils.illegalState instead of refetching.
                if (userInfoFetcher == null) {
                    throw CoreUtils.illegalState("Must have called DataFetchHelper.onCreate() before refresh the data");
                }
                userInfoFetcher.refetch("UserInfoQuery");
                break;
            case 15:
                ProfileController profileController = (ProfileController) target;
                Injector profileInjector = profileController.injector;
                DataResolver dataResolver = profileController.dataResolver;
                // "profile_appear" is logged only when a resolver exists and resolves non-null
                // profile data. The data is resolved a second time to pass it to the logger.
                if (!(dataResolver == null || dataResolver.resolve(new ProfileDataKey(), new Object[0]) == null)) {
                    ((ProfileLogger) InjectorLookup.get(profileInjector, 0, 16726)).log((ProfileLogData) profileController.dataResolver.resolve(new ProfileDataKey(), new Object[0]), "profile_appear");
                }
                // The refetch below runs whether or not the log call happened, and throws under
                // the same null-fetcher rule as case 14.
                DataFetchHelper profileFetchHelper = (DataFetchHelper) InjectorLookup.get(profileInjector, 2, 17014);
                QueryFetcher profileInfoFetcher = profileFetchHelper.fetcher;
                if (profileInfoFetcher == null) {
                    throw CoreUtils.illegalState("Must have called DataFetchHelper.onCreate() before refresh the data");
                }
                profileInfoFetcher.refetch("UserInfoQuery");
                break;
            case 16:
                DataFetchHelper profileRefreshHelper = (DataFetchHelper) InjectorLookup.get(((ProfileController) target).injector, 2, 17014);
                profileRefreshHelper.refresh();
                break;
            case 17:
                BroadcastAwareView.onBroadcast((BroadcastAwareView) target);
                break;
            case 18:
                Uri imageUri = (Uri) intent.getParcelableExtra("URI");
                Parcelable bitmap = intent.getParcelableExtra("BITMAP");
                // Either extra lets the case proceed. Only the URI is copied into the media
                // configuration; the bitmap decides only whether to continue.
                if (imageUri != null || bitmap != null) {
                    SharesheetController sharesheetController = (SharesheetController) target;
                    SharesheetConfiguration sharesheetConfiguration = sharesheetController.configuration;
                    // The current configuration is copied into a builder and its media
                    // configuration is replaced. The name is added to setFields to record that
                    // field as explicitly set, and the resulting configuration replaces the old
                    // one before the state update.
                    SharesheetConfigurationBuilder configurationBuilder = new SharesheetConfigurationBuilder(sharesheetConfiguration);
                    SharesheetMediaConfigurationBuilder mediaBuilder = new SharesheetMediaConfigurationBuilder();
                    mediaBuilder.uri = imageUri;
                    // The aspect ratio defaults to 1.0 when the extra is absent.
                    mediaBuilder.aspectRatio = intent.getFloatExtra("ASPECT_RATIO", 1.0f);
                    configurationBuilder.mediaConfiguration = new SharesheetMediaConfiguration(mediaBuilder);
                    FieldChecks.checkNotNull("mediaConfiguration", configurationBuilder.mediaConfiguration);
                    configurationBuilder.setFields.add("mediaConfiguration");
                    sharesheetController.configuration = new SharesheetConfiguration(configurationBuilder);
                    sharesheetController.updateState(2);
                    break;
                } else {
                    return;
                }
            case 19:
                // Cases 19–21 mirror cases 4–6 but reach a SharesheetMessageHandler straight from
                // Reference.get(). A cleared reference drops the message.
                SharesheetMessageHandler backHandler = (SharesheetMessageHandler) ((Reference) target).get();
                if (backHandler != null) {
                    backHandler.sendMessage(SharesheetMessageHandler.BACK_MESSAGE);
                    return;
                }
                return;
            case 20:
                SharesheetMessageHandler doneHandler = (SharesheetMessageHandler) ((Reference) target).get();
                if (doneHandler != null) {
                    doneHandler.sendMessage("DONE_TAPPED");
                    return;
                }
                return;
            case 21:
                NullChecks.checkNotNull(intent, 1);
                if (intent.getSerializableExtra("THREAD_ROW_STATE") == ThreadRowState.SEND) {
                    SharesheetMessageHandler sendHandler = (SharesheetMessageHandler) ((Reference) target).get();
                    if (sendHandler != null) {
                        sendHandler.sendMessageWithExtras(intent.getExtras(), "ONE_TAP_SEND");
                        return;
                    }
                    return;
                }
                return;
            case 22:
                ArrayList<String> tileIds = intent.getStringArrayListExtra("tile_id");
                // A null or empty list logs a soft error through the manager's logger and leaves
                // the dismissed ids unchanged.
                if (CollectionUtil.isNullOrEmpty(tileIds)) {
                    UtilityHelpers.logSoftError(((LoggerProvider) ((DismissTileBroadcastManager) target).loggerProvider.get()).getLogger("DismissTileBroadcastManager"), "No tile ids to dismiss");
                    return;
                } else {
                    // The stored list is immutable, so a new one is built: existing ids first,
                    // then the broadcast's ids. notifyChanged then lets observers read the
                    // replacement.
                    ImmutableList dismissedIds = ImmutableList.copyOf(tileIds);
                    DismissTileBroadcastManager tileManager = (DismissTileBroadcastManager) target;
                    ImmutableList.Builder builder = ImmutableList.builder();
                    builder.addAll(tileManager.dismissedTileIds);
                    tileManager.dismissedTileIds = ListHelpers.addAllAndBuild(builder, dismissedIds);
                    tileManager.changeNotifier.notifyChanged();
                    return;
                }
            case 23:
                RtcTutorialEligibilityController eligibilityController = (RtcTutorialEligibilityController) target;
                // The current eligibility model is copied into a builder and marked
                // broadcastReceived, then handed back to the controller to recompute eligibility.
                RTCTutorialEligibilityModel eligibilityModel = RtcTutorialEligibilityController.getEligibilityModel(eligibilityController);
                RtcTutorialEligibilityModelBuilder modelBuilder = new RtcTutorialEligibilityModelBuilder(eligibilityModel);
                modelBuilder.broadcastReceived = true;
                RtcTutorialEligibilityController.updateEligibility(modelBuilder, eligibilityController);
                return;
            case 24:
                InboxScrollHandler scrollHandler = ((InboxScrollController) target).scrollHandler;
                if (scrollHandler != null) {
                    String tileId = intent.getStringExtra("com.facebook.talk.common.TalkLocalBroadcastIntentsscrollToTileParam");
                    AbstractCollection tiles = scrollHandler.tileSource.tiles;
                    InboxListLayout listLayout = scrollHandler.listLayoutRef.get();
                    // Nothing happens if the list layout reference was cleared or there are no
                    // tiles.
                    if (listLayout != null && !tiles.isEmpty()) {
                        // Math.max clamps a negative search result to 0. If indexOf gives -1
                        // because no tile matches the id, the list scrolls to the top instead of
                        // to an invalid position.
                        InboxListScroller.scrollToPosition(listLayout, Math.max(0, IterableHelpers.indexOf(new TileIdMatcher(scrollHandler, tileId), tiles)));
                        return;
                    }
                    return;
                }
                return;
            case 25:
                // A null session in the AtomicReference means nothing is playing, so there is
                // nothing to stop. Otherwise the session is stopped, given state 1, then released,
                // in that order.
                PlaybackSession playbackSession = (PlaybackSession) ((AtomicReference) target).get();
                if (playbackSession != null) {
                    playbackSession.stop();
                    playbackSession.setPlaybackState(1);
                    playbackSession.release();
                    return;
                }
                return;
            case 27:
                String action = intent.getAction();
                // Only HDMI_PLUGGED actions are handled. A true "state" sets the shared plugged
                // flag and pauses players. A false or missing state only clears the flag.
                if (action != null && action.equals("android.intent.action.HDMI_PLUGGED")) {
                    if (intent.getBooleanExtra("state", false)) {
                        // The shared flag is set before the manager reference is checked, so it is
                        // updated even when the manager is gone.
                        HdmiState.getInstance().plugged.set(true);
                        PlayerManager playerManager = ((HdmiPlayerPauser) target).managerRef.get();
                        if (playerManager != null) {
                            PlayerEvent hdmiTrigger = PlayerEvent.HDMI_PLUGGED;
                            Iterator entryIterator = ((PlayerRegistry) playerManager.registryProvider.get()).getEntries().iterator();
                            while (entryIterator.hasNext()) {
                                VideoPlayer videoPlayer = PlayerHelpers.getVideoPlayer(((PlayerEntry) entryIterator.next()).playerRef);
                                // A player is paused only if it opts into pausing on an external
                                // display and is currently playing. Each such player is paused
                                // with the HDMI_PLUGGED trigger.
                                if (videoPlayer != null && videoPlayer.pausesOnExternalDisplay() && videoPlayer.getPlayerState().isPlaying()) {
                                    videoPlayer.pause(hdmiTrigger);
                                }
                            }
                            return;
                        }
                        return;
                    }
                    HdmiState.getInstance().plugged.set(false);
                    return;
                }
                return;
            case 28:
                FbVpsController.handleBroadcast((FbVpsController) target);
                break;
            // Updates the route and the device list before notifying listeners, so listeners see
            // both updates.
            case 29:
                AudioRouteMonitor audioRouteMonitor = (AudioRouteMonitor) target;
                AudioRouteMonitor.updateRoute(audioRouteMonitor);
                AudioRouteMonitor.updateDevices(audioRouteMonitor);
                AudioRouteMonitor.notifyListeners(audioRouteMonitor);
                break;
            case 30:
                String hdmiAction = intent.getAction();
                if (hdmiAction != null && hdmiAction.equals("android.intent.action.HDMI_PLUGGED")) {
                    if (intent.getBooleanExtra("state", false)) {
                        HdmiState.getInstance().plugged.set(true);
                        ActivePlayerTracker tracker = ((HdmiTrackerPauser) target).trackerRef.get();
                        // The tracker must still be alive here. Unlike case 27, a cleared
                        // reference is not silently skipped.
                        Asserts.checkNotNull(tracker);
                        PlayerEvent trackerTrigger = PlayerEvent.HDMI_PLUGGED;
                        // All pruning and pausing happens under the tracker's lock, so the lists
                        // are not changed by other synchronized tracker code mid-pass.
                        synchronized (tracker) {
                            // The active list is gathered from registeredPlayers before the two
                            // pruning loops run.
                            List activePlayers = ActivePlayerTracker.collectPlayers(tracker, tracker.registeredPlayers);
                            Iterator viewIterator = tracker.playerViews.listIterator();
                            while (viewIterator.hasNext()) {
                                VideoPlayerView playerView = (VideoPlayerView) UtilityHelpers.nextElement(viewIterator);
                                if (playerView != null) {
                                    InlineVideoController videoController = playerView.videoController;
                                    if (videoController != null) {
                                        PlayerEnvironment environment = videoController.environment;
                                        if (environment != null) {
                                            PlaybackInfo playbackInfo = environment.getPlaybackInfo();
                                            if (playbackInfo != null && playbackInfo.isOnExternalDisplay) {
                                                // Removing through the iterator keeps iteration
                                                // valid. Views whose playback is already on an
                                                // external display are dropped from playerViews.
                                                viewIterator.remove();
                                            }
                                        }
                                    }
                                }
                            }
                            Iterator playerIterator = tracker.videoPlayers.listIterator();
                            while (playerIterator.hasNext()) {
                                VideoPlayer trackedPlayer = (VideoPlayer) UtilityHelpers.nextElement(playerIterator);
                                if (trackedPlayer != null && trackedPlayer.pausesOnExternalDisplay()) {
                                    // Players that pause on an external display are removed from
                                    // videoPlayers.
                                    playerIterator.remove();
                                }
                            }
                            Iterator activeIterator = activePlayers.iterator();
                            while (activeIterator.hasNext()) {
                                VideoPlayerView activeView = (VideoPlayerView) UtilityHelpers.nextElement(activeIterator);
                                // An active view is paused only if it has a playback controller,
                                // its playback info says external display, and its player state
                                // reports playing.
                                if (!(activeView == null || activeView.getPlaybackController() == null)) {
                                    InlineVideoController activeController = activeView.videoController;
                                    if (activeController != null) {
                                        PlayerEnvironment activeEnvironment = activeController.environment;
                                        if (activeEnvironment != null) {
                                            PlaybackInfo activeInfo = activeEnvironment.getPlaybackInfo();
                                            if (activeInfo != null && activeInfo.isOnExternalDisplay) {
                                                PlayerState playerState = activeView.getPlaybackController().getPlayerState();
                                                if (playerState != null && playerState.isPlaying()) {
                                                    activeView.pause(trackerTrigger);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            ActivePlayerTracker.pausePlayers(trackerTrigger, tracker, false, true);
                            // The last paused player is cleared after the bulk pause, once the
                            // HDMI pass is done.
                            tracker.lastPausedPlayer = null;
                        }
                        return;
                    } else {
                        HdmiState.getInstance().plugged.set(false);
                        return;
                    }
                } else {
                    return;
                }
            case 31:
                // The replayed sticky intent is ignored, so only real headset changes after
                // registration post an event and log.
                if (!receiverResult.isInitialStickyBroadcast()) {
                    InlineVideoController headsetController = (InlineVideoController) target;
                    if (headsetController.headsetConfig.isEnabled()) {
                        boolean connected = true;
                        // "state" defaults to 1, so only an explicit 0 counts as disconnected. A
                        // missing extra is logged as "headset_connected".
                        if (intent.getIntExtra("state", 1) == 0) {
                            connected = false;
                        }
                        Integer headsetState = Constants.INACTIVE;
                        if (connected) {
                            headsetState = Constants.ACTIVE;
                        }
                        PlaybackEventBus eventBus = headsetController.eventBus;
                        // The event bus may be null. In that case the event post is skipped, but
                        // logging below still happens.
                        if (eventBus != null) {
                            eventBus.post(new HeadsetStateChangedEvent());
                        }
                        VideoPlayerParams params = headsetController.environment.getVideoPlayerParams();
                        VideoEventLogger eventLogger = headsetController.eventLogger;
                        boolean isConnected = CommonUtils.isSame(headsetState, Constants.ACTIVE);
                        // With null player params, no tracking codes are sent and the event is
                        // logged as not live.
                        TrackingCodesNode trackingData = params != null ? params.trackingCodes : null;
                        PlayerType playerType = headsetController.playerType;
                        String triggerValue = PlayerEvent.HEADSET_CHANGE.value;
                        int currentPositionMs = headsetController.getCurrentPositionMs();
                        String videoId = headsetController.videoId;
                        PlayerOrigin playerOrigin = headsetController.environment.getPlayerOrigin();
                        String eventName = "headset_disconnected";
                        if (isConnected) {
                            eventName = "headset_connected";
                        }
                        AnalyticsEvent event = MessagingHelpers.createPlaybackEvent(eventName, triggerValue, currentPositionMs);
                        VideoEventLogger.addVideoParams(event, params, videoId);
                        boolean isLive = false;
                        if (params != null) {
                            if (params.isLiveNow) {
                                isLive = true;
                            } else {
                                isLive = false;
                            }
                        }
                        VideoEventLogger.logEvent(event, playerType, playerOrigin, eventLogger, trackingData, videoId, null, isLive);
                        return;
                    }
                    return;
                }
                return;
            case 32:
                MediaResource updatedResource = (MediaResource) intent.getParcelableExtra("resource");
                ProgressBarView progressBarView = (ProgressBarView) target;
                MediaResource currentResource = progressBarView.mediaResource;
                // The bar changes only when it has a resource and the broadcast's resource has the
                // same MediaKey. Progress for other media is ignored.
                if (currentResource != null && updatedResource != null) {
                    MediaKey updatedKey = MediaKey.of(updatedResource);
                    if (MediaKey.keyOf(currentResource).equals(updatedKey)) {
                        // Progress is read from the view's own resource, scaled to percent, and
                        // capped at 100 before the int cast. For example, 0.456 gives 45.6, which
                        // becomes 45, and 1.2 gives 120, which caps at 100. The bar animates to
                        // that value over 500 ms.
                        ObjectAnimator animator = ObjectAnimator.ofInt(progressBarView.progressBar, "progress", (int) Math.min(100.0d, ProgressBarView.getProgress(progressBarView.mediaResource, progressBarView) * 100.0d));
                        animator.setDuration(500);
                        UtilityHelpers.setupAnimator(animator);
                        animator.start();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
