/*
 * Stores a waiting flag and two entry points, the syncer and the queue. Both end in
 * scheduler.schedule(), so triggering and draining do the same work. setPaused only forwards its
 * argument to setWaiting.
 */
package X;

import com.facebook.common.network.FbNetworkManager;

/** Waits for the network to come back, then runs its scheduled work at once. */
public class NetworkRecoveryHandler {
    public final FbNetworkManager networkManager;
    public final Scheduler scheduler;
    /** Triggers the work waiting for the network at once: the scheduler's work. */
    public final Syncer syncer;
    public boolean waiting;

    public NetworkRecoveryHandler(FbNetworkManager networkManager, Scheduler scheduler) {
        this.networkManager = networkManager;
        this.scheduler = scheduler;
        // Bound to the given scheduler at construction; trigger() calls that scheduler's
        // schedule().
        this.syncer = scheduler::schedule;
    }

    public void setWaiting(boolean waiting) {
        this.waiting = waiting;
    }

    /** Pauses or resumes the recovery: paused, it waits for the network. */
    public void setPaused(boolean paused) {
        setWaiting(paused);
    }

    /** The work waiting for the network; draining it runs the scheduler's work. */
    public final Queue queue = this::runWaiting;

    private void runWaiting() {
        scheduler.schedule();
    }

    /** Work waiting to run. */
    public interface Queue {
        void drain();
    }

    /** Runs the work waiting for the network. */
    public interface Scheduler {
        void schedule();
    }

    /** Triggers the waiting work. */
    public interface Syncer {
        void trigger();
    }
}
