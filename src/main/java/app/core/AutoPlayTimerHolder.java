/*
 * Holds the music picker's preview countdown state; updateState derives the counting flag from
 * whether a timer is held.
 */
package app.core;

import android.os.CountDownTimer;

import com.facebook.musicpicker.player.config.MusicPickerPlayerConfig;

/**
 * The music picker's preview countdown: the player of the track previewed, its clip config, the
 * countdown to the clip's end (null when none runs) and whether one runs.
 */
public final class AutoPlayTimerHolder {
    public PlayerHolder player;
    public MusicPickerPlayerConfig playerConfig;
    public CountDownTimer countDownTimer;
    public boolean counting;

    /** Notes whether a countdown runs now. */
    public static void updateState(AutoPlayTimerHolder holder) {
        // counting only mirrors the timer field, so it is stale until this runs again after the
        // timer is set or cleared.
        holder.counting = holder.countDownTimer != null;
    }
}
