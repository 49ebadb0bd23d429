/*
 * Holds what a configuration fetch needs: the set of components, an executor, a batch runner with
 * the caller context it is given, and two volatile fields, the session and the start listener,
 * which may be replaced from other threads. Start tasks such as ComponentFetchRunnable read the
 * listener and report each component with its index.
 */
package shared;

import com.google.common.collect.ImmutableList;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Fetches each configuration component's request in its own batch while a session is open,
 * telling the executor as each starts.
 */
public class ConfigurationFetcher {
    public final Set<ConfigurationComponent> components;
    /**
     * Volatile, so a session set on one thread is seen on others without locking.
     */
    public volatile Object session;
    public final Executor executor;
    public final BatchRunner batchRunner;
    public final Object callerContext;

    public ConfigurationFetcher(Set<ConfigurationComponent> components, Executor executor, BatchRunner batchRunner,
            Object callerContext) {
        this.components = components;
        this.executor = executor;
        this.batchRunner = batchRunner;
        this.callerContext = callerContext;
    }

    /** Sends a batch of requests. */
    public interface BatchRunner {
        void run(Object callerContext, RequestOptions options, ImmutableList<ConfigurationRequest> requests, String name)
                throws Exception;
    }

    /** Told that a component's fetch started. */
    public interface StartListener {
        void onComponentFetchStarted(ConfigurationComponent component, int index);
    }

    /**
     * Volatile for the same reason; readers should copy it to a local before checking it for null.
     */
    public volatile StartListener startListener;
}
