/*
 * A callback that receives the row the wave came from, so one listener can serve many rows.
 */
package X;

import com.facebook.messaging.lightweightactions.ui.wave.UserRowCTAWave;

/**
 * Told when the user waves from a user row.
 */
public interface UserRowCTAWaveListener {
    void onWave(UserRowCTAWave row);
}
