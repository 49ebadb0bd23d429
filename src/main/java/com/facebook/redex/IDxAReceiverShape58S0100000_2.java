/*
 * Reacts to broadcasts with one handler class, where a fixed kind picks the branch of onReceive
 * and the type that target is cast to when a broadcast arrives. Each branch reads extras from the
 * intent and changes its target: it stores an intent, aborts a publish session on backgrounding,
 * forwards back, done or send actions to state objects held by reference, refreshes or invalidates
 * queries, rebuilds a sharesheet configuration, records tiles, scrolls an inbox, pauses players on
 * headset changes, or animates upload progress. Kind 27 does nothing, and any kind without its own
 * case ends an overlay service. A target whose type does not match its kind raises
 * ClassCastException only when a broadcast arrives.
 */
package com.facebook.redex;

import X.CollectionHelper;
import X.BinaryFlag;
import X.ListUtils;
import X.Validator;
import X.Provider;
import X.NullChecks;
import X.PendingResult;
import X.ActionReceiver;
import X.ParcelReader;
import X.LoggerProvider;
import X.EmptyChecks;
import X.StateHolder;
import X.ProgressProvider;
import X.MediaKey;
import X.FirstMatch;
import X.AnalyticsEvent;
import X.ArrayListFactory;
import X.DrawableUtils;
import X.ListSizeUtil;
import X.GQLCallInputFactory;
import X.EventHelper;
import X.AnalyticsHelper;
import X.IntentHolder;
import X.PlayerEventRecord;
import X.SessionInfo;
import X.VideoPlayer;
import X.PlayerEvent;
import X.PlayerState;
import X.PlaybackController;
import X.SessionSource;
import X.PlayerCollection;
import X.PlayerEntry;
import X.PlaybackBatch;
import X.RichVideoPlayer;
import X.EventBus;
import X.PlayerHolder;
import X.PlayerController;
import X.ReferenceHolder;
import X.AtomicFlagHolder;
import X.PlayerMode;
import X.UserInfoResult;
import X.ProfileLogger;
import X.UserInfoLoader;
import X.UserInfoBinder;
import X.ProfileRequest;
import X.ProfileRefresher;
import X.ProfileUpdater;
import X.ContactsHolder;
import X.ScrollState;
import X.ThreadRowState;
import X.QueryKeyHolder;
import X.Refresher;
import X.IntentExtras;
import X.ActionStateMachine;
import X.SharesheetController;
import X.SharesheetHolder;
import X.DismissTiles;
import X.TileList;
import X.Player;
import X.ScrollHelper;
import X.ScrollView;
import X.StateOptions;
import X.BackgroundTracker;
import X.SessionRef;
import X.EventSink;
import X.SessionState;
import X.EventLogger;
import X.ChannelInfo;
import X.Registry;
import X.PublishStateTracker;
import X.AbortEvent;
import X.ActionBinder;
import X.PublishState;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.widget.ProgressBar;

import com.facebook.base.activity.FbFragmentActivity;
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

// Shared broadcast handler; "kind" selects which target type and reaction is used.
public class IDxAReceiverShape58S0100000_2 implements ActionReceiver {
   /**
    * Set once in the constructor and never changed, so one instance always runs the same branch;
    * it must agree with the runtime type of target.
    */
   public final int kind;
   /**
    * The expected type depends on kind: an IntentHolder for 0, a Reference to a StateOptions for 3
    * to 5, an AtomicReference holding a Player for 26, and a TalkAppOverlayService for any kind
    * without its own case.
    */
   public Object target;

   public IDxAReceiverShape58S0100000_2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * No case reads context; pendingBroadcast is read only by kinds 0 and 32, to tell a replayed
    * sticky broadcast from a fresh one.
    */
   @Override
   public final void onReceive(Context context, Intent intent, PendingResult pendingBroadcast) {
      switch(this.kind) {
      case 0:
         // The sticky copy that is replayed at registration is skipped, so the holder keeps only
         // intents that arrive after the receiver is registered.
         if(!pendingBroadcast.isInitialStickyBroadcast()) {
            ((IntentHolder)this.target).intent = intent;
         }
         break;
      case 1: {
         // The flag is set before any other check, so it is recorded even when no session is
         // aborted below.
         BackgroundTracker tracker = (BackgroundTracker)this.target;
         tracker.backgrounded = true;
         PublishStateTracker publishState = tracker.publishState;
         PublishState currentStage;
         // The stage is read under the tracker's own lock, so the check sees the value most
         // recently written by other synchronized code.
         synchronized(publishState) {
            currentStage = publishState.state;
         }

         // The abort runs at most once per session: setting LOGGING_TEST here makes a later
         // background broadcast fail this check, and without a live session there is nothing to
         // abort.
         if(currentStage != PublishState.LOGGING_TEST && tracker.session != null) {
            publishState.setState(PublishState.LOGGING_TEST);
            SessionState session = tracker.session;
            if(session != null) {
               session.finish();
            }

            // tracker.session is re-read and null-checked on each use, so if it becomes null after
            // finish() the log is skipped, or registry and channel stay null, instead of throwing.
            SessionState abortedSession = tracker.session;
            if(abortedSession != null) {
               EventLogger logger = abortedSession.logger;
               EventSink sink = abortedSession.sink;
               SessionRef sessionRef = abortedSession.ref;
               SessionState currentSession = tracker.session;
               ChannelInfo channel;
               Registry registry;
               if(currentSession != null) {
                  registry = currentSession.registry;
                  channel = currentSession.channel;
               } else {
                  registry = null;
                  channel = null;
               }

               String reason;
               // The reason tells apart a session that had already reached ISSUING_PUBLISH from
               // one backgrounded before any publish was issued.
               if(publishState.hasReached(PublishState.ISSUING_PUBLISH)) {
                  reason = "BACKGROUNDED_BEFORE_PUBLISHES_RECEIVED";
               } else {
                  reason = "BACKGROUNDED_BEFORE_PUBLISHES_ISSUED";
               }

               // When the session is gone by this point the abort is logged with an elapsed time
               // of 0.
               long elapsed;
               SessionState timedSession = tracker.session;
               if(timedSession != null) {
                  elapsed = timedSession.getElapsedTime();
               } else {
                  elapsed = 0L;
               }

               logger.log(sessionRef, new AbortEvent("ABORT", reason, elapsed), sink, channel, registry);
            }
         }
         break;
      }
      case 2: {
         ActionBinder binder = (ActionBinder)this.target;
         binder.bind(binder.state.current());
         break;
      }
      case 3: {
         // The referent may already be cleared, and a null result drops the BACK message without
         // an error; kinds 4 and 5 use the same guard.
         StateOptions options = GQLCallInputFactory.dereference((Reference)this.target);
         if(options != null) {
            ArrayListFactory.notifyState(options, "StateControllerMessages.BACK");
         }
         break;
      }
      case 4: {
         StateOptions options = GQLCallInputFactory.dereference((Reference)this.target);
         if(options != null) {
            ArrayListFactory.notifyState(options, "SharesheetMessages.DONE_TAPPED");
         }
         break;
      }
      case 5:
         NullChecks.checkIntent(intent, 1);
         // Only a row state of SEND triggers the one-tap send, and the whole extras bundle goes
         // with the message, so the receiver of the message can read the other extras.
         if(intent.getSerializableExtra("THREAD_ROW_STATE") == ThreadRowState.SEND) {
            StateOptions options = GQLCallInputFactory.dereference((Reference)this.target);
            if(options != null) {
               options.sendMessage("SharesheetMessages.ONE_TAP_SEND", intent.getExtras());
            }
         }
         break;
      case 6:
         ((FbFragmentActivity)this.target).finish();
         break;
      case 7: {
         // Only the sharesheet whose id equals the broadcast id closes; an intent without the
         // extra, or with another id, is ignored.
         String sheetId = intent.getStringExtra(IntentExtras.EXTRA_SHEET_ID);
         if(sheetId != null) {
            SharesheetController controller = (SharesheetController)this.target;
            if(sheetId.equals(controller.sheetId)) {
               controller.close();
            }
         }
         break;
      }
      case 8:
         ListSizeUtil.managerOf(((ContactsHolder)((ContactsActivity)this.target).holderProvider.get()).queryProvider).refreshAll();
         break;
      case 9: {
         Provider holderProvider = ((TalkFriendsListSettingActivity)this.target).holderProvider;
         // A missing provider ends the handler with a NullPointerException before any refresh.
         if(holderProvider == null) {
            throw null;
         }

         ListSizeUtil.managerOf(ListSizeUtil.holderOf(holderProvider).queryProvider).refreshAll();
         break;
      }
      case 10:
         ProfileRefresher.refresh((ProfileRefresher)this.target);
         break;
      case 11: {
         NullChecks.checkIntent(intent, 1);
         // A missing or empty list changes nothing and triggers no update.
         ArrayList tileIds = intent.getStringArrayListExtra("tile_ids");
         if(tileIds != null && !tileIds.isEmpty()) {
            TileList tileList = (TileList)this.target;
            List allTileIds = tileList.tileIds;
            // The new ids are appended in place with no duplicate check, and update receives a
            // copy, so later appends do not change the list it was given.
            allTileIds.addAll(tileIds);
            tileList.update(ListUtils.copyOf(allTileIds));
         }
         break;
      }
      case 14: {
         QueryKeyHolder holder = ListSizeUtil.holderOf(((UserInfoBinder)this.target).holderProvider);
         String[] queryNames = new String[]{"UserInfoQuery"};
         // Only the UserInfoQuery entry is invalidated; kinds 8, 9 and 16 refresh every query
         // instead.
         ListSizeUtil.managerOf(holder.queryProvider).invalidate(queryNames);
         break;
      }
      case 15: {
         UserInfoLoader loader = (UserInfoLoader)this.target;
         // The profile_appear event is logged only when a profile loader exists and returns a
         // non-null result; the query is invalidated either way.
         if(loader.profileLoader != null && loader.profileLoader.load(new ProfileRequest(), new Object[0]) != null) {
            UserInfoResult result = (UserInfoResult)loader.profileLoader.load(new ProfileRequest(), new Object[0]);
            ((ProfileLogger)loader.loggerProvider.get()).log(result, "profile_appear");
         }

         String[] queryNames = new String[]{"UserInfoQuery"};
         ListSizeUtil.managerOf(loader.queryProvider).invalidate(queryNames);
         break;
      }
      case 16:
         ListSizeUtil.managerOf(((UserInfoLoader)this.target).queryProvider).refreshAll();
         break;
      case 17:
         ProfileUpdater.update((ProfileUpdater)this.target);
         break;
      case 18: {
         NullChecks.checkIntent(intent, 1);
         Uri uri = (Uri)intent.getParcelableExtra("URI");
         Parcelable bitmap = intent.getParcelableExtra("BITMAP");
         // Either a URI or a bitmap is enough to continue, but only the URI goes into the media
         // configuration, so the bitmap only opens this gate.
         if(uri != null || bitmap != null) {
            SharesheetHolder holder = (SharesheetHolder)this.target;
            SharesheetConfiguration configuration = holder.configuration;
            EventHelper.prepare();
            String title = configuration.title;
            Integer type = configuration.type;
            String subtitle = configuration.subtitle;
            SharesheetThreadsFilter threadsFilter = configuration.threadsFilter;
            HashSet setFields = LoggerProvider.toHashSet(configuration.setFields);
            // The aspect ratio defaults to 1.0 when the extra is missing.
            SharesheetMediaConfiguration mediaConfiguration = new SharesheetMediaConfiguration(uri, intent.getFloatExtra("ASPECT_RATIO", 1.0F), false);
            // The field set gains mediaConfiguration next to the fields already marked as set.
            HashSet updatedFields = ParcelReader.setOf("mediaConfiguration", setFields, setFields);
            // Title, type, subtitle and threads filter are carried over; only the media part is
            // replaced.
            configuration = new SharesheetConfiguration(mediaConfiguration, threadsFilter, type, title, subtitle, updatedFields);
            holder.configuration = configuration;
            // The state changes only after the new configuration is stored, so code reacting to
            // state 2 reads the updated configuration.
            holder.setState(2);
         }
         break;
      }
      case 19: {
         // Kinds 19 to 21 match kinds 3 to 5 but hand the action to an ActionStateMachine, and a
         // cleared reference drops it.
         ActionStateMachine machine = (ActionStateMachine)((Reference)this.target).get();
         if(machine != null) {
            String action = ActionStateMachine.BACK;
            machine.handleAction(action);
         }
         break;
      }
      case 20: {
         ActionStateMachine machine = (ActionStateMachine)((Reference)this.target).get();
         if(machine != null) {
            String action = "DONE_TAPPED";
            machine.handleAction(action);
         }
         break;
      }
      case 21:
         NullChecks.checkIntent(intent, 1);
         if(intent.getSerializableExtra("THREAD_ROW_STATE") == ThreadRowState.SEND) {
            ActionStateMachine machine = (ActionStateMachine)((Reference)this.target).get();
            if(machine != null) {
               machine.handleActionWithExtras(intent.getExtras(), "ONE_TAP_SEND");
            }
         }
         break;
      case 22:
         ((StateHolder)this.target).setState(2);
         break;
      case 23: {
         // This kind reads the extra under "tile_id", while kind 11 reads "tile_ids".
         ArrayList tileIds = intent.getStringArrayListExtra("tile_id");
         // A missing or empty list logs a warning and returns, so the listener is not notified.
         if(EmptyChecks.isEmpty(tileIds)) {
            DrawableUtils.logWarning(LoggerProvider.factoryOf(((DismissTiles)this.target).loggerFactoryProvider).create("DismissTileBroadcastManager"), "No tile ids to dismiss");
            return;
         }

         ImmutableList newTileIds = ImmutableList.copyOf(tileIds);
         DismissTiles dismissTiles = (DismissTiles)this.target;
         // The new list holds the earlier dismissed ids followed by the new ones, and the listener
         // is called after the assignment so it sees the combined list.
         dismissTiles.dismissedTileIds = DrawableUtils.buildList(ImmutableList.builder().addAll(dismissTiles.dismissedTileIds), newTileIds);
         dismissTiles.listener.onChanged();
         break;
      }
      case 24:
         ((Refresher)this.target).refresh();
         break;
      case 25: {
         NullChecks.checkIntent(intent, 1);
         ScrollState scrollState = ((InboxScrollController)this.target).scrollState;
         // Without a scroll state, or with no live view or no rows, the broadcast does nothing.
         if(scrollState != null) {
            String targetRow = intent.getStringExtra(IntentExtras.EXTRA_TARGET_ROW);
            AbstractCollection rows = scrollState.adapter.rows;
            ScrollView view = (ScrollView)scrollState.viewRef.get();
            if(view != null && !rows.isEmpty()) {
               // Math.max turns any negative match index into 0, so for example a result of -1
               // scrolls to the first row.
               ScrollHelper.scrollToPosition(view, Math.max(0, FirstMatch.indexOf(new IDxPredicateShape9S1100000_2(0, targetRow, scrollState), rows)));
            }
         }
         break;
      }
      case 26: {
         // A null player in the reference means there is nothing to stop; otherwise the player is
         // stopped, set to state 1 and released in that order.
         Player player = (Player)((AtomicReference)this.target).get();
         if(player != null) {
            player.stop();
            player.setPlaybackState(1);
            player.release();
         }
         break;
      }
      case 27:
         // This kind deliberately ignores the broadcast.
         break;
      case 28: {
         String playerFormat = intent.getStringExtra("video.bgAudio.control.action.extra_player_format");
         Validator.check(playerFormat);
         BgAudioPlayerService service = (BgAudioPlayerService)this.target;
         PlayerMode mode;
         // Only two format values map to a mode; any other value passes a null mode to
         // updatePlayerMode.
         if(playerFormat.equals("video.bgAudio.control.action.mini_player_open")) {
            mode = PlayerMode.HUDDLE_MINI;
         } else if(playerFormat.equals("video.bgAudio.control.action.in_room_player_open")) {
            mode = PlayerMode.HUDDLE_IN_ROOM;
         } else {
            mode = null;
         }

         BgAudioPlayerService.updatePlayerMode(mode, service);
         break;
      }
      case 29: {
         // The state extra defaults to false; true sets the shared flag and pauses players, while
         // false only clears the flag.
         boolean state = intent.getBooleanExtra("state", false);
         AtomicFlagHolder flagHolder = AtomicFlagHolder.get();
         if(state) {
            flagHolder.flag.set(true);
            AtomicReference controllerRef = ((ReferenceHolder)this.target).controllerRef;
            // With no controller in the reference, only the flag is set.
            if(controllerRef.get() != null) {
               PlayerController controller = (PlayerController)controllerRef.get();
               PlayerEvent event = PlayerEvent.HEADSET_STATE;
               Iterator entries = PlayerCollection.iteratorOf(controller.entries);

               while(true) {
                  if(!entries.hasNext()) {
                     break;
                  }

                  VideoPlayer player = EventHelper.asPlayer(((PlayerEntry)entries.next()).playerRef);
                  // Entries whose player is gone, inactive or not playing are skipped; the others
                  // are paused with HEADSET_STATE as the cause.
                  if(player != null && player.isActive()) {
                     PlayerState playerState = player.getPlayerState();
                     if(playerState.isPlaying()) {
                        player.pause(event);
                     }
                  }
               }
            }
         } else {
            flagHolder.flag.set(false);
         }
         break;
      }
      case 30:
         FbVpsController.handleBroadcast((FbVpsController)this.target);
         break;
      case 31: {
         // This kind follows kind 29 but works on a playback batch and pauses players through
         // their playback controllers.
         boolean state = intent.getBooleanExtra("state", false);
         AtomicFlagHolder flagHolder = AtomicFlagHolder.get();
         if(state) {
            flagHolder.flag.set(true);
            Object batchObject = ((PlayerHolder)this.target).batchRef.get();
            // A missing batch ends the handler with a NullPointerException after the flag has
            // already been set to true.
            if(batchObject == null) {
               throw null;
            }

            PlaybackBatch batch = (PlaybackBatch)batchObject;
            PlayerEvent event = PlayerEvent.HEADSET_STATE;
            // The whole walk holds the batch lock, so other code synchronized on the batch cannot
            // change its lists between the three loops.
            synchronized(batch) {
               // The snapshot is taken before the queues are pruned, so players removed below can
               // still be paused in the last loop.
               List snapshot = PlaybackBatch.snapshot(batch, batch.players);
               // Queued players whose session info is enabled are dropped from the queue; null
               // entries and players without a controller or source stay.
               Iterator queued = batch.queuedPlayers.listIterator();

               while(queued.hasNext()) {
                  RichVideoPlayer queuedPlayer = (RichVideoPlayer)DrawableUtils.nextOrNull(queued);
                  if(queuedPlayer != null) {
                     PlaybackController controller = queuedPlayer.controller;
                     if(controller != null) {
                        SessionSource source = controller.source;
                        if(source != null) {
                           SessionInfo info = source.getSessionInfo();
                           if(info != null && info.enabled) {
                              queued.remove();
                           }
                        }
                     }
                  }
               }

               Iterator videoPlayers = batch.videoPlayers.listIterator();

               // Active players are removed from videoPlayers, and inactive or null entries stay.
               while(videoPlayers.hasNext()) {
                  VideoPlayer videoPlayer = (VideoPlayer)DrawableUtils.nextOrNull(videoPlayers);
                  if(videoPlayer != null && videoPlayer.isActive()) {
                     videoPlayers.remove();
                  }
               }

               // Players in the snapshot are paused only when their session is enabled and their
               // state reports playing.
               Iterator iterator = snapshot.iterator();

               while(iterator.hasNext()) {
                  RichVideoPlayer player = (RichVideoPlayer)DrawableUtils.nextOrNull(iterator);
                  if(player != null && player.getPlaybackController() != null) {
                     PlaybackController controller = player.controller;
                     if(controller != null) {
                        SessionSource source = controller.source;
                        if(source != null) {
                           SessionInfo info = source.getSessionInfo();
                           if(info != null && info.enabled) {
                              PlayerState playerState = player.getPlaybackController().getPlayerState();
                              if(playerState != null && playerState.isPlaying()) {
                                 player.pausePlayback(event);
                              }
                           }
                        }
                     }
                  }
               }

               // The event is dispatched after the pauses, and pendingRequest is cleared last
               // while the lock is still held.
               PlaybackBatch.dispatch(event, batch, false, true);
               batch.pendingRequest = null;
            }
         } else {
            flagHolder.flag.set(false);
         }
         break;
      }
      case 32: {
         // A replayed sticky broadcast is ignored, and nothing is logged unless the controller's
         // settings are enabled.
         if(!pendingBroadcast.isInitialStickyBroadcast()) {
            PlaybackController controller = (PlaybackController)this.target;
            if(controller.settings.isEnabled()) {
               Integer headsetState;
               // A missing state extra counts as connected because the default is 1; only an
               // explicit 0 counts as disconnected.
               if(intent.getIntExtra("state", 1) != 0) {
                  headsetState = BinaryFlag.ON;
               } else {
                  headsetState = BinaryFlag.OFF;
               }

               EventBus eventBus = controller.eventBus;
               // The record is posted only when an event bus is attached; the analytics event
               // below is logged either way.
               if(eventBus != null) {
                  eventBus.post(new PlayerEventRecord());
               }

               VideoPlayerParams params = controller.source.getVideoPlayerParams();
               AnalyticsHelper analytics = controller.analytics;
               boolean connected = CollectionHelper.equalsValue(headsetState, BinaryFlag.ON);
               com.google.common.collect.ImmutableMap extras;
               if(params != null) {
                  extras = params.extraParams;
               } else {
                  extras = null;
               }

               PlayerMode playerMode = controller.playerMode;
               String eventValue = PlayerEvent.HEADSET_CHANGE.value;
               int positionMs = controller.getCurrentPositionMs();
               String videoId = controller.videoId;
               PlayerOrigin origin = controller.source.getPlayerOrigin();
               String eventName;
               // Event name is chosen by comparing the selected flag's value against 29.
               if(29 - (connected ? BinaryFlag.CONNECTED : BinaryFlag.DISCONNECTED).intValue() != 0) {
                  eventName = "headset_disconnected";
               } else {
                  eventName = "headset_connected";
               }

               AnalyticsEvent analyticsEvent = ArrayListFactory.createEvent(eventName, eventValue, positionMs);
               AnalyticsHelper.addParams(analyticsEvent, params, videoId);
               boolean isLive;
               // isLive follows params.isLiveNow, and is false when there are no player params.
               if(params != null) {
                  boolean paramsLive = params.isLiveNow;
                  isLive = true;
                  if(!paramsLive) {
                     isLive = false;
                  }
               } else {
                  isLive = false;
               }

               AnalyticsHelper.log(analyticsEvent, playerMode, origin, analytics, extras, videoId, null, isLive, false);
            }
         }
         break;
      }
      case 33: {
         MediaResource updatedResource = (MediaResource)intent.getParcelableExtra("resource");
         ProgressBarView view = (ProgressBarView)this.target;
         MediaResource currentResource = view.mediaResource;
         // The bar moves only when the view's resource and the broadcast resource have equal keys;
         // other uploads and a missing resource are ignored.
         if(currentResource != null && updatedResource != null) {
            MediaKey updatedKey = MediaKey.of(updatedResource);
            if(MediaKey.keyOf(currentResource).equals(updatedKey)) {
               currentResource = view.mediaResource;
               ProgressProvider progressProvider = view.progressProvider;
               double progress;
               if(progressProvider != null) {
                  progress = progressProvider.getProgress(currentResource);
               } else {
                  progress = 0.0D;
               }

               // The fraction becomes a capped whole percent: 0.42 gives 42, 1.3 gives min(100,
               // 130) = 100, and 0.999 truncates to 99.
               int percent = (int)Math.min(100.0D, progress * 100.0D);
               ProgressBar progressBar = view.progressBar;
               int[] values = GQLCallInputFactory.newIntArray();
               values[0] = percent;
               // The bar animates from its current value to the new percent over 500 ms instead of
               // jumping to it.
               ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", values);
               animator.setDuration(500L);
               DrawableUtils.applyAnimator(animator);
               animator.start();
            }
         }
         break;
      }
      case 34: {
         ProgressBarView view = (ProgressBarView)this.target;
         MediaResource resource = view.mediaResource;
         if(resource != null) {
            ProgressProvider progressProvider = view.progressProvider;
            // Without a provider the upload status cannot be read.
            if(progressProvider == null) {
               // A resource without a progress provider leaves the bar alone.
               break;
            }

            // Only a CLEARED upload status resets the bar to 0; other states leave it as it is.
            if(CollectionHelper.equalsValue(progressProvider.getUploadStatus(resource).state, BinaryFlag.CLEARED)) {
               view.progressBar.setProgress(0);
            }
         }
         break;
      }
      default: {
         TalkAppOverlayService service = (TalkAppOverlayService)this.target;
         // The overlay is stopped first, and stopSelf gets the stored start id rather than
         // stopping the service outright.
         TalkAppOverlayService.stopOverlay(service);
         service.stopSelf(service.startId);
      }
      }

   }
}
