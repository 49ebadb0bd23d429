/*
 * Sets the scheduler's running flag to true while holding the scheduler's own monitor, which
 * excludes other code synchronized on it.
 */
package shared;

/** Resumes warm-ups once the app has stopped scrolling for a while. */
public final class ResumeWarmupTask implements Runnable {
    public final WarmupScheduler scheduler;

    public ResumeWarmupTask(WarmupScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        synchronized (scheduler) {
            WarmupScheduler.setRunning(scheduler, true);
        }
    }
}
