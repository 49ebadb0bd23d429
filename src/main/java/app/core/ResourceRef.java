/*
 * A ResourceHandle that only records its provider. It keeps the interface's empty close, so
 * closing it releases nothing.
 */
package app.core;

/** Points at the provider whose resource it is ({@link AccountOnboardingFlows#exitFlow}). */
public final class ResourceRef implements ResourceHandle {
    public final ResourceProvider provider;

    public ResourceRef(ResourceProvider provider) {
        this.provider = provider;
    }
}
