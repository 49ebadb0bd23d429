/*
 * Replaces the player's HeroCore with a new one and carries the player's earlier state over. It
 * detaches the view and snapshots and empties the old core's listener set. It then builds a new
 * core around a fresh PlayerEventListener and the player's handler, looper, settings, hooks and
 * stats. The earlier listeners are re-registered, then stream info, view, error code and looping
 * are restored and preparation starts. The old core is handed to a CoreReadyTask posted on the
 * player's looper after the new core is preparing.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.AbstractCollection;
import java.util.HashSet;

public final class ReinstatePlayerRunnable implements Runnable {
   /**
    * May be null, in which case no view is detached or attached.
    */
   public final ViewGroup $viewGroup;
   public final PlayerImpl $player;
   public final StreamInfo $config;
   public final int $errorCode;
   public final PlayerStateListener $listener;

   public ReinstatePlayerRunnable(ViewGroup viewGroup, PlayerStateListener listener, PlayerImpl player, StreamInfo config, int errorCode) {
      this.$viewGroup = viewGroup;
      this.$player = player;
      this.$config = config;
      this.$errorCode = errorCode;
      this.$listener = listener;
   }

   @Override
   public final void run() {
      ViewGroup viewGroup = this.$viewGroup;
      if (viewGroup != null) {
         this.$player.detachView(viewGroup);
      }

      PlayerImpl logger = this.$player;
      AbstractCollection items = logger.core.eventSink.items;
      AbstractCollection snapshot = ErrorFactory.snapshot(items);
      // The old core's sink is emptied only after the snapshot, so the saved listeners survive for
      // re-registration.
      items.clear();
      // Looping is read from the old core before it is replaced, because the new core starts
      // without it.
      boolean looping = logger.core.looping;
      HeroCore oldCore = logger.core;
      PlaybackStats stats = logger.playbackStats;
      Looper looper = logger.looper;
      Handler handler = logger.workHandler;
      PlayerEventListener listener = new PlayerEventListener(logger);
      HeroPlayerSetting settings = logger.settings;
      PlayerHooks hooks = logger.hooks;
      VideoMetricsLogger metricsLogger = logger.metricsLogger;

      HashSet eventSink = ErrorFactory.newHashSet();
      logger.core = new HeroCore(handler, looper, hooks, metricsLogger, listener, null, stats, settings, eventSink);
      // Carry the earlier listeners over to the new core, leaving out the replaced event listeners.
      for (Object event : snapshot) {
         // The new core was built with its own PlayerEventListener, so the old one is dropped
         // along with AuxiliaryListener instances.
         if (!(event instanceof PlayerEventListener)) {
            if (!(event instanceof AuxiliaryListener)) {
               logger.core.eventSink.items.add(event);
            }
         }
      }

      logger.setStreamInfo(this.$config);
      if (viewGroup != null) {
         logger.attachView(viewGroup, null);
      }

      int errorCode = this.$errorCode;
      // Values below zero mean there is no error code to report.
      if (errorCode > -1) {
         logger.reportErrorCode(errorCode, "");
      }

      if (looping) {
         HeroCore newCore = logger.core;
         Boolean value = looping;
         Object[] args = new Object[]{value};
         HeroCore.log(newCore, "setLooping: %s", args);
         // The saved value goes to the new core as command 19, and only when the old core was
         // looping.
         CoreCommands.send(newCore.commandHandler, newCore, value, 19);
      }

      // The new core starts preparing before the old core is handed to the task.
      logger.startPreparing();
      CoreReadyTask readyTask = new CoreReadyTask(oldCore);
      // The old core's task runs on a handler for the player's looper, after whatever is already
      // queued there.
      Handlers.forLooper(looper).post(readyTask);
   }
}
