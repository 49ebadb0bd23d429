/*
 * Holds one executor service, fixed at construction and shared by everything that uses this host.
 */
package shared;

import java.util.concurrent.ExecutorService;

/** Where resolvers run. */
public class ResolverHost {
    public final ExecutorService executor;

    public ResolverHost(ExecutorService executor) {
        this.executor = executor;
    }
}
