package app.core;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's background executor: a small pool of daemon threads that ends idle workers after a
 * minute.
 */
public final class DefaultExecutorService extends ThreadPoolExecutor {
    private static final int POOL_SIZE = 4;

    public DefaultExecutorService() {
        super(POOL_SIZE, POOL_SIZE, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory());
        allowCoreThreadTimeOut(true);
    }

    private static final class NamedThreadFactory implements ThreadFactory {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "Background #" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    }
}
