/*
 * Differs from CallAudioController only in joinsMuted(), which is fixed to true; everything else
 * comes from the base class.
 */
package app.core;

import android.content.Context;

/** The callee's call audio when the room's metadata asks to join muted: the microphone starts off. */
public final class JoinMutedCallAudioController extends CallAudioController {
    public JoinMutedCallAudioController(Context context, CallAudioCallback callback) {
        super(context, callback);
    }

    @Override
    public boolean joinsMuted() {
        return true;
    }
}
