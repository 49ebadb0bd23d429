/*
 * Keeps a list of workers beside the network monitor; shouldRun says whether they should run, and
 * runWorkers records the trigger, then runs each worker in list order on the calling thread.
 */
package com.facebook.conditionalworker;

import X.NetworkChangeMonitor;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the workers whose condition holds when something they wait on changes; a worker that waits
 * on a network runs only while one is up (the network's name is not "DISCONNECTED").
 */
public class ConditionalWorkerManager {
    public final NetworkChangeMonitor networkMonitor;
    public final List<Runnable> workers = new ArrayList<>();
    /** The reason the workers last ran for. */
    public String lastTrigger;

    public ConditionalWorkerManager(NetworkChangeMonitor networkMonitor) {
        this.networkMonitor = networkMonitor;
    }

    public static boolean shouldRun(ConditionalWorkerManager manager, String networkName) {
        // False with no workers or when the name is "DISCONNECTED"; null or any other name counts
        // as up.
        return !manager.workers.isEmpty() && !"DISCONNECTED".equals(networkName);
    }

    public void runWorkers(String trigger) {
        lastTrigger = trigger;
        // Loops over a copy, so a worker that adds or removes workers does not throw
        // ConcurrentModificationException mid-loop.
        for (Runnable worker : new ArrayList<>(workers)) {
            worker.run();
        }
    }
}
