/*
 * Pairs a looper with a handler made on it, so camera work can be posted to that looper's thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/** The thread a camera's work runs on, known by its looper. */
public final class CameraThread {
    public final Looper looper;
    public final Handler handler;

    public CameraThread(Looper looper) {
        this.looper = looper;
        this.handler = new Handler(looper);
    }
}
