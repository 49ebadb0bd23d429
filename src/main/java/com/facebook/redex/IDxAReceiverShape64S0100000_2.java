/*
 * Routes each received broadcast to one of many unrelated handlers, picked by the mode fixed at
 * construction, with target holding the object that the handler casts and acts on. Most modes act
 * on that owner's state: clearing caches, cancelling and logging an upload that was sent to the
 * background, stopping a ringtone, forwarding messages to a sharesheet controller, refreshing
 * profile queries, pausing video when the headset state changes, or animating upload progress.
 * Several modes ignore the initial sticky broadcast, so that they react only to real changes.
 * Modes that no case names (15, 16 and any above 36) fall to the default branch, which stops an
 * overlay service.
 */
package com.facebook.redex;

import X.ActionReceiver;
import X.Assertions;
import X.AudioPlayer;
import X.PendingResult;
import X.CacheRegistry;
import X.CallState;
import X.CallUiHandler;
import X.CollectionUtils;
import X.CommonUtils;
import X.DelayedTaskScheduler;
import X.DismissTileBroadcastManager;
import X.PlayerEvent;
import X.FriendCodeCallback;
import X.HeadsetChangedEvent;
import X.HeadsetReceiverOwner;
import X.HeadsetState;
import X.ImmutableLists;
import X.InjectedUtils;
import X.InjectorUtils;
import X.LazyAccessor;
import X.LazyValue;
import X.ListUtils;
import app.core.LogContext;
import X.LogEvent;
import X.MediaKey;
import X.DataResolver;
import X.ModelValues;
import X.ParamStore;
import X.PlaybackConfig;
import X.PlayerState;
import X.PlayerEntry;
import X.PlayerEventBus;
import X.PlayerHost;
import X.PlayerManager;
import X.PlayerMode;
import X.PlayerRegistry;
import X.PlayerRegistryOwner;
import X.PlayerSession;
import X.PlayerType;
import X.Preconditions;
import X.ProfileController;
import X.ProfileLogger;
import X.ProfileModel;
import X.ProfileRefresher;
import X.ProfileSelector;
import X.PublishBackgroundMonitor;
import X.PublishEvent;
import X.PublishEventLogger;
import X.PublishExtras;
import X.PublishMetadata;
import X.PublishRequest;
import X.PublishSession;
import X.PublishState;
import X.PublishStateTracker;
import X.RefreshableComponent;
import X.ReferenceUtils;
import X.ResourceStrings;
import X.RingtoneController;
import X.ServiceConnectionManager;
import X.SharesheetController;
import X.SharesheetHost;
import shared.StateController;
import X.StateValues;
import X.StickyIntentHolder;
import X.StringChecks;
import X.StringPool;
import X.ThreadRowState;
import X.TileListModel;
import X.ProgressProvider;
import X.UserInfoHost;
import X.UserInfoManager;
import X.VideoEventLogger;
import app.core.TrackingCodesNode;
import X.VideoPlayer;
import X.VideoView;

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
import com.facebook.talk.fof.navigation.TalkFriendsListSettingActivity;
import com.facebook.talk.overlay.service.TalkAppOverlayService;
import com.facebook.talk.sharesheet.api.SharesheetConfiguration;
import com.facebook.talk.sharesheet.api.SharesheetMediaConfiguration;
import com.facebook.talk.sharesheet.api.SharesheetThreadsFilter;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.video.bgaudio.BgAudioPlayerService;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.exoserviceclient.FbVpsController;
import com.facebook.xapp.messaging.threadview.renderer.video.message.components.uploadprogress.ProgressBarView;
import com.google.common.collect.ImmutableList;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class IDxAReceiverShape64S0100000_2 implements ActionReceiver {
    /**
     * Chooses the branch of onReceive and never changes after construction, so one instance always
     * runs the same handler.
     */
    public final int mode;
    /**
     * Owner of the handler; its runtime type must match the cast in the chosen mode's case or a
     * ClassCastException is thrown on receipt.
     */
    public Object target;

    public IDxAReceiverShape64S0100000_2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent, PendingResult p) {
        // Each mode handles the broadcast for a different kind of owner stored in target.
        switch (this.mode) {
            // Empties the three caches while holding the registry's own lock, so a reader
            // synchronized on it never sees some caches cleared and others not.
            case 0: {
                CacheRegistry instance = CacheRegistry.getInstance();
                synchronized (instance) {
                    instance.cachedKeys.clear();
                    instance.cachedValues.clear();
                    instance.cachedItems.clear();
                }
                return;
            }
            case 1:
                // The first delivery of a sticky broadcast replays an older intent, so it is
                // skipped and lastIntent holds only broadcasts received after registration.
                if (!p.isInitialStickyBroadcast()) {
                    ((StickyIntentHolder) this.target).lastIntent = intent;
                    return;
                }
                return;
            // Marks the upload monitor as backgrounded and, when a session is still running,
            // aborts it once and logs why.
            case 2: {
                PublishBackgroundMonitor monitor = (PublishBackgroundMonitor) this.target;
                monitor.isBackgrounded = true;
                PublishStateTracker tracker = monitor.stateTracker;
                PublishState currentState;
                // The state is read under the tracker's lock, but the check and setState below are
                // separate steps and do not share that lock.
                synchronized (tracker) {
                    currentState = tracker.state;
                }
                PublishState loggingTest = PublishState.LOGGING_TEST;
                // LOGGING_TEST acts as the aborted marker here: when the state already holds it,
                // or no session exists, nothing is cancelled or logged, so a repeated broadcast
                // does not log a second abort.
                if (currentState != loggingTest && monitor.session != null) {
                    tracker.setState(loggingTest);
                    PublishSession session = monitor.session;
                    if (session != null) {
                        session.cancel();
                    }
                    PublishMetadata metadata = null;
                    PublishSession loggingSession = monitor.session;
                    if (loggingSession != null) {
                        PublishEventLogger logger = loggingSession.logger;
                        LogContext logContext = loggingSession.logContext;
                        PublishRequest request = loggingSession.request;
                        PublishSession currentSession = monitor.session;
                        PublishExtras extras = null;
                        if (currentSession != null) {
                            extras = currentSession.extras;
                            metadata = currentSession.metadata;
                        }
                        // The reason depends on progress: a session that has not reached
                        // ISSUING_PUBLISH logs BACKGROUNDED_BEFORE_PUBLISHES_ISSUED, and one that
                        // has reached it logs BACKGROUNDED_BEFORE_PUBLISHES_RECEIVED.
                        String str = "BACKGROUNDED_BEFORE_PUBLISHES_ISSUED";
                        if (tracker.hasReached(PublishState.ISSUING_PUBLISH)) {
                            str = "BACKGROUNDED_BEFORE_PUBLISHES_RECEIVED";
                        }
                        PublishSession timedSession = monitor.session;
                        // Elapsed time stays 0 when the session is gone by this point.
                        long elapsed = 0;
                        if (timedSession != null) {
                            elapsed = timedSession.getElapsedMs();
                        }
                        logger.log(request, new PublishEvent("ABORT", str, elapsed), logContext, metadata, extras);
                        return;
                    }
                }
                return;
            }
            case 3:
                DelayedTaskScheduler.handleBroadcast((DelayedTaskScheduler) this.target);
                return;
            // Drops any pending delayed runnable from the scheduler's handler and clears the
            // reference, so a later schedule starts without a stale callback.
            case 4: {
                DelayedTaskScheduler scheduler = (DelayedTaskScheduler) this.target;
                Runnable runnable = scheduler.pendingRunnable;
                if (runnable != null) {
                    ((Handler) LazyAccessor.resolve(scheduler.handlerProvider)).removeCallbacks(runnable);
                }
                scheduler.pendingRunnable = null;
                return;
            }
            case 5: {
                CallUiHandler handler = (CallUiHandler) this.target;
                RingtoneController ringtoneController = handler.ringtoneController;
                boolean isPlaying;
                // Whether the ringtone is playing is read under the controller's lock, but
                // stopRingtone is called after that lock is released.
                synchronized (ringtoneController) {
                    Ringtone ringtone = ringtoneController.ringtonePlayer.ringtone;
                    isPlaying = ringtone != null && ringtone.isPlaying();
                }
                if (isPlaying) {
                    handler.stopRingtone();
                    return;
                }
                return;
            }
            // On screen-on, brings up the call UI for a call that has not ended and is either
            // active or ringing.
            case 6: {
                CallUiHandler handler = (CallUiHandler) this.target;
                LazyValue configSupplier = handler.configSupplier;
                configSupplier.get();
                CallState callState = handler.callState;
                if (!callState.isEnded && (callState.status == StateValues.ACTIVE || callState.isRinging())) {
                    configSupplier.get();
                    Context uiContext = handler.context;
                    KeyguardManager keyguardManager = (KeyguardManager) uiContext.getSystemService("keyguard");
                    // A locked keyguard, or a handler that reports it cannot show the call UI,
                    // ends the handling here without showing anything.
                    if ((keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode()) || !handler.canShowCallUi()) {
                        KeyguardManager keyguardManager2 = (KeyguardManager) uiContext.getSystemService("keyguard");
                        if (keyguardManager2 != null && keyguardManager2.inKeyguardRestrictedInputMode()) {
                            return;
                        }
                        configSupplier.get();
                        return;
                    }
                    handler.showCallUi(StateValues.DEFAULT, "WebrtcUiHandler_screen_on");
                    return;
                }
                return;
            }
            // Refreshes the thread model when any thread key in the broadcast equals the key of
            // the current call model; the first match refreshes once and stops the scan.
            case 7: {
                ArrayList<Parcelable> threadKeys = intent.getParcelableArrayListExtra(StringPool.get(369));
                // A missing list extra means nothing changed for this receiver.
                if (threadKeys != null) {
                    for (Parcelable threadKey : threadKeys) {
                        FetchThreadModelCallLifecycle fetchThreadModelCallLifecycle = (FetchThreadModelCallLifecycle) this.target;
                        if (threadKey.equals(StringChecks.getCallModel(fetchThreadModelCallLifecycle.callModelProvider).threadKey)) {
                            FetchThreadModelCallLifecycle.refreshThreadModel(fetchThreadModelCallLifecycle);
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            // Target holds a reference to a state controller; when the controller lookup yields
            // null, the message is dropped.
            case 8: {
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
            // Forwards a one-tap send only when the row state extra is SEND, passing every extra
            // of the intent to the controller.
            case 10: {
                Preconditions.checkParameter(intent, 1);
                if (intent.getSerializableExtra("THREAD_ROW_STATE") == ThreadRowState.SEND) {
                    StateController controller = ReferenceUtils.getController((Reference) this.target);
                    if (controller != null) {
                        controller.sendMessage("SharesheetMessages.ONE_TAP_SEND", intent.getExtras());
                        return;
                    }
                    return;
                }
                return;
            }
            case 11:
                ((FbFragmentActivity) this.target).finish();
                return;
            case 12:
                InjectedUtils.getUserInfoManager(((TalkFriendsListSettingActivity) this.target).userInfoManagerProvider).refresh();
                return;
            case 13:
                FriendCodeCallback.handleUpdate((FriendCodeCallback) this.target);
                return;
            case 14: {
                Preconditions.checkParameter(intent, 1);
                // Appends the broadcast tile ids to the model's list and publishes an immutable
                // copy; the code does not remove duplicates.
                List<String> tileIds = intent.getStringArrayListExtra("tile_ids");
                if (tileIds != null && !tileIds.isEmpty()) {
                    TileListModel model = (TileListModel) this.target;
                    List list = model.tileIds;
                    list.addAll(tileIds);
                    model.update(ImmutableLists.toImmutableList(list));
                    return;
                }
                return;
            }
            // Invalidates the cached UserInfoQuery, so the next read of user info fetches it
            // again.
            case 17: {
                UserInfoManager userInfoManager = InjectedUtils.getUserInfoManager(((UserInfoHost) this.target).userInfoManagerProvider);
                String[] queryNames = {"UserInfoQuery"};
                InjectedUtils.getQueryCache(userInfoManager.queryCacheProvider).invalidate(queryNames);
                return;
            }
            // Logs profile_appear when the source returns a profile, then invalidates
            // UserInfoQuery whether or not anything was logged.
            case 18: {
                ProfileController profileController = (ProfileController) this.target;
                DataResolver profileSource = profileController.profileSource;
                // The source is queried once for the check and again for the logged value, so each
                // call builds its own selector.
                if (!(profileSource == null || profileSource.query(new ProfileSelector(), new Object[0]) == null)) {
                    ((ProfileLogger) profileController.loggerProvider.get()).logEvent((ProfileModel) profileController.profileSource.query(new ProfileSelector(), new Object[0]), "profile_appear");
                }
                InjectedUtils.getQueryCache(profileController.queryCacheProvider).invalidate("UserInfoQuery");
                return;
            }
            case 19:
                InjectedUtils.getQueryCache(((ProfileController) this.target).queryCacheProvider).invalidateAll();
                return;
            case 20:
                ProfileRefresher.refresh((ProfileRefresher) this.target);
                return;
            // Puts the received media into the sharesheet configuration and moves the host to step
            // 2.
            case 21: {
                Preconditions.checkParameter(intent, 1);
                Uri uri = (Uri) intent.getParcelableExtra("URI");
                Parcelable parcelableExtra = intent.getParcelableExtra("BITMAP");
                // The handler goes on when either the URI or the BITMAP extra is present and
                // returns when both are missing.
                if (!(uri == null && parcelableExtra == null)) {
                    SharesheetHost host = (SharesheetHost) this.target;
                    SharesheetConfiguration sharesheetConfiguration = host.configuration;
                    ReferenceUtils.ensureInitialized();
                    String str2 = sharesheetConfiguration.title;
                    Integer num = sharesheetConfiguration.type;
                    String str3 = sharesheetConfiguration.subtitle;
                    SharesheetThreadsFilter sharesheetThreadsFilter = sharesheetConfiguration.threadsFilter;
                    // The configuration is rebuilt rather than changed: title, type, subtitle and
                    // thread filter are copied, and only the media configuration is replaced.
                    HashSet setFields = CollectionUtils.newHashSet(sharesheetConfiguration.explicitlySetFields);
                    // Aspect ratio defaults to 1.0 when the extra is absent.
                    float floatExtra = intent.getFloatExtra("ASPECT_RATIO", 1.0f);
                    SharesheetMediaConfiguration sharesheetMediaConfiguration = new SharesheetMediaConfiguration(uri, floatExtra, false);
                    // The new media configuration is recorded among the explicitly set fields, so
                    // the rebuilt configuration keeps track of which values were given.
                    host.configuration = new SharesheetConfiguration(sharesheetMediaConfiguration, sharesheetThreadsFilter, num, str2, str3, ParamStore.trackField(sharesheetMediaConfiguration, "mediaConfiguration", setFields, setFields));
                    host.setStep(2);
                    return;
                }
                return;
            }
            // Target is a reference to a sharesheet controller; once the reference yields null,
            // the broadcast has no effect.
            case 22: {
                SharesheetController sharesheetController = (SharesheetController) ((Reference) this.target).get();
                if (sharesheetController != null) {
                    sharesheetController.handleMessage(SharesheetController.DEFAULT_MESSAGE);
                    return;
                }
                return;
            }
            case 23: {
                SharesheetController sharesheetController = (SharesheetController) ((Reference) this.target).get();
                if (sharesheetController != null) {
                    sharesheetController.handleMessage("DONE_TAPPED");
                    return;
                }
                return;
            }
            // Same filter as the one-tap case above: only a row state of SEND forwards the extras.
            case 24: {
                Preconditions.checkParameter(intent, 1);
                if (intent.getSerializableExtra("THREAD_ROW_STATE") == ThreadRowState.SEND) {
                    SharesheetController sharesheetController = (SharesheetController) ((Reference) this.target).get();
                    if (sharesheetController != null) {
                        sharesheetController.handleMessageWithExtras(intent.getExtras(), "ONE_TAP_SEND");
                        return;
                    }
                    return;
                }
                return;
            }
            // Adds the dismissed tile ids to the manager's list and notifies its listener.
            case 25: {
                ArrayList<String> tileIds = intent.getStringArrayListExtra("tile_id");
                // A null or empty extra logs a warning and leaves the dismissed list and the
                // listener untouched.
                if (ListUtils.isNullOrEmpty(tileIds)) {
                    ResourceStrings.logWarning(InjectorUtils.getLoggerFactory(((DismissTileBroadcastManager) this.target).loggerFactoryProvider).getLogger("DismissTileBroadcastManager"), "No tile ids to dismiss");
                    return;
                }
                ImmutableList<String> copyOf = ImmutableList.copyOf(tileIds);
                DismissTileBroadcastManager manager = (DismissTileBroadcastManager) this.target;
                // Builds a new immutable list of the existing ids followed by the new ones, so
                // readers holding the old list never see it change.
                ImmutableList.Builder builder = ImmutableList.builder();
                builder.addAll((Iterable) manager.dismissedTileIds);
                manager.dismissedTileIds = ResourceStrings.addAllAndBuild(builder, copyOf);
                manager.listener.notifyChanged();
                return;
            }
            case 26:
                ((RefreshableComponent) this.target).refresh();
                return;
            // Stops and releases the current audio player; an empty reference means no player is
            // active, and the handler does nothing.
            case 27: {
                AudioPlayer audioPlayer = (AudioPlayer) ((AtomicReference) this.target).get();
                if (audioPlayer != null) {
                    audioPlayer.stop();
                    audioPlayer.setPlaybackState(1);
                    audioPlayer.release();
                    return;
                }
                return;
            }
            case 28:
                return;
            // Switches background audio to the huddle mini player or in-room player; any other
            // format string is passed on as a null mode.
            case 29: {
                BgAudioPlayerService bgAudioPlayerService = (BgAudioPlayerService) this.target;
                String stringExtra = intent.getStringExtra("video.bgAudio.control.action.extra_player_format");
                // The format extra is required and is asserted non-null before it is compared.
                Assertions.assertNotNull(stringExtra);
                BgAudioPlayerService.updatePlayerMode(stringExtra.equals("video.bgAudio.control.action.mini_player_open") ? PlayerMode.HUDDLE_MINI : stringExtra.equals("video.bgAudio.control.action.in_room_player_open") ? PlayerMode.HUDDLE_IN_ROOM : null, bgAudioPlayerService);
                return;
            }
            // Records the plugged state in the shared headset state, and on a plug-in pauses each
            // active player that is playing.
            case 30: {
                // The state extra defaults to false, so a broadcast without it counts as unplugged
                // and pauses nothing.
                boolean booleanExtra = intent.getBooleanExtra("state", false);
                HeadsetState headsetState = HeadsetState.getInstance();
                headsetState.active.set(booleanExtra);
                if (booleanExtra && ((HeadsetReceiverOwner) this.target).managerRef.get() != null) {
                    PlayerManager playerManager = ((HeadsetReceiverOwner) this.target).managerRef.get();
                    PlayerEvent trigger = PlayerEvent.HEADSET_STATE;
                    Iterator iterator = InjectedUtils.getPlayerList(playerManager.playerListProvider).getEntries().iterator();
                    while (iterator.hasNext()) {
                        VideoPlayer player = InjectedUtils.getPlayer(((PlayerEntry) iterator.next()).playerRef);
                        if (player != null && player.isActive() && player.getPlayerState().isPlaying()) {
                            // Each pause carries HEADSET_STATE as its trigger, so the pause can be
                            // traced to the headset change.
                            player.pause(trigger);
                        }
                    }
                }
                return;
            }
            case 31:
                FbVpsController.handleBroadcast((FbVpsController) this.target);
                return;
            // Resets sessions, bindings and then the connection, tearing down the service link
            // from its sessions outward.
            case 32: {
                ServiceConnectionManager connectionManager = (ServiceConnectionManager) this.target;
                ServiceConnectionManager.resetSessions(connectionManager);
                ServiceConnectionManager.resetBindings(connectionManager);
                ServiceConnectionManager.resetConnection(connectionManager);
                return;
            }
            // Registry version of the headset handling: on a plug-in it prunes the registry and
            // pauses playing views that ask to pause on a headset change.
            case 33: {
                boolean booleanExtra = intent.getBooleanExtra("state", false);
                HeadsetState headsetState = HeadsetState.getInstance();
                headsetState.active.set(booleanExtra);
                if (booleanExtra) {
                    PlayerRegistry registry = (PlayerRegistry) ((PlayerRegistryOwner) this.target).registryProvider.get();
                    PlayerEvent trigger = PlayerEvent.HEADSET_STATE;
                    // All pruning and pausing runs under the registry's lock, so registry methods
                    // that synchronize on it see either the old lists or the pruned ones.
                    synchronized (registry) {
                        // Players are collected from the active views before viewEntries and
                        // players are pruned below.
                        List collected = PlayerRegistry.collectPlayers(registry, registry.activeViews);
                        Iterator iterator = registry.viewEntries.listIterator();
                        while (iterator.hasNext()) {
                            VideoView view = (VideoView) StringChecks.nextElement(iterator);
                            if (view != null && view.session != null) {
                                PlayerHost host = view.session.host;
                                if (host != null) {
                                    PlaybackConfig config = host.getPlaybackConfig();
                                    // View entries whose playback config asks to pause on a
                                    // headset change are removed from the registry's view list.
                                    if (config != null && config.pauseOnHeadsetChange) {
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                        Iterator playerIterator = registry.players.listIterator();
                        while (playerIterator.hasNext()) {
                            VideoPlayer player = (VideoPlayer) StringChecks.nextElement(playerIterator);
                            // Active players are removed from the players list.
                            if (player != null && player.isActive()) {
                                playerIterator.remove();
                            }
                        }
                        Iterator collectedIterator = collected.iterator();
                        while (collectedIterator.hasNext()) {
                            VideoView view = (VideoView) StringChecks.nextElement(collectedIterator);
                            PlayerSession session;
                            if (view != null && view.getPlaybackController() != null && (session = view.session) != null) {
                                PlayerHost host = session.host;
                                if (host != null) {
                                    PlaybackConfig config = host.getPlaybackConfig();
                                    // A collected view is paused only when it has a playback
                                    // controller, a session with a host, a config that asks to
                                    // pause on a headset change, and a playing state.
                                    if (config != null && config.pauseOnHeadsetChange) {
                                        PlayerState playbackState = view.getPlaybackController().getPlayerState();
                                        if (playbackState != null && playbackState.isPlaying()) {
                                            view.pause(trigger);
                                        }
                                    }
                                }
                            }
                        }
                        // After the pauses, the registry is updated with the headset trigger and
                        // its pending player is cleared.
                        PlayerRegistry.update(trigger, registry, false, true);
                        registry.pendingPlayer = null;
                        return;
                    }
                }
                return;
            }
            // Posts a headset change event and logs it for the video session, skipping the initial
            // sticky broadcast and doing nothing while the feature gate is off.
            case 34:
                if (!p.isInitialStickyBroadcast()) {
                    PlayerSession session = (PlayerSession) this.target;
                    if (session.featureGate.isEnabled()) {
                        // A state extra of 0 maps to INACTIVE; any other value, including the
                        // default of 1 used when the extra is missing, maps to ACTIVE.
                        Integer headsetState = intent.getIntExtra("state", 1) == 0 ? StateValues.INACTIVE : StateValues.ACTIVE;
                        PlayerEventBus eventBus = session.eventBus;
                        if (eventBus != null) {
                            eventBus.post(new HeadsetChangedEvent());
                        }
                        VideoPlayerParams videoPlayerParams = session.host.getVideoPlayerParams();
                        VideoEventLogger eventLogger = session.eventLogger;
                        boolean z = CommonUtils.areEqual(headsetState, StateValues.ACTIVE);
                        // Tracking codes and the live flag come from the player params; without
                        // params the codes are null and the event is logged as not live.
                        TrackingCodesNode loggingInfo = videoPlayerParams != null ? videoPlayerParams.trackingCodes : null;
                        PlayerType playerType = session.playerType;
                        String value = PlayerEvent.HEADSET_CHANGE.value;
                        int currentPositionMs = session.getCurrentPositionMs();
                        String str4 = session.sessionId;
                        PlayerOrigin playerOrigin = session.host.getPlayerOrigin();
                        // The event carries the player's current position and is tagged with the
                        // session id before logging.
                        LogEvent event = ModelValues.createEvent(29 - (z ? StateValues.CONNECTED : StateValues.DISCONNECTED).intValue() != 0 ? "headset_disconnected" : "headset_connected", value, currentPositionMs);
                        VideoEventLogger.addVideoParams(event, videoPlayerParams, str4);
                        VideoEventLogger.log(event, playerType, playerOrigin, eventLogger, loggingInfo, str4, null, videoPlayerParams != null && videoPlayerParams.isLiveNow, false);
                        return;
                    }
                    return;
                }
                return;
            // Animates the progress bar when the broadcast resource has the same media key as the
            // one this view shows.
            case 35: {
                MediaResource mediaResource = (MediaResource) intent.getParcelableExtra("resource");
                ProgressBarView progressBarView = (ProgressBarView) this.target;
                MediaResource mediaResource2 = progressBarView.mediaResource;
                // A view with no resource, or a broadcast without one, is left unchanged.
                if (mediaResource2 != null && mediaResource != null) {
                    MediaKey updatedKey = MediaKey.of(mediaResource);
                    MediaKey currentKey = MediaKey.keyOf(mediaResource2);
                    if (currentKey.equals(updatedKey)) {
                        MediaResource mediaResource3 = progressBarView.mediaResource;
                        ProgressProvider progressSource = progressBarView.progressProvider;
                        // Progress is a fraction, scaled to percent and capped at 100: 0.42 gives
                        // 42 and 1.3 gives 100; without a provider the bar animates to 0.
                        double d = 0.0d;
                        if (progressSource != null) {
                            d = progressSource.getProgress(mediaResource3);
                        }
                        ObjectAnimator ofInt = ObjectAnimator.ofInt(progressBarView.progressBar, "progress", (int) Math.min(100.0d, d * 100.0d));
                        // The bar moves to the new value over 500 ms instead of jumping there.
                        ofInt.setDuration(500);
                        StringChecks.setupAnimator(ofInt);
                        ofInt.start();
                        return;
                    }
                    return;
                }
                return;
            }
            // Resets the bar to 0 when the provider reports that the upload of this view's
            // resource has failed; other states leave it as it is.
            case 36: {
                ProgressBarView progressBarView2 = (ProgressBarView) this.target;
                MediaResource mediaResource4 = progressBarView2.mediaResource;
                if (mediaResource4 != null && progressBarView2.progressProvider != null) {
                    if (progressBarView2.progressProvider.getUploadStatus(mediaResource4).state == StateValues.FAILED) {
                        progressBarView2.progressBar.setProgress(0);
                        return;
                    }
                    return;
                }
                return;
            }
            // Modes 15 and 16, which no case names, also end up here: the overlay is stopped and
            // the service asks to stop with its start id, which Android honours only when that id
            // is the most recent start.
            default: {
                TalkAppOverlayService service = (TalkAppOverlayService) this.target;
                TalkAppOverlayService.stopOverlay(service);
                service.stopSelf(service.startId);
                return;
            }
        }
    }
}
