/*
 * Exposes a mutable resource handle that starts null and is set directly through the public field.
 * Both constructors leave it unset.
 */
package app.core;

public final class ResourceProvider implements ResourceHandleOwner {
    public ResourceHandle resource;

    public ResourceProvider() {
    }

    @Override
    public final ResourceHandle getResource() {
        return this.resource;
    }

    public ResourceProvider(int i) {
    }
}
