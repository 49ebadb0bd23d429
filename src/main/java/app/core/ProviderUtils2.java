package app.core;

import android.content.res.Resources;

/** The resources that a provider gives. */
public final class ProviderUtils2 {
    private ProviderUtils2() {
    }

    public static Resources getResourcesFromProvider(LazyProvider2 provider) {
        return (Resources) provider.get();
    }

    public static Resources getResourcesFromSupplier(ProviderWrapper provider) {
        return (Resources) ProviderWrapper.getValue(provider);
    }
}
