/*
 * Gives the constrained service the name "Background", its own unbounded queue, a pool and a limit
 * of four. The pool's core and maximum sizes are both four and its queue is unbounded, so it never
 * grows past four threads.
 */
package app.core;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's background executor (binding 19877): a constrained executor that runs the tasks of
 * its own queue, at most four at once, on a small pool of daemon threads that end after a minute
 * idle.
 */
public final class DefaultExecutorService extends DefaultConstrainedListeningExecutorService {
    private static final int POOL_SIZE = 4;

    public DefaultExecutorService() {
        super("Background", new LinkedBlockingQueue<Runnable>(), newPool(), POOL_SIZE);
    }

    private static ThreadPoolExecutor newPool() {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 60, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory());
        // Lets even the core threads end after 60 idle seconds, so an idle app holds no pool
        // threads.
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    private static final class NamedThreadFactory implements ThreadFactory {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable runnable) {
            // One counter serves the pool's only factory, so numbers keep rising: a thread made
            // after four others is "Background #5", even if those four have ended.
            Thread thread = new Thread(runnable, "Background #" + count.incrementAndGet());
            // Daemon threads don't keep the process alive at exit.
            thread.setDaemon(true);
            return thread;
        }
    }
}
