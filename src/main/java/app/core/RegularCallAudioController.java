/*
 * A call audio controller that adds nothing to its base and passes the context and callback up.
 */
package app.core;

import android.content.Context;

/** The callee's call audio when the room asks for nothing else: the microphone starts on. */
public final class RegularCallAudioController extends CallAudioController {
    public RegularCallAudioController(Context context, CallAudioCallback callback) {
        super(context, callback);
    }
}
