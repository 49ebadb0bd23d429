/*
 * Callbacks for futures whose results nothing uses, told apart by a numbered kind. Successes are
 * dropped for every kind, and failures are logged.
 */
package app.core;

import android.util.Log;

/**
 * The numbered callbacks of a future whose answer nothing waits on; kind 2 is the missions
 * machine's default: a result is dropped and a failure logged.
 */
public final class CameraSwapRequestImpl implements CameraSwapRequest {
    public final int kind;

    public CameraSwapRequestImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        // Every kind logs under this tag with its number, and none is rethrown.
        Log.w("MissionsFiniteStateMachine", "mission update failed (kind " + kind + ")", t);
    }
}
