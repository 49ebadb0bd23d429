/*
 * Holds what a start-up configuration fetch needs: the components, the executor, the batch runner
 * and the caller context. The fetch state and the start listener are set later.
 */
package X;

import com.google.common.collect.ImmutableList;

import java.util.Set;
import java.util.concurrent.Executor;

/** Fetches each configuration component's batch while its fetch state is set, telling the executor as each starts. */
public class ConfigurationFetcher {
    public final Set<ConfigurationComponent> components;
    /**
     * volatile, so a state set on one thread is seen by the fetching thread; null until set.
     */
    public volatile Object fetchState;
    public final Executor executor;
    public final BatchRunner batchRunner;
    public final Object callerContext;
    /**
     * Null until set; volatile so reads from other threads see the latest value.
     */
    public volatile StartListener startListener;

    public ConfigurationFetcher(Set<ConfigurationComponent> components, Executor executor, BatchRunner batchRunner, Object callerContext) {
        this.components = components;
        this.executor = executor;
        this.batchRunner = batchRunner;
        this.callerContext = callerContext;
    }

    /** Sends a batch. */
    public interface BatchRunner {
        /**
         * May throw any Exception, so callers must catch it.
         */
        void runBatch(Object callerContext, BatchRunParams params, ImmutableList<BatchComponent> components, String name) throws Exception;
    }

    /** Told that a component's fetch started. */
    public interface StartListener {
        void onStarted(ConfigurationComponent component, int index);
    }
}
