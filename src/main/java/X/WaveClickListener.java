/*
 * Passes a wave button's tap on to the button's own click listener, together with the wave state
 * the button holds at tap time.
 */
package X;

import android.view.View;

import com.facebook.nearbyfriends.waves.NearbyFriendsWaveView;

/** A wave button's taps: each goes to the button's listener, when one is set, with the wave's state. */
public final class WaveClickListener implements View.OnClickListener {
    public final NearbyFriendsWaveView view;

    public WaveClickListener(NearbyFriendsWaveView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        // The listener is read on each tap, so one set or replaced after this is attached still
        // gets the taps.
        OnWaveViewClickListener listener = view.onWaveViewClickListener;
        if (listener != null) {
            listener.onWaveViewClick(view.waveState);
        }
    }
}
