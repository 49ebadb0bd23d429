/*
 * Routes broadcast intents to one of many unrelated reactions, chosen by the integer dispatchKind
 * fixed at construction and applied to the single target object stored with it. onReceive switches
 * on that kind, casts target to the type the branch expects and runs a short reaction. These
 * reactions clear caches, invalidate queries, forward messages to controllers, pause players on
 * headset changes, update progress bars or log events. Kind and target must be paired correctly
 * when the callback is created, because each branch casts target without checking it. Two branches
 * read the PendingResult to ignore the replay of an initial sticky broadcast.
 */
package com.facebook.redex;

import X.Preconditions2;
import X.StateValues;
import X.NullChecks;
import X.Assertions;
import X.PendingResult;
import X.ActionReceiver;
import app.core.LazyProvider;
import X.Assertions;
import X.StringTable;
import X.InjectorUtils;
import X.SetFactory;
import X.StringChecks;
import app.core.LogContext;
import X.CollectionUtil;
import X.LogEvent;
import X.LazyAccessor;
import X.ImmutableLists;
import X.IterableHelpers;
import X.ProgressProvider;
import X.MediaKey;
import app.core.TrackingCodesNode;
import X.ModelValues;
import X.ResourceStrings;
import X.ListSizeUtil;
import X.InjectedUtils;
import X.ReferenceUtils;
import X.VideoPlayer;
import X.PlaybackConfig;
import X.PlayerState;
import X.PlayerEvent;
import X.PlayerEntry;
import X.HeadsetState;
import X.PlayerManager;
import X.HeadsetReceiverOwner;
import X.AudioRouteMonitor;
import X.HeadsetChangedEvent;
import X.PlayerSession;
import X.ParamStore;
import X.PlayerRegistry;
import X.VideoView;
import X.PlayerEventBus;
import X.PlayerRegistryOwner;
import X.VideoEventLogger;
import X.StickyIntentHolder;
import X.PlayerMode;
import X.ProfileModel;
import X.ProfileLogger;
import X.FriendCodeCallback;
import X.ProfileRefresher;
import X.DismissibleDialogFragment;
import X.ContactsHolder;
import X.ProfileController;
import com.facebook.talk.common.TalkLocalBroadcastIntents;
import X.UserInfoHost;
import X.ProfileSelector;
import X.ThreadRowState;
import X.SharesheetHolder;
import X.TileListModel;
import X.UserInfoManager;
import X.TileRefresher;
import X.InboxScrollHandler;
import X.SharesheetController;
import X.AudioPlayer;
import X.DismissTileBroadcastManager;
import shared.StateController;
import X.DataResolver;
import X.InboxListScroller;
import X.InboxListLayout;
import X.CacheRegistry;
import X.RingtoneController;
import X.CallUiHandler;
import X.CallState;
import X.DelayedTaskScheduler;
import X.PublishBackgroundMonitor;
import X.PublishRequest;
import X.PublishSession;
import X.PublishEventLogger;
import X.PublishMetadata;
import X.PublishExtras;
import X.PublishStateTracker;
import X.PublishEvent;
import X.PublishState;
import X.LazyValue;
import X.Provider;
import X.PlayerType;
import X.TileIdMatcher;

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

public class MergedReceiverCallback implements ActionReceiver {
    /**
     * Values 0 to 39, except 17 and 18, have a branch of their own; any other value falls through
     * to the default branch.
     */
    public final int dispatchKind;
    /**
     * The object the chosen branch acts on, with a different expected type per kind: for example a
     * Reference for kinds 8 to 10 and 24 to 26, and an AtomicReference for kind 30.
     */
    public Object target;

    public MergedReceiverCallback(Object obj, int i) {
        this.dispatchKind = i;
        this.target = obj;
    }

    @Override // X.ActionReceiver
    public final void onReceive(Context context, Intent intent, PendingResult handle) {
        // Each instance handles one kind of broadcast, chosen by dispatchKind.
        switch (this.dispatchKind) {
            // All three cache collections are emptied inside one synchronized block on the
            // registry, so code locking the same instance never sees some of them cleared and
            // others still filled.
            case 0: {
                CacheRegistry caches = CacheRegistry.getInstance();
                synchronized (caches) {
                    caches.cachedKeys.clear();
                    caches.cachedValues.clear();
                    caches.cachedItems.clear();
                }
                return;
            }
            case 1:
                // The replay of a sticky broadcast delivered at registration is skipped, so
                // lastIntent only holds broadcasts that arrive afterwards.
                if (!handle.isInitialStickyBroadcast()) {
                    ((StickyIntentHolder) this.target).lastIntent = intent;
                    return;
                }
                return;
            case 2: {
                PublishBackgroundMonitor monitor = (PublishBackgroundMonitor) this.target;
                // The backgrounded flag is set before any check, so it is recorded even when no
                // abort gets logged.
                monitor.isBackgrounded = true;
                PublishStateTracker stateTracker = monitor.stateTracker;
                PublishState currentState;
                synchronized (stateTracker) {
                    currentState = stateTracker.state;
                }
                // LOGGING_TEST works as a guard: once it is set, a later broadcast finds it and
                // logs nothing, so a session yields at most one ABORT event; with no session
                // nothing is cancelled or logged.
                if (currentState != PublishState.LOGGING_TEST && monitor.session != null) {
                    stateTracker.setState(PublishState.LOGGING_TEST);
                    PublishSession session = monitor.session;
                    if (session != null) {
                        session.cancel();
                    }
                    PublishMetadata uploadInfo = null;
                    PublishSession loggingSession = monitor.session;
                    if (loggingSession != null) {
                        PublishEventLogger eventLogger = loggingSession.logger;
                        LogContext loggingContext = loggingSession.logContext;
                        PublishRequest publishTarget = loggingSession.request;
                        PublishSession infoSession = monitor.session;
                        PublishExtras mediaInfo;
                        if (infoSession != null) {
                            mediaInfo = infoSession.extras;
                            uploadInfo = infoSession.metadata;
                        } else {
                            mediaInfo = null;
                        }
                        // The reason records how far publishing got: past ISSUING_PUBLISH means
                        // publishes were issued but not received, otherwise they were never
                        // issued.
                        String reason = stateTracker.hasReached(PublishState.ISSUING_PUBLISH) ? "BACKGROUNDED_BEFORE_PUBLISHES_RECEIVED" : "BACKGROUNDED_BEFORE_PUBLISHES_ISSUED";
                        PublishSession timingSession = monitor.session;
                        // Elapsed time falls back to 0 ms when the session is gone.
                        long elapsedMs = timingSession != null ? timingSession.getElapsedMs() : 0L;
                        eventLogger.log(publishTarget, new PublishEvent("ABORT", reason, elapsedMs), loggingContext, uploadInfo, mediaInfo);
                        return;
                    }
                }
                return;
            }
            case 3:
                DelayedTaskScheduler.handleBroadcast((DelayedTaskScheduler) this.target);
                return;
            case 4: {
                // The delayed runnable is removed from the scheduler's handler and the field is
                // then cleared, so later checks see nothing pending; with no runnable only the
                // field is cleared.
                DelayedTaskScheduler scheduler = (DelayedTaskScheduler) this.target;
                Runnable runnable = scheduler.pendingRunnable;
                if (runnable != null) {
                    ((Handler) LazyAccessor.resolve(scheduler.handlerProvider)).removeCallbacks(runnable);
                }
                scheduler.pendingRunnable = null;
                return;
            }
            case 5: {
                CallUiHandler callUiHandler = (CallUiHandler) this.target;
                RingtoneController ringtoneController = callUiHandler.ringtoneController;
                boolean ringing;
                // Playback state is read under the controller's lock, and stopRingtone runs only
                // for a ringtone that exists and is playing; otherwise the broadcast changes
                // nothing.
                synchronized (ringtoneController) {
                    Ringtone ringtone = ringtoneController.ringtonePlayer.ringtone;
                    ringing = ringtone != null && ringtone.isPlaying();
                }
                if (ringing) {
                    callUiHandler.stopRingtone();
                    return;
                }
                return;
            }
            case 6: {
                CallUiHandler callUiHandler = (CallUiHandler) this.target;
                LazyValue lazyProvider = callUiHandler.configSupplier;
                lazyProvider.get();
                CallState callState = callUiHandler.callState;
                // Only a call that has not ended and is either active or ringing can bring up the
                // call UI.
                if (!callState.isEnded && (callState.status == StateValues.ACTIVE || callState.isRinging())) {
                    lazyProvider.get();
                    Context appContext = callUiHandler.context;
                    KeyguardManager keyguardManager = (KeyguardManager) appContext.getSystemService("keyguard");
                    // When the keyguard is in restricted input mode, or canShowCallUi refuses, no
                    // UI is shown; a null KeyguardManager counts as unlocked.
                    if ((keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode()) || !callUiHandler.canShowCallUi()) {
                        KeyguardManager keyguardManager2 = (KeyguardManager) appContext.getSystemService("keyguard");
                        if (keyguardManager2 != null && keyguardManager2.inKeyguardRestrictedInputMode()) {
                            return;
                        }
                        lazyProvider.get();
                        return;
                    }
                    callUiHandler.showCallUi(StateValues.DEFAULT, "WebrtcUiHandler_screen_on");
                    return;
                }
                return;
            }
            case 7: {
                // Each entry of the list extra is compared with the current call's thread key; the
                // first match refreshes the thread model and ends the loop, so it refreshes at
                // most once, and a missing list or no match does nothing.
                ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra(StringTable.get(392));
                if (parcelableArrayListExtra != null) {
                    Iterator it = parcelableArrayListExtra.iterator();
                    while (it.hasNext()) {
                        FetchThreadModelCallLifecycle fetchThreadModelCallLifecycle = (FetchThreadModelCallLifecycle) this.target;
                        if (it.next().equals(StringChecks.getCallModel(fetchThreadModelCallLifecycle.callModelProvider).threadKey)) {
                            FetchThreadModelCallLifecycle.refreshThreadModel(fetchThreadModelCallLifecycle);
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            case 8: {
                // The target is a Reference to the controller; when getController yields null the
                // BACK message is dropped.
                StateController controller = ReferenceUtils.getController((Reference) this.target);
                if (controller != null) {
                    ModelValues.dispatchMessage(controller, "StateControllerMessages.BACK");
                    return;
                }
                return;
            }
            case 9: {
                StateController controller = ReferenceUtils.getController((Reference) this.target);
                if (controller != null) {
                    ModelValues.dispatchMessage(controller, "SharesheetMessages.DONE_TAPPED");
                    return;
                }
                return;
            }
            case 10:
                NullChecks.checkNotNullParameter(intent, 1);
                // Only a row in the SEND state forwards ONE_TAP_SEND with all intent extras; other
                // states and a missing extra (null) are ignored.
                if (intent.getSerializableExtra("THREAD_ROW_STATE") == ThreadRowState.SEND) {
                    StateController controller = ReferenceUtils.getController((Reference) this.target);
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
                String stringExtra = intent.getStringExtra(TalkLocalBroadcastIntents.DIALOG_DISMISS_TARGET);
                DismissibleDialogFragment sessionFragment = (DismissibleDialogFragment) this.target;
                // A null or different dismiss target leaves the dialog open, so one broadcast
                // dismisses only the dialog whose dismissTag matches.
                if (stringExtra == null || !stringExtra.equals(sessionFragment.dismissTag)) {
                    return;
                }
                sessionFragment.dismissDialog();
                return;
            }
            case 13: {
                // Every entry of the query manager reached through the contacts holder is
                // invalidated.
                Provider queryCacheLazy = ((ContactsHolder) ((ContactsActivity) this.target).holderProvider.get()).queryProvider;
                ListSizeUtil.managerOf(queryCacheLazy).invalidateAll();
                return;
            }
            case 14: {
                Provider friendsComponentLazy = ((TalkFriendsListSettingActivity) this.target).holderProvider;
                // A null provider throws NullPointerException here and nothing is invalidated.
                if (friendsComponentLazy == null) {
                    throw null;
                }
                Provider queryCacheLazy = ListSizeUtil.holderOf(friendsComponentLazy).queryProvider;
                ListSizeUtil.managerOf(queryCacheLazy).invalidateAll();
                return;
            }
            case 15:
                FriendCodeCallback.handleUpdate((FriendCodeCallback) this.target);
                return;
            case 16: {
                NullChecks.checkNotNullParameter(intent, 1);
                ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("tile_ids");
                // A missing or empty id list leaves the model untouched.
                if (stringArrayListExtra == null || stringArrayListExtra.isEmpty()) {
                    return;
                }
                TileListModel tileStore = (TileListModel) this.target;
                List tileIds = tileStore.tileIds;
                // New ids are appended in place to the model's own list, with no deduplication,
                // and the model is then updated with an immutable snapshot of the whole list.
                tileIds.addAll(stringArrayListExtra);
                tileStore.update(ImmutableLists.toImmutableList(tileIds));
                return;
            }
            case 19: {
                UserInfoManager friendsComponent = InjectedUtils.getUserInfoManager(((UserInfoHost) this.target).userInfoManagerProvider);
                String[] strArr = {"UserInfoQuery"};
                InjectedUtils.getQueryCache(friendsComponent.queryCacheProvider).invalidate(strArr);
                return;
            }
            case 20: {
                ProfileController profileController = (ProfileController) this.target;
                DataResolver dataSource = profileController.profileSource;
                // The profile is logged as appearing only when a source exists and its query
                // returns a value; the query runs a second time for the model that is logged.
                // UserInfoQuery is invalidated either way.
                if (dataSource != null && dataSource.query(new ProfileSelector(), new Object[0]) != null) {
                    ((ProfileLogger) profileController.loggerProvider.get()).logEvent((ProfileModel) profileController.profileSource.query(new ProfileSelector(), new Object[0]), "profile_appear");
                }
                InjectedUtils.getQueryCache(profileController.queryCacheProvider).invalidate("UserInfoQuery");
                return;
            }
            case 21: {
                // Unlike kinds 19 and 20, which invalidate only UserInfoQuery, this branch clears
                // the whole query cache.
                LazyProvider queryCacheLazy = ((ProfileController) this.target).queryCacheProvider;
                InjectedUtils.getQueryCache(queryCacheLazy).invalidateAll();
                return;
            }
            case 22:
                ProfileRefresher.refresh((ProfileRefresher) this.target);
                return;
            case 23: {
                NullChecks.checkNotNullParameter(intent, 1);
                Uri uri = (Uri) intent.getParcelableExtra("URI");
                Parcelable bitmap = intent.getParcelableExtra("BITMAP");
                // Either a URI or a bitmap must be present to continue; the media configuration
                // below is built from the URI alone, so it holds a null URI when only a bitmap
                // arrived.
                if (uri == null && bitmap == null) {
                    return;
                }
                SharesheetHolder presenter = (SharesheetHolder) this.target;
                SharesheetConfiguration sharesheetConfiguration = presenter.configuration;
                ReferenceUtils.ensureInitialized();
                String title = sharesheetConfiguration.title;
                Integer mode = sharesheetConfiguration.type;
                String subtitle = sharesheetConfiguration.subtitle;
                SharesheetThreadsFilter threadsFilter = sharesheetConfiguration.threadsFilter;
                HashSet explicitlySetFields = SetFactory.newHashSet(sharesheetConfiguration.setFields);
                // A missing ASPECT_RATIO extra defaults to 1.0, a square frame.
                float aspectRatio = intent.getFloatExtra("ASPECT_RATIO", 1.0f);
                SharesheetMediaConfiguration sharesheetMediaConfiguration = new SharesheetMediaConfiguration(uri, aspectRatio, false);
                // The configuration is rebuilt rather than changed: its other values carry over,
                // and mediaConfiguration joins the set of explicitly set fields before state 2 is
                // applied.
                HashSet updatedFields = ParamStore.checkNotNullAndAdd(sharesheetMediaConfiguration, "mediaConfiguration", explicitlySetFields, explicitlySetFields);
                presenter.configuration = new SharesheetConfiguration(sharesheetMediaConfiguration, threadsFilter, mode, title, subtitle, updatedFields);
                presenter.setState(2);
                return;
            }
            case 24: {
                // Reference.get returns null once the reference is cleared, and the message is
                // then dropped.
                SharesheetController sharesheetController = (SharesheetController) ((Reference) this.target).get();
                if (sharesheetController != null) {
                    sharesheetController.handleMessage(SharesheetController.DEFAULT_MESSAGE);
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
                // Same SEND filter as kind 10, but the extras go to the SharesheetController with
                // ONE_TAP_SEND.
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
                // With no ids only a warning is logged, and the dismissed list stays as it is.
                if (CollectionUtil.isEmpty(stringArrayListExtra2)) {
                    ResourceStrings.logWarning(InjectorUtils.getLoggerFactory(((DismissTileBroadcastManager) this.target).loggerFactoryProvider).getLogger("DismissTileBroadcastManager"), "No tile ids to dismiss");
                    return;
                }
                ImmutableList copyOf = ImmutableList.copyOf(stringArrayListExtra2);
                DismissTileBroadcastManager tileDismissalManager = (DismissTileBroadcastManager) this.target;
                // The dismissed list is immutable, so a new one is built with the old ids first
                // and the new ones after; it replaces the field before the listener is told of the
                // change.
                ImmutableList.Builder builder = ImmutableList.builder();
                builder.addAll((Iterable) tileDismissalManager.dismissedTileIds);
                tileDismissalManager.dismissedTileIds = ResourceStrings.addAllAndBuild(builder, copyOf);
                tileDismissalManager.listener.notifyChanged();
                return;
            }
            case 28:
                ((TileRefresher) this.target).refresh();
                return;
            case 29: {
                NullChecks.checkNotNullParameter(intent, 1);
                InboxScrollHandler scrollTarget = ((InboxScrollController) this.target).scrollHandler;
                // With no scroll handler, no attached layout or no tiles, nothing scrolls.
                if (scrollTarget != null) {
                    String stringExtra2 = intent.getStringExtra(TalkLocalBroadcastIntents.SCROLL_TO_TILE_PARAM);
                    AbstractCollection abstractCollection = scrollTarget.tileSource.tiles;
                    InboxListLayout scrollableList = scrollTarget.listLayoutRef.get();
                    if (scrollableList != null && !abstractCollection.isEmpty()) {
                        // If the lookup returns a negative index, Math.max turns it into 0 and the
                        // list scrolls to the first tile.
                        InboxListScroller.scrollToPosition(scrollableList, Math.max(0, IterableHelpers.indexOf(new TileIdMatcher(scrollTarget, stringExtra2), abstractCollection)));
                        return;
                    }
                    return;
                }
                return;
            }
            case 30: {
                // The AtomicReference may be empty; a present player is stopped, set to playback
                // state 1 and then released, in that order.
                AudioPlayer audioSession = (AudioPlayer) ((AtomicReference) this.target).get();
                if (audioSession != null) {
                    audioSession.stop();
                    audioSession.setPlaybackState(1);
                    audioSession.release();
                    return;
                }
                return;
            }
            case 31:
                // Kind 31 ignores the broadcast.
                return;
            case 32: {
                String stringExtra3 = intent.getStringExtra("video.bgAudio.control.action.extra_player_format");
                Assertions.assertNotNull(stringExtra3);
                // Only the mini-player and in-room values map to a mode; any other string passes a
                // null mode to updatePlayerMode, and a missing extra fails the assertion first.
                PlayerMode playerFormat = stringExtra3.equals("video.bgAudio.control.action.mini_player_open") ? PlayerMode.HUDDLE_MINI : stringExtra3.equals("video.bgAudio.control.action.in_room_player_open") ? PlayerMode.HUDDLE_IN_ROOM : null;
                BgAudioPlayerService.updatePlayerMode(playerFormat, (BgAudioPlayerService) this.target);
                return;
            }
            case 33:
                // A true state marks the headset active and pauses each active, playing player in
                // the manager's list with the HEADSET_STATE trigger; false, or a missing extra,
                // only marks it inactive.
                if (intent.getBooleanExtra("state", false)) {
                    HeadsetState.getInstance().active.set(true);
                    Reference atomicReference = ((HeadsetReceiverOwner) this.target).managerRef;
                    // A cleared manager reference leaves the players alone, though the active flag
                    // has already been set.
                    if (atomicReference.get() != null) {
                        PlayerManager playerSession = (PlayerManager) atomicReference.get();
                        PlayerEvent trigger = PlayerEvent.HEADSET_STATE;
                        Iterator it2 = InjectedUtils.getPlayerList(playerSession.playerListProvider).getEntries().iterator();
                        while (it2.hasNext()) {
                            VideoPlayer videoPlayer = InjectedUtils.getPlayer(((PlayerEntry) it2.next()).playerRef);
                            if (videoPlayer != null && videoPlayer.isActive() && videoPlayer.getPlayerState().isPlaying()) {
                                videoPlayer.pause(trigger);
                            }
                        }
                        return;
                    }
                    return;
                }
                HeadsetState.getInstance().active.set(false);
                return;
            case 34:
                FbVpsController.handleBroadcast((FbVpsController) this.target);
                return;
            case 35: {
                AudioRouteMonitor volumeMonitor = (AudioRouteMonitor) this.target;
                // Route and devices are refreshed before listeners are notified, so the listeners
                // read the new values.
                AudioRouteMonitor.updateRoute(volumeMonitor);
                AudioRouteMonitor.updateDevices(volumeMonitor);
                AudioRouteMonitor.notifyListeners(volumeMonitor);
                return;
            }
            case 36:
                // Headset flag handling matches kind 33, but here pausing goes through the player
                // registry while holding its lock.
                if (intent.getBooleanExtra("state", false)) {
                    HeadsetState.getInstance().active.set(true);
                    Object obj = ((PlayerRegistryOwner) this.target).registryProvider.get();
                    Assertions.assertNotNull(obj);
                    PlayerRegistry coordinator = (PlayerRegistry) obj;
                    PlayerEvent trigger = PlayerEvent.HEADSET_STATE;
                    synchronized (coordinator) {
                        // Player views are collected from activeViews before viewEntries and
                        // players are pruned below.
                        List players = PlayerRegistry.collectPlayers(coordinator, coordinator.activeViews);
                        Iterator it3 = coordinator.viewEntries.listIterator();
                        while (it3.hasNext()) {
                            VideoView trackedView = (VideoView) StringChecks.nextElement(it3);
                            // View entries whose playback config asks to pause on headset change
                            // are dropped from viewEntries; entries lacking a session, host or
                            // config stay.
                            if (!(trackedView == null || trackedView.session == null || trackedView.session.host == null)) {
                                PlaybackConfig audioConfig = trackedView.session.host.getPlaybackConfig();
                                if (audioConfig != null && audioConfig.pauseOnHeadsetChange) {
                                    it3.remove();
                                }
                            }
                        }
                        Iterator it4 = coordinator.players.listIterator();
                        while (it4.hasNext()) {
                            VideoPlayer videoPlayer = (VideoPlayer) StringChecks.nextElement(it4);
                            // Active players are removed from the registry's players list.
                            if (videoPlayer != null && videoPlayer.isActive()) {
                                it4.remove();
                            }
                        }
                        Iterator it5 = players.iterator();
                        while (it5.hasNext()) {
                            VideoView playerView = (VideoView) StringChecks.nextElement(it5);
                            // A collected view is paused only if it has a controller, session,
                            // host and a config with pauseOnHeadsetChange, and its state is
                            // playing.
                            if (!(playerView == null || playerView.getPlaybackController() == null || playerView.session == null || playerView.session.host == null)) {
                                PlaybackConfig audioConfig2 = playerView.session.host.getPlaybackConfig();
                                if (audioConfig2 != null && audioConfig2.pauseOnHeadsetChange) {
                                    PlayerState playerState2 = playerView.getPlaybackController().getPlayerState();
                                    if (playerState2 != null && playerState2.isPlaying()) {
                                        playerView.pause(trigger);
                                    }
                                }
                            }
                        }
                        // After pausing, the registry is updated with the trigger and
                        // pendingPlayer is cleared, still inside the lock.
                        PlayerRegistry.update(trigger, coordinator, false, true);
                        coordinator.pendingPlayer = null;
                    }
                    return;
                }
                HeadsetState.getInstance().active.set(false);
                return;
            case 37:
                // Initial sticky replays are skipped, so only later broadcasts are posted and
                // logged, and the feature gate must also be enabled.
                if (!handle.isInitialStickyBroadcast()) {
                    PlayerSession inlinePlayer = (PlayerSession) this.target;
                    if (inlinePlayer.featureGate.isEnabled()) {
                        // A missing "state" extra defaults to 1 and counts as ACTIVE; only 0 gives
                        // INACTIVE.
                        Integer num = intent.getIntExtra("state", 1) != 0 ? StateValues.ACTIVE : StateValues.INACTIVE;
                        PlayerEventBus eventBus = inlinePlayer.eventBus;
                        if (eventBus != null) {
                            eventBus.post(new HeadsetChangedEvent());
                        }
                        VideoPlayerParams videoPlayerParams = inlinePlayer.host.getVideoPlayerParams();
                        VideoEventLogger playerLogger = inlinePlayer.eventLogger;
                        boolean connected = Preconditions2.areEqual(num, StateValues.ACTIVE);
                        TrackingCodesNode videoInfo = null;
                        if (videoPlayerParams != null) {
                            videoInfo = videoPlayerParams.trackingCodes;
                        }
                        PlayerType playerFormat = inlinePlayer.playerType;
                        String value = PlayerEvent.HEADSET_CHANGE.value;
                        int currentPositionMs = inlinePlayer.getCurrentPositionMs();
                        String playerId = inlinePlayer.sessionId;
                        PlayerOrigin playerOrigin = inlinePlayer.host.getPlayerOrigin();
                        // The event is named "headset_connected" only when the chosen CONNECTED or
                        // DISCONNECTED value's intValue is 29; any other value gives
                        // "headset_disconnected".
                        LogEvent logEvent = ModelValues.createEvent(29 - (connected ? StateValues.CONNECTED : StateValues.DISCONNECTED).intValue() != 0 ? "headset_disconnected" : "headset_connected", value, currentPositionMs);
                        VideoEventLogger.addVideoParams(logEvent, videoPlayerParams, playerId);
                        // The live flag stays true only when params exist and isLiveNow is set.
                        boolean isLiveStream = true;
                        if (videoPlayerParams == null || !videoPlayerParams.isLiveNow) {
                            isLiveStream = false;
                        }
                        VideoEventLogger.log(logEvent, playerFormat, playerOrigin, playerLogger, videoInfo, playerId, null, isLiveStream, false);
                        return;
                    }
                    return;
                }
                return;
            case 38: {
                MediaResource mediaResource = (MediaResource) intent.getParcelableExtra("resource");
                ProgressBarView progressBarView = (ProgressBarView) this.target;
                MediaResource mediaResource2 = progressBarView.mediaResource;
                // Broadcasts for other media are ignored: both resources must be present, and the
                // received resource's key must equal the key of the bar's own resource.
                if (mediaResource2 != null && mediaResource != null) {
                    MediaKey receivedKey = MediaKey.of(mediaResource);
                    if (MediaKey.keyOf(mediaResource2).equals(receivedKey)) {
                        MediaResource mediaResource3 = progressBarView.mediaResource;
                        ProgressProvider progressProvider = progressBarView.progressProvider;
                        double d = 0.0d;
                        if (progressProvider != null) {
                            d = progressProvider.getProgress(mediaResource3);
                        }
                        // The progress fraction is scaled to percent, capped at 100 and truncated:
                        // 0.456 gives 45, 1.2 gives 100, and a missing provider gives 0.
                        int[] iArr = {(int) Math.min(100.0d, d * 100.0d)};
                        ObjectAnimator ofInt = ObjectAnimator.ofInt(progressBarView.progressBar, "progress", iArr);
                        // The bar animates to the new value over 500 ms instead of jumping there.
                        ofInt.setDuration(500L);
                        StringChecks.setupAnimator(ofInt);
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
                    ProgressProvider progressProvider2 = progressBarView2.progressProvider;
                    // A missing provider leaves the bar alone. Only a FAILED upload resets the
                    // bar to 0.
                    if (progressProvider2 == null) {
                        return;
                    }
                    if (Preconditions2.areEqual(progressProvider2.getUploadStatus(mediaResource4).state, StateValues.FAILED)) {
                        progressBarView2.progressBar.setProgress(0);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                TalkAppOverlayService talkAppOverlayService = (TalkAppOverlayService) this.target;
                TalkAppOverlayService.stopOverlay(talkAppOverlayService);
                talkAppOverlayService.stopSelf(talkAppOverlayService.startId);
                return;
            }
        }
    }
}
