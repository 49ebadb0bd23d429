/*
 * Each instance makes its executor factory once, at construction, and wraps it in a provider.
 */
package app.core;

/** What the operation service's queues are made with: the maker of their executors (bound under 19894). */
public class QueueFactory {
    public final LazyProvider executorProvider = new FixedProvider(new ServiceExecutorFactory());
}
