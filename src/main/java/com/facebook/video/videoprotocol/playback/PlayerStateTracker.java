/*
 * Tracks a player state value and reports failed checks. checkState returns silently when its
 * condition holds. Otherwise it builds an exception from the message, logs it with the tracker's
 * current state name, and rethrows it. stateName maps the codes 1 to 4 to readable names.
 */
package com.facebook.video.videoprotocol.playback;

import X.PlayerState;
import X.PlayerStateNames;
import X.PlaybackEventLogger;
import X.StringHelper;
import X.MapHelper;
import X.ValueHelper;

import com.facebook.video.videoprotocol.config.PlaybackSettings;

import java.util.AbstractMap;

/**
 * Holds the tracked state and reports failed player state checks.
 */
public final class PlayerStateTracker {
  public final PlaybackEventLogger eventLogger;
  public final PlaybackSettings playbackSettings;
  public final long timeoutMs;
  public Integer playerState;
  public boolean reported;

  public PlayerStateTracker(
      PlaybackEventLogger eventLogger,
      PlaybackSettings playbackSettings,
      long timeoutMs) {
    this.playerState = PlayerState.INITIAL;
    this.reported = false;
    this.eventLogger = eventLogger;
    this.playbackSettings = playbackSettings;
    this.timeoutMs = timeoutMs;
  }

  public static String stateName(int state) {
    switch (state) {
      case 1:
        return "IDLE";
      case 2:
        return "BUFFERING";
      case 3:
        return "READY";
      case 4:
        return "ENDED";
    }
    // Any other code, for example 7, becomes "UNKNOWN(7)".
    return StringHelper.join("UNKNOWN(", String.valueOf(state), ")");
  }

  // Logs and rethrows an error when the checked condition does not hold.
  public static void checkState(PlayerStateTracker tracker, String message, boolean condition) {
    if (condition) {
      return;
    }
    try {
      // Throwing inside the try hands the exception to the catch, which logs it before rethrowing,
      // so the caller still receives it. A null message becomes the text "null".
      throw ValueHelper.newException(String.valueOf(message));
    } catch (Exception e) {
      AbstractMap data = MapHelper.newMap();
      // The logged name comes from PlayerStateNames, not from stateName above.
      data.put("networkState", PlayerStateNames.name(tracker.playerState));
      tracker.eventLogger.logException(
          "on_player_state_error",
          "com.facebook.video.videoprotocol.playback.PlayerStateTracker",
          e,
          data);
      throw e;
    }
  }
}
