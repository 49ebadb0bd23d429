package com.facebook.redex;

import X.Preconditions2;
import X.StateCodes;
import X.NullChecks;
import X.NullAsserts;
import X.BroadcastReceiverHandle;
import X.ReceiverCallback;
import X.LazyProvider;
import X.Invariants;
import X.StringTable;
import X.ServiceLocator;
import X.SetFactory;
import X.CallModels;
import X.LoggingContext;
import X.CollectionChecks;
import X.LogEvent;
import X.LazyValues;
import X.ListFactory;
import X.IterableSearch;
import X.UploadProgressProvider;
import X.MediaResourceKey;
import X.VideoInfo;
import X.ParcelHeaderWriter;
import X.CommonHelpers;
import X.ComponentLookup;
import X.Unwrap;
import X.PlayerLookup;
import X.VideoPlayer;
import X.AudioConfig;
import X.PlayerState;
import X.EventTriggerType;
import X.PlayerEntry;
import X.HeadsetPlugState;
import X.PlayerSession;
import X.PlayerSessionManager;
import X.VolumeMonitor;
import X.HeadsetChangedEvent;
import X.InlinePlayer;
import X.PlayerHolder;
import X.PlaybackCoordinator;
import X.InlineVideoView;
import X.PlayerEventBus;
import X.HeadsetPlaybackMonitor;
import X.PlayerLogger;
import X.StickyIntentHolder;
import X.PlayerFormat;
import X.ProfileData;
import X.ProfileLogger;
import X.CallListViewModel;
import X.ContactListViewModel;
import X.SessionFragment;
import X.ContactsComponent;
import X.ProfileController;
import X.IntentKeys;
import X.ProfileScreen;
import X.ProfileQueryKey;
import X.ThreadRowState;
import X.SharesheetPresenter;
import X.TileStore;
import X.FriendsComponent;
import X.InboxRefresher;
import X.ScrollTarget;
import X.SharesheetController;
import X.AudioSession;
import X.TileDismissalManager;
import X.StateController;
import X.DataSource;
import X.ScrollHelpers;
import X.ScrollableList;
import X.ClearableCaches;
import X.RingtoneController;
import X.CallUiHandler;
import X.CallState;
import X.DelayedTaskScheduler;
import X.PublishAbortMonitor;
import X.PublishTarget;
import X.PublishSession;
import X.PublishEventLogger;
import X.UploadInfo;
import X.MediaInfo;
import X.PublishStateTracker;
import X.PublishEvent;
import X.PublishState;

import android.animation.ObjectAnimator;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcelable;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.rtc.plugins.calllifecycle.fetchthreadmodel.FetchThreadModelCallLifecycle;
import com.facebook.talk.contacts.ContactsActivity;
import com.facebook.talk.fof.navigation.TalkFriendsListSettingActivity;
import com.facebook.talk.overlay.service.TalkAppOverlayService;
import com.facebook.talk.sharesheet.api.SharesheetConfiguration;
import com.facebook.talk.sharesheet.api.SharesheetMediaConfiguration;
import com.facebook.talk.sharesheet.api.SharesheetThreadsFilter;
import com.facebook.talk.threadlist.scroll.InboxScrollController;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.video.bgaudio.BgAudioPlayerService;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.exoserviceclient.FbVpsController;
import com.facebook.xapp.messaging.threadview.renderer.video.message.components.uploadprogress.ProgressBarView;
import com.google.common.collect.ImmutableList;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Receives broadcasts for many unrelated owners. Each instance serves one owner, stored in target,
 * and dispatchKind picks the branch. Both values are fixed per instance, so a kind and its target
 * type must always be paired: a mismatched pair fails with a ClassCastException on the first
 * broadcast.
 */
public class MergedReceiverCallback implements ReceiverCallback {
    public final int dispatchKind;
    public Object target;

    /**
     * The argument order is owner then kind. Callers must pass the object type that the matching
     * case casts target to.
     */
    public MergedReceiverCallback(Object obj, int i) {
        this.dispatchKind = i;
        this.target = obj;
    }

    @Override // X.ReceiverCallback
    public final void onReceive(Context context, Intent intent, BroadcastReceiverHandle handle) {
        // Each instance handles one kind of broadcast, chosen by dispatchKind.
        switch (this.dispatchKind) {
            // Clears all three collections under the cache's own lock, so no other synchronized
            // user of that object sees a partly cleared state.
            case 0: {
                ClearableCaches caches = ClearableCaches.getInstance();
                synchronized (caches) {
                    caches.entries.clear();
                    caches.index.clear();
                    caches.pending.clear();
                }
                return;
            }
            case 1:
                // The first delivery of a sticky broadcast at registration time is skipped, so
                // lastIntent only ever holds broadcasts that arrived after registering.
                if (!handle.isInitialStickyBroadcast()) {
                    ((StickyIntentHolder) this.target).lastIntent = intent;
                    return;
                }
                return;
            // Going to the background aborts an in-flight publish. The backgrounded flag is set
            // first and is kept even when no session is active.
            case 2: {
                PublishAbortMonitor monitor = (PublishAbortMonitor) this.target;
                monitor.backgrounded = true;
                PublishStateTracker stateTracker = monitor.stateTracker;
                PublishState currentState;
                synchronized (stateTracker) {
                    // The state is read under the tracker's lock. The later setState call is made
                    // outside it, so the check and the update are not one atomic step.
                    currentState = stateTracker.state;
                }
                // Moving to LOGGING_TEST before logging makes a second background broadcast skip
                // this branch, so the abort is logged at most once per session.
                if (currentState != PublishState.LOGGING_TEST && monitor.session != null) {
                    stateTracker.setState(PublishState.LOGGING_TEST);
                    PublishSession session = monitor.session;
                    if (session != null) {
                        session.cancel();
                    }
                    UploadInfo uploadInfo = null;
                    PublishSession loggingSession = monitor.session;
                    if (loggingSession != null) {
                        PublishEventLogger eventLogger = loggingSession.eventLogger;
                        LoggingContext loggingContext = loggingSession.loggingContext;
                        PublishTarget publishTarget = loggingSession.publishTarget;
                        PublishSession infoSession = monitor.session;
                        MediaInfo mediaInfo;
                        if (infoSession != null) {
                            mediaInfo = infoSession.mediaInfo;
                            uploadInfo = infoSession.uploadInfo;
                        } else {
                            mediaInfo = null;
                        }
                        // The reason records how far the publish got: past ISSUING_PUBLISH means
                        // publishes had already been issued.
                        String reason = stateTracker.hasReached(PublishState.ISSUING_PUBLISH) ? "BACKGROUNDED_BEFORE_PUBLISHES_RECEIVED" : "BACKGROUNDED_BEFORE_PUBLISHES_ISSUED";
                        PublishSession timingSession = monitor.session;
                        // Falls back to 0 ms when the session has been cleared in the meantime.
                        long elapsedMs = timingSession != null ? timingSession.getElapsedMs() : 0L;
                        eventLogger.log(publishTarget, new PublishEvent("ABORT", reason, elapsedMs), loggingContext, uploadInfo, mediaInfo);
                        return;
                    }
                }
                return;
            }
            case 3:
                DelayedTaskScheduler.schedule((DelayedTaskScheduler) this.target);
                return;
            case 4: {
                // Cancels a pending delayed task. The field is cleared even when nothing was
                // posted, so a later schedule starts from an empty slot.
                DelayedTaskScheduler scheduler = (DelayedTaskScheduler) this.target;
                Runnable runnable = scheduler.pendingRunnable;
                if (runnable != null) {
                    ((Handler) LazyValues.resolve(scheduler.handlerLazy)).removeCallbacks(runnable);
                }
                scheduler.pendingRunnable = null;
                return;
            }
            case 5: {
                CallUiHandler callUiHandler = (CallUiHandler) this.target;
                RingtoneController ringtoneController = callUiHandler.ringtoneController;
                boolean ringing;
                // Only the playing check is made under the controller's lock. Silencing happens
                // outside it, and only when a ringtone is actually playing.
                synchronized (ringtoneController) {
                    Ringtone ringtone = ringtoneController.ringtoneHolder.ringtone;
                    ringing = ringtone != null && ringtone.isPlaying();
                }
                if (ringing) {
                    callUiHandler.silenceRingtone();
                    return;
                }
                return;
            }
            case 6: {
                CallUiHandler callUiHandler = (CallUiHandler) this.target;
                LazyProvider lazyProvider = callUiHandler.stateLazy;
                lazyProvider.get();
                CallState callState = callUiHandler.callState;
                // Only reacts while the call is live, meaning connected or incoming.
                if (!callState.ended && (callState.status == StateCodes.CONNECTED || callState.isIncoming())) {
                    lazyProvider.get();
                    Context appContext = callUiHandler.appContext;
                    KeyguardManager keyguardManager = (KeyguardManager) appContext.getSystemService("keyguard");
                    // When the device is locked the branch returns without changing the UI. When
                    // it is unlocked but the call UI is not visible, it also returns. Only an
                    // unlocked device with the call UI visible reaches the screen-on state
                    // request.
                    if ((keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode()) || !callUiHandler.isUiVisible()) {
                        KeyguardManager keyguardManager2 = (KeyguardManager) appContext.getSystemService("keyguard");
                        if (keyguardManager2 != null && keyguardManager2.inKeyguardRestrictedInputMode()) {
                            return;
                        }
                        lazyProvider.get();
                        return;
                    }
                    callUiHandler.requestUiState(StateCodes.DEFAULT, "WebrtcUiHandler_screen_on");
                    return;
                }
                return;
            }
            case 7: {
                // Refetches the thread model only when the broadcast lists this call's thread key.
                // It stops at the first match, so duplicate keys in the list trigger a single
                // fetch.
                ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra(StringTable.get(392));
                if (parcelableArrayListExtra != null) {
                    Iterator it = parcelableArrayListExtra.iterator();
                    while (it.hasNext()) {
                        FetchThreadModelCallLifecycle fetchThreadModelCallLifecycle = (FetchThreadModelCallLifecycle) this.target;
                        if (it.next().equals(CallModels.getCallModel(fetchThreadModelCallLifecycle.callContext).threadKey)) {
                            FetchThreadModelCallLifecycle.fetchThreadModel(fetchThreadModelCallLifecycle);
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            case 8: {
                // target is a Reference here. Once the referenced owner is gone the broadcast is
                // ignored.
                StateController controller = Unwrap.getStateController((Reference) this.target);
                if (controller != null) {
                    ParcelHeaderWriter.dispatchMessage(controller, "StateControllerMessages.BACK");
                    return;
                }
                return;
            }
            case 9: {
                StateController controller = Unwrap.getStateController((Reference) this.target);
                if (controller != null) {
                    ParcelHeaderWriter.dispatchMessage(controller, "SharesheetMessages.DONE_TAPPED");
                    return;
                }
                return;
            }
            case 10:
                NullChecks.checkNotNullParameter(intent, 1);
                // Only a SEND row state forwards the message. Other states and a missing extra are
                // ignored.
                if (intent.getSerializableExtra("THREAD_ROW_STATE") == ThreadRowState.SEND) {
                    StateController controller = Unwrap.getStateController((Reference) this.target);
                    if (controller != null) {
                        controller.sendMessage("SharesheetMessages.ONE_TAP_SEND", intent.getExtras());
                        return;
                    }
                    return;
                }
                return;
            case 11:
                ((FbFragmentActivity) this.target).finish();
                return;
            case 12: {
                String stringExtra = intent.getStringExtra(IntentKeys.EXTRA_SESSION_ID);
                SessionFragment sessionFragment = (SessionFragment) this.target;
                // A missing id, or one for another session, leaves this fragment alone.
                if (stringExtra == null || !stringExtra.equals(sessionFragment.sessionId)) {
                    return;
                }
                sessionFragment.dismiss();
                return;
            }
            case 13: {
                LazyProvider queryCacheLazy = ((ContactsComponent) ((ContactsActivity) this.target).componentLazy.get()).queryCacheLazy;
                Unwrap.getQueryCache(queryCacheLazy).invalidateAll();
                return;
            }
            case 14: {
                LazyProvider friendsComponentLazy = ((TalkFriendsListSettingActivity) this.target).friendsComponentLazy;
                // A null lazy fails here with a NullPointerException instead of failing further
                // down.
                if (friendsComponentLazy == null) {
                    throw null;
                }
                LazyProvider queryCacheLazy = ComponentLookup.getFriendsComponent(friendsComponentLazy).queryCacheLazy;
                Unwrap.getQueryCache(queryCacheLazy).invalidateAll();
                return;
            }
            case 15:
                CallListViewModel.refresh((CallListViewModel) this.target);
                return;
            case 16: {
                NullChecks.checkNotNullParameter(intent, 1);
                ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("tile_ids");
                // An empty or absent list neither changes the tiles nor notifies. Ids are appended
                // without removing duplicates, and a copy of the list is handed on so later
                // appends don't alter it.
                if (stringArrayListExtra == null || stringArrayListExtra.isEmpty()) {
                    return;
                }
                TileStore tileStore = (TileStore) this.target;
                List tileIds = tileStore.tileIds;
                tileIds.addAll(stringArrayListExtra);
                tileStore.updateTiles(ListFactory.copyOf(tileIds));
                return;
            }
            case 19: {
                FriendsComponent friendsComponent = ComponentLookup.getFriendsComponent(((ProfileScreen) this.target).friendsComponentLazy);
                String[] strArr = {"UserInfoQuery"};
                Unwrap.getQueryCache(friendsComponent.queryCacheLazy).invalidate(strArr);
                return;
            }
            case 20: {
                ProfileController profileController = (ProfileController) this.target;
                DataSource dataSource = profileController.dataSource;
                // The profile query is run twice, once for the null check and once for logging.
                // The cache is invalidated either way.
                if (dataSource != null && dataSource.query(new ProfileQueryKey(), new Object[0]) != null) {
                    ((ProfileLogger) profileController.loggerLazy.get()).log((ProfileData) profileController.dataSource.query(new ProfileQueryKey(), new Object[0]), "profile_appear");
                }
                Unwrap.getQueryCache(profileController.queryCacheLazy).invalidate("UserInfoQuery");
                return;
            }
            case 21: {
                LazyProvider queryCacheLazy = ((ProfileController) this.target).queryCacheLazy;
                Unwrap.getQueryCache(queryCacheLazy).invalidateAll();
                return;
            }
            case 22:
                ContactListViewModel.reload((ContactListViewModel) this.target);
                return;
            case 23: {
                NullChecks.checkNotNullParameter(intent, 1);
                Uri uri = (Uri) intent.getParcelableExtra("URI");
                Parcelable bitmap = intent.getParcelableExtra("BITMAP");
                // Ignores the broadcast when it has neither a URI nor a bitmap. Note that only the
                // URI is put into the media configuration. An aspect ratio missing from the intent
                // defaults to 1.0.
                if (uri == null && bitmap == null) {
                    return;
                }
                SharesheetPresenter presenter = (SharesheetPresenter) this.target;
                SharesheetConfiguration sharesheetConfiguration = presenter.configuration;
                ComponentLookup.newSetBuilder();
                String title = sharesheetConfiguration.title;
                Integer mode = sharesheetConfiguration.mode;
                String subtitle = sharesheetConfiguration.subtitle;
                SharesheetThreadsFilter threadsFilter = sharesheetConfiguration.threadsFilter;
                HashSet explicitlySetFields = SetFactory.newHashSet(sharesheetConfiguration.explicitlySetFields);
                float aspectRatio = intent.getFloatExtra("ASPECT_RATIO", 1.0f);
                SharesheetMediaConfiguration sharesheetMediaConfiguration = new SharesheetMediaConfiguration(uri, aspectRatio, false);
                // The configuration is rebuilt from copies of its fields, with mediaConfiguration
                // added to the set of explicitly set fields, and then observers are notified.
                HashSet updatedFields = ParcelHeaderWriter.markFieldSet(sharesheetMediaConfiguration, "mediaConfiguration", explicitlySetFields, explicitlySetFields);
                presenter.configuration = new SharesheetConfiguration(sharesheetMediaConfiguration, threadsFilter, mode, title, subtitle, updatedFields);
                presenter.notifyChanged(2);
                return;
            }
            case 24: {
                SharesheetController sharesheetController = (SharesheetController) ((Reference) this.target).get();
                if (sharesheetController != null) {
                    sharesheetController.handleMessage(SharesheetController.MESSAGE_BACK);
                    return;
                }
                return;
            }
            case 25: {
                SharesheetController sharesheetController = (SharesheetController) ((Reference) this.target).get();
                if (sharesheetController != null) {
                    sharesheetController.handleMessage("DONE_TAPPED");
                    return;
                }
                return;
            }
            case 26:
                NullChecks.checkNotNullParameter(intent, 1);
                if (intent.getSerializableExtra("THREAD_ROW_STATE") == ThreadRowState.SEND) {
                    SharesheetController sharesheetController = (SharesheetController) ((Reference) this.target).get();
                    if (sharesheetController != null) {
                        sharesheetController.handleMessageWithExtras(intent.getExtras(), "ONE_TAP_SEND");
                        return;
                    }
                    return;
                }
                return;
            case 27: {
                ArrayList<String> stringArrayListExtra2 = intent.getStringArrayListExtra("tile_id");
                // An empty or missing id list is reported as a soft error rather than thrown.
                if (CollectionChecks.isNullOrEmpty(stringArrayListExtra2)) {
                    ComponentLookup.logSoftError(ServiceLocator.getErrorReporter(((TileDismissalManager) this.target).errorReporterLazy).category("DismissTileBroadcastManager"), "No tile ids to dismiss");
                    return;
                }
                ImmutableList copyOf = ImmutableList.copyOf(stringArrayListExtra2);
                TileDismissalManager tileDismissalManager = (TileDismissalManager) this.target;
                // Builds a new immutable list of the old ids followed by the new ones, assigns it,
                // and then notifies the listener. Duplicates are kept.
                ImmutableList.Builder builder = ImmutableList.builder();
                builder.addAll((Iterable) tileDismissalManager.dismissedTileIds);
                tileDismissalManager.dismissedTileIds = CommonHelpers.addAllAndBuild(builder, copyOf);
                tileDismissalManager.changeListener.onChanged();
                return;
            }
            case 28:
                ((InboxRefresher) this.target).refresh();
                return;
            case 29: {
                NullChecks.checkNotNullParameter(intent, 1);
                ScrollTarget scrollTarget = ((InboxScrollController) this.target).scrollTarget;
                if (scrollTarget != null) {
                    String stringExtra2 = intent.getStringExtra(IntentKeys.EXTRA_THREAD_KEY);
                    AbstractCollection abstractCollection = scrollTarget.adapter.items;
                    ScrollableList scrollableList = (ScrollableList) scrollTarget.listRef.get();
                    // Returns without scrolling when the list is gone or empty. An unknown thread
                    // key gives an index of -1, which is clamped to 0, so the list scrolls to the
                    // top.
                    if (scrollableList != null && !abstractCollection.isEmpty()) {
                        ScrollHelpers.scrollToPosition(scrollableList, Math.max(0, IterableSearch.indexOf(new MergedPredicate(scrollTarget, stringExtra2, 0), abstractCollection)));
                        return;
                    }
                    return;
                }
                return;
            }
            case 30: {
                AudioSession audioSession = (AudioSession) ((AtomicReference) this.target).get();
                if (audioSession != null) {
                    // Stops the audio, records stop reason 1, then releases it. An absent session
                    // is ignored.
                    audioSession.stop();
                    audioSession.setStopReason(1);
                    audioSession.release();
                    return;
                }
                return;
            }
            case 31:
                return;
            case 32: {
                String stringExtra3 = intent.getStringExtra("video.bgAudio.control.action.extra_player_format");
                // The player format extra is required. A value that is not one of the two known
                // actions yields a null format.
                Invariants.checkNotNull(stringExtra3);
                PlayerFormat playerFormat = stringExtra3.equals("video.bgAudio.control.action.mini_player_open") ? PlayerFormat.HUDDLE_MINI : stringExtra3.equals("video.bgAudio.control.action.in_room_player_open") ? PlayerFormat.HUDDLE_IN_ROOM : null;
                BgAudioPlayerService.showPlayer(playerFormat, (BgAudioPlayerService) this.target);
                return;
            }
            case 33:
                // A "state" extra that is true means plugged in. On plug-in, every attached player
                // that is currently playing is paused. Unplugging only clears the flag.
                if (intent.getBooleanExtra("state", false)) {
                    HeadsetPlugState.getInstance().pluggedIn.set(true);
                    AtomicReference atomicReference = ((PlayerSessionManager) this.target).currentSession;
                    if (atomicReference.get() != null) {
                        PlayerSession playerSession = (PlayerSession) atomicReference.get();
                        EventTriggerType trigger = EventTriggerType.BY_HEADSET_PLUG;
                        Iterator it2 = PlayerLookup.getPlayerRegistry(playerSession.playerRegistryLazy).getEntries().iterator();
                        while (it2.hasNext()) {
                            VideoPlayer videoPlayer = PlayerLookup.getPlayer(((PlayerEntry) it2.next()).playerRef);
                            if (videoPlayer != null && videoPlayer.isAttached() && videoPlayer.getPlayerState().isPlaying()) {
                                videoPlayer.pause(trigger);
                            }
                        }
                        return;
                    }
                    return;
                }
                HeadsetPlugState.getInstance().pluggedIn.set(false);
                return;
            case 34:
                FbVpsController.restartService((FbVpsController) this.target);
                return;
            case 35: {
                VolumeMonitor volumeMonitor = (VolumeMonitor) this.target;
                VolumeMonitor.updateVolume(volumeMonitor);
                VolumeMonitor.updateMuteState(volumeMonitor);
                VolumeMonitor.notifyListeners(volumeMonitor);
                return;
            }
            case 36:
                if (intent.getBooleanExtra("state", false)) {
                    HeadsetPlugState.getInstance().pluggedIn.set(true);
                    Object obj = ((HeadsetPlaybackMonitor) this.target).coordinatorLazy.get();
                    NullAsserts.assertNotNull(obj);
                    PlaybackCoordinator coordinator = (PlaybackCoordinator) obj;
                    EventTriggerType trigger = EventTriggerType.BY_HEADSET_PLUG;
                    // All of the pruning and pausing happens under the coordinator's lock. Tracked
                    // views with audio, and attached players, are dropped from tracking before any
                    // pausing.
                    synchronized (coordinator) {
                        List players = PlaybackCoordinator.collectPlayers(coordinator, coordinator.registeredViews);
                        Iterator it3 = coordinator.trackedViews.listIterator();
                        while (it3.hasNext()) {
                            InlineVideoView trackedView = (InlineVideoView) CommonHelpers.nextReferent(it3);
                            if (!(trackedView == null || trackedView.inlinePlayer == null || trackedView.inlinePlayer.playerHolder == null)) {
                                AudioConfig audioConfig = trackedView.inlinePlayer.playerHolder.getAudioConfig();
                                if (audioConfig != null && audioConfig.hasAudio) {
                                    it3.remove();
                                }
                            }
                        }
                        Iterator it4 = coordinator.videoPlayers.listIterator();
                        while (it4.hasNext()) {
                            VideoPlayer videoPlayer = (VideoPlayer) CommonHelpers.nextReferent(it4);
                            if (videoPlayer != null && videoPlayer.isAttached()) {
                                it4.remove();
                            }
                        }
                        Iterator it5 = players.iterator();
                        while (it5.hasNext()) {
                            InlineVideoView playerView = (InlineVideoView) CommonHelpers.nextReferent(it5);
                            if (!(playerView == null || playerView.getPlaybackController() == null || playerView.inlinePlayer == null || playerView.inlinePlayer.playerHolder == null)) {
                                AudioConfig audioConfig2 = playerView.inlinePlayer.playerHolder.getAudioConfig();
                                if (audioConfig2 != null && audioConfig2.hasAudio) {
                                    PlayerState playerState2 = playerView.getPlaybackController().getPlayerState();
                                    if (playerState2 != null && playerState2.isPlaying()) {
                                        playerView.pause(trigger);
                                    }
                                }
                            }
                        }
                        // Finally pauses everything else and forgets the last paused view, so no
                        // resume targets it afterwards.
                        PlaybackCoordinator.pauseAll(trigger, coordinator, false, true);
                        coordinator.lastPausedView = null;
                    }
                    return;
                }
                HeadsetPlugState.getInstance().pluggedIn.set(false);
                return;
            case 37:
                // Ignores the initial sticky delivery and does nothing unless the headset config
                // is enabled. A "state" extra of 0 means disconnected, and a missing extra counts
                // as connected.
                if (!handle.isInitialStickyBroadcast()) {
                    InlinePlayer inlinePlayer = (InlinePlayer) this.target;
                    if (inlinePlayer.headsetConfig.isEnabled()) {
                        Integer num = intent.getIntExtra("state", 1) != 0 ? StateCodes.CONNECTED : StateCodes.DISCONNECTED;
                        PlayerEventBus eventBus = inlinePlayer.eventBus;
                        if (eventBus != null) {
                            eventBus.post(new HeadsetChangedEvent());
                        }
                        VideoPlayerParams videoPlayerParams = inlinePlayer.playerHolder.getVideoPlayerParams();
                        PlayerLogger playerLogger = inlinePlayer.playerLogger;
                        boolean connected = Preconditions2.areEqual(num, StateCodes.CONNECTED);
                        VideoInfo videoInfo = null;
                        if (videoPlayerParams != null) {
                            videoInfo = videoPlayerParams.videoInfo;
                        }
                        PlayerFormat playerFormat = inlinePlayer.playerFormat;
                        String value = EventTriggerType.BY_HEADSET_CONNECTION_CHANGE.value;
                        int currentPositionMs = inlinePlayer.getCurrentPositionMs();
                        String playerId = inlinePlayer.playerId;
                        PlayerOrigin playerOrigin = inlinePlayer.playerHolder.getPlayerOrigin();
                        // The event name depends on whether the code minus 29 is nonzero, which
                        // picks headset_disconnected or headset_connected.
                        LogEvent logEvent = ParcelHeaderWriter.newPlayerEvent(29 - (connected ? StateCodes.PLUGGED : StateCodes.UNPLUGGED).intValue() != 0 ? "headset_disconnected" : "headset_connected", value, currentPositionMs);
                        PlayerLogger.addVideoParams(logEvent, videoPlayerParams, playerId);
                        boolean isLiveStream = true;
                        if (videoPlayerParams == null || !videoPlayerParams.isLiveStream) {
                            isLiveStream = false;
                        }
                        PlayerLogger.logEvent(logEvent, playerFormat, playerOrigin, playerLogger, videoInfo, playerId, null, isLiveStream, false);
                        return;
                    }
                    return;
                }
                return;
            case 38: {
                MediaResource mediaResource = (MediaResource) intent.getParcelableExtra("resource");
                ProgressBarView progressBarView = (ProgressBarView) this.target;
                MediaResource mediaResource2 = progressBarView.mediaResource;
                // Reacts only to progress for this view's own resource. The fraction is scaled to
                // percent and capped, so 0.42 becomes 42 and 1.3 becomes 100. The bar animates to
                // that value over 500 ms.
                if (mediaResource2 != null && mediaResource != null) {
                    MediaResourceKey receivedKey = MediaResourceKey.forReceivedResource(mediaResource);
                    if (MediaResourceKey.forResource(mediaResource2).equals(receivedKey)) {
                        MediaResource mediaResource3 = progressBarView.mediaResource;
                        UploadProgressProvider progressProvider = progressBarView.progressProvider;
                        double d = 0.0d;
                        if (progressProvider != null) {
                            d = progressProvider.getProgress(mediaResource3);
                        }
                        int[] iArr = {(int) Math.min(100.0d, d * 100.0d)};
                        ObjectAnimator ofInt = ObjectAnimator.ofInt(progressBarView.progressBar, "progress", iArr);
                        ofInt.setDuration(500L);
                        CommonHelpers.configureAnimator(ofInt);
                        ofInt.start();
                        return;
                    }
                }
                return;
            }
            case 39: {
                ProgressBarView progressBarView2 = (ProgressBarView) this.target;
                MediaResource mediaResource4 = progressBarView2.mediaResource;
                if (mediaResource4 != null) {
                    UploadProgressProvider progressProvider2 = progressBarView2.progressProvider;
                    // A missing provider fails with a NullPointerException. Only a FAILED upload
                    // resets the bar to 0.
                    if (progressProvider2 == null) {
                        throw null;
                    }
                    if (Preconditions2.areEqual(progressProvider2.getUploadStatus(mediaResource4).state, StateCodes.FAILED)) {
                        progressBarView2.progressBar.setProgress(0);
                        return;
                    }
                    return;
                }
                return;
            }
            // Every kind not matched above lands here and tears down the overlay service. Kinds 17
            // and 18 have no case of their own, so they reach this branch too.
            default: {
                TalkAppOverlayService talkAppOverlayService = (TalkAppOverlayService) this.target;
                TalkAppOverlayService.removeOverlay(talkAppOverlayService);
                talkAppOverlayService.stopSelf(talkAppOverlayService.startId);
                return;
            }
        }
    }
}
