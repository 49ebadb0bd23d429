/*
 * A Handler on the given looper. For each message 2 that arrives while timerState is
 * TIMER_STARTED, it adds 200 to timerValue and reposts message 2 after 200 ms. The first message
 * must be sent from outside.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicReference;

/** Counts a playing video's time (ms): message 2 ticks it by 200 ms every 200 ms while the timer runs. */
public final class PlayTimer extends Handler {
    public int timerValue;
    /**
     * Starts at UNKNOWN_OR_UNSET, so no tick counts until the state is set to TIMER_STARTED.
     */
    public final AtomicReference<TimerState> timerState = new AtomicReference<>(TimerState.UNKNOWN_OR_UNSET);

    public PlayTimer(Looper looper) {
        super(looper);
    }

    /** Stops the timer's ticks. */
    public static void reset(PlayTimer timer) {
        // Removes all pending messages but leaves timerValue as it is.
        timer.removeCallbacksAndMessages(null);
    }

    @Override
    public void handleMessage(Message message) {
        // Any other message, or any other state, ends the loop because nothing is reposted. For
        // example, three ticks starting from 0 leave timerValue at 600.
        if (message.what == 2 && timerState.get() == TimerState.TIMER_STARTED) {
            timerValue += 200;
            sendEmptyMessageDelayed(2, 200L);
        }
    }
}
