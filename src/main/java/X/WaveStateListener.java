/*
 * Called by WaveAnimatorListener only after the pending state is already set on the view.
 */
package X;

import com.facebook.messaging.lightweightactions.ui.wave.UserWaveView;

/**
 * Told when a wave button settles in a new state after its wave animation.
 */
public interface WaveStateListener {
    void onWaveStateChanged(UserWaveView view, WaveState state);
}
