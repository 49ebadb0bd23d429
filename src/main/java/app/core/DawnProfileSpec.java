package app.core;

/**
 * The profile surface shown on phones, subscribed to the profile's page.
 */
public final class DawnProfileSpec extends ContentSpec {
    public final ContextProvider viewCreator = CollectionFactory.lazyProvider(20156);
    public final String profileId;
    public final ContextProvider providerRef;
    public Subscription subscription;

    public DawnProfileSpec(String profileId, ContextProvider providerRef) {
        this.profileId = profileId;
        this.providerRef = providerRef;
    }
}
