/*
 * Frame-driven stepper. start marks it as running, records the start uptime and registers its
 * single frame callback with the Choreographer.
 */
package X;

import android.os.SystemClock;
import android.view.Choreographer;

import com.facebook.redex.MergedFrameCallback;

/** Steps its {@link SpringGroup} on each display frame while it runs. */
public final class Stepper {
    public final Choreographer choreographer;
    /**
     * One callback object is reused for every post, which lets start remove a pending copy before
     * posting again.
     */
    public final Choreographer.FrameCallback frameCallback = new MergedFrameCallback(this, 4);
    public SpringGroup group;
    public boolean running;
    /** Uptime of the last step, in milliseconds. */
    public long lastTime;

    public Stepper(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    /** Starts stepping from now, unless it runs already. */
    public static void start(Stepper stepper) {
        // A second start while running returns early, so lastTime is not reset.
        if (stepper.running) {
            return;
        }
        stepper.running = true;
        stepper.lastTime = SystemClock.uptimeMillis();
        // Removing first keeps the same callback from being queued twice.
        stepper.choreographer.removeFrameCallback(stepper.frameCallback);
        stepper.choreographer.postFrameCallback(stepper.frameCallback);
    }
}
