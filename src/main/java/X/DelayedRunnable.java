/*
 * Wraps a progress step as a plain Runnable so it can be posted; each run delegates once.
 */
package X;

/** Runs a progress step once it is due. */
public class DelayedRunnable implements Runnable {
    public final ProgressRunnable progress;

    public DelayedRunnable(ProgressRunnable progress) {
        this.progress = progress;
    }

    @Override
    public void run() {
        progress.run();
    }
}
