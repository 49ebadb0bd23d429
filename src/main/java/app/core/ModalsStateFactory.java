/*
 * Wraps an audio helper in an already completed future, so callers waiting on it continue at once.
 */
package app.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The audio state a call session starts from: the audio helper, ready at once. */
public final class ModalsStateFactory {
    private ModalsStateFactory() {}

    public static ListenableFuture of(CallAudioHelper helper) {
        return Futures.immediateFuture(helper);
    }
}
