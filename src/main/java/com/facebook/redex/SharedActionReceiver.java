/*
 * Routes each incoming broadcast to one of many unrelated handlers, picked by the integer given at
 * construction, so every instance serves a single action. The constructor stores an untyped
 * target, and onReceive casts it to whatever its case expects; pairing a type with the wrong kind
 * of target throws ClassCastException on the first delivery. Most cases read a few intent extras,
 * check them, act on the target and return. Cases 29 and 32 share the HeadsetState singleton flag,
 * setting it when a headset connects and clearing it when one disconnects. A type value with no
 * case here is ignored.
 */
package com.facebook.redex;

import X.ActionReceiver;
import X.Assertions;
import X.PendingResult;
import X.CacheHolder;
import X.CommonHelpers;
import X.DataResolver;
import X.ContactsDataLoader;
import X.AudioRouteMonitor;
import X.DismissTileBroadcastManager;
import X.DismissibleDialogFragment;
import X.TestEffectDownloadCallback;
import X.EffectDownloader;
import X.EffectTestController;
import X.EntryStore;
import X.ProfileHeaderController;
import X.GatekeeperStore;
import X.PlayerRegistryOwner;
import X.HeadsetReceiverOwner;
import X.HeadsetState;
import X.HeadsetChangedEvent;
import X.InboxScrollHandler;
import X.RefreshableComponent;
import X.InjectionHelpers;
import X.InjectorLookup;
import X.ListBuilders;
import X.ListHelpers;
import X.AnalyticsLogger;
import X.VideoView;
import X.AnalyticsEvent;
import X.MediaKey;
import android.view.Gravity;
import shared.StateController;
import X.MiscHelpers;
import X.NullChecks;
import X.FriendCodeCallback;
import X.Constants;
import X.CoreUtils;
import X.GateChecker;
import X.LazyResolver;
import X.ReferenceHelpers;
import X.MessagingHelpers;
import X.CommonUtils;
import X.ImmutableLists;
import X.CollectionUtil;
import X.UtilityHelpers;
import X.LoggerProvider;
import X.InboxListScroller;
import X.IterableHelpers;
import X.InjectedUtils;
import X.StringChecks;
import X.StateValues;
import X.FieldChecks;
import X.ResultReporter;
import X.PlayerRegistry;
import X.PlaybackConfig;
import X.PlaybackSession;
import X.PlayerEvent;
import X.PlayerEntry;
import X.PlayerEventBus;
import X.PlayerType;
import X.PlayerHost;
import X.PlayerManager;
import X.PlayerState;
import X.ProfileController;
import X.ProfileLogger;
import X.ProfileModel;
import X.ProfileSelector;
import X.PublishTestRun;
import X.TestResult;
import X.PublishEventLogger;
import X.TestTimings;
import X.TestConfig;
import X.TestMetrics;
import X.PublishState;
import X.PublishStateTracker;
import X.PublishAttempt;
import X.PayloadStats;
import X.PublishTestSession;
import X.QueryCache;
import X.InboxListLayout;
import X.CacheRegistry;
import X.SharesheetConfigurationBuilder;
import X.SharesheetController;
import X.SharesheetMediaConfigurationBuilder;
import X.SharesheetMessageHandler;
import X.StickyIntentHolder;
import X.ProfileRefresher;
import X.ThreadRowState;
import X.TileIdMatcher;
import X.TileListModel;
import X.Toaster;
import app.core.ToastParams;
import X.FriendsListRefresher;
import X.VideoEventLogger;
import X.VideoPlayer;
import X.PlayerSession;
import app.core.TrackingCodesNode;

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
    /**
     * Fixed for the life of the instance and chosen by the creator; it selects the switch branch
     * in onReceive and so decides what type target must be.
     */
    public final int type;
    /**
     * Cast afresh in each case to the class that case needs, such as a cache holder, a Reference,
     * an activity or an AtomicReference. Case 0 ignores it and uses the CacheRegistry singleton
     * instead.
     */
    public Object target;

    /**
     * Nothing here checks that obj fits the chosen type; a mismatch surfaces only when a broadcast
     * arrives.
     */
    public SharedActionReceiver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The PendingResult is read only by cases 2 and 33, which use it to skip the sticky broadcast
     * replayed at registration time.
     */
    @Override
    public final void onReceive(Context context, Intent intent, PendingResult receiver) {
        // Holds the message name that cases 6 and 7 send to a state controller.
        String str;
        switch (this.type) {
            case 0:
                // Case 0: all three collections are cleared inside one monitor on the registry, so
                // code that also synchronizes on it never sees some of them cleared and others
                // not.
                CacheRegistry sharedCache = CacheRegistry.getInstance();
                synchronized (sharedCache) {
                    sharedCache.cachedItems.clear();
                    sharedCache.cachedKeys.clear();
                    sharedCache.cachedValues.clear();
                }
                return;
            case 1:
                CacheHolder cacheHolder = (CacheHolder) this.target;
                // Case 1: both caches are evicted and the entry store cleared while the holder's
                // lock is held, so to holder-synchronized code the three steps look like one. The
                // store's own lock is taken inside the holder's, and other code that takes both
                // locks must take them in this order to avoid deadlock.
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
                // Case 2: the initial sticky broadcast is ignored, so lastIntent only ever holds
                // an intent delivered after registration.
                if (!receiver.isInitialStickyBroadcast()) {
                    ((StickyIntentHolder) this.target).lastIntent = intent;
                    return;
                }
                return;
            case 3:
                PublishTestSession runner = (PublishTestSession) this.target;
                // Case 3: the session is marked backgrounded even when no test run is active and
                // nothing else happens.
                runner.backgrounded = true;
                PublishStateTracker tracker = runner.stateTracker;
                PublishState state;
                synchronized (tracker) {
                    state = tracker.state;
                }
                // A repeat broadcast does nothing once the tracker is in LOGGING_TEST, so an abort
                // is reported at most once per run; without a test run nothing is reported either.
                if (state != PublishState.LOGGING_TEST && runner.testRun != null) {
                    tracker.setState(PublishState.LOGGING_TEST);
                    // The run is stopped before the abort result is built from its elapsed time
                    // and its config, metrics, timings and payload stats.
                    runner.testRun.stop();
                    ResultReporter logger = runner.testRun.resultReporter;
                    AnalyticsLogger loggingContext = (AnalyticsLogger) runner.loggerProvider.get();
                    PublishTestRun attempt = runner.testRun;
                    TestConfig params = attempt.config;
                    TestMetrics sessionInfo = attempt.metrics;
                    TestTimings metadata = attempt.timings;
                    PayloadStats publishTarget = attempt.payloadStats;
                    // The reason depends on how far publishing got. If the tracker reached
                    // ISSUING_PUBLISH, publishes went out but their results never came back.
                    // Otherwise none were issued.
                    TestResult publishEvent = new TestResult("ABORT", tracker.hasReached(PublishState.ISSUING_PUBLISH) ? "BACKGROUNDED_BEFORE_PUBLISHES_RECEIVED" : "BACKGROUNDED_BEFORE_PUBLISHES_ISSUED", runner.testRun.getElapsedMs());
                    logger.report(loggingContext, sessionInfo, publishEvent, params, publishTarget, metadata);
                    return;
                }
                return;
            case 4:
                PublishAttempt statusTracker = (PublishAttempt) this.target;
                // Case 4: everything runs under the attempt's lock. A finished attempt is left
                // alone. Otherwise a failure is reported if nothing was published, or if it was
                // published but no payload arrived. When both flags are already true no failure is
                // reported, but both timers are still cancelled.
                synchronized (statusTracker) {
                    if (!statusTracker.finished.get()) {
                        if (!statusTracker.published.get()) {
                            PublishAttempt.reportFailure(statusTracker, Constants.INACTIVE, statusTracker.requestId, "App backgrounded before publishing", 0);
                        } else if (!statusTracker.payloadReceived.get()) {
                            PublishAttempt.reportFailure(statusTracker, Constants.INACTIVE, statusTracker.requestId, "App backgrounded before receiving payload", 0);
                        }
                        statusTracker.publishTimer.cancel();
                        statusTracker.receiveTimer.cancel();
                        return;
                    }
                    return;
                }
            case 5:
                String effectId = intent.getStringExtra("effect_id");
                String cryptoHash = intent.getStringExtra("crypto_hash");
                // Case 5: both the effect id and the crypto hash extras are required; if either is
                // absent the broadcast is dropped silently.
                if (effectId != null && cryptoHash != null) {
                    EffectTestController effectController = (EffectTestController) this.target;
                    Object configProvider = effectController.configScope;
                    // Three checks must all pass: video expressions enabled, test effects enabled,
                    // and the gate check. If any fails the request is ignored without a toast.
                    if (CoreUtils.getRtcConfig(configProvider).isVideoExpressionsEnabled() && CoreUtils.getRtcConfig(configProvider).isTestEffectsEnabled() && ((GateChecker) LazyResolver.resolve(effectController.gateChecker)).isEnabled(Constants.DEFAULT)) {
                        Toaster toastManager = (Toaster) effectController.toasterProvider.get();
                        ToastParams toastParams = new ToastParams(R.string.rtc_video_expression_downloading_test_effect);
                        toastParams.gravity = Gravity.TOP;
                        toastManager.show(toastParams);
                        // The effect id is stored on the controller before the download starts,
                        // and the callback is given the controller and the hash.
                        effectController.pendingEffectId = effectId;
                        ((EffectDownloader) effectController.downloaderProvider.get()).download(new TestEffectDownloadCallback(effectController, cryptoHash), effectId, cryptoHash, false);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // Cases 6 and 7 differ only in the message name. The target is a Reference, and if
                // the helper finds no live state controller behind it the message is dropped.
                Reference reference = (Reference) this.target;
                StateController backHandler = ReferenceHelpers.getStateController(reference);
                if (backHandler != null) {
                    str = "StateControllerMessages.BACK";
                    MessagingHelpers.sendStateMessage(backHandler, str);
                    return;
                }
                return;
            case 7:
                Reference reference2 = (Reference) this.target;
                StateController doneHandler = ReferenceHelpers.getStateController(reference2);
                if (doneHandler != null) {
                    str = "SharesheetMessages.DONE_TAPPED";
                    MessagingHelpers.sendStateMessage(doneHandler, str);
                    return;
                }
                return;
            case 8:
                Reference reference3 = (Reference) this.target;
                // Case 8: only a row in the SEND state triggers a one-tap send, and all the
                // intent's extras go with the message.
                if (intent.getSerializableExtra("THREAD_ROW_STATE") == ThreadRowState.SEND) {
                    StateController sendHandler = ReferenceHelpers.getStateController(reference3);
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
                // Case 10: the broadcast's tag must equal the dialog's own tag. Calling equals on
                // the incoming string means a dialog whose tag is null never matches.
                if (dismissTarget != null) {
                    DismissibleDialogFragment dialogFragment = (DismissibleDialogFragment) this.target;
                    if (dismissTarget.equals(dialogFragment.dismissTag)) {
                        dialogFragment.dismissDialog();
                        return;
                    }
                    return;
                }
                return;
            case 11:
                // Case 11: two injector lookups chain, first from the activity's injector to the
                // contacts loader, then from the loader's injector to the query cache, whose
                // entries are all invalidated.
                Object contactsQueryCache = CommonUtils.lookupInstance(((ContactsDataLoader) CommonUtils.lookupSingleton(((ContactsActivity) this.target).injector, 16705)).injector, 17104);
                ((QueryCache) contactsQueryCache).invalidateAll();
                return;
            case 12:
                ((FriendsListRefresher) CommonUtils.lookupInstance(((TalkFriendsListSettingActivity) this.target).injector, 16788)).refresh();
                return;
            case 13:
                FriendCodeCallback.handleUpdate((FriendCodeCallback) this.target);
                return;
            case 14:
                List<String> tileIds = intent.getStringArrayListExtra("tile_ids");
                // Case 14: a missing or empty list changes nothing. Otherwise the ids are appended
                // to the model's own list, with no duplicate check, and an immutable copy of the
                // whole list is pushed. For example [a] plus [b, a] becomes [a, b, a].
                if (tileIds != null && !tileIds.isEmpty()) {
                    TileListModel tileListController = (TileListModel) this.target;
                    List list = tileListController.tileIds;
                    list.addAll(tileIds);
                    tileListController.update(ImmutableLists.toImmutableList(list));
                    return;
                }
                return;
            case 15:
            case 16:
                // Cases 15 and 16 share one handler. The overlay is stopped first, then stopSelf
                // is called with the stored start id, and Android stops the service only if that
                // id is still the most recent start.
                TalkAppOverlayService talkAppOverlayService = (TalkAppOverlayService) this.target;
                TalkAppOverlayService.stopOverlay(talkAppOverlayService);
                talkAppOverlayService.stopSelf(talkAppOverlayService.startId);
                return;
            case 17:
                // Case 17: the cache is reached through the refresher's injector, and only
                // UserInfoQuery entries are invalidated.
                FriendsListRefresher refresher = (FriendsListRefresher) InjectorLookup.get(((ProfileHeaderController) this.target).injector, 0, 16788);
                String[] strArr = {"UserInfoQuery"};
                ((QueryCache) InjectorLookup.get(refresher.injector, 0, 17104)).invalidate(strArr);
                return;
            case 18:
                ProfileController profileController = (ProfileController) this.target;
                DataResolver profileSource = profileController.profileSource;
                // Case 18: the query runs once for the null check and again for the logged model.
                // The profile_appear event is logged only when a source exists and returns a
                // result, but the UserInfoQuery invalidation happens either way.
                if (profileSource != null && profileSource.query(new ProfileSelector(), new Object[0]) != null) {
                    ((ProfileLogger) InjectorLookup.get(profileController.injector, 0, 16682)).logEvent((ProfileModel) profileController.profileSource.query(new ProfileSelector(), new Object[0]), "profile_appear");
                }
                ((QueryCache) InjectorLookup.get(profileController.injector, 2, 17104)).invalidate("UserInfoQuery");
                return;
            case 19:
                // Case 19 invalidates every entry in the profile controller's query cache.
                Object profileQueryCache = CommonUtils.lookupLazyInstance(((ProfileController) this.target).injector, 17104);
                ((QueryCache) profileQueryCache).invalidateAll();
                return;
            case 20:
                ProfileRefresher.refresh((ProfileRefresher) this.target);
                return;
            case 21:
                Uri uri = (Uri) intent.getParcelableExtra("URI");
                Parcelable bitmap = intent.getParcelableExtra("BITMAP");
                // Case 21: the broadcast is dropped only when both the URI and the bitmap are
                // absent. The bitmap only decides whether to go on; the new media configuration
                // gets the URI, which is null when only a bitmap was sent.
                if (uri == null && bitmap == null) {
                    return;
                }
                SharesheetController sharesheetController = (SharesheetController) this.target;
                SharesheetConfiguration sharesheetConfiguration = sharesheetController.configuration;
                // The builder starts from the current configuration, so every other field is kept
                // and only mediaConfiguration is replaced. Adding the name to setFields marks it
                // as explicitly set.
                SharesheetConfigurationBuilder configBuilder = new SharesheetConfigurationBuilder(sharesheetConfiguration);
                SharesheetMediaConfigurationBuilder mediaConfigBuilder = new SharesheetMediaConfigurationBuilder();
                mediaConfigBuilder.uri = uri;
                // With no ASPECT_RATIO extra the ratio defaults to 1.0, a square.
                mediaConfigBuilder.aspectRatio = intent.getFloatExtra("ASPECT_RATIO", 1.0f);
                configBuilder.mediaConfiguration = new SharesheetMediaConfiguration(mediaConfigBuilder);
                FieldChecks.checkNotNull("mediaConfiguration", configBuilder.mediaConfiguration);
                configBuilder.setFields.add("mediaConfiguration");
                sharesheetController.configuration = new SharesheetConfiguration(configBuilder);
                // The state update comes after the new configuration is assigned, so it already
                // sees the new media.
                sharesheetController.updateState(2);
                return;
            case 22:
                // Case 22: the reference may have been cleared; if so, no message is sent.
                SharesheetMessageHandler presenter = (SharesheetMessageHandler) ((Reference) this.target).get();
                if (presenter != null) {
                    presenter.sendMessage("DONE_TAPPED");
                    return;
                }
                return;
            case 23:
                // Case 23 is case 8's check on a directly referenced handler: only a SEND row
                // forwards the extras, under the message name ONE_TAP_SEND.
                if (intent.getSerializableExtra("THREAD_ROW_STATE") == ThreadRowState.SEND) {
                    SharesheetMessageHandler sendPresenter = (SharesheetMessageHandler) ((Reference) this.target).get();
                    if (sendPresenter != null) {
                        sendPresenter.sendMessageWithExtras(intent.getExtras(), "ONE_TAP_SEND");
                        return;
                    }
                    return;
                }
                return;
            case 24:
                ArrayList<String> dismissedIds = intent.getStringArrayListExtra("tile_id");
                // Case 24: a missing or empty tile_id list is logged as a soft error rather than
                // ignored silently.
                if (CollectionUtil.isNullOrEmpty(dismissedIds)) {
                    UtilityHelpers.logSoftError(((LoggerProvider) ((DismissTileBroadcastManager) this.target).loggerProvider.get()).getLogger("DismissTileBroadcastManager"), "No tile ids to dismiss");
                    return;
                }
                ImmutableList copyOf = ImmutableList.copyOf(dismissedIds);
                DismissTileBroadcastManager dismissManager = (DismissTileBroadcastManager) this.target;
                // A new immutable list is built from the existing ids followed by the incoming
                // ones. For example [a] plus [b, c] gives [a, b, c]. Listeners are notified only
                // after the field holds the new list.
                ImmutableList.Builder builder = ImmutableList.builder();
                builder.addAll((Iterable) dismissManager.dismissedTileIds);
                dismissManager.dismissedTileIds = ListHelpers.addAllAndBuild(builder, copyOf);
                dismissManager.changeNotifier.notifyChanged();
                return;
            case 25:
                ((RefreshableComponent) this.target).refresh();
                return;
            case 26:
                InboxScrollHandler scrollTarget = ((InboxScrollController) this.target).scrollHandler;
                // Case 26: nothing happens without a scroll handler, a live list layout and at
                // least one tile. The tile id extra may be absent.
                if (scrollTarget != null) {
                    String tileId = intent.getStringExtra("com.facebook.talk.common.TalkLocalBroadcastIntentsscrollToTileParam");
                    AbstractCollection tiles = scrollTarget.tileSource.tiles;
                    InboxListLayout scrollableList = scrollTarget.listLayoutRef.get();
                    if (scrollableList != null && !tiles.isEmpty()) {
                        // Any negative index from the search, such as one for an unmatched id, is
                        // raised to 0 by Math.max, so the list scrolls to its first position.
                        InboxListScroller.scrollToPosition(scrollableList, Math.max(0, IterableHelpers.indexOf(new TileIdMatcher(scrollTarget, tileId), tiles)));
                        return;
                    }
                    return;
                }
                return;
            case 27:
                PlaybackSession playbackSession = (PlaybackSession) ((AtomicReference) this.target).get();
                // Case 27: a live session is stopped, set to playback state 1 and then released,
                // in that order. An empty reference does nothing.
                if (playbackSession != null) {
                    playbackSession.stop();
                    playbackSession.setPlaybackState(1);
                    playbackSession.release();
                    return;
                }
                return;
            case 29:
                // Case 29: a state extra that is absent counts as false, which clears the headset
                // flag. When it is true the flag is set and players are paused if the manager is
                // still reachable.
                if (intent.getBooleanExtra("state", false)) {
                    HeadsetState.getInstance().active.set(true);
                    Reference managerRef = ((HeadsetReceiverOwner) this.target).managerRef;
                    if (managerRef.get() != null) {
                        PlayerManager sessionManager = (PlayerManager) managerRef.get();
                        PlayerEvent trigger = PlayerEvent.HEADSET_STATE;
                        Iterator it = InjectedUtils.getPlayerList(sessionManager.playerListProvider).getEntries().iterator();
                        while (it.hasNext()) {
                            // Only players that exist, are active and are playing get paused, with
                            // HEADSET_STATE as the reason; the others keep their state.
                            VideoPlayer player = InjectedUtils.getPlayer(((PlayerEntry) it.next()).playerRef);
                            if (player != null && player.isActive() && player.getPlayerState().isPlaying()) {
                                player.pause(trigger);
                            }
                        }
                    }
                    return;
                }
                HeadsetState.getInstance().active.set(false);
                return;
            case 30:
                // Case 30 is handed to the controller's static handler.
                FbVpsController.handleBroadcast((FbVpsController) this.target);
                return;
            case 31:
                AudioRouteMonitor deviceStateMonitor = (AudioRouteMonitor) this.target;
                // Case 31: the route and the device list are refreshed before listeners are
                // notified, so the listeners read updated values.
                AudioRouteMonitor.updateRoute(deviceStateMonitor);
                AudioRouteMonitor.updateDevices(deviceStateMonitor);
                AudioRouteMonitor.notifyListeners(deviceStateMonitor);
                return;
            case 32:
                // Case 32 does what case 29 does but through the player registry: a true state
                // sets the flag and pauses; false or missing only clears the flag.
                if (intent.getBooleanExtra("state", false)) {
                    HeadsetState.getInstance().active.set(true);
                    Object coordinatorObj = ((PlayerRegistryOwner) this.target).registryProvider.get();
                    Assertions.assertNotNull(coordinatorObj);
                    PlayerRegistry coordinator = (PlayerRegistry) coordinatorObj;
                    PlayerEvent stopTrigger = PlayerEvent.HEADSET_STATE;
                    // All of the registry's list edits and the pausing happen under its lock, so
                    // its lists and pending player change together.
                    synchronized (coordinator) {
                        // The candidates are gathered from the active views before the two lists
                        // below are pruned, so removals do not change which views can be paused.
                        List players = PlayerRegistry.collectPlayers(coordinator, coordinator.activeViews);
                        // Drop managed players whose playback has ended.
                        Iterator managedIterator = coordinator.viewEntries.listIterator();
                        while (managedIterator.hasNext()) {
                            VideoView managedPlayer = (VideoView) StringChecks.nextElement(managedIterator);
                            if (managedPlayer != null) {
                                PlayerSession firstSession = managedPlayer.session;
                                if (firstSession != null) {
                                    PlayerHost firstHost = firstSession.host;
                                    if (firstHost != null) {
                                        PlaybackConfig firstInfo = firstHost.getPlaybackConfig();
                                        if (firstInfo != null && firstInfo.pauseOnHeadsetChange) {
                                            managedIterator.remove();
                                        }
                                    }
                                }
                            }
                        }
                        // Every active player is removed from the registry's player list, whatever
                        // its playback state.
                        Iterator videoPlayerIterator = coordinator.players.listIterator();
                        while (videoPlayerIterator.hasNext()) {
                            VideoPlayer videoPlayer = (VideoPlayer) StringChecks.nextElement(videoPlayerIterator);
                            if (videoPlayer != null && videoPlayer.isActive()) {
                                videoPlayerIterator.remove();
                            }
                        }
                        // From the gathered candidates, only those with a playback controller, a
                        // host config asking to pause on headset change, and a playing state are
                        // paused.
                        Iterator playerIterator = players.iterator();
                        while (playerIterator.hasNext()) {
                            VideoView candidate = (VideoView) StringChecks.nextElement(playerIterator);
                            if (candidate != null && candidate.getPlaybackController() != null) {
                                PlayerSession candidateSession = candidate.session;
                                if (candidateSession != null) {
                                    PlayerHost candidateHost = candidateSession.host;
                                    if (candidateHost != null) {
                                        PlaybackConfig candidateInfo = candidateHost.getPlaybackConfig();
                                        if (candidateInfo != null && candidateInfo.pauseOnHeadsetChange) {
                                            PlayerState playerState = candidate.getPlaybackController().getPlayerState();
                                            if (playerState != null && playerState.isPlaying()) {
                                                candidate.pause(stopTrigger);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The registry updates after pausing, then the pending player is cleared.
                        PlayerRegistry.update(stopTrigger, coordinator, false, true);
                        coordinator.pendingPlayer = null;
                    }
                    return;
                }
                HeadsetState.getInstance().active.set(false);
                return;
            case 33:
                // Case 33: the replayed sticky broadcast is skipped, and the feature gate must be
                // on.
                if (!receiver.isInitialStickyBroadcast()) {
                    PlayerSession controller = (PlayerSession) this.target;
                    if (controller.featureGate.isEnabled()) {
                        // The state extra defaults to 1, so a missing extra counts as connected;
                        // only 0 means disconnected.
                        Integer headsetState = intent.getIntExtra("state", 1) != 0 ? StateValues.ACTIVE : StateValues.INACTIVE;
                        PlayerEventBus eventBus = controller.eventBus;
                        if (eventBus != null) {
                            // The event bus is optional; the analytics event below is logged
                            // whether or not a bus exists.
                            eventBus.post(new HeadsetChangedEvent());
                        }
                        VideoPlayerParams videoParams = controller.host.getVideoPlayerParams();
                        VideoEventLogger eventLogger = controller.eventLogger;
                        boolean connected = CommonUtils.areEqual(headsetState, StateValues.ACTIVE);
                        // Without video params the tracking codes are null and the live flag
                        // logged is false.
                        TrackingCodesNode trackingData = videoParams != null ? videoParams.trackingCodes : null;
                        PlayerType playerFormat = controller.playerType;
                        String triggerValue = PlayerEvent.HEADSET_CHANGE.value;
                        int currentPositionMs = controller.getCurrentPositionMs();
                        String sessionId = controller.sessionId;
                        PlayerOrigin playerOrigin = controller.host.getPlayerOrigin();
                        // The event name follows the connected flag, and the trigger and current
                        // position go with it.
                        AnalyticsEvent headsetEvent = MessagingHelpers.createPlaybackEvent(connected ? "headset_connected" : "headset_disconnected", triggerValue, currentPositionMs);
                        VideoEventLogger.addVideoParams(headsetEvent, videoParams, sessionId);
                        VideoEventLogger.logEvent(headsetEvent, playerFormat, playerOrigin, eventLogger, trackingData, sessionId, null, videoParams != null && videoParams.isLiveNow);
                        return;
                    }
                    return;
                }
                return;
            case 34:
                MediaResource mediaResource = (MediaResource) intent.getParcelableExtra("resource");
                ProgressBarView progressBarView = (ProgressBarView) this.target;
                MediaResource mediaResource2 = progressBarView.mediaResource;
                // Case 34: the bar updates only when both resources exist and their keys match, so
                // progress for other uploads is ignored.
                if (mediaResource2 != null && mediaResource != null) {
                    MediaKey updatedKey = MediaKey.of(mediaResource);
                    if (MediaKey.keyOf(mediaResource2).equals(updatedKey)) {
                        // The fraction is scaled to percent and capped. For example 0.42 gives 42,
                        // and 1.3 gives 100, not 130.
                        int min = (int) Math.min(100.0d, ProgressBarView.getProgress(progressBarView.mediaResource, progressBarView) * 100.0d);
                        int[] values = new int[1];
                        values[0] = min;
                        // The bar's progress property animates over 500 ms from its current value
                        // to the new percentage.
                        ObjectAnimator ofInt = ObjectAnimator.ofInt(progressBarView.progressBar, "progress", values);
                        ofInt.setDuration(500L);
                        StringChecks.setupAnimator(ofInt);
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
