/*
 * Counts the runs of a wrapped step.
 */
package X;

/** A step of progress that runs again each time it is posted. */
public class ProgressRunnable implements Runnable {
    public int steps;
    public final Runnable step;

    public ProgressRunnable(Runnable step) {
        this.step = step;
    }

    @Override
    public void run() {
        // The count goes up before the step runs, so it includes a run that throws.
        steps++;
        step.run();
    }
}
