/*
 * Gets Resources from two kinds of provider by casting whatever the provider yields.
 */
package app.core;

import android.content.res.Resources;

/** The resources that a provider gives. */
public final class ResourcesProviderUtil {
    private ResourcesProviderUtil() {
    }

    public static Resources getResourcesFromProvider(RegistryLazyProvider provider) {
        // A value that is not a Resources fails here with a ClassCastException, while null passes
        // the cast and is returned.
        return (Resources) provider.get();
    }

    public static Resources getResourcesFromSupplier(ProviderWrapper provider) {
        // Reads through ProviderWrapper's static getValue instead of a method on the instance, and
        // uses the same cast.
        return (Resources) ProviderWrapper.getValue(provider);
    }
}
