/*
 * Keeps the resources holder and a LazyProvider for the config as given; the constructor reads
 * neither of them, so the config is not touched at construction.
 */
package X;

import app.core.LazyProvider;

/** Builds the profile's section for adults: header, parent dashboard (when the config allows), privacy policy, terms, third-party notices. */
public class AdultsSectionProvider {
    public final ResourcesHolder resourcesHolder;
    public final LazyProvider mobileConfig;

    public AdultsSectionProvider(ResourcesHolder resourcesHolder, LazyProvider mobileConfig) {
        this.resourcesHolder = resourcesHolder;
        this.mobileConfig = mobileConfig;
    }
}
