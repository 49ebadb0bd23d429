package com.facebook.redex;

import X.BooleanUtil;
import X.CallState;
import X.IntentUtil;
import X.BroadcastResult;
import X.OnReceiveListener;
import X.LazyValue;
import X.ArgumentCheck;
import X.StringResources;
import X.LongValueUtils;
import X.SetFactory;
import X.ThreadSource;
import X.ModelSource;
import X.AnalyticsEvent;
import X.CollectionUtil;
import X.OptionalWrapper;
import X.ImmutableCopier;
import X.ProgressProvider;
import X.IndexFinder;
import X.MediaKey;
import X.VideoParams;
import X.ExtraKeys;
import X.ViewUtil;
import X.IteratorUtil;
import X.ContactsUtil;
import X.DimensionUtils;
import X.PlayerRegistry;
import X.VideoPlayer;
import X.PlaybackInfo;
import X.PlayerState;
import X.PlayerEvent;
import X.PlayerEntry;
import X.ScreenState;
import X.PlaybackEvent;
import X.ConfigHolderM4;
import X.PlaybackQueue;
import X.PlaybackItem;
import X.PlaybackHost;
import X.EventSink;
import X.ConfigHolderOe;
import X.VideoHost;
import X.VideoAnalytics;
import X.ListenerHolder;
import X.PlayerMode;
import X.VideoCoordinator;
import X.TileController;
import X.ProfileUser;
import X.TalkSettings;
import X.ProfileTracker;
import X.ProfileSettings;
import X.ContactsState;
import X.ProfileController;
import X.UserInfoPresenter;
import X.ProfileQuery;
import X.InboxScrollState;
import X.TileRefresher;
import X.ThreadRowState;
import X.TileDismissController;
import X.ShareSheetPresenter;
import X.SharesheetHolder;
import X.MediaPlayer;
import X.MessageSink;
import X.ProfileLoader;
import X.ListUpdater;
import X.ListView;
import X.SessionController;
import X.SessionHandle;
import X.SessionStarter;
import X.MetaHolder;
import X.ExtraHolder;
import X.StateTracker;
import X.ModelFactory;
import X.CallEvent;
import X.ActivityTimer;
import X.CallActivityPresenter;
import X.CallSession;
import X.RingtonePlayerHolder;
import X.LoggingState;
import X.MessageCache;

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

/**
 * One broadcast receiver whose behaviour is picked by type; target holds the object that case acts
 * on, and each case casts it to its own class, so a type paired with the wrong target fails with
 * ClassCastException on the first broadcast.
 */
public class IDxAReceiverShape61S0100000_2 implements OnReceiveListener {
  public final int type;
  public Object target;

  public IDxAReceiverShape61S0100000_2(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final void onReceive(Context context, Intent intent, BroadcastResult broadcast) {
    // Types 16 and 17 have no case and fall to default, which stops the overlay service; any type
    // not listed here does the same.
    switch (this.type) {
      case 0:
        MessageCache messageCache = MessageCache.getInstance();
        synchronized (messageCache) {
          messageCache.pendingTiles.clear();
          messageCache.pendingIds.clear();
          messageCache.pendingRequests.clear();
        }
        return;
      case 1:
        // Sticky broadcasts replay their last value on registration; only live deliveries
        // overwrite the stored intent.
        if (!broadcast.isInitialStickyBroadcast()) {
          ((ListenerHolder) this.target).intent = intent;
          return;
        }
        return;
      case 2:
        SessionController controller = (SessionController) this.target;
        // Started is set before the state check, so it is true even when no abort is reported.
        controller.started = true;
        StateTracker tracker = controller.stateTracker;
        LoggingState loggingState;
        // The state is read under the tracker lock, but the check and setState below are not in
        // one locked block.
        synchronized (tracker) {
          loggingState = tracker.state;
        }
        // Abort is reported once: after the state becomes LOGGING_TEST, later broadcasts skip this
        // block.
        if (loggingState != LoggingState.LOGGING_TEST && controller.handle != null) {
          tracker.setState(LoggingState.LOGGING_TEST);
          SessionHandle handle = controller.handle;
          // The handle is closed first, then read again; the report runs only if the field is
          // still non-null afterwards.
          if (handle != null) {
            handle.close();
          }
          SessionHandle handle2 = controller.handle;
          if (handle2 != null) {
            SessionStarter remoteTask = handle2.starter;
            ModelSource cache = handle2.modelSource;
            ModelFactory listener = handle2.modelFactory;
            SessionHandle handle3 = controller.handle;
            ExtraHolder remoteHandle = null;
            MetaHolder remoteTask2 = null;
            if (handle3 != null) {
              remoteHandle = handle3.extraHolder;
              remoteTask2 = handle3.metaHolder;
            }
            String str = "ABORT";
            String str2 = "BACKGROUNDED_BEFORE_PUBLISHES_ISSUED";
            // The reason tells whether publishing had started when the app went to the background.
            if (tracker.hasReached(LoggingState.ISSUING_PUBLISH)) {
              str2 = "BACKGROUNDED_BEFORE_PUBLISHES_RECEIVED";
            }
            SessionHandle handle4 = controller.handle;
            // Elapsed time is 0 when the handle is gone by this point.
            long s = 0;
            if (handle4 != null) {
              s = handle4.elapsedTime();
            }
            remoteTask.report(listener, new CallEvent(str, str2, s), cache, remoteTask2, remoteHandle);
            return;
          }
          return;
        }
        return;
      case 3:
        ActivityTimer.start((ActivityTimer) this.target);
        return;
      case 4:
        ActivityTimer timer = (ActivityTimer) this.target;
        Runnable runnable = timer.pending;
        // The handler is unwrapped only when a runnable is pending; the field is cleared either
        // way so a stale runnable is never removed twice.
        if (runnable != null) {
          ((Handler) OptionalWrapper.get(timer.handlerHolder)).removeCallbacks(runnable);
        }
        timer.pending = null;
        return;
      case 5:
        CallActivityPresenter callPresenter = (CallActivityPresenter) this.target;
        RingtonePlayerHolder ringtonePlayer = callPresenter.ringtonePlayer;
        boolean playing = true;
        // The playing check is made under the holder lock; stopRingtone is called after the lock
        // is released.
        synchronized (ringtonePlayer) {
          Ringtone ringtone = ringtonePlayer.playerState.ringtone;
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
        CallActivityPresenter callPresenter2 = (CallActivityPresenter) this.target;
        LazyValue lazyValue = callPresenter2.lazyValue;
        lazyValue.get();
        CallSession session = callPresenter2.session;
        // Only ongoing calls react; an ended or idle session leaves the UI as it is.
        if (!session.ended && (session.state == CallState.CONNECTED || session.isActive())) {
          lazyValue.get();
          Context context2 = callPresenter2.context;
          KeyguardManager keyguardManager = (KeyguardManager) context2.getSystemService("keyguard");
          // Transition runs only when the screen is unlocked and the call UI is in the foreground;
          // the locked or background branches do nothing except touch lazyValue.
          if ((keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode()) || !callPresenter2.isInForeground()) {
            KeyguardManager keyguardManager2 = (KeyguardManager) context2.getSystemService("keyguard");
            if (keyguardManager2 == null || !keyguardManager2.inKeyguardRestrictedInputMode()) {
              lazyValue.get();
              return;
            }
            return;
          } else {
            callPresenter2.transitionTo(CallState.CONNECTING, "WebrtcUiHandler_screen_on");
            return;
          }
        } else {
          return;
        }
      case 7:
        Iterable<Parcelable> parcelableArrayListExtra = intent.getParcelableArrayListExtra(StringResources.get(358));
        if (parcelableArrayListExtra != null) {
          // Finishes on the first key that matches the tracked thread; other keys are ignored. A
          // null list does nothing.
          for (Parcelable parcelable : parcelableArrayListExtra) {
            FetchThreadModelCallLifecycle lifecycle = (FetchThreadModelCallLifecycle) this.target;
            if (parcelable.equals(ThreadSource.of(lifecycle.threadSource).threadKey)) {
              FetchThreadModelCallLifecycle.finish(lifecycle);
              return;
            }
          }
          return;
        }
        return;
      case 8:
        // The target is a reference, so a collected sink makes cases 8 to 10 silent no-ops.
        MessageSink messageSink = DimensionUtils.deref((Reference) this.target);
        if (messageSink != null) {
          ViewUtil.sendMessage(messageSink, "StateControllerMessages.BACK");
          return;
        }
        return;
      case 9:
        MessageSink messageSink2 = DimensionUtils.deref((Reference) this.target);
        if (messageSink2 != null) {
          ViewUtil.sendMessage(messageSink2, "SharesheetMessages.DONE_TAPPED");
          return;
        }
        return;
      case 10:
        IntentUtil.require(intent, 1);
        // Identity comparison works because the serialized enum resolves to the same constant.
        if (intent.getSerializableExtra("THREAD_ROW_STATE") == ThreadRowState.SEND) {
          MessageSink messageSink3 = DimensionUtils.deref((Reference) this.target);
          if (messageSink3 != null) {
            messageSink3.send("SharesheetMessages.ONE_TAP_SEND", intent.getExtras());
            return;
          }
          return;
        }
        return;
      case 11:
        ((FbFragmentActivity) this.target).finish();
        return;
      case 12:
        LazyValue lazyValue2 = ((ContactsState) ((ContactsActivity) this.target).stateRef.get()).lazyValue;
        DimensionUtils.getValue(lazyValue2).refresh();
        return;
      case 13:
        LazyValue lazyValue3 = ContactsUtil.getState(((TalkFriendsListSettingActivity) this.target).contactsRef).lazyValue;
        DimensionUtils.getValue(lazyValue3).refresh();
        return;
      case 14:
        TalkSettings.refresh((TalkSettings) this.target);
        return;
      case 15:
        IntentUtil.require(intent, 1);
        ArrayList<String> tileIdExtras = intent.getStringArrayListExtra("tile_ids");
        // A missing or empty extra leaves the tile list unchanged.
        if (tileIdExtras == null || tileIdExtras.isEmpty()) {
          return;
        }
        TileController tileController = (TileController) this.target;
        List list = tileController.tileIds;
        // New ids are appended to the existing list, duplicates included, and then an immutable
        // copy is published.
        list.addAll(tileIdExtras);
        tileController.setTiles(ImmutableCopier.copyOf(list));
        return;
      case 18:
        UserInfoPresenter userInfoPresenter = (UserInfoPresenter) this.target;
        DimensionUtils.getValue(ContactsUtil.getState(userInfoPresenter.contactId).lazyValue).invalidate("UserInfoQuery");
        return;
      case 19:
        ProfileController profileController = (ProfileController) this.target;
        ProfileLoader profileLoader = profileController.profileLoader;
        // The profile is loaded a second time for tracking; the invalidate below runs whether or
        // not a profile was found.
        if (profileLoader != null && profileLoader.load(new ProfileQuery(), new Object[0]) != null) {
          ((ProfileTracker) profileController.trackerRef.get()).track((ProfileUser) profileController.profileLoader.load(new ProfileQuery(), new Object[0]), "profile_appear");
        }
        DimensionUtils.getValue(profileController.lazyValue).invalidate("UserInfoQuery");
        return;
      case 20:
        LazyValue lazyValue4 = ((ProfileController) this.target).lazyValue;
        DimensionUtils.getValue(lazyValue4).refresh();
        return;
      case 21:
        ProfileSettings.reload((ProfileSettings) this.target);
        return;
      case 22:
        IntentUtil.require(intent, 1);
        Uri uri = (Uri) intent.getParcelableExtra("URI");
        Parcelable parcelableExtra = intent.getParcelableExtra("BITMAP");
        // The share sheet updates if either a URI or a bitmap is present; only the URI goes into
        // the media configuration.
        if (uri != null || parcelableExtra != null) {
          SharesheetHolder sharesheetHolder = (SharesheetHolder) this.target;
          SharesheetConfiguration configuration = sharesheetHolder.configuration;
          // The configuration is rebuilt on the main thread; title, limit, source, filter and
          // excluded ids are kept and the media part is replaced.
          DimensionUtils.checkMainThread();
          String str3 = configuration.title;
          Integer num = configuration.limit;
          String str4 = configuration.source;
          SharesheetThreadsFilter filter = configuration.threadsFilter;
          HashSet copy = SetFactory.copy(configuration.excludedIds);
          // The aspect ratio defaults to 1.0 (square) when the extra is absent.
          SharesheetMediaConfiguration mediaConfiguration = new SharesheetMediaConfiguration(uri, intent.getFloatExtra("ASPECT_RATIO", 1.0f), false);
          sharesheetHolder.configuration = new SharesheetConfiguration(mediaConfiguration, filter, num, str3, str4, ViewUtil.validate(mediaConfiguration, "mediaConfiguration", copy, copy));
          // Phase 2 is entered only after the new configuration is assigned.
          sharesheetHolder.setPhase(2);
          return;
        }
        return;
      case 23:
        ShareSheetPresenter shareSheetPresenter = (ShareSheetPresenter) ((Reference) this.target).get();
        if (shareSheetPresenter != null) {
          shareSheetPresenter.dispatch(ShareSheetPresenter.BACK_TAPPED);
          return;
        }
        return;
      case 24:
        ShareSheetPresenter shareSheetPresenter2 = (ShareSheetPresenter) ((Reference) this.target).get();
        if (shareSheetPresenter2 != null) {
          shareSheetPresenter2.dispatch("DONE_TAPPED");
          return;
        }
        return;
      case 25:
        IntentUtil.require(intent, 1);
        if (intent.getSerializableExtra("THREAD_ROW_STATE") == ThreadRowState.SEND) {
          ShareSheetPresenter shareSheetPresenter3 = (ShareSheetPresenter) ((Reference) this.target).get();
          if (shareSheetPresenter3 != null) {
            shareSheetPresenter3.handleExtras(intent.getExtras(), "ONE_TAP_SEND");
            return;
          }
          return;
        }
        return;
      case 26:
        ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("tile_id");
        // A null or empty list only logs a warning.
        if (CollectionUtil.isEmpty(stringArrayListExtra)) {
          ContactsUtil.logWarning(LongValueUtils.getLogger(((TileDismissController) this.target).logSource).withTag("DismissTileBroadcastManager"), "No tile ids to dismiss");
          return;
        }
        ImmutableList copyOf = ImmutableList.copyOf(stringArrayListExtra);
        TileDismissController tileDismissController = (TileDismissController) this.target;
        ImmutableList.Builder builder = ImmutableList.builder();
        // The dismissed ids are added after the existing tiles, and then the updater is run so
        // views see the new list.
        builder.addAll(tileDismissController.tiles);
        tileDismissController.tiles = ContactsUtil.build(builder, copyOf);
        tileDismissController.updater.run();
        return;
      case 27:
        ((TileRefresher) this.target).refresh();
        return;
      case 28:
        IntentUtil.require(intent, 1);
        InboxScrollState scrollState = ((InboxScrollController) this.target).state;
        if (scrollState != null) {
          String stringExtra = intent.getStringExtra(ExtraKeys.EXTRA_QUERY);
          AbstractCollection items = scrollState.threads.items;
          ListView listView = (ListView) scrollState.listRef.get();
          if (listView != null && !items.isEmpty()) {
            // When no thread matches, indexOf gives a negative result and max clamps it to 0, so
            // the list scrolls to the top.
            ListUpdater.scrollTo(listView, Math.max(0, IndexFinder.indexOf(new IDxPredicateShape8S1100000_2(scrollState, stringExtra, 0), items)));
            return;
          }
          return;
        }
        return;
      case 29:
        MediaPlayer mediaPlayer = (MediaPlayer) ((AtomicReference) this.target).get();
        if (mediaPlayer != null) {
          // The order is stop, then set the playback state, then release; the player is not used
          // after release.
          mediaPlayer.stop();
          mediaPlayer.setPlaybackState(1);
          mediaPlayer.release();
          return;
        }
        return;
      case 30:
        return;
      case 31:
        String stringExtra2 = intent.getStringExtra("video.bgAudio.control.action.extra_player_format");
        // A missing format extra throws here; an unknown value gives a null player mode.
        ArgumentCheck.checkNotNull(stringExtra2);
        PlayerMode playerMode = stringExtra2.equals("video.bgAudio.control.action.mini_player_open") ? PlayerMode.HUDDLE_MINI : stringExtra2.equals("video.bgAudio.control.action.in_room_player_open") ? PlayerMode.HUDDLE_IN_ROOM : null;
        BgAudioPlayerService bgAudioPlayerService = (BgAudioPlayerService) this.target;
        BgAudioPlayerService.setPlayerMode(playerMode, bgAudioPlayerService);
        return;
      case 32:
        boolean booleanExtra = intent.getBooleanExtra("state", false);
        ScreenState screenState = ScreenState.get();
        VideoHost videoHost = (VideoHost) this.target;
        // Screen on: every player in the registry that is playing and active gets PAUSE; screen
        // off only records the state.
        if (booleanExtra) {
          screenState.screenOn.set(true);
          AtomicReference atomicReference = videoHost.playerRef;
          if (atomicReference.get() != null) {
            ConfigHolderOe config = (ConfigHolderOe) atomicReference.get();
            PlayerEvent event = PlayerEvent.PAUSE;
            Iterator iterator = PlayerRegistry.getPlayers(config.playerRegistryKey).getEntries().iterator();
            while (iterator.hasNext()) {
              VideoPlayer player = PlayerRegistry.getPlayer(((PlayerEntry) iterator.next()).playerId);
              if (player != null && player.isPlaying() && player.getPlayerState().isActive()) {
                player.dispatch(event);
              }
            }
            return;
          }
          return;
        }
        screenState.screenOn.set(false);
        return;
      case 33:
        FbVpsController.release((FbVpsController) this.target);
        return;
      case 34:
        VideoCoordinator videoCoordinator = (VideoCoordinator) this.target;
        VideoCoordinator.pause(videoCoordinator);
        VideoCoordinator.release(videoCoordinator);
        VideoCoordinator.reset(videoCoordinator);
        return;
      case 35:
        boolean booleanExtra2 = intent.getBooleanExtra("state", false);
        ScreenState screenState2 = ScreenState.get();
        PlaybackHost playbackHost = (PlaybackHost) this.target;
        if (booleanExtra2) {
          screenState2.screenOn.set(true);
          PlaybackQueue queue = (PlaybackQueue) playbackHost.queueRef.get();
          PlayerEvent event2 = PlayerEvent.PAUSE;
          // All queue changes and dispatches run under one lock: hidden items and playing views
          // are removed, then PAUSE goes to the hidden active items taken from the snapshot, then
          // everything is stopped and current is cleared.
          synchronized (queue) {
            // The snapshot is taken before the removals, so removed hidden items still receive
            // PAUSE.
            List snapshot = PlaybackQueue.snapshot(queue, queue.pendingItems);
            Iterator it = queue.items.listIterator();
            while (it.hasNext()) {
              PlaybackItem item = (PlaybackItem) IteratorUtil.nextOrNull(it);
              if (item != null) {
                ConfigHolderM4 configHolder = item.configHolder;
                if (!(configHolder == null || configHolder.source == null)) {
                  PlaybackInfo info = configHolder.source.getInfo();
                  if (info != null && info.hidden) {
                    it.remove();
                  }
                }
              }
            }
            Iterator it2 = queue.views.listIterator();
            while (it2.hasNext()) {
              VideoPlayer videoPlayer = (VideoPlayer) IteratorUtil.nextOrNull(it2);
              if (videoPlayer != null && videoPlayer.isPlaying()) {
                it2.remove();
              }
            }
            Iterator it3 = snapshot.iterator();
            while (it3.hasNext()) {
              PlaybackItem item2 = (PlaybackItem) IteratorUtil.nextOrNull(it3);
              if (!(item2 == null || item2.getPlaybackController() == null)) {
                ConfigHolderM4 configHolder2 = item2.configHolder;
                if (!(configHolder2 == null || configHolder2.source == null)) {
                  PlaybackInfo info2 = configHolder2.source.getInfo();
                  if (info2 != null && info2.hidden) {
                    PlayerState playerState = item2.getPlaybackController().getPlayerState();
                    if (playerState != null && playerState.isActive()) {
                      item2.dispatch(event2);
                    }
                  }
                }
              }
            }
            PlaybackQueue.stopAll(event2, queue, false, true);
            queue.current = null;
          }
          return;
        }
        screenState2.screenOn.set(false);
        return;
      case 36:
        if (!broadcast.isInitialStickyBroadcast()) {
          ConfigHolderM4 playbackConfig = (ConfigHolderM4) this.target;
          if (playbackConfig.networkState.isConnected()) {
            // A missing state extra counts as connected, because the default is 1.
            Integer headsetState = intent.getIntExtra("state", 1) != 0 ? CallState.CONNECTED : CallState.IDLE;
            EventSink sink = playbackConfig.eventSink;
            if (sink != null) {
              sink.send(new PlaybackEvent());
            }
            VideoPlayerParams params = playbackConfig.source.getParams();
            VideoAnalytics videoAnalytics = playbackConfig.analytics;
            boolean isSame = BooleanUtil.isSame(headsetState, CallState.CONNECTED);
            VideoParams videoParams = null;
            if (params != null) {
              videoParams = params.videoParams;
            }
            PlayerMode mode = playbackConfig.mode;
            String str5 = PlayerEvent.ON_HEADSET_CHANGE.value;
            int currentPositionMs = playbackConfig.getCurrentPositionMs();
            String str6 = playbackConfig.sessionId;
            PlayerOrigin playerOrigin = playbackConfig.source.getPlayerOrigin();
            // The event name depends on the integer value of the selected headset constant
            AnalyticsEvent analyticsEvent = ViewUtil.createEvent(29 - (isSame ? CallState.HEADSET_CONNECTED : CallState.HEADSET_DISCONNECTED).intValue() != 0 ? "headset_disconnected" : "headset_connected", str5, currentPositionMs);
            VideoAnalytics.logEvent(analyticsEvent, params, str6);
            VideoAnalytics.logPlayback(analyticsEvent, mode, playerOrigin, videoAnalytics, videoParams, str6, null, params != null && params.loggingFlag, false);
            return;
          }
        }
        return;
      case 37:
        MediaResource mediaResource = (MediaResource) intent.getParcelableExtra("resource");
        ProgressBarView progressView = (ProgressBarView) this.target;
        MediaResource resource = progressView.resource;
        if (!(resource == null || mediaResource == null)) {
          MediaKey of = MediaKey.of(mediaResource);
          MediaKey keyOf = MediaKey.keyOf(resource);
          if (keyOf.equals(of)) {
            MediaResource currentResource = progressView.resource;
            ProgressProvider provider = progressView.provider;
            // A progress of 0.42 becomes 42, capped at 100; with no provider it is 0.
            int min = (int) Math.min(100.0d, (provider != null ? provider.getProgress(currentResource) : 0.0d) * 100.0d);
            ProgressBar progressBar = progressView.progressBar;
            int[] values = DimensionUtils.newIntArray();
            values[0] = min;
            ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", values);
            // The bar is animated to the new value over 500 ms, not set at once.
            animator.setDuration(500L);
            IteratorUtil.prepareAnimator(animator);
            animator.start();
            return;
          }
          return;
        }
        return;
      case 38:
        ProgressBarView progressView2 = (ProgressBarView) this.target;
        MediaResource resource2 = progressView2.resource;
        // The bar is reset to 0 once the upload status is DONE.
        if (resource2 != null && progressView2.provider.getStatus(resource2).state == CallState.DONE) {
          progressView2.progressBar.setProgress(0);
          return;
        }
        return;
      default:
        TalkAppOverlayService talkAppOverlayService = (TalkAppOverlayService) this.target;
        TalkAppOverlayService.stopOverlay(talkAppOverlayService);
        // startId limits stopSelf to this start, so a newer start request keeps the service
        // running.
        talkAppOverlayService.stopSelf(talkAppOverlayService.startId);
        return;
    }
  }
}
