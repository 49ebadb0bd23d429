package com.facebook.redex;

import app.ActionReceiver;
import app.AnimatorHelpers;
import app.Assertions;
import app.BroadcastReceiverLike;
import app.CacheHolder;
import app.CollectionChecks;
import app.CollectionSearch;
import app.CommonHelpers;
import app.ComponentQuery;
import app.ConfigProvider;
import app.ContactsComponent;
import app.DeviceStateMonitor;
import app.DismissTileBroadcastManager;
import app.DismissibleDialogFragment;
import app.EffectDownloadCallback;
import app.EffectDownloader;
import app.EffectTestController;
import app.EntryStore;
import app.ErrorReporting;
import app.EventHelpers;
import app.FlagHelpers;
import app.FriendsSettingsController;
import app.GatekeeperStore;
import app.HeadsetPlaybackHandler;
import app.HeadsetSessionHandler;
import app.HeadsetState;
import app.HeadsetStateChangedEvent;
import app.InboxScrollTarget;
import app.InboxUpdater;
import app.InjectionHelpers;
import app.InjectorHelpers;
import app.InjectorLookup;
import app.IntegerEnums;
import app.LazyValues;
import app.ListBuilders;
import app.ListHelpers;
import app.LoggingContext;
import app.ManagedPlayer;
import app.AnalyticsEvent;
import app.MediaResourceKey;
import app.MessageHandler;
import app.MiscHelpers;
import X.NullChecks;
import app.PlaybackCoordinator;
import app.PlaybackInfo;
import app.PlaybackSession;
import app.PlaybackTrigger;
import app.PlayerEntry;
import app.PlayerEventBus;
import app.PlayerFormat;
import app.PlayerHost;
import app.PlayerRegistry;
import app.PlayerSessionManager;
import app.PlayerState;
import app.ProfileController;
import app.ProfileEventLogger;
import app.ProfileInfo;
import app.ProfileQueryKey;
import app.PublishAttempt;
import app.PublishEvent;
import app.PublishEventLogger;
import app.PublishMetadata;
import app.PublishParams;
import app.PublishSessionInfo;
import app.PublishState;
import app.PublishStateTracker;
import app.PublishStatusTracker;
import app.PublishTarget;
import app.PublishTestRunner;
import app.QueryCacheManager;
import app.ScrollHelpers;
import app.ScrollableList;
import app.SharedCache;
import app.SharesheetConfigBuilder;
import app.SharesheetController;
import app.SharesheetMediaConfigBuilder;
import app.SharesheetPresenter;
import app.StickyIntentHolder;
import app.SuggestionsController;
import app.ThreadRowState;
import app.TileController;
import app.TileIdMatcher;
import app.TileListController;
import app.ToastManager;
import app.ToastParams;
import app.UserInfoRefresher;
import app.VideoEventLogger;
import app.VideoPlayer;
import app.VideoPlayerController;
import app.VideoTrackingData;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.talk.R;
import com.facebook.talk.contacts.ContactsActivity;
import com.facebook.talk.fof.navigation.TalkFriendsListSettingActivity;
import com.facebook.talk.overlay.service.TalkAppOverlayService;
import com.facebook.talk.sharesheet.api.SharesheetConfiguration;
import com.facebook.talk.sharesheet.api.SharesheetMediaConfiguration;
import com.facebook.talk.threadlist.scroll.InboxScrollController;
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
import java.util.concurrent.atomic.AtomicReference;

/**
 * Handles several broadcast actions; {@code type} selects which one and {@code target} holds its receiver.
 */
public class SharedActionReceiver implements ActionReceiver {
    public final int type;
    public Object target;

    /**
     * The int selects the branch in onReceive and the object becomes the target; each branch casts
     * the target to its own type, so the pairing must match or a ClassCastException is thrown when
     * the broadcast arrives.
     */
    public SharedActionReceiver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
        String str;
        // Unknown type values, including 28, fall through to default and do nothing.
        switch (this.type) {
            case 0:
                // SharedCache is a process-wide singleton, so this branch ignores target entirely.
                SharedCache sharedCache = SharedCache.getInstance();
                // All three collections are cleared under the cache's own monitor so no reader
                // sees some cleared and others still filled.
                synchronized (sharedCache) {
                    sharedCache.cachedItems.clear();
                    sharedCache.cachedKeys.clear();
                    sharedCache.cachedValues.clear();
                }
                return;
            case 1:
                CacheHolder cacheHolder = (CacheHolder) this.target;
                // The holder's lock is held while the entry store's lock is taken; any other path
                // that locks both must take them in this order to avoid deadlock.
                synchronized (cacheHolder) {
                    cacheHolder.primaryCache.evictAll();
                    cacheHolder.secondaryCache.evictAll();
                    EntryStore entryStore = (EntryStore) cacheHolder.storeProvider.get();
                    synchronized (entryStore) {
                        entryStore.entries.clear();
                    }
                }
                return;
            case 2:
                // A sticky broadcast is redelivered on registration; skipping it keeps lastIntent
                // limited to broadcasts that arrive after registering.
                if (!receiver.isInitialStickyBroadcast()) {
                    ((StickyIntentHolder) this.target).lastIntent = intent;
                    return;
                }
                return;
            case 3:
                PublishTestRunner runner = (PublishTestRunner) this.target;
                // Set before the state check, so the runner is marked backgrounded even when no
                // attempt is running or the test is already logging.
                runner.backgrounded = true;
                PublishStateTracker tracker = runner.stateTracker;
                PublishState state;
                // Only the read is synchronized; the state can still change before setState runs
                // below.
                synchronized (tracker) {
                    state = tracker.state;
                }
                // Moving to LOGGING_TEST first makes a second background broadcast skip this
                // block, so the abort is logged at most once per attempt.
                if (state != PublishState.LOGGING_TEST && runner.attempt != null) {
                    tracker.setState(PublishState.LOGGING_TEST);
                    runner.attempt.finish();
                    PublishEventLogger logger = runner.attempt.logger;
                    LoggingContext loggingContext = (LoggingContext) runner.loggingContextProvider.get();
                    PublishAttempt attempt = runner.attempt;
                    PublishParams params = attempt.params;
                    PublishSessionInfo sessionInfo = attempt.sessionInfo;
                    PublishMetadata metadata = attempt.metadata;
                    PublishTarget publishTarget = attempt.target;
                    // The reason depends on whether ISSUING_PUBLISH was reached: before it,
                    // publishes were never issued; after it, they were issued but not received.
                    PublishEvent publishEvent = new PublishEvent("ABORT", tracker.hasReached(PublishState.ISSUING_PUBLISH) ? "BACKGROUNDED_BEFORE_PUBLISHES_RECEIVED" : "BACKGROUNDED_BEFORE_PUBLISHES_ISSUED", runner.attempt.getElapsedMs());
                    logger.log(loggingContext, sessionInfo, publishEvent, params, publishTarget, metadata);
                    return;
                }
                return;
            case 4:
                PublishStatusTracker statusTracker = (PublishStatusTracker) this.target;
                synchronized (statusTracker) {
                    // Once the tracker is completed, later background broadcasts change nothing.
                    if (!FlagHelpers.isTrue(statusTracker.completed)) {
                        // The checks are ordered: a failure for payload not received is only
                        // reported once publishing has happened, and nothing is reported if both
                        // have happened.
                        if (!statusTracker.published.get()) {
                            PublishStatusTracker.reportFailure(statusTracker, IntegerEnums.VALUE_1, statusTracker.requestId, "App backgrounded before publishing", 0);
                        } else if (!statusTracker.payloadReceived.get()) {
                            PublishStatusTracker.reportFailure(statusTracker, IntegerEnums.VALUE_1, statusTracker.requestId, "App backgrounded before receiving payload", 0);
                        }
                        // Both timeouts are cancelled whenever the tracker was not completed, even
                        // if no failure was reported, so neither can fire after backgrounding.
                        statusTracker.publishTimeout.cancel();
                        statusTracker.receiveTimeout.cancel();
                        return;
                    }
                    return;
                }
            case 5:
                String effectId = intent.getStringExtra("effect_id");
                String cryptoHash = intent.getStringExtra("crypto_hash");
                // Both extras are required; if either is missing the broadcast is ignored.
                if (effectId != null && cryptoHash != null) {
                    EffectTestController effectController = (EffectTestController) this.target;
                    ConfigProvider configProvider = effectController.configProvider;
                    // The test effect is only downloaded when all three checks pass: an internal
                    // build, debug enabled and the gatekeeper on.
                    if (InjectorHelpers.getConfig(configProvider).isInternalBuild() && InjectorHelpers.getConfig(configProvider).isDebugEnabled() && ((GatekeeperStore) LazyValues.get(effectController.gatekeeperStore)).isEnabled(IntegerEnums.VALUE_0)) {
                        ToastManager toastManager = (ToastManager) effectController.toastManagerProvider.get();
                        ToastParams toastParams = new ToastParams(R.string.rtc_video_expression_downloading_test_effect);
                        toastParams.gravity = 48;
                        toastManager.show(toastParams);
                        // The pending id is recorded before the download starts, so the callback
                        // can compare against it when it runs.
                        effectController.pendingEffectId = effectId;
                        ((EffectDownloader) effectController.downloaderProvider.get()).download(new EffectDownloadCallback(effectController, cryptoHash), effectId, cryptoHash, false);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                Reference reference = (Reference) this.target;
                // The handler is resolved through a Reference and may be null when the referent is
                // gone; in that case the message is dropped.
                MessageHandler backHandler = CommonHelpers.getMessageHandler(reference);
                if (backHandler != null) {
                    str = "StateControllerMessages.BACK";
                    EventHelpers.sendMessage(backHandler, str);
                    return;
                }
                return;
            case 7:
                Reference reference2 = (Reference) this.target;
                MessageHandler doneHandler = CommonHelpers.getMessageHandler(reference2);
                if (doneHandler != null) {
                    str = "SharesheetMessages.DONE_TAPPED";
                    EventHelpers.sendMessage(doneHandler, str);
                    return;
                }
                return;
            case 8:
                Reference reference3 = (Reference) this.target;
                // The extra is compared by identity with the enum constant, which holds for
                // deserialized enums; any other row state is ignored.
                if (intent.getSerializableExtra("THREAD_ROW_STATE") == ThreadRowState.SEND) {
                    MessageHandler sendHandler = CommonHelpers.getMessageHandler(reference3);
                    if (sendHandler != null) {
                        sendHandler.sendMessage("SharesheetMessages.ONE_TAP_SEND", intent.getExtras());
                        return;
                    }
                    return;
                }
                return;
            case 9:
                ((FbFragmentActivity) this.target).finish();
                return;
            case 10:
                String dismissTarget = intent.getStringExtra("com.facebook.talk.common.TalkLocalBroadcastIntentsdialogDismissTarget");
                if (dismissTarget != null) {
                    DismissibleDialogFragment dialogFragment = (DismissibleDialogFragment) this.target;
                    // Only the dialog whose dismissTarget equals the broadcast value dismisses
                    // itself, so one broadcast can be sent to many dialogs.
                    if (dismissTarget.equals(dialogFragment.dismissTarget)) {
                        dialogFragment.dismissDialog();
                        return;
                    }
                    return;
                }
                return;
            case 11:
                Object contactsQueryCache = InjectionHelpers.getInstance(((ContactsComponent) InjectorHelpers.getBinding(((ContactsActivity) this.target).injector, 16705)).injector, 17104);
                ((QueryCacheManager) contactsQueryCache).clearAll();
                return;
            case 12:
                ((UserInfoRefresher) InjectionHelpers.getInstance(((TalkFriendsListSettingActivity) this.target).injector, 16788)).refresh();
                return;
            case 13:
                TileController.refresh((TileController) this.target);
                return;
            case 14:
                List<String> tileIds = intent.getStringArrayListExtra("tile_ids");
                // A null or empty list is ignored, so setTiles is not called with unchanged tiles.
                if (tileIds != null && !tileIds.isEmpty()) {
                    TileListController tileListController = (TileListController) this.target;
                    List list = tileListController.tileIds;
                    // The new ids are appended to the controller's own list, and a copy is passed
                    // on; duplicates are not filtered.
                    list.addAll(tileIds);
                    tileListController.setTiles(ListHelpers.copyOf(list));
                    return;
                }
                return;
            // Both actions tear down the overlay the same way.
            case 15:
            case 16:
                TalkAppOverlayService talkAppOverlayService = (TalkAppOverlayService) this.target;
                TalkAppOverlayService.removeOverlay(talkAppOverlayService);
                // Stopping with startId only stops the service if no later start request has
                // arrived.
                talkAppOverlayService.stopSelf(talkAppOverlayService.startId);
                return;
            case 17:
                UserInfoRefresher refresher = (UserInfoRefresher) InjectorLookup.get(((FriendsSettingsController) this.target).injector, 0, 16788);
                String[] strArr = {"UserInfoQuery"};
                ((QueryCacheManager) InjectorLookup.get(refresher.injector, 0, 17104)).invalidateQueries(strArr);
                return;
            case 18:
                ProfileController profileController = (ProfileController) this.target;
                ComponentQuery profileSource = profileController.profileSource;
                // The query runs twice, once for the null check and once for the value; the logged
                // result is the second call's.
                if (profileSource != null && profileSource.query(new ProfileQueryKey(), new Object[0]) != null) {
                    ((ProfileEventLogger) InjectorLookup.get(profileController.injector, 0, 16682)).logEvent((ProfileInfo) profileController.profileSource.query(new ProfileQueryKey(), new Object[0]), "profile_appear");
                }
                ((QueryCacheManager) InjectorLookup.get(profileController.injector, 2, 17104)).invalidateQueries("UserInfoQuery");
                return;
            case 19:
                Object profileQueryCache = InjectorHelpers.getLazyInstance(((ProfileController) this.target).injector, 17104);
                ((QueryCacheManager) profileQueryCache).clearAll();
                return;
            case 20:
                SuggestionsController.reload((SuggestionsController) this.target);
                return;
            case 21:
                Uri uri = (Uri) intent.getParcelableExtra("URI");
                Parcelable bitmap = intent.getParcelableExtra("BITMAP");
                // The broadcast is only used if it carries a URI or a bitmap; the bitmap is never
                // put into the configuration, so a bitmap-only broadcast sets a null uri.
                if (uri == null && bitmap == null) {
                    return;
                }
                SharesheetController sharesheetController = (SharesheetController) this.target;
                SharesheetConfiguration sharesheetConfiguration = sharesheetController.configuration;
                SharesheetConfigBuilder configBuilder = new SharesheetConfigBuilder(sharesheetConfiguration);
                SharesheetMediaConfigBuilder mediaConfigBuilder = new SharesheetMediaConfigBuilder();
                mediaConfigBuilder.uri = uri;
                // The aspect ratio defaults to 1.0, i.e. square, when the extra is missing.
                mediaConfigBuilder.aspectRatio = intent.getFloatExtra("ASPECT_RATIO", 1.0f);
                configBuilder.mediaConfiguration = new SharesheetMediaConfiguration(mediaConfigBuilder);
                NullChecks.checkNotNull("mediaConfiguration", configBuilder.mediaConfiguration);
                // Marking the field as set makes the built configuration treat mediaConfiguration
                // as explicit instead of a default.
                configBuilder.explicitlySetFields.add("mediaConfiguration");
                sharesheetController.configuration = new SharesheetConfiguration(configBuilder);
                sharesheetController.updateState(2);
                return;
            case 22:
                SharesheetPresenter presenter = (SharesheetPresenter) ((Reference) this.target).get();
                if (presenter != null) {
                    presenter.handleAction("DONE_TAPPED");
                    return;
                }
                return;
            case 23:
                if (intent.getSerializableExtra("THREAD_ROW_STATE") == ThreadRowState.SEND) {
                    SharesheetPresenter sendPresenter = (SharesheetPresenter) ((Reference) this.target).get();
                    if (sendPresenter != null) {
                        sendPresenter.handleActionWithExtras(intent.getExtras(), "ONE_TAP_SEND");
                        return;
                    }
                    return;
                }
                return;
            case 24:
                ArrayList<String> dismissedIds = intent.getStringArrayListExtra("tile_id");
                // A null or empty list is reported as an error and leaves the dismissed set
                // unchanged.
                if (CollectionChecks.isNullOrEmpty(dismissedIds)) {
                    MiscHelpers.reportError(ErrorReporting.getReporter(((DismissTileBroadcastManager) this.target).injector).forCategory("DismissTileBroadcastManager"), "No tile ids to dismiss");
                    return;
                }
                ImmutableList copyOf = ImmutableList.copyOf(dismissedIds);
                DismissTileBroadcastManager dismissManager = (DismissTileBroadcastManager) this.target;
                // The existing ids come first, then the new ones, in a new immutable list; the old
                // list is replaced, not changed in place.
                ImmutableList.Builder builder = ImmutableList.builder();
                builder.addAll((Iterable) dismissManager.dismissedTileIds);
                dismissManager.dismissedTileIds = ListBuilders.addAllAndBuild(builder, copyOf);
                // The listener runs only after the field holds the new list, so it reads the
                // updated ids.
                dismissManager.listener.onChanged();
                return;
            case 25:
                ((InboxUpdater) this.target).update();
                return;
            case 26:
                InboxScrollTarget scrollTarget = ((InboxScrollController) this.target).scrollTarget;
                if (scrollTarget != null) {
                    String tileId = intent.getStringExtra("com.facebook.talk.common.TalkLocalBroadcastIntentsscrollToTileParam");
                    AbstractCollection tiles = scrollTarget.tileData.tiles;
                    ScrollableList scrollableList = (ScrollableList) scrollTarget.listRef.get();
                    // Scrolling is skipped when the list view has been collected or there are no
                    // tiles.
                    if (scrollableList != null && !tiles.isEmpty()) {
                        // indexOf gives -1 when no tile matches the id; clamping to 0 scrolls to
                        // the top instead of an invalid position.
                        ScrollHelpers.scrollToPosition(scrollableList, Math.max(0, CollectionSearch.indexOf(new TileIdMatcher(scrollTarget, tileId), tiles)));
                        return;
                    }
                    return;
                }
                return;
            case 27:
                PlaybackSession playbackSession = (PlaybackSession) ((AtomicReference) this.target).get();
                if (playbackSession != null) {
                    // Stop, then set the state, then release; the session is left in the reference
                    // after release.
                    playbackSession.stop();
                    playbackSession.setState(1);
                    playbackSession.release();
                    return;
                }
                return;
            case 29:
                // A missing "state" extra counts as unplugged.
                if (intent.getBooleanExtra("state", false)) {
                    HeadsetState.getInstance().headsetPlugged.set(true);
                    AtomicReference managerRef = ((HeadsetSessionHandler) this.target).managerRef;
                    // With no session manager, only the global plugged flag is updated.
                    if (managerRef.get() != null) {
                        PlayerSessionManager sessionManager = (PlayerSessionManager) managerRef.get();
                        PlaybackTrigger trigger = PlaybackTrigger.HEADSET_PLUGGED;
                        Iterator it = PlayerRegistry.getSessionHolder(sessionManager.playerSessionId).getPlayerEntries().iterator();
                        while (it.hasNext()) {
                            VideoPlayer player = PlayerRegistry.getPlayer(((PlayerEntry) it.next()).playerId);
                            // Only players that are ready and in an active state get the plug
                            // event.
                            if (player != null && player.isReady() && player.getPlayerState().isActive()) {
                                player.dispatchEvent(trigger);
                            }
                        }
                    }
                    return;
                }
                HeadsetState.getInstance().headsetPlugged.set(false);
                return;
            case 30:
                FbVpsController.onServiceStateChanged((FbVpsController) this.target);
                return;
            case 31:
                DeviceStateMonitor deviceStateMonitor = (DeviceStateMonitor) this.target;
                DeviceStateMonitor.updateConnectivity(deviceStateMonitor);
                DeviceStateMonitor.updatePowerState(deviceStateMonitor);
                DeviceStateMonitor.notifyListeners(deviceStateMonitor);
                return;
            case 32:
                if (intent.getBooleanExtra("state", false)) {
                    HeadsetState.getInstance().headsetPlugged.set(true);
                    // The coordinator is asserted non-null after the plugged flag is set, so the
                    // flag is already updated if the assertion fails.
                    Object coordinatorObj = ((HeadsetPlaybackHandler) this.target).coordinatorRef.get();
                    Assertions.assertNotNull(coordinatorObj);
                    PlaybackCoordinator coordinator = (PlaybackCoordinator) coordinatorObj;
                    PlaybackTrigger stopTrigger = PlaybackTrigger.HEADSET_PLUGGED;
                    synchronized (coordinator) {
                        // Players are collected before the lists below are pruned, so the loop
                        // that stops players works from the earlier snapshot.
                        List players = PlaybackCoordinator.collectPlayers(coordinator, coordinator.sessions);
                        // Drop managed players whose playback has ended.
                        Iterator managedIterator = coordinator.managedPlayers.listIterator();
                        while (managedIterator.hasNext()) {
                            ManagedPlayer managedPlayer = (ManagedPlayer) MiscHelpers.next(managedIterator);
                            if (managedPlayer != null) {
                                VideoPlayerController firstSession = managedPlayer.currentSession;
                                if (firstSession != null) {
                                    PlayerHost firstHost = firstSession.host;
                                    if (firstHost != null) {
                                        PlaybackInfo firstInfo = firstHost.getPlaybackInfo();
                                        if (firstInfo != null && firstInfo.ended) {
                                            managedIterator.remove();
                                        }
                                    }
                                }
                            }
                        }
                        // Ready players are removed from this list; players not yet ready stay.
                        Iterator videoPlayerIterator = coordinator.videoPlayers.listIterator();
                        while (videoPlayerIterator.hasNext()) {
                            VideoPlayer videoPlayer = (VideoPlayer) MiscHelpers.next(videoPlayerIterator);
                            if (videoPlayer != null && videoPlayer.isReady()) {
                                videoPlayerIterator.remove();
                            }
                        }
                        Iterator playerIterator = players.iterator();
                        while (playerIterator.hasNext()) {
                            ManagedPlayer candidate = (ManagedPlayer) MiscHelpers.next(playerIterator);
                            if (candidate != null && candidate.getPlaybackController() != null) {
                                VideoPlayerController candidateSession = candidate.currentSession;
                                if (candidateSession != null) {
                                    PlayerHost candidateHost = candidateSession.host;
                                    if (candidateHost != null) {
                                        PlaybackInfo candidateInfo = candidateHost.getPlaybackInfo();
                                        // Only players whose playback has ended but whose state is
                                        // still active are stopped.
                                        if (candidateInfo != null && candidateInfo.ended) {
                                            PlayerState playerState = candidate.getPlaybackController().getPlayerState();
                                            if (playerState != null && playerState.isActive()) {
                                                candidate.stopPlayback(stopTrigger);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Focus is cleared after the update, under the same lock, so no later
                        // focus change can be lost between the two steps.
                        PlaybackCoordinator.updatePlayback(stopTrigger, coordinator, false, true);
                        coordinator.focusedPlayer = null;
                    }
                    return;
                }
                HeadsetState.getInstance().headsetPlugged.set(false);
                return;
            case 33:
                if (!receiver.isInitialStickyBroadcast()) {
                    VideoPlayerController controller = (VideoPlayerController) this.target;
                    if (controller.headsetMonitor.isEnabled()) {
                        // A missing extra defaults to 1, so it counts as connected; any nonzero
                        // value means connected.
                        Integer headsetState = intent.getIntExtra("state", 1) != 0 ? IntegerEnums.VALUE_12 : IntegerEnums.VALUE_1;
                        PlayerEventBus eventBus = controller.eventBus;
                        // The event bus can be null; logging below still runs without it.
                        if (eventBus != null) {
                            eventBus.post(new HeadsetStateChangedEvent());
                        }
                        VideoPlayerParams videoParams = controller.host.getVideoPlayerParams();
                        VideoEventLogger eventLogger = controller.eventLogger;
                        boolean connected = InjectionHelpers.isEqual(headsetState, IntegerEnums.VALUE_12);
                        VideoTrackingData trackingData = videoParams != null ? videoParams.trackingData : null;
                        PlayerFormat playerFormat = controller.playerFormat;
                        String triggerValue = PlaybackTrigger.HEADSET_STATE_CHANGE.value;
                        int currentPositionMs = controller.getCurrentPositionMs();
                        String sessionId = controller.sessionId;
                        PlayerOrigin playerOrigin = controller.host.getPlayerOrigin();
                        AnalyticsEvent headsetEvent = EventHelpers.newPlayerEvent(connected ? "headset_connected" : "headset_disconnected", triggerValue, currentPositionMs);
                        VideoEventLogger.addVideoParams(headsetEvent, videoParams, sessionId);
                        // The live-stream flag is false when there are no player params.
                        VideoEventLogger.logEvent(headsetEvent, playerFormat, playerOrigin, eventLogger, trackingData, sessionId, null, videoParams != null && videoParams.isLiveStream);
                        return;
                    }
                    return;
                }
                return;
            case 34:
                MediaResource mediaResource = (MediaResource) intent.getParcelableExtra("resource");
                ProgressBarView progressBarView = (ProgressBarView) this.target;
                MediaResource mediaResource2 = progressBarView.mediaResource;
                // Progress is only animated when both the bound resource and the broadcast
                // resource are present and their keys match.
                if (mediaResource2 != null && mediaResource != null) {
                    MediaResourceKey updatedKey = MediaResourceKey.keyOfUpdate(mediaResource);
                    if (MediaResourceKey.keyOf(mediaResource2).equals(updatedKey)) {
                        // The computed fraction is scaled to a percentage and capped at 100; for
                        // example 0.42 gives 42, and 1.3 gives 100. The cast truncates.
                        int min = (int) Math.min(100.0d, ProgressBarView.computeProgress(progressBarView.mediaResource, progressBarView) * 100.0d);
                        int[] values = CommonHelpers.newIntArrayOfOne();
                        values[0] = min;
                        ObjectAnimator ofInt = ObjectAnimator.ofInt(progressBarView.progressBar, "progress", values);
                        // The animation runs for half a second from the current bar value to the
                        // new percentage.
                        ofInt.setDuration(500L);
                        AnimatorHelpers.applyInterpolator(ofInt);
                        ofInt.start();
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
