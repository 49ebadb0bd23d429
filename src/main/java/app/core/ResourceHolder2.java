/*
 * Each instance gets its own registry provider and a new ResourceState when it is constructed.
 */
package app.core;

public final class ResourceHolder2 {
    public final RegistryLazyProvider resourceKey = CollectionFactory.providerFor(20156);
    public final ResourceState state = new ResourceState();
}
