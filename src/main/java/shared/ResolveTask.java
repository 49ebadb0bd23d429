/*
 * Wraps one resolver and one host so that the resolution can be submitted to an executor as a
 * Callable.
 */
package shared;

import java.util.concurrent.Callable;

/** One run of a resolver on its host; its result is the resolved value. */
public final class ResolveTask implements Callable<Object> {
    private final Resolver resolver;
    private final ResolverHost host;

    public ResolveTask(Resolver resolver, ResolverHost host) {
        this.resolver = resolver;
        this.host = host;
    }

    @Override
    public Object call() {
        // Runs on whichever thread calls call; unchecked exceptions from resolve propagate to that
        // caller or its future.
        return resolver.resolve(host);
    }
}
