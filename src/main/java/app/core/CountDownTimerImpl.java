/*
 * A one-shot Android CountDownTimer for a clip preview. At the end, onFinish pauses the holder's
 * player if there is one, clears the holder's timer, and has the holder update its state.
 */
package app.core;

import android.os.CountDownTimer;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.musicpicker.player.config.MusicPickerPlayerConfig;

/** Counts down to the end of a previewed clip; at the end the preview pauses and the countdown is done. */
public final class CountDownTimerImpl extends CountDownTimer {
    public final FbUserSession session;
    public final AutoPlayTimerHolder holder;
    public final MusicPickerPlayerConfig config;

    public CountDownTimerImpl(FbUserSession session, AutoPlayTimerHolder holder, MusicPickerPlayerConfig config, long remainingMs) {
        // Both the total and the interval are remainingMs, so the timer is built to finish once
        // after that delay, and onTick does nothing here.
        super(remainingMs, remainingMs);
        this.session = session;
        this.holder = holder;
        this.config = config;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // The player may be null, and then only the timer is cleared.
        if (holder.player != null) {
            holder.player.pause();
        }
        // Cleared before updateState, so the holder sees no running timer when it works its state
        // out again.
        holder.countDownTimer = null;
        AutoPlayTimerHolder.updateState(holder);
    }
}
