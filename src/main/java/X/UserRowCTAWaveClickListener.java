/*
 * Handles a tap on a user row's wave button by working on the row it was built with: it notifies
 * the row's listener if one is set, starts the wave animation, then sets the row's wave state to
 * SENT.
 */
package X;

import android.view.View;

import com.facebook.messaging.lightweightactions.ui.wave.UserRowCTAWave;

/**
 * A tap on a row's wave button sends the wave: the listener is told, the hand waves, and the
 * button settles as sent once the animation ends.
 */
public final class UserRowCTAWaveClickListener implements View.OnClickListener {
    private final UserRowCTAWave row;

    public UserRowCTAWaveClickListener(UserRowCTAWave row) {
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, the animation and the state change still happen.
        if (row.listener != null) {
            row.listener.onWave(row);
        }
        row.waveView.animateWave();
        row.setWaveState(WaveState.SENT);
    }
}
