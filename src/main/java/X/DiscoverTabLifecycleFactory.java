/*
 * Stateless: each call builds a new lifecycle from the given context and tab data.
 */
package X;

/** Makes the lifecycle (impression tracking) of a discover tab. */
public class DiscoverTabLifecycleFactory {
    public DiscoverTabLifecycle create(ComponentContext componentContext, DiscoverTabData discoverTabData) {
        return new DiscoverTabLifecycle(componentContext, discoverTabData);
    }
}
