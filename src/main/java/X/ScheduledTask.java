/*
 * Keeps both references so that the same Runnable instance can later be passed to
 * Handler.removeCallbacks, which matches by identity.
 */
package X;

import android.os.Handler;

/** A runnable posted on a handler, which can be taken off it before it runs. */
public class ScheduledTask {
    public final Handler handler;
    public final Runnable runnable;

    public ScheduledTask(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }
}
