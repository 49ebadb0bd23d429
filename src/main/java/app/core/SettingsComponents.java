/*
 * Immutable holder of nine provider wrappers, one for each source the settings rows draw on.
 */
package app.core;

/** What the settings screen's rows are made with: each section's resources, the code row's provider and the experiments. */
public final class SettingsComponents {
    public final ProviderWrapper resourcesProvider;
    public final ProviderWrapper statusProvider;
    public final ProviderWrapper kidCodeProvider;
    public final ProviderWrapper contactsProvider;
    public final ProviderWrapper optionsProvider;
    public final ProviderWrapper experimentProvider;
    public final ProviderWrapper internalSettingsProvider;
    public final ProviderWrapper confidentialityProvider;
    public final ProviderWrapper adultsProvider;

    /**
     * Each argument is stored in the field of the same name with no null checks; since every
     * parameter has the same type, swapping two arguments still compiles but wires rows to the
     * wrong provider.
     */
    public SettingsComponents(ProviderWrapper resourcesProvider, ProviderWrapper statusProvider, ProviderWrapper kidCodeProvider, ProviderWrapper contactsProvider, ProviderWrapper optionsProvider, ProviderWrapper experimentProvider, ProviderWrapper internalSettingsProvider, ProviderWrapper confidentialityProvider, ProviderWrapper adultsProvider) {
        this.resourcesProvider = resourcesProvider;
        this.statusProvider = statusProvider;
        this.kidCodeProvider = kidCodeProvider;
        this.contactsProvider = contactsProvider;
        this.optionsProvider = optionsProvider;
        this.experimentProvider = experimentProvider;
        this.internalSettingsProvider = internalSettingsProvider;
        this.confidentialityProvider = confidentialityProvider;
        this.adultsProvider = adultsProvider;
    }
}
