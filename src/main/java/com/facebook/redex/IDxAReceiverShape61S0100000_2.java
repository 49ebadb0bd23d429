/*
 * Dispatches a received broadcast to one of many unrelated handlers, chosen by the integer type
 * fixed at construction, with target holding the object that handler casts and acts on. Each case
 * reads only the extras it needs from the intent, then clears caches, updates state, forwards
 * messages to controllers, pauses video on headset changes, logs events or animates upload
 * progress. Several cases reach their controller through a Reference and do nothing once it has
 * been cleared. Types 16 and 17 have no case, so they, like any value above 38 or below 0, fall to
 * the default branch.
 */
package com.facebook.redex;

import X.BooleanUtil;
import X.StateValues;
import app.core.LazyProvider;
import X.PlayerType;
import X.TileIdMatcher;
import X.ProfileRefresher;
import X.CallState;
import X.Preconditions;
import X.PendingResult;
import X.ActionReceiver;
import X.LazyValue;
import X.Assertions;
import X.StringResources;
import X.ReferenceUtils;
import X.SetFactory;
import X.ResourceStrings;
import app.core.LogContext;
import X.LogEvent;
import X.CollectionUtil;
import X.LazyAccessor;
import X.ImmutableLists;
import X.ProgressProvider;
import X.IterableHelpers;
import X.MediaKey;
import app.core.TrackingCodesNode;
import X.InboxListScroller;
import X.ModelValues;
import X.StringChecks;
import X.InjectedUtils;
import X.ParamStore;
import X.PlayerRegistry;
import X.VideoPlayer;
import X.PlaybackConfig;
import X.PlayerState;
import X.PlayerEvent;
import X.PlayerEntry;
import X.HeadsetState;
import X.HeadsetChangedEvent;
import X.PlayerSession;
import X.VideoView;
import X.PlayerRegistryOwner;
import X.PlayerEventBus;
import X.PlayerManager;
import X.HeadsetReceiverOwner;
import X.VideoEventLogger;
import X.StickyIntentHolder;
import X.PlayerMode;
import X.ServiceConnectionManager;
import X.TileListModel;
import X.ProfileModel;
import X.FriendCodeCallback;
import X.ProfileLogger;
import X.ContactsHolder;
import X.ListSizeUtil;
import X.ProfileController;
import X.UserInfoHost;
import X.ProfileSelector;
import X.InboxScrollHandler;
import X.TileRefresher;
import X.ThreadRowState;
import X.DismissTileBroadcastManager;
import X.SharesheetController;
import X.SharesheetHolder;
import X.AudioPlayer;
import shared.StateController;
import X.DataResolver;
import X.InjectorUtils;
import X.InboxListLayout;
import X.PublishBackgroundMonitor;
import X.PublishSession;
import X.PublishEventLogger;
import X.PublishMetadata;
import X.PublishExtras;
import X.PublishStateTracker;
import X.PublishRequest;
import X.PublishEvent;
import X.DelayedTaskScheduler;
import X.CallUiHandler;
import X.RingtoneController;
import X.PublishState;
import X.CacheRegistry;

import android.animation.ObjectAnimator;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcelable;
import android.widget.ProgressBar;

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

public class IDxAReceiverShape61S0100000_2 implements ActionReceiver {
  /**
   * Selects the branch in onReceive; it is final, so one instance always handles exactly one kind
   * of broadcast.
   */
  public final int type;
  /**
   * Object the selected branch casts to its own type; pairing a type with a target of another
   * class fails with ClassCastException when the broadcast arrives.
   */
  public Object target;

  public IDxAReceiverShape61S0100000_2(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final void onReceive(Context context, Intent intent, PendingResult broadcast) {
    switch (this.type) {
      case 0:
        CacheRegistry messageCache = CacheRegistry.getInstance();
        // Clearing all three collections under the registry's own lock keeps other code
        // synchronized on it from seeing a partly cleared cache.
        synchronized (messageCache) {
          messageCache.cachedKeys.clear();
          messageCache.cachedValues.clear();
          messageCache.cachedItems.clear();
        }
        return;
      case 1:
        // Sticky broadcasts are replayed on registration; skipping that replay means lastIntent
        // only ever holds a broadcast that arrived after registering.
        if (!broadcast.isInitialStickyBroadcast()) {
          ((StickyIntentHolder) this.target).lastIntent = intent;
          return;
        }
        return;
      case 2:
        PublishBackgroundMonitor controller = (PublishBackgroundMonitor) this.target;
        // The background flag is set before any check, so it is recorded even when no abort is
        // logged.
        controller.isBackgrounded = true;
        PublishStateTracker tracker = controller.stateTracker;
        PublishState loggingState;
        // Reads the state under the tracker's lock; the later setState call is made outside it.
        synchronized (tracker) {
          loggingState = tracker.state;
        }
        // Aborts at most once per session: after the first abort the state is LOGGING_TEST, so a
        // repeated background broadcast falls through, and nothing happens without a session.
        if (loggingState != PublishState.LOGGING_TEST && controller.session != null) {
          tracker.setState(PublishState.LOGGING_TEST);
          PublishSession handle = controller.session;
          if (handle != null) {
            handle.cancel();
          }
          PublishSession handle2 = controller.session;
          if (handle2 != null) {
            PublishEventLogger remoteTask = handle2.logger;
            LogContext cache = handle2.logContext;
            PublishRequest listener = handle2.request;
            PublishSession handle3 = controller.session;
            PublishExtras remoteHandle = null;
            PublishMetadata remoteTask2 = null;
            if (handle3 != null) {
              remoteHandle = handle3.extras;
              remoteTask2 = handle3.metadata;
            }
            String str = "ABORT";
            String str2 = "BACKGROUNDED_BEFORE_PUBLISHES_ISSUED";
            // The reason tells whether publishing had reached ISSUING_PUBLISH: before it the
            // publishes were never issued, after it they were issued but their results had not
            // been received.
            if (tracker.hasReached(PublishState.ISSUING_PUBLISH)) {
              str2 = "BACKGROUNDED_BEFORE_PUBLISHES_RECEIVED";
            }
            PublishSession handle4 = controller.session;
            // Elapsed time defaults to 0 if the session is gone by the time it is read.
            long s = 0;
            if (handle4 != null) {
              s = handle4.getElapsedMs();
            }
            remoteTask.log(listener, new PublishEvent(str, str2, s), cache, remoteTask2, remoteHandle);
            return;
          }
          return;
        }
        return;
      case 3:
        DelayedTaskScheduler.handleBroadcast((DelayedTaskScheduler) this.target);
        return;
      case 4:
        DelayedTaskScheduler timer = (DelayedTaskScheduler) this.target;
        // Cancels the scheduled runnable on the handler and then forgets it, so a later cancel
        // does not act on a stale task; with nothing pending only the null is written.
        Runnable runnable = timer.pendingRunnable;
        if (runnable != null) {
          ((Handler) LazyAccessor.resolve(timer.handlerProvider)).removeCallbacks(runnable);
        }
        timer.pendingRunnable = null;
        return;
      case 5:
        CallUiHandler callPresenter = (CallUiHandler) this.target;
        RingtoneController ringtonePlayer = callPresenter.ringtoneController;
        boolean playing = true;
        // Checks the ringtone under the controller's lock but calls stopRingtone after releasing
        // it; a null or silent ringtone leaves the call untouched.
        synchronized (ringtonePlayer) {
          Ringtone ringtone = ringtonePlayer.ringtonePlayer.ringtone;
          if (ringtone == null || !ringtone.isPlaying()) {
            playing = false;
          }
        }
        if (playing) {
          callPresenter.stopRingtone();
          return;
        }
        return;
      case 6:
        CallUiHandler callPresenter2 = (CallUiHandler) this.target;
        LazyValue lazyValue = callPresenter2.configSupplier;
        lazyValue.get();
        CallState session = callPresenter2.callState;
        // Only a call that has not ended and is active or ringing may bring up the call UI on this
        // broadcast.
        if (!session.isEnded && (session.status == StateValues.ACTIVE || session.isRinging())) {
          lazyValue.get();
          Context context2 = callPresenter2.context;
          KeyguardManager keyguardManager = (KeyguardManager) context2.getSystemService("keyguard");
          // The call UI is shown only when the keyguard is not restricting input and canShowCallUi
          // agrees; otherwise the branch just reads configSupplier and returns.
          if ((keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode()) || !callPresenter2.canShowCallUi()) {
            KeyguardManager keyguardManager2 = (KeyguardManager) context2.getSystemService("keyguard");
            if (keyguardManager2 == null || !keyguardManager2.inKeyguardRestrictedInputMode()) {
              lazyValue.get();
              return;
            }
            return;
          } else {
            callPresenter2.showCallUi(StateValues.DEFAULT, "WebrtcUiHandler_screen_on");
            return;
          }
        } else {
          return;
        }
      case 7:
        Iterable<Parcelable> parcelableArrayListExtra = intent.getParcelableArrayListExtra(StringResources.getString(358));
        if (parcelableArrayListExtra != null) {
          // Refreshes at most once per broadcast: the first parcel equal to the call's thread key
          // triggers the refresh and ends the loop.
          for (Parcelable parcelable : parcelableArrayListExtra) {
            FetchThreadModelCallLifecycle lifecycle = (FetchThreadModelCallLifecycle) this.target;
            if (parcelable.equals(StringChecks.getCallModel(lifecycle.callModelProvider).threadKey)) {
              FetchThreadModelCallLifecycle.refreshThreadModel(lifecycle);
              return;
            }
          }
          return;
        }
        return;
      case 8:
        // The controller is reached through a Reference; once it has been cleared the message is
        // dropped.
        StateController messageSink = ReferenceUtils.getController((Reference) this.target);
        if (messageSink != null) {
          ModelValues.dispatchMessage(messageSink, "StateControllerMessages.BACK");
          return;
        }
        return;
      case 9:
        // Same path as type 8, but sends the done-tapped message instead of back.
        StateController messageSink2 = ReferenceUtils.getController((Reference) this.target);
        if (messageSink2 != null) {
          ModelValues.dispatchMessage(messageSink2, "SharesheetMessages.DONE_TAPPED");
          return;
        }
        return;
      case 10:
        Preconditions.checkParameter(intent, 1);
        // Only a row state of SEND forwards the whole extras bundle to the controller as a one-tap
        // send; any other state, or none, is ignored.
        if (intent.getSerializableExtra("THREAD_ROW_STATE") == ThreadRowState.SEND) {
          StateController messageSink3 = ReferenceUtils.getController((Reference) this.target);
          if (messageSink3 != null) {
            messageSink3.sendMessage("SharesheetMessages.ONE_TAP_SEND", intent.getExtras());
            return;
          }
          return;
        }
        return;
      case 11:
        ((FbFragmentActivity) this.target).finish();
        return;
      case 12:
        X.Provider lazyValue2 = ((ContactsHolder) ((ContactsActivity) this.target).holderProvider.get()).queryProvider;
        // Reaches the contacts query provider through the activity's holder and refreshes every
        // query its manager holds.
        ListSizeUtil.managerOf(lazyValue2).refreshAll();
        return;
      case 13:
        // Same refresh as type 12, but the holder comes from the friends-list settings activity.
        X.Provider lazyValue3 = ListSizeUtil.holderOf(((TalkFriendsListSettingActivity) this.target).holderProvider).queryProvider;
        ListSizeUtil.managerOf(lazyValue3).refreshAll();
        return;
      case 14:
        FriendCodeCallback.handleUpdate((FriendCodeCallback) this.target);
        return;
      case 15:
        Preconditions.checkParameter(intent, 1);
        ArrayList<String> tileIdExtras = intent.getStringArrayListExtra("tile_ids");
        // A missing or empty id list leaves the model untouched.
        if (tileIdExtras == null || tileIdExtras.isEmpty()) {
          return;
        }
        TileListModel tileController = (TileListModel) this.target;
        List list = tileController.tileIds;
        // Appends to the model's own list in place, keeping duplicates, and then passes the whole
        // list to update; e.g. existing [a] plus extras [a, b] gives [a, a, b].
        list.addAll(tileIdExtras);
        tileController.update(ImmutableLists.toImmutableList(list));
        return;
      case 18:
        UserInfoHost userInfoPresenter = (UserInfoHost) this.target;
        // Invalidates the UserInfoQuery entry in the query cache reached through the user info
        // manager.
        InjectedUtils.getQueryCache(InjectedUtils.getUserInfoManager(userInfoPresenter.userInfoManagerProvider).queryCacheProvider).invalidate("UserInfoQuery");
        return;
      case 19:
        ProfileController profileController = (ProfileController) this.target;
        DataResolver profileLoader = profileController.profileSource;
        // The profile_appear event is logged only when a profile source exists and its query
        // returns a profile; the query runs a second time to fetch the value it logs.
        if (profileLoader != null && profileLoader.query(new ProfileSelector(), new Object[0]) != null) {
          ((ProfileLogger) profileController.loggerProvider.get()).logEvent((ProfileModel) profileController.profileSource.query(new ProfileSelector(), new Object[0]), "profile_appear");
        }
        // The cached UserInfoQuery is invalidated whether or not anything was logged.
        InjectedUtils.getQueryCache(profileController.queryCacheProvider).invalidate("UserInfoQuery");
        return;
      case 20:
        LazyProvider lazyValue4 = ((ProfileController) this.target).queryCacheProvider;
        // Refreshes every query in the profile controller's cache rather than invalidating a
        // single key.
        InjectedUtils.getQueryCache(lazyValue4).refreshAll();
        return;
      case 21:
        ProfileRefresher.refresh((ProfileRefresher) this.target);
        return;
      case 22:
        Preconditions.checkParameter(intent, 1);
        Uri uri = (Uri) intent.getParcelableExtra("URI");
        Parcelable parcelableExtra = intent.getParcelableExtra("BITMAP");
        // Either a URI or a bitmap extra lets the update proceed, but only the URI is put into the
        // new media configuration.
        if (uri != null || parcelableExtra != null) {
          SharesheetHolder sharesheetHolder = (SharesheetHolder) this.target;
          SharesheetConfiguration configuration = sharesheetHolder.configuration;
          ReferenceUtils.ensureInitialized();
          String str3 = configuration.title;
          Integer num = configuration.type;
          String str4 = configuration.subtitle;
          SharesheetThreadsFilter filter = configuration.threadsFilter;
          HashSet copy = SetFactory.newHashSet(configuration.setFields);
          // Aspect ratio defaults to 1.0 when the extra is absent.
          SharesheetMediaConfiguration mediaConfiguration = new SharesheetMediaConfiguration(uri, intent.getFloatExtra("ASPECT_RATIO", 1.0f), false);
          // Rebuilds the configuration keeping the old title, type, subtitle and filter, passing
          // the copied set-field names together with mediaConfiguration to ParamStore.trackField;
          // state 2 is set only after the new configuration is in place.
          sharesheetHolder.configuration = new SharesheetConfiguration(mediaConfiguration, filter, num, str3, str4, ParamStore.trackField(mediaConfiguration, "mediaConfiguration", copy, copy));
          sharesheetHolder.setState(2);
          return;
        }
        return;
      case 23:
        // Types 23 to 25 mirror 8 to 10 but talk to a SharesheetController directly; a cleared
        // reference makes the broadcast a no-op.
        SharesheetController shareSheetPresenter = (SharesheetController) ((Reference) this.target).get();
        if (shareSheetPresenter != null) {
          shareSheetPresenter.handleMessage(SharesheetController.DEFAULT_MESSAGE);
          return;
        }
        return;
      case 24:
        SharesheetController shareSheetPresenter2 = (SharesheetController) ((Reference) this.target).get();
        if (shareSheetPresenter2 != null) {
          shareSheetPresenter2.handleMessage("DONE_TAPPED");
          return;
        }
        return;
      case 25:
        Preconditions.checkParameter(intent, 1);
        if (intent.getSerializableExtra("THREAD_ROW_STATE") == ThreadRowState.SEND) {
          SharesheetController shareSheetPresenter3 = (SharesheetController) ((Reference) this.target).get();
          if (shareSheetPresenter3 != null) {
            shareSheetPresenter3.handleMessageWithExtras(intent.getExtras(), "ONE_TAP_SEND");
            return;
          }
          return;
        }
        return;
      case 26:
        ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("tile_id");
        // Null or empty ids are logged as a warning rather than treated as a change.
        if (CollectionUtil.isEmpty(stringArrayListExtra)) {
          ResourceStrings.logWarning(InjectorUtils.getLoggerFactory(((DismissTileBroadcastManager) this.target).loggerFactoryProvider).getLogger("DismissTileBroadcastManager"), "No tile ids to dismiss");
          return;
        }
        ImmutableList copyOf = ImmutableList.copyOf(stringArrayListExtra);
        DismissTileBroadcastManager tileDismissController = (DismissTileBroadcastManager) this.target;
        // Builds a new list of the earlier dismissed ids followed by the new ones, keeping
        // duplicates, replaces the field with it and then notifies the listener once.
        ImmutableList.Builder builder = ImmutableList.builder();
        builder.addAll(tileDismissController.dismissedTileIds);
        tileDismissController.dismissedTileIds = ResourceStrings.addAllAndBuild(builder, copyOf);
        tileDismissController.listener.notifyChanged();
        return;
      case 27:
        ((TileRefresher) this.target).refresh();
        return;
      case 28:
        Preconditions.checkParameter(intent, 1);
        InboxScrollHandler scrollState = ((InboxScrollController) this.target).scrollHandler;
        if (scrollState != null) {
          String stringExtra = intent.getStringExtra("com.facebook.talk.common.TalkLocalBroadcastIntentsscrollToTileParam");
          AbstractCollection items = scrollState.tileSource.tiles;
          InboxListLayout listView = scrollState.listLayoutRef.get();
          // A negative index, as for a tile id that matches nothing, is clamped to 0 so the list
          // scrolls to the top; with no list layout or no tiles nothing scrolls.
          if (listView != null && !items.isEmpty()) {
            InboxListScroller.scrollToPosition(listView, Math.max(0, IterableHelpers.indexOf(new TileIdMatcher(scrollState, stringExtra), items)));
            return;
          }
          return;
        }
        return;
      case 29:
        // Stops the player, sets playback state 1 and releases it, in that order; an empty
        // reference is ignored.
        AudioPlayer mediaPlayer = (AudioPlayer) ((AtomicReference) this.target).get();
        if (mediaPlayer != null) {
          mediaPlayer.stop();
          mediaPlayer.setPlaybackState(1);
          mediaPlayer.release();
          return;
        }
        return;
      case 30:
        // This type ignores the broadcast.
        return;
      case 31:
        String stringExtra2 = intent.getStringExtra("video.bgAudio.control.action.extra_player_format");
        // The format extra must be present; values other than the mini-player and in-room openings
        // map to a null mode, which is still passed to updatePlayerMode.
        Assertions.assertNotNull(stringExtra2);
        PlayerMode playerMode = stringExtra2.equals("video.bgAudio.control.action.mini_player_open") ? PlayerMode.HUDDLE_MINI : stringExtra2.equals("video.bgAudio.control.action.in_room_player_open") ? PlayerMode.HUDDLE_IN_ROOM : null;
        BgAudioPlayerService bgAudioPlayerService = (BgAudioPlayerService) this.target;
        BgAudioPlayerService.updatePlayerMode(playerMode, bgAudioPlayerService);
        return;
      case 32:
        // The shared flag mirrors the boolean state extra, which defaults to false; only a true
        // value pauses anything.
        boolean booleanExtra = intent.getBooleanExtra("state", false);
        HeadsetState screenState = HeadsetState.getInstance();
        HeadsetReceiverOwner videoHost = (HeadsetReceiverOwner) this.target;
        if (booleanExtra) {
          screenState.active.set(true);
          Reference atomicReference = videoHost.managerRef;
          if (atomicReference.get() != null) {
            PlayerManager config = (PlayerManager) atomicReference.get();
            PlayerEvent event = PlayerEvent.HEADSET_STATE;
            // Pauses each registered player that is active and currently playing, tagging the
            // pause with HEADSET_STATE; without a manager only the flag changes.
            Iterator iterator = InjectedUtils.getPlayerList(config.playerListProvider).getEntries().iterator();
            while (iterator.hasNext()) {
              VideoPlayer player = InjectedUtils.getPlayer(((PlayerEntry) iterator.next()).playerRef);
              if (player != null && player.isActive() && player.getPlayerState().isPlaying()) {
                player.pause(event);
              }
            }
            return;
          }
          return;
        }
        screenState.active.set(false);
        return;
      case 33:
        FbVpsController.handleBroadcast((FbVpsController) this.target);
        return;
      case 34:
        ServiceConnectionManager videoCoordinator = (ServiceConnectionManager) this.target;
        // Resets sessions, then bindings, then the connection, in that order.
        ServiceConnectionManager.resetSessions(videoCoordinator);
        ServiceConnectionManager.resetBindings(videoCoordinator);
        ServiceConnectionManager.resetConnection(videoCoordinator);
        return;
      case 35:
        boolean booleanExtra2 = intent.getBooleanExtra("state", false);
        HeadsetState screenState2 = HeadsetState.getInstance();
        PlayerRegistryOwner playbackHost = (PlayerRegistryOwner) this.target;
        if (booleanExtra2) {
          screenState2.active.set(true);
          // All registry changes below happen inside the registry's lock, so the passes over its
          // lists see a consistent state.
          PlayerRegistry queue = (PlayerRegistry) playbackHost.registryProvider.get();
          PlayerEvent event2 = PlayerEvent.HEADSET_STATE;
          synchronized (queue) {
            // The snapshot is taken before the removals below, so the pause pass still reaches
            // views that were just dropped from viewEntries.
            List snapshot = PlayerRegistry.collectPlayers(queue, queue.activeViews);
            Iterator it = queue.viewEntries.listIterator();
            // Drops views whose playback config asks to pause on headset change; views lacking a
            // session, host or config stay.
            while (it.hasNext()) {
              VideoView item = (VideoView) StringChecks.nextElement(it);
              if (item != null) {
                PlayerSession configHolder = item.session;
                if (!(configHolder == null || configHolder.host == null)) {
                  PlaybackConfig info = configHolder.host.getPlaybackConfig();
                  if (info != null && info.pauseOnHeadsetChange) {
                    it.remove();
                  }
                }
              }
            }
            Iterator it2 = queue.players.listIterator();
            // Drops every active player from the player list.
            while (it2.hasNext()) {
              VideoPlayer videoPlayer = (VideoPlayer) StringChecks.nextElement(it2);
              if (videoPlayer != null && videoPlayer.isActive()) {
                it2.remove();
              }
            }
            Iterator it3 = snapshot.iterator();
            // Pauses snapshot views that opted in and are playing; views without a controller,
            // session, host, config or player state are skipped.
            while (it3.hasNext()) {
              VideoView item2 = (VideoView) StringChecks.nextElement(it3);
              if (!(item2 == null || item2.getPlaybackController() == null)) {
                PlayerSession configHolder2 = item2.session;
                if (!(configHolder2 == null || configHolder2.host == null)) {
                  PlaybackConfig info2 = configHolder2.host.getPlaybackConfig();
                  if (info2 != null && info2.pauseOnHeadsetChange) {
                    PlayerState playerState = item2.getPlaybackController().getPlayerState();
                    if (playerState != null && playerState.isPlaying()) {
                      item2.pause(event2);
                    }
                  }
                }
              }
            }
            // Finishes with an update for the headset event and clears the pending player while
            // still holding the lock.
            PlayerRegistry.update(event2, queue, false, true);
            queue.pendingPlayer = null;
          }
          return;
        }
        screenState2.active.set(false);
        return;
      case 36:
        // Ignores the sticky replay, and does nothing when the feature gate is off.
        if (!broadcast.isInitialStickyBroadcast()) {
          PlayerSession playbackConfig = (PlayerSession) this.target;
          if (playbackConfig.featureGate.isEnabled()) {
            // A missing state extra defaults to 1 and so counts as ACTIVE; only 0 gives INACTIVE.
            Integer headsetState = intent.getIntExtra("state", 1) != 0 ? StateValues.ACTIVE : StateValues.INACTIVE;
            PlayerEventBus sink = playbackConfig.eventBus;
            // The event bus is optional; the analytics logging below runs whether or not it
            // exists.
            if (sink != null) {
              sink.post(new HeadsetChangedEvent());
            }
            VideoPlayerParams params = playbackConfig.host.getVideoPlayerParams();
            VideoEventLogger videoAnalytics = playbackConfig.eventLogger;
            boolean isSame = BooleanUtil.isSame(headsetState, StateValues.ACTIVE);
            TrackingCodesNode videoParams = null;
            // Tracking codes and the live flag come from the player params and fall back to null
            // and false when there are none.
            if (params != null) {
              videoParams = params.trackingCodes;
            }
            PlayerType mode = playbackConfig.playerType;
            String str5 = PlayerEvent.HEADSET_CHANGE.value;
            int currentPositionMs = playbackConfig.getCurrentPositionMs();
            String str6 = playbackConfig.sessionId;
            PlayerOrigin playerOrigin = playbackConfig.host.getPlayerOrigin();
            // The event name depends on the integer value of the selected headset constant
            LogEvent analyticsEvent = ModelValues.createEvent(29 - (isSame ? StateValues.CONNECTED : StateValues.DISCONNECTED).intValue() != 0 ? "headset_disconnected" : "headset_connected", str5, currentPositionMs);
            VideoEventLogger.addVideoParams(analyticsEvent, params, str6);
            VideoEventLogger.log(analyticsEvent, mode, playerOrigin, videoAnalytics, videoParams, str6, null, params != null && params.isLiveNow, false);
            return;
          }
        }
        return;
      case 37:
        MediaResource mediaResource = (MediaResource) intent.getParcelableExtra("resource");
        ProgressBarView progressView = (ProgressBarView) this.target;
        MediaResource resource = progressView.mediaResource;
        // Only a progress broadcast for the resource this view shows, compared by MediaKey, moves
        // the bar; a null resource on either side ends the branch.
        if (!(resource == null || mediaResource == null)) {
          MediaKey of = MediaKey.of(mediaResource);
          MediaKey keyOf = MediaKey.keyOf(resource);
          if (keyOf.equals(of)) {
            MediaResource currentResource = progressView.mediaResource;
            ProgressProvider provider = progressView.progressProvider;
            // Progress is a fraction scaled to a percentage and capped at 100; e.g. 0.427 gives 42
            // after the int cast, 1.3 gives 100, and no provider gives 0.
            int min = (int) Math.min(100.0d, (provider != null ? provider.getProgress(currentResource) : 0.0d) * 100.0d);
            ProgressBar progressBar = progressView.progressBar;
            int[] values = new int[1];
            values[0] = min;
            // Animates the bar's progress property to that value over 500 ms instead of jumping to
            // it.
            ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", values);
            animator.setDuration(500L);
            StringChecks.setupAnimator(animator);
            animator.start();
            return;
          }
          return;
        }
        return;
      case 38:
        ProgressBarView progressView2 = (ProgressBarView) this.target;
        MediaResource resource2 = progressView2.mediaResource;
        // Resets the bar to 0 once the provider reports the upload as DONE; without a resource or
        // provider nothing changes.
        if (resource2 != null && progressView2.progressProvider != null && progressView2.progressProvider.getUploadStatus(resource2).state == StateValues.DONE) {
          progressView2.progressBar.setProgress(0);
          return;
        }
        return;
      default:
        // Stops the overlay first, then calls stopSelf with the stored start id, which stops the
        // service only if no later start request has arrived.
        TalkAppOverlayService talkAppOverlayService = (TalkAppOverlayService) this.target;
        TalkAppOverlayService.stopOverlay(talkAppOverlayService);
        talkAppOverlayService.stopSelf(talkAppOverlayService.startId);
        return;
    }
  }
}
