/*
 * A single callback that carries whether the finished job should be rescheduled.
 */
package X;

/** Told when a scheduled job is done, and whether it should run again later. */
public interface JobCallback {
    void onJobFinished(boolean needsReschedule);
}
