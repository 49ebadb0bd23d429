/*
 * Stateless cleanup callback for a ResolveSession: it cancels the controller's scheduled load and
 * runnable on its handler, drains the worker queue, then returns the controller to state 0 with
 * its cached data cleared. The second argument must be a ResolveSession, since it is cast without
 * a check.
 */
package app.core;

import kotlin.Unit;

public final class ResolveSessionCleanup extends LambdaBase implements Function2 {
    public static final ResolveSessionCleanup INSTANCE = new ResolveSessionCleanup();

    public ResolveSessionCleanup() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SizeTracker tracker = (SizeTracker) p2;
        Preconditions2.checkBothNonNull(p1, tracker);
        ResolveSession collection = (ResolveSession) tracker;
        Controller controller = collection.controller;
        Object lock = controller.lock;

        // Cancel scheduled callbacks
        synchronized (lock) {
            LoadTask load = controller.pendingLoad;
            if (load != null) {
                ((WorkerHandler) controller.handler).removeCallbacks(load);
                controller.pendingLoad = null;
            }
        }
        synchronized (lock) {
            ScheduledTask task = controller.pendingRunnable;
            if (task != null) {
                ((WorkerHandler) controller.handler).removeCallbacks(task);
                controller.pendingRunnable = null;
            }
        }
        synchronized (lock) {
            QueueSupport.drainWorkerQueue(controller);
        }

        // Reset
        synchronized (controller) {
            controller.state = 0;
            controller.snapshot = null;
            controller.cache = null;
            controller.fallback = ArrayFactory.createEmpty();
            controller.pending = null;
            controller.ref.set(null);
        }

        return Unit.INSTANCE;
    }
}
